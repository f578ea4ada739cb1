// Project helper: one-call wrappers (toString, list, SDK).
package com.anythink.network.ks;

import android.view.View;
import com.anythink.network.tap.TapATInitManager;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The suppression covers the raw List, Map and Class parameters, whose calls would otherwise give
 * unchecked warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class BuilderToString {
    public static String toText(StringBuilder sb) { return sb.toString(); }
    public static int size(List list) { return list.size(); }
    public static <T> Iterator<T> iterator(List<T> list) { return list.iterator(); }
    // Copies every entry of other into map; where a key exists in both, the entry from other
    // replaces the old one.
    public static void putAll(Map map, Map other) { map.putAll(other); }
    // Gives the binary name, so a nested class reads as Outer$Inner.
    public static String classNameOf(Class c) { return c.getName(); }
    public static String getNetworkVersion(TapATInitManager mgr) { return mgr.getNetworkVersion(); }
    // Splash layout-mode key: the init manager's entry.
    public static String orientationKey() { return TapATInitManager.ORIENTATION_KEY; }
    // Passes the map to the banner's loss notice unchanged.
    public static void reportBannerLoss(UnifiedBannerView ad, Map<String, Object> map) { ad.sendLossNotification(map); }
    // Passes the map to the rewarded ad's win notice unchanged.
    public static void reportRewardWin(RewardVideoAD ad, Map<String, Object> map) { ad.sendWinNotification(map); }
    public static int getImageWidth(KsImage image) { return image.getWidth(); }
    public static String getVideoUrl(KsNativeAd ad) { return ad.getVideoUrl(); }
    // Replaces any click listener the view had before, and Android also makes the view clickable.
    public static void setClickListener(View v, View.OnClickListener l) { v.setOnClickListener(l); }
}
