// Project helper: one-call wrappers (price, map, view, SDK).
package com.anythink.network.directly;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.tap.TapATSplashAdapter;
import com.kwad.sdk.api.KsAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.AdManager;
import com.qq.e.comm.managers.AdSdk;
import java.util.List;
import java.util.Map;

/**
 * Static pass-through helpers; each forwards its arguments and returns the callee's result
 * unchanged, so exceptions from the callee reach the caller.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class PriceUtil {
    // A null string is appended as the four characters "null".
    public static StringBuilder appendText(StringBuilder sb, String s) { return sb.append(s); }
    // Returns the previous value for the key, or null when there was none or it held null.
    public static Object putValue(Map map, Object key, Object value) { return map.put(key, value); }
    // The init manager's shared instance.
    public static GDTATInitManager getInitManager() { return GDTATInitManager.getInstance(); }
    // The SDK-side object whose calls give the S2S buyer token and placement info.
    public static AdManager getAdManager() { return AdSdk.getAdManager(); }
    // Three overloads choose by the static type of ad: rewarded, banner or interstitial.
    public static void setDownloadConfirmListener(RewardVideoAD ad, DownloadConfirmListener l) { ad.setDownloadConfirmListener(l); }
    public static void setDownloadConfirmListener(UnifiedBannerView ad, DownloadConfirmListener l) { ad.setDownloadConfirmListener(l); }
    // eCPM as the SDK object reports it.
    public static int getExpressEcpm(NativeExpressADView ad) { return ad.getECPM(); }
    public static int getInterstitialEcpm(UnifiedInterstitialAD ad) { return ad.getECPM(); }
    public static void reportSplashLoss(SplashAD ad, Map<String, Object> map) { ad.sendLossNotification(map); }
    public static void showSplash(SplashAD ad, ViewGroup container) { ad.showAd(container); }
    // The SDK's eCPM is returned as a double.
    public static double getPrice(KsAd ad) { return ad.getECPM(); }
    public static KsAdVideoPlayConfig build(KsAdVideoPlayConfig.Builder b) { return b.build(); }
    public static KsScene build(KsScene.Builder b) { return b.build(); }
    // Returns the builder, so settings can be chained before build.
    public static KsScene.Builder setScreenOrientation(KsScene.Builder b, int n) { return b.screenOrientation(n); }
    public static String getImageUrl(KsImage image) { return image.getImageUrl(); }
    // Container, click views and listener are passed on as given.
    public static void registerView(KsNativeAd ad, ViewGroup container, List<View> clickViews, KsNativeAd.AdInteractionListener l) { ad.registerViewForInteraction(container, clickViews, l); }
    public static int getChildCount(ViewGroup vg) { return vg.getChildCount(); }
    public static Context getContext(ViewGroup vg) { return vg.getContext(); }
    public static void setViewClickable(View v, boolean b) { v.setClickable(b); }
    // Absolute height of the display in pixels, from the given metrics.
    public static int getHeightPixels(DisplayMetrics dm) { return dm.heightPixels; }
    public static Resources getResources(Context c) { return c.getResources(); }
    // Throws NumberFormatException on null, empty or non-decimal text, or on a value outside the
    // int range; for example, "2147483648" throws.
    public static int parseInt(String s) { return Integer.parseInt(s); }
    // Forwards all three arguments to the Tap splash adapter's own load.
    public static void loadCustomNetworkAd(TapATSplashAdapter a, Context c, Map<String, Object> server, Map<String, Object> local) { a.loadCustomNetworkAd(c, server, local); }
    public static void setDownloadConfirmListener(UnifiedInterstitialAD ad, DownloadConfirmListener l) { ad.setDownloadConfirmListener(l); }
}
