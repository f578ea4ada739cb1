/*
 * Receives Kuaishou feed-ad load callbacks for a KSATAdapter and turns them into AnyThink results.
 * onFeedAdLoad wraps each KsFeedAd in a KSATFeedAd, then takes one of two paths based on the
 * adapter's isBidding flag. In bidding mode it reports the first ad's price to the bidding
 * listener; otherwise it hands the whole array to the load listener. Errors and null or empty
 * lists go to the adapter's notifyATLoadFail. Each field read and callback goes through a static
 * helper that acts only when a DirectlyHelper guard value passes its check, and yields null or
 * false otherwise.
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
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Created with the adapter and context it reports to; both fields are set once in the constructor
 * and only read afterwards.
 */
final class KSATAdapterFeedListener implements KsLoadManager.FeedAdListener {

    final KSATAdapter adapter;
    final Context context;

    KSATAdapterFeedListener(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onError(int code, String message) {
        KSATAdapter adapter = getAdapter(this);
        // The SDK's integer code is turned into a string because notifyATLoadFail takes string
        // codes.
        String errorCode = DirectlyHelper.intToString(code);
        notifyLoadFail(adapter, errorCode, message);
    }

    @Override
    public final void onFeedAdLoad(List<KsFeedAd> list) {
        if (list != null) {
            int len = BuilderToString.size(list);
            // A null list and an empty list both end in the same load failure with a decoded
            // message, never an empty success.
            if (len != 0) {
                List<CustomNativeAd> listAd = new ArrayList<>();
                Iterator<KsFeedAd> iterator = BuilderToString.iterator(list);
                while (DirectlyHelper.hasNext(iterator)) {
                    KsFeedAd ksFeedAd = (KsFeedAd) FlagUtil.next(iterator);
                    // Each wrapper gets the adapter's nativeFlag, read through isCached, when it
                    // is built.
                    KSATFeedAd atFeedAd = new KSATFeedAd(getContext(this), ksFeedAd,
                            isCached(getAdapter(this)));
                    DirectlyHelper.add(listAd, atFeedAd);
                }
                // The array is sized to the wrapped list and keeps its order, so three KsFeedAds
                // give ads of length 3 with ads[0] wrapping list item 0.
                CustomNativeAd[] ads = GdtConfig.toArray(listAd,
                        new CustomNativeAd[BuilderToString.size(listAd)]);
                // The isBidding flag picks the path: bidding only reports a price, while a normal
                // load delivers every ad to the load listener.
                if (isReady(getAdapter(this))) {
                    // Only the first ad is priced, and ads[0] is its wrapper because order is
                    // kept.
                    final KsFeedAd ksFeedAd = (KsFeedAd) GdtConfig.listGet(list, 0);
                    ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                    if (biddingListener != null) {
                        // The price stays 0 if PriceUtil.getPrice throws, so a failed lookup still
                        // yields a bid result instead of aborting the callback.
                        double price = 0;
                        try {
                            price = PriceUtil.getPrice(ksFeedAd);
                        } catch (Throwable e) {
                            KsHelper.printStackTrace(e);
                        }
                        KSATBiddingNotice notice = new KSATBiddingNotice(ksFeedAd);
                        ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                        // The current time in milliseconds, as text, becomes the string argument
                        // of the bid result.
                        StringBuilder builder = new StringBuilder();
                        BuilderAppender.append(builder, FlagUtil.currentTimeMillis());
                        ATBiddingResult biddingResult = createBiddingResult(price,
                                BuilderToString.toText(builder),
                                notice, getCurrency());
                        notifyBiddingResult(resultListener, biddingResult,
                                ads[0]);
                    }
                } else {
                    // The listener is fetched twice, once for the null check and once for
                    // delivery, through getters whose guard tests differ (< 0 versus <= 0).
                    ATCustomLoadListener customLoadListener =
                            getLoadListener(getAdapter(this));
                    if (customLoadListener != null) {
                        notifyCacheLoaded(getCustomLoadListener(getAdapter(this)),
                                ads);
                    }
                }
            } else {
                notifyLoadFail(getAdapter(this), DirectlyHelper.getErrorCode(),
                        DirectlyHelper.decode(getCodeTable(), 0, 16, 370));
            }
        } else {
            notifyLoadFail(getAdapter(this), DirectlyHelper.getErrorCode(),
                    DirectlyHelper.decode(getCodeTable(), 0, 16, 370));
        }
    }

    /**
     * 获取适配器；种子值不满足条件时返回 null
     */
    public static KSATAdapter getAdapter(Object param) {
        KSATAdapter adapter = null;
        // The cast assumes param is a KSATAdapterFeedListener; the adapter stays null unless
        // negativeGuard() is below zero.
        if (DirectlyHelper.negativeGuard() < 0) {
            KSATAdapterFeedListener listener = (KSATAdapterFeedListener) param;
            adapter = listener.adapter;
        }
        return adapter;
    }

    /**
     * 获取竞价回调；种子值不满足条件时返回 null
     */
    public static ATBiddingListener getBiddingListener(Object param) {
        ATBiddingListener biddingListener = null;
        // Reads the adapter's mBiddingListener field directly.
        if (DirectlyHelper.positiveGuard() >= 0) {
            KSATAdapter adapter = (KSATAdapter) param;
            biddingListener = adapter.mBiddingListener;
        }
        return biddingListener;
    }

    /**
     * 获取广告加载回调；种子值不满足条件时返回 null
     */
    public static ATCustomLoadListener getLoadListener(Object param) {
        ATCustomLoadListener loadListener = null;
        if (DirectlyHelper.negativeGuard() < 0) {
            KSATAdapter adapter = (KSATAdapter) param;
            loadListener = KSATAdapter.getLoadListener(adapter);
        }
        return loadListener;
    }

    /**
     * 获取广告加载回调；种子值不满足条件时返回 null
     */
    public static ATCustomLoadListener getCustomLoadListener(
            Object param) {
        ATCustomLoadListener customLoadListener = null;
        // Unlike getLoadListener, this also passes when the guard value is exactly zero.
        if (DirectlyHelper.negativeGuard() <= 0) {
            KSATAdapter adapter =
                    (KSATAdapter) param;
            customLoadListener = KSATAdapter.getLoadListener(adapter);
        }
        return customLoadListener;
    }

    /**
     * 获取编码表；种子值不满足条件时返回 null
     */
    public static short[] getCodeTable() {
        short[] codeTable = null;
        if (DirectlyHelper.positiveGuard() >= 0) {
            // Hands out the shared static array itself, so callers must not modify it.
            codeTable = KSATAdapterFeedListener.codeTable;
        }
        return codeTable;
    }

    /**
     * 获取 Context；种子值不满足条件时返回 null
     */
    public static Context getContext(Object obj) {
        Context context = null;
        // The strict > 0 test means a guard value of zero yields a null context.
        if (DirectlyHelper.positiveGuard() > 0) {
            KSATAdapterFeedListener adapterFeedListener =
                    (KSATAdapterFeedListener) obj;
            context = adapterFeedListener.context;
        }
        return context;
    }

    /**
     * 读取适配器的 ready 标记；种子值不满足条件时返回 false
     */
    public static boolean isReady(Object obj) {
        boolean result = false;
        if (DirectlyHelper.positiveGuard() > 0) {
            KSATAdapter adapter = (KSATAdapter) obj;
            // Despite the method name, this returns the adapter's isBidding flag.
            result = adapter.isBidding;
        }
        return result;
    }

    /**
     * 读取适配器的 cached 标记；种子值不满足条件时返回 false
     */
    public static boolean isCached(Object obj) {
        boolean result = false;
        if (DirectlyHelper.positiveGuard() >= 0) {
            KSATAdapter adapter = (KSATAdapter) obj;
            // Returns the adapter's nativeFlag, which each KSATFeedAd receives.
            result = adapter.nativeFlag;
        }
        return result;
    }

    /**
     * 获取货币类型；种子值不满足条件时返回 null
     */
    public static ATAdConst.CURRENCY getCurrency() {
        ATAdConst.CURRENCY currency = null;
        if (DirectlyHelper.negativeGuard() < 0) {
            // Prices passed with this currency are read as RMB cents.
            currency = ATAdConst.CURRENCY.RMB_CENT;
        }
        return currency;
    }

    /**
     * 创建竞价结果；种子值不满足条件时返回 null
     */
    public static ATBiddingResult createBiddingResult(double price, Object object1, Object object2, Object object3) {
        ATBiddingResult bidResult = null;
        if (DirectlyHelper.positiveGuard() > 0) {
            // The casts depend on the argument order price, string, notice, currency; any other
            // types throw ClassCastException.
            bidResult = ATBiddingResult.success(price, (String) object1,
                    (ATBiddingNotice) object2, (ATAdConst.CURRENCY) object3);
        }
        return bidResult;
    }

    /**
     * 回调竞价结果
     */
    public static void notifyBiddingResult(Object object1, Object object2, Object object3) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ATBiddingListener biddingListener = (ATBiddingListener) object1;
            // Sends the ad object along with the bid result, so the listener receives both in one
            // call.
            biddingListener.onC2SBiddingResultWithCache((ATBiddingResult) object2, (BaseAd) object3);
        }
    }

    /**
     * 回调广告缓存加载完成
     */
    public static void notifyCacheLoaded(Object object1, Object object2) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ATCustomLoadListener customLoadListener = (ATCustomLoadListener) object1;
            // The whole array of wrapped ads is delivered in one call.
            customLoadListener.onAdCacheLoaded((BaseAd[]) object2);
        }
    }

    /**
     * 回调广告加载失败
     */
    public static void notifyLoadFail(Object object1, Object object2, Object object3) {
        if (DirectlyHelper.positiveGuard() > 0) {
            KSATAdapter adapter = (KSATAdapter) object1;
            // Failures are reported through the adapter itself, not through a listener.
            adapter.notifyATLoadFail((String) object2, (String) object3);
        }
    }

    /**
     * Sixteen values that DirectlyHelper.decode reads with the arguments 0, 16 and 370 to build
     * the message for a null or empty result.
     */
    private static final short[] codeTable = new short[] {
            0x119,0x107,0x113,0x11B,0x101,0x11A,0x11D,0x107,
            0x152,0x11C,0x11D,0x152,0x114,0x11B,0x11E,0x11E,
    };
}
