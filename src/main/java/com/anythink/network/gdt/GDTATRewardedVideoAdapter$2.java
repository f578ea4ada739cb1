/*
 * Bridges the GDT rewarded-video SDK callbacks (RewardVideoADListener) to the AnyThink listeners
 * held by the owning GDTATRewardedVideoAdapter. A load runs through onADLoad, then onVideoCached.
 * Each of these merges SDK data or a price into the adapter and, for a bidding request, reports a
 * C2S bidding result; otherwise it notifies the load listener. Playback callbacks (expose, click,
 * complete, close, reward) go to the adapter's event listener only when getListener returns
 * non-null. Errors go to notifyATLoadFail. The adapter's extras map is shared state: onADLoad and
 * onReward(Map) both create it lazily and write into it. The many small static helpers only cast
 * their Object arguments and read adapter fields or forward one call.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.ks.BuilderToString;
import com.anythink.network.ks.KsHelper;
import com.anythink.network.ks.BuilderAppender;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * One instance is bound to one adapter, and every callback reads that adapter's current fields at
 * call time rather than capturing them.
 */
final class GDTATRewardedVideoAdapter$2 implements RewardVideoADListener
{
    // Encoded string data, decoded at runtime.
    private static final short[] CODES = { 657, 663, 644, 651, 662, 684, 641, 1084, 1087, 1071, 1028, 1071, 1065, 1082,
            1077, 1064, 1028, 1074, 1087 };

    /**
     * The adapter whose listeners, extras and RewardVideoAD every callback consults; it is set
     * once in the constructor.
     */
    final GDTATRewardedVideoAdapter adapter;
    
    GDTATRewardedVideoAdapter$2(final GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }
    
    public static h trackingInfoOf(final Object adapter) {
        return ((GDTATRewardedVideoAdapter) adapter).getTrackingInfo();
    }
    
    public static short[] getCodes() {
        return CODES;
    }
    
    public static void notifyReward(final Object listener) {
        ((CustomRewardedVideoEventListener) listener).onReward();
    }
    
