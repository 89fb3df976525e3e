// Stand-in: anko's start call.
package org.jetbrains.anko.c;

import android.content.Context;
import android.content.Intent;

import h.i_2;

public final class a {

    public static void c(Context context, Class<?> activity, i_2[] params) {
        context.startActivity(new Intent(context, activity));
    }
}
