/*
 * Sets the inherited Config fields for the app id, the app name and the reward, banner and
 * interstitial ad ids.
 */
package org.cocos2dx.config;

public class HaoYouTT extends Config{
    public HaoYouTT(){
        appId = "YOUR_APP_ID";
        appName = "合成大作战";
        rewardVideoId = "YOUR_REWARD_VIDEO_ID";
        bannerId = "YOUR_BANNER_ID";
        interstitialAdId =  "YOUR_INTERSTITIAL_AD_ID";
    }
}
