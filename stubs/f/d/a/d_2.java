// Stand-in: permission callback.
package f.d.a;

import java.util.List;

public interface d_2 {

    void a(List<String> granted, boolean all);

    void b(List<String> denied, boolean never);
}
