/*
 * Sets up the ad SDK when ads are enabled, then opens MainActivity and finishes, so the screen
 * only passes control along.
 */
package com.prilavik.ysy.profdj.activity;

import com.prilavik.ysy.profdj.R;
import com.prilavik.ysy.profdj.ad.AdConfig;
import com.prilavik.ysy.profdj.ad.AdManagerHolder;
import com.prilavik.ysy.profdj.base.BaseActivity;

import kotlin.Pair;

public final class LauncherActivity extends BaseActivity {

    protected int getLayoutId() {
        return (R.layout.activity_start);
    }

    protected void initViews() {
        if (AdConfig.adEnabled) {
            AdManagerHolder.initAds();
        }
        // Starts MainActivity with no extras.
        org.jetbrains.anko.c.a.c(this, MainActivity.class, new Pair[]{});
        finish();
    }
}
