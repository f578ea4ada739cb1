/*
 * Builds the request data for network firm 28: a parameter map holding the app key and position id
 * under keys decoded from a short table, plus an adapter class name picked from the ad format. The
 * constructor runs a loop whose next step is chosen by GdtConfig.hashOf of a state string, and
 * returns from one case. The key table and the map are read through static helpers that hand them
 * back only when a DirectlyHelper guard value has the right sign, and return null otherwise.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.gdt.GdtConfig;
import com.anythink.network.myoffer.AdapterLookup;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class KSATRequestInfo extends ATMediationRequestInfo {

    /**
     * Filled by the constructor and read back through paramMapOf, so callers see it only when that
     * helper's guard passes.
     */
    HashMap<String, Object> paramMap;
    /**
     * Read in slices by DirectlyHelper.decode: offset 0 length 6, offset 6 length 11, and offset
     * 17 length 1 in setFormat.
     */
    private static final short[] shortKeys = {2072, 2057, 2057, 2086, 2064, 2077, 2723, 2748, 2720, 2746, 2727, 2746, 2748,
            2749, 2700, 2746, 2743, 2706};

    public KSATRequestInfo(String appKey, String pos_id) {
        HashMap stringObjectHashMap;
        short[] shortArray_ks;
        String key;
        String str;
        {
            // Set before the loop, so the firm id does not depend on which states run.
            networkFirmId = 28;
            str = "\u06e7\u06e7\u06e4";
            shortArray_ks = null;
            key = null;
            stringObjectHashMap = null;
            // State machine driven by the hash code of the state string
            while (true) {
                // Each case stores the next state string and breaks back here; no case other than
                // the return case leaves the loop.
                switch (GdtConfig.hashOf(str)) {
                    case 1754631:
                        // paramMapOf returns null unless its guard is positive, so this step can
                        // yield null instead of the field's map.
                        stringObjectHashMap = paramMapOf(this);
                        str = "\u06e5\u06e8\u06e8";
                        break;

                    case 1750781:
                        int j = 0;
                        int length = 6;
                        int i4 = 2169;
                        key = DirectlyHelper.decode(shortArray_ks, j, length, i4);
                        str = "\u06e6\u06e6\u06e6";
                        break;

                    case 1754628:
                        stringObjectHashMap = new HashMap<>();
                        str = "\u06e7\u06e0\u06e8";
                        break;

                    case 1751653:
                        // The position id is stored under whatever key was decoded most recently,
                        // so this step depends on which decode ran before it.
                        PriceUtil.putValue( stringObjectHashMap, key, pos_id);
                        str = "\u06e5\u06e7\u06df";
                        break;

                    case 1753638:
                        PriceUtil.putValue(stringObjectHashMap, key, appKey);
                        str = "\u06e7\u06e7\u06e7";
                        break;

                    case 1751711:
                        shortArray_ks = getShortKeys();
                        str = "\u06e3\u06e7\u06e1";
                        break;

                    case 1752701:
                        return;

                    case 1752741:
                        shortArray_ks = getShortKeys();
                        str = "\u06e3\u06e6";
                        break;

                    case 1754415:
                        // Publishes the map built in this run so getRequestParamMap can read it
                        // later.
                        paramMap = stringObjectHashMap;
                        str = "\u06e4\u06e6\u06e1";
                        break;

                    default:
                        // Any hash with no case lands here and decodes the 11 entries starting at
                        // offset 6.
                        key = DirectlyHelper.decode(shortArray_ks, 6, 11, 2771);
                        str = "\u06e4\u06e4\u06e5";
                        break;
                }
            }
        }
    }


    // Returns the key table only when the seed is negative, otherwise null
    public static short[] getShortKeys() {
        // The switch runs on i31 ^ 1633: 1616 ^ 1633 = 49, which checks the guard. A negative
        // value sets i31 to 1709, and 1709 ^ 1633 = 204, which returns the table. Otherwise null
        // is returned.
        int flagSeed = DirectlyHelper.negativeGuard();
        short ks[] = null;
        int i31 = 1616;
        do {

            switch (i31 ^ 1633) {
                case 14:
                    return ks;

                case 204:
                    ks = shortKeys;
                    return ks;
                case 239:
                    return ks;
                case 49:
                    if (flagSeed < 0) {
                        i31 = 1709;
                        break;
                    }
                    return ks;
            }

        } while (true);
    }

    // Returns the object's parameter map only when the seed is positive, otherwise null
    public static HashMap paramMapOf(Object object) {
        // Follows the same 49 then 204 path as getShortKeys, but passes only when the guard is
        // greater than zero. Once it passes, the object is cast to KSATRequestInfo.
        int lookupSeed = DirectlyHelper.positiveGuard();
        HashMap ks = null;
        int i31 = 1616;
        do {

            switch (i31 ^ 1633) {
                case 14:
                    return ks;

                case 204:
                    ks = ((KSATRequestInfo) object).paramMap;
                    return ks;
                case 239:
                    return ks;
                case 49:
                    if (lookupSeed > 0) {
                        i31 = 1709;
                        break;
                    }
                    return ks;
            }

        } while (true);
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        // Goes through the guarded helper, so it can return null.
        return paramMapOf(this);
    }

    /**
     * 适配广告样式
     */
    @Override
    public void setFormat(String format) {
        boolean match;
        {
            {
                switch (GdtConfig.hashOf(format)) {

                    // Only formats hashing to 52 are compared against the single decoded entry at
                    // offset 17. If the text differs, className stays unchanged.
                    case 52:
                        match = AdapterLookup.textEquals(format, DirectlyHelper.decode(getShortKeys(), 17, 1, 2726));
                        switch (match ? 0 : -1) {
                            case 0:
                                className = BuilderToString.classNameOf(KSATSplashAdapter.class);
                                return;
                            default:
                                break;
                        }

                        return;

                    default:
                }

            }

        }

        // Formats with any other hash leave className as it was.
        return;
    }

}
