/*
 * Relays splash-ad events from the base callback `e` to the owning adapter's
 * CustomSplashEventListener. Each override fetches the listener through static helpers, checks it
 * for null, and then forwards a click, show, close, deeplink or show-failure event. A show failure
 * becomes an AdError built from the decoded ENCODED_CODE plus the failure's own code and message,
 * and is followed by a dismiss. The adapter reference set at construction is the only state.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

final class AdxATSplashAdapter$2 extends e {

	// Encoded error code passed to ErrorCode.getErrorCode when showing fails
	private static final short[] ENCODED_CODE = {1165, 1161, 1161, 1167};

	/**
	 * Owning adapter; getAdapter reads it by casting a callback back to this class.
	 */
	final AdxATSplashAdapter adapter;

	AdxATSplashAdapter$2(final AdxATSplashAdapter owner, final l adSetting, final h trackingInfo) {
		// Setting and tracking objects go to the base callback, which also receives the super
		// calls in onAdClick and onAdShow.
		super(adSetting, trackingInfo);
		adapter = owner;
	}

	@Override
	public final void onAdClick(final i info) {
		// Base handling runs before the splash listener hears of the click.
		super.onAdClick(info);
		CustomSplashEventListener checkListener = getAdClickListener(getAdapter(this));
		// With no listener the click is dropped; the check and the notify both read
		// AdxATSplashAdapter.getListener, so they see the same listener.
		if (checkListener != null) {
			notifyClick(getClickListener(getAdapter(this)));
		}
	}

	@Override
	public final void onAdClosed() {
		// Unlike click and show, a close does not call super; only the listener is told.
		CustomSplashEventListener closeListener = getCloseListener(getAdapter(this));
		if (closeListener != null) {
			notifyDismiss(getCloseDismissListener(getAdapter(this)));
		}
	}

	@Override
	public final void onAdShow(final i info) {
		super.onAdShow(info);
		CustomSplashEventListener showListener = getShowCheckListener(getAdapter(this));
		if (showListener != null) {
			notifyShow(getShowListener(getAdapter(this)));
		}
	}

	@Override
	public final void onDeeplinkCallback(final boolean success) {
		CustomSplashEventListener deeplinkListener = getDeeplinkCheckListener(getAdapter(this));
		if (deeplinkListener != null) {
			// The success flag reaches the listener unchanged.
			notifyDeeplink(getDeeplinkListener(getAdapter(this)), success);
		}
	}

	@Override
	public final void onShowFailed(final com.anythink.basead.c.e error) {
		getFetchAdTimeout(getAdapter(this));
		CustomSplashEventListener checkListener = getShowFailCheckListener(getAdapter(this));
		// Without a listener the failure is neither reported nor followed by a dismiss.
		if (checkListener != null) {
			CustomSplashEventListener failListener = getShowFailListener(getAdapter(this));
			String errorCode = getErrorCodeString(error);
			String errorMessage = getErrorMessage(error);
			// The listener first gets onSplashAdShowFail and then onSplashAdDismiss, so a failed
			// show still ends the splash flow; the code string comes from DirectlyHelper.decode
			// over the four ENCODED_CODE entries.
			notifyShowFail(failListener, toAdError(DirectlyHelper.decode(getShorts(), 0, 4, 1209), errorCode, errorMessage));
			notifyDismiss(getFailDismissListener(getAdapter(this)));
		}
	}

	/**
	 * Accepts only instances of this class; any other object throws ClassCastException.
	 */
	public static AdxATSplashAdapter getAdapter(Object callback) {
		return ((AdxATSplashAdapter$2) callback).adapter;
	}

	public static int getFetchAdTimeout(Object adapter) {
		return AdxATSplashAdapter.getFetchAdTimeout((AdxATSplashAdapter) adapter);
	}

	/**
	 * All three arguments must be Strings, since each is cast before ErrorCode.getErrorCode
	 * combines them.
	 */
	public static AdError toAdError(Object code, Object platformCode, Object platformMessage) {
		return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) platformMessage);
	}

	/**
	 * Every listener getter down to getDeeplinkCheckListener returns
	 * AdxATSplashAdapter.getListener for the adapter; the names only mark where each is called.
	 */
	public static CustomSplashEventListener getAdClickListener(Object adapter) {
		return AdxATSplashAdapter.getListener((AdxATSplashAdapter) adapter);
	}

	public static CustomSplashEventListener getClickListener(Object adapter) {
		return AdxATSplashAdapter.getListener((AdxATSplashAdapter) adapter);
	}

	public static CustomSplashEventListener getCloseListener(Object adapter) {
		return AdxATSplashAdapter.getListener((AdxATSplashAdapter) adapter);
	}

	public static CustomSplashEventListener getCloseDismissListener(Object adapter) {
		return AdxATSplashAdapter.getListener((AdxATSplashAdapter) adapter);
	}

	public static CustomSplashEventListener getFailDismissListener(Object adapter) {
		return AdxATSplashAdapter.getListener((AdxATSplashAdapter) adapter);
	}

	public static CustomSplashEventListener getDeeplinkListener(Object adapter) {
		return AdxATSplashAdapter.getListener((AdxATSplashAdapter) adapter);
	}

	public static CustomSplashEventListener getShowListener(Object adapter) {
		return AdxATSplashAdapter.getListener((AdxATSplashAdapter) adapter);
	}

	public static CustomSplashEventListener getShowFailListener(Object adapter) {
		return AdxATSplashAdapter.getListener((AdxATSplashAdapter) adapter);
	}

	public static CustomSplashEventListener getShowCheckListener(Object adapter) {
		return AdxATSplashAdapter.getListener((AdxATSplashAdapter) adapter);
	}

	public static CustomSplashEventListener getShowFailCheckListener(Object adapter) {
		return AdxATSplashAdapter.getListener((AdxATSplashAdapter) adapter);
	}

	public static CustomSplashEventListener getDeeplinkCheckListener(Object adapter) {
		return AdxATSplashAdapter.getListener((AdxATSplashAdapter) adapter);
	}

	/**
	 * The notify helpers cast and forward, so a null listener would throw NullPointerException,
	 * which is why every caller null-checks first.
	 */
	public static void notifyDeeplink(Object listener, boolean success) {
		((CustomSplashEventListener) listener).onDeeplinkCallback(success);
	}

	public static void notifyClick(Object listener) {
		((CustomSplashEventListener) listener).onSplashAdClicked();
	}

	public static void notifyDismiss(Object listener) {
		((CustomSplashEventListener) listener).onSplashAdDismiss();
	}

	public static void notifyShow(Object listener) {
		((CustomSplashEventListener) listener).onSplashAdShow();
	}

	public static void notifyShowFail(Object listener, Object adError) {
		((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) adError);
	}

	/**
	 * a() supplies the platform error code, and b() in getErrorMessage the message.
	 */
	public static String getErrorCodeString(Object error) {
		return ((com.anythink.basead.c.e) error).a();
	}

	public static String getErrorMessage(Object error) {
		return ((com.anythink.basead.c.e) error).b();
	}

	/**
	 * Returns the field itself, so a caller that changes the array changes what later decodes
	 * read.
	 */
	public static short[] getShorts() {
		return ENCODED_CODE;
	}
}
