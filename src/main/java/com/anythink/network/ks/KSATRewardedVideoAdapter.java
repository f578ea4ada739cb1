package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Rewarded video adapter of the KS SDK: a load runs after the SDK init (KSATRewardedVideoAdapter$3)
 * and KsRewardVideoAdListener takes its result; the shown ad reports the first play through
 * KsRewardAdInteractionListener and a play-again through KSATRewardedVideoAdapter$2.
 */
public class KSATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    Context context;
    String appId;
    String posId;
    /** The loaded ad. */
    KsRewardVideoAd ksRewardVideoAd;
    /** A C2S bid: the load listener answers the bidding listener instead of the load listener. */
    boolean isBiddingRequest;
    /** The close was delivered (by either play listener). */
    boolean pageDismissed;
    /** How often the user skipped to the end of the video. */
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
        // The init callback starts tryRequestAd, so nothing is requested before the SDK is up.
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATRewardedVideoAdapter$3(this));
    }

    /** Starts the SDK load, once the SDK is up. */
    void tryRequestAd() {
        KsScene scene;
        try {
            // The position id must parse as a decimal long, and a non-numeric id fails the load.
            // The request is always for one ad.
            scene = new KsScene.Builder(Long.parseLong(posId)).adNum(1).build();
        } catch (NumberFormatException e) {
            notifyATLoadFail(DirectlyHelper.getErrorCode(), e.getMessage());
            return;
        }
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsRewardVideoAdListener(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Set before the load so its listener answers the bidding listener. The call always
        // returns true.
        isBiddingRequest = true;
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
        // A loaded ad that the SDK no longer reports enabled is not ready.
        return ksRewardVideoAd != null && ksRewardVideoAd.isAdEnable();
    }

    @Override
    public void show(Activity activity) {
        if (ksRewardVideoAd != null) {
            // Both listeners are set again on every show, replacing the ones from any earlier
            // show.
            ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardAdInteractionListener(this));
            ksRewardVideoAd.setRewardPlayAgainInteractionListener(new KSATRewardedVideoAdapter$2(this));
            ksRewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    public void destory() {
        if (ksRewardVideoAd != null) {
            // Both play listeners are unhooked before the ad is dropped.
            ksRewardVideoAd.setRewardAdInteractionListener(null);
            ksRewardVideoAd.setRewardPlayAgainInteractionListener(null);
            ksRewardVideoAd = null;
        }
        context = null;
    }

    static ATCustomLoadListener getLoadListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomRewardedVideoEventListener getListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The user skipped to the end of the video. */
    static int incrementSkipCount(KSATRewardedVideoAdapter adapter) {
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
