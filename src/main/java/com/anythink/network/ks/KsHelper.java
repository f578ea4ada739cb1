// Project helper: the one-call wrappers.
package com.anythink.network.ks;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.util.AdError;
import java.util.Map;

/**
 * Static pass-through wrappers, each making exactly the one call it names with no null check of
 * its own, so a null receiver throws NullPointerException from the wrapped call.
 */
public class KsHelper {
    public static boolean isEmpty(String s) { return TextUtils.isEmpty(s); }
    public static void printStackTrace(Throwable t) { t.printStackTrace(); }
    public static int getErrorCode(AdError e) { return e.getErrorCode(); }
    public static void reportSplashWin(SplashAD ad, Map<String, Object> map) { ad.sendWinNotification(map); }
    public static SharedPreferences getSharedPreferences(Context c, String name, int mode) { return c.getSharedPreferences(name, mode); }
    public static int getAdType(KsNativeAd ad) { return ad.getInteractionType(); }
    /**
     * A literal, non-regex replace of every occurrence: ("a{k}b{k}", "{k}", "1") gives "a1b1"; a
     * placeholder that does not occur leaves s unchanged.
     */
    public static String parseKSAdapterKey(String s, String placeholder, String value) { return s.replace(placeholder, value); }
    /**
     * Throws NumberFormatException for non-numeric text and NullPointerException for null.
     */
    public static double parseNumber(String s) { return Double.parseDouble(s); }
}
