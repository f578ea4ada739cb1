// Project helper: guards, decoder names and one-call wrappers (append, context, view, SDK).
package com.anythink.network.ks;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.tap.TapATInitManager;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import java.util.Map;

public class BuilderAppender {
    public static StringBuilder append(StringBuilder sb, long token) { return sb.append(token); }
    public static StringBuilder appendLabel(StringBuilder sb, String s) { return PriceUtil.appendText(sb, s); }
    public static TapATInitManager getTapInitManager() { return TapATInitManager.getInstance(); }
    public static TapATInitManager createInitManager() { return getTapInitManager(); }
    public static String getNetworkName(TapATInitManager mgr) { return mgr.getNetworkName(); }
    public static String nameOf(TapATInitManager mgr) { return getNetworkName(mgr); }
    public static Context getAppContext(Context c) { return c.getApplicationContext(); }
    public static Context getApplicationContext(Context c) { return getAppContext(c); }
    public static Context prepareContext(Context c) { return getAppContext(c); }
    public static Context resolveContext(Context c) { return getAppContext(c); }
    public static DisplayMetrics getDisplayMetrics(Resources r) { return r.getDisplayMetrics(); }
    public static DisplayMetrics displayMetricsOf(Resources r) { return getDisplayMetrics(r); }
    public static void removeView(ViewGroup parent, View child) { parent.removeView(child); }
    // Takes the view out of its current parent (a View has one parent) before it is added elsewhere.
    public static void addChildView(ViewGroup parent, View child) { removeView(parent, child); }
    public static void addView(ViewGroup parent, View child, ViewGroup.LayoutParams lp) { parent.addView(child, lp); }
    public static Map<String, Object> extraInfoOf(RewardVideoAD ad) { return ad.getExtraInfo(); }
    public static double getPrice(UnifiedBannerView ad) { return getBannerEcpm(ad); }
    public static int getBannerEcpm(UnifiedBannerView ad) { return ad.getECPM(); }
    public static void reportRewardLoss(RewardVideoAD ad, Map<String, Object> map) { ad.sendLossNotification(map); }
    // The host price already comes in the notice currency (RMB_CENT).
    public static double toPriceCent(double price) { return price; }
    public static void setVideoPlayListener(KsNativeAd ad, KsNativeAd.VideoPlayListener l) { ad.setVideoPlayListener(l); }
}
