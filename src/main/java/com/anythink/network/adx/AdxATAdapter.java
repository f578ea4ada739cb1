/*
 * Bridges one engine native loader to the host's native load callbacks. loadCustomNetworkAd fills
 * placementId and builds adLoader, and the anonymous listener passed to adLoader.a turns engine
 * results into calls on mLoadListener. A result reaches the host only when mLoadListener is set;
 * otherwise it is dropped. destory only clears the field and calls nothing on the loader.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.d.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d;
import com.anythink.core.common.f.m;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtConfig;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;

import java.util.Map;

/**
 * Native adapter. Reads the placement id and the ad setting with the online-api interstitial's key
 * slices, loads the engine native ads and hands each one to the host wrapped in an AdxATNativeAd.
 */
public class AdxATAdapter extends CustomNativeAdapter {
    /**
     * Text form of the value found in serverExtra, or the default string when that entry is absent
     * or null.
     */
    String placementId;
    e adLoader;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The key is the 7-character slice at offset 0 of the shared table; decode copies the
        // chars and ignores its last argument.
        Object id = DirectlyHelper.get(serverExtra, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 0, 7, 2472));
        placementId = id != null ? GdtConfig.toDisplayString(id) : DirectlyHelper.defaultString();
        // The 13-character slice at offset 15 is the key; a value of another type throws
        // ClassCastException here.
        m setting = (m) DirectlyHelper.get(serverExtra, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 15, 13, 1386));
        // A second load replaces the previous loader without touching it.
        adLoader = new e(context, OnlineApiATInterstitialAdapter.getAdType(), setting, false);
        adLoader.a(new d() {
            @Override
            public final void onNativeAdLoadError(com.anythink.basead.c.e adError) {
                if (mLoadListener != null) {
                    // Forwards adError.a() and adError.b(), in that order, as the host's two error
                    // arguments.
                    mLoadListener.onAdLoadError(adError.a(), adError.b());
                }
            }

            @Override
            public final void onNativeAdLoaded(h... ads) {
                // One wrapper per engine ad, in the same order; an empty call gives an empty array
                // that is still reported as loaded.
                AdxATNativeAd[] adxATNativeAds = new AdxATNativeAd[ads.length];
                for (int i = 0; i < ads.length; i++) {
                    // The engine ad's own express flag decides the container; media is shown.
                    adxATNativeAds[i] = new AdxATNativeAd(context, ads[i], ads[i].o(), true);
                }
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(adxATNativeAds);
                }
            }
        });
    }

    @Override
    public void destory() {
        adLoader = null;
    }

    @Override
    public String getNetworkName() {
        // Name and SDK version are both the default string.
        return DirectlyHelper.defaultString();
    }

    @Override
    public String getNetworkSDKVersion() {
        return DirectlyHelper.defaultString();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }
}
