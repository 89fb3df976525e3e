// Stand-in: butterknife's view lookup.
package butterknife.b;

import android.view.View;

public final class a {

    public static <T> T c(View source, int id, String who, Class<T> type) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view for " + who + " was not found");
        }
        return type.cast(view);
    }
}
