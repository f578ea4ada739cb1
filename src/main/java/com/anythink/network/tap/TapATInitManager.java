/*
 * Sets up the Tap ad SDK for the mediation layer and turns the SDK's load and bid results into
 * mediation callbacks. Callers share one lazily created instance. initSDK posts a runnable to the
 * main thread, and doInitSdk runs the setup: it reads media settings from the server map, builds a
 * TapAdConfig, calls TapAdSdk.init, and records the outcome in the volatile sdkInitialized flag.
 * getAdRequest and getSpaceId turn similar maps into per-request settings. Most static helpers
 * just cast Object arguments to SDK or mediation types and forward the call, so a wrong argument
 * type surfaces as a ClassCastException.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.gdt.FlagUtil;
import com.anythink.network.gdt.GdtConfig;
import com.anythink.network.ks.BuilderToString;
import com.anythink.network.ks.KsHelper;
import com.anythink.network.myoffer.AdapterLookup;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends ATInitMediation, which supplies the getIntFromMap, getStringFromMap and runOnMainThread
 * methods that the static helpers below forward to.
 */
public class TapATInitManager extends ATInitMediation {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance to another thread.
     */
    private static volatile TapATInitManager instance;
    /**
     * Shared table that every DirectlyHelper.decode call reads a slice from, given by start offset
     * and length. The slices sit back to back: offset 0 with length 11 covers entries 0 to 10, and
     * the next slice starts at 11. Inserting or removing entries shifts every later offset.
     */
    private static final short[] encodedStrings = {1713, 1708, 1719, 1723, 1712, 1706, 1727, 1706, 1719, 1713, 1712, 3099, 3096, 3081, 3083, 3085, 3127, 3073, 3084, 2397, 2389, 2388, 2393, 2385, 2415, 2393, 2388, 743, 751, 750, 739, 747, 725, 740, 747, 743, 751, 2537, 2529, 2528, 2541, 2533, 2523, 2551, 2529, 2535, 2550, 2529, 2544, 2523, 2543, 2529, 2557, 2841, 2860, 2877, 2925, 2852, 2851, 2852, 2873, 2852, 2860, 2849, 2852, 2871, 2860, 2873, 2852, 2850, 2851, 2925, 2859, 2860, 2852, 2849, 2856, 2857, 2913, 2925, 2878, 2856, 2879, 2875, 2852, 2862, 2856, 2824, 2869, 2873, 2879, 2860, 2878, 2925, 2852, 2878, 2925, 2851, 2872, 2849, 2849, 2915, 972, 964, 965, 968, 960, 1022, 968, 965, 816, 824, 825, 820, 828, 770, 819, 828, 816, 824, 633, 625, 624, 637, 629, 587, 615, 625, 631, 614, 625, 608, 587, 639, 625, 621, 2107, 2062, 2079, 2094, 2107, 2086, 2049, 2054, 2075, 2082, 2062, 2049, 2062, 2056, 2058, 2077, 3165, 780, 823, 808, 791, 822, 2890, 2893, 2890, 2903, 2928, 2919, 2920, 2827, 2826, 2819, 2885, 2882, 2890, 2895, 2886, 2887, 2841, 2819, 1199, 1178, 1163, 1243, 1170, 1173, 1170, 1167, 1192, 1215, 1200, 1235, 1234, 1243, 1181, 1178, 1170, 1175, 1182, 1183, 1217, 1243, 414, 427, 442, 490, 419, 420, 419, 446, 419, 427, 422, 419, 432, 427, 446, 419, 421, 420, 490, 442, 427, 440, 427, 423, 431, 446, 431, 440, 490, 431, 440, 440, 421, 440, 484, 490, 423, 431, 430, 419, 427, 387, 430, 496, 490, 676, 745, 737, 736, 749, 741, 714, 741, 745, 737, 702, 676, 654, 707, 715, 714, 711, 719, 741, 715, 727, 660, 654, 1197, 1195, 1213, 1194, 1159, 1211, 1197, 1195, 1196, 1207, 1205, 1159, 1212, 1209, 1196, 1209, 431, 425, 447, 424, 389, 435, 446, 3066, 3053, 3071, 3049, 3066, 3052, 3031, 3046, 3049, 3045, 3053, 2139, 2124, 2142, 2120, 2139, 2125, 2166, 2120, 2116, 2118, 2140, 2119, 2141, 2541, 2531, 2559, 2521, 2545, 2543, 2530, 2546, 2542, 3301, 3307, 3319, 3281, 3302, 3307, 3303, 3305, 3302, 3322, 2017, 2037, 2027, 1922, 1946, 1926, 1946, 1923, 1932, 2020, 2001, 1984, 2033, 2036, 2046, 2174, 2162, 2160, 2099, 2153, 2172, 2157, 2158, 2169, 2166, 2099, 2153, 2172, 2157, 2172, 2169, 2099, 2121, 2172, 2157, 2140, 2169, 2126, 2169, 2166, 1816, 1797, 1818, 1821, 1797, 1816, 1797, 1818, 1811, 2052, 2062, 2076, 2071, 2048, 2071, 2139, 2140, 2136, 2076, 2071, 2052, 1139, 1145, 1120, 1135, 1125, 1139, 1134, 1128, 1125, 1068, 1067, 1071, 1131, 1120, 1139, 661, 657, 658, 654, 654, 650, 727, 720, 724, 656, 667, 648, 2456, 2460, 2462, 2456, 2522, 2525, 2521, 2461, 2454, 2437, 2914, 2921, 2924, 2913, 2912, 2856, 2863, 2859, 2916, 2916, 2935, 309, 315, 308, 310, 311, 305, 317, 310, 311, 288, 383, 376, 380, 312, 307, 288, 1258, 1255, 1277, 1253, 1250, 1276, 1275, 1261, 1263, 1261, 1254, 1259, 1187, 1188, 1184, 1252, 1263, 1276, 1591, 1588, 1573, 1575, 1569, 1563, 1581, 1568, 3036, 3031, 3034, 3041, 3018, 3015, 3022, 3035, 3054, 3045, 3048, 3027, 3068, 3070, 3045, 3055, 3049, 2787, 2800, 2787, 2720, 2786, 2793, 2788, 2720, 2804, 2809, 2800, 2789, 2779, 2768, 2781, 2713, 2765, 2752, 2761, 2780, 2713, 2780, 2763, 2763, 2774, 2763, 2709, 2713, 2779, 2768, 2781, 2797, 2752, 2761, 2780, 2691, 2713, 3105, 3114, 3111, 3100, 3127, 3130, 3123, 3110, 2987, 2976, 2989, 2966, 3001, 3003, 2976, 2986, 2988, 1404, 1391, 1404, 1343, 1405, 1398, 1403, 1343, 1387, 1382, 1391, 1402, 1507, 1512, 1509, 1441, 1525, 1528, 1521, 1508, 1441, 1508, 1523, 1523, 1518, 1523, 1453, 1441, 1507, 1512, 1509, 1493, 1528, 1521, 1508, 1467, 1441};
    /**
     * Decoded once, during class initialisation, from the first 11 entries of the table.
     */
    public static final String ORIENTATION_KEY = DirectlyHelper.decode(getEncodedStrings(), 0, 11, 1758);
    private static final String mediaKeyName = DirectlyHelper.decode(getEncodedStrings(), 11, 8, 3176);
    private static final String mediaIdName = DirectlyHelper.decode(getEncodedStrings(), 19, 8, 2352);
    private static final String mediaVersionName = DirectlyHelper.decode(getEncodedStrings(), 27, 10, 650);
    private static final String mediaNameKey = DirectlyHelper.decode(getEncodedStrings(), 37, 16, 2436);
    /**
     * Becomes true only after TapAdSdk.init returns without throwing. doInitSdk then
     * short-circuits every later call with an immediate success.
     */
    volatile boolean sdkInitialized = false;
    /**
     * Stays null unless setTapAdCustomController is called. doInitSdk reads it only on its first
     * successful pass, so later changes do not reach the SDK.
     */
    private TapAdCustomController customController;

    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    /**
     * Returns the current instance without creating one, so it may return null before the first
     * getInstance call.
     */
    public static TapATInitManager peekInstance() {
        return instance;
    }

