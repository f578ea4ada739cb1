/*
 * Relays banner ad events from a UnifiedBannerView to the AnyThink listeners held by one
 * GDTATBannerAdapter. When an ad is received, the callback reports a bid if the adapter's
 * isBiddingRequest flag is set, and a cache load otherwise. When no ad comes back, it clears the
 * adapter's banner view and reports a load failure. On exposure, it registers the view with
 * GDTATInitManager before notifying the show listener. Each read of adapter state and each
 * listener call goes through a static helper that first takes a value from
 * DirectlyHelper.positiveGuard or negativeGuard and acts only when that value passes its own sign
 * test, otherwise yielding null, false or nothing.
 */
package com.anythink.network.gdt;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.ks.BuilderToString;
import com.anythink.network.ks.KsHelper;
import com.anythink.network.ks.BuilderAppender;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * Holds no state besides the adapter reference, and every callback re-reads the adapter through
 * getAdapter on each use, so a field changed between callbacks (such as bannerView, which onNoAD
 * sets to null) is seen by the next one.
 */
final class GDTATBannerAdapter$2 implements UnifiedBannerADListener {
    /**
     * Set once by the constructor and read only through getAdapter, which hands back this
     * reference when its guard test passes and null when it does not.
     */
    final GDTATBannerAdapter adapter;

