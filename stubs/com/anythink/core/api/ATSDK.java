// Stand-in for the host mediation SDK's global settings (network log switch).
package com.anythink.core.api;

public class ATSDK {
    private static boolean networkLogDebug;

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }
}