    /**
     * Reports a loaded ad's data to mediation. In bidding mode it turns the status and price found
     * in the map into a C2S bid result. Otherwise it forwards all ads through the extended load
     * listener.
     */
    public void handleAdDataLoadedCallback(boolean isBidding, Map<String, Object> map, ATBiddingListener biddingListener,
            ATCustomLoadListener loadListener, BaseAd... ads) {
        if (isBidding) {
            BaseAd ad = null;
            // Only the first ad is attached to a successful bid; a null or empty array leaves it
            // null.
            if (ads != null && ads.length > 0) {
                ad = ads[0];
            }
            // A missing status key defaults to -1, so it falls into the generic failure branch
            // below rather than counting as success.
            int status = getIntOrDefault(map, DirectlyHelper.decode(getEncodedStrings(), 483, 8, 3006), -1);
            int price = getIntOrDefault(map, DirectlyHelper.decode(getEncodedStrings(), 491, 9, 2956), 0);
            // Only the extended listener has the with-data callback. A plain ATBiddingListener
            // gets no notification at all from this method.
            if (!(biddingListener instanceof ATBiddingListenerExt)) {
                return;
            }
            ATBiddingListenerExt listenerExt = (ATBiddingListenerExt) biddingListener;
            // Status 0 wins the bid. The token is the FlagUtil suffix appended to an empty
            // builder. The int price is widened to double and reported in the unit returned by
            // getCurrency: a map price of 150 becomes a bid of 150.0 there.
            if (status == 0) {
                StringBuilder builder = new StringBuilder();
                PriceUtil.appendText(builder, FlagUtil.getSuffix());
                notifyC2SWithData(listenerExt,
                        successResult(price, BuilderToString.toText(builder), null, getCurrency()), ad);
            } else if (status == 1) {
                // Status 1 fails with a fixed message, and no ad is attached.
                notifyC2SWithData(listenerExt,
                        failResult(DirectlyHelper.decode(getEncodedStrings(), 500, 12, 2688)), null);
            } else {
                // Any other status is appended to a fixed prefix as text. A missing status
                // therefore produces the prefix followed by "-1".
                String code = DirectlyHelper.intToString(status);
                notifyC2SWithData(listenerExt,
                        failResult(GdtConfig.concat(DirectlyHelper.decode(getEncodedStrings(), 512, 25, 2745), code)),
                        null);
            }
        } else if (loadListener instanceof ATCustomLoadListenerExt) {
            // Outside bidding, a listener that lacks the extended interface, or is null, is
            // skipped without a callback.
            notifyAdDataLoaded(loadListener, ads);
        }
    }

