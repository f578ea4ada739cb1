package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.ads.BannerAd;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtConfig;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;

import java.util.Map;

/**
 * Banner adapter. Reads the placement id and the ad setting with the online-api interstitial's key
 * slices and loads the engine banner ad with AdxATBannerAdapter$1, which sets the banner view and
 * the event listener once the ad is cached.
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    String placementId;
    BannerAd bannerAd;
    // Set by AdxATBannerAdapter$1 from the cached ad.
    View bannerView;
    // Network-info map, filled by AdxATBannerAdapter$1 once the ad is cached.
    Map<String, Object> extraMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The key is the same seven-entry slice from index 0 used by every adx adapter. A missing
        // id leaves the default text, so the placement id is never null after a load.
        Object id = DirectlyHelper.get(serverExtra, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 0, 7, 2472));
        placementId = id != null ? GdtConfig.toDisplayString(id) : DirectlyHelper.defaultString();
        // The cast throws if the map holds another type; an absent key gives a null setting.
        m setting = (m) DirectlyHelper.get(serverExtra, DirectlyHelper.decode(OnlineApiATInterstitialAdapter.getEncodedData(), 15, 13, 1386));
        bannerAd = new BannerAd(context, OnlineApiATInterstitialAdapter.getAdType(), setting);
        // The listener is set before load() so that no result from the load can arrive without it.
        bannerAd.setAdLoadListener(new AdxATBannerAdapter$1(this));
        bannerAd.load();
    }

    @Override
    public View getBannerView() {
        // Null until AdxATBannerAdapter$1 sets it from the cached ad, and null again after
        // destory.
        return bannerView;
    }

    @Override
    public void destory() {
        if (bannerAd != null) {
            // The engine ad is released before its reference is dropped; a second destory only
            // clears the view.
            bannerAd.destroy();
            bannerAd = null;
        }
        // Cleared so that getBannerView returns null after destory.
        bannerView = null;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Null until the ad is cached.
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
     * These static accessors are the path through which AdxATBannerAdapter$1 reads and reports
     * through this adapter.
     */
    static View getBannerView(AdxATBannerAdapter adapter) {
        return adapter.bannerView;
    }

    static BannerAd getBannerAd(AdxATBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    static CustomBannerEventListener getListener(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static ATCustomLoadListener getLoadListener(AdxATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }
}
