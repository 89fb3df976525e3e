// Stand-in: butterknife's bind.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {

    public static Unbinder bind(Activity target) {
        Class<?> type = target.getClass();
        try {
            return (Unbinder) Class.forName(type.getName() + "_ViewBinding").getConstructor(type, View.class)
                    .newInstance(target, target.getWindow().getDecorView());
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