    /**
     * Same status and price rules as handleAdDataLoadedCallback, but it reports through the
     * cache-variant callbacks. It only needs the listener to be non-null, not of an extended type.
     */
    public void handleAdLoadedCallback(boolean isBidding, Map<String, Object> map, ATBiddingListener biddingListener,
            ATCustomLoadListener loadListener, BaseAd... ads) {
        if (isBidding) {
            BaseAd ad = null;
            if (ads != null && ads.length > 0) {
                ad = ads[0];
            }
            int status = getIntOrDefault(map, DirectlyHelper.decode(getEncodedStrings(), 537, 8, 3139), -1);
            int price = getIntOrDefault(map, DirectlyHelper.decode(getEncodedStrings(), 545, 9, 3017), 0);
            // Checked after reading the map, so a null listener drops the result silently whatever
            // the status.
            if (biddingListener == null) {
                return;
            }
            if (status == 0) {
                StringBuilder builder = new StringBuilder();
                PriceUtil.appendText(builder, FlagUtil.getSuffix());
                notifyC2SWithCache(biddingListener,
                        successResult(price, BuilderToString.toText(builder), null, getCurrency()), ad);
            } else if (status == 1) {
                notifyC2SWithCache(biddingListener,
                        failResult(DirectlyHelper.decode(getEncodedStrings(), 554, 12, 1311)), null);
            } else {
                String code = DirectlyHelper.intToString(status);
                notifyC2SWithCache(biddingListener,
                        failResult(GdtConfig.concat(DirectlyHelper.decode(getEncodedStrings(), 566, 25, 1409), code)),
                        null);
            }
        } else if (loadListener != null) {
            // Outside bidding, every ad in the array is reported as cached to a non-null load
            // listener.
            notifyCacheLoaded(loadListener, ads);
        }
    }

