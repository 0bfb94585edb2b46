package com.sigmob.windad.fullscreenvideo;

import com.sigmob.windad.WindAdError;

/**
 * Stand-in for the Sigmob ad SDK's full-screen video callbacks.
 */
public interface WindFullScreenVideoAdListener {
    void onFullScreenVideoAdLoadSuccess(String placementId);

    void onFullScreenVideoAdPreLoadSuccess(String placementId);

    void onFullScreenVideoAdLoadError(WindAdError error, String placementId);

    void onFullScreenVideoAdPreLoadFail(String placementId);

    void onFullScreenVideoAdPlayEnd(String placementId);

    /**
     * The full-screen video here never calls this.
     */
    void onFullScreenVideoAdClicked(String placementId);

    void onFullScreenVideoAdPlayStart(String placementId);

    void onFullScreenVideoAdPlayError(WindAdError error, String placementId);

    void onFullScreenVideoAdClosed(String placementId);
}
