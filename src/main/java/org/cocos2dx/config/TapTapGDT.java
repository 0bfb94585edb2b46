package org.cocos2dx.config;

/**
 * Holds the GDT ids for the taptap channel; GDTAd uses them for the haoyou channel too.
 */
public class TapTapGDT extends Config{
    public TapTapGDT(){
        // Only the app id and the reward position are set; appKey stays empty.
        appId = "YOUR_APP_ID";
        rewardVideoId = "YOUR_REWARD_VIDEO_ID";
    }
}
