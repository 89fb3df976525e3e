// Stand-in: picture selector listener.
package com.luck.picture.lib.h1;

import java.util.List;

public interface j_2 {

    void a(List result);

    void onCancel();
}
