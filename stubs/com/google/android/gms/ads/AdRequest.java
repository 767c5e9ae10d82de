/*
 * Plain stand-in for the Google Mobile Ads AdRequest: an ad service is not rebuilt here. It only
 * holds the test device ids that its Builder was given.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Each build copies the builder's list, so later addTestDevice calls leave built requests
 * unchanged. Unlike the library's Builder, it has no keyword, extras or content options.
 */
public class AdRequest {

    public static final String DEVICE_ID_EMULATOR = "emulator";

    final List<String> testDevices;

    AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new ArrayList<>(testDevices));
        }
    }
}
