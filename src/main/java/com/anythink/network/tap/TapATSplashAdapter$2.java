/*
 * Receives splash-ad load results from TapAdNative.SplashAdListener and forwards them to the
 * owning TapATSplashAdapter. On a non-null ad it stores the ad on the adapter, then hands the ad's
 * media extra info, the bidding flag and the bidding and load listeners to
 * TapATInitManager.handleAdLoadedCallback. A null ad or an error reported by the SDK instead
 * reaches the adapter's notifyATLoadFail. Each static helper takes Object arguments, casts them,
 * and first checks DirectlyHelper.positiveGuard or negativeGuard, returning null or false, or
 * doing nothing, depending on that check.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyHelper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

//广告事件回调
final class TapATSplashAdapter$2 implements TapAdNative.SplashAdListener {
    /**
     * The outer splash adapter this listener reports to; it is set once in the constructor and
     * read only through getAdapter.
     */
    final TapATSplashAdapter adapter;

    TapATSplashAdapter$2(TapATSplashAdapter tapATSplashAdapter) {
        adapter = tapATSplashAdapter;
    }

    @Override
    public final void onSplashAdLoad(TapSplashAd tapSplashAd) {
        // The ad is stored on the adapter before the loaded callback is dispatched, so the adapter
        // already holds it when handleAdLoadedCallback runs; an empty BaseAd array is passed
        // because the ad itself travels through the adapter's field.
        if (tapSplashAd != null) {
            setSplashAd(getAdapter(this), tapSplashAd);
            //资源对象准备好后调用，将资源对象传给相关接口
            callHandleAdLoaded(getInitManager(getAdapter(this)), isBiddingRequested(getAdapter(this)), getMediaExtraInfo(tapSplashAd), getBiddingListener(getAdapter(this)), getLoadListener(getAdapter(this)), new BaseAd[]{});
        } else {
            //返回错误码
            notifyLoadFail(getAdapter(this), DirectlyHelper.getErrorCode(), DirectlyHelper.decode(getEncodedNumbers(), 0, 42, 1641));
        }
    }

    @Override
    public final void onError(int code, String error) {
        // The numeric code goes through DirectlyHelper.intToString before being passed to the
        // adapter; the message text is forwarded unchanged.
        notifyLoadFail(getAdapter(this), DirectlyHelper.intToString(code), error);
    }

    /**
     * Returns null and leaves the adapter's field untouched when DirectlyHelper.negativeGuard() is above
     * zero; otherwise it assigns the field and returns the stored ad.
     */
    public static TapSplashAd setSplashAd(Object tapATSplashAdapter, Object tapSplashAd) {
        TapSplashAd tapSplashAd2 = null;
        if (DirectlyHelper.negativeGuard() > 0) {
            return tapSplashAd2;
        }
        return ((TapATSplashAdapter) tapATSplashAdapter).splashAd = (TapSplashAd) tapSplashAd;
    }

    /**
     * Yields null when DirectlyHelper.positiveGuard() is zero or below; the caller passes that
     * null on to the init manager as is.
     */
    public static ATCustomLoadListener getLoadListener(Object tapATSplashAdapter) {
        ATCustomLoadListener aTCustomLoadListener = null;
        if (DirectlyHelper.positiveGuard() <= 0) {
            return aTCustomLoadListener;
        }
        return TapATSplashAdapter.getLoadListener((TapATSplashAdapter) tapATSplashAdapter);
    }

    /**
     * The dispatch to handleAdLoadedCallback is skipped entirely whenever DirectlyHelper.negativeGuard() is
     * zero or more, so the load result is then never reported.
     */
    public static void callHandleAdLoaded(Object initManager, boolean isBidding, Object extraInfo, Object biddingListener, Object loadListener, Object ads) {
        if (DirectlyHelper.negativeGuard() >= 0) {
            return;
        }
        ((TapATInitManager) initManager).handleAdLoadedCallback(isBidding, (Map) extraInfo, (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener, (BaseAd[]) ads);
    }

    /**
     * Casts the listener to TapATSplashAdapter$2, so passing any other listener type throws
     * ClassCastException once the guard lets the call through.
     */
    public static TapATSplashAdapter getAdapter(Object listener) {
        TapATSplashAdapter tapATSplashAdapter = null;
        if (DirectlyHelper.positiveGuard() <= 0) {
            return tapATSplashAdapter;
        }
        return ((TapATSplashAdapter$2) listener).adapter;
    }

    /**
     * Delegates to the static TapATSplashAdapter.getInitManager accessor instead of reading a
     * field directly.
     */
    public static TapATInitManager getInitManager(Object tapATSplashAdapter) {
        TapATInitManager tapATInitManager = null;
        if (DirectlyHelper.positiveGuard() <= 0) {
            return tapATInitManager;
        }
        return TapATSplashAdapter.getInitManager((TapATSplashAdapter) tapATSplashAdapter);
    }

    /**
     * The value comes from TapATSplashAdapter.isBiddingRequested, and is false whenever
     * DirectlyHelper.positiveGuard() is zero or below.
     */
    public static boolean isBiddingRequested(Object tapATSplashAdapter) {
        boolean z = false;
        if (DirectlyHelper.positiveGuard() <= 0) {
            return z;
        }
        return TapATSplashAdapter.isBiddingRequested((TapATSplashAdapter) tapATSplashAdapter);
    }

    /**
     * Reads the adapter's mBiddingListener field directly rather than through a static accessor on
     * TapATSplashAdapter.
     */
    public static ATBiddingListener getBiddingListener(Object tapATSplashAdapter) {
        ATBiddingListener aTBiddingListener = null;
        if (DirectlyHelper.positiveGuard() <= 0) {
            return aTBiddingListener;
        }
        return ((TapATSplashAdapter) tapATSplashAdapter).mBiddingListener;
    }

    /**
     * The check is a strict less-than, unlike the less-than-or-equal used in most helpers here, so
     * a guard value of exactly 0 still reads the ad's map.
     */
    public static Map getMediaExtraInfo(Object tapSplashAd) {
        Map map = null;
        if (DirectlyHelper.positiveGuard() < 0) {
            return map;
        }
        return ((TapSplashAd) tapSplashAd).getMediaExtraInfo();
    }

    /**
     * It also uses a strict less-than, so with a guard value of 0 the failure still goes on to
     * notifyATLoadFail, with both code and message cast to String.
     */
    public static void notifyLoadFail(Object tapATSplashAdapter, Object errorCode, Object message) {
        if (DirectlyHelper.positiveGuard() < 0) {
            return;
        }
        ((TapATSplashAdapter) tapATSplashAdapter).notifyATLoadFail((String) errorCode, (String) message);
    }

    /**
     * Returns the shared static array itself, so anything that writes into the result changes what
     * later calls read.
     */
    public static short[] getEncodedNumbers() {
        short[] sArr = null;
        if (DirectlyHelper.positiveGuard() <= 0) {
            return sArr;
        }
        return encodedNumbers;
    }

    /**
     * Holds 42 entries and is read only through getEncodedNumbers, when a null ad arrives in
     * onSplashAdLoad.
     */
    private static final short[] encodedNumbers = new short[]{1597, 1544, 1561, 1609, 1594, 1561, 1541, 1544, 1562, 1537, 1576, 1549, 1609, 1541, 1542, 1544, 1549, 1609, 1551, 1544, 1536, 1541, 1548, 1549, 1605, 1609, 1562, 1561, 1541, 1544, 1562, 1537, 1576, 1549, 1609, 1620, 1609, 1543, 1564, 1541, 1541, 1607};
}
