/*
 * Receives native ad load results for a GDTATAdapter and sends them either to client-side bidding
 * or to the ordinary load listener. When the adapter is marked as a C2S bidding request and the
 * first ad is an express ad, it reads the eCPM from the ad's view. It wraps that price with a
 * bidding notice, a text token and the RMB-cent currency, then gives the success result and the ad
 * to the bidding listener. In every other case all ads go to onAdCacheLoaded, and errors go
 * straight to the adapter's failure notification.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.ks.BuilderToString;
import com.anythink.network.ks.BuilderAppender;
import com.qq.e.ads.nativ.NativeExpressADView;

final class GdtNativeLoadListener implements NativeAdListener {
    final GDTATAdapter adapter;

    GdtNativeLoadListener(GDTATAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void notifyLoaded(final CustomNativeAd... ads) {
        GDTATAdapter adapter = getAdapter(this);
        // A bidding request with an express ad reports its price instead of the cache-loaded callback
        if (getFlag(adapter) && ads[0] instanceof GDTATNativeExpressAd) {
            GDTATNativeExpressAd expressAd = (GDTATNativeExpressAd) ads[0];
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            // With no bidding listener, the bidding path returns without telling anyone and never
            // falls back to the cache-loaded callback.
            if (biddingListener != null) {
                double price = PriceUtil.getExpressEcpm(getExpressView(expressAd));
                GDTATBiddingNotice notice = new GDTATBiddingNotice(expressAd);
                ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                // The token string is the value of FlagUtil.currentTimeMillis() appended to an
                // empty builder and turned into text.
                StringBuilder builder = new StringBuilder();
                BuilderAppender.append(builder, FlagUtil.currentTimeMillis());
                notifyBiddingResult(resultListener, buildBiddingResult(price,
                        BuilderToString.toText(builder), notice, getCurrency()), expressAd);
                return;
            }
            return;
        }
        ATCustomLoadListener listener = getListener(getAdapter(this));
        // The null check and the call use different helpers, but both return
        // GDTATAdapter.getLoadListener for the same adapter.
        if (listener != null) {
            callAdCacheLoaded(getCustomLoadListener(getAdapter(this)), ads);
        }
    }

    @Override
    public final void notifyError(String errorCode, String errorMsg) {
        notifyLoadFail(getAdapter(this), errorCode, errorMsg);
    }

    public static ATCustomLoadListener getListener(Object adapter) {
        return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
    }

    public static ATCustomLoadListener getCustomLoadListener(Object adapter) {
        return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
    }

    public static void callAdCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((GDTATAdapter) adapter).mBiddingListener;
    }

    public static NativeExpressADView getExpressView(Object expressAd) {
        return ((GDTATNativeExpressAd) expressAd).expressAdView;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        // The price from getExpressEcpm is reported in this unit, so the bidding result must use
        // the same currency.
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
    }

    public static boolean getFlag(Object adapter) {
        // This flag is read on each notifyLoaded call, so the branch follows the adapter's current
        // value.
        return ((GDTATAdapter) adapter).isC2SBiddingRequest;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((GDTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static GDTATAdapter getAdapter(Object listener) {
        return ((GdtNativeLoadListener) listener).adapter;
    }
}
