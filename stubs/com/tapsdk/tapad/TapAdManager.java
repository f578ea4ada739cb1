// Stand-in for the Tap ad SDK's ad manager (com.tapsdk.tapad.TapAdManager).
package com.tapsdk.tapad;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class TapAdManager {
    private static final TapAdManager INSTANCE = new TapAdManager();
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();

    public static TapAdManager get() {
        return INSTANCE;
    }

    public TapAdNative createAdNative(Context context) {
        return new TapAdNative(context);
    }

    /**
     * What the ad server sends along with each ad (for a C2S bid: its status and price). The caller
     * fills it; every ad loaded afterwards carries a copy as its media extra info.
     */
    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }
}
