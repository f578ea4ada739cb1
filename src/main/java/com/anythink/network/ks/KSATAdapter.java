package com.anythink.network.ks;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.directly.DirectlyHelper;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Native adapter of the KS SDK. The unit type of the server extras picks the kind: self-render
 * native ads (KSATAdapter$4), template feed ads (KSATAdapterFeedListener) or draw ads
 * (KSATAdapter$2). A load runs after the SDK init (KSATAdapterInitCallback); a C2S bid is the same
 * load with isBidding set, answered through the bidding listener.
 */
public class KSATAdapter extends CustomNativeAdapter {
    static final int UNIT_TYPE_NATIVE = 0;
    static final int UNIT_TYPE_FEED = 1;
    static final int UNIT_TYPE_DRAW = 2;

    Context context;
    String appId;
    String posId;
    int unitType;
    int adCount = 1;
    /** A C2S bid: the load listeners answer the bidding listener instead of the load listener. */
    boolean isBidding;
    /** Video sound of the loaded ads (KSATNativeAd's autoPlay, KSATFeedAd's sound). */
    boolean nativeFlag;

    public KSATAdapter() {
    }

    /** The server-extras key of the unit type: the key the splash adapter's mixed-format path sets. */
    static String unitTypeKey() {
        return DirectlyHelper.decode(KSATSplashAdapterInitCallback.getEncodedShorts(), 0, 11, 2118);
    }

    /** The key of the requested ad count: the count entry KSBidRequestInfo reads. */
    static String adCountKey() {
        return DirectlyHelper.decode(KSBidRequestInfo.getShortTable(), 10, 9, 2941);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        appId = KSATInitManager.stringOf(serverExtra, KSATInitManager.appIdKey());
        posId = KSATInitManager.stringOf(serverExtra, KSATInitManager.posIdKey());
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(posId)) {
            notifyATLoadFail(DirectlyHelper.getErrorCode(), KSATInitManager.ERROR_NO_IDS);
            return;
        }
        // A missing or non-numeric unit type falls back to self-render native.
        unitType = KSATInitManager.intOf(serverExtra, unitTypeKey(), UNIT_TYPE_NATIVE);
        // Clamped to at least one, so a zero or negative count still asks for one ad: 0 gives 1,
        // and 3 stays 3.
        adCount = Math.max(1, KSATInitManager.intOf(localExtra, adCountKey(), 1));
        // The init callback starts the load, so nothing is requested before the SDK is up.
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATAdapterInitCallback(this, serverExtra));
    }

    /** Starts the SDK load of the unit type, once the SDK is up. */
    static void loadUnitTypeAd(KSATAdapter adapter, Context context, Map serverExtra, int adCount) {
        KsScene scene;
        try {
            // The position id must parse as a decimal long. A non-numeric id fails the load with
            // the parse message before the SDK is called.
            scene = new KsScene.Builder(Long.parseLong(adapter.posId)).adNum(adCount).build();
        } catch (NumberFormatException e) {
            adapter.notifyATLoadFail(DirectlyHelper.getErrorCode(), e.getMessage());
            return;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Every unit type other than draw or feed loads self-render native, including unknown
        // values.
        if (adapter.unitType == UNIT_TYPE_DRAW) {
            loadManager.loadDrawAd(scene, new KSATAdapter$2(adapter, context));
        } else if (adapter.unitType == UNIT_TYPE_FEED) {
            loadManager.loadFeedAd(scene, new KSATAdapterFeedListener(adapter, context));
        } else {
            loadManager.loadNativeAd(scene, new KSATAdapter$4(adapter, context));
        }
    }

    static int getAdCount(KSATAdapter adapter) {
        return adapter.adCount;
    }

    /**
     * Lets the listener classes of this package reach the host's load listener.
     */
    static ATCustomLoadListener getLoadListener(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Set before the load so its listeners see bid mode. The call always returns true, and the
        // result arrives later.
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
    public void destory() {
        // Drops only the context; posId and the listeners stay set.
        context = null;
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
