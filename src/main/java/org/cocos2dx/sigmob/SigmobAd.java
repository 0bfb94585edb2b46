/*
 * Loads and plays Sigmob full-screen and rewarded video ads for the Cocos game. The constructor
 * chooses TapTapSigmob or HaoYouSigmob by channel and starts the Sigmob SDK with that config's app
 * id and key, so it must run before either ad method, because both read their placement ids from
 * sigmobConfig. Each ad method builds a request, sets a listener on the SDK's shared ad object and
 * then calls loadAd, and the listener shows the ad once loading succeeds. Only the rewarded path
 * reports back: a completed video calls cc.videoCallBack with the caller's id on the GL thread,
 * and failures call listener.initFailed(), with preload failures also sent to Umeng.
 */
package org.cocos2dx.sigmob;

import android.util.Log;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.fullscreenvideo.WindFullScreenAdRequest;
import com.sigmob.windad.fullscreenvideo.WindFullScreenVideoAd;
import com.sigmob.windad.fullscreenvideo.WindFullScreenVideoAdListener;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.config.Config;
import org.cocos2dx.config.HaoYouSigmob;
import org.cocos2dx.config.TapTapSigmob;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SigmobAd{

    public Config sigmobConfig = null;
    public String TAG = "";

    /**
     * A channel other than "taptap" or "haoyou" leaves sigmobConfig null, and the next line then
     * throws NullPointerException.
     */
    public SigmobAd(String channel,String tag){
        TAG = tag;

        if("taptap".equals(channel)){
            sigmobConfig = new TapTapSigmob();
        }else if("haoyou".equals(channel)){
            sigmobConfig = new HaoYouSigmob();
        }
        WindAds.sharedAds().startWithOptions(AppActivity.act,new WindAdOptions(sigmobConfig.appId,sigmobConfig.appKey));

    }


    /**
     * Takes its placement from sigmobConfig.fullScreenVideoId. Load and play errors are only
     * logged, so the caller gets no signal that a full-screen ad failed.
     */
    public void fullScreenVideoAd(String placementId) {

        String fullScreenPlacementId = sigmobConfig.fullScreenVideoId;
        final WindFullScreenVideoAd windFullScreenVideoAd = WindFullScreenVideoAd.sharedInstance();

        // The listener reuses this same request for the readiness check and the show call, so both
        // refer to the placement that was loaded.
        final WindFullScreenAdRequest request = new WindFullScreenAdRequest(fullScreenPlacementId, null, null);
        windFullScreenVideoAd.setWindFullScreenVideoAdListener(new WindFullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoadSuccess(String placementId) {
                Log.d(TAG,"全屏视频广告缓存加载成功");
                // Any IllegalArgumentException from the readiness check or from show is caught
                // here, so a failed show only prints a stack trace and does not escape the SDK
                // callback.
                try {
                    //isReady 前必须 loadAd 缓存数据
                    if(windFullScreenVideoAd.isReady(request.getPlacementId()))
                    {
                        //Show a previously cached advertisement.
                        windFullScreenVideoAd.show(AppActivity.act, request);
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFullScreenVideoAdPreLoadSuccess(String placementId) {
                Log.d(TAG,"全屏视频广告数据返回成功");
            }

            @Override
            public void onFullScreenVideoAdLoadError(WindAdError error, String placementId) {
                Log.d(TAG,"全屏视频广告错误");
            }

            @Override
            public void onFullScreenVideoAdPreLoadFail(String placementId) {
                Log.d(TAG,"全屏视频广告数据返回失败");

            }

            @Override
            public void onFullScreenVideoAdPlayEnd(String placementId) {
                Log.d(TAG,"全屏视频广告播放结束");

            }

            @Override
            public void onFullScreenVideoAdClicked(String placementId) {
                Log.d(TAG,"全屏视频广告CTA点击事件监听");

            }

            @Override
            public void onFullScreenVideoAdPlayStart(String placementId) {
                Log.d(TAG,"全屏视频广告播放开始");

            }

            @Override
            public void onFullScreenVideoAdPlayError(WindAdError error, String placementId) {
                Log.d(TAG,"全屏视频广告错误");

            }

            @Override
            public void onFullScreenVideoAdClosed(String placementId) {
                Log.d(TAG,"全屏视频广告关闭");

            }
        });

        //windFullScreenVideoAd.loadAd 必须可以执行且保证执行
        windFullScreenVideoAd.loadAd(request);
    }

    /**
     * callbackId is echoed back to JavaScript when a rewarded video completes, which lets the
     * script match the reward to the request that asked for it.
     */
    public void rewardVide(final String callbackId,
                           final SigmobRewardVideoAdListener listener) {
        Log.d(TAG, "开始加载sigmob视频广告");
        // The listener is set on this instance before loadAd, so the callbacks are in place when
        // loading finishes.
        final WindRewardedVideoAd rewardedVideoAd = WindRewardedVideoAd.sharedInstance();
        // 获取广告位id，这些由媒体app统一申请后提供
        final String rewardedVideoId = sigmobConfig.rewardVideoId;

        final WindRewardAdRequest request = new WindRewardAdRequest(rewardedVideoId, null, null);
        rewardedVideoAd.setWindRewardedVideoAdListener(new WindRewardedVideoAdListener() {
            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                Log.d(TAG, "sigmob激励视频广告缓存加载成功");
                // Readiness is checked for the placement id that the SDK reports, while show uses
                // the request built above.
                if(rewardedVideoAd.isReady(placementId)){
                    rewardedVideoAd.show(AppActivity.act, request);
                }
            }

            @Override
            public void onVideoAdPreLoadSuccess(String placementId) {
                Log.d(TAG, "sigmob激励视频广告数据返回成功");
            }

            @Override
            public void onVideoAdPreLoadFail(String placementId) {
                Log.e(TAG, "sigmob激励视频广告数据返回失败");
                // Only the placement id is recorded, because this callback receives no error
                // object.
                Map<String, Object> map = new HashMap<>();
                map.put("placementId", placementId);

                MobclickAgent.onEventObject(AppActivity.act, "sigmob_rewardVideo_error", map);
                // Preload, load and play errors all reach the listener, so the caller can fall back.
                listener.initFailed();
            }

            @Override
            public void onVideoAdPlayStart(String placementId) {
                Log.d(TAG, "sigmob激励视频广告播放开始");
            }

            @Override
            public void onVideoAdClicked(String placementId) {
                Log.d(TAG, "sigmob激励视频广告CTA点击事件监听");
            }

            @Override
            public void onVideoAdPlayError(WindAdError windAdError, String placementId) {
                Log.e(TAG, "sigmob激励视频广告播放错误" + placementId);
                listener.initFailed();
            }

            @Override
            public void onVideoAdPlayEnd(String placementId) {

            }

            @Override
            public void onVideoAdClosed(WindRewardInfo info, final String placementId) {
                // The reward callback is sent only when info.isComplete() is true, so closing the
                // video before it completes sends nothing to JavaScript.
                if (info.isComplete()){
                    Log.d(TAG, "sigmob视频播放完毕");
                    AppActivity.act.runOnGLThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // escape the id so it stays inside the JS string literal
                            String safeId = callbackId == null ? "null"
                                    : callbackId.replace("\\", "\\\\").replace("'", "\\'");
                            // Backslashes are doubled before quotes are escaped, so the
                            // backslashes added for quotes are not doubled again: the id a'b
                            // becomes a\'b, which gives cc.videoCallBack('a\'b'). A null id
                            // becomes the string 'null', not JavaScript null.
                            Cocos2dxJavascriptJavaBridge.evalString("cc.videoCallBack('" + safeId + "')");
                        }
                    });
                }
            }

            @Override
            public void onVideoAdLoadError(WindAdError windAdError, String placementId) {
                Log.e(TAG, "sigmob激励视频广告加载错误" + placementId);
                listener.initFailed();
            }
        });

        // Nothing is shown until onVideoAdLoadSuccess fires after this load completes.
        rewardedVideoAd.loadAd(request);
    }

}
