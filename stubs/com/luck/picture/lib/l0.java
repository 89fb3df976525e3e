// Stand-in: picture selector entry.
package com.luck.picture.lib;

import android.app.Activity;

public final class l0 {
    private final Activity activity;

    private l0(Activity activity) { this.activity = activity; }

    public static l0 a(Activity activity) { return new l0(activity); }

    public k0 e(int mimeType) { return new k0(activity); }
}
