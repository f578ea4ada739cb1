package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * A self-render native ad loaded for a splash slot (GDTATAdapter.SPLASH_FORMAT); it behaves as
 * GDTATNativeAd.
 */
public class GDTATNativePatchAd extends GDTATNativeAd {
    /**
     * Passes everything unchanged to GDTATNativeAd and adds no behaviour of its own.
     */
    public GDTATNativePatchAd(Context context, NativeUnifiedADData data, int f, int g, int h) {
        super(context, data, f, g, h);
    }
}
