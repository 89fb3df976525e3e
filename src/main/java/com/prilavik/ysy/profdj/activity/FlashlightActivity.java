package com.prilavik.ysy.profdj.activity;

import android.app.Activity;

public final class FlashlightActivity extends Activity {
}
