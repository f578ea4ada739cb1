/*
 * Relays ad callbacks from the basead j interface to the CustomInterstitialEventListener that the
 * enclosing OnlineApiATInterstitialAdapter exposes through getImpressListener. Each override
 * resolves the adapter with getAdapter(this) and looks the listener up once as a presence check.
 * It then looks it up again through a second helper and passes that result to a notify helper that
 * calls the listener method. The helpers share no state; each reads its guard from DirectlyHelper
 * on every call, so which steps run depends on that value at that moment. A click also copies the
 * event's code and sub-code into the adapter's tracking info first.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyHelper;

final class OnlineApiATInterstitialAdapter$1 implements j {
    /**
     * The adapter this callback was created for; set once by the constructor and read only through
     * getAdapter, so no callback reaches it while DirectlyHelper.negativeGuard() is non-negative.
     */
    final OnlineApiATInterstitialAdapter adapter;

    OnlineApiATInterstitialAdapter$1(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each static helper first reads a guard value from another class and only does its work
    // when that value passes the check; otherwise it returns null, 0 or does nothing.
    public static OnlineApiATInterstitialAdapter getAdapter(Object obj) {
        // Returns the held adapter only while DirectlyHelper.negativeGuard() reports a negative value; otherwise null,
        // and every caller's lookup then yields null too.
        int flag = DirectlyHelper.negativeGuard();
        if (flag < 0) {
            return ((OnlineApiATInterstitialAdapter$1) obj).adapter;
        }
        return null;
    }

    /**
     * Writes the sub-code into tracking info h; skipped entirely unless
     * DirectlyHelper.positiveGuard() is above zero, leaving the earlier value in place.
     */
    public static void applySubCode(Object obj, int value) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag > 0) {
            ((h) obj).setSubCode(value);
        }
    }

    /**
     * Fires the click on the listener passed in; the guard must be strictly positive, so a guard
     * of 0 drops the click even after the check lookup succeeded.
     */
    public static void notifyClicked(Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
        }
    }

    /**
     * Reads the raw code field; returns 0 instead when DirectlyHelper.negativeGuard() reports a positive value.
     */
    public static int codeOf(Object obj) {
        int flag = DirectlyHelper.negativeGuard();
        if (flag <= 0) {
            return ((i) obj).code;
        }
        return 0;
    }

    /**
     * Delivery lookup for show events; unlike showCheckListener it depends on
     * DirectlyHelper.negativeGuard() being below zero rather than on positiveGuard().
     */
    public static CustomInterstitialEventListener showListener(Object obj) {
        int flag = DirectlyHelper.negativeGuard();
        if (flag < 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyVideoEnd(Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
        }
    }

    public static void notifyVideoError(Object obj, Object obj2, Object obj3) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoError((String) obj2, (String) obj3);
        }
    }

    /**
     * Check lookups like this one accept a guard of 0 (>= 0), while the matching notify helpers
     * need > 0; with positiveGuard() at 0 the check passes but notifyVideoEnd does nothing.
     */
    public static CustomInterstitialEventListener videoEndCheckListener(Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag >= 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener deeplinkListener(Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag > 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener closeListener(Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag >= 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyDeeplink(Object obj, boolean success) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag > 0) {
            ((CustomInterstitialEventListener) obj).onDeeplinkCallback(success);
        }
    }

    public static CustomInterstitialEventListener clickCheckListener(Object obj) {
        int flag = DirectlyHelper.negativeGuard();
        if (flag < 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener showCheckListener(Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag >= 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Accepts negativeGuard() <= 0, a wider range than the < 0 used by showListener,
     * clickCheckListener and deeplinkCheckListener; videoStartListener uses the same wider range.
     */
    public static CustomInterstitialEventListener videoEndListener(Object obj) {
        int flag = DirectlyHelper.negativeGuard();
        if (flag <= 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener videoStartCheckListener(Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag >= 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener showFailedCheckListener(Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag > 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener showFailedListener(Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag > 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Counterpart of applySubCode for the main code; onAdClick calls this one first.
     */
    public static void applyCode(Object obj, int value) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag > 0) {
            ((h) obj).setCode(value);
        }
    }

    /**
     * Yields the error description, or null when DirectlyHelper.negativeGuard() reports a non-negative value.
     */
    public static String getErrorMessage(Object obj) {
        int flag = DirectlyHelper.negativeGuard();
        if (flag < 0) {
            return ((e) obj).getDesc();
        }
        return null;
    }

    /**
     * The only notify helper gated by negativeGuard() < 0; every other notify helper needs
     * positiveGuard() > 0.
     */
    public static void notifyClosed(Object obj) {
        int flag = DirectlyHelper.negativeGuard();
        if (flag < 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
        }
    }

    /**
     * Null when DirectlyHelper.positiveGuard() is not positive, so a click then skips the tracking
     * update below.
     */
    public static h trackingInfoOf(Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag > 0) {
            return ((OnlineApiATInterstitialAdapter) obj).getTrackingInfo();
        }
        return null;
    }

    /**
     * Reads the code of error e under DirectlyHelper.positiveGuard() >= 0, whereas getErrorMessage
     * uses negativeGuard(), so one of the two strings can be null while the other is filled.
     */
    public static String getErrorCode(Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag >= 0) {
            return ((e) obj).getCode();
        }
        return null;
    }

    public static CustomInterstitialEventListener closeListenerCheck(Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag >= 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Delivery lookup for clicks; it uses positiveGuard() > 0 while clickCheckListener uses
     * negativeGuard() < 0, so both guards must pass for a click to reach the listener.
     */
    public static CustomInterstitialEventListener clickListener(Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag > 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyVideoStart(Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoStart();
        }
    }

    /**
     * Returns 0 instead of the field when DirectlyHelper.negativeGuard() reports a non-negative value, so a zero
     * sub-code cannot be told apart from a skipped read.
     */
    public static int subCodeOf(Object obj) {
        int flag = DirectlyHelper.negativeGuard();
        if (flag < 0) {
            return ((i) obj).subCode;
        }
        return 0;
    }

    public static CustomInterstitialEventListener deeplinkCheckListener(Object obj) {
        int flag = DirectlyHelper.negativeGuard();
        if (flag < 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener videoStartListener(Object obj) {
        int flag = DirectlyHelper.negativeGuard();
        if (flag <= 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Fires onInterstitialAdShow only when positiveGuard() is above zero; onAdShow reaches it
     * after both of its lookups.
     */
    public static void notifyShown(Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        if (flag > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
        }
    }

    @Override
    public final void onAdClick(i eventInfo) {
        // The tracking update runs before the listener hears of the click, so when
        // onInterstitialAdClicked fires the tracking info already holds this event's code and
        // sub-code.
        h trackingInfo = trackingInfoOf(getAdapter(this));
        if (trackingInfo != null) {
            // Worked case: with negativeGuard() at -1 and positiveGuard() at 1, an event with code
            // 5 and subCode 2 sets the tracking code to 5 and the tracking sub-code to 2.
            applyCode(trackingInfo, codeOf(eventInfo));
            applySubCode(trackingInfo, subCodeOf(eventInfo));
        }
        // Only the presence of the check listener matters here; the listener actually notified
        // comes from a second lookup, clickListener.
        CustomInterstitialEventListener clickCheckListener = clickCheckListener(getAdapter(this));
        if (clickCheckListener != null) {
            notifyClicked(clickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // Trace: with positiveGuard() at 0 and negativeGuard() at -1, getAdapter returns the
        // adapter, closeListenerCheck passes its >= 0 test, and notifyClosed, guarded by
        // negativeGuard() < 0, calls onInterstitialAdClose.
        CustomInterstitialEventListener closeListenerCheck = closeListenerCheck(getAdapter(this));
        if (closeListenerCheck != null) {
            notifyClosed(closeListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(i eventInfo) {
        // Show uses one lookup guarded by DirectlyHelper.positiveGuard() as the check and another guarded by
        // DirectlyHelper.negativeGuard() for delivery.
        CustomInterstitialEventListener showCheckListener = showCheckListener(getAdapter(this));
        if (showCheckListener != null) {
            notifyShown(showListener(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        // The deeplink check needs negativeGuard() < 0; the success flag is passed through
        // unchanged to onDeeplinkCallback.
        CustomInterstitialEventListener deeplinkCheckListener = deeplinkCheckListener(getAdapter(this));
        if (deeplinkCheckListener != null) {
            notifyDeeplink(deeplinkListener(getAdapter(this)), success);
        }
    }

    /**
     * Reward callbacks are ignored: nothing is forwarded to the interstitial listener for them.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(e error) {
        // A show failure is reported to the listener as a video error, carrying the code and the
        // description from e as its two strings.
        CustomInterstitialEventListener showFailedCheckListener = showFailedCheckListener(getAdapter(this));
        if (showFailedCheckListener != null) {
            notifyVideoError(showFailedListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // The check passes at positiveGuard() >= 0, but videoEndListener needs negativeGuard() <=
        // 0 and notifyVideoEnd needs positiveGuard() > 0 before the end is delivered.
        CustomInterstitialEventListener videoEndCheckListener = videoEndCheckListener(getAdapter(this));
        if (videoEndCheckListener != null) {
            notifyVideoEnd(videoEndListener(getAdapter(this)));
        }
    }

    /**
     * Video start is forwarded only when the check lookup finds a listener; delivery uses a
     * separate lookup guarded by DirectlyHelper.negativeGuard().
     */
    @Override
    public final void onVideoAdPlayStart() {
        CustomInterstitialEventListener videoStartCheckListener = videoStartCheckListener(getAdapter(this));
        if (videoStartCheckListener != null) {
            notifyVideoStart(videoStartListener(getAdapter(this)));
        }
    }
}
