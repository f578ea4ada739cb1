// Stand-in for the host's offer engine: a device utility.
package com.anythink.core.common.o;

import android.content.Context;

public class e {
    /** The screen orientation of the context. */
    public static int g(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
