// Stand-in: picture selector, by the system's picker.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import com.luck.picture.lib.h1.j_2;

import java.util.Collections;

public final class k0 extends Fragment {
    private final Activity activity;
    private j_2 listener;

    k0(Activity activity) { this.activity = activity; }

    public void b(Object engine) { }

    public void d(boolean camera) { }

    public void e(int maxCount) { }

    public void c(int columns) { }

    public void f(int mode) { }

    public void a(j_2 listener) {
        this.listener = listener;
        activity.getFragmentManager().beginTransaction().add(this, null).commitNow();
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getFragmentManager().beginTransaction().remove(this).commit();
        if (resultCode == Activity.RESULT_OK) {
            listener.a(Collections.singletonList(new com.luck.picture.lib.e1.a(data.getData())));
        } else {
            listener.onCancel();
        }
    }
}
