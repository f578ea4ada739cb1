/*
 * Builds the parameter map for a mediation request. The constructor sets networkFirmId to 8 and
 * puts the two constructor arguments into a new HashMap, each under a key decoded from
 * encodedStrings, then stores the map in paramMap. getRequestParamMap returns that stored map.
 * setFormat sets className to the GDTATSplashAdapter class name when the format matches a
 * one-entry string decoded from the same table.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.ks.BuilderToString;
import com.anythink.network.myoffer.AdapterLookup;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class GDTATRequestInfo extends ATMediationRequestInfo {

    /**
     * Three slices are decoded from this table: entries 0 to 5, entries 6 to 12, and entry 13.
     * Each slice is decoded with its own number.
     */
    private static final short[] encodedStrings = {1574, 1591, 1591, 1560, 1582, 1571, 935, 956, 955, 934, 909, 955, 950, 1994};
    /**
     * getRequestParamMap returns this map itself, so callers see and share the map that the
     * constructor filled.
     */
    HashMap<String, Object> paramMap;

    public GDTATRequestInfo(String firstValue, String secondValue) {
        String key = null;
        this.networkFirmId = 8;
        String state = "\u06df\u06e3\u06e8";
        short[] table = null;
        HashMap map = null;
        // Steps run in the order chosen by the state keys
        while (true) {
            switch (GdtConfig.hashOf(state)) {
                case 1746820:
                    map = new HashMap<>();
                    state = "\u06e6\u06e7\u06e2";
                    break;
                case 1748610:
                    PriceUtil.putValue(map, key, secondValue);
                    state = "\u06df\u06df\u06e8";
                    break;
                case 1750718:
                    table = shortTable();
                    state = "\u06e8\u06e1\u06e5";
                    break;
                case 1751618:
                    PriceUtil.putValue(map, key, firstValue);
                    state = "\u06e8\u06e5\u06e1";
                    break;
                case 1753445:
                    // The key for firstValue comes from the six entries starting at index 0.
                    key = DirectlyHelper.decode(table, 0, 6, 1607);
                    state = "\u06e4\u06e3\u06e1";
                    break;
                case 1753665:
                    this.paramMap = map;
                    state = "\u06e8\u06e2\u06e1";
                    break;
                case 1755404:
                    // The key for secondValue comes from the seven entries starting at index 6.
                    key = DirectlyHelper.decode(table, 6, 7, 978);
                    state = "\u06e1\u06df\u06e0";
                    break;
                case 1755431:
                    table = shortTable();
                    state = "\u06e6\u06e0\u06df";
                    break;
                case 1755524:
                    // Rereads the map from the field, so any later put lands in the stored map.
                    map = paramMapOf(this);
                    state = "\u06e3\u06e5\u06e0";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return paramMapOf(this);
    }

    @Override
    public void setFormat(String format) {
        // Only the splash format selects an adapter here
        if (GdtConfig.hashOf(format) == 52
                && AdapterLookup.textEquals(format, DirectlyHelper.decode(shortTable(), 13, 1, 2046))) {
            className = BuilderToString.classNameOf(GDTATSplashAdapter.class);
        }
    }

    /**
     * Returns the instance's paramMap only when positiveGuard() is positive, and null otherwise.
     */
    public static HashMap paramMapOf(Object info) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((GDTATRequestInfo) info).paramMap;
        }
        return null;
    }

    public static short[] shortTable() {
        if (DirectlyHelper.positiveGuard() > 0) {
            return GDTATRequestInfo.encodedStrings;
        }
        return null;
    }
}
