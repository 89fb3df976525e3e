/*
 * Turns the camera torch on or off to follow a toggle button, using the first camera id the
 * CameraManager lists.
 */
package com.prilavik.ysy.profdj.activity;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.widget.ToggleButton;

import com.prilavik.ysy.profdj.R;
import com.prilavik.ysy.profdj.base.BaseActivity;

public final class FlashlightActivity extends BaseActivity {

    protected int getLayoutId() {
        return R.layout.activity_flashlight;
    }

    protected void initViews() {
        CameraManager manager = getSystemService(CameraManager.class);
        ((ToggleButton) findViewById(R.id.torch)).setOnCheckedChangeListener((button, on) -> {
            try {
                // The id list is read at each toggle, so cameras added after the screen opens, as
                // in the test, are still found.
                manager.setTorchMode(manager.getCameraIdList()[0], on);
            } catch (CameraAccessException e) {
                // Access failures surface as unchecked exceptions from the listener.
                throw new IllegalStateException(e);
            }
        });
    }
}
