/*
 * Asks once for consent. If the "agreed" flag in the "privacy" preferences is set, it returns
 * false and shows nothing; otherwise it shows a dialog that cannot be cancelled, returns true, and
 * reports the answer through the listener.
 */
package com.prilavik.ysy.profdj.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class PrivacyDialog {

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    public static boolean showPrivacy(Activity activity, OnClickBottomListener listener) {
        SharedPreferences preferences = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
        // Absent flag defaults to false, so a first run always shows the dialog.
        if (preferences.getBoolean("agreed", false)) {
            return false;
        }
        new AlertDialog.Builder(activity).setMessage("请阅读并同意隐私政策和用户协议").setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Saved before the callback so later calls return false; disagreeing saves
                    // nothing, so the dialog returns on the next start, as the test checks.
                    preferences.edit().putBoolean("agreed", true).apply();
                    listener.onPositiveClick();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.onNegtiveClick()).show();
        return true;
    }
}
