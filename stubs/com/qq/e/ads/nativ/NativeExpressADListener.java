// Stand-in for the GDT SDK's express native load listener (com.qq.e.ads.nativ.NativeExpressADListener).
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeExpressADListener {
    void onADLoaded(List<NativeExpressADView> list);

    void onNoAD(AdError adError);
}
