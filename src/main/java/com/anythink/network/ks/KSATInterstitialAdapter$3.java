/*
 * Receives load callbacks for full-screen video ads and relays them to the owning
 * KSATInterstitialAdapter and to its mediation listeners. Each callback reaches adapter state and
 * listeners only through the static helpers below. Each helper runs its action only when a
 * DirectlyHelper guard value passes its comparison, and otherwise does nothing or returns null or
 * false. A successful load stores the first returned ad on the adapter, then either reports a bid
 * or reports the cache as loaded. Errors end in the adapter's notifyATLoadFail.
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
import com.anythink.network.gdt.GdtConfig;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

final class KSATInterstitialAdapter$3 implements KsLoadManager.FullScreenVideoAdListener {
    /**
     * Shared table that DirectlyHelper.decode reads to build the failure messages passed to
     * notifyLoadFail; getEncodedChars returns it.
     */
    private static final short[] encodedStrings = {932, 922, 910, 902, 956, 903, 896, 922, 981, 975, 931, 902, 924, 923, 979,
            932, 924, 937, 922, 899, 899, 956, 908, 925, 906, 906, 897, 953, 902, 907, 906, 896, 942, 907, 977, 975,
            902, 924, 975, 906, 898, 927, 923, 918, 961, 2517, 2539, 2559, 2551, 2509, 2550, 2545, 2539, 2468, 2494,
            2517, 2541, 2520, 2539, 2546, 2546, 2509, 2557, 2540, 2555, 2555, 2544, 2504, 2551, 2554, 2555, 2545, 2527,
            2554, 2494, 2550, 2559, 2554, 2494, 2556, 2555, 2555, 2544, 2494, 2554, 2555, 2541, 2538, 2540, 2545, 2535,
            2555, 2554, 2480};
    /**
     * Owning adapter; it holds the loaded ad, the bidding flag and the listeners every callback
     * here reads or writes.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$3(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    public static KsFullScreenVideoAd getFullScreenVideoAd(Object ksAdapter) {
        // The comparison differs between helpers (> 0, >= 0, < 0, <= 0), so when the guard fails,
        // getters return null and notifiers skip the call.
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((KSATInterstitialAdapter) ksAdapter).fullScreenVideoAd;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object ksAdapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) ksAdapter);
        }
        return null;
    }

    public static KSATInterstitialAdapter getAdapter(Object listener) {
        if (DirectlyHelper.negativeGuard() < 0) {
            return ((KSATInterstitialAdapter$3) listener).adapter;
        }
        return null;
    }

    /**
     * The token and notice are cast to String and ATBiddingNotice, so callers must pass those
     * types.
     */
    public static ATBiddingResult createBiddingSuccess(double price, Object token, Object notice, Object currency) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        if (DirectlyHelper.positiveGuard() > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    /**
     * Returns the adapter's isBidding flag, which picks the bidding branch in
     * onFullScreenVideoAdLoad.
     */
    public static boolean isReady(Object ksAdapter) {
        if (DirectlyHelper.negativeGuard() < 0) {
            return ((KSATInterstitialAdapter) ksAdapter).isBidding;
        }
        return false;
    }

    public static ATCustomLoadListener getLoadListenerForResult(Object ksAdapter) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) ksAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener checkLoadListener(Object ksAdapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) ksAdapter);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object ksAdapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((KSATInterstitialAdapter) ksAdapter).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener fetchLoadListener(Object ksAdapter) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) ksAdapter);
        }
        return null;
    }

    public static short[] getEncodedChars() {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return KSATInterstitialAdapter$3.encodedStrings;
        }
        return null;
    }

    /**
     * Prices from PriceUtil are reported in RMB cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static void notifyLoadFail(Object ksAdapter, Object errorCode, Object errorMsg) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((KSATInterstitialAdapter) ksAdapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        String errorText = null;
        // The state string drives a dispatch loop, and each pass through the loop runs one case.
        String state = "\u06df\u06e0\u06e0";
        KSATInterstitialAdapter ksAdapter = null;
        // the next step is chosen from the code of the current state string
        while (true) {
            // Cases are chosen by GdtConfig.hashOf of the state, not by the string itself, and the
            // loop ends only in case 1752706.
            switch (GdtConfig.hashOf(state)) {
                // Turns the numeric SDK error code into the String that notifyLoadFail expects.
                case 56509:
                    errorText = DirectlyHelper.intToString(errorCode);
                    state = "\u06e6\u06e4\u06e4";
                    continue;
                case 1752706:
                    return;
                // Reports the failure with the converted code and the SDK message, using the
                // adapter fetched by the default case.
                case 1753574:
                    notifyLoadFail(ksAdapter, errorText, errorMsg);
                    state = "\u06e5\u06e7\u06e4";
                    continue;
                // Any state without a matching hash lands here and fetches the owning adapter.
                default:
                    ksAdapter = getAdapter(this);
                    state = "\u06e6\u06e3";
                    continue;
            }
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
        KSATInterstitialAdapter ksAdapter = getAdapter(this);
        KsFullScreenVideoAd ad = null;
        // A null or empty list leaves ad null, which the null check below turns into a load
        // failure; with several ads, only index 0 is kept.
        if (list != null && BuilderToString.size(list) > 0) {
            ad = (KsFullScreenVideoAd) GdtConfig.listGet(list, 0);
        }
        // The field is overwritten on every load, so a failed load clears any earlier ad.
        ksAdapter.fullScreenVideoAd = ad;
        // Reads the ad back through the guarded getter, so a failing guard is treated the same as
        // no ad.
        KsFullScreenVideoAd loadedAd = getFullScreenVideoAd(getAdapter(this));
        // One error code, from DirectlyHelper.getErrorCode, is used for both failure reports
        // below.
        String errorCode = DirectlyHelper.getErrorCode();
        // Missing ad: fail with a decoded message and report nothing else.
        if (loadedAd == null) {
            notifyLoadFail(getAdapter(this), errorCode, DirectlyHelper.decode(getEncodedChars(), 0, 45, 1007));
            return;
        }
        // Bidding loads report a price to the bidding listener instead of signalling that the
        // cache is loaded.
        if (isReady(getAdapter(this))) {
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            // A bid cannot be delivered without a bidding listener, so it is reported as a load
            // failure with a second decoded message.
            if (biddingListener == null) {
                notifyLoadFail(getAdapter(this), errorCode, DirectlyHelper.decode(getEncodedChars(), 45, 49, 2462));
                return;
            }
            double price = 0.0;
            // Price stays 0.0 if PriceUtil throws, so a bid is still sent, for example at 0.0 RMB
            // cents.
            try {
                price = PriceUtil.getPrice(getFullScreenVideoAd(getAdapter(this)));
            } catch (Throwable e) {
                KsHelper.printStackTrace(e);
            }
            // The notice wraps the same stored ad, so later win or loss notices refer to it.
            KSATBiddingNotice notice = new KSATBiddingNotice(getFullScreenVideoAd(getAdapter(this)));
            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
            StringBuilder builder = new StringBuilder();
            // The bid token is the current time in milliseconds as text, which makes it unique per
            // call at that resolution.
            BuilderAppender.append(builder, FlagUtil.currentTimeMillis());
            // BaseAd is passed as null, so only the result and cached ad identify the bid.
            notifyBiddingResult(resultListener,
                    createBiddingSuccess(price, BuilderToString.toText(builder), notice, getCurrency()), null);
            return;
        }
        // Non-bidding path: signals that the cache is loaded with an empty BaseAd array, and only
        // when a load listener exists.
        ATCustomLoadListener loadListener = fetchLoadListener(getAdapter(this));
        if (loadListener != null) {
            notifyCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
        // The list argument is unused; this callback only forwards onAdDataLoaded when a load
        // listener is present.
        ATCustomLoadListener loadListener = checkLoadListener(getAdapter(this));
        if (loadListener != null) {
            notifyDataLoaded(getLoadListenerForResult(getAdapter(this)));
        }
    }
}
