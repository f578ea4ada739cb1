/*
 * Builds one bid request for an ad network from two parameter maps. The constructor reads keys
 * from localParams and onlineParams into fields, then configures a KsScene builder: ad count,
 * orientation, extra params, download dialog type and shake extra data. It asks the load manager
 * for a bid request token from that scene and stores three entries in requestJson. isValid and
 * toRequestJSONObject expose the result, and every failure inside the constructor is caught, so an
 * empty token is the only sign that the build failed.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.gdt.FlagUtil;
import com.anythink.network.gdt.GdtConfig;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.NativeAdExtraData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class KSBidRequestInfo extends ATBidRequestInfo {

    /**
     * bidId, posId and sceneType stay at their Java defaults (null, null, 0) when their source
     * keys are absent or onlineParams is null.
     */
    String bidId;
    String posId;
    String extraData;
    int sceneType;
    JSONObject requestJson = new JSONObject();

    /**
     * Order matters: posId must be resolved and substituted before it goes into tempParams, and
     * the scene must be fully configured before the token is requested.
     */
    KSBidRequestInfo(Map<String, Object> localParams, Map<String, Object> onlineParams) {
        // Each decode call passes a start offset and a length into shortTable; the offsets run
        // back to back (0+10, 10+9, 19+16 and so on).
        String dialogTypeKey = DirectlyHelper.decode(getShortTable(), 0, 10, 991);
        String countKey = DirectlyHelper.decode(getShortTable(), 10, 9, 2941);
        String posIdKey = DirectlyHelper.decode(getShortTable(), 19, 16, 1991);
        String placeholder = DirectlyHelper.decode(getShortTable(), 35, 22, 3106);
        String bidIdKey = DirectlyHelper.decode(getShortTable(), 57, 7, 2169);
        String sceneTypeKey = DirectlyHelper.decode(getShortTable(), 64, 11, 1328);
        String valueKey = DirectlyHelper.decode(getShortTable(), 75, 10, 1687);
        try {
            String parseValue = (String) DirectlyHelper.get(localParams, valueKey);
            String parseValue2 = (String) DirectlyHelper.get(localParams, DirectlyHelper.decode(getShortTable(), 85, 11, 2217));

            // sceneType is set only when its key exists; otherwise it stays 0, which later selects
            // orientation 1.
            if (GdtConfig.hasKey(localParams, sceneTypeKey)) {
                sceneType = PriceUtil.parseInt(GdtConfig.toDisplayString(DirectlyHelper.get(localParams, sceneTypeKey)));
            }
            if (onlineParams != null) {
                Object bidIdValue = DirectlyHelper.get(onlineParams, bidIdKey);
                // One default string serves as the fallback for both bidId and posId; it is
                // overwritten only when a posId value is present.
                String defaultValue = DirectlyHelper.defaultString();
                if (bidIdValue != null) {
                    bidId = GdtConfig.toDisplayString(DirectlyHelper.get(onlineParams, bidIdKey));
                } else {
                    bidId = defaultValue;
                }
                Object posIdValue = DirectlyHelper.get(onlineParams, posIdKey);
                if (posIdValue != null) {
                    defaultValue = GdtConfig.toDisplayString(DirectlyHelper.get(onlineParams, posIdKey));
                }
                posId = defaultValue;
            }
            // substitute the placeholder in posId with the local value
            if (!KsHelper.isEmpty(getPosId(this))) {
                // Only a non-empty posId containing the placeholder is rewritten, with parseValue2
                // substituted in.
                if (FlagUtil.contains(getPosId(this), placeholder)) {
                    posId = KsHelper.parseKSAdapterKey(getPosId(this), placeholder, GdtConfig.toDisplayString(parseValue2));
                }
            }
            // Entries are added only for non-empty ids, and the map is attached to the scene only
            // if at least one entry was added.
            HashMap<String, String> tempParams = new HashMap<>();
            if (!KsHelper.isEmpty(getBidId(this))) {
                PriceUtil.putValue(tempParams, DirectlyHelper.decode(getShortTable(), 96, 11, 2230), getBidId(this));
            }
            if (!KsHelper.isEmpty(getPosId(this))) {
                PriceUtil.putValue(tempParams, DirectlyHelper.decode(getShortTable(), 107, 9, 1616), getPosId(this));
            }
            long parseAd = KsUtil.parseLong(parseValue2);
            // The scene is built from parseValue2 parsed as a long and starts with an ad count of
            // 1, which the optional count below may replace.
            KsScene.Builder scene = FlagUtil.setAdNum(new KsScene.Builder(parseAd), 1);
            // A sceneType of 2 passes 2 to the orientation setter; any other value, including the
            // unset 0, passes 1.
            if (getSceneType(this) == 2) {
                scene = PriceUtil.setScreenOrientation(scene, 2);
            } else {
                scene = PriceUtil.setScreenOrientation(scene, 1);
            }
            if (!FlagUtil.isEmpty(tempParams)) {
                scene = FlagUtil.addParams(scene, tempParams);
            }
            Object count;
            Object dialogTypeValue = null;
            if (GdtConfig.hasKey(onlineParams, countKey)) {
                count = DirectlyHelper.get(onlineParams, countKey);
            } else {
                count = null;
            }
            if (GdtConfig.hasKey(onlineParams, dialogTypeKey)) {
                dialogTypeValue = DirectlyHelper.get(onlineParams, dialogTypeKey);
            }
            if (count != null) {
                try {
                    // For example, a count of "3" sets the ad count to 3, while "0" or a negative
                    // value keeps 1. A parse error is logged and also keeps 1 without aborting the
                    // constructor.
                    int adNum = (int) KsHelper.parseNumber(GdtConfig.toDisplayString(count));
                    if (adNum > 0) {
                        FlagUtil.setAdNum(scene, adNum);
                    }
                } catch (Throwable t) {
                    KsHelper.printStackTrace(t);
                }
            }
            if (dialogTypeValue != null) {
                try {
                    int downloadDialog = (int) KsHelper.parseNumber(GdtConfig.toDisplayString(dialogTypeValue));
                    if (downloadDialog > 0) {
                        FlagUtil.setDownloadDialogType(scene, downloadDialog);
                    }
                } catch (Throwable e) {
                    KsHelper.printStackTrace(e);
                }
            }
            try {
                Object downladState = DirectlyHelper.get(localParams, DirectlyHelper.decode(getShortTable(), 116, 10, 2738));
                if (downladState != null) {
                    // Only a value that parses to exactly 1 attaches a NativeAdExtraData with
                    // shake enabled; a parse error is logged and the build continues.
                    boolean downloadState = PriceUtil.parseInt(GdtConfig.toDisplayString(downladState)) == 1;
                    if (downloadState) {
                        NativeAdExtraData extraData = new NativeAdExtraData();
                        FlagUtil.setEnableShake(extraData, true);
                        GdtConfig.setExtraData(scene, extraData);
                    }
                }
            } catch (Throwable e) {
                KsHelper.printStackTrace(e);
            }
            // This token decides validity. If building the scene or fetching the token throws, the
            // outer catch leaves extraData null.
            this.extraData = GdtConfig.getBidRequestToken(FlagUtil.getLoadManager(), PriceUtil.build(scene));
            // These puts run only after the token call succeeds, so requestJson is either empty or
            // holds all three entries, the last being the token.
            DirectlyHelper.put(getRequestJson(this), valueKey, parseValue);
            DirectlyHelper.put(getRequestJson(this), DirectlyHelper.decode(getShortTable(), 126, 7, 2173), parseValue2);
            DirectlyHelper.put(getRequestJson(this), DirectlyHelper.decode(getShortTable(), 133, 9, 3084), getExtraData(this));
        } catch (Throwable throwable) {
            // failures leave the request info incomplete; isValid() reports it
        }
    }

    /**
     * The static accessors cast their argument, so passing anything other than a KSBidRequestInfo
     * throws ClassCastException.
     */
    public static String getExtraData(Object obj) {
        return ((KSBidRequestInfo) obj).extraData;
    }

    public static String getPosId(Object obj) {
        return ((KSBidRequestInfo) obj).posId;
    }

    public static short[] getShortTable() {
        return KSBidRequestInfo.shortTable;
    }

    public static int getSceneType(Object obj) {
        return ((KSBidRequestInfo) obj).sceneType;
    }

    public static JSONObject getRequestJson(Object obj) {
        return ((KSBidRequestInfo) obj).requestJson;
    }

    public static String getBidId(Object obj) {
        return ((KSBidRequestInfo) obj).bidId;
    }

    private static final short[] shortTable = {948, 954, 934, 896, 951, 954, 950, 952, 951, 939, 2838, 2840, 2820, 2850, 2826, 2836, 2841, 2825, 2837, 1970, 1972, 1954, 1973, 1944, 1956, 1970, 1972, 1971, 1960, 1962, 1944, 1955, 1958, 1971, 1958, 3161, 3148, 3143, 3158, 3157, 3149, 3152, 3145, 3197, 3154, 3150, 3139, 3137, 3143, 3151, 3143, 3148, 3158, 3197, 3147, 3142, 3167, 2060, 2058, 2076, 2059, 2086, 2064, 2077, 1375, 1346, 1369, 1365, 1374, 1348, 1361, 1348, 1369, 1375, 1374, 1782, 1780, 1780, 1784, 1762, 1785, 1763, 1736, 1790, 1779, 2265, 2246, 2266, 2240, 2269, 2240, 2246, 2247, 2294, 2240, 2253, 2242, 2270, 2271, 2244, 2258, 2275, 2245, 2259, 2244, 2303, 2258, 1589, 1576, 1572, 1570, 1585, 1556, 1585, 1572, 1585, 2753, 2778, 2771, 2777, 2775, 2797, 2758, 2763, 2754, 2775, 2056, 2067, 2068, 2057, 2082, 2068, 2073, 3182, 3173, 3176, 3155, 3192, 3171, 3175, 3177, 3170};

    /**
     * Reports false when no token was obtained, whether the constructor failed or the token came
     * back empty.
     */
    public boolean isValid() {
        return !KsHelper.isEmpty(getExtraData(this));
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return getRequestJson(this);
    }
}
