/*
 * Receives the ad SDK's interstitial load callbacks and turns them into the adapter's failure,
 * bidding-result, cache-loaded or data-loaded notifications. onInterstitialAdLoad keeps the first
 * returned ad on the adapter and reads it back. In bidding mode it reports a price through the
 * bidding listener; otherwise it reports through the load listener. The adapter's state and
 * listeners are reached only through static helpers, and each helper acts only when its
 * DirectlyHelper guard passes, else it returns null, false or does nothing.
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
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * Load callback of the Kuaishou interstitial ad, forwarding results to the adapter's listeners.
 * Each static helper only acts when its gate value passes the check, else it returns the default.
 */
final class KSATInterstitialAdapter$2 implements KsLoadManager.InterstitialAdListener {
    /**
     * The two failure messages are read by DirectlyHelper.decode in slices: 42 entries from offset
     * 0 and 46 from offset 42, which together cover all 88 entries.
     */
    private static final short[] ENCODED_TABLE = {259, 317, 297, 289, 283, 288, 295, 317, 370, 360, 260, 289, 315, 316, 372,
            259, 315, 257, 294, 316, 301, 314, 315, 316, 289, 316, 289, 297, 292, 265, 300, 374, 360, 289, 315, 360,
            301, 293, 312, 316, 305, 358, 1030, 1080, 1068, 1060, 1054, 1061, 1058, 1080, 1143, 1133, 1030, 1086, 1028,
            1059, 1081, 1064, 1087, 1086, 1081, 1060, 1081, 1060, 1068, 1057, 1036, 1065, 1133, 1061, 1068, 1065, 1133,
            1071, 1064, 1064, 1059, 1133, 1065, 1064, 1086, 1081, 1087, 1058, 1076, 1064, 1065, 1123};
    /**
     * Owning adapter; the load ad, isBidding flag and listeners are all reached through this
     * reference via getAdapter.
     */
    final KSATInterstitialAdapter adapter;


    KSATInterstitialAdapter$2(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }


    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public static short[] getEncodedTable() {
        short[] encodedTable = null;
        if (DirectlyHelper.positiveGuard() < 0) {

        } else {
            encodedTable = ENCODED_TABLE;
        }
        return encodedTable;
    }

    /**
     * The int error code is converted to text before this point, because the adapter's failure
     * method takes two strings.
     */
    public static void notifyLoadFail(Object obj, Object errorCode, Object errorMsg) {
        if (DirectlyHelper.positiveGuard() <= 0) {

        } else {
            ((KSATInterstitialAdapter) obj).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static KsInterstitialAd getAd(Object obj) {
        KsInterstitialAd ad = null;
        if (DirectlyHelper.positiveGuard() < 0) {

        } else {
            ad = ((KSATInterstitialAdapter) obj).ad;
        }
        return ad;
    }

    /**
     * Unlike most helpers here, this one is gated on negativeGuard being below zero rather than on
     * positiveGuard.
     */
    public static ATCustomLoadListener getLoadListener(Object obj) {
        ATCustomLoadListener loadListener = null;
        if (DirectlyHelper.negativeGuard() < 0) {
            loadListener = KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) obj);
        } else {

        }
        return loadListener;
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        ATBiddingListener biddingListener = null;
        if (DirectlyHelper.positiveGuard() < 0) {

        } else {
            biddingListener = ((KSATInterstitialAdapter) obj).mBiddingListener;
        }
        return biddingListener;
    }

