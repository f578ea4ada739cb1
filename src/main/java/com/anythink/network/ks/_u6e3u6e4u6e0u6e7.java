// Project helper (obfuscated name): guard (negative) and one-call wrappers.
package com.anythink.network.ks;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

public class _u6e3u6e4u6e0u6e7 {
    public static int _۟ۦۨۤۡ(AdError e) { return KsHelper.getErrorCode(e); }
    public static void _۟ۧۥۣ۟(Throwable t) { KsHelper.printStackTrace(t); }
    public static void _ۤۥۣۧ(UnifiedInterstitialAD ad, DownloadConfirmListener l) { ad.setDownloadConfirmListener(l); }
}