    /**
     * Casts its arguments to Map and String; any other argument type throws ClassCastException
     * instead of returning the default.
     */
    public static int getIntOrDefault(Object map, Object key, int defaultValue) {
        return getIntFromMap((Map) map, (String) key, defaultValue);
    }

    /**
     * The notice argument may be null, as every caller here passes it.
     */
    public static ATBiddingResult successResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    /**
     * Requires an ATBiddingListenerExt; handleAdDataLoadedCallback checks this before calling.
     */
    public static void notifyC2SWithData(Object listener, Object result, Object ad) {
        ((ATBiddingListenerExt) listener).onC2SBiddingResultWithData((ATBiddingResult) result, (BaseAd) ad);
    }

    public static void notifyAdDataLoaded(Object listener, Object ads) {
        ((ATCustomLoadListenerExt) listener).onAdDataLoadedWithAds((BaseAd[]) ads);
    }

    public static void notifyC2SWithCache(Object listener, Object result, Object ad) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static void notifyFail(Object callback, Object message) {
        ((MediationInitCallback) callback).onFail((String) message);
    }

    /**
     * Reads the volatile flag through a static bridge, so it always sees the latest value written
     * by doInitSdk.
     */
    public static boolean isSdkInitialized(Object manager) {
        return ((TapATInitManager) manager).sdkInitialized;
    }

    public static ATBiddingResult failResult(Object message) {
        return ATBiddingResult.fail((String) message);
    }

    /**
     * Returns the builder passed in; doInitSdk ignores the result and relies on the builder being
     * updated in place.
     */
    public static TapAdConfig.Builder withCustomController(Object builder, Object controller) {
        return ((TapAdConfig.Builder) builder).withCustomController((TapAdCustomController) controller);
    }

    public static TapAdCustomController getCustomController(Object manager) {
        return ((TapATInitManager) manager).customController;
    }

    /**
     * Uses the two-argument getIntFromMap of the base class; its value for a missing key is set
     * there, not here.
     */
    public static int readIntFromMap(Object map, Object key) {
        return getIntFromMap((Map) map, (String) key);
    }

    public static void runOnMainThread(Object manager, Object runnable) {
        ((TapATInitManager) manager).runOnMainThread((Runnable) runnable);
    }

    public static void notifySuccess(Object callback) {
        ((MediationInitCallback) callback).onSuccess();
    }

    public static String readStringFromMap(Object map, Object key) {
        return getStringFromMap((Map) map, (String) key);
    }

    public static TapAdConfig buildConfig(Object builder) {
        return ((TapAdConfig.Builder) builder).build();
    }

    public static TapAdConfig.Builder withGameChannel(Object builder, Object gameChannel) {
        return ((TapAdConfig.Builder) builder).withGameChannel((String) gameChannel);
    }

