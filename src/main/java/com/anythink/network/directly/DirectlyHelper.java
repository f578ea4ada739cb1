// Project helper: guards, the one slice decoder, error-code/default constants and one-call wrappers.
package com.anythink.network.directly;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.core.api.ErrorCode;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.AdManager;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DirectlyHelper {
    // The one decoder: the slice as it stands, the key unused.
    public static String decode(short[] table, int off, int len, int key) { char[] c = new char[len]; for (int i = 0; i < len; i++) c[i] = (char) table[off + i]; return new String(c); }
    // Error code of adapter-made failures: the host's code for them.
    public static String getErrorCode() { return ErrorCode.ADAPTER_ERROR; }
    // getAppId despite its name: its one caller (GdtInitListener.onFail) puts it in the error-code slot.
    public static String getAppId() { return getErrorCode(); }
    public static String getLoadFailReason() { return getErrorCode(); }
    public static String loadFailCode() { return getErrorCode(); }
    public static String defaultTag() { return getErrorCode(); }
    public static String getDefaultMessage() { return getErrorCode(); }
    public static String getErrorMessage() { return getErrorCode(); }
    public static String getFailMessage() { return getErrorCode(); }
    public static String token() { return getErrorCode(); }
    // Default / fallback text (also the network's own code of an adapter-made failure: there is none).
    public static String defaultString() { return ""; }
    public static String getPlatformCode() { return defaultString(); }
    public static String platformCode() { return defaultString(); }
    public static String getDefaultString() { return defaultString(); }
    public static String getNetworkValue() { return defaultString(); }
    public static String errorMessage() { return defaultString(); }
    public static String getFallbackName() { return defaultString(); }
    public static String getFileName() { return defaultString(); }
    public static String getNetworkTag() { return defaultString(); }
    public static String intToString(int i) { return String.valueOf(i); }
    public static String codeToMessage(int i) { return intToString(i); }
    public static String errorName(int i) { return intToString(i); }
    public static String stringOf(int i) { return intToString(i); }
    public static String valueOf(int i) { return intToString(i); }
    public static String errorMessage(int i) { return intToString(i); }
    public static String toErrorCode(int i) { return intToString(i); }
    public static String placementIdOf(int i) { return intToString(i); }
    public static Object get(Map map, Object key) { return map.get(key); }
    public static Object getValue(Map map, Object key) { return get(map, key); }
    public static Object mapGet(Map map, Object key) { return get(map, key); }
    public static Object getMapValue(Map map, Object key) { return get(map, key); }
    public static boolean add(List list, Object o) { return list.add(o); }
    public static boolean listAdd(List list, String s) { return add(list, s); }
    public static boolean addView(List list, View v) { return add(list, v); }
    public static boolean hasNext(Iterator it) { return it.hasNext(); }
    public static JSONObject put(JSONObject json, String key, Object value) throws JSONException { return json.put(key, value); }
    public static JSONObject putValue(JSONObject json, String key, Object value) throws JSONException { return put(json, key, value); }
    public static Integer toInteger(int i) { return Integer.valueOf(i); }
    public static int widthOf(ViewGroup.LayoutParams lp) { return lp.width; }
    public static View createAdView(KsNativeAd ad, Context context, KsAdVideoPlayConfig config) { return ad.getVideoView(context, config); }
    public static String getAdChoiceIconUrl(KsNativeAd ad, int type) { return ad.getAdSourceLogoUrl(type); }
    public static String getAdFrom(KsNativeAd ad) { return ad.getAdSource(); }
    public static String getDescription(KsNativeAd ad) { return ad.getAdDescription(); }
    public static List<KsImage> getImageList(KsNativeAd ad) { return ad.getImageList(); }
    public static int getMaterialType(KsNativeAd ad) { return ad.getMaterialType(); }
    public static void setAdInteractionListener(KsNativeAd ad, KsAppDownloadListener listener) { ad.setDownloadListener(listener); }
    public static double getBidPrice(KsRewardVideoAd ad) { return PriceUtil.getPrice(ad); }
    public static int getSplashEcpm(SplashAD ad) { return ad.getECPM(); }
    public static void reportBannerBid(UnifiedBannerView ad, Map<String, Object> map) { ad.sendWinNotification(map); }
    public static void reportInterstitialLoss(UnifiedInterstitialAD ad, Map<String, Object> map) { ad.sendLossNotification(map); }
    public static void reportNativeLoss(NativeUnifiedADData ad, Map<String, Object> map) { ad.sendLossNotification(map); }
    public static String sign(AdManager key, Map<String, Object> params) { return key.getBuyerId(params); }
    // Guards: the sign that lets every guarded call do its work (call sites test one or the other).
    public static int positiveGuard() { return 1; }
    public static int negativeGuard() { return -1; }
}
