package org.cocos2dx.config;

/**
 * The ad ids of one network for one release channel; each subclass sets the ones that its network
 * uses, and an id that it leaves alone stays empty.
 */
public class Config{
    /**
     * The fields are public and mutable, so the tests can blank an id to force a load failure.
     */
    public String appId = "";
    public String appName = "";
    public String appKey = "";
    public String rewardVideoId = "";
    public String fullScreenVideoId = "";
    public String bannerId = "";
    public String interstitialAdId = "";
}
