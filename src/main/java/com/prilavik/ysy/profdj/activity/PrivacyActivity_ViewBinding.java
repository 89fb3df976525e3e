/*
 * Fills PrivacyActivity's two @BindView fields from a root view and clears them on unbind. Butter
 * Knife's findRequiredViewAsType throws when an id is missing and uses the field description
 * string in its message.
 */
package com.prilavik.ysy.profdj.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.ysy.profdj.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity_ViewBinding implements Unbinder {
    private final PrivacyActivity target;

    public PrivacyActivity_ViewBinding(PrivacyActivity privacyActivity, View view){
        target = privacyActivity;
        privacyActivity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
        privacyActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        // Nulling the fields drops the view references the activity holds after unbinding.
        target.webView = null;
        target.topBar = null;
    }
}
