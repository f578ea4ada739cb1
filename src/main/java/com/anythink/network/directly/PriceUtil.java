// Project helper: guards, decoder names and one-call wrappers (price, map, view, SDK).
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

@SuppressWarnings({"unchecked", "rawtypes"})
public class PriceUtil {
    public static StringBuilder appendText(StringBuilder sb, String s) { return sb.append(s); }
    public static StringBuilder appendString(StringBuilder sb, String s) { return appendText(sb, s); }
    public static Object putValue(Map map, Object key, Object value) { return map.put(key, value); }
    public static Object mapPut(Map map, Object key, Object value) { return putValue(map, key, value); }
    public static Object putParam(Map map, Object key, Object value) { return putValue(map, key, value); }
    public static Object put(Map map, Object key, Object value) { return putValue(map, key, value); }
    public static GDTATInitManager getInitManager() { return GDTATInitManager.getInstance(); }
    public static GDTATInitManager createManager() { return getInitManager(); }
    public static GDTATInitManager initManager() { return getInitManager(); }
    // The SDK-side object whose calls give the S2S buyer token and placement info.
    public static AdManager getKey() { return AdSdk.getAdManager(); }
    public static AdManager init() { return getKey(); }
    public static void attachListener(RewardVideoAD ad, DownloadConfirmListener l) { ad.setDownloadConfirmListener(l); }
    public static void setDownloadConfirmListener(UnifiedBannerView ad, DownloadConfirmListener l) { ad.setDownloadConfirmListener(l); }
    public static double getBiddingPrice(NativeExpressADView ad) { return getExpressEcpm(ad); }
    public static int getExpressEcpm(NativeExpressADView ad) { return ad.getECPM(); }
    public static int getInterstitialEcpm(UnifiedInterstitialAD ad) { return ad.getECPM(); }
    public static void reportSplashLoss(SplashAD ad, Map<String, Object> map) { ad.sendLossNotification(map); }
    public static void showSplash(SplashAD ad, ViewGroup container) { ad.showAd(container); }
    public static void showInContainer(SplashAD ad, ViewGroup container) { showSplash(ad, container); }
    public static double getPrice(KsAd ad) { return ad.getECPM(); }
    public static KsAdVideoPlayConfig buildConfig(KsAdVideoPlayConfig.Builder b) { return b.build(); }
    public static KsScene getSignature(KsScene.Builder b) { return b.build(); }
    public static KsScene.Builder withSceneType(KsScene.Builder b, int n) { return b.screenOrientation(n); }
    public static String getImageUrl(KsImage image) { return image.getImageUrl(); }
    public static void registerView(KsNativeAd ad, ViewGroup container, List<View> clickViews, KsNativeAd.AdInteractionListener l) { ad.registerViewForInteraction(container, clickViews, l); }
    public static int getChildCount(ViewGroup vg) { return vg.getChildCount(); }
    public static Context getGroupView(ViewGroup vg) { return vg.getContext(); }
    public static void setViewClickable(View v, boolean b) { v.setClickable(b); }
    public static int getHeightPixels(DisplayMetrics dm) { return dm.heightPixels; }
    public static int heightPixelsOf(DisplayMetrics dm) { return getHeightPixels(dm); }
    public static Resources getResources(Context c) { return c.getResources(); }
    public static Resources resourcesOf(Context c) { return getResources(c); }
    public static int parseInt(String s) { return Integer.parseInt(s); }
    public static int parsePrice(String s) { return parseInt(s); }
    public static void startBidding(TapATSplashAdapter a, Context c, Map<String, Object> server, Map<String, Object> local) { a.loadCustomNetworkAd(c, server, local); }
}
