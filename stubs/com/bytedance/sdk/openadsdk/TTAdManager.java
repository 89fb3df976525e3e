// Stand-in: ad SDK manager.
package com.bytedance.sdk.openadsdk;

public final class TTAdManager {
}
