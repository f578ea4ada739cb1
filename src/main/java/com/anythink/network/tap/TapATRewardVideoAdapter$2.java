/*
 * Receives TapAd reward video callbacks for the TapATRewardVideoAdapter that created it, and
 * passes the results to that adapter's init manager. On a load or cache callback with an ad, it
 * first stores the ad on the adapter. It then hands the init manager the adapter's bidding flag,
 * the ad's media extra info, the adapter's bidding and load listeners, and an empty BaseAd array.
 * An error, or a cache callback without an ad, becomes a load failure on the adapter. The static
 * helpers take Object arguments, cast them, and act only when a DirectlyHelper guard value passes
 * a sign test; otherwise they return null or false, or do nothing.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtConfig;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

final class TapATRewardVideoAdapter$2 implements TapAdNative.RewardVideoAdListener {

    // encoded message reported when the cached ad is missing
    private static final short[] cipherText = {3070, 3017, 3035, 3021, 3038, 3016, 3066, 3013, 3016, 3017, 3011, 3053, 3016, 2956, 3008, 3011, 3021, 3016, 2956, 3018, 3021, 3013, 3008, 3017, 3016, 2944, 2956, 3032, 3021, 3036, 3045, 3010, 3032, 3017, 3038, 3039, 3032, 3013, 3032, 3013, 3021, 3008, 3053, 3016, 2956, 2961, 2956, 3010, 3033, 3008, 3008, 2946};

    /**
     * The adapter that every callback reports to, fixed by the constructor; getAdapter reads it
     * back.
     */
    final TapATRewardVideoAdapter adapter;

    TapATRewardVideoAdapter$2(TapATRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Forwards to handleAdLoadedCallback only when DirectlyHelper.positiveGuard() is positive; otherwise
     * the call is skipped.
     */
    public static void invokeHandleAdLoadedCallback(Object initManager, boolean isBidding, Object extraInfo, Object biddingListener, Object loadListener, Object ads) {
        if (DirectlyHelper.positiveGuard() > 0) {
            ((TapATInitManager) initManager).handleAdLoadedCallback(isBidding, (Map) extraInfo, (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener, (BaseAd[]) ads);
        }
    }

    /**
     * Makes the same call as getLoadListener, but its guard also passes when positiveGuard() is
     * zero, while getLoadListener needs a strictly positive value.
     */
    public static ATCustomLoadListener getCustomLoadListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * The chained assignment both stores the ad in the adapter's rewardVideoAd field and returns
     * it.
     */
    public static TapRewardVideoAd setRewardVideoAd(Object adapter, Object rewardVideoAd) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((TapATRewardVideoAdapter) adapter).rewardVideoAd = (TapRewardVideoAd) rewardVideoAd;
        }
        return null;
    }

    public static Map getMediaExtraInfo(Object ad) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((TapRewardVideoAd) ad).getMediaExtraInfo();
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (DirectlyHelper.negativeGuard() < 0) {
            return ((TapATRewardVideoAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static TapATRewardVideoAdapter getAdapter(Object listener) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((TapATRewardVideoAdapter$2) listener).adapter;
        }
        return null;
    }

    public static short[] getCipherText() {
        if (DirectlyHelper.positiveGuard() > 0) {
            return cipherText;
        }
        return null;
    }

    /**
     * Both codes are cast to String, so callers must pass strings or null; onError passes its int
     * code already converted by DirectlyHelper.intToString.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object message) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((TapATRewardVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) message);
        }
    }

    /**
     * Returns the adapter's isBiddingRequested result, which the load callbacks pass on as the
     * isBidding argument.
     */
    public static boolean getFlag(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return TapATRewardVideoAdapter.isBiddingRequested((TapATRewardVideoAdapter) adapter);
        }
        return false;
    }

    public static void invokeHandleAdDataLoadedCallback(Object initManager, boolean isBidding, Object extraInfo, Object biddingListener, Object loadListener, Object ads) {
        // Runs only when DirectlyHelper.negativeGuard() is negative, like getBiddingListener.
        if (DirectlyHelper.negativeGuard() < 0) {
            ((TapATInitManager) initManager).handleAdDataLoadedCallback(isBidding, (Map) extraInfo, (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener, (BaseAd[]) ads);
        }
    }

    public static TapATInitManager getInitManager(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return TapATRewardVideoAdapter.getInitManager((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onError(int i, String str) {
        // Both locals start as null and are filled by separate steps, so notifyLoadFail has a real
        // adapter and code string only if those steps run before it.
        String str2 = null;
        String state = "\u06e8\u06e2\u06e1";
        TapATRewardVideoAdapter adapter = null;

        // each step is picked by the state code of the current key
        while (true) {
            // Each case sets the key for the next step. The cases look up the adapter, convert the
            // error code, and report the failure, while the SDK message str is passed through
            // unchanged.
            switch (GdtConfig.hashOf(state)) {
                case 1752640:
                    notifyLoadFail(adapter, str2, str);
                    state = "\u06e1\u06e5\u06e7";
                    continue;
                case 1753541:
                    str2 = DirectlyHelper.intToString(i);
                    state = "\u06e5\u06e5\u06e0";
                    continue;
                case 1755431:
                    adapter = getAdapter(this);
                    state = "\u06e6\u06e3\u06e2";
                    continue;
                // Any key whose code matches no case ends the loop, so a key set outside these
                // three codes stops the method.
                default:
                    return;
            }
        }
    }

    @Override
    public final void onRewardVideoAdLoad(TapRewardVideoAd tapRewardVideoAd) {
        // A null ad is dropped without notice here, whereas onRewardVideoCached reports a load
        // failure for it.
        if (tapRewardVideoAd != null) {
            setRewardVideoAd(getAdapter(this), tapRewardVideoAd);
            // The ad is stored on the adapter before the handoff, so the init manager sees it on
            // the adapter. The data-loaded path takes its load listener from
            // getCustomLoadListener.
            invokeHandleAdDataLoadedCallback(getInitManager(getAdapter(this)), getFlag(getAdapter(this)), getMediaExtraInfo(tapRewardVideoAd),
                    getBiddingListener(getAdapter(this)), getCustomLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onRewardVideoCached(TapRewardVideoAd tapRewardVideoAd) {
        if (tapRewardVideoAd != null) {
            setRewardVideoAd(getAdapter(this), tapRewardVideoAd);
            // The cached path calls the loaded handler instead of the data-loaded one, and takes
            // its listener from getLoadListener.
            invokeHandleAdLoadedCallback(getInitManager(getAdapter(this)), getFlag(getAdapter(this)), getMediaExtraInfo(tapRewardVideoAd),
                    getBiddingListener(getAdapter(this)), getLoadListener(getAdapter(this)), new BaseAd[0]);
            return;
        }
        // With offset 0 and length 52, the decode covers the whole 52-entry cipherText array, and
        // the result becomes the failure message.
        notifyLoadFail(getAdapter(this), DirectlyHelper.getErrorCode(),
                DirectlyHelper.decode(getCipherText(), 0, 52, 2988));
    }
}
