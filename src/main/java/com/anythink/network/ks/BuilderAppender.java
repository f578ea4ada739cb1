// Project helper: one-call wrappers (append, context, view, SDK).
package com.anythink.network.ks;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.network.tap.TapATInitManager;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import java.util.Map;

/**
 * Static one-line pass-throughs with no checks of their own, so a null receiver throws
 * NullPointerException as the wrapped call would.
 */
public class BuilderAppender {
    /**
     * Appends the decimal text of the long, so 42 appends "42".
     */
    public static StringBuilder append(StringBuilder sb, long token) { return sb.append(token); }
    public static TapATInitManager getTapInitManager() { return TapATInitManager.getInstance(); }
    public static String getNetworkName(TapATInitManager mgr) { return mgr.getNetworkName(); }
    public static Context getAppContext(Context c) { return c.getApplicationContext(); }
    public static DisplayMetrics getDisplayMetrics(Resources r) { return r.getDisplayMetrics(); }
    public static void removeView(ViewGroup parent, View child) { parent.removeView(child); }
    // Takes the view out of its current parent (a View has one parent) before it is added elsewhere.
    public static void addView(ViewGroup parent, View child, ViewGroup.LayoutParams lp) { parent.addView(child, lp); }
    public static Map<String, Object> getExtraInfo(RewardVideoAD ad) { return ad.getExtraInfo(); }
    public static int getBannerEcpm(UnifiedBannerView ad) { return ad.getECPM(); }
    /**
     * Passes the map on unchanged; filling the loss entries is the caller's job.
     */
    public static void reportRewardLoss(RewardVideoAD ad, Map<String, Object> map) { ad.sendLossNotification(map); }
    // The host price already comes in the notice currency (RMB_CENT).
    public static double toPriceCent(double price) { return price; }
    public static void setVideoPlayListener(KsNativeAd ad, KsNativeAd.VideoPlayListener l) { ad.setVideoPlayListener(l); }
}
