/*
 * Converts one batch of express views into host native ads, in list order, and reports a no-fill
 * as the SDK's numeric error code in text form together with its message.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Load listener of the express native ads: wraps each view as a GDTATNativeExpressAd and hands the
 * result to the adapter's NativeAdListener.
 */
final class GDTATAdapter$1 implements NativeExpressADListener {
    final Context context;
    final NativeAdListener listener;

    GDTATAdapter$1(Context context, NativeAdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onADLoaded(List<NativeExpressADView> list) {
        // An empty list gives an empty array, which is still reported through notifyLoaded.
        CustomNativeAd[] ads = new CustomNativeAd[list.size()];
        for (int i = 0; i < ads.length; i++) {
            ads[i] = new GDTATNativeExpressAd(context, list.get(i));
        }
        listener.notifyLoaded(ads);
    }

    @Override
    public final void onNoAD(AdError adError) {
        // The code becomes decimal text; for example, 5004 becomes "5004".
        listener.notifyError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }
}
