/*
 * Adapts the engine's rewarded ad to the host's rewarded-video API. Load reads the placement id
 * and an m setting from the server extras, creates the engine ad and reports caching, data load
 * and failure through an inline listener to mLoadListener. Show attaches
 * OnlineApiATRewardedVideoAdapter$1 for playback events and displays into the activity, and
 * destory releases the ad. The infoMap returned to the host is captured only when the ad is
 * cached.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.m;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtConfig;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video adapter. Reads the placement id and the ad setting with the interstitial's key
 * slices, loads the engine rewarded ad and shows it with OnlineApiATRewardedVideoAdapter$1 as its
 * event listener.
 */
public class OnlineApiATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String placementId;
    f rewardedAd;
    Map<String, Object> infoMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map1) {
        // The key comes from a fixed slice of the interstitial's encoded data, shared with the
        // other online API adapters.
        Object id = DirectlyHelper.get(map, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 0, 7, 2472));
        // A null id gives the default string instead of the converted value.
        placementId = id != null ? GdtConfig.toDisplayString(id) : DirectlyHelper.defaultString();
        m setting = (m) DirectlyHelper.get(map, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 15, 13, 1386));
        // Like the other online API formats, the ad type comes from the interstitial class.
        rewardedAd = new f(context, OnlineApiATInterstitialAdapter.getAdType(), setting);
        // No listener file exists for this load: the results go to mLoadListener as the splash's
        // OnlineApiATSplashAdapter$1 sends them.
        rewardedAd.a(new c() {
            @Override
            public void onAdCacheLoaded() {
                // Captured before notifying, so a host reading getNetworkInfoMap inside
                // onAdCacheLoaded already sees it.
                infoMap = com.anythink.basead.b_2.a((b_2) rewardedAd);
                if (mLoadListener != null) {
                    // An empty BaseAd array tells the host that no ad objects accompany the cache.
                    mLoadListener.onAdCacheLoaded(new BaseAd[0]);
                }
            }

            @Override
            public void onAdDataLoaded() {
                if (mLoadListener != null) {
                    mLoadListener.onAdDataLoaded();
                }
            }

            @Override
            public void onAdLoadFailed(com.anythink.basead.c.e error) {
                if (mLoadListener != null) {
                    // The error's a() and b() values go on as the load error's first and second
                    // arguments, in that order.
                    mLoadListener.onAdLoadError(error.a(), error.b());
                }
            }
        });
    }

    @Override
    public boolean isAdReady() {
        // False until load created the ad and after destory; otherwise the engine decides.
        return rewardedAd != null && rewardedAd.c();
    }

    @Override
    public void show(Activity activity) {
        if (rewardedAd != null) {
            // The event listener is set just before display so it catches the show's first event.
            rewardedAd.a(new OnlineApiATRewardedVideoAdapter$1(this));
            rewardedAd.a(activity, new HashMap<String, Object>());
        }
    }

    @Override
    public void destory() {
        if (rewardedAd != null) {
            // The null check makes repeated destory calls harmless.
            rewardedAd.b();
            rewardedAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Null until onAdCacheLoaded fills it.
        return infoMap;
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
     * Static accessor for the event listener class.
     */
    public static CustomRewardedVideoEventListener getListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