    public static TapAdConfig.Builder withMediaVersion(Object builder, Object mediaVersion) {
        return ((TapAdConfig.Builder) builder).withMediaVersion((String) mediaVersion);
    }

    public static void initTapSdk(Object context, Object config) {
        TapAdSdk.init((Context) context, (TapAdConfig) config);
    }

    /**
     * Every successful bid created in this class uses this currency, so the map price must already
     * be expressed in it.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static TapAdConfig.Builder withMediaId(Object builder, long mediaId) {
        return ((TapAdConfig.Builder) builder).withMediaId(mediaId);
    }

    public static TapAdConfig.Builder withMediaName(Object builder, Object mediaName) {
        return ((TapAdConfig.Builder) builder).withMediaName((String) mediaName);
    }

    public static TapAdConfig.Builder withMediaKey(Object builder, Object mediaKey) {
        return ((TapAdConfig.Builder) builder).withMediaKey((String) mediaKey);
    }

    /**
     * Like withCustomController, doInitSdk ignores the returned builder and relies on the call
     * changing the builder it passes in.
     */
    public static TapAdConfig.Builder enableDebug(Object builder, boolean debug) {
        return ((TapAdConfig.Builder) builder).enableDebug(debug);
    }

    public static boolean isNetworkLogDebug() {
        return ATSDK.isNetworkLogDebug();
    }

    public static AdRequest.Builder withExtra1(Object builder, Object extra) {
        return ((AdRequest.Builder) builder).withExtra1((String) extra);
    }

    public static AdRequest.Builder withRewordName(Object builder, Object rewardName) {
        return ((AdRequest.Builder) builder).withRewordName((String) rewardName);
    }

    public static AdRequest.Builder withUserId(Object builder, Object userId) {
        return ((AdRequest.Builder) builder).withUserId((String) userId);
    }

    public static AdRequest.Builder withSpaceId(Object builder, int spaceId) {
        return ((AdRequest.Builder) builder).withSpaceId(spaceId);
    }

    public static AdRequest.Builder withRewordAmount(Object builder, int rewardAmount) {
        return ((AdRequest.Builder) builder).withRewordAmount(rewardAmount);
    }

    public static AdRequest.Builder withExpressSize(Object builder, int width, int height) {
        return ((AdRequest.Builder) builder).withExpressViewAcceptedSize(width, height);
    }

    public static AdRequest buildAdRequest(Object builder) {
        return ((AdRequest.Builder) builder).build();
    }

