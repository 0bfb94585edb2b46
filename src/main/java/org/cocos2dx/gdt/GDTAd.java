/*
 * Loads and shows a GDT rewarded video ad for the Cocos game and reports the reward back to
 * JavaScript. The constructor picks a Config by channel and initializes the GDT SDK with its app
 * id, so it must run before rewardVide, which reads config.rewardVideoId. rewardVide creates an
 * ad, stores it in the rewardVideoAD field and starts loading. Its listener shows the ad once it
 * has loaded and calls cc.videoCallBack() on the GL thread when a reward is granted; on error it
 * sends a Umeng event and calls listener.initFailed().
 */
package org.cocos2dx.gdt;

import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.config.Config;
import org.cocos2dx.config.TapTapGDT;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class GDTAd {
    public Config config = null;
    public String TAG = "";
    private RewardVideoAD rewardVideoAD = null;


    /**
     * Both "taptap" and "haoyou" select TapTapGDT. Any other channel, or null, leaves config null,
     * so reading config.appId below throws NullPointerException.
     */
    public GDTAd(String channel,String tag){
        TAG = tag;

        if("taptap".equals(channel)){
            config = new TapTapGDT();
        }else if("haoyou".equals(channel)){
            config = new TapTapGDT();
        }
        GDTADManager.getInstance().initWith(AppActivity.act, config.appId);
        
    }

    public void rewardVide(String placementId,
                           final GDTRewardVideoAdListener listener) {
        Log.d(TAG, "开始加载广点通视频广告");
        rewardVideoAD = new RewardVideoAD(AppActivity.act, config.rewardVideoId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Log.d(TAG, "广点通视频广告加载成功");
                if (rewardVideoAD != null) { // 广告展示检查1：广告成功加载，此处也可以使用videoCached来实现视频预加载完成后再展示激励视频广告的逻辑
                    if (!rewardVideoAD.hasShown()) { // 广告展示检查2：当前广告数据还没有展示过
                        rewardVideoAD.showAD();
                    }
                }
            }

            @Override
            public void onVideoCached() {
                Log.d(TAG, "广点通视频广告缓存成功");
            }

            @Override
            public void onADShow() {
                Log.d(TAG, "广点通视频广告开始播放");
            }

            @Override
            public void onADExpose() {
                Log.d(TAG, "广点通视频广告曝光");
            }

            @Override
            public void onReward() {
                Log.d(TAG, "广点通视频广告可下发奖励");
                // The call is posted with runOnGLThread so the JavaScript evaluation runs on the
                // Cocos GL thread rather than on the thread the SDK calls back on.
                AppActivity.act.runOnGLThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Cocos2dxJavascriptJavaBridge.evalString("cc.videoCallBack()");
                    }
                });
            }


            @Override
            public void onADClick() {
                Log.d(TAG, "广点通视频广告被点击");
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "广点通视频广告播放完毕");
            }

            @Override
            public void onADClose() {
                Log.d(TAG, "广点通视频广告关闭");
            }

            @Override
            public void onError(AdError error) {
                Log.e(TAG, "广点通视频广告出错" + error.getErrorCode() + error.getErrorMsg());
                // The error code is turned into a string, so both values in the Umeng event are
                // strings.
                Map<String, Object> map= new HashMap<>(); //存放属性的Map集合
                map.put("code", error.getErrorCode() + "");//code
                map.put("message", error.getErrorMsg());//message
                MobclickAgent.onEventObject(AppActivity.act, "gdt_rewardVideo_error", map);
                listener.initFailed();
            }

        });
        // Loading only starts the chain: showing happens later in onADLoad, and a failure reaches
        // the caller only through onError.
        rewardVideoAD.loadAD();
    }
}
