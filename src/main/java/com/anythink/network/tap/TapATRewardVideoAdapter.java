/*
 * Mediates a TapRewardVideoAd for the host. Load checks the space id, initialises the SDK through
 * the shared init manager, and then on the main thread creates an ad native and requests the ad
 * with TapATRewardVideoAdapter$2, which stores the result in rewardVideoAd. Show attaches
 * TapATRewardVideoAdapter$3 and plays, and destory disposes both SDK objects. Bidding runs the
 * same load with a flag set first, and the static accessors give the listener classes that flag,
 * the init manager and the host's listeners.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.FlagUtil;
import com.anythink.network.ks.BuilderAppender;
import com.anythink.network.ks.BuilderToString;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

/**
 * Rewarded-video adapter: loads a TapRewardVideoAd with TapATRewardVideoAdapter$2 as the load
 * listener and shows it with TapATRewardVideoAdapter$3 as the interaction listener.
 */
public class TapATRewardVideoAdapter extends CustomRewardedVideoAdapter {
    /**
     * The shared singleton, so every adapter instance reads config and initialises through the
     * same manager.
     */
    private final TapATInitManager initManager = TapATInitManager.getInstance();
    /**
     * Set by TapATRewardVideoAdapter$2 when the ad arrives; show and isAdReady read it.
     */
    TapRewardVideoAd rewardVideoAd;
    private TapAdNative adNative;
    /**
     * Set only by startBiddingRequest; the load listener reads it through accessFlag.
     */
    private boolean biddingRequested;
    /**
     * Zero means no usable space id; any other value, including a negative one, passes the check
     * below.
     */
    private int spaceId = 0;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        this.spaceId = initManager.getSpaceId(serverExtra);
        // A zero id fails at once, without touching the SDK.
        if (spaceId == 0) {
            // The error text is a decoded prefix with the id appended, for example that prefix
            // followed by 0.
            StringBuilder message = new StringBuilder(DirectlyHelper.decode(TapATAdapter.getEncodedData(), 0, 34, 3107));
            FlagUtil.appendInt(message, spaceId);
            notifyATLoadFail(DirectlyHelper.getErrorCode(), BuilderToString.toText(message));
            // Returning here skips SDK init, so no load listener is ever created for this attempt.
            return;
        }
        // Init is asynchronous; the load happens only in onSuccess.
        initManager.initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The ad request is posted to the main thread rather than made inside the init
                // callback.
                postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        loadRewardVideoAd(context, localExtra);
                    }
                });
            }

            @Override
            public void onFail(String message) {
                // The init failure message goes to the host unchanged, under the same error code
                // as the zero-id case.
                notifyATLoadFail(DirectlyHelper.getErrorCode(), message);
            }
        });
    }

    // The request carries the reward name, amount and user id from the local extras.
    private void loadRewardVideoAd(Context context, Map<String, Object> localExtra) {
        // Kept in a field so destory can dispose it.
        adNative = TapAdManager.get().createAdNative(context);
        // The request is built by the init manager from the space id checked above.
        adNative.loadRewardVideoAd(initManager.getAdRequest(spaceId, localExtra), new TapATRewardVideoAdapter$2(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        // Set before loading, so the load listener already sees it when the result arrives.
        // Nothing resets it, so later loads on this instance also read true.
        this.biddingRequested = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Always true: even a zero-id failure is reported through notifyATLoadFail, not through
        // this return value.
        return true;
    }

    @Override
    public boolean isAdReady() {
        // Only presence is checked; the ad is not asked whether it is still valid.
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        if (rewardVideoAd != null) {
            // A new interaction listener is attached on each show, just before playing.
            rewardVideoAd.setRewardAdInteractionListener(new TapATRewardVideoAdapter$3(this));
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    public void destory() {
        // The ad and the ad native are disposed and nulled separately, so either may already be
        // absent.
        if (rewardVideoAd != null) {
            rewardVideoAd.dispose();
            rewardVideoAd = null;
        }
        if (adNative != null) {
            adNative.dispose();
            adNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        return BuilderAppender.getNetworkName(initManager);
    }

    @Override
    public String getNetworkPlacementId() {
        // The space id found by the last load, or 0 if none has run.
        return DirectlyHelper.intToString(spaceId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return BuilderToString.getNetworkVersion(initManager);
    }

    /**
     * Package-level accessors for the load and interaction listener classes.
     */
    static ATCustomLoadListener getLoadListener(TapATRewardVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static boolean isBiddingRequested(TapATRewardVideoAdapter adapter) {
        return adapter.biddingRequested;
    }

    static TapATInitManager getInitManager(TapATRewardVideoAdapter adapter) {
        return adapter.initManager;
    }

    static CustomRewardedVideoEventListener getListener(TapATRewardVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * The SDK's show event is reported to the host as play start.
     */
    static void notifyAdShow(TapATRewardVideoAdapter adapter) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onRewardedVideoAdPlayStart();
        }
    }

    /**
     * Skips silently when the host has not set a listener.
     */
    static void notifyAdClosed(TapATRewardVideoAdapter adapter) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onRewardedVideoAdClosed();
        }
    }
}
