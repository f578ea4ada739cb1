// Project helper (obfuscated name): guard (negative), decoder and one-call wrappers.
package com.anythink.network.gdt;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.tap.TapATInitManager;
import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import java.util.Iterator;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class _u6dfu6e7u6e1u6e0u6e7 {
    public static Map<String, Object> _۟۠۠ۨ(UnifiedInterstitialAD ad) { return ad.getExtraInfo(); }
    public static long _۟ۤۤۨۤ() { return FlagUtil.currentTimeMillis(); }
    public static void _۟ۧۡ۠۠(UnifiedInterstitialAD ad, ADRewardListener l) { ad.setRewardListener(l); }
    public static Object _ۢۦۡۨ(Iterator it) { return FlagUtil.next(it); }
    public static int _ۤۦۢۦ(TapATInitManager mgr, Map<String, Object> map) { return FlagUtil.getPlacementId(mgr, map); }
    public static StringBuilder _ۧۧۥۨ(StringBuilder sb, int i) { return FlagUtil.appendInt(sb, i); }
}
