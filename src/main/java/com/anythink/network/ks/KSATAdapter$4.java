/*
 * Handles the outcome of a native ad load request for KSATAdapter. Errors, null lists and empty
 * lists are reported through the adapter's load-fail path. Otherwise each loaded SDK ad is wrapped
 * in a KSATNativeAd, and the adapter's isBidding flag picks one of two paths. In bidding mode only
 * the first ad's price goes to the bidding listener, together with the first wrapped ad. Otherwise
 * the whole array goes to the load listener's cache-loaded callback. The static helpers cast their
 * Object arguments, so a wrong argument type throws ClassCastException.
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
import com.anythink.network.gdt.GdtConfig;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$4 implements KsLoadManager.NativeAdListener {
    /**
     * Passed to DirectlyHelper.decode with range 0 to 16 and key 3112 to build the single failure
     * message shared by the null-list and empty-list cases; the array holds exactly 16 entries to
     * match that range.
     */
    private static final short[] ENCODED_DATA = {3139,3165,3145,3137,3163,3136,3143,3165,3080,3142,3143,3080,3150,3137,3140,3140};
    final KSATAdapter adapter;
    final Context context;

    KSATAdapter$4(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onError(int code, String message) {
        // The SDK's message text is forwarded unchanged; only the numeric code is converted.
        notifyLoadFail(getAdapter(this), DirectlyHelper.intToString(code), message);
    }

    @Override
    public final void onNativeAdLoad(List<KsNativeAd> list) {
        // A null list and an empty list end the same way: the DirectlyHelper error code plus the
        // decoded message, with no listener other than the adapter's fail path involved.
        if (list != null) {
            CustomNativeAd[] nativeAds;
            boolean isBidding;
            double price;
            if (BuilderToString.size(list) == 0) {
                notifyLoadFail(getAdapter(this), DirectlyHelper.getErrorCode(), DirectlyHelper.decode(getEncodedData(), 0, 16, 3112));
            } else {
                ArrayList arrayList = new ArrayList();
                Iterator<KsNativeAd> iterator = BuilderToString.iterator(list);
                while (DirectlyHelper.hasNext(iterator)) {
                    KsNativeAd nativeAd = (KsNativeAd) FlagUtil.next(iterator);
                    // Each wrapper gets the same context captured at construction and the
                    // adapter's nativeFlag, read anew for every ad.
                    DirectlyHelper.add(arrayList, new KSATNativeAd(getContext(this), nativeAd, getNativeFlag(getAdapter(this))));
                }
                // The array length equals the number of SDK ads, which is at least one here
                // because the empty case returned earlier, so nativeAds[0] below always exists.
                nativeAds = GdtConfig.toArray(arrayList, new CustomNativeAd[BuilderToString.size(arrayList)]);
                isBidding = isBiddingRequest(getAdapter(this));
                if (isBidding) {
                    KSATBiddingNotice notice;
                    ATBiddingListener biddingListenerFromAdapter;
                    StringBuilder buffer;
                    ATBiddingResult result;
                    // Only the first ad is priced and reported; with three loaded ads, the other
                    // two are wrapped but never reach either listener in bidding mode.
                    KsNativeAd firstAd = (KsNativeAd) GdtConfig.listGet(list, 0);
                    ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                    double d = 0.0;
                    // With no bidding listener set, a bidding load finishes silently without any
                    // callback.
                    if (biddingListener != null) {
                        try {
                            price = PriceUtil.getPrice(firstAd);
                        } catch (Throwable e) {
                            KsHelper.printStackTrace(e);
                            price = d;
                        }
                        notice = new KSATBiddingNotice(firstAd);
                        biddingListenerFromAdapter = getBiddingListener(getAdapter(this));
                        buffer = new StringBuilder();
                        // The bidding token is the string value of FlagUtil.currentTimeMillis(), built
                        // fresh for each result.
                        BuilderAppender.append(buffer, FlagUtil.currentTimeMillis());
                        // The price is tagged as RMB cents, so a price of 150.0 means 150 cents.
                        result = buildBiddingResult(price, BuilderToString.toText(buffer), notice, getCurrency());
                        notifyBiddingResult(biddingListenerFromAdapter, result, nativeAds[0]);
                        return;
                    }
                    // a bidding request never falls back to the cache-loaded callback
                    return;
                }
                // Both getLoadListener and getLoadListenerFromAdapter call
                // KSATAdapter.getLoadListener, so the checked value and the notified value come
                // from the same source.
                if (getLoadListener(getAdapter(this)) != null) {
                    notifyAdCacheLoaded(getLoadListenerFromAdapter(getAdapter(this)), nativeAds);
                    return;
                }
                return;
            }
        } else {
            notifyLoadFail(getAdapter(this), DirectlyHelper.getErrorCode(), DirectlyHelper.decode(getEncodedData(), 0, 16, 3112));
            return;
        }
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((KSATAdapter) adapter).mBiddingListener;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return KSATAdapter.getLoadListener((KSATAdapter) adapter);
    }

    public static short[] getEncodedData() {
        return ENCODED_DATA;
    }

    public static ATCustomLoadListener getLoadListenerFromAdapter(Object adapter) {
        return KSATAdapter.getLoadListener((KSATAdapter) adapter);
    }

    public static Context getContext(Object listener) {
        return ((KSATAdapter$4) listener).context;
    }

    public static void notifyAdCacheLoaded(Object loadListener, Object ads) {
        ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static boolean getNativeFlag(Object adapter) {
        return ((KSATAdapter) adapter).nativeFlag;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    /**
     * Read when the load completes, not when it was requested, so a flag changed in between alters
     * which listener is notified.
     */
    public static boolean isBiddingRequest(Object adapter) {
        return ((KSATAdapter) adapter).isBidding;
    }

    public static void notifyBiddingResult(Object biddingListener, Object result, Object ad) {
        ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
    }

    public static KSATAdapter getAdapter(Object listener) {
        return ((KSATAdapter$4) listener).adapter;
    }

    /**
     * Both error values must be Strings, and DirectlyHelper.intToString turns the SDK's int code into
     * one.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        ((KSATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
    }

    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }
}
