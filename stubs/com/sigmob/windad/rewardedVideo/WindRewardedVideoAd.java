package com.sigmob.windad.rewardedVideo;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindVideoAd;

/**
 * Stand-in for the Sigmob ad SDK's rewarded video, one per process; see WindVideoAd.
 */
public class WindRewardedVideoAd extends WindVideoAd {
    private static final WindRewardedVideoAd SHARED = new WindRewardedVideoAd();
    private WindRewardedVideoAdListener listener = null;

    public static WindRewardedVideoAd sharedInstance() {
        return SHARED;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void loadFailed(WindAdError error, String placementId) {
        listener.onVideoAdLoadError(error, placementId);
    }

    @Override
    protected void preloadFailed(String placementId) {
        listener.onVideoAdPreLoadFail(placementId);
    }

    @Override
    protected void preloaded(String placementId) {
        listener.onVideoAdPreLoadSuccess(placementId);
    }

    @Override
    protected void loaded(String placementId) {
        listener.onVideoAdLoadSuccess(placementId);
    }

    @Override
    protected void played(String placementId) {
        listener.onVideoAdPlayStart(placementId);
        listener.onVideoAdPlayEnd(placementId);
        // Always reports the video as complete, where the real SDK reports whether it was watched
        // to the end.
        listener.onVideoAdClosed(new WindRewardInfo(true), placementId);
    }
}