    public static void notifyBiddingResultWithCache(final Object listener, final Object result, final Object baseAd) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
    }
    
    public static CustomRewardedVideoEventListener clickListenerOf(final Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    public static ATBiddingListener biddingListenerOf(final Object adapter) {
        return ((GDTATRewardedVideoAdapter) adapter).mBiddingListener;
    }
    
    public static void notifyLoadFailed(final Object adapter, final Object code, final Object message) {
        ((GDTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }
    
    public static ATAdConst.CURRENCY currency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
    
    public static ATCustomLoadListener loadListenerOf(final Object adapter) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    public static RewardVideoAD rewardVideoAdOf(final Object adapter) {
        return ((GDTATRewardedVideoAdapter) adapter).rewardVideoAD;
    }
    
    public static boolean isBiddingRequestOf(final Object adapter) {
        return GDTATRewardedVideoAdapter.isBiddingRequest((GDTATRewardedVideoAdapter) adapter);
    }
    
    public static CustomRewardedVideoEventListener closeCheckListenerOf(final Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    /**
     * Assigns the map to the adapter's extras field and returns the same map, so callers can fill
     * it right after creating it.
     */
    public static Map setExtras(final Object adapter, final Object extras) {
        return ((GDTATRewardedVideoAdapter) adapter).extras = (Map) extras;
    }
    
    public static void notifyCacheLoaded(final Object listener, final Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }
    
    /**
     * Every callback goes through here to reach its adapter, so they all see its current fields.
     */
    public static GDTATRewardedVideoAdapter adapterOf(final Object callback) {
        return ((GDTATRewardedVideoAdapter$2) callback).adapter;
    }
    
    public static void notifyPlayClicked(final Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
    }
    
    public static void startInit(final Object initManager) {
        ((GDTATInitManager) initManager).init();
    }
    
    public static ATCustomLoadListener loadListenerForCache(final Object adapter) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    public static void notifyPlayStart(final Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
    }
    
    public static void notifyPlayEnd(final Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
    }
    
    public static CustomRewardedVideoEventListener exposeCheckListenerOf(final Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    public static CustomRewardedVideoEventListener completeCheckListenerOf(final Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    /**
     * Wraps a price, token and notice in a successful ATBiddingResult; both bidding paths pass
     * currency(), which is RMB_CENT, so the price is read in cents.
     */
    public static ATBiddingResult buildBiddingResult(final double price, final Object token, final Object notice, final Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }
    
    public static CustomRewardedVideoEventListener rewardMapCheckListenerOf(final Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    public static CustomRewardedVideoEventListener closeListenerOf(final Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    /**
     * Passes the placement id and a weak reference to the ad to the init manager.
     */
    public static void initWithPlacement(final Object initManager, final Object placementId, final Object adReference) {
        ((GDTATInitManager) initManager).initWithAd((String) placementId, (WeakReference) adReference);
    }
    
    public static void notifyBiddingResultWithData(final Object listener, final Object result, final Object baseAd) {
        ((ATBiddingListenerExt) listener).onC2SBiddingResultWithData((ATBiddingResult) result, (BaseAd) baseAd);
    }
    
    public static void notifyAdsLoaded(final Object listener, final Object ads) {
        ((ATCustomLoadListenerExt) listener).onAdDataLoadedWithAds((BaseAd[]) ads);
    }
    
    public static CustomRewardedVideoEventListener clickCheckListenerOf(final Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    public static CustomRewardedVideoEventListener rewardCheckListenerOf(final Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    public static void notifyClosed(final Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
    }
    
    public static Map extrasOf(final Object adapter) {
        return GDTATRewardedVideoAdapter.getExtras((GDTATRewardedVideoAdapter) adapter);
    }
    
    public static ATCustomLoadListener loadListenerForAds(final Object adapter) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    public static CustomRewardedVideoEventListener playStartListenerOf(final Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    public static ATCustomLoadListener loadListenerCheck(final Object adapter) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    public static CustomRewardedVideoEventListener rewardListenerOf(final Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    public static CustomRewardedVideoEventListener playEndListenerOf(final Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    public static CustomRewardedVideoEventListener rewardMapCallbackListener(final Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }
    
    public static boolean isApplyDownloadConfirmOf(final Object adapter) {
        return GDTATRewardedVideoAdapter.isApplyDownloadConfirm((GDTATRewardedVideoAdapter) adapter);
    }
    
    /**
     * Reads the placement id from the tracking info object through its t() accessor.
     */
    public static String placementIdOf(final Object trackingInfo) {
        return ((h) trackingInfo).t();
    }
    
    @Override
    public final void onADClick() {
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        // The event listener is fetched once for the null check and again for the call; both reads
        // go to the same adapter getter.
        if ((customRewardedVideoEventListener = clickCheckListenerOf(adapterOf(this))) != null) {
            notifyPlayClicked(clickListenerOf(adapterOf(this)));
        }
    }
    
    @Override
    public final void onADClose() {
        // Runs init() on the shared init manager before the close event is passed on, even when no
        // event listener is set.
        startInit(PriceUtil.getInitManager());
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        if ((customRewardedVideoEventListener = closeCheckListenerOf(adapterOf(this))) != null) {
            notifyClosed(closeListenerOf(adapterOf(this)));
        }
    }
    
    @Override
    public final void onADExpose() {
        try {
            // The ad is held through a WeakReference, so the init manager does not keep the
            // RewardVideoAD alive. Any Throwable from this call is caught and dropped, so the
            // play-start event below still fires.
            initWithPlacement(PriceUtil.getInitManager(), placementIdOf(trackingInfoOf(adapterOf(this))),
                    new WeakReference<>(rewardVideoAdOf(adapterOf(this))));
        }
        catch (Throwable t) {
        }
        final CustomRewardedVideoEventListener customRewardedVideoEventListener;
        // An ad exposure is reported to the AnyThink side as the start of video playback.
        if ((customRewardedVideoEventListener = exposeCheckListenerOf(adapterOf(this))) != null) {
            notifyPlayStart(playStartListenerOf(adapterOf(this)));
        }
    }
    
    @Override
    public final void onADLoad() {
        try {
            // Extra info from the loaded ad is merged into the adapter's extras, and the map is
            // created if absent. A failure here is printed and does not stop the load
            // notifications that follow.
            final Map extraInfo = BuilderAppender.getExtraInfo(rewardVideoAdOf(adapterOf(this)));
            if (extraInfo != null) {
                if (extrasOf(adapterOf(this)) == null) {
                    setExtras(adapterOf(this), new HashMap<>());
                }
                BuilderToString.putAll(extrasOf(adapterOf(this)), extraInfo);
            }
        }
        catch (Throwable t) {
            KsHelper.printStackTrace(t);
        }
        final RewardVideoAD rewardVideoAD = rewardVideoAdOf(adapterOf(this));
        // A download-confirm listener is attached only when the ad object exists and the adapter
        // applies download confirmation, before the bidding branch below, so it is in place for
        // both bidding and plain loads.
        if (rewardVideoAD != null && isApplyDownloadConfirmOf(adapterOf(this))) {
            // The confirm listener is given this callback object, so it can reach the same
            // adapter.
            PriceUtil.setDownloadConfirmListener(rewardVideoAdOf(adapterOf(this)), new GDTATRewardedVideoAdapter$2$1(this));
        }
        // A bidding request reports a price instead of a load. Both branches return before the
        // plain load listener is reached.
        if (isBiddingRequestOf(adapterOf(this))) {
            // onADLoad reports a bidding result only to an ATBiddingListenerExt, and only when an
            // ad exists. A plain ATBiddingListener gets its result from onVideoCached instead.
            if (biddingListenerOf(adapterOf(this)) instanceof ATBiddingListenerExt
                    && rewardVideoAdOf(adapterOf(this)) != null) {
                // The price comes from the ad's eCPM, and the notice wraps the same ad for later
                // win or loss handling.
                final double price = GdtConfig.getRewardEcpm(rewardVideoAdOf(adapterOf(this)));
                final GDTATBiddingNotice gdtatBiddingNotice = new GDTATBiddingNotice(rewardVideoAdOf(adapterOf(this)));
                final ATBiddingListenerExt biddingListenerExt = (ATBiddingListenerExt) biddingListenerOf(adapterOf(this));
                final StringBuilder builder = new StringBuilder();
                // The bid token is the current time in milliseconds as decimal text; for example,
                // a reading of 12345 yields the token "12345".
                BuilderAppender.append(builder, FlagUtil.currentTimeMillis());
                // This sends the result with data, and the BaseAd argument is null.
                notifyBiddingResultWithData(biddingListenerExt,
                        buildBiddingResult(price, BuilderToString.toText(builder), gdtatBiddingNotice, currency()), null);
            }
            return;
        }
        if (loadListenerOf(adapterOf(this)) instanceof ATCustomLoadListenerExt) {
            // The Ext load listener is told that data loaded, with an empty BaseAd array: this
            // adapter passes no ad objects through it.
            notifyAdsLoaded((ATCustomLoadListenerExt) loadListenerForAds(adapterOf(this)), new BaseAd[0]);
        }
    }
    
    @Override
    public final void onADShow() {
    }
    
    @Override
    public final void onError(final AdError adError) {
        final GDTATRewardedVideoAdapter gdtatRewardedVideoAdapter = adapterOf(this);
        final StringBuilder builder = new StringBuilder();
        // The SDK error code is written into a builder and passed as a string, alongside the SDK's
        // error message, to the adapter's load-failure path.
        FlagUtil.appendInt(builder, KsHelper.getErrorCode(adError));
        notifyLoadFailed(gdtatRewardedVideoAdapter, BuilderToString.toText(builder), GdtConfig.getErrorMsg(adError));
    }
    
    /**
     * This variant takes no arguments and only forwards the reward to the event listener.
     */
    public final void onReward() {
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        if ((customRewardedVideoEventListener = rewardCheckListenerOf(adapterOf(this))) != null) {
            notifyReward(rewardListenerOf(adapterOf(this)));
        }
    }
    
    @Override
    public final void onReward(final Map<String, Object> map) {
        // The extras map is created on first use, so a reward that arrives before any load info
        // still has somewhere to store its value.
        if (extrasOf(adapterOf(this)) == null) {
            setExtras(adapterOf(this), new HashMap<>());
        }
        final Map extras = extrasOf(adapterOf(this));
        // The two CODES slices used here are indexes 0 to 6 and indexes 7 to 18, which together
        // cover all 19 entries without overlap. The first slice names the key read from the SDK
        // reward map.
        final Object value = DirectlyHelper.get(map, DirectlyHelper.decode(getCodes(), 0, 7, 741));
        // The value read from the reward map is copied into the adapter's extras under the key
        // taken from the second slice, before the listener is told of the reward.
        PriceUtil.putValue(extras, DirectlyHelper.decode(getCodes(), 7, 12, 1115), value);
        final CustomRewardedVideoEventListener customRewardedVideoEventListener;
        if ((customRewardedVideoEventListener = rewardMapCheckListenerOf(adapterOf(this))) != null) {
            notifyReward(rewardMapCallbackListener(adapterOf(this)));
        }
    }
    
    @Override
    public final void onVideoCached() {
        if (isBiddingRequestOf(adapterOf(this))) {
            // In the cached callback, any non-null bidding listener receives the result, and the
            // ad must exist. This matches onADLoad's price, token and notice construction but
            // calls the cache variant.
            if (biddingListenerOf(adapterOf(this)) != null && rewardVideoAdOf(adapterOf(this)) != null) {
                final double price = GdtConfig.getRewardEcpm(rewardVideoAdOf(adapterOf(this)));
                final GDTATBiddingNotice gdtatBiddingNotice = new GDTATBiddingNotice(rewardVideoAdOf(adapterOf(this)));
                final ATBiddingListener biddingListener = biddingListenerOf(adapterOf(this));
                final StringBuilder builder = new StringBuilder();
                BuilderAppender.append(builder, FlagUtil.currentTimeMillis());
                // This sends the result with cache, and the BaseAd argument is null.
                notifyBiddingResultWithCache(biddingListener,
                        buildBiddingResult(price, BuilderToString.toText(builder), gdtatBiddingNotice, currency()), null);
            }
            // A bidding request never reaches the cache-loaded notification below.
            return;
        }
        if (loadListenerCheck(adapterOf(this)) != null) {
            // For a plain load, the cached video is reported to the load listener with an empty
            // BaseAd array.
            notifyCacheLoaded(loadListenerForCache(adapterOf(this)), new BaseAd[0]);
        }
    }
    
    @Override
    public final void onVideoComplete() {
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        if ((customRewardedVideoEventListener = completeCheckListenerOf(adapterOf(this))) != null) {
            // Video completion is reported as the end of playback, and only when the adapter has
            // an event listener.
            notifyPlayEnd(playEndListenerOf(adapterOf(this)));
        }
    }
}
