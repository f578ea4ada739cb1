// Project helper (obfuscated name): guard and one-call wrappers.
package com.anythink.network.myoffer;

import com.anythink.network.ks.KSATInitManager;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class u6e6u6e4u6e2u6e4 {
    public static double _۟ۦۤۡۢ(NativeUnifiedADData ad) { return AdapterLookup.getNativeEcpm(ad); }
    public static KSATInitManager ۦ۠ۡۦ() { return AdapterLookup.getInitManager(); }
}
