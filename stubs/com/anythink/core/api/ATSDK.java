// Stand-in for the host mediation SDK's global settings (network log switch).
package com.anythink.core.api;

public class ATSDK {
    // The host of this checkout never turns network logging on.
    public static boolean isNetworkLogDebug() {
        // Always false in this stub; the real ATSDK returns whatever setNetworkLogDebug last set.
        return false;
    }
}
