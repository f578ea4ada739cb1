/*
 * Holds the state that listener $1 reads on each callback: interstitialAD, isBiddingRequest and
 * unitId. A load stores unitId from the server extras before starting the SDK, and loadAd depends
 * on it. A C2S request sets the bidding flag and listener, then runs the same load path. After
 * destory the ad is gone, so isAdReady returns false and show does nothing.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * Interstitial adapter: starts the SDK (GDTATInterstitialAdapter$2), then loads a native unit
 * through GDTATAdapter or a UnifiedInterstitialAD whose listener (GDTATInterstitialAdapter$1)
 * reports the load or the C2S bid and the show, click, close and video events.
 */
public class GDTATInterstitialAdapter extends CustomInterstitialAdapter {
    UnifiedInterstitialAD interstitialAD;
    /**
     * This flag is set only by startBiddingRequest and is never cleared in this class.
     */
    boolean isBiddingRequest;
    String unitId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = GDTATInitManager.unitIdOf(serverExtra);
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATInterstitialAdapter$2(this, context, serverExtra, localExtra));
    }

    /** Loads the interstitial itself once the SDK has started. */
    void loadAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        GDTATInterstitialAdapter$1 listener = new GDTATInterstitialAdapter$1(this);
        // One listener object serves the load callbacks and, through setMediaListener, the video
        // callbacks.
        interstitialAD = new UnifiedInterstitialAD(context, unitId, listener);
        interstitialAD.setMediaListener(listener);
        interstitialAD.loadAD();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Both fields are set before the load starts, because the SDK callbacks read them.
        isBiddingRequest = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // This returns true at once; the bid arrives later through the bidding listener.
        return true;
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra);
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAD != null) {
            interstitialAD.show(activity);
        }
    }

    @Override
    public boolean isAdReady() {
        // The ad counts as ready only if it was created and the SDK reports it valid.
        return interstitialAD != null && interstitialAD.isValid();
    }

    @Override
    public void destory() {
        if (interstitialAD != null) {
            interstitialAD.destroy();
            // Nulling the field makes show, isAdReady and later callbacks see no ad.
            interstitialAD = null;
        }
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * Static accessor that lets $1 reach the impression listener.
     */
    public static CustomInterstitialEventListener getListener(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