    public static ATCustomLoadListener getCacheListener(Object obj) {
        ATCustomLoadListener loadListener = null;
        if (DirectlyHelper.positiveGuard() <= 0) {

        } else {
            loadListener = KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) obj);
        }
        return loadListener;
    }

    public static void notifyDataLoaded(Object loadListener) {
        if (DirectlyHelper.positiveGuard() < 0) {

        } else {
            ((ATCustomLoadListener) loadListener).onAdDataLoaded();
        }
    }

    public static KSATInterstitialAdapter getAdapter(Object obj) {
        return DirectlyHelper.positiveGuard() >= 0 ? ((KSATInterstitialAdapter$2) obj).adapter : null;
    }

    public static boolean isLoaded(Object obj) {
        // Despite its name, this returns the adapter's isBidding flag, which selects the bidding
        // branch in onInterstitialAdLoad.
        return DirectlyHelper.negativeGuard() < 0 ? ((KSATInterstitialAdapter) obj).isBidding : false;
    }

    public static ATCustomLoadListener getRequestListener(Object obj) {
        return DirectlyHelper.positiveGuard() >= 0 ? KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) obj) : null;
    }

    /**
     * Passes through whatever buildResult returned, including null when its own guard failed.
     */
    public static void notifyBidResult(Object biddingListener, Object biddingResult, Object baseAd) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) biddingResult, (BaseAd) baseAd);
        } else {

        }
    }

    public static ATCustomLoadListener getCustomListener(Object obj) {
        ATCustomLoadListener loadListener = null;
        if (DirectlyHelper.positiveGuard() <= 0) {

        } else {
            loadListener = KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) obj);
        }
        return loadListener;
    }

    public static void notifyCacheLoaded(Object loadListener, Object baseAds) {
        if (DirectlyHelper.positiveGuard() <= 0) {

        } else {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    public static ATAdConst.CURRENCY getCurrency() {
        ATAdConst.CURRENCY currency = null;
        if (DirectlyHelper.positiveGuard() < 0) {

        } else {
            currency = ATAdConst.CURRENCY.RMB_CENT;
        }
        return currency;
    }

    /**
     * The token, notice and currency are cast to their real types here; a wrong type fails with
     * ClassCastException.
     */
    public static ATBiddingResult buildResult(double price, Object token, Object notice, Object currency) {
        ATBiddingResult success = null;
        if (DirectlyHelper.positiveGuard() <= 0) {

        } else {
            success = ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return success;
    }

    @Override
    public final void onError(int code, String message) {
        String errorCode = null;
        String state = "\u06e4\u06e5\u06e1";
        KSATInterstitialAdapter adapter = null;
        // Steps are chosen by the hash of the current state string
        while (true) {
            switch (GdtConfig.hashOf(state)) {
                case 1751526:
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e5\u06e1\u06e1";
                    continue;
                case 1752517:
                    return;
                case 1755585:
                    errorCode = DirectlyHelper.intToString(code);
                    state = "\u06e4\u06e0\u06e2";
                    continue;
                default:
                    adapter = getAdapter(this);
                    state = "\u06e8\u06e7\u06e0";
                    continue;
            }
        }
    }

    @Override
    public final void onInterstitialAdLoad(List<KsInterstitialAd> list) {
        KSATInterstitialAdapter adapter = getAdapter(this);
        KsInterstitialAd ad = null;
        // The SDK may deliver a null or empty list; either case leaves ad null and leads to the
        // failure branch below.
        if (list != null && BuilderToString.size(list) > 0) {
            ad = (KsInterstitialAd) GdtConfig.listGet(list, 0);
        }
        adapter.ad = ad;
        // Reads the ad back through the guarded getter rather than using the local value, so a
        // failed guard also reaches the null branch.
        KsInterstitialAd loadedAd = getAd(getAdapter(this));
        String errorCode = DirectlyHelper.getErrorCode();
        if (loadedAd == null) {
            // Reports failure with the first message slice when no ad is available.
            notifyLoadFail(getAdapter(this), errorCode, DirectlyHelper.decode(getEncodedTable(), 0, 42, 328));
            return;
        }
        if (isLoaded(getAdapter(this))) {
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            if (biddingListener == null) {
                // In bidding mode, a missing bidding listener is reported as a load failure with
                // the second message slice.
                notifyLoadFail(getAdapter(this), errorCode, DirectlyHelper.decode(getEncodedTable(), 42, 46, 1101));
                return;
            }
            double price = 0.0;
            // If the price lookup throws, the error is printed and price stays 0.0, so a bid is
            // still sent with a zero price.
            try {
                price = PriceUtil.getPrice(getAd(getAdapter(this)));
            } catch (Throwable e) {
                KsHelper.printStackTrace(e);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(getAd(getAdapter(this)));
            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
            // The bid token is the current time in milliseconds written as text, so two bids in
            // the same millisecond share a token.
            StringBuilder builder = new StringBuilder();
            BuilderAppender.append(builder, FlagUtil.currentTimeMillis());
            // Prices are in RMB cents, and the cache argument is null because the ad is kept on
            // the adapter instead.
            notifyBidResult(resultListener, buildResult(price, BuilderToString.toText(builder), notice, getCurrency()), null);
            return;
        }
        ATCustomLoadListener listener = getCustomListener(getAdapter(this));
        if (listener != null) {
            // Outside bidding mode the cache-loaded event carries an empty BaseAd array; the
            // listener is looked up a second time through a differently gated helper.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onRequestResult(int adNumber) {
        // Raised when the SDK reports its request result; adNumber is not used, and data-loaded
        // fires only if a load listener is set.
        ATCustomLoadListener listener = getLoadListener(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(getRequestListener(getAdapter(this)));
        }
    }
}
