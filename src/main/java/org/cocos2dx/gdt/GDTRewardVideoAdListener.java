package org.cocos2dx.gdt;

/**
 * Told when a rewarded video could not be loaded or shown.
 */
public interface GDTRewardVideoAdListener {
    /**
     * This is the last fallback: AppActivity only logs that both networks failed.
     */
    void initFailed();
}
