package com.sigmob.windad.fullscreenvideo;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindVideoAd;

/**
 * Stand-in for the Sigmob ad SDK's full-screen video, one per process; see WindVideoAd.
 */
public class WindFullScreenVideoAd extends WindVideoAd {
    private static final WindFullScreenVideoAd SHARED = new WindFullScreenVideoAd();
    private WindFullScreenVideoAdListener listener = null;

    public static WindFullScreenVideoAd sharedInstance() {
        return SHARED;
    }

    public void setWindFullScreenVideoAdListener(WindFullScreenVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void loadFailed(WindAdError error, String placementId) {
        listener.onFullScreenVideoAdLoadError(error, placementId);
    }

    @Override
    protected void preloadFailed(String placementId) {
        listener.onFullScreenVideoAdPreLoadFail(placementId);
    }

    @Override
    protected void preloaded(String placementId) {
        listener.onFullScreenVideoAdPreLoadSuccess(placementId);
    }

    @Override
    protected void loaded(String placementId) {
        listener.onFullScreenVideoAdLoadSuccess(placementId);
    }

    @Override
    protected void played(String placementId) {
        listener.onFullScreenVideoAdPlayStart(placementId);
        // Start, end and close fire back to back here, while the real SDK sends them as a video
        // plays.
        listener.onFullScreenVideoAdPlayEnd(placementId);
        listener.onFullScreenVideoAdClosed(placementId);
    }
}
