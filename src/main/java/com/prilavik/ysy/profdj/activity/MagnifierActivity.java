/*
 * Declares a screen that adds nothing to the platform Activity.
 */
package com.prilavik.ysy.profdj.activity;

import android.app.Activity;

public final class MagnifierActivity extends Activity {
}
