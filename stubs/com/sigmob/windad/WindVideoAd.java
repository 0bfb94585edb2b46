package com.sigmob.windad;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for what the Sigmob ad SDK's videos share, which are an ad service: no ad is fetched or
 * shown. Without a placement id the ad data can't be fetched, and before the SDK is started the
 * load fails; a loaded placement is ready until it is shown, and a shown video is always watched to
 * the end. Callbacks come at once, on the calling thread.
 */
public abstract class WindVideoAd {
    private final Set<String> ready = new HashSet<>();

    protected abstract void loadFailed(WindAdError error, String placementId);

    protected abstract void preloadFailed(String placementId);

    protected abstract void preloaded(String placementId);

    protected abstract void loaded(String placementId);

    protected abstract void played(String placementId);

    public void loadAd(WindAdRequest request) {
        String placementId = request.getPlacementId();
        if (WindAds.sharedAds().options == null) {
            loadFailed(WindAdError.NOT_STARTED, placementId);
        } else if (placementId == null || placementId.isEmpty()) {
            preloadFailed(placementId);
        } else {
            preloaded(placementId);
            ready.add(placementId);
            loaded(placementId);
        }
    }

    public boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public void show(Activity activity, WindAdRequest request) {
        String placementId = request.getPlacementId();
        if (!ready.remove(placementId)) {
            throw new IllegalArgumentException("placement " + placementId + " is not ready");
        }
        played(placementId);
    }
}