    /**
     * Runs the actual SDK setup. It checks in order: already initialised (success), map null
     * (failure), then missing media id, name or key (failure). Only after all three does it build
     * the config and call TapAdSdk.init.
     */
    private void doInitSdk(Context context, Map<String, Object> map, MediationInitCallback callback) {
        // A second initSDK after success reports success again without touching the SDK or
        // re-reading the map.
        if (isSdkInitialized(this)) {
            if (callback != null) {
                notifySuccess(callback);
            }
            return;
        }
        // Without a map there are no media settings to read, so the method stops before calling
        // the SDK.
        if (map == null) {
            if (callback != null) {
                notifyFail(callback, DirectlyHelper.decode(getEncodedStrings(), 53, 49, 2893));
            }
            return;
        }

        // The media id is read as an int and later passed to withMediaId as a long.
        int mediaId = readIntFromMap(map, DirectlyHelper.decode(getEncodedStrings(), 102, 8, 929));
        String mediaName = readStringFromMap(map, DirectlyHelper.decode(getEncodedStrings(), 110, 10, 861));
        String mediaKey = readStringFromMap(map, DirectlyHelper.decode(getEncodedStrings(), 120, 16, 532));
        // decoded but unused
        DirectlyHelper.decode(getEncodedStrings(), 136, 16, 2159);

        // A media id of 0 counts as missing, as does an empty name or key. Any one of these stops
        // init.
        if (mediaId == 0 || KsHelper.isEmpty(mediaName) || KsHelper.isEmpty(mediaKey)) {
            if (callback != null) {
                // The failure message embeds the three values read, so the callback shows which
                // one is absent; for example, an id of 0 appears as "0".
                StringBuilder builder = new StringBuilder(DirectlyHelper.decode(getEncodedStrings(), 198, 45, 458));
                FlagUtil.appendInt(builder, mediaId);
                PriceUtil.appendText(builder, DirectlyHelper.decode(getEncodedStrings(), 243, 12, 644));
                PriceUtil.appendText(builder, mediaName);
                PriceUtil.appendText(builder, DirectlyHelper.decode(getEncodedStrings(), 255, 11, 686));
                PriceUtil.appendText(builder, mediaKey);
                notifyFail(callback, BuilderToString.toText(builder));
            }
            return;
        }

        // Fills the new TapAdConfig.Builder with, in nesting order, media id, name, key, a
        // one-entry decoded media version and a five-entry decoded game channel. Each call returns
        // the builder for the next.
        TapAdConfig.Builder configBuilder = withGameChannel(withMediaVersion(withMediaKey(withMediaName(withMediaId(new TapAdConfig.Builder(), mediaId), mediaName), mediaKey), DirectlyHelper.decode(getEncodedStrings(), 152, 1, 3180)), DirectlyHelper.decode(getEncodedStrings(), 153, 5, 856));
        TapAdCustomController controller = getCustomController(this);
        // The SDK is always handed a controller. Without one from setTapAdCustomController, the
        // OAID controller TapATInitManager$2 is used.
        if (controller != null) {
            withCustomController(configBuilder, controller);
        } else {
            // default controller used when none was set
            withCustomController(configBuilder, new TapATInitManager$2(this, context));
        }

        // The SDK's debug mode follows the mediation SDK's network-log debug switch at the moment
        // of init.
        enableDebug(configBuilder, isNetworkLogDebug());

        // Only an Exception is caught. An Error thrown by TapAdSdk.init leaves sdkInitialized
        // false and propagates to the main-thread runnable.
        try {
            initTapSdk(context, buildConfig(configBuilder));
            this.sdkInitialized = true;
            if (callback != null) {
                notifySuccess(callback);
            }
        } catch (Exception e) {
            // Resetting the flag allows a later initSDK call to try again.
            this.sdkInitialized = false;
            StringBuilder errorBuilder = new StringBuilder(DirectlyHelper.decode(getEncodedStrings(), 158, 18, 2851));
            PriceUtil.appendText(errorBuilder, GdtConfig.getMessage(e));
            BuilderToString.toText(errorBuilder);
            if (callback != null) {
                // The callback message is a fixed prefix plus the exception message from
                // GdtConfig.getMessage.
                StringBuilder failBuilder = new StringBuilder(DirectlyHelper.decode(getEncodedStrings(), 176, 22, 1275));
                PriceUtil.appendText(failBuilder, GdtConfig.getMessage(e));
                notifyFail(callback, BuilderToString.toText(failBuilder));
            }
        }
    }

