/*
 * Receives the ad SDK's splash-load callbacks for a KSATSplashAdapter and passes each outcome to
 * that adapter's listeners. A load error becomes a string code and goes to the adapter's failure
 * notice. A loaded ad is stored on the adapter. If the adapter is bidding client-side, its bidding
 * listener gets a result with the ad's price, a timestamp token and RMB-cent currency; otherwise
 * its load listener gets an empty cache-loaded notice. Most steps go through static helpers that
 * each do their work only when a DirectlyHelper check passes.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.gdt.FlagUtil;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

final class KSATSplashAdapter$2 implements KsLoadManager.SplashScreenAdListener {
    /**
     * The adapter whose fields and listeners every callback reads and updates.
     */
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$2(KSATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when the helper state check passes,
    // otherwise it does nothing or returns the default value.

    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        // Needs positiveGuard() strictly above zero, whereas several helpers below also accept
        // zero.
        if (DirectlyHelper.positiveGuard() > 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    public static boolean hasLoaded(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            // The adapter's client-side bidding flag, which picks the bidding path in
            // onSplashScreenAdLoad.
            return ((KSATSplashAdapter) adapter).isC2SBidding;
        }
        return false;
    }

    public static ATCustomLoadListener getListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyAdCacheLoaded(Object listener, Object baseAds) {
        // Notifies only when negativeGuard() is below zero.
        if (DirectlyHelper.negativeGuard() < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((KSATSplashAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener findListener(Object adapter) {
        // Same lookup as getListener, but here a guard value of zero yields null.
        if (DirectlyHelper.positiveGuard() > 0) {
            return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            ((KSATSplashAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static ATAdConst.CURRENCY getCurrency() {
        if (DirectlyHelper.positiveGuard() > 0) {
            // Prices read from the ad are reported in RMB cents.
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    /**
     * The argument must be an instance of this listener class, since the cast reads its captured
     * adapter.
     */
    public static KSATSplashAdapter getAdapter(Object listener) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return ((KSATSplashAdapter$2) listener).adapter;
        }
        return null;
    }

    @Override
    public final void onError(int code, String message) {
        // If the DirectlyHelper.negativeGuard() check fails, getAdapter returns null and notifyLoadFail then
        // dereferences it when its own check passes.
        KSATSplashAdapter splashAdapter = getAdapter(this);
        // notifyATLoadFail takes string codes, so the SDK's int code is converted first.
        String errorCode = DirectlyHelper.intToString(code);
        notifyLoadFail(splashAdapter, errorCode, message);
    }

    @Override
    public final void onRequestResult(int adNumber) {
    }

    @Override
    public final void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        // The ad is stored before branching, so the adapter holds it on both the bidding and plain
        // load paths.
        getAdapter(this).splashAd = ksSplashScreenAd;
        if (hasLoaded(getAdapter(this))) {
            ATBiddingListener listener = getBiddingListener(getAdapter(this));
            if (listener != null) {
                // Stays 0.0 if PriceUtil throws, so the bidding result is still sent, with a zero
                // price.
                double price = 0.0;
                try {
                    price = PriceUtil.getPrice(ksSplashScreenAd);
                } catch (Throwable e) {
                    KsHelper.printStackTrace(e);
                }
                KSATBiddingNotice notice = new KSATBiddingNotice(ksSplashScreenAd);
                ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                StringBuilder stringBuilder = new StringBuilder();
                // The token is just the current time in milliseconds as text, appended to an empty
                // builder.
                BuilderAppender.append(stringBuilder, FlagUtil.currentTimeMillis());
                notifyBiddingResult(resultListener,
                        buildBiddingResult(price, BuilderToString.toText(stringBuilder), notice, getCurrency()),
                        null);
            }
            // Returning here keeps the cache-loaded notice from firing on the bidding path.
            return;
        }
        ATCustomLoadListener loadListener = findListener(getAdapter(this));
        if (loadListener != null) {
            // An empty array is passed because a splash ad has no BaseAd objects to hand over.
            notifyAdCacheLoaded(getListener(getAdapter(this)), new BaseAd[0]);
        }
    }
}
