// Stand-in for the KS ad SDK's entry point (com.kwad.sdk.api.KsAdSDK): init with an app id, the
// load manager and the SDK version.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public final class KsAdSDK {
    private static SdkConfig config;
    private static KsLoadManager loadManager;

    private KsAdSDK() {
    }

    /** Starts the SDK; false (and no SDK) when the context or the config's app id is missing. */
    public static synchronized boolean init(Context context, SdkConfig sdkConfig) {
        if (context == null || sdkConfig == null || TextUtils.isEmpty(sdkConfig.getAppId())) {
            return false;
        }
        config = sdkConfig;
        loadManager = new KsLoadManager();
        return true;
    }

    public static synchronized boolean isInited() {
        return config != null;
    }

    /** The load manager of the started SDK, null before init. */
    public static synchronized KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static String getSDKVersion() {
        return "3.3.0";
    }
}
