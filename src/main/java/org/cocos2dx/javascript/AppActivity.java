/*
 * Starts the game's activity and, in onCreate, builds one Sigmob and one GDT ad wrapper for the
 * fixed channel. The static methods the game's scripts call reach those wrappers through the last
 * created activity, so onCreate must have run first. Each call then moves onto the UI thread. A
 * rewarded video goes to Sigmob first and to GDT only when Sigmob reports failure.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.gdt.GDTAd;
import org.cocos2dx.gdt.GDTRewardVideoAdListener;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.sigmob.SigmobAd;
import org.cocos2dx.sigmob.SigmobRewardVideoAdListener;

public class AppActivity extends Cocos2dxActivity {
    /**
     * Both wrappers get this value to choose their ids: with "taptap", Sigmob uses TapTapSigmob
     * and GDT uses TapTapGDT.
     */
    public static final String CHANNEL = "taptap";
    public static final String TAG = "AppActivity";
    public static AppActivity act = null;
    public SigmobAd sigmobAd = null;
    public GDTAd gdtAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before the wrappers are built, so the static entry points can find this
        // activity.
        act = this;
        sigmobAd = new SigmobAd(CHANNEL, "SigmobAd");
        gdtAd = new GDTAd(CHANNEL, "GDTAd");
    }

    /**
     * Called by the game's scripts: plays a Sigmob rewarded video, or a GDT one when Sigmob fails.
     */
    public static void rewardVideo(final String callbackId) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                act.sigmobAd.rewardVide(callbackId, new SigmobRewardVideoAdListener() {
                    @Override
                    public void initFailed() {
                        // GDT is asked only after Sigmob's listener reports failure, and with the
                        // same callback id.
                        act.gdtAd.rewardVide(callbackId, new GDTRewardVideoAdListener() {
                            @Override
                            public void initFailed() {
                                // When GDT fails as well, the error is only written to the log.
                                Log.e(TAG, "激励视频广告均加载失败");
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Called by the game's scripts: plays a Sigmob full-screen video.
     */
    public static void fullScreenVideo(final String placementId) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Full-screen videos have no GDT fallback, and nothing here reports a failure to
                // the game.
                act.sigmobAd.fullScreenVideoAd(placementId);
            }
        });
    }
}
