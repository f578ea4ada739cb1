/*
 * Runs a two-stage load. loadCustomNetworkAd records unitId and asks the shared init manager to
 * start the SDK, and the init callback then calls startLoad to build and load the view. C2S
 * bidding takes the same path after it sets isBiddingRequest and stores the bidding listener. The
 * bid request info comes from the init manager without any load.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

/**
 * Banner adapter: starts the SDK, then loads a UnifiedBannerView whose listener (GDTATBannerAdapter$2)
 * reports the load or the C2S bid and the show, click and close events.
 */
public class GDTATBannerAdapter extends CustomBannerAdapter {
    /**
     * Assigned in startLoad, so getBannerView returns it even before its ad has loaded.
     */
    UnifiedBannerView bannerView;
    /**
     * Starts true and is not changed in this class.
     */
    boolean applyDownloadConfirm = true;
    /**
     * Set only by startBiddingRequest and not reset here, so a later plain load on the same
     * adapter still carries it.
     */
    boolean isBiddingRequest;
    /**
     * One listener per adapter instance, made at construction.
     */
    DownloadConfirmListener downloadConfirmListener = new GDTATBannerAdapter$1(this);
    String unitId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = GDTATInitManager.unitIdOf(serverExtra);
        // startLoad runs only from the init callback's success path; a failed init reports the
        // adapter error code instead.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATBannerAdapter$3(this, context));
    }

    /** Called once the SDK has started. */
    void startLoad(Context context) {
        bannerView = new UnifiedBannerView(context, unitId, new GDTATBannerAdapter$2(this));
        bannerView.loadAD();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // The flag and the listener are set before the load starts, so every callback of that load
        // sees them.
        isBiddingRequest = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Returns true without any condition.
        return true;
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra);
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destory() {
        if (bannerView != null) {
            // The SDK view is destroyed before the reference is dropped; a second call does
            // nothing.
            bannerView.destroy();
            bannerView = null;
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
     * Returns null when the host has not set the listener.
     */
    public static CustomBannerEventListener getListener(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static ATCustomLoadListener getLoadListener(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }
}
