// Stand-in: picture selector mime types.
package com.luck.picture.lib.b1;

public final class a {
    public static int q() { return 1; }
}
