// Project helper: the bid-token part and one-call wrappers.
package com.anythink.network.gdt;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import com.anythink.network.tap.TapATInitManager;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.NativeAdExtraData;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static pass-through helpers; each returns what its callee returns, and exceptions from the
 * callee reach the caller.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FlagUtil {
    // Bid-token part: the current time.
    public static long currentTimeMillis() { return System.currentTimeMillis(); }
    // Milliseconds as decimal text; for example, 1234 ms gives "1234". Two calls in the same
    // millisecond give equal text.
    public static String getSuffix() { return String.valueOf(currentTimeMillis()); }
    public static StringBuilder appendInt(StringBuilder sb, int i) { return sb.append(i); }
    // Throws NoSuchElementException when the iterator is exhausted.
    public static Object next(Iterator it) { return it.next(); }
    // True only if the list changed; adding an empty list gives false.
    public static boolean addAll(List list, List other) { return list.addAll(other); }
    // Null when the view has no parent.
    public static ViewParent getParent(View v) { return v.getParent(); }
    public static int widthPixelsOf(DisplayMetrics dm) { return dm.widthPixels; }
    // Widens the float exactly; 4.7f becomes 4.699999809265137, not 4.7.
    public static Double scoreToDouble(float score) { return Double.valueOf(score); }
    // Space id from the Tap init manager, returned as the int it gives.
    public static int getPlacementId(TapATInitManager mgr, Map<String, Object> map) { return mgr.getSpaceId(map); }
    // Clears the media container before the SDK view goes in.
    public static void removeAllViews(FrameLayout container) { container.removeAllViews(); }
    // Throws NullPointerException if either string is null.
    public static boolean contains(String s, String part) { return s.contains(part); }
    public static boolean isEmpty(Map map) { return map.isEmpty(); }
    public static String getCallToActionText(KsNativeAd ad) { return ad.getActionDescription(); }
    public static double getVideoDuration(KsNativeAd ad) { return ad.getVideoDuration(); }
    public static int getVideoHeight(KsNativeAd ad) { return ad.getVideoHeight(); }
    // The SDK-side source of the bid-request token.
    public static KsLoadManager getLoadManager() { return KsAdSDK.getLoadManager(); }
    // The params map goes to the builder as is, and the same builder is returned for chaining.
    public static KsScene.Builder addParams(KsScene.Builder b, Map<String, String> params) { return b.setExtParams(params); }
    public static KsScene.Builder setAdNum(KsScene.Builder b, int n) { return b.adNum(n); }
    public static KsScene.Builder setDownloadDialogType(KsScene.Builder b, int n) { return b.downloadDialogType(n); }
    public static NativeAdExtraData setEnableShake(NativeAdExtraData data, boolean b) { return data.setEnableShake(b); }
}
