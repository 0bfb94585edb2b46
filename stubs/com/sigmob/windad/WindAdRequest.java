package com.sigmob.windad;

import java.util.Map;

/**
 * Stand-in for what the Sigmob ad SDK's video requests share: the placement to load.
 */
public class WindAdRequest {
    private final String placementId;

    public WindAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
