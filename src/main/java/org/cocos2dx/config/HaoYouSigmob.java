package org.cocos2dx.config;

/**
 * Holds the Sigmob ids for the haoyou channel.
 */
public class HaoYouSigmob extends Config{
    public HaoYouSigmob(){
        // bannerId and interstitialAdId are never set here, so they stay empty.
        appId = "YOUR_APP_ID";
        appKey = "YOUR_APP_KEY";
        rewardVideoId = "YOUR_REWARD_VIDEO_ID";
        fullScreenVideoId = "YOUR_FULL_SCREEN_VIDEO_ID";
    }
}
