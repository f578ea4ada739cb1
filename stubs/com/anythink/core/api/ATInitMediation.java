// Stand-in for the host mediation SDK's base of a network's init manager (SDK init, network info, map readers).
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * The map readers return the default on a null map or missing key; getIntFromMap also accepts a
 * Number's int value or a trimmed numeric string, so " 12 " gives 12 and "abc" the default.
 */
public abstract class ATInitMediation {

    public abstract void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback);

    public String getNetworkName() {
        return null;
    }

    public String getNetworkVersion() {
        return null;
    }

    public String getNetworkSDKClass() {
        return null;
    }

    public String getAdapterVersion() {
        return null;
    }

    public Map<String, Boolean> getPluginClassStatus() {
        return null;
    }

    public void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static int getIntFromMap(Map<String, Object> map, String key, int defaultValue) {
        if (map == null) {
            return defaultValue;
        }
        Object value = map.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public static int getIntFromMap(Map<String, Object> map, String key) {
        return getIntFromMap(map, key, 0);
    }

    public static String getStringFromMap(Map<String, Object> map, String key) {
        return getStringFromMap(map, key, "");
    }

    public static String getStringFromMap(Map<String, Object> map, String key, String defaultValue) {
        if (map == null) {
            return defaultValue;
        }
        Object value = map.get(key);
        return value != null ? value.toString() : defaultValue;
    }
}
