/*
 * Relays the ad SDK's interstitial callbacks for one GDTATRewardedVideoAdapter into the mediation
 * layer. When an ad arrives, it merges the SDK's extra info into the adapter's extras map and
 * registers download-confirm and reward listeners. It then either reports a client-side bid or
 * signals that data has loaded. A later successful render reports the bid with cache, or signals
 * cache-loaded. Exposure, click and close go to the adapter's rewarded-video event listener, and
 * SDK errors or render failures go to notifyLoadFail, with adapter state read through the static
 * helpers at the end.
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
import com.anythink.network.ks.BuilderAppender;
import com.anythink.network.ks.BuilderToString;
import com.anythink.network.ks.KsHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Each instance is bound to a single adapter by its constructor, and every callback reaches that
 * adapter through adapterOf(this).
 */
final class GDTATRewardedVideoAdapter$3 implements UnifiedInterstitialADListener {
	/**
	 * Never reassigned after construction, so all callbacks of this listener act on the same
	 * adapter.
	 */
	final GDTATRewardedVideoAdapter adapter;

	GDTATRewardedVideoAdapter$3(GDTATRewardedVideoAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onADClicked() {
		// The null check is needed because onPlayClicked calls the listener without checking it;
		// rewardListener and eventListenerAlt both read the same getListener accessor.
		CustomRewardedVideoEventListener listener = rewardListener(adapterOf(this));
		if (listener != null) {
			onPlayClicked(eventListenerAlt(adapterOf(this)));
		}
	}

	@Override
	public final void onADClosed() {
		// Runs before the listener check, so the init manager's b() is called on every close even
		// when no event listener is set.
		callInit(PriceUtil.getInitManager());
		CustomRewardedVideoEventListener listener = eventListenerForAlt(adapterOf(this));
		if (listener != null) {
			onAdClosed(eventListenerOf(adapterOf(this)));
		}
	}

	@Override
	public final void onADExposure() {
		try {
			// The tracking info's t() text and a weak reference to the interstitial go to the init
			// manager; a WeakReference does not keep the ad from being collected. Any Throwable,
			// such as a null tracking info failing inside trackingInfoText, is swallowed so
			// play-start is still reported.
			loadInitManager(PriceUtil.getInitManager(), trackingInfoText(trackingInfoOf(adapterOf(this))),
					new WeakReference<>(interstitialOf(adapterOf(this))));
		} catch (Throwable th) {
		}
		// Play-start is reported only when a listener exists, since onPlayStart does not check for
		// null.
		CustomRewardedVideoEventListener listener = listenerFor(adapterOf(this));
		if (listener != null) {
			onPlayStart(eventListenerFor(adapterOf(this)));
		}
	}

	@Override
	public final void onADLeftApplication() {
	}

	@Override
	public final void onADOpened() {
	}

	@Override
	public final void onADReceive() {
		try {
			// The extras map is created only when the adapter has none, so entries already stored
			// there are kept; a failure here is printed and does not stop the listener
			// registration or load reporting below.
			Map extra = GdtConfig.getExtraInfo(interstitialOf(adapterOf(this)));
			if (extra != null) {
				if (adapterMapOf(adapterOf(this)) == null) {
					setAdapterMap(adapterOf(this), new HashMap<>());
				}
				BuilderToString.putAll(adapterMapOf(adapterOf(this)), extra);
			}
		} catch (Throwable th) {
			KsHelper.printStackTrace(th);
		}

		UnifiedInterstitialAD interstitialAd = interstitialOf(adapterOf(this));
		if (interstitialAd != null) {
			if (isApplyDownloadConfirmOf(adapterOf(this))) {
				// The download-confirm listener is installed only when the adapter applies download
				// confirmation. A null ad skips both registrations.
				PriceUtil.setDownloadConfirmListener(interstitialOf(adapterOf(this)), new GDTATRewardedVideoAdapter$3$1(this));
			}
		}

		// The reward listener is registered for any non-null ad, whether or not download
		// confirmation applies.
		UnifiedInterstitialAD mediaAd = interstitialOf(adapterOf(this));
		if (mediaAd != null) {
			GdtConfig.setRewardListener(interstitialOf(adapterOf(this)), new GDTATRewardedVideoAdapter$3$2(this));
		}

		// Bidding requests report a price here only to ATBiddingListenerExt listeners, through
		// onC2SBiddingResultWithData; non-bidding requests signal onAdDataLoadedWithAds only to
		// ATCustomLoadListenerExt listeners, and both pass no ad objects.
		if (isBiddingRequestOf(adapterOf(this))) {
			if (biddingListenerOf(adapterOf(this)) instanceof ATBiddingListenerExt) {
				UnifiedInterstitialAD biddingAd = interstitialOf(adapterOf(this));
				if (biddingAd != null) {
					// The price is the SDK's eCPM, tagged as RMB cents. The bid id is the text of
					// FlagUtil.currentTimeMillis(), so a value of 12345 becomes "12345". The
					// BaseAd argument is null.
					double eCpmLevel = PriceUtil.getInterstitialEcpm(interstitialOf(adapterOf(this)));
					GDTATBiddingNotice gDTATBiddingNotice = new GDTATBiddingNotice(interstitialOf(adapterOf(this)));
					ATBiddingListenerExt aTBiddingListenerExt = (ATBiddingListenerExt) biddingListenerOf(adapterOf(this));
					StringBuilder stringBuilder = new StringBuilder();
					BuilderAppender.append(stringBuilder, FlagUtil.currentTimeMillis());
					onC2SBidding(aTBiddingListenerExt, createBiddingResult(eCpmLevel,
							BuilderToString.toText(stringBuilder), gDTATBiddingNotice,
							currencyRmbCent()), null);
				}
			}
		} else {
			// The type check uses cacheListenerOf and the cast uses loadListenerFor, which both
			// return the adapter's getLoadListener value.
			if (cacheListenerOf(adapterOf(this)) instanceof ATCustomLoadListenerExt) {
				onAdDataLoaded((ATCustomLoadListenerExt) loadListenerFor(adapterOf(this)), new BaseAd[0]);
			}
		}
	}

	@Override
	public final void onNoAD(AdError adError) {
		// The SDK's integer error code is turned into a string, and the message comes from
		// GdtConfig.getErrorMsg.
		notifyLoadFail(adapterOf(this), DirectlyHelper.intToString(KsHelper.getErrorCode(adError)),
				GdtConfig.getErrorMsg(adError));
	}

	@Override
	public final void onRenderFail() {
		// Uses DirectlyHelper's fixed error code with a message decoded from a slice of
		// encodedShorts.
		notifyLoadFail(adapterOf(this), DirectlyHelper.getErrorCode(),
				DirectlyHelper.decode(getEncodedShorts(), 0, 19, 2082));
	}

	@Override
	public final void onRenderSuccess() {
		// A bidding request reports its bid with cache to any non-null bidding listener. An
		// ATBiddingListenerExt therefore gets the data result in onADReceive and this cache result
		// here.
		if (isBiddingRequestOf(adapterOf(this))) {
			ATBiddingListener biddingListener = biddingListenerOf(adapterOf(this));
			if (biddingListener != null) {
				UnifiedInterstitialAD interstitialAd = interstitialOf(adapterOf(this));
				if (interstitialAd != null) {
					double eCpmLevel = PriceUtil.getInterstitialEcpm(interstitialOf(adapterOf(this)));
					GDTATBiddingNotice gDTATBiddingNotice = new GDTATBiddingNotice(interstitialOf(adapterOf(this)));
					ATBiddingListener aTBiddingListener = biddingListenerOf(adapterOf(this));
					StringBuilder stringBuilder = new StringBuilder();
					BuilderAppender.append(stringBuilder, FlagUtil.currentTimeMillis());
					onC2SBiddingCache(aTBiddingListener, createBiddingResult(eCpmLevel,
							BuilderToString.toText(stringBuilder), gDTATBiddingNotice,
							currencyRmbCent()), null);
				} else {
					// An interstitial that is null by render time turns the bid into a load
					// failure, with a message from a later slice of encodedShorts.
					notifyLoadFail(adapterOf(this), DirectlyHelper.getErrorCode(),
							DirectlyHelper.decode(getEncodedShorts(), 19, 47, 3137));
				}
			}
		} else {
			// A non-bidding request signals cache-loaded, with an empty BaseAd array, to any
			// non-null load listener.
			ATCustomLoadListener aTCustomLoadListener = loadListenerOf(adapterOf(this));
			if (aTCustomLoadListener != null) {
				onAdCacheLoaded(cacheLoadListenerOf(adapterOf(this)), new BaseAd[0]);
			}
		}
	}

	@Override
	public final void onVideoCached() {
	}

	// Each helper below performs its action only when its guard value passes the check;
	// otherwise it does nothing and returns the default value.
	public static ATBiddingResult createBiddingResult(double price, Object adId, Object notice, Object currency) {
		// The arguments are cast, so adId must be a String, notice an ATBiddingNotice and currency
		// an ATAdConst.CURRENCY, or a ClassCastException is thrown.
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			return ATBiddingResult.success(price, (String) adId, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener eventListenerOf(Object adapter) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard >= 0) {
			return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static void onPlayClicked(Object listener) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard >= 0) {
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
		}
	}

	public static void onAdCacheLoaded(Object listener, Object ads) {
		int guard = DirectlyHelper.negativeGuard();
		if (guard <= 0) {
			((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
		}
	}

	public static void callInit(Object manager) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			((GDTATInitManager) manager).b();
		}
	}

	public static h trackingInfoOf(Object adapter) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard >= 0) {
			return ((GDTATRewardedVideoAdapter) adapter).getTrackingInfo();
		}
		return null;
	}

	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public static short[] getEncodedShorts() {
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			return encodedShorts;
		}
		return null;
	}

	/**
	 * Read only through getEncodedShorts by the two load-failure paths, which pass it to
	 * DirectlyHelper.decode with the slice bounds and constant given at each call.
	 */
	private static final short[] encodedShorts = new short[] {
			2149, 2150, 2166, 2072, 2050, 2125, 2124, 2160, 2119, 2124, 2118,
			2119, 2128, 2148, 2115, 2123, 2126, 2058, 2059, 3078, 3077, 3093,
			3169, 3195, 3169, 3092, 3119, 3112, 3111, 3112, 3108, 3109, 3080,
			3119, 3125, 3108, 3123, 3122, 3125, 3112, 3125, 3112, 3104, 3117,
			3072, 3077, 3169, 3113, 3104, 3109, 3169, 3107, 3108, 3108, 3119,
			3169, 3109, 3108, 3122, 3125, 3123, 3118, 3128, 3108, 3109, 3183 };

	public static void loadInitManager(Object manager, Object placementId, Object ref) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			((GDTATInitManager) manager).a((String) placementId, (WeakReference) ref);
		}
	}

	public static ATCustomLoadListener loadListenerOf(Object adapter) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	/**
	 * This returns the map it just stored in field extras, so the caller can chain on it.
	 */
	public static Map setAdapterMap(Object adapter, Object map) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard >= 0) {
			// Assigns the adapter's extras field directly; onADReceive calls this only after
			// adapterMapOf returned null, so an existing map is never replaced.
			return ((GDTATRewardedVideoAdapter) adapter).extras = (Map) map;
		}
		return null;
	}

	public static CustomRewardedVideoEventListener eventListenerFor(Object adapter) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener eventListenerForAlt(Object adapter) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static String trackingInfoText(Object tracking) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard >= 0) {
			return ((h) tracking).t();
		}
		return null;
	}

	/**
	 * Returns the same map that onADReceive then fills, so entries added here are visible through
	 * the adapter's getExtras.
	 */
	public static Map adapterMapOf(Object adapter) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard >= 0) {
			return GDTATRewardedVideoAdapter.getExtras((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	/**
	 * The bid price in both bidding paths is always tagged with this currency.
	 */
	public static ATAdConst.CURRENCY currencyRmbCent() {
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			return ATAdConst.CURRENCY.RMB_CENT;
		}
		return null;
	}

	public static void onAdClosed(Object listener) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard >= 0) {
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
		}
	}

	/**
	 * The false default sends both onADReceive and onRenderSuccess down the non-bidding path.
	 */
	public static boolean isBiddingRequestOf(Object adapter) {
		int guard = DirectlyHelper.negativeGuard();
		if (guard < 0) {
			return GDTATRewardedVideoAdapter.isBiddingRequest((GDTATRewardedVideoAdapter) adapter);
		}
		return false;
	}

	public static void onAdDataLoaded(Object listener, Object ads) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			((ATCustomLoadListenerExt) listener).onAdDataLoadedWithAds((BaseAd[]) ads);
		}
	}

	/**
	 * A failed guard reads as "no download confirm" and skips the registration in onADReceive.
	 */
	public static boolean isApplyDownloadConfirmOf(Object adapter) {
		// Checked only after onADReceive has confirmed the interstitial is non-null.
		int guard = DirectlyHelper.negativeGuard();
		if (guard <= 0) {
			return GDTATRewardedVideoAdapter.isApplyDownloadConfirm((GDTATRewardedVideoAdapter) adapter);
		}
		return false;
	}

	public static void onPlayStart(Object listener) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard >= 0) {
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
		}
	}

	public static CustomRewardedVideoEventListener listenerFor(Object adapter) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	/**
	 * Reads the adapter's interstitialAD field afresh on each call, which is why callers re-check
	 * it for null before use instead of relying on an earlier read.
	 */
	public static UnifiedInterstitialAD interstitialOf(Object adapter) {
		int guard = DirectlyHelper.negativeGuard();
		if (guard <= 0) {
			return ((GDTATRewardedVideoAdapter) adapter).interstitialAD;
		}
		return null;
	}

	/**
	 * The result and ad are cast, so result must be an ATBiddingResult; a null ad passes the cast.
	 */
	public static void onC2SBidding(Object listener, Object result, Object ad) {
		int guard = DirectlyHelper.negativeGuard();
		if (guard <= 0) {
			((ATBiddingListenerExt) listener).onC2SBiddingResultWithData((ATBiddingResult) result, (BaseAd) ad);
		}
	}

	/**
	 * Reads the adapter's mBiddingListener field directly, unlike the load and event listeners,
	 * which come from static accessors.
	 */
	public static ATBiddingListener biddingListenerOf(Object adapter) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			return ((GDTATRewardedVideoAdapter) adapter).mBiddingListener;
		}
		return null;
	}

	public static ATCustomLoadListener loadListenerFor(Object adapter) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static ATCustomLoadListener cacheLoadListenerOf(Object adapter) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard >= 0) {
			return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener eventListenerAlt(Object adapter) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard >= 0) {
			return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	/**
	 * Every callback starts from this helper, so a null return here reaches every later cast and
	 * call.
	 */
	public static GDTATRewardedVideoAdapter adapterOf(Object holder) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			return ((GDTATRewardedVideoAdapter$3) holder).adapter;
		}
		return null;
	}

	/**
	 * Calls the cache variant on a plain ATBiddingListener, so any bidding listener type can
	 * receive it.
	 */
	public static void onC2SBiddingCache(Object listener, Object result, Object ad) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
		}
	}

	public static CustomRewardedVideoEventListener rewardListener(Object adapter) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	/**
	 * The code and message must be Strings; the adapter's notifyATLoadFail decides how the failure
	 * is passed on.
	 */
	public static void notifyLoadFail(Object adapter, Object code, Object message) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard > 0) {
			((GDTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) code, (String) message);
		}
	}

	/**
	 * Identical in effect to cacheLoadListenerOf and loadListenerFor; callers use one for the type
	 * check and another for the call.
	 */
	public static ATCustomLoadListener cacheListenerOf(Object adapter) {
		int guard = DirectlyHelper.positiveGuard();
		if (guard >= 0) {
			return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

}
