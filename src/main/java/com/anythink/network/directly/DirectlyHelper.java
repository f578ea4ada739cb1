// Project helper: the two guards, the one slice decoder, error-code/default constants and one-call wrappers.
package com.anythink.network.directly;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.tap.TapATBannerAdapter;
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

/**
 * Static one-line wrappers over map, list, JSON, view and the two ad SDKs; each forwards its
 * arguments unchanged and returns the callee's result, and any exception from the callee reaches
 * the caller.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class DirectlyHelper {
    // The one decoder: the slice as it stands, the key unused.
    public static String decode(short[] table, int off, int len, int key) { char[] c = new char[len]; for (int i = 0; i < len; i++) c[i] = (char) table[off + i]; return new String(c); }
    // Error code of adapter-made failures: the host's code for them.
    public static String getErrorCode() { return ErrorCode.ADAPTER_ERROR; }
    // Default / fallback text (also the network's own code of an adapter-made failure: there is none).
    public static String defaultString() { return ""; }
    // Decimal text of i, sign kept; for example, -7 gives "-7".
    public static String intToString(int i) { return String.valueOf(i); }
    // Raw-typed lookup; it gives null both when the key is absent and when it maps to null.
    public static Object get(Map map, Object key) { return map.get(key); }
    // Returns what List.add returns; an unmodifiable list throws instead.
    public static boolean add(List list, Object element) { return list.add(element); }
    public static boolean hasNext(Iterator it) { return it.hasNext(); }
    // Returns the same JSONObject, so calls chain; a NaN or infinite double throws JSONException.
    public static JSONObject put(JSONObject json, String key, Object value) throws JSONException { return json.put(key, value); }
    // Integer.valueOf may reuse a cached instance for small values, so compare results with
    // equals.
    public static Integer toInteger(int i) { return Integer.valueOf(i); }
    // The raw width, which may be MATCH_PARENT (-1) or WRAP_CONTENT (-2) rather than pixels.
    public static int widthOf(ViewGroup.LayoutParams lp) { return lp.width; }
    public static View getVideoView(KsNativeAd ad, Context context, KsAdVideoPlayConfig config) { return ad.getVideoView(context, config); }
    // The type argument goes to the SDK unchanged.
    public static String getAdChoiceIconUrl(KsNativeAd ad, int type) { return ad.getAdSourceLogoUrl(type); }
    public static String getAdFrom(KsNativeAd ad) { return ad.getAdSource(); }
    public static String getDescription(KsNativeAd ad) { return ad.getAdDescription(); }
    public static List<KsImage> getImageList(KsNativeAd ad) { return ad.getImageList(); }
    public static int getMaterialType(KsNativeAd ad) { return ad.getMaterialType(); }
    public static void setDownloadListener(KsNativeAd ad, KsAppDownloadListener listener) { ad.setDownloadListener(listener); }
    // eCPM as reported by the SDK, as an int.
    public static int getSplashEcpm(SplashAD ad) { return ad.getECPM(); }
    // Win and loss notices hand the caller's map straight to the SDK object.
    public static void reportBannerWin(UnifiedBannerView ad, Map<String, Object> map) { ad.sendWinNotification(map); }
    public static void reportInterstitialLoss(UnifiedInterstitialAD ad, Map<String, Object> map) { ad.sendLossNotification(map); }
    public static void reportNativeLoss(NativeUnifiedADData ad, Map<String, Object> map) { ad.sendLossNotification(map); }
    // Token comes from the given manager and params, unchanged.
    public static String getBuyerId(AdManager manager, Map<String, Object> params) { return manager.getBuyerId(params); }
    // Guards: the sign that lets every guarded call do its work (call sites test one or the other).
    public static int positiveGuard() { return 1; }
    // Counterpart of positiveGuard; both return constants.
    public static int negativeGuard() { return -1; }
    // Forwards all three arguments to the Tap banner adapter's own load.
    public static void loadCustomNetworkAd(TapATBannerAdapter a, Context c, Map<String, Object> server, Map<String, Object> local) { a.loadCustomNetworkAd(c, server, local); }
}
