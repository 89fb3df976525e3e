/*
 * Shows how far the device is tilted from lying flat, in whole degrees. The listener is registered
 * in initViews at UI rate and removed in onDestroy, and each accelerometer event rewrites the text
 * view.
 */
package com.prilavik.ysy.profdj.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.prilavik.ysy.profdj.R;
import com.prilavik.ysy.profdj.base.BaseActivity;

public final class AgenumActivity extends BaseActivity implements SensorEventListener {

    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    protected void initViews() {
        SensorManager manager = getSystemService(SensorManager.class);
        manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    protected void onDestroy() {
        // Stops the updates started in initViews, so events stop reaching a destroyed screen.
        getSystemService(SensorManager.class).unregisterListener(this);
        super.onDestroy();
    }

    public void onSensorChanged(SensorEvent event) {
        // Angle between the measured vector and the z axis: atan2 of the horizontal magnitude over
        // z. For x=0, y=1.732, z=1 this gives atan2(1.732, 1) ≈ 1.047 rad, which shows as 60°.
        double tilt = Math.atan2(Math.hypot(event.values[0], event.values[1]), event.values[2]);
        ((TextView) findViewById(R.id.text)).setText(Math.round(Math.toDegrees(tilt)) + "°");
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
