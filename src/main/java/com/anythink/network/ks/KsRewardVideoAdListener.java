/*
 * Receives reward-video load callbacks from the KS SDK and passes the outcome to the
 * KSATRewardedVideoAdapter that created this listener. On load it stores the first returned ad on
 * the adapter and reports a failure if none is stored. Otherwise a bidding request sends a
 * client-side bidding result with price, a time-based token and a bidding notice, and a plain
 * request signals a cache load. Errors reach the adapter's load-failure notification with the code
 * turned to text, and the final video result triggers a data-loaded signal. Most reads of adapter
 * state go through the static helpers.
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
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

// Each static helper below only does its work when the state value of its helper class
// passes the check; otherwise it returns a default value or does nothing.
final class KsRewardVideoAdListener implements KsLoadManager.RewardVideoAdListener {
    /**
     * Read with offset 0, length 40 and key 1472 by DirectlyHelper.decode to form the message sent
     * with the no-ad failure in onRewardVideoAdLoad.
     */
    private static final short[] shortData = {1419, 1461, 1441, 1449, 1427, 1448, 1455, 1461, 1530, 1504, 1420, 1449, 1459, 1460, 1532, 1419, 1459, 1426, 1445, 1463, 1441, 1458, 1444, 1430, 1449, 1444, 1445, 1455, 1409, 1444, 1534, 1504, 1449, 1459, 1504, 1445, 1453, 1456, 1460, 1465};

    /**
     * Set once in the constructor and read through getAdapter; every callback reports to this
     * adapter.
     */
    final KSATRewardedVideoAdapter adapter;


    KsRewardVideoAdListener(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public static short[] getShortData() {
        if (DirectlyHelper.positiveGuard() > 0) {
            return shortData;
        }
        return null;
    }

    /**
     * The arguments are cast unchecked, so a wrong type throws ClassCastException. The gate uses
     * negativeGuard() < 0, unlike most helpers. onRewardVideoAdLoad passes null for baseAd, and
     * that null reaches onC2SBiddingResultWithCache unchanged.
     */
    public static void sendC2SBiddingResult(Object biddingListener, Object biddingResult, Object baseAd) {
        if (DirectlyHelper.negativeGuard() < 0) {
            ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) biddingResult, (BaseAd) baseAd);
        }
    }

    public static ATAdConst.CURRENCY getCurrency() {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * getLoadListener, getCacheListener, getResultListener and getDataLoadListener all return
     * KSATRewardedVideoAdapter.getLoadListener for the adapter. They differ only in their gate:
     * positiveGuard >= 0, positiveGuard > 0, positiveGuard > 0, and negativeGuard < 0.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATBiddingResult buildBiddingResult(double price, Object token, Object biddingNotice, Object currency) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) biddingNotice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static void notifyDataLoaded(Object loadListener) {
        if (DirectlyHelper.positiveGuard() > 0) {
            ((ATCustomLoadListener) loadListener).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the ad stored by onRewardVideoAdLoad; null there means the SDK gave a null or empty
     * list.
     */
    public static KsRewardVideoAd getRewardVideoAd(Object adapter) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return ((KSATRewardedVideoAdapter) adapter).ksRewardVideoAd;
        }
        return null;
    }

    public static ATCustomLoadListener getResultListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object loadListener, Object baseAds) {
        if (DirectlyHelper.positiveGuard() > 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    public static KSATRewardedVideoAdapter getAdapter(Object listener) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((KsRewardVideoAdListener) listener).adapter;
        }
        return null;
    }

    /**
     * isBiddingRequest picks the path in onRewardVideoAdLoad: true sends a bidding result, false
     * signals a cache load.
     */
    public static boolean getFlag(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((KSATRewardedVideoAdapter) adapter).isBiddingRequest;
        }
        return false;
    }

    public static void notifyLoadFailure(Object adapter, Object errorCode, Object errorMsg) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((KSATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * mBiddingListener may be null, so callers test it before use.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((KSATRewardedVideoAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadListener(Object adapter) {
        if (DirectlyHelper.negativeGuard() < 0) {
            return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * A step string drives the loop. GdtConfig.hashOf on it picks a case, and each case sets the
     * next string. The default branch hands notifyLoadFailure the text code and adapter that the
     * other cases store, and case 1751686 ends the method.
     */
    @Override
    public final void onError(int errorCode, String errorMsg) {
        String codeText = null;
        KSATRewardedVideoAdapter adapter = null;
        String step = "\u06e4\u06e3\u06e4";
        while (true) {
            switch (GdtConfig.hashOf(step)) {
                case 1747772:
                    codeText = DirectlyHelper.intToString(errorCode);
                    step = "\u06e3\u06e8\u06e0";
                    continue;
                case 1751621:
                    adapter = getAdapter(this);
                    step = "\u06e0\u06e3\u06df";
                    continue;
                case 1751686:
                    return;
                default:
                    notifyLoadFailure(adapter, codeText, errorMsg);
                    step = "\u06e4\u06e5\u06e7";
                    continue;
            }

        }
    }

    @Override
    public final void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
        KSATRewardedVideoAdapter adapter = getAdapter(this);
        KsRewardVideoAd ksRewardVideoAd = null;
        // Only element 0 is kept and any further ads are ignored. A null or empty list leaves the
        // field null, which triggers the failure report below.
        if (list != null && BuilderToString.size(list) > 0) {
            ksRewardVideoAd = (KsRewardVideoAd) GdtConfig.listGet(list, 0);
        }
        adapter.ksRewardVideoAd = ksRewardVideoAd;
        // The check reads through the gated getter, so a failing gate also reports failure even
        // when an ad was stored.
        if (getRewardVideoAd(getAdapter(this)) == null) {
            notifyLoadFailure(getAdapter(this), DirectlyHelper.getErrorCode(), DirectlyHelper.decode(getShortData(), 0, 40, 1472));
            return;
        }
        if (getFlag(getAdapter(this))) {
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            if (biddingListener != null) {
                // If PriceUtil.getPrice throws, the trace is printed and the price stays 0.0. The
                // bidding result is still sent.
                double price = 0.0d;
                try {
                    price = PriceUtil.getPrice(getRewardVideoAd(getAdapter(this)));
                } catch (Throwable th) {
                    KsHelper.printStackTrace(th);
                }
                KSATBiddingNotice notice = new KSATBiddingNotice(getRewardVideoAd(getAdapter(this)));
                ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                // The token is the current millisecond count as decimal text; a count of 123456
                // gives "123456".
                StringBuilder sb = new StringBuilder();
                BuilderAppender.append(sb, FlagUtil.currentTimeMillis());
                // The price is reported in RMB_CENT, and no BaseAd accompanies the result.
                sendC2SBiddingResult(resultListener, buildBiddingResult(price, BuilderToString.toText(sb), notice, getCurrency()), null);
            }
            return;
        }
        // The null test uses one listener lookup, but the notification goes to a second lookup
        // through getCacheListener. The empty array carries no BaseAd objects.
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        if (loadListener != null) {
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * The list is not read; the only effect is onAdDataLoaded on the adapter's load listener.
     */
    @Override
    public final void onRewardVideoResult(List<KsRewardVideoAd> list) {
        if (getResultListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataLoadListener(getAdapter(this)));
        }
    }
}
