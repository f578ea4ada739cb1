/*
 * Turns the outcome of a native ad request into callbacks on the owning GDTATAdapter. On success,
 * each returned NativeUnifiedADData is wrapped in a GDTATNativePatchAd or a GDTATNativeAd,
 * depending on the adapter's mixed format type. The wrappers are then either handed to the load
 * listener as cached ads or, for a C2S bidding request, the last wrapper's eCPM is reported to the
 * bidding listener in RMB cents. An empty result or onNoAD reports a load failure through the
 * adapter. The static accessors read adapter, listener and wrapper state behind a guard check, and
 * yield null, 0 or false, or do nothing, when the guard fails.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.BuilderAppender;
import com.anythink.network.ks.BuilderToString;
import com.anythink.network.ks.KsHelper;
import com.anythink.network.myoffer.AdapterLookup;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one request and carries the adapter and context used for every ad built from
 * it.
 */
final class GDTATAdapter$2 implements NativeADUnifiedListener {
    // Encoded text, decoded on use
    private static final short[] encodedValues = {950, 915, 983, 923, 926, 900, 899, 983, 926, 900, 983, 914, 922, 903, 899,
            910};
    /**
     * The owning adapter supplies the listeners, the format, the isC2SBiddingRequest flag and the
     * f, g and h values passed to each wrapper.
     */
    final GDTATAdapter adapter;
    /**
     * Passed to each wrapper's constructor.
     */
    final Context context;

    GDTATAdapter$2(GDTATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    // Each accessor below only does its work when the guard value passes; otherwise it returns the default value.
    public static ATCustomLoadListener loadListenerOf(Object adapter) {
        if (DirectlyHelper.negativeGuard() < 0) {
            return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
        }
        return null;
    }

    public static int getH(Object adapter) {
        // Unlike loadListenerOf, which needs a negative result, a guard result of exactly zero
        // still passes here.
        if (DirectlyHelper.negativeGuard() <= 0) {
            return ((GDTATAdapter) adapter).h;
        }
        return 0;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((GDTATAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static Context getContext(Object listener) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((GDTATAdapter$2) listener).context;
        }
        return null;
    }

    public static GDTATAdapter getAdapter(Object listener) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((GDTATAdapter$2) listener).adapter;
        }
        return null;
    }

    /**
     * Returns the same value as loadListenerOf but under a different guard; onADLoaded checks this
     * one for null and then delivers through loadListenerOf.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
        }
        return null;
    }

    public static int getF(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((GDTATAdapter) adapter).f;
        }
        return 0;
    }

    public static int mixedFormatAdTypeOf(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((GDTATAdapter) adapter).mixedFormatAdType;
        }
        return 0;
    }

    public static NativeUnifiedADData getNativeAd(Object nativeAd) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return ((GDTATNativeAd) nativeAd).adData;
        }
        return null;
    }

    public static NativeUnifiedADData getPatchNativeAd(Object patchAd) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((GDTATNativePatchAd) patchAd).adData;
        }
        return null;
    }

    /**
     * The settle price arrives as text, and the casts expect a String, an ATBiddingNotice and a
     * CURRENCY in that order.
     */
    public static ATBiddingResult createBiddingResult(double price, Object settlePrice, Object notice, Object currency) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return ATBiddingResult.success(price, (String) settlePrice, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object error, Object message) {
        if (DirectlyHelper.positiveGuard() > 0) {
            ((GDTATAdapter) adapter).notifyATLoadFail((String) error, (String) message);
        }
    }

