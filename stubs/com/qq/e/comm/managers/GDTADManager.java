package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Stand-in for the GDT ad SDK's manager, which is an ad service: it keeps the app id it is given.
 */
public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();
    public String appId = null;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        this.appId = appId;
        return true;
    }
}
