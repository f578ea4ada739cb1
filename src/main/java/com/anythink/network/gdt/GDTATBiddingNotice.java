/*
 * Reports auction results for one held ad object to the Tencent ad SDK. Each notice builds a small
 * map of integer values: a price in cents, plus either the ad's own ecpm on a win or a reason code
 * and an optional channel value on a loss. It then sends the map through the report call that
 * matches the ad's runtime type. Map keys and log text come from encodedTable through
 * DirectlyHelper.decode. Both notify methods clear the held ad in a finally block, so only the
 * first win or loss notice reaches the SDK and later ones report nothing.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.ks.BuilderToString;
import com.anythink.network.ks.KsHelper;
import com.anythink.network.ks.BuilderAppender;
import com.anythink.network.myoffer.AdapterLookup;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;
import java.util.Map;

public class GDTATBiddingNotice implements ATBiddingNotice {
    /**
     * Set once by the constructor and set to null by the first notifyBidWin or notifyBidLoss. A
     * null value makes every instanceof check below false, so nothing is reported.
     */
    Object wrappedAd;

    /**
     * Any object is accepted, but only the seven ad types tested in the notify methods are ever
     * reported. Any other type is silently skipped.
     */
    protected GDTATBiddingNotice(Object obj) {
        this.wrappedAd = obj;
    }

    @Override
    public void notifyBidWin(double d, double d2, Map<String, Object> map) {
        // Used only in the debug log lines, between the ad's display string and the map.
        String winLogText = DirectlyHelper.decode(getShortTable(), 92, 16, 490);
        String fallbackName = DirectlyHelper.defaultString();
        DirectlyHelper.decode(getShortTable(), 108, 18, 999);
        // The same key is used in every branch, so the win map always holds exactly two entries:
        // price and ecpm.
        String ecpmKey = DirectlyHelper.decode(getShortTable(), 126, 15, 2521);
        HashMap hashMap = new HashMap<>(4);
        // The win price comes from the second argument d2, not d. The (int) cast truncates toward
        // zero after cent conversion, so a converted value of 1234.9 is sent as 1234.
        PriceUtil.putValue(hashMap, DirectlyHelper.decode(getShortTable(), 141, 16, 1385), DirectlyHelper.toInteger((int) BuilderAppender.toPriceCent(d2)));
        try {
            // The type checks run in this fixed order and the first match wins. If the held ad
            // matches none, or is already null, nothing is reported, but the finally block still
            // clears it.
            if (getWrappedAd(this) instanceof RewardVideoAD) {
                RewardVideoAD rewardVideoAD = (RewardVideoAD) getWrappedAd(this);
                // The ad's own ecpm, read from the SDK object, is sent next to the bid price.
                PriceUtil.putValue(hashMap, ecpmKey, DirectlyHelper.toInteger(GdtConfig.getRewardEcpm(rewardVideoAD)));
                if (ATSDK.isNetworkLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    String defaultString = getWrappedAd(this) != null ? GdtConfig.toDisplayString(getWrappedAd(this)) : fallbackName;
                    PriceUtil.appendText(sb, defaultString);
                    PriceUtil.appendText(sb, winLogText);
                    PriceUtil.appendText(sb, GdtConfig.toDisplayString(hashMap));
                    BuilderToString.toText(sb);
                }
                // The map must be complete before this call. The debug log above runs first so it
                // shows exactly what is sent.
                BuilderToString.reportRewardWin(rewardVideoAD, hashMap);
                return;
            } else if (getWrappedAd(this) instanceof UnifiedInterstitialAD) {
                UnifiedInterstitialAD unifiedInterstitialAD = (UnifiedInterstitialAD) getWrappedAd(this);
                PriceUtil.putValue(hashMap, ecpmKey, DirectlyHelper.toInteger(PriceUtil.getInterstitialEcpm(unifiedInterstitialAD)));
                if (ATSDK.isNetworkLogDebug()) {
                    StringBuilder sb2 = new StringBuilder();
                    String defaultString2 = getWrappedAd(this) != null ? GdtConfig.toDisplayString(getWrappedAd(this)) : fallbackName;
                    PriceUtil.appendText(sb2, defaultString2);
                    PriceUtil.appendText(sb2, winLogText);
                    PriceUtil.appendText(sb2, GdtConfig.toDisplayString(hashMap));
                    BuilderToString.toText(sb2);
                }
                AdapterLookup.reportInterstitialWin(unifiedInterstitialAD, hashMap);
                return;
            } else if (getWrappedAd(this) instanceof SplashAD) {
                SplashAD splashAD = (SplashAD) getWrappedAd(this);
                PriceUtil.putValue(hashMap, ecpmKey, DirectlyHelper.toInteger(DirectlyHelper.getSplashEcpm(splashAD)));
                if (ATSDK.isNetworkLogDebug()) {
                    StringBuilder sb3 = new StringBuilder();
                    String defaultString3 = getWrappedAd(this) != null ? GdtConfig.toDisplayString(getWrappedAd(this)) : fallbackName;
                    PriceUtil.appendText(sb3, defaultString3);
                    PriceUtil.appendText(sb3, winLogText);
                    PriceUtil.appendText(sb3, GdtConfig.toDisplayString(hashMap));
                    BuilderToString.toText(sb3);
                }
                KsHelper.reportSplashWin(splashAD, hashMap);
                return;
            } else if (getWrappedAd(this) instanceof UnifiedBannerView) {
                UnifiedBannerView unifiedBannerView = (UnifiedBannerView) getWrappedAd(this);
                PriceUtil.putValue(hashMap, ecpmKey, DirectlyHelper.toInteger(BuilderAppender.getBannerEcpm(unifiedBannerView)));
                if (ATSDK.isNetworkLogDebug()) {
                    StringBuilder sb4 = new StringBuilder();
                    String defaultString4 = getWrappedAd(this) != null ? GdtConfig.toDisplayString(getWrappedAd(this)) : fallbackName;
                    PriceUtil.appendText(sb4, defaultString4);
                    PriceUtil.appendText(sb4, winLogText);
                    PriceUtil.appendText(sb4, GdtConfig.toDisplayString(hashMap));
                    BuilderToString.toText(sb4);
                }
                DirectlyHelper.reportBannerWin(unifiedBannerView, hashMap);
                return;
            } else if (getWrappedAd(this) instanceof GDTATNativeExpressAd) {
                GDTATNativeExpressAd gDTATNativeExpressAd = (GDTATNativeExpressAd) getWrappedAd(this);
                // The express wrapper is unwrapped to its NativeExpressADView, both for the ecpm
                // read here and for the report call below.
                PriceUtil.putValue(hashMap, ecpmKey, DirectlyHelper.toInteger(PriceUtil.getExpressEcpm(unwrapExpressView(gDTATNativeExpressAd))));
                if (ATSDK.isNetworkLogDebug()) {
                    StringBuilder sb5 = new StringBuilder();
                    String defaultString5 = getWrappedAd(this) != null ? GdtConfig.toDisplayString(getWrappedAd(this)) : fallbackName;
                    PriceUtil.appendText(sb5, defaultString5);
                    PriceUtil.appendText(sb5, winLogText);
                    PriceUtil.appendText(sb5, GdtConfig.toDisplayString(hashMap));
                    BuilderToString.toText(sb5);
                }
                GdtConfig.reportExpressWin(unwrapExpressView(gDTATNativeExpressAd), hashMap);
                return;
            } else if (getWrappedAd(this) instanceof GDTATNativePatchAd) {
                GDTATNativePatchAd gDTATNativePatchAd = (GDTATNativePatchAd) getWrappedAd(this);
                // Patch and plain native wrappers both report through their NativeUnifiedADData.
                // They differ only in which unwrap helper is used.
                PriceUtil.putValue(hashMap, ecpmKey, DirectlyHelper.toInteger(AdapterLookup.getNativeEcpm(unwrapPatchAd(gDTATNativePatchAd))));
                if (ATSDK.isNetworkLogDebug()) {
                    StringBuilder sb6 = new StringBuilder();
                    String defaultString6 = getWrappedAd(this) != null ? GdtConfig.toDisplayString(getWrappedAd(this)) : fallbackName;
                    PriceUtil.appendText(sb6, defaultString6);
                    PriceUtil.appendText(sb6, winLogText);
                    PriceUtil.appendText(sb6, GdtConfig.toDisplayString(hashMap));
                    BuilderToString.toText(sb6);
                }
                AdapterLookup.reportNativeWin(unwrapPatchAd(gDTATNativePatchAd), hashMap);
                return;
            } else if (getWrappedAd(this) instanceof GDTATNativeAd) {
                GDTATNativeAd gDTATNativeAd = (GDTATNativeAd) getWrappedAd(this);
                PriceUtil.putValue(hashMap, ecpmKey, DirectlyHelper.toInteger(AdapterLookup.getNativeEcpm(unwrapNativeAd(gDTATNativeAd))));
                if (ATSDK.isNetworkLogDebug()) {
                    StringBuilder sb7 = new StringBuilder();
                    String defaultString7 = getWrappedAd(this) != null ? GdtConfig.toDisplayString(getWrappedAd(this)) : fallbackName;
                    PriceUtil.appendText(sb7, defaultString7);
                    PriceUtil.appendText(sb7, winLogText);
                    PriceUtil.appendText(sb7, GdtConfig.toDisplayString(hashMap));
                    BuilderToString.toText(sb7);
                }
                AdapterLookup.reportNativeWin(unwrapNativeAd(gDTATNativeAd), hashMap);
                return;
            }
        } catch (Throwable unused) {
        } finally {
            // Cleared after every notice, reported or not, so the ad is let go and a later notice
            // finds no ad and reports nothing.
            wrappedAd = null;
        }
    }

    @Override
    public void notifyBidLoss(String str, double d, Map<String, Object> map) {
        // Built fresh per call. It holds the price and reason, plus the channel value when one is
        // found.
        HashMap hashMap = new HashMap<>(4);
        int lossType = -1;
        // The hash narrows the choice, then textEquals confirms the exact text. Distinct strings
        // can share a hash, so the second check is what actually sets lossType. Text matching no
        // case leaves lossType at -1.
        switch (GdtConfig.hashOf(str)) {
            case 50:
                if (AdapterLookup.textEquals(str, DirectlyHelper.decode(getShortTable(), 6, 1, 2420))) {
                    lossType = 0;
                }
                break;
            case 48627:
                if (AdapterLookup.textEquals(str, DirectlyHelper.decode(getShortTable(), 3, 3, 349))) {
                    lossType = 1;
                }
                break;
            case 48628:
                if (AdapterLookup.textEquals(str, DirectlyHelper.decode(getShortTable(), 0, 3, 1027))) {
                    lossType = 2;
                }
                break;
        }
        // translate the loss code into the reason value sent to the network
        int reason;
        // Worked values: lossType 0 gives reason 2, lossType 1 or 2 gives reason 1, and -1
        // (unrecognised text) gives 10001.
        switch (lossType) {
            case 0:
                reason = 2;
                break;
            case 1:
            case 2:
                reason = 1;
                break;
            default:
                reason = 10001;
                break;
        }
        // Unlike the win path, the loss price comes from the first price argument d, again
        // truncated to whole cents by the int cast.
        PriceUtil.putValue(hashMap, DirectlyHelper.decode(getShortTable(), 7, 8, 3238), DirectlyHelper.toInteger((int) BuilderAppender.toPriceCent(d)));
        PriceUtil.putValue(hashMap, DirectlyHelper.decode(getShortTable(), 15, 10, 2619), DirectlyHelper.toInteger(reason));
        // Any failure reading the extra map is swallowed, so the loss report below still goes out,
        // just without the channel entry.
        try {
            // The -1 default marks a missing or unreadable value.
            int intFromMap = getIntFromMap(map, DirectlyHelper.decode(getShortTable(), 25, 6, 757), -1);
            // values 2 and 4 are swapped, others pass through unchanged
            if (intFromMap == 2) {
                intFromMap = 4;
            } else if (intFromMap == 4) {
                intFromMap = 2;
            }
            // After the swap, a value of 2 in the map is sent as 4. A missing value stays -1 and
            // the entry is left out of the map entirely.
            if (intFromMap != -1) {
                PriceUtil.putValue(hashMap, DirectlyHelper.decode(getShortTable(), 31, 5, 2671), DirectlyHelper.toInteger(intFromMap));
            }
        } catch (Throwable unused) {
        }
        // The log is written before the report and outside the try, showing the loss text, the
        // computed reason and the final map.
        if (ATSDK.isNetworkLogDebug()) {
            StringBuilder sb = new StringBuilder();
            String displayString = getWrappedAd(this) != null ? GdtConfig.toDisplayString(getWrappedAd(this)) : DirectlyHelper.defaultString();
            PriceUtil.appendText(sb, displayString);
            PriceUtil.appendText(sb, DirectlyHelper.decode(getShortTable(), 36, 25, 1159));
            PriceUtil.appendText(sb, str);
            PriceUtil.appendText(sb, DirectlyHelper.decode(getShortTable(), 61, 12, 1855));
            FlagUtil.appendInt(sb, reason);
            PriceUtil.appendText(sb, DirectlyHelper.decode(getShortTable(), 73, 1, 895));
            PriceUtil.appendText(sb, GdtConfig.toDisplayString(hashMap));
            BuilderToString.toText(sb);
            DirectlyHelper.decode(getShortTable(), 74, 18, 2336);
        }
        try {
            // The dispatch order matches notifyBidWin, with each ad type routed to its own loss
            // report call.
            if (getWrappedAd(this) instanceof RewardVideoAD) {
                BuilderAppender.reportRewardLoss((RewardVideoAD) getWrappedAd(this), hashMap);
                return;
            } else if (getWrappedAd(this) instanceof UnifiedInterstitialAD) {
                DirectlyHelper.reportInterstitialLoss((UnifiedInterstitialAD) getWrappedAd(this), hashMap);
                return;
            } else if (getWrappedAd(this) instanceof SplashAD) {
                PriceUtil.reportSplashLoss((SplashAD) getWrappedAd(this), hashMap);
                return;
            } else if (getWrappedAd(this) instanceof UnifiedBannerView) {
                BuilderToString.reportBannerLoss((UnifiedBannerView) getWrappedAd(this), hashMap);
                return;
            } else if (getWrappedAd(this) instanceof GDTATNativeExpressAd) {
                GdtConfig.reportExpressLoss(unwrapExpressView((GDTATNativeExpressAd) getWrappedAd(this)), hashMap);
                return;
            } else if (getWrappedAd(this) instanceof GDTATNativePatchAd) {
                DirectlyHelper.reportNativeLoss(unwrapPatchAd((GDTATNativePatchAd) getWrappedAd(this)), hashMap);
                return;
            } else if (getWrappedAd(this) instanceof GDTATNativeAd) {
                DirectlyHelper.reportNativeLoss(unwrapNativeAd((GDTATNativeAd) getWrappedAd(this)), hashMap);
                return;
            }
        } catch (Throwable unused2) {
        } finally {
            // As in notifyBidWin, the reference is cleared after the report.
            wrappedAd = null;
        }
    }

    /**
     * Display notices are ignored; only win and loss reach the SDK.
     */
    @Override
    public void notifyBidDisplay(boolean z, double d) {
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        // Declares RMB cents as the currency of the prices passed to the notify methods.
        return getRmbCurrency();
    }

    /**
     * Static helpers that cast without checking. A wrong type throws ClassCastException, so
     * callers test instanceof first; inside the notify methods such a throw would be swallowed.
     */
    public static NativeUnifiedADData unwrapNativeAd(Object obj) {
        return ((GDTATNativeAd) obj).adData;
    }

    public static NativeUnifiedADData unwrapPatchAd(Object obj) {
        return ((GDTATNativePatchAd) obj).adData;
    }

    public static NativeExpressADView unwrapExpressView(Object obj) {
        return ((GDTATNativeExpressAd) obj).expressAdView;
    }

    /**
     * Reads the field through a cast. It is called again for each check rather than caching the
     * value.
     */
    public static Object getWrappedAd(Object obj) {
        return ((GDTATBiddingNotice) obj).wrappedAd;
    }

    /**
     * Casts its arguments to Map and String and delegates to ATInitMediation. The third argument
     * is returned when no integer is found.
     */
    public static int getIntFromMap(Object obj, Object obj2, int i) {
        return ATInitMediation.getIntFromMap((Map) obj, (String) obj2, i);
    }

    public static boolean isLogDebug() {
        return ATSDK.isNetworkLogDebug();
    }

    public static ATAdConst.CURRENCY getRmbCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    /**
     * Returns the shared array itself rather than a copy, so a caller that writes into it changes
     * every key and message decoded afterwards.
     */
    public static short[] getShortTable() {
        return encodedTable;
    }

    /**
     * Every decode call above passes this array with fixed numbers. Reordering or editing any
     * entry changes the keys and log text those calls produce.
     */
    private static final short[] encodedTable = {1074, 1075, 1072, 364, 365, 367, 2374, 3281, 3279, 3272, 3318, 3284, 3279, 3269, 3267, 2647, 2644, 2632, 2632, 2665, 2654, 2650, 2632, 2644, 2645, 660, 657, 667, 682, 668, 657, 2574, 2571, 2561, 2598, 2571, 1213, 1191, 1257, 1256, 1267, 1262, 1249, 1278, 1221, 1262, 1251, 1227, 1256, 1268, 1268, 1191, 1259, 1256, 1268, 1268, 1220, 1256, 1251, 1250, 1213, 1811, 1875, 1872, 1868, 1868, 1901, 1882, 1886, 1868, 1872, 1873, 1797, 885, 2407, 2404, 2420, 2401, 2420, 2402, 2377, 2372, 2372, 2377, 2382, 2375, 2414, 2383, 2388, 2377, 2371, 2373, 464, 458, 388, 389, 414, 387, 396, 403, 424, 387, 398, 445, 387, 388, 464, 458, 928, 931, 947, 934, 947, 933, 910, 899, 899, 910, 905, 896, 937, 904, 915, 910, 900, 898, 2492, 2465, 2473, 2492, 2490, 2477, 2458, 2486, 2474, 2477, 2441, 2475, 2480, 2490, 2492, 1281, 1280, 1294, 1281, 1292, 1306, 1309, 1317, 1286, 1306, 1306, 1337, 1307, 1280, 1290, 1292};
}
