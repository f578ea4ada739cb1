// Project helper (obfuscated name): guard, decoder and one-call wrappers.
package com.anythink.network.directly;

import com.anythink.network.gdt.GDTATInitManager;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class u6e5u6e7u6e1u6e6 {
    public static double _۟۠ۢۦۥ(UnifiedInterstitialAD ad) { return PriceUtil.getInterstitialEcpm(ad); }
    public static GDTATInitManager _ۢۤۦۨ() { return PriceUtil.getInitManager(); }
    public static StringBuilder ۥ۟ۡ۟(StringBuilder sb, String s) { return PriceUtil.appendText(sb, s); }
}
