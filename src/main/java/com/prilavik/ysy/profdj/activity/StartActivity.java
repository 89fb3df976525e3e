/*
 * Decides at launch whether the privacy dialog stands between this screen and LauncherActivity.
 */
package com.prilavik.ysy.profdj.activity;

import com.prilavik.ysy.profdj.R;
import com.prilavik.ysy.profdj.base.BaseActivity;
import com.prilavik.ysy.profdj.view.PrivacyDialog;

import kotlin.Pair;

/**
 * @Description 启动页
 */
public final class StartActivity extends BaseActivity {

    protected int getLayoutId() {
        return (R.layout.activity_start);
    }


    protected void initViews() {

        // When showPrivacy returns false, the LauncherActivity call and finish run at once. When
        // it returns true, the listener decides: the negative click only finishes, and the
        // positive click makes the same LauncherActivity call and then finishes.
        if (!PrivacyDialog.showPrivacy(this, new PrivacyDialog.OnClickBottomListener() {

            @Override
            public void onNegtiveClick() {
                finish();
            }

            @Override
            public void onPositiveClick() {
                org.jetbrains.anko.c.a.c(StartActivity.this, LauncherActivity.class, new Pair[]{});
                finish();
            }
        })) {
            org.jetbrains.anko.c.a.c(StartActivity.this, LauncherActivity.class, new Pair[]{});
            finish();
        }
    }
}
