// Stand-in for the GDT SDK's process-wide manager that gives the S2S bid-request values: a buyer token
// built from the request params and the SDK info of a placement. No token before the SDK is started.
package com.qq.e.comm.managers;

import java.util.Map;
import java.util.TreeMap;

public final class AdManager {
    static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    /** The buyer token for these request params; null while the SDK is not started. */
    public String getBuyerId(Map<String, Object> params) {
        if (!AdSdk.isInitialized()) {
            return null;
        }
        return AdSdk.getAppId() + "-" + Integer.toHexString(new TreeMap<>(params).toString().hashCode());
    }

    /** The SDK info string for a placement. */
    public String getSdkInfo(String posId) {
        return AdSdk.VERSION + ":" + posId;
    }
}
