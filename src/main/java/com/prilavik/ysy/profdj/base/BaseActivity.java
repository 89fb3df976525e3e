/*
 * Template for screens: onCreate sets the layout from getLayoutId, binds ButterKnife fields, then
 * calls initViews.
 */
package com.prilavik.ysy.profdj.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

public abstract class BaseActivity extends Activity {

    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        // Must follow setContentView so the views exist, and precede initViews, which may use the
        // bound fields.
        ButterKnife.bind(this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();
}
