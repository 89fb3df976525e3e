// Stand-in: picture selector item.
package com.luck.picture.lib.e1;

import android.net.Uri;

public final class a {
    public final Uri uri;

    public a(Uri uri) { this.uri = uri; }
}
