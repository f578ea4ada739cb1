/*
 * Wraps an engine rewarded offer for the mediation host. Load builds the engine ad from the server
 * extras and registers MyOfferATRewardedVideoAdapter$1 for the load result. Show installs
 * MyOfferATRewardedVideoAdapter$2 for playback events before displaying, and destory releases the
 * ad. Until a load has run, rewardedAd is null, so isAdReady is false and show is a no-op. The
 * static accessors are how the listener classes reach the engine ad and the host's two listeners.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtConfig;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * MyOffer rewarded video adapter. Reads the placement id and the offer setting with the online API
 * interstitial's key slices, loads the rewarded offer with MyOfferATRewardedVideoAdapter$1 and
 * shows it with MyOfferATRewardedVideoAdapter$2 as its event listener.
 */
public class MyOfferATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String placementId;
    f rewardedAd;
    // Network-info map, filled by MyOfferATRewardedVideoAdapter$1 once the offer is cached.
    Map<String, Object> extras;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Without an id the placement id becomes DirectlyHelper.defaultString().
        Object id = DirectlyHelper.get(serverExtra, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 0, 7, 2472));
        placementId = id != null ? GdtConfig.toDisplayString(id) : DirectlyHelper.defaultString();
        // A value of another type makes this cast throw ClassCastException and the load stops
        // here.
        m setting = (m) DirectlyHelper.get(serverExtra, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 15, 13, 1386));
        // The engine ad gets the shared online API ad type, not the placement id, which serves
        // only getNetworkPlacementId.
        rewardedAd = new f(context, OnlineApiATInterstitialAdapter.getAdType(), setting);
        rewardedAd.a(new MyOfferATRewardedVideoAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        // Both a created ad and the engine's ready check are needed.
        return rewardedAd != null && rewardedAd.c();
    }

    @Override
    public void show(Activity activity) {
        if (rewardedAd != null) {
            // Set on every show, replacing any previous event listener before the display starts.
            rewardedAd.a(new MyOfferATRewardedVideoAdapter$2(this));
            rewardedAd.a(activity, new HashMap<String, Object>());
        }
    }

    @Override
    public void destory() {
        if (rewardedAd != null) {
            // Released and nulled, so a second destory or a later show does nothing.
            rewardedAd.b();
            rewardedAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Null before a successful cache.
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
     * Static accessors used by the load and event listeners to read this adapter's fields.
     */
    public static f getRewardedAd(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.rewardedAd;
    }

    public static ATCustomLoadListener getLoadListener(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener getListener(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
