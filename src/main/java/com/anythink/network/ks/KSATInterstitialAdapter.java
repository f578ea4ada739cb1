package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyHelper;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Interstitial adapter of the KS SDK, in its two SDK kinds: the interstitial ad
 * (KSATInterstitialAdapter$2 loads, KSATInterstitialAdapter$5 shows) and, when the unit type of the
 * server extras says so, the full-screen video ad (KSATInterstitialAdapter$3 loads,
 * KsFullScreenListener shows). A load runs after the SDK init (KSATInterstitialAdapterInitCallback).
 */
public class KSATInterstitialAdapter extends CustomInterstitialAdapter {
    static final int UNIT_TYPE_FULL_SCREEN = 1;

    Context context;
    String appId;
    String posId;
    int unitType;
    /** The loaded interstitial ad. */
    KsInterstitialAd ad;
    /** The loaded full-screen video ad. */
    KsFullScreenVideoAd fullScreenVideoAd;
    /** A C2S bid: the load listeners answer the bidding listener instead of the load listener. */
    boolean isBidding;
    /** How often the user skipped the shown video. */
    int skipCount;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        appId = KSATInitManager.stringOf(serverExtra, KSATInitManager.appIdKey());
        posId = KSATInitManager.stringOf(serverExtra, KSATInitManager.posIdKey());
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(posId)) {
            notifyATLoadFail(DirectlyHelper.getErrorCode(), KSATInitManager.ERROR_NO_IDS);
            return;
        }
        // A missing or non-numeric unit type gives 0, which is the interstitial kind.
        unitType = KSATInitManager.intOf(serverExtra, KSATAdapter.unitTypeKey(), 0);
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATInterstitialAdapterInitCallback(this));
    }

    /** Starts the SDK load of the unit type's kind, once the SDK is up. */
    void startLoad() {
        KsScene scene;
        try {
            // Always one ad per request.
            scene = new KsScene.Builder(Long.parseLong(posId)).adNum(1).build();
        } catch (NumberFormatException e) {
            notifyATLoadFail(DirectlyHelper.getErrorCode(), e.getMessage());
            return;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Only unit type 1 loads full-screen; every other value loads an interstitial.
        if (unitType == UNIT_TYPE_FULL_SCREEN) {
            loadManager.loadFullScreenVideoAd(scene, new KSATInterstitialAdapter$3(this));
        } else {
            loadManager.loadInterstitialAd(scene, new KSATInterstitialAdapter$2(this));
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Set before the load so its listeners answer the bidding listener. The call always
        // returns true, and the result arrives later.
        isBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return KSATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra);
    }

    @Override
    public boolean isAdReady() {
        // Ready when either kind is loaded and the SDK still reports it enabled.
        return (ad != null && ad.isAdEnable()) || (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable());
    }

    @Override
    public void show(Activity activity) {
        // If both kinds are set, the interstitial takes precedence.
        if (ad != null) {
            // A fresh listener is set on each show, just before the SDK shows the ad.
            ad.setAdInteractionListener(new KSATInterstitialAdapter$5(this));
            ad.showInterstitialAd(activity);
        } else if (fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenListener(this));
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public void destory() {
        // Listeners are unhooked before the references are dropped, so late SDK events do not
        // reach the adapter.
        if (ad != null) {
            ad.setAdInteractionListener(null);
            ad = null;
        }
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
            fullScreenVideoAd = null;
        }
        context = null;
    }

    static ATCustomLoadListener getLoadListener(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomInterstitialEventListener getListener(KSATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    /** The user skipped the interstitial's video. */

    /** The user skipped the full-screen video. */
    static int incrementSkipCount(KSATInterstitialAdapter adapter) {
        // Pre-increment, so the first skip returns 1.
        return ++adapter.skipCount;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return posId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }
}
