/*
 * Holds static ad settings and the app id that AdManagerHolder.buildConfig passes to the ad SDK.
 */
package com.prilavik.ysy.profdj.ad;

public class AdConfig {
    // 是否打开广告
    public static  boolean adEnabled = true;
    // 预加载缓存池大小
    public static  int pendingCount;
    // 请求数量
    public static  int loadCount;

    /**
     * Read by AdManagerHolder.buildConfig for the appId setting.
     */
    static public String getAppId(){
        return "YOUR_APP_ID";
    }

    static public String getAppKey(){
        return "YOUR_APP_KEY";
    }
}
