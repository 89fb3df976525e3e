/*
 * Initializes the ad SDK once per process with a fixed config, and returns its manager only after
 * that initialization.
 */
package com.prilavik.ysy.profdj.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.prilavik.ysy.profdj.App;

public class AdManagerHolder {


        /**
         * Set only after TTAdSdk.init returns, so later initAds calls skip the init.
         */
        private static boolean sInit;

        public static void initAds() {
            initSdk();
        }

        private static void initSdk() {
            if (!sInit) {
                TTAdSdk.init(App.getContext(), buildConfig());
                sInit = true;
            }
        }

        /**
         * Built each time initSdk reaches the init call. The app id comes from AdConfig, and the
         * numeric and flag values are passed as they stand.
         */
        private static TTAdConfig buildConfig() {
            return new TTAdConfig.Builder()
                    .appId(AdConfig.getAppId())
                    .directDownloadNetworkType(4, 1)
                    .useTextureView(true) // 使用TextureView控件播放视频
                    .allowShowNotify(true) //是否允许sdk展示通知栏提示
                    .debug(false)
                    .supportMultiProcess(false)//是否支持多进程，true支持
                    .needClearTaskReset()
                    .build();
        }

        /**
         * Throws a RuntimeException unless initAds has already run, so initialization must come
         * before any call here.
         */
        public static TTAdManager getAdManager() {
            if (!sInit) {
                throw new RuntimeException("TTAdSdk is not init, please check.");
            }
            return TTAdSdk.getAdManager();
        }
    }
