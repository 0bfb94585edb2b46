package org.cocos2dx.sigmob;

/**
 * Told when a rewarded video could not be loaded or shown.
 */
public interface SigmobRewardVideoAdListener {
    /**
     * AppActivity answers this by trying the same request with GDT.
     */
    void initFailed();
}
