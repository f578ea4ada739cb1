package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtConfig;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash adapter. Reads the placement id and the ad setting with the online-api interstitial's key
 * slices, loads the engine splash ad with AdxATSplashAdapter$1 and shows it into the host's
 * container with AdxATSplashAdapter$2 as its event listener.
 */
public class AdxATSplashAdapter extends CustomSplashAdapter {
    String placementId;
    // The engine splash ad; AdxATSplashAdapter$1 reads it in getSplashAd.
    g splashAd;
    // Network-info map, filled by AdxATSplashAdapter$1 once the ad is cached.
    Map<String, Object> extraMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The key is the shared seven-entry slice from index 0. A missing id gives the default
        // text, never null.
        Object id = DirectlyHelper.get(serverExtra, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 0, 7, 2472));
        placementId = id != null ? GdtConfig.toDisplayString(id) : DirectlyHelper.defaultString();
        // The cast throws if the map holds another type; an absent key passes null to the engine
        // ad.
        m setting = (m) DirectlyHelper.get(serverExtra, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 15, 13, 1386));
        splashAd = new g(context, OnlineApiATInterstitialAdapter.getAdType(), setting);
        // AdxATSplashAdapter$1 receives the load result and fills extraMap.
        splashAd.a(new AdxATSplashAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        // False before any load and after destory, whatever the engine would report.
        return splashAd != null && splashAd.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Does nothing before a load or after destory; the activity argument is not used.
        if (splashAd != null) {
            // The event listener is attached before the ad is put into the container, so that the
            // first show events reach it.
            splashAd.a(new AdxATSplashAdapter$2(this, splashAd.getAdSetting(), getTrackingInfo()));
            // The ad is shown in the host's container passed to show.
            splashAd.a(container);
        }
    }

    @Override
    public void destory() {
        if (splashAd != null) {
            // The engine ad is released before its reference is dropped, so a second destory does
            // nothing.
            splashAd.b();
            splashAd = null;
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
     * Static accessors through which AdxATSplashAdapter$1 and $2 report via this adapter.
     */
    static ATCustomLoadListener getLoadListener(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getListener(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    // Read by AdxATSplashAdapter$2 on a show failure, which discards it.
    static int getFetchAdTimeout(AdxATSplashAdapter adapter) {
        return adapter.mFetchAdTimeout;
    }
}
