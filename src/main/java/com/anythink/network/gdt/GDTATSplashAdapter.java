package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;

/**
 * Splash adapter: starts the SDK (GDTATSplashAdapter$1), then loads a native unit through
 * GDTATAdapter or a SplashAD whose listener (GDTATSplashAdapter$5) reports the load or the C2S bid
 * and the show, click and dismiss events; show posts $2 or $3 to put the ad in its container.
 */
public class GDTATSplashAdapter extends CustomSplashAdapter {
    SplashAD splashAD;
    /**
     * Remembered by show so that a later show with a null group reuses it. Cleared by destory.
     */
    ViewGroup container;
    boolean isBiddingRequest;
    String unitId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = GDTATInitManager.unitIdOf(serverExtra);
        // Both the given context and its application context are handed to the start callback.
        GDTATInitManager.getInstance().initSDK(context, serverExtra,
                new GDTATSplashAdapter$1(this, serverExtra, context, localExtra, context.getApplicationContext()));
    }

    /** Loads the splash ad once the SDK has started. */
    static void fetchSplashAd(GDTATSplashAdapter adapter, Context context, Map map) {
        adapter.splashAD = new SplashAD(context, adapter.unitId, new GDTATSplashAdapter$5(adapter));
        // The download-confirm listener is attached before the fetch begins.
        adapter.splashAD.setDownloadConfirmListener(new GDTATSplashAdapter$4(adapter));
        // This only fetches the ad. show later puts it into a container.
        adapter.splashAD.fetchAdOnly();
    }

    /** The show failed: the splash ends with the show-failure dismiss type, set before the callbacks. */
    static int setShowFailDismissType(GDTATSplashAdapter adapter) {
        // The value is stored on the adapter before it is returned, so callbacks that run
        // afterwards read it.
        adapter.mDismissType = 99;
        return adapter.mDismissType;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // The flag and the listener are set before loading, because $5 reads them in onADLoaded.
        isBiddingRequest = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra);
    }

    /** Shows the ad in the given container, or, without one, in the container given before. */
    @Override
    public void show(Activity activity, ViewGroup group) {
        if (group != null) {
            // The group is stored before the post, so a later show(null) uses it.
            container = group;
            // View work is posted to the main thread, because Android views may only be changed
            // there.
            postOnMainThread(new GDTATSplashAdapter$3(this, group));
        } else {
            // Without a group and with no earlier show, $2 runs while container is null.
            postOnMainThread(new GDTATSplashAdapter$2(this));
        }
    }

    @Override
    public boolean isAdReady() {
        // Ready only while the SDK still reports the splash valid.
        return splashAD != null && splashAD.isValid();
    }

    @Override
    public void destory() {
        if (splashAD != null) {
            splashAD.destroy();
            splashAD = null;
        }
        // Cleared so a show(null) after destory finds no container.
        container = null;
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

    public static SplashAD getSplashAd(GDTATSplashAdapter adapter) {
        return adapter.splashAD;
    }

    public static CustomSplashEventListener getListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
