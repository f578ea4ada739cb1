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
    // The engine splash ad; AdxATSplashAdapter$1 reads it as a.
    g a;
    // Network-info map, filled by AdxATSplashAdapter$1 once the ad is cached.
    Map<String, Object> c;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map1) {
        Object id = DirectlyHelper.get(map, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 0, 7, 2472));
        placementId = id != null ? GdtConfig.toDisplayString(id) : DirectlyHelper.defaultString();
        m setting = (m) DirectlyHelper.get(map, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 15, 13, 1386));
        a = new g(context, OnlineApiATInterstitialAdapter.getAdType(), setting);
        a.a(new AdxATSplashAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        return a != null && a.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (a != null) {
            a.a(new AdxATSplashAdapter$2(this, a.getAdSetting(), getTrackingInfo()));
            a.a(container);
        }
    }

    @Override
    public void destory() {
        if (a != null) {
            a.b();
            a = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return c;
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
