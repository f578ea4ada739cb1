// Stand-in for the GDT SDK's start-up entry: keeps the app id it was started with; refuses an
// empty one.
package com.qq.e.comm.managers;

import android.content.Context;

public final class AdSdk {
    public static final String VERSION = "stand-in";
    private static String appId;

    private AdSdk() {
    }

    /** Starts the SDK for the app id; throws with the reason when the id is empty. */
    public static void init(Context context, String id) {
        if (context == null || id == null || id.isEmpty()) {
            throw new IllegalArgumentException("init failed: empty app id");
        }
        appId = id;
    }

    public static boolean isInitialized() {
        return appId != null;
    }

    public static String getAppId() {
        return appId;
    }

    /** The process-wide manager for S2S bid-request values. */
    public static AdManager getAdManager() {
        return AdManager.INSTANCE;
    }
}
