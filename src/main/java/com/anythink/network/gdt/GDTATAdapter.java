package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.Map;

/**
 * Native adapter: starts the SDK (GdtInitListener), then loads self-render ads (NativeUnifiedAD,
 * listener GDTATAdapter$2) or express ads (NativeExpressAD, listener GDTATAdapter$1 reporting
 * through GdtNativeLoadListener). Self-render ads are wrapped as GDTATNativeAd, or as
 * GDTATNativePatchAd when the unit is used as a splash; express ads as GDTATNativeExpressAd.
 */
public class GDTATAdapter extends CustomNativeAdapter {
    /** The format the native unit is used as: a banner (ready-made express view) or a splash (patch). */
    static final int BANNER_FORMAT = 2;
    /**
     * These are compared with the mixed-format type; only BANNER_FORMAT takes the express path in
     * startLoad.
     */
    static final int SPLASH_FORMAT = 4;
    int mixedFormatAdType;
    int f;
    int g;
    int h;
    /**
     * Set to true by startBiddingRequest before the load starts.
     */
    boolean isC2SBiddingRequest;
    String unitId;

    public GDTATAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The unit id is read before the SDK starts, so getNetworkPlacementId has a value even if
        // the start fails.
        unitId = GDTATInitManager.unitIdOf(serverExtra);
        // The format is fixed at request time; startLoad later reads this stored value.
        mixedFormatAdType = getMixedFormatAdType();
        // Loading continues in GdtInitListener after the SDK has started.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GdtInitListener(this, context, serverExtra));
    }

    /** Loads the ads once the SDK has started. */
    void startLoad(Context context, Map map) {
        // At least one ad is requested: a count of 0 or less becomes 1, and 3 stays 3.
        int count = Math.max(1, GDTATInitManager.adCountOf(map));
        // The banner format loads express views; every other format, splash included, loads
        // self-render data.
        if (mixedFormatAdType == BANNER_FORMAT) {
            new NativeExpressAD(context, unitId, new GDTATAdapter$1(context, new GdtNativeLoadListener(this))).loadAD(count);
        } else {
            new NativeUnifiedAD(context, unitId, new GDTATAdapter$2(this, context)).loadData(count);
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // The bidding flag and listener are set before loading, so the load callbacks already see
        // the request as a bid.
        isC2SBiddingRequest = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // True means the bid has started; its outcome arrives through the bidding listener.
        return true;
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The token is built by the shared init manager from the server extras.
        return GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra);
    }

    /** The ads are handed to the host, which destroys each one. */
    @Override
    public void destory() {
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

    public static ATCustomLoadListener getLoadListener(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }
}
