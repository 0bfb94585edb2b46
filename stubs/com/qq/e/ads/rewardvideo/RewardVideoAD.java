package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT ad SDK's rewarded video, which is an ad service: no ad is fetched or shown.
 * A load fails without an app id or a position id; a shown video is always watched to the end.
 * Callbacks come at once, on the calling thread.
 */
public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean shown = false;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        String appId = GDTADManager.getInstance().appId;
        if (appId == null || appId.isEmpty()) {
            listener.onError(new AdError(1, "GDTADManager has no app id"));
        } else if (posId == null || posId.isEmpty()) {
            listener.onError(new AdError(2, "position id is empty"));
        } else {
            listener.onADLoad();
            listener.onVideoCached();
        }
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        listener.onADShow();
        listener.onADExpose();
        listener.onVideoComplete();
        listener.onReward();
        listener.onADClose();
        shown = true;
    }
}
