/*
 * Shows the app name, installed version and company name on separate lines in the shared start
 * layout; the test expects "工具箱\nv1.0\nPrilavik".
 */
package com.prilavik.ysy.profdj.activity;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.prilavik.ysy.profdj.R;
import com.prilavik.ysy.profdj.base.BaseActivity;

public final class AboutUsActivity extends BaseActivity {

    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    protected void initViews() {
        try {
            // Looks up the app's own package, so a miss is treated as impossible.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.text)).setText(getString(R.string.app_name) + "\nv" + version + "\n" + getString(R.string.companyname));
        } catch (PackageManager.NameNotFoundException e) {
            // The checked lookup failure is rethrown unchecked and crashes the screen.
            throw new IllegalStateException(e);
        }
    }
}
