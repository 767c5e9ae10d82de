/*
 * Plain stand-in for the Google Mobile Ads InterstitialAd: an ad service is not rebuilt here. A
 * load with no unit id is rejected; otherwise the ad arrives on the main thread after loadAd
 * returns, and show displays it, as a plain dialog, once per load.
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Works by one flag: loadAd posts a task that sets loaded, and show consumes it, so each completed
 * load yields at most one dialog. Unlike the library class, it accepts no AdListener and makes no
 * network request.
 */
public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
        // The flag flips only when the main looper runs this posted task, so isLoaded stays false
        // until then.
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // A fullscreen Dialog holding a text view, where the library opens its own ad activity.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(context);
        text.setText("Test ad");
        dialog.setContentView(text);
        dialog.show();
    }
}
