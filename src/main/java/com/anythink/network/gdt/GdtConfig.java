// Project helper: the state-key hash and one-call wrappers.
package com.anythink.network.gdt;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.NativeAdExtraData;
import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.AdError;
import java.util.List;
import java.util.Map;

/**
 * Raw List and Map parameters make toArray and the map wrappers unchecked; the annotation silences
 * those warnings for the class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class GdtConfig {
    // State-machine key hash.
    public static int hashOf(String s) { return s.hashCode(); }
    // String.valueOf turns null into "null" instead of throwing.
    public static String toDisplayString(Object o) { return String.valueOf(o); }
    // This returns false for a null map instead of throwing.
    public static boolean hasKey(Map map, Object key) { return map != null && map.containsKey(key); }
    // It throws IndexOutOfBoundsException when i is outside 0 to size minus 1.
    public static Object listGet(List list, int i) { return list.get(i); }
    // The elements go into a when it is large enough, otherwise into a new array of a's type.
    public static <T> T[] toArray(List list, T[] a) { return (T[]) list.toArray(a); }
    public static String concat(String a, String b) { return a + b; }
    public static String getMessage(Throwable t) { return t.getMessage(); }
    public static String getString(SharedPreferences sp, String key, String def) { return sp.getString(key, def); }
    public static ViewGroup.LayoutParams layoutParamsOf(ViewGroup vg) { return vg.getLayoutParams(); }
    public static View getChildAt(ViewGroup vg, int i) { return vg.getChildAt(i); }
    // min(3, 7) gives 3; with equal values either one is returned.
    public static int min(int a, int b) { return Math.min(a, b); }
    public static void logInfo(String tag, String msg) { Log.i(tag, msg); }
    // Initial plugin status.
    public static Boolean getInitialFlag() { return Boolean.FALSE; }
    // The SDK message is returned unchanged and may be null.
    public static String getErrorMsg(AdError e) { return e.getErrorMsg(); }
    // The integer code is returned as decimal text, so 102006 gives "102006".
    public static String errorCode(AdError e) { return String.valueOf(e.getErrorCode()); }
    public static int getRewardEcpm(RewardVideoAD ad) { return ad.getECPM(); }
    // Both notice wrappers hand the map unchanged to the view's win or loss call.
    public static void reportExpressWin(NativeExpressADView ad, Map<String, Object> map) { ad.sendWinNotification(map); }
    public static void reportExpressLoss(NativeExpressADView ad, Map<String, Object> map) { ad.sendLossNotification(map); }
    // The product is taken in long, so 30 gives 30000, and large durations cannot overflow int.
    public static long getDurationMillis(KsNativeAd ad) { return ad.getVideoDuration() * 1000L; }
    public static int getImageHeight(KsImage image) { return image.getHeight(); }
    public static float getRatingInfo(KsNativeAd ad) { return ad.getAppScore(); }
    public static int getVideoWidth(KsNativeAd ad) { return ad.getVideoWidth(); }
    public static KsScene.Builder setExtraData(KsScene.Builder b, NativeAdExtraData data) { return b.setNativeAdExtraData(data); }
    // The token comes from the load manager for the given scene; this wrapper adds nothing.
    public static String getBidRequestToken(KsLoadManager source, KsScene scene) { return source.getBidRequestToken(scene); }
    // It returns the SDK's own extra-info map without copying it.
    public static Map<String, Object> getExtraInfo(UnifiedInterstitialAD ad) { return ad.getExtraInfo(); }
    public static void setRewardListener(UnifiedInterstitialAD ad, ADRewardListener l) { ad.setRewardListener(l); }
}
