/*
 * The constructor assigns this channel's app id, app name and reward, banner and interstitial ad
 * ids to the inherited Config fields.
 */
package org.cocos2dx.config;

public class TapTapTT extends Config{
    public TapTapTT(){
        appId = "YOUR_APP_ID";
        appName = "合成大作战";
        rewardVideoId = "YOUR_REWARD_VIDEO_ID";
        bannerId = "YOUR_BANNER_ID";
        interstitialAdId =  "YOUR_INTERSTITIAL_AD_ID";


    }
}
