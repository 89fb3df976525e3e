// Stand-in: anko's start call.
package org.jetbrains.anko.c;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

public final class a {

    /**
     * Ignores params; anko puts them into the intent's extras.
     */
    public static void c(Context context, Class<?> activity, Pair[] params) {
        context.startActivity(new Intent(context, activity));
    }
}
