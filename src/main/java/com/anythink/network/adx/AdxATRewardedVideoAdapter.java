/*
 * Wraps one engine rewarded ad for the host. loadCustomNetworkAd builds it and registers the load
 * listener. show attaches an AdxAdListener, made from the ad's setting and the current tracking
 * info, before starting playback, so every callback of that show goes to the fresh listener. After
 * destory the field is null, which turns isAdReady to false and show into a no-op. Static
 * accessors expose the host's protected listeners for a given adapter.
 */
package com.anythink.network.adx;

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
 * Rewarded video adapter. Reads the placement id and the ad setting with the online-api
 * interstitial's key slices, loads the engine rewarded ad with AdxATRewardedVideoAdapter$2 and
 * shows it with AdxAdListener as its event listener.
 */
public class AdxATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    /**
     * Stays at its last value after destory.
     */
    String placementId;
    // The engine rewarded ad; AdxATRewardedVideoAdapter$2 reads it in getLoader.
    f rewardedVideoAd;
    // Network-info map, filled by AdxATRewardedVideoAdapter$2 once the ad is cached.
    Map<String, Object> extraMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Key from the 7-character slice at offset 0 of the shared table.
        Object id = DirectlyHelper.get(serverExtra, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 0, 7, 2472));
        placementId = id != null ? GdtConfig.toDisplayString(id) : DirectlyHelper.defaultString();
        // Key from the 13-character slice at offset 15; the cast throws if the stored value has
        // another type.
        m setting = (m) DirectlyHelper.get(serverExtra, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 15, 13, 1386));
        // A repeat load replaces the earlier ad without calling b() on it.
        rewardedVideoAd = new f(context, OnlineApiATInterstitialAdapter.getAdType(), setting);
        rewardedVideoAd.a(new AdxATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // Both conditions must hold; a null field short-circuits before c() is called.
        return rewardedVideoAd != null && rewardedVideoAd.c();
    }

    @Override
    public void show(Activity activity) {
        if (rewardedVideoAd != null) {
            // Registered before the show call so that no early callback is missed.
            rewardedVideoAd.a(new AdxAdListener(this, rewardedVideoAd.getAdSetting(), getTrackingInfo()));
            // Takes the host activity plus a new, empty map each time.
            rewardedVideoAd.a(activity, new HashMap<String, Object>());
        }
    }

    @Override
    public void destory() {
        if (rewardedVideoAd != null) {
            // Release on the engine side comes first; then the reference is dropped.
            rewardedVideoAd.b();
            rewardedVideoAd = null;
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
     * Returns null if the host never set it.
     */
    static CustomRewardedVideoEventListener getListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }
}
