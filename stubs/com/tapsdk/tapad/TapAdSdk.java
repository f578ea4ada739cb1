// Stand-in for the Tap ad SDK's entry point (com.tapsdk.tapad.TapAdSdk), written from the adapters' calls.
package com.tapsdk.tapad;

import android.content.Context;

public final class TapAdSdk {
    static TapAdConfig config;
    static String devOaid;

    private TapAdSdk() {
    }

    /** Keeps the config and asks its controller for the device OAID, as an SDK does at start. */
    public static void init(Context context, TapAdConfig tapAdConfig) {
        config = tapAdConfig;
        devOaid = tapAdConfig.customController == null ? null : tapAdConfig.customController.getDevOaid();
    }

    /** The config of the last init, or null before any. */
    public static TapAdConfig getConfig() {
        return config;
    }
}
