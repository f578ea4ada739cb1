/*
 * Receives TapTap feed-ad results for one TapATAdapter load and turns them into AnyThink native
 * ads or a load failure. The adapter creates one instance per request, passing itself and the load
 * context. onFeedAdLoad then reads the adapter's bidding flag, its TapAdNative and its listeners
 * through the static accessors. In the bidding case only the first returned ad goes to the init
 * manager's callback; otherwise every returned ad is wrapped and handed to the load listener. An
 * SDK error or an empty result ends in notifyATLoadFail on the adapter.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.FlagUtil;
import com.anythink.network.gdt.GdtConfig;
import com.anythink.network.ks.BuilderToString;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class TapATAdapter$2 implements TapAdNative.FeedAdListener {
    // Encoded text, decoded at runtime
    private static final short[] encodedData = {1552, 1599, 1578, 1591, 1576, 1595, 1567, 1594, 1662, 1586, 1585, 1599, 1594,
            1662, 1592, 1599, 1591, 1586, 1595, 1594, 1650, 1662, 1586, 1591, 1581, 1578, 1662, 1591, 1581, 1662, 1584,
            1579, 1586, 1586, 1648};
    /**
     * Adapter that issued the request; every callback reads its state and reports through it.
     */
    final TapATAdapter adapter;
    /**
     * Context from the load call, given to each TapATNativeAd this listener builds.
     */
    final Context context;

    TapATAdapter$2(TapATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onError(int code, String message) {
        // The SDK reports a numeric code but notifyATLoadFail takes strings, so the code is
        // converted before it is forwarded with the SDK's own message.
        TapATAdapter target = getAdapter(this);
        String errorCode = DirectlyHelper.intToString(code);
        notifyLoadFail(target, errorCode, message);
    }

    @Override
    public final void onFeedAdLoad(List<TapFeedAd> list) {
        // The null check comes first, so size is never asked of a null list; both a null and an
        // empty list fall through to the failure at the end.
        if (list != null && BuilderToString.size(list) > 0) {
            // Bidding path: startBiddingRequest sets this flag before loading, and here only index
            // 0 is used, so a list of three ads still yields a one-element BaseAd array plus that
            // ad's media extra info.
            if (isBiddingStarted(getAdapter(this))) {
                TapFeedAd tapFeedAd = (TapFeedAd) GdtConfig.listGet(list, 0);
                handleAdLoaded(getInitManager(getAdapter(this)), true, getMediaExtraInfo(tapFeedAd),
                        getBiddingListener(getAdapter(this)), getListenerForLoad(getAdapter(this)),
                        new BaseAd[]{new TapATNativeAd(getContext(this), tapFeedAd, getAdNative(getAdapter(this)))});
                return;
            }
            // Non-bidding path: every returned ad is wrapped in SDK order, so three ads give a
            // three-element array.
            ArrayList adList = new ArrayList<>();
            Iterator iterator = BuilderToString.iterator(list);
            while (DirectlyHelper.hasNext(iterator)) {
                TapFeedAd tapFeedAd = (TapFeedAd) FlagUtil.next(iterator);
                // Every wrapper shares the adapter's TapAdNative, which requestFeedAd stores
                // before the load starts.
                DirectlyHelper.add(adList, new TapATNativeAd(getContext(this), tapFeedAd, getAdNative(getAdapter(this))));
            }
            // The ads are sent only when a load listener is attached; with none, nothing is
            // delivered.
            if (getLoadListener(getAdapter(this)) != null) {
                // The array is sized from the filled list, so toArray fills it in place.
                BaseAd[] ads = GdtConfig.toArray(adList, new BaseAd[BuilderToString.size(adList)]);
                onAdCacheLoaded(getLoadListenerOf(getAdapter(this)), ads);
            }
            return;
        }
        // A null or empty list is reported with the shared error code and the message decoded from
        // encodedData.
        notifyLoadFail(getAdapter(this), DirectlyHelper.getErrorCode(), DirectlyHelper.decode(getEncodedData(), 0, 35, 1630));
    }

    // Each accessor below only acts when its guard value allows it; otherwise it returns the default value.
    public static short[] getEncodedData() {
        if (DirectlyHelper.negativeGuard() < 0) {
            return encodedData;
        }
        return null;
    }

    /**
     * mBiddingListener is not declared in TapATAdapter, so it comes from the base adapter class.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((TapATAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static Map getMediaExtraInfo(Object tapFeedAd) {
        if (DirectlyHelper.negativeGuard() < 0) {
            return ((TapFeedAd) tapFeedAd).getMediaExtraInfo();
        }
        return null;
    }

    public static TapATInitManager getInitManager(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return TapATAdapter.getInitManager((TapATAdapter) adapter);
        }
        return null;
    }

    /**
     * These accessors take Object and cast to the real type, so passing any other type throws
     * ClassCastException.
     */
    public static TapATAdapter getAdapter(Object listener) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((TapATAdapter$2) listener).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return TapATAdapter.getLoadListener((TapATAdapter) adapter);
        }
        return null;
    }

    public static boolean isBiddingStarted(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return TapATAdapter.isBiddingStarted((TapATAdapter) adapter);
        }
        return false;
    }

    public static TapAdNative getAdNative(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return TapATAdapter.getAdNative((TapATAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerOf(Object adapter) {
        if (DirectlyHelper.negativeGuard() < 0) {
            return TapATAdapter.getLoadListener((TapATAdapter) adapter);
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object message) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((TapATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) message);
        }
    }

    public static void handleAdLoaded(Object initManager, boolean isBidding, Object extraInfo, Object biddingListener,
            Object loadListener, Object ads) {
        if (DirectlyHelper.positiveGuard() > 0) {
            ((TapATInitManager) initManager).handleAdLoadedCallback(isBidding, (Map) extraInfo,
                    (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener, (BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getListenerForLoad(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return TapATAdapter.getLoadListener((TapATAdapter) adapter);
        }
        return null;
    }

    public static Context getContext(Object listener) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((TapATAdapter$2) listener).context;
        }
        return null;
    }

    public static void onAdCacheLoaded(Object loadListener, Object ads) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }
}