    public static int getG(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((GDTATAdapter) adapter).g;
        }
        return 0;
    }

    public static short[] getEncodedValues() {
        if (DirectlyHelper.positiveGuard() > 0) {
            return encodedValues;
        }
        return null;
    }

    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        // When the guard fails, the result is dropped silently and no exception is raised.
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    public static boolean isC2SBiddingRequestOf(Object adapter) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return ((GDTATAdapter) adapter).isC2SBiddingRequest;
        }
        return false;
    }

    public static void notifyCacheLoaded(Object listener, Object baseAds) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    public static ATAdConst.CURRENCY getCurrency() {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        // Collects one wrapper per returned ad. The wrapper type depends on the adapter's format,
        // checked for each item.
        ArrayList loadedNativeAdList = new ArrayList<>();
        // A null or empty list is reported as a failure before any wrapper is built, so neither
        // listener receives cached ads.
        if (list == null || BuilderToString.size(list) <= 0) {
            notifyLoadFail(getAdapter(this), DirectlyHelper.getErrorCode(),
                    DirectlyHelper.decode(getEncodedValues(), 0, 16, 1015));
            return;
        }
        Iterator iterator = BuilderToString.iterator(list);
        // After the loop, these hold only the last wrapper of each kind; with three ads loaded the
        // array holds all three, but bidding prices only the third.
        GDTATNativePatchAd patchAd = null;
        GDTATNativeAd nativeAd = null;
        while (DirectlyHelper.hasNext(iterator)) {
            NativeUnifiedADData data = (NativeUnifiedADData) FlagUtil.next(iterator);
            // The format is read for each item: with SPLASH_FORMAT every item becomes a patch ad,
            // and otherwise a regular native ad.
            if (mixedFormatAdTypeOf(getAdapter(this)) == GDTATAdapter.SPLASH_FORMAT) {
                patchAd = new GDTATNativePatchAd(getContext(this), data, getF(getAdapter(this)),
                        getG(getAdapter(this)), getH(getAdapter(this)));
                DirectlyHelper.add(loadedNativeAdList, patchAd);
            } else {
                nativeAd = new GDTATNativeAd(getContext(this), data, getF(getAdapter(this)),
                        getG(getAdapter(this)), getH(getAdapter(this)));
                DirectlyHelper.add(loadedNativeAdList, nativeAd);
            }
        }
        // The array is sized to the collected count, so toArray fills it exactly and keeps the
        // load order.
        CustomNativeAd[] ads = GdtConfig.toArray(loadedNativeAdList,
                new CustomNativeAd[BuilderToString.size(loadedNativeAdList)]);
        // When the request is not a bidding request, all wrappers go to the load listener; a null
        // listener means nothing is delivered and the method still returns.
        if (!isC2SBiddingRequestOf(getAdapter(this))) {
            ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
            if (loadListener != null) {
                notifyCacheLoaded(loadListenerOf(getAdapter(this)), ads);
            }
            return;
        }
        ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
        // With no bidding listener, the loaded ads are neither cached nor priced.
        if (biddingListener == null) {
            return;
        }
        // The patch path is taken only while the format is still SPLASH_FORMAT and at least one
        // patch ad was built.
        if (mixedFormatAdTypeOf(getAdapter(this)) == GDTATAdapter.SPLASH_FORMAT && patchAd != null) {
            // The price is the eCPM of the wrapped SDK ad data, not of the wrapper itself.
            double price = AdapterLookup.getNativeEcpm(getPatchNativeAd(patchAd));
            GDTATBiddingNotice notice = new GDTATBiddingNotice(patchAd);
            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
            StringBuilder builder = new StringBuilder();
            // The settle price string is just the current time in milliseconds as decimal text, so
            // a clock reading of 123456 becomes "123456".
            BuilderAppender.append(builder, FlagUtil.currentTimeMillis());
            notifyBiddingResult(resultListener,
                    createBiddingResult(price, BuilderToString.toText(builder), notice, getCurrency()), patchAd);
            return;
        }
        // The list was non-empty, so normally one of the two wrappers exists; this check only
        // avoids pricing a missing ad.
        if (nativeAd != null) {
            double price = AdapterLookup.getNativeEcpm(getNativeAd(nativeAd));
            GDTATBiddingNotice notice = new GDTATBiddingNotice(nativeAd);
            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
            StringBuilder builder = new StringBuilder();
            BuilderAppender.append(builder, FlagUtil.currentTimeMillis());
            notifyBiddingResult(resultListener,
                    createBiddingResult(price, BuilderToString.toText(builder), notice, getCurrency()), nativeAd);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        // The SDK error code is turned into text, so a code of 102 is passed on as "102", with the
        // message taken from GdtConfig.getErrorMsg.
        GDTATAdapter adapter = getAdapter(this);
        StringBuilder builder = new StringBuilder();
        int errorCode = KsHelper.getErrorCode(adError);
        FlagUtil.appendInt(builder, errorCode);
        String code = BuilderToString.toText(builder);
        String errorMsg = GdtConfig.getErrorMsg(adError);
        notifyLoadFail(adapter, code, errorMsg);
    }
}
