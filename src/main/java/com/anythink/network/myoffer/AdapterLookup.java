// Project helper: one-call wrappers (map, view, SDK, init managers).
package com.anythink.network.myoffer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.tap.TapATAdapter;
import com.anythink.network.tap.TapATInitManager;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.AdManager;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AdapterLookup {
    // Constant result: callers that branch on it always take the enabled path.
    public static boolean isEnabled() { return true; }
    // Status put in the init map for each entry.
    public static Boolean getDefaultFlag() { return Boolean.TRUE; }
    // Throws NullPointerException when a is null; a null b just gives false.
    public static boolean textEquals(String a, String b) { return a.equals(b); }
    // May be a layout constant such as MATCH_PARENT (-1) or WRAP_CONTENT (-2), not a pixel size.
    public static int heightOf(ViewGroup.LayoutParams lp) { return lp.height; }
    // Throws IllegalStateException from the platform if v already has a parent.
    public static void attachView(ViewGroup container, View v) { container.addView(v); }
    public static void setText(TextView tv, String label) { tv.setText(label); }
    public static void loadCustomNetworkAd(TapATAdapter a, Context c, Map<String, Object> server, Map<String, Object> local) { a.loadCustomNetworkAd(c, server, local); }
    public static String getStringFromSP(TapATInitManager mgr, Context c, String name, String key, String def) { return mgr.getStringFromSP(c, name, key, def); }
    public static KSATInitManager getInitManager() { return KSATInitManager.getInstance(); }
    // The app name is used as the title, so ads without an app name give whatever the SDK returns
    // for it.
    public static String getTitle(KsNativeAd ad) { return ad.getAppName(); }
    public static String getIconUrl(KsNativeAd ad) { return ad.getAppIconUrl(); }
    // Returns the same builder so calls can be chained.
    public static KsAdVideoPlayConfig.Builder setSoundEnabled(KsAdVideoPlayConfig.Builder b, boolean on) { return b.videoSoundEnable(on); }
    // The eCPM as the SDK reports it, an int.
    public static int getNativeEcpm(NativeUnifiedADData ad) { return ad.getECPM(); }
    // The map goes to the SDK as the win report's parameters.
    public static void reportInterstitialWin(UnifiedInterstitialAD ad, Map<String, Object> map) { ad.sendWinNotification(map); }
    public static void reportNativeWin(NativeUnifiedADData ad, Map<String, Object> map) { ad.sendWinNotification(map); }
    public static String getSdkInfo(AdManager manager, String posId) { return manager.getSdkInfo(posId); }
}
