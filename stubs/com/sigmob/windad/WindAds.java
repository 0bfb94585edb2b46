package com.sigmob.windad;

import android.content.Context;

/**
 * Stand-in for the Sigmob ad SDK's entry point, which is an ad service: it keeps the options that
 * it was started with.
 */
public class WindAds {
    private static final WindAds SHARED = new WindAds();
    WindAdOptions options = null;

    public static WindAds sharedAds() {
        return SHARED;
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        this.options = options;
        return true;
    }
}