    /**
     * Builds a per-request AdRequest. The space id is always set; every other field is set only
     * when the map supplies it. With a null map the request carries only the space id.
     */
    public AdRequest getAdRequest(int spaceId, Map<String, Object> map) {
        AdRequest.Builder builder = withSpaceId(new AdRequest.Builder(), spaceId);
        if (map != null) {
            String extra = readStringFromMap(map, DirectlyHelper.decode(getEncodedStrings(), 266, 16, 1240));
            String userId = readStringFromMap(map, DirectlyHelper.decode(getEncodedStrings(), 282, 7, 474));
            String rewardName = readStringFromMap(map, DirectlyHelper.decode(getEncodedStrings(), 289, 11, 2952));
            // The three ints default to -1. The -1 checks below cannot tell a missing key from a
            // value that really is -1.
            int rewardAmount = getIntOrDefault(map, DirectlyHelper.decode(getEncodedStrings(), 300, 13, 2089), -1);
            int width = getIntOrDefault(map, DirectlyHelper.decode(getEncodedStrings(), 313, 9, 2438), -1);
            int height = getIntOrDefault(map, DirectlyHelper.decode(getEncodedStrings(), 322, 10, 3214), -1);
            // Empty or missing strings are not passed to the builder, which keeps the builder's
            // own defaults for those fields.
            if (!KsHelper.isEmpty(extra)) {
                withExtra1(builder, extra);
            }

            if (!KsHelper.isEmpty(rewardName)) {
                withRewordName(builder, rewardName);
            }

            if (!KsHelper.isEmpty(userId)) {
                withUserId(builder, userId);
            }

            // Only -1 is skipped, so a reward amount of 0 is still sent.
            if (rewardAmount != -1) {
                withRewordAmount(builder, rewardAmount);
            }

            // Both dimensions are needed: width 640 with height missing (-1) sets no express size
            // at all.
            if (width != -1 && height != -1) {
                withExpressSize(builder, width, height);
            }
        }

        return buildAdRequest(builder);
    }

    /**
     * Double-checked locking. The unlocked peek keeps later calls free of synchronisation. The
     * second peek inside the lock stops two racing threads from each creating an instance.
     */
    public static TapATInitManager getInstance() {
        TapATInitManager manager = peekInstance();
        if (manager == null) {
            synchronized (TapATInitManager.class) {
                manager = peekInstance();
                if (manager == null) {
                    instance = new TapATInitManager();
                }
            }
        }

        // Re-reads the volatile field rather than the local variable, which is still null on the
        // path that just created the instance.
        return peekInstance();
    }

    @Override
    public String getNetworkName() {
        // Returns a constant decoded from the shared table on each call.
        return DirectlyHelper.decode(getEncodedStrings(), 341, 6, 1968);
    }

    @Override
    public String getNetworkSDKClass() {
        return DirectlyHelper.decode(getEncodedStrings(), 347, 25, 2077);
    }

    @Override
    public String getNetworkVersion() {
        return DirectlyHelper.decode(getEncodedStrings(), 372, 9, 1835);
    }

    @Override
    public String getAdapterVersion() {
        return DirectlyHelper.decode(getEncodedStrings(), 332, 9, 1972);
    }

