/*
 * Runs AppActivity under Robolectric and checks each ad path by the lines that the SDK classes and
 * the script bridge write to the log: the game callback, error lines and playback messages. Each
 * test may change the activity's configs or the Sigmob start state, and then calls the static
 * entry points. Those entry points act on the activity built in start().
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sigmob.windad.WindAds;

import org.cocos2dx.config.HaoYouSigmob;
import org.cocos2dx.config.TapTapGDT;
import org.cocos2dx.config.TapTapSigmob;
import org.cocos2dx.gdt.GDTAd;
import org.cocos2dx.sigmob.SigmobAd;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android would and plays the game's ad requests; reads what the stand-ins log.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity act;

    @Before
    public void start() {
        // setup() runs onCreate, so act and both ad wrappers exist before each test.
        act = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Joins every log message seen so far with a newline after each one, so a test can match a
     * whole line by its trailing newline.
     */
    private static String logs() {
        StringBuilder logs = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logs.append(item.msg).append('\n');
        }
        return logs.toString();
    }

    @Test
    public void rewardVideoWatchedToTheEndCallsTheGameBack() {
        AppActivity.rewardVideo("level3");
        assertTrue(logs().contains("cc.videoCallBack('level3')\n"));
    }

    @Test
    public void sigmobFailureIsReportedAndGdtStillRewards() {
        // An empty placement makes the Sigmob load fail as a preload failure, and that sends the
        // request on to GDT.
        act.sigmobAd.sigmobConfig.rewardVideoId = "";
        AppActivity.rewardVideo("level3");
        String logs = logs();
        assertTrue(logs.contains("sigmob_rewardVideo_error {placementId=}\n"));
        assertTrue(logs.contains("cc.videoCallBack()\n"));
        // GDT's callback carries no id, so a quoted id would mean that Sigmob had rewarded.
        assertFalse(logs.contains("cc.videoCallBack('"));
    }

    @Test
    public void sigmobLoadErrorFallsBackToGdt() {
        // Starting with null options makes WindVideoAd report NOT_STARTED, a load error rather
        // than a preload failure.
        WindAds.sharedAds().startWithOptions(act, null);
        AppActivity.rewardVideo("level3");
        assertTrue(logs().contains("cc.videoCallBack()\n"));
    }

    @Test
    public void gdtFailureIsReportedAndTellsItsListener() {
        act.sigmobAd.sigmobConfig.rewardVideoId = "";
        act.gdtAd.config.rewardVideoId = "";
        AppActivity.rewardVideo("level3");
        String logs = logs();
        // RewardVideoAD gives code 2 when the app id is set but the position id is empty.
        assertTrue(logs.contains("gdt_rewardVideo_error {code=2, message=position id is empty}\n"));
        assertTrue(logs.contains("激励视频广告均加载失败\n"));
        assertFalse(logs.contains("cc.videoCallBack"));
    }

    @Test
    public void callbackIdIsEscapedForTheScript() {
        // The expected output escapes the quote and the backslash with a backslash each, and
        // writes a null id as the text null inside quotes.
        AppActivity.rewardVideo("a'b\\c");
        AppActivity.rewardVideo(null);
        String logs = logs();
        assertTrue(logs.contains("cc.videoCallBack('a\\'b\\\\c')\n"));
        assertTrue(logs.contains("cc.videoCallBack('null')\n"));
    }

    @Test
    public void fullScreenVideoLoadsAndPlays() {
        AppActivity.fullScreenVideo("menu");
        // All three messages must appear adjacent and in this order.
        assertTrue(logs().contains("全屏视频广告缓存加载成功\n全屏视频广告播放开始\n全屏视频广告播放结束\n"));
    }

    @Test
    public void channelsPickTheirConfigs() {
        assertTrue(act.sigmobAd.sigmobConfig instanceof TapTapSigmob);
        assertTrue(new SigmobAd("haoyou", "SigmobAd").sigmobConfig instanceof HaoYouSigmob);
        // The haoyou channel still gets the taptap GDT ids.
        assertTrue(new GDTAd("haoyou", "GDTAd").config instanceof TapTapGDT);
    }
}
