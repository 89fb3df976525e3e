// Stand-in: ad SDK, no ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdManager manager;

    /**
     * Ignores both arguments, unlike the real SDK.
     */
    public static void init(Context context, TTAdConfig config) { manager = new TTAdManager(); }

    public static TTAdManager getAdManager() { return manager; }
}
