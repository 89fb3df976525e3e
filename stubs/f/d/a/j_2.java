// Stand-in: permission request.
package f.d.a;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private j_2(Activity activity) { this.activity = activity; }

    public static j_2 h(Activity activity) { return new j_2(activity); }

    public void e(String permission) { permissions.add(permission); }

    public void f(d_2 callback) {
        List<String> missing = new ArrayList<>(permissions);
        missing.removeIf(permission -> activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        if (missing.isEmpty()) {
            callback.a(permissions, true);
        } else {
            activity.requestPermissions(missing.toArray(new String[0]), 0);
            callback.b(missing, false);
        }
    }
}
