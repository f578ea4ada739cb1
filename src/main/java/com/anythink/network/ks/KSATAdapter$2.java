/*
 * Receives the outcome of a draw ad load from KsLoadManager and reports it to the adapter.
 * onDrawAdLoad wraps each returned KsDrawAd in a KSATDrawAd built with the stored context. If the
 * adapter's isBidding flag is set, it reports a client-side bidding result for the first ad;
 * otherwise it hands the whole array to the load listener's cache callback. A null or empty list,
 * like onError, ends in the adapter's notifyATLoadFail. The static helpers read fields, build
 * results and call listeners, each gated by DirectlyHelper.positiveGuard().
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.gdt.FlagUtil;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

final class KSATAdapter$2 implements KsLoadManager.DrawAdListener {
    /**
     * Adapter whose bidding flag, listeners and failure callback receive every outcome of this
     * load.
     */
    final KSATAdapter adapter;
    /**
     * Context passed to each KSATDrawAd created from the loaded ads.
     */
    final Context context;

    KSATAdapter$2(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onDrawAdLoad(List<KsDrawAd> list) {
        // A null list and an empty list both fall through to the failure report at the end of the
        // method.
        if (list != null) {
            if (list.size() != 0) {
                List arrayList = new ArrayList();
                for (KsDrawAd drawAd : list) {
                    arrayList.add(new KSATDrawAd(getContext(this), drawAd));
                }
                // The array is sized to the list, so three loaded ads give three wrapped entries,
                // in load order.
                CustomNativeAd[] customNativeAdArr = (CustomNativeAd[]) arrayList.toArray(new CustomNativeAd[arrayList.size()]);
                double price;
                KSATBiddingNotice notice;
                StringBuilder stringBuilder;
                // In bidding mode only the first ad is priced and reported, and the rest of the
                // array is not passed on.
                if (isFlagSet(this.adapter)) {
                    KsDrawAd firstAd = list.get(0);
                    if (getBiddingListener(this.adapter) != null) {
                        // Price stays 0.0 if PriceUtil.getPrice throws, so a failed lookup still
                        // reports a bid instead of aborting.
                        price = 0.0d;
                        try {
                            price = PriceUtil.getPrice(firstAd);
                        } catch (Throwable th) {
                            KsHelper.printStackTrace(th);
                        }
                        notice = new KSATBiddingNotice(firstAd);
                        ATBiddingListener biddingListener = getBiddingListener(this.adapter);
                        stringBuilder = new StringBuilder();
                        // The bid token is the current time in milliseconds as a decimal string.
                        stringBuilder.append(FlagUtil.currentTimeMillis());
                        // For example, a first ad priced at 150 gives
                        // ATBiddingResult.success(150.0, token, notice, RMB_CENT), with
                        // customNativeAdArr[0] as the cached ad.
                        notifyBiddingResult(biddingListener, buildBiddingResult(price, stringBuilder.toString(), notice, getCurrency()), customNativeAdArr[0]);
                        return;
                    }
                    // With no bidding listener the bidding path ends silently: neither the cache
                    // callback nor a failure is sent.
                    return;
                }
                // The non-bidding path hands every wrapped ad to the cache callback, and sends
                // nothing when no load listener is set.
                if (getLoadListener(this.adapter) != null) {
                    notifyCacheLoaded(getLoadListenerForCache(this.adapter), customNativeAdArr);
                }
                return;
            }
        }
        // Error code comes from DirectlyHelper.getErrorCode, and the message from decoding the 16
        // entries of ENCODED_MESSAGE with arguments 0, 16 and 360.
        notifyLoadFail(this.adapter, DirectlyHelper.getErrorCode(), DirectlyHelper.decode(getShorts(), 0, 16, 360));
    }

    @Override
    public final void onError(int errorCode, String msg) {
        // SDK errors reach the same adapter failure callback, with the numeric code turned into a
        // string and the message passed through unchanged.
        notifyLoadFail(getAdapter(this), DirectlyHelper.intToString(errorCode), msg);
    }

    /**
     * Each static helper runs its body only when DirectlyHelper.positiveGuard() passes its check;
     * otherwise it returns null or false, or does nothing. Some helpers accept zero and others
     * require a positive value.
     */
    public static KSATAdapter getAdapter(Object listener) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((KSATAdapter$2) listener).adapter;
        }
        return null;
    }

    /**
     * Reads the adapter's isBidding flag, which selects the bidding path in onDrawAdLoad.
     */
    public static boolean isFlagSet(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((KSATAdapter) adapter).isBidding;
        }
        return false;
    }

    public static void notifyBiddingResult(Object biddingListener, Object biddingResult, Object baseAd) {
        if (DirectlyHelper.positiveGuard() > 0) {
            ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) biddingResult, (BaseAd) baseAd);
        }
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((KSATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static Context getContext(Object listener) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((KSATAdapter$2) listener).context;
        }
        return null;
    }

    public static short[] getShorts() {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ENCODED_MESSAGE;
        }
        return null;
    }

    /**
     * Same lookup as getLoadListenerForCache, but its guard requires a positive value rather than
     * a non-negative one.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return KSATAdapter.getLoadListener((KSATAdapter) adapter);
        }
        return null;
    }

    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object customLoadListener, Object customNativeAds) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((ATCustomLoadListener) customLoadListener).onAdCacheLoaded((BaseAd[]) customNativeAds);
        }
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((KSATAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    /**
     * Bid prices are reported in RMB cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerForCache(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return KSATAdapter.getLoadListener((KSATAdapter) adapter);
        }
        return null;
    }

    // Encoded failure message, decoded through DirectlyHelper.decode
    private static final short[] ENCODED_MESSAGE = {259, 285, 265, 257, 283, 256, 263, 285, 328, 262, 263, 328, 270, 257, 260,
            260};
}
