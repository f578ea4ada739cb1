package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

/**
 * Splash adapter of the KS SDK: after the SDK init (KSATSplashAdapterInitCallback) a mixed-format
 * request loads through the native adapter, any other through the SDK's splash load
 * (KSATSplashAdapter$2); the shown splash reports through KSATSplashAdapter$3.
 */
public class KSATSplashAdapter extends CustomSplashAdapter {
    Context context;
    String appId;
    String posId;
    /** The loaded splash ad. */
    KsSplashScreenAd splashAd;
    /** The dismiss was delivered. */
    boolean dismissed;
    /** A C2S bid: the load listener answers the bidding listener instead of the load listener. */
    boolean isC2SBidding;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        appId = KSATInitManager.stringOf(serverExtra, KSATInitManager.appIdKey());
        posId = KSATInitManager.stringOf(serverExtra, KSATInitManager.posIdKey());
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(posId)) {
            notifyATLoadFail(DirectlyHelper.getErrorCode(), KSATInitManager.ERROR_NO_IDS);
            return;
        }
        // localExtra goes with the callback, because the init callback picks between the
        // mixed-format native path and loadSplashAd.
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATSplashAdapterInitCallback(this, serverExtra, localExtra));
    }

    /** Starts the SDK splash load, once the SDK is up. */
    static void loadSplashAd(KSATSplashAdapter adapter) {
        KsScene scene;
        try {
            // The position id must parse as a decimal long, and a non-numeric id fails the load.
            // The request is always for one ad.
            scene = new KsScene.Builder(Long.parseLong(adapter.posId)).adNum(1).build();
        } catch (NumberFormatException e) {
            adapter.notifyATLoadFail(DirectlyHelper.getErrorCode(), e.getMessage());
            return;
        }
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KSATSplashAdapter$2(adapter));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        isC2SBidding = true;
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
        return splashAd != null && splashAd.isAdEnable();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Without a loaded ad the show does nothing and reports no event.
        if (splashAd == null) {
            return;
        }
        // The interaction listener is passed along with the view request. A null view or a null
        // container adds nothing.
        View view = splashAd.getView(activity, new KSATSplashAdapter$3(this));
        if (view != null && container != null) {
            container.addView(view);
        }
    }

    @Override
    public void destory() {
        // The ad's listener was passed through getView, so there is nothing to unhook here.
        splashAd = null;
        context = null;
    }

    static ATCustomLoadListener getLoadListener(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getListener(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The user skipped the splash. */
    static int setSkipDismissType(KSATSplashAdapter adapter) {
        // Dismiss type codes: 2 means skip, 3 means the time ran out, and 99 means the show
        // failed. Each setter returns the stored value.
        adapter.mDismissType = 2;
        return adapter.mDismissType;
    }

    /** The splash ran its time. */
    static int setTimeOverDismissType(KSATSplashAdapter adapter) {
        adapter.mDismissType = 3;
        return adapter.mDismissType;
    }

    /** The splash failed to show. */
    static int setShowFailDismissType(KSATSplashAdapter adapter) {
        adapter.mDismissType = 99;
        return adapter.mDismissType;
    }

    /** The ad that failed to show is given up. */
    static void clearSplashAd(KSATSplashAdapter adapter) {
        // With the ad dropped, isAdReady returns false and show does nothing.
        adapter.splashAd = null;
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
