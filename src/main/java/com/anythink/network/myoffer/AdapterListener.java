/*
 * Bridges the playback callbacks of the j interface to the CustomInterstitialEventListener held by
 * the owning MyOfferATInterstitialAdapter. Each event method looks up the listener again through
 * the adapter's static getListener. If the listener is null, the event is skipped; otherwise the
 * matching interstitial method is called. The static helpers below each do one cast and one call,
 * so every callback reads as lookup, null check, then notify. A click also writes two values from
 * the event info into the adapter's tracking object before the listener is told.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

/**
 * Forwards MyOffer interstitial events to the adapter's interstitial listener.
 */
final class AdapterListener implements j {

    /**
     * The only state here. Every listener and tracking lookup goes through this adapter, so an
     * event reaches whatever listener the adapter holds when the event fires.
     */
    final MyOfferATInterstitialAdapter adapter;

    AdapterListener(MyOfferATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Ignored: no interstitial listener call is made for this event.
     */
    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {

    }

    /**
     * Also ignored; the listener never hears of it.
     */
    @Override
    public final void onRewarded() {

    }

    @Override
    public final void onAdShow(i info) {
        // The listener is read once for the check and again for the call, and both reads use the
        // same adapter getter. Without the check, a missing listener would cause a
        // NullPointerException when notifyAdShow calls it.
        if (getListenerForShowCheck(getAdapter(this)) != null) {
            notifyAdShow(getListenerForShow(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(i info) {
        // The tracking object may be null. In that case only the tracking update is skipped, and
        // the click is still reported below.
        h trackingInfo = getTrackingInfo(getAdapter(this));
        if (trackingInfo != null) {
            // Copies info.a through B and info.b through C, before the listener is notified of the
            // click.
            setTrackingFirstValue(trackingInfo, getFirstInfoValue(info));
            setTrackingSecondValue(trackingInfo, getSecondInfoValue(info));
        }
        if (getListenerForClickCheck(getAdapter(this)) != null) {
            notifyAdClick(getListenerForClick(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(e error) {
        // The error's a() and b() strings are passed, in that order, as code and message to
        // onInterstitialAdVideoError, so a show failure reaches the listener as a video error.
        if (getListenerForShowFailedCheck(getAdapter(this)) != null) {
            notifyVideoError(
                    getListenerForShowFailed(getAdapter(this)), errorCode(error), errorMessage(error));
        }
    }

    @Override
    public final void onAdClosed() {
        if (getListenerForCloseCheck(getAdapter(this)) != null) {
            notifyAdClose(getListenerForClose(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        if (getListenerForVideoStartCheck(getAdapter(this)) != null) {
            notifyVideoStart(getListenerForVideoStart(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (getListenerForVideoEndCheck(getAdapter(this)) != null) {
            notifyVideoEnd(getListenerForVideoEnd(getAdapter(this)));
        }
    }

    /**
     * Arguments arrive as Object and are cast. A listener that is not a
     * CustomInterstitialEventListener, or a code or message that is not a String, fails with
     * ClassCastException.
     */
    public static void notifyVideoError(Object listener, Object errorCode, Object errorMessage) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
    }

    public static CustomInterstitialEventListener getListenerForVideoEnd(Object adapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener getListenerForClose(Object adapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) adapter);
    }

    public static void setTrackingFirstValue(Object trackingInfo, int value) {
        ((h) trackingInfo).B(value);
    }

    public static void setTrackingSecondValue(Object trackingInfo, int value) {
        ((h) trackingInfo).C(value);
    }

    public static void notifyAdClose(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
    }

    public static String errorCode(Object error) {
        return ((e) error).a();
    }

    /**
     * Each ...Check getter is identical to its paired getter; both return the adapter's current
     * listener.
     */
    public static CustomInterstitialEventListener getListenerForCloseCheck(Object adapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener getListenerForVideoStartCheck(Object adapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) adapter);
    }

    /**
     * Static access to the adapter field. Callers pass this, so the argument must be an
     * AdapterListener.
     */
    public static MyOfferATInterstitialAdapter getAdapter(Object listener) {
        return ((AdapterListener) listener).adapter;
    }

    public static int getSecondInfoValue(Object info) {
        return ((i) info).b;
    }

    public static CustomInterstitialEventListener getListenerForVideoStart(Object adapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) adapter);
    }

    public static int getFirstInfoValue(Object info) {
        return ((i) info).a;
    }

    public static CustomInterstitialEventListener getListenerForClickCheck(Object adapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener getListenerForVideoEndCheck(Object adapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener getListenerForShow(Object adapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) adapter);
    }

    public static void notifyAdShow(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
    }

    public static CustomInterstitialEventListener getListenerForShowFailed(Object adapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) adapter);
    }

    public static String errorMessage(Object error) {
        return ((e) error).b();
    }

    public static CustomInterstitialEventListener getListenerForShowCheck(Object adapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) adapter);
    }

    public static void notifyAdClick(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
    }

    /**
     * Delegates to the adapter's getTrackingInfo; onAdClick handles a null result.
     */
    public static h getTrackingInfo(Object adapter) {
        return ((MyOfferATInterstitialAdapter) adapter).getTrackingInfo();
    }

    public static void notifyVideoEnd(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
    }

    public static CustomInterstitialEventListener getListenerForShowFailedCheck(Object adapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener getListenerForClick(Object adapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) adapter);
    }

    public static void notifyVideoStart(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
    }
}
