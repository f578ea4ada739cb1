/*
 * Wraps an engine offer interstitial for the mediation host. Load reads a placement id and a
 * setting object from the server extras, builds the engine ad and registers
 * MyOfferATInterstitialAdapter$1 for the load result. Show sets the event listener and then
 * displays, and destory releases the engine ad. isAdReady and show do nothing until a load has
 * created the ad. Static accessors let the listener classes reach this adapter's fields.
 */
package com.anythink.network.myoffer;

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
 * MyOffer interstitial adapter. Reads the placement id and the offer setting with the online API
 * interstitial's key slices, loads the offer ad with MyOfferATInterstitialAdapter$1 and shows it
 * with AdapterListener as its event listener.
 */
public class MyOfferATInterstitialAdapter extends CustomInterstitialAdapter {
    String placementId;
    d offerAd;
    // Network-info map, filled by MyOfferATInterstitialAdapter$1 once the offer is cached.
    Map<String, Object> extras;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // A missing id falls back to DirectlyHelper.defaultString() rather than being converted.
        Object id = DirectlyHelper.get(serverExtra, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 0, 7, 2472));
        placementId = id != null ? GdtConfig.toDisplayString(id) : DirectlyHelper.defaultString();
        // The cast throws ClassCastException when the stored value is of another type; a null
        // value passes through as null.
        m setting = (m) DirectlyHelper.get(serverExtra, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 15, 13, 1386));
        // The engine ad is given the placement id, whereas the rewarded adapters pass the ad type
        // here.
        offerAd = new d(context, placementId, setting);
        offerAd.a(new MyOfferATInterstitialAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        // False before load and after destory; otherwise the engine ad's own ready check decides.
        return offerAd != null && offerAd.c();
    }

    @Override
    public void show(Activity activity) {
        if (offerAd != null) {
            // The event listener is set right before showing, so every display event reaches
            // AdapterListener.
            offerAd.a(new AdapterListener(this));
            offerAd.a(activity, new HashMap<String, Object>());
        }
    }

    @Override
    public void destory() {
        if (offerAd != null) {
            // The field is cleared after release so later isAdReady and show calls see null and do
            // nothing.
            offerAd.b();
            offerAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Null until the load listener fills it after caching.
        return extras;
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
     * These three accessors let the listener classes read this adapter's load listener, engine ad
     * and impression listener.
     */
    public static ATCustomLoadListener getLoadListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static d getOfferAd(MyOfferATInterstitialAdapter adapter) {
        return adapter.offerAd;
    }

    public static CustomInterstitialEventListener getListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
