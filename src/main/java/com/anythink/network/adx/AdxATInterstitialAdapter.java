/*
 * Drives one engine interstitial through load, readiness, show and teardown. A load stores the new
 * ad in interstitialAd and registers the load listener on it. isAdReady, show and destory all do
 * nothing harmful once the field is null, so calls before a load or after destory are silent
 * no-ops. At show time, the event listener is attached before the show call so that the show's
 * callbacks reach it. The static accessors let other classes read this adapter's protected host
 * listeners.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtConfig;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitial adapter. Reads the placement id and the ad setting with the online-api
 * interstitial's key slices, loads the engine interstitial ad with AdxATInterstitialAdapter$2 and
 * shows it with AdxATInterstitialAdapter$1 as its event listener.
 */
public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Text of the serverExtra value, or the default string when it is missing or null.
     */
    String placementId;
    // The engine interstitial ad; AdxATInterstitialAdapter$2 reads it in getAdData.
    d interstitialAd;
    // Network-info map, filled by AdxATInterstitialAdapter$2 once the ad is cached.
    Map<String, Object> extraMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // 7-character slice at offset 0; decode's last argument is unused.
        Object id = DirectlyHelper.get(serverExtra, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 0, 7, 2472));
        placementId = id != null ? GdtConfig.toDisplayString(id) : DirectlyHelper.defaultString();
        // 13-character slice at offset 15; a missing entry passes null to the ad.
        m setting = (m) DirectlyHelper.get(serverExtra, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 15, 13, 1386));
        interstitialAd = new d(context, OnlineApiATInterstitialAdapter.getAdType(), setting);
        interstitialAd.a(new AdxATInterstitialAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // False before any load and after destory, whatever the engine ad would report.
        return interstitialAd != null && interstitialAd.c();
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded ad, show does nothing and reports nothing to the host.
        if (interstitialAd != null) {
            // Built fresh for each show, from the ad's setting and the tracking info current at
            // that moment.
            interstitialAd.a(new AdxATInterstitialAdapter$1(this, interstitialAd.getAdSetting(), getTrackingInfo()));
            // A new empty map is passed on each show.
            interstitialAd.a(activity, new HashMap<String, Object>());
        }
    }

    @Override
    public void destory() {
        if (interstitialAd != null) {
            // b() runs before the field is cleared; afterwards isAdReady is false.
            interstitialAd.b();
            interstitialAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraMap;
    }

    @Override
    public String getNetworkName() {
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

    /**
     * May return null when the host has not set the listener.
     */
    static CustomInterstitialEventListener getListener(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static ATCustomLoadListener getLoadListener(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }
}
