package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtConfig;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash ad adapter. Reads the placement id and the ad setting with the interstitial's key slices,
 * loads the engine splash ad with OnlineApiATSplashAdapter$1 and shows it into the host's
 * container with OnlineApiATSplashAdapter$2.
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {
    String placementId;
    // The engine splash ad; OnlineApiATSplashAdapter$1 reads it as a.
    g a;
    // Network-info map, filled by OnlineApiATSplashAdapter$1 once the ad is cached.
    Map<String, Object> d;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map1) {
        // Same key slices as the interstitial; a missing id becomes
        // DirectlyHelper.defaultString().
        Object id = DirectlyHelper.get(map, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 0, 7, 2472));
        placementId = id != null ? GdtConfig.toDisplayString(id) : DirectlyHelper.defaultString();
        m setting = (m) DirectlyHelper.get(map, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 15, 13, 1386));
        // The field is a because OnlineApiATSplashAdapter$1 reads it under that name.
        a = new g(context, OnlineApiATInterstitialAdapter.getAdType(), setting);
        a.a(new OnlineApiATSplashAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        // False before any load and after destory.
        return a != null && a.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Before a load or after destory nothing is shown and no callback fires.
        if (a != null) {
            a.a(new OnlineApiATSplashAdapter$2(this));
            // The ad is placed into the host's container; activity is not used.
            a.a(container);
        }
    }

    @Override
    public void destory() {
        // Releases and drops the ad; repeated calls do nothing.
        if (a != null) {
            a.b();
            a = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Null until OnlineApiATSplashAdapter$1 fills it.
        return d;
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
     * Static accessors for the listener classes.
     */
    public static ATCustomLoadListener getLoadListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener getListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