    @Override
    public final void onADClicked() {
        // getClickListener and getBannerListener both resolve to GDTATBannerAdapter.getListener,
        // so the listener tested for null here is the same one passed to notifyBannerClick, which
        // then calls onBannerAdClicked on it when its own guard test passes.
        if (getClickListener(getAdapter(this)) != null) {
            notifyBannerClick(getBannerListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADClosed() {
        // getCloseListener and getCloseTarget both read GDTATBannerAdapter.getListener; the close
        // event reaches onBannerAdClose only when a listener is present and every guard test on
        // the way passes.
        if (getCloseListener(getAdapter(this)) != null) {
            notifyBannerClose(getCloseTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onADExposure() {
        // Registers the shown view under the id returned by the adapter's tracking info, wrapped
        // in a WeakReference so this registration alone does not keep the view reachable; any
        // Throwable from this step (a null tracking info, a failed cast) is discarded so the show
        // notification below still runs.
        try {
            callInitManager(PriceUtil.getInitManager(), getTrackingId(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getBannerView(getAdapter(this))));
        }
        catch (Throwable ignored) {}
        // getExposureListener and getShowListener both read GDTATBannerAdapter.getListener with a
        // positiveGuard value above zero; the listener is fetched a second time rather than
        // reused, and notifyBannerShow calls onBannerAdShow on it only when negativeGuard gives a
        // negative value.
        if (getExposureListener(getAdapter(this)) != null) {
            CustomBannerEventListener listener = getShowListener(getAdapter(this));
            notifyBannerShow(listener);
        }
    }

    @Override
    public final void onADLeftApplication() {}

    @Override
    public final void onADReceive() {
        // isLoaded returns the adapter's applyDownloadConfirm field, so the adapter's
        // downloadConfirmListener is attached to the view only when that flag is set and the view
        // exists; this runs before the bidding branch, so both the bidding and the cache-load
        // paths get it.
        if (isLoaded(getAdapter(this))) {
            UnifiedBannerView bannerView = getBannerView(getAdapter(this));
            if (bannerView != null) {
                PriceUtil.setDownloadConfirmListener(getBannerView(getAdapter(this)), getDownloadListener(getAdapter(this)));
            }
        }

        // isFlagged returns the adapter's isBiddingRequest field; a bidding load reports through
        // the bidding listener and returns before the load listener is used, while any other load
        // falls through to onAdCacheLoaded.
        boolean isBidding = isFlagged(getAdapter(this));
        if (isBidding) {
            ATBiddingListener listener = getBiddingListener(getAdapter(this));
            // With no bidding listener, a bidding load reports nothing at all, neither a result
            // nor a failure.
            if (listener != null) {
                UnifiedBannerView bannerView = getBannerView(getAdapter(this));
                // Both the price and the notice come from the view, so a missing view turns the
                // received ad into a load failure instead of a bid.
                if (bannerView != null) {
                    // The price comes from BuilderAppender.getBannerEcpm on the view and is paired
                    // with the currency from getCurrency, so a value of 150.0 is reported as 150.0
                    // in RMB_CENT units.
                    double price = BuilderAppender.getBannerEcpm(getBannerView(getAdapter(this)));
                    // The notice wraps the view as it stands now and travels inside the bid result
                    // built below.
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(getBannerView(getAdapter(this)));
                    ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                    // The bid id is built in a fresh builder from the part returned by
                    // FlagUtil.currentTimeMillis.
                    StringBuilder builder = new StringBuilder();
                    BuilderAppender.append(builder, FlagUtil.currentTimeMillis());
                    // The result reaches onC2SBiddingResultWithCache with a null ad, and the
                    // return right after keeps the cache-load path at the end of this method from
                    // also firing.
                    notifyBiddingResult(biddingListener,
                            createBiddingResult(price, BuilderToString.toText(builder), notice, getCurrency()), null);
                    return;
                }
                // The failure code comes from DirectlyHelper.getErrorCode, and the message comes
                // from DirectlyHelper.decode over encodedData with arguments 0, 28 and 2688;
                // callLoadFail casts both to String for notifyATLoadFail.
                callLoadFail(getAdapter(this), DirectlyHelper.getErrorCode(),
                        DirectlyHelper.decode(getEncodedData(), 0, 28, 2688));
            }
            // Ends the bidding case whether or not a listener was found, so the load listener is
            // never notified for a bidding load.
            return;
        }

        // getAdLoadListener (guard above zero) and getLoadListener (guard zero or above) both read
        // GDTATBannerAdapter.getLoadListener; the first only tests for presence, and the second
        // supplies the listener that is notified.
        ATCustomLoadListener loadListener = getAdLoadListener(getAdapter(this));
        if (loadListener != null) {
            ATCustomLoadListener loadListener2 = getLoadListener(getAdapter(this));
            // Reports an empty BaseAd array: the loaded view stays in the adapter's bannerView
            // field instead of being handed over as an ad object.
            notifyCacheLoaded(loadListener2, new BaseAd[0]);
        }
    }

    @Override
    public final void onNoAD(AdError error) {
        // These locals start as null or 0 because each is assigned only inside a switch case, and
        // Java requires them to be definitely assigned before the cases that read them.
        GDTATBannerAdapter adapter = null;
        String errMsg = null;
        String errCode = null;
        // The next step is chosen by the code of the current state string.
        String state = "\u06e3\u06e4\u06e6";
        // Holds the int code from KsHelper.getErrorCode until the case that converts it into
        // errCode.
        int errorCode = 0;
        // The loop ends only when hashOf yields 1753423; any state whose hash matches no listed
        // case runs the default branch, which reads the error code and moves to another state.
        while (true) {
            switch (GdtConfig.hashOf(state)) {
                case 1749759:
                    // The message from GdtConfig.getErrorMsg is kept in errMsg and passed on
                    // unchanged to callLoadFail.
                    errMsg = GdtConfig.getErrorMsg(error);
                    state = "\u06e4\u06e1\u06df";
                    continue;
                case 1750693:
                    // Cases 1750693 and 1750657 both fetch the adapter through getAdapter, which
                    // can yield null when its guard test fails.
                    adapter = getAdapter(GDTATBannerAdapter$2.this);
                    state = "\u06df\u06e4";
                    continue;
                case 1750657:
                    adapter = getAdapter(GDTATBannerAdapter$2.this);
                    state = "\u06e7\u06df\u06e0";
                    continue;
                case 56293:
                    // Dereferences adapter, so a case that stored a non-null adapter must have run
                    // first; clearing bannerView makes later getBannerView calls on this adapter
                    // return null.
                    adapter.bannerView = null;
                    state = "\u06e3\u06e3\u06e1";
                    continue;
                case 1751554:
                    // Forwards errCode and errMsg as they stand at this point; callLoadFail
                    // reaches notifyATLoadFail only when positiveGuard is above zero.
                    callLoadFail(adapter, errCode, errMsg);
                    state = "\u06e6\u06df\u06e8";
                    continue;
                case 1751779:
                    // DirectlyHelper.intToString turns the int code into a String, which matches
                    // the String cast callLoadFail applies to its code argument.
                    errCode = DirectlyHelper.intToString(errorCode);
                    state = "\u06e2\u06e5\u06e2";
                    continue;
                case 1753423:
                    // This case is the only way out of the loop and the method.
                    return;
                default:
                    // Reached for any state hash not listed above; it reads the int error code
                    // from the SDK error before moving to the next state.
                    errorCode = KsHelper.getErrorCode(error);
                    state = "\u06e4\u06e8\u06e7";
                    continue;
            }
        }
    }

    // Each helper below does its work only when its guard value passes the check;
    // otherwise it returns without acting, or returns null or false.
    public static void notifyBiddingResult(Object target, Object result, Object ad) {
        // Calls onC2SBiddingResultWithCache on target when positiveGuard gives zero or more; the
        // casts require target to be an ATBiddingListener and result an ATBiddingResult, while ad
        // may be null, as onADReceive passes it.
        int check = DirectlyHelper.positiveGuard();
        // Worked trace: 1616 ^ 0x661 = 49, so the first pass runs case 49; a passing test stores
        // 1709, and 1709 ^ 0x661 = 204, the case that acts and then returns, while a failing test
        // leaves the labeled block to store 1678, and 1678 ^ 0x661 = 239, the fallback case.
        int state = 1616;
        while (true) {
            // The XOR is applied at the top of every pass, so each value stored into state is the
            // next case number XORed with 0x661.
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ATBiddingListener) target).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
                        // This break leaves only the switch, so control reaches the return that
                        // follows the switch inside the labeled block.
                        break;
                    case 239:
                        {
                            // In the fallback, 1740 ^ 0x6dd = 17, which stores 1771, and 1771 ^
                            // 0x6dd = 54, which returns; the inner loop makes exactly these two
                            // passes and exits without acting.
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Calls onBannerAdShow on target only when negativeGuard gives a negative value; with zero or
     * a positive value it takes the 49, 239, 54 path and returns without calling anything.
     */
    public static void notifyBannerShow(Object target) {
        int check = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomBannerEventListener) target).onBannerAdShow();
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's bannerView field when positiveGuard is above zero, and null otherwise;
     * onADReceive calls this several times, and each call re-reads the field, which onNoAD can set
     * to null.
     */
    public static UnifiedBannerView getBannerView(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                UnifiedBannerView view;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        view = ((GDTATBannerAdapter) target).bannerView;
                        break;
                    case 239:
                        {
                            view = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return view;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return view;
            }
            state = 1678;
        }
    }

    /**
     * Returns RMB_CENT when positiveGuard is above zero, and null otherwise; this is the currency
     * attached to the bid result that onADReceive builds.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATAdConst.CURRENCY currency;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        currency = ATAdConst.CURRENCY.RMB_CENT;
                        break;
                    case 239:
                        {
                            currency = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return currency;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return currency;
            }
            state = 1678;
        }
    }

    /**
     * Calls onBannerAdClicked on target when negativeGuard gives zero or less; with a positive
     * value it takes the fallback and returns without notifying.
     */
    public static void notifyBannerClick(Object target) {
        int check = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomBannerEventListener) target).onBannerAdClicked();
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's getTrackingInfo() result when positiveGuard gives zero or more, and
     * null otherwise; onADExposure passes the result straight to getTrackingId.
     */
    public static h getTrackingInfo(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                h trackingInfo;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        trackingInfo = ((GDTATBannerAdapter) target).getTrackingInfo();
                        break;
                    case 239:
                        {
                            trackingInfo = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return trackingInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            state = 1678;
        }
    }

    /**
     * Returns GDTATBannerAdapter.getListener for the adapter when positiveGuard is above zero, and
     * null otherwise; onADClicked uses it as the object that notifyBannerClick notifies.
     */
    public static CustomBannerEventListener getBannerListener(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATBannerAdapter.getListener((GDTATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls registerView with the id and the WeakReference when positiveGuard gives zero or more;
     * the arguments arrive as Object and are cast here, so a mismatched type throws, which
     * onADExposure's try block absorbs.
     */
    public static void callInitManager(Object manager, Object id, Object ref) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((GDTATInitManager) manager).registerView((String) id, (WeakReference) ref);
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns GDTATBannerAdapter.getListener for the adapter when positiveGuard is above zero, and
     * null otherwise; onADExposure passes the result to notifyBannerShow.
     */
    public static CustomBannerEventListener getShowListener(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATBannerAdapter.getListener((GDTATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onBannerAdClose on target when positiveGuard gives zero or more; with a negative value
     * it returns through the fallback without notifying.
     */
    public static void notifyBannerClose(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomBannerEventListener) target).onBannerAdClose();
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Calls onAdCacheLoaded on target when positiveGuard gives zero or more; ads must be a BaseAd
     * array, and onADReceive passes an empty one.
     */
    public static void notifyCacheLoaded(Object target, Object ads) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's applyDownloadConfirm field when positiveGuard is above zero, and false
     * otherwise, so a failing test alone is enough for onADReceive to skip attaching the download
     * confirm listener.
     */
    public static boolean isLoaded(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                boolean loaded;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        loaded = ((GDTATBannerAdapter) target).applyDownloadConfirm;
                        break;
                    case 239:
                        {
                            loaded = false;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return loaded;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return loaded;
            }
            state = 1678;
        }
    }

    /**
     * This table is passed to DirectlyHelper.decode with offset 0 and length 28, which matches
     * its 28 entries. Changing its size requires changing that call.
     */
    private static final short[] encodedData = {2759, 2756, 2772, 2746, 2720, 2767, 2790, 2790, 2789, 2802, 2720, 2792, 2785, 2788, 2720, 2786, 2789, 2789, 2798, 2720, 2788, 2789, 2803, 2804, 2802, 2799, 2809, 2734};

    /**
     * Returns the static encodedData array itself, not a copy, when negativeGuard is negative, and
     * null otherwise; writing into the returned array would change what later decode calls read.
     */
    public static short[] getEncodedData() {
        int check = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                short[] data;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        data = GDTATBannerAdapter$2.encodedData;
                        break;
                    case 239:
                        {
                            data = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return data;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return data;
            }
            state = 1678;
        }
    }

    /**
     * Returns GDTATBannerAdapter.getListener for the adapter when negativeGuard gives zero or
     * less, and null otherwise; onADClosed passes the result to notifyBannerClose.
     */
    public static CustomBannerEventListener getCloseTarget(Object target) {
        int check = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATBannerAdapter.getListener((GDTATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Builds ATBiddingResult.success from the price, id, notice and currency when positiveGuard
     * gives zero or more, and returns null otherwise; id must be a String, notice an
     * ATBiddingNotice and currency an ATAdConst.CURRENCY.
     */
    public static ATBiddingResult createBiddingResult(double price, Object id, Object notice, Object currency) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATBiddingResult result;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        result = ATBiddingResult.success(price, (String) id, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
                        break;
                    case 239:
                        {
                            result = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's isBiddingRequest field when negativeGuard is negative, and false
     * otherwise; a false result sends onADReceive down the cache-load path even for a bidding
     * request.
     */
    public static boolean isFlagged(Object target) {
        int check = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                boolean flagged;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        flagged = ((GDTATBannerAdapter) target).isBiddingRequest;
                        break;
                    case 239:
                        {
                            flagged = false;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return flagged;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return flagged;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's downloadConfirmListener field when positiveGuard is above zero, and
     * null otherwise; onADReceive hands the result to PriceUtil.setDownloadConfirmListener.
     */
    public static DownloadConfirmListener getDownloadListener(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                DownloadConfirmListener downloadListener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        downloadListener = ((GDTATBannerAdapter) target).downloadConfirmListener;
                        break;
                    case 239:
                        {
                            downloadListener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return downloadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return downloadListener;
            }
            state = 1678;
        }
    }

    /**
     * Returns GDTATBannerAdapter.getLoadListener for the adapter when positiveGuard gives zero or
     * more, and null otherwise; it supplies the listener that notifyCacheLoaded calls.
     */
    public static ATCustomLoadListener getLoadListener(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATBannerAdapter.getLoadListener((GDTATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's mBiddingListener field when negativeGuard gives zero or less, and null
     * otherwise; onADReceive calls it once to test for presence and again to get the listener it
     * notifies.
     */
    public static ATBiddingListener getBiddingListener(Object target) {
        int check = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATBiddingListener mBiddingListener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        mBiddingListener = ((GDTATBannerAdapter) target).mBiddingListener;
                        break;
                    case 239:
                        {
                            mBiddingListener = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return mBiddingListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mBiddingListener;
            }
            state = 1678;
        }
    }

    /**
     * Returns GDTATBannerAdapter.getListener for the adapter when positiveGuard gives zero or
     * more, and null otherwise; onADClosed uses it only for the null test.
     */
    public static CustomBannerEventListener getCloseListener(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATBannerAdapter.getListener((GDTATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls getId on the tracking info when negativeGuard gives zero or less, and returns null
     * otherwise; a null tracking info throws here, inside onADExposure's try block, so the view
     * registration is skipped.
     */
    public static String getTrackingId(Object target) {
        int check = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                String id;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        id = ((h) target).getId();
                        break;
                    case 239:
                        {
                            id = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return id;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return id;
            }
            state = 1678;
        }
    }

    /**
     * Calls notifyATLoadFail on the adapter when positiveGuard is above zero; code and message are
     * cast to String, so onNoAD converts its int code first.
     */
    public static void callLoadFail(Object adapter, Object code, Object message) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((GDTATBannerAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Casts target to this listener class, so callers must pass the listener instance itself, as
     * each callback does with this.
     */
    public static GDTATBannerAdapter getAdapter(Object target) {
        int check = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                GDTATBannerAdapter adapter;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Every callback reaches the adapter through this method. It returns the
                        // field only for a negative guard value, and otherwise returns null.
                        adapter = ((GDTATBannerAdapter$2) target).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    /**
     * Returns GDTATBannerAdapter.getListener for the adapter when positiveGuard gives zero or
     * more, and null otherwise; onADClicked uses it only for the null test.
     */
    public static CustomBannerEventListener getClickListener(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATBannerAdapter.getListener((GDTATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns GDTATBannerAdapter.getLoadListener for the adapter when positiveGuard is above zero,
     * and null otherwise; onADReceive uses it only to decide whether a cache load is reported.
     */
    public static ATCustomLoadListener getAdLoadListener(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATBannerAdapter.getLoadListener((GDTATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns GDTATBannerAdapter.getListener for the adapter when positiveGuard is above zero, and
     * null otherwise; onADExposure uses it only to decide whether the show event is sent.
     */
    public static CustomBannerEventListener getExposureListener(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATBannerAdapter.getListener((GDTATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Stores the adapter without checking it, so a null adapter only surfaces when a callback
     * dereferences what getAdapter returns.
     */
    GDTATBannerAdapter$2(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }


}
