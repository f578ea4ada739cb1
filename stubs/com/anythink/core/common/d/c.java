// Stand-in for the host's offer engine: the second offer store, with the same per-key counts as d.a.
package com.anythink.core.common.d;

import android.content.Context;

public class c extends a {
    private static c store;

    public static synchronized c a(Context context) {
        if (store == null) {
            store = new c();
        }
        return store;
    }
}
