/*
 * Adapts the TapTap ad SDK's feed ads to AnyThink's custom native adapter contract.
 * loadCustomNetworkAd reads the placement id, rejects zero, initialises the SDK through the init
 * manager and, on success, posts requestFeedAd to the main thread. requestFeedAd builds and stores
 * a TapAdNative and starts a feed load whose results arrive in TapATAdapter$2. startBiddingRequest
 * sets the bidding flag before running the same load, and that flag later decides how the results
 * are delivered.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.FlagUtil;
import com.anythink.network.ks.BuilderToString;
import com.anythink.network.ks.BuilderAppender;
import com.anythink.network.myoffer.AdapterLookup;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;

import java.util.Map;

public class TapATAdapter extends CustomNativeAdapter {
    // Encoded text, decoded at runtime
    private static final short[] encodedData = {3181, 3138, 3159, 3146, 3157, 3142, 3170, 3143, 3075, 3152, 3155, 3138, 3136,
            3142, 3178, 3143, 3075, 3146, 3152, 3075, 3149, 3158, 3151, 3151, 3085, 3075, 3152, 3155, 3138, 3136, 3142,
            3178, 3143, 3097};
    /**
     * Init manager fetched when the adapter is created; it initialises the SDK, builds the
     * AdRequest and supplies the network name and SDK version.
     */
    private final TapATInitManager initManager = BuilderAppender.getTapInitManager();
    /**
     * Set by requestFeedAd before the load starts, so the feed listener can pass it to each native
     * ad it builds.
     */
    private TapAdNative adNative;
    /**
     * Stays false for plain loads; startBiddingRequest sets it so onFeedAdLoad takes the single-ad
     * bidding path.
     */
    private boolean biddingStarted;
    /**
     * Zero means no usable placement id; loadCustomNetworkAd then fails at once instead of
     * initialising the SDK.
     */
    private int placementIndex = 0;

    public TapATAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The id is read from the server extras through the init manager.
        this.placementIndex = FlagUtil.getPlacementId(getInitManager(this), serverExtra);
        if (this.placementIndex == 0) {
            // The message ends with the rejected value, which is always 0 on this branch.
            StringBuilder builder = new StringBuilder(DirectlyHelper.decode(getEncodedData(), 0, 34, 3107));
            FlagUtil.appendInt(builder, getPlacementIndex(this));
            String message = BuilderToString.toText(builder);
            notifyLoadFail(this, DirectlyHelper.getErrorCode(), message);
        } else {
            // SDK initialisation uses serverExtra, while the feed request later uses the
            // localExtra map captured by this callback.
            initSdk(getInitManager(this), context, serverExtra, new MediationInitCallback() {
                final TapATAdapter adapter;
                final Context loadContext;
                final Map extras;

                {
                    // Captures the adapter, the context and the local extras map (localExtra), so the
                    // request later uses the local extras, not the server map.
                    adapter = TapATAdapter.this;
                    loadContext = context;
                    extras = localExtra;
                }

                @Override
                public final void onFail(String message) {
                    // An init failure is forwarded with the shared error code and the message
                    // supplied by the init manager.
                    TapATAdapter target = DirectlyHelper.negativeGuard() <= 0 ? adapter : null;
                    String errorCode = DirectlyHelper.getErrorCode();
                    if (DirectlyHelper.negativeGuard() <= 0) {
                        target.notifyATLoadFail(errorCode, message);
                    }
                }

                @Override
                public final void onSuccess() {
                    TapATAdapter target = DirectlyHelper.negativeGuard() <= 0 ? adapter : null;
                    // The request is wrapped in a Runnable and sent with postOnMainThread, so the
                    // SDK load starts on the main thread rather than on the thread that reported
                    // init success.
                    Runnable request = new Runnable() {
                        @Override
                        public final void run() {
                            TapATAdapter requestAdapter = DirectlyHelper.negativeGuard() <= 0 ? adapter : null;
                            Context requestContext = DirectlyHelper.positiveGuard() >= 0 ? loadContext : null;
                            Map requestExtras = DirectlyHelper.negativeGuard() <= 0 ? extras : null;
                            if (DirectlyHelper.negativeGuard() <= 0) {
                                requestAdapter.requestFeedAd(requestContext, requestExtras);
                            }
                        }
                    };
                    if (DirectlyHelper.positiveGuard() > 0) {
                        target.postOnMainThread(request);
                    }
                }
            });
        }
    }

    /**
     * Each call creates a new TapAdNative from the TapAdManager instance and replaces the stored
     * one.
     */
    private void requestFeedAd(Context context, Map<String, Object> map) {
        TapAdNative adNative = createAdNative(createAdManager(), context);
        // Stored before loadFeedAd, so it is already in place when the listener builds
        // TapATNativeAd objects.
        this.adNative = adNative;
        // The init manager builds the AdRequest from the placement id and the local extras; the
        // new listener carries this adapter and the context into the callbacks.
        loadFeedAd(adNative, getAdRequest(getInitManager(this), getPlacementIndex(this), map), new TapATAdapter$2(this, context));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Must be set before loading starts, because onFeedAdLoad reads it to choose the bidding
        // branch.
        this.biddingStarted = true;
        // The load goes through AdapterLookup and its result arrives later, so true is returned
        // before any ad or failure is known.
        AdapterLookup.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkPlacementId() {
        // Converts the stored placement id to text; before any load the stored value is 0.
        return DirectlyHelper.intToString(getPlacementIndex(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        // The SDK version and the network name both come from the init manager, not from this
        // adapter.
        return BuilderToString.getNetworkVersion(getInitManager(this));
    }

    @Override
    public String getNetworkName() {
        return BuilderAppender.getNetworkName(getInitManager(this));
    }

    // Each accessor below only acts when its guard value allows it; otherwise it returns the default value.
    public static short[] getEncodedData() {
        if (DirectlyHelper.positiveGuard() > 0) {
            return encodedData;
        }
        return null;
    }

    public static TapAdManager createAdManager() {
        if (DirectlyHelper.negativeGuard() < 0) {
            // TapAdManager.get() supplies the SDK manager that createAdNative turns into a
            // TapAdNative for the request context.
            return TapAdManager.get();
        }
        return null;
    }

    public static void initSdk(Object initManager, Object context, Object map, Object callback) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((TapATInitManager) initManager).initSDK((Context) context, (Map) map, (MediationInitCallback) callback);
        }
    }

    public static TapAdNative createAdNative(Object adManager, Object context) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return ((TapAdManager) adManager).createAdNative((Context) context);
        }
        return null;
    }

    public static void loadFeedAd(Object adNative, Object adRequest, Object feedAdListener) {
        if (DirectlyHelper.positiveGuard() > 0) {
            ((TapAdNative) adNative).loadFeedAd((AdRequest) adRequest, (TapAdNative.FeedAdListener) feedAdListener);
        }
    }

    public static AdRequest getAdRequest(Object initManager, int index, Object map) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((TapATInitManager) initManager).getAdRequest(index, (Map) map);
        }
        return null;
    }

    public static TapATInitManager getInitManager(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((TapATAdapter) adapter).initManager;
        }
        return null;
    }

    public static int getPlacementIndex(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((TapATAdapter) adapter).placementIndex;
        }
        return 0;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((TapATAdapter) adapter).mLoadListener;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object message) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((TapATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) message);
        }
    }

    public static TapAdNative getAdNative(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((TapATAdapter) adapter).adNative;
        }
        return null;
    }

    public static boolean isBiddingStarted(Object adapter) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return ((TapATAdapter) adapter).biddingStarted;
        }
        return false;
    }
}
