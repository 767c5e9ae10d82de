/*
 * Plain stand-in for the Google Mobile Ads banner view: an ad service is not rebuilt here. The
 * layout inflates it and loadAd takes the request, but with no ad network the banner area stays
 * empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * loadAd ignores its request and fetches nothing, unlike the library banner, which loads and shows
 * an ad. There are no ad size or unit id setters here either.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
