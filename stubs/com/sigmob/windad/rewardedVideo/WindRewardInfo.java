package com.sigmob.windad.rewardedVideo;

/**
 * Stand-in for the Sigmob ad SDK's account of a closed rewarded video: whether it was watched to
 * the end.
 */
public class WindRewardInfo {
    private final boolean complete;

    public WindRewardInfo(boolean complete) {
        this.complete = complete;
    }

    public boolean isComplete() {
        return complete;
    }
}