    /**
     * Reports an availability flag for each of seven keys. Each key is first set to
     * GdtConfig.getInitialFlag() and then overwritten with AdapterLookup.getDefaultFlag().
     */
    @Override
    public Map<String, Boolean> getPluginClassStatus() {
        HashMap<String, Boolean> map = new HashMap<>();
        Boolean firstFlag = GdtConfig.getInitialFlag();
        String firstKey = DirectlyHelper.decode(getEncodedStrings(), 381, 12, 2166);
        PriceUtil.putValue(map, firstKey, firstFlag);
        Boolean secondFlag = GdtConfig.getInitialFlag();
        String secondKey = DirectlyHelper.decode(getEncodedStrings(), 393, 15, 1025);
        PriceUtil.putValue(map, secondKey, secondFlag);
        Boolean thirdFlag = GdtConfig.getInitialFlag();
        String thirdKey = DirectlyHelper.decode(getEncodedStrings(), 408, 12, 762);
        PriceUtil.putValue(map, thirdKey, thirdFlag);
        Boolean fourthFlag = GdtConfig.getInitialFlag();
        String fourthKey = DirectlyHelper.decode(getEncodedStrings(), 420, 10, 2551);
        PriceUtil.putValue(map, fourthKey, fourthFlag);
        Boolean fifthFlag = GdtConfig.getInitialFlag();
        String fifthKey = DirectlyHelper.decode(getEncodedStrings(), 430, 11, 2821);
        PriceUtil.putValue(map, fifthKey, fifthFlag);
        Boolean sixthFlag = GdtConfig.getInitialFlag();
        String sixthKey = DirectlyHelper.decode(getEncodedStrings(), 441, 16, 338);
        PriceUtil.putValue(map, sixthKey, sixthFlag);
        Boolean seventhFlag = GdtConfig.getInitialFlag();
        String seventhKey = DirectlyHelper.decode(getEncodedStrings(), 457, 18, 1166);
        PriceUtil.putValue(map, seventhKey, seventhFlag);

        // Each overwrite has its own try block, so a Throwable from one lookup leaves that key at
        // its initial flag and the remaining keys are still attempted. The overwrites run in the
        // order fifth, sixth, seventh, then first to fourth.
        try {
            PriceUtil.putValue(map, fifthKey, AdapterLookup.getDefaultFlag());
        } catch (Throwable e) {
            KsHelper.printStackTrace(e);
        }

        try {
            PriceUtil.putValue(map, sixthKey, AdapterLookup.getDefaultFlag());
        } catch (Throwable e) {
            KsHelper.printStackTrace(e);
        }

        try {
            PriceUtil.putValue(map, seventhKey, AdapterLookup.getDefaultFlag());
        } catch (Throwable e) {
            KsHelper.printStackTrace(e);
        }

        try {
            PriceUtil.putValue(map, firstKey, AdapterLookup.getDefaultFlag());
        } catch (Throwable e) {
            KsHelper.printStackTrace(e);
        }

        try {
            PriceUtil.putValue(map, secondKey, AdapterLookup.getDefaultFlag());
        } catch (Throwable e) {
            KsHelper.printStackTrace(e);
        }

        try {
            PriceUtil.putValue(map, thirdKey, AdapterLookup.getDefaultFlag());
        } catch (Throwable e) {
            KsHelper.printStackTrace(e);
        }

        try {
            PriceUtil.putValue(map, fourthKey, AdapterLookup.getDefaultFlag());
        } catch (Throwable e) {
            KsHelper.printStackTrace(e);
        }

        return map;
    }

    /**
     * The space-id key is read with the two-argument int lookup, so a missing key yields whatever
     * default the base class uses.
     */
    public int getSpaceId(Map<String, Object> map) {
        String key = DirectlyHelper.decode(getEncodedStrings(), 475, 8, 1604);
        return readIntFromMap(map, key);
    }

    /**
     * Reads a string from the named SharedPreferences file, opened with mode 0.
     */
    public String getStringFromSP(Context context, String name, String key, String defaultValue) {
        // A null context returns null rather than defaultValue, so callers must handle both.
        if (context == null) {
            return null;
        }
        try {
            return GdtConfig.getString(KsHelper.getSharedPreferences(context, name, 0), key, defaultValue);
        } catch (Exception | Error e) {
            // Any Exception or Error while opening or reading the preferences yields defaultValue.
            return defaultValue;
        }
    }

    /**
     * Does not run init directly: it hands context, map and callback to a TapATInitManager$1
     * runnable posted through runOnMainThread. The callback therefore fires later, not before this
     * method returns.
     */
    @Override
    public void initSDK(final Context context, final Map<String, Object> map, final MediationInitCallback callback) {
        // The lock covers only the posting of the runnable, not the init work that runs
        // afterwards.
        synchronized (this) {
            runOnMainThread(this, new TapATInitManager$1(this, context, map, callback));
        }
    }

    /**
     * Static, non-private bridge that lets other classes in this package invoke the private
     * doInitSdk on a given manager.
     */
    static void runDoInitSdk(TapATInitManager manager, Context context, Map map, MediationInitCallback callback) {
        manager.doInitSdk(context, map, callback);
    }

    /**
     * Takes effect only when called before the first successful init, since doInitSdk reads the
     * field only then.
     */
    public void setTapAdCustomController(TapAdCustomController controller) {
        this.customController = controller;
    }
}
