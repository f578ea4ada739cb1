/*
 * Builds a bid request payload. The constructor reads two values from the given map, using keys
 * decoded from slices of a shared short table. It passes both maps to copyParams, gets a signature
 * from the ad manager, and writes the two values, the signature and SDK info looked up by the
 * first value into one JSON object. Each accessor returns its field or null depending on a guard
 * check. isValid depends only on the signature, and toRequestJSONObject hands back the built JSON.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.ks.KsHelper;
import com.anythink.network.myoffer.AdapterLookup;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GDTBidRequestInfo extends ATBidRequestInfo {
    String signature;
    JSONObject requestJson = new JSONObject();

    /**
     * Any exception inside the try block is swallowed, so a failing step leaves later entries
     * missing and may leave signature null.
     */
    GDTBidRequestInfo(Map<String, Object> map) {
        // The four keys use consecutive slices of the table: offset 0 length 7, 7 length 6, 13
        // length 8 and 21 length 8, which covers all 29 entries.
        java.lang.String firstKey = DirectlyHelper.decode(getKeys(), 0, 7, 2047);
        java.lang.String secondKey = DirectlyHelper.decode(getKeys(), 7, 6, 2004);
        try {
            java.lang.String secondValue = GdtConfig.toDisplayString(DirectlyHelper.get(map, secondKey));
            java.lang.String firstValue = GdtConfig.toDisplayString(DirectlyHelper.get(map, firstKey));
            java.util.HashMap params = new HashMap();
            PriceUtil.getAdManager();
            copyParams(params, map);
            signature = DirectlyHelper.getBuyerId(PriceUtil.getAdManager(), params);
            DirectlyHelper.put(getRequestJSON(this), secondKey, secondValue);
            DirectlyHelper.put(getRequestJSON(this), firstKey, firstValue);
            DirectlyHelper.put(getRequestJSON(this), DirectlyHelper.decode(getKeys(), 13, 8, 3244), getSignature(this));
            // The SDK info entry is looked up using firstValue, the value read under the first
            // key.
            DirectlyHelper.put(getRequestJSON(this), DirectlyHelper.decode(getKeys(), 21, 8, 2420), AdapterLookup.getSdkInfo(PriceUtil.getAdManager(), firstValue));
        } catch (Throwable ignored) {
        }
    }
    private static final short[] keys = new short[]{(short) 1930, (short) 1937, (short) 1942, (short) 1931, (short) 1952, (short) 1942, (short) 1947, (short) 1973, (short) 1956, (short) 1956, (short) 1931, (short) 1981, (short) 1968, (short) 3278, (short) 3289, (short) 3285, (short) 3273, (short) 3294, (short) 3289, (short) 3269, (short) 3272, (short) 2311, (short) 2320, (short) 2335, (short) 2347, (short) 2333, (short) 2330, (short) 2322, (short) 2331};

    public static short[] getKeys() {
        return DirectlyHelper.positiveGuard() >= 0 ? keys : null;
    }

    public static void copyParams(Object obj0, Object obj1) {
        if (DirectlyHelper.negativeGuard() < 0) {
            GDTATInitManager.a((Map) obj0, (Map) obj1);
        }
    }

    public static JSONObject getRequestJSON(Object obj) {
        return DirectlyHelper.positiveGuard() >= 0 ? ((GDTBidRequestInfo) obj).requestJson : null;
    }

    public static String getSignature(Object obj) {
        return DirectlyHelper.negativeGuard() < 0 ? ((GDTBidRequestInfo) obj).signature : null;
    }

    public boolean isValid() {
        return !KsHelper.isEmpty(getSignature(this));
    }

    @Override
    public JSONObject toRequestJSONObject() {
        // Returns the same JSON object the constructor filled, when the guard passes.
        return getRequestJSON(this);
    }
}
