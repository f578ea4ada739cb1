/*
 * startLoad picks the kind of ad from getMixedFormatAdType once the SDK start callback runs.
 * Format 3 builds a UnifiedInterstitialAD; any other value builds a RewardVideoAD, so one load
 * sets only one of the two fields. unitId is stored before the SDK starts so that startLoad can
 * use it. The listener classes reach this adapter's state through the static accessors at the end.
 * show and isAdReady check the rewarded ad first and then the interstitial.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;

/**
 * Rewarded video adapter: starts the SDK (GDTATRewardedVideoAdapter$1), then loads a RewardVideoAD
 * (listener $2) or, for an interstitial unit in a rewarded slot, a full-screen UnifiedInterstitialAD
 * (listener $3, video listener $4).
 */
public class GDTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    /** The format id of an interstitial unit, which loads as a full-screen video. */
    static final int INTERSTITIAL_FORMAT = 3;
    /**
     * These two ad fields are the only ad references here; destory clears both.
     */
    RewardVideoAD rewardVideoAD;
    UnifiedInterstitialAD interstitialAD;
    /** The network-info map: the SDK's extra info and the reward value. */
    Map<String, Object> extras;
    /**
     * This flag is set only by startBiddingRequest; listeners read it through isBiddingRequest.
     */
    boolean isBiddingRequest;
    /**
     * It starts true and nothing in this class changes it.
     */
    boolean applyDownloadConfirm = true;
    String unitId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // unitId is set before the SDK start, because startLoad reads it.
        unitId = GDTATInitManager.unitIdOf(serverExtra);
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATRewardedVideoAdapter$1(this, context, serverExtra));
    }

    /** Loads the ad once the SDK has started. */
    static void startLoad(GDTATRewardedVideoAdapter adapter, Context context, Map map) {
        // A mixed-format type of 3 loads a full-screen interstitial; 0, 1 or any other value loads
        // a RewardVideoAD.
        if (adapter.getMixedFormatAdType() == INTERSTITIAL_FORMAT) {
            adapter.interstitialAD = new UnifiedInterstitialAD(context, adapter.unitId, new GDTATRewardedVideoAdapter$3(adapter));
            // In this path the video events go to $4, apart from the load events, which go to $3.
            adapter.interstitialAD.setMediaListener(new GDTATRewardedVideoAdapter$4(adapter));
            adapter.interstitialAD.loadFullScreenAD();
        } else {
            adapter.rewardVideoAD = new RewardVideoAD(context, adapter.unitId, new GDTATRewardedVideoAdapter$2(adapter));
            adapter.rewardVideoAD.loadAD();
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Both fields are set before loading, because the listener classes read them.
        isBiddingRequest = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra);
    }

    @Override
    public void show(Activity activity) {
        // If both ads exist, the rewarded ad is shown; if neither exists, nothing happens.
        if (rewardVideoAD != null) {
            rewardVideoAD.showAD(activity);
        } else if (interstitialAD != null) {
            interstitialAD.showFullScreenAD(activity);
        }
    }

    @Override
    public boolean isAdReady() {
        // isAdReady uses the rewarded ad's validity when that ad exists, otherwise the
        // interstitial's, and returns false when both are null.
        return rewardVideoAD != null ? rewardVideoAD.isValid() : interstitialAD != null && interstitialAD.isValid();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // The field is returned as it is, and it is null until something assigns extras.
        return extras;
    }

    @Override
    public void destory() {
        if (rewardVideoAD != null) {
            rewardVideoAD.destroy();
            rewardVideoAD = null;
        }
        // Both fields are checked, not only one, so no ad is left held after destory.
        if (interstitialAD != null) {
            interstitialAD.destroy();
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

    // The event listener, under the names the listener files use.
    public static CustomRewardedVideoEventListener getListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    // The load listener.
    public static ATCustomLoadListener getLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    // The C2S flag.
    public static boolean isBiddingRequest(GDTATRewardedVideoAdapter adapter) {
        return adapter.isBiddingRequest;
    }

    // The download-confirm flag.
    public static boolean isApplyDownloadConfirm(GDTATRewardedVideoAdapter adapter) {
        return adapter.applyDownloadConfirm;
    }

    // The network-info map.
    public static Map getExtras(GDTATRewardedVideoAdapter adapter) {
        return adapter.extras;
    }
}
