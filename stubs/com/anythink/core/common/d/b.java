// Stand-in for the host's offer engine: the factory of the app-wide offer store (d.a).
package com.anythink.core.common.d;

import android.content.Context;

public class b {
    private static a store;

    public static synchronized a a(Context context) {
        if (store == null) {
            store = new a();
        }
        return store;
    }
}
