/*
 * Forwards splash ad events from the basead layer, delivered through the j callback interface, to
 * the CustomSplashEventListener of the OnlineApiATSplashAdapter it was built with. Each callback
 * first resolves the adapter through getAdapter and asks a check getter for the listener. Only if
 * that listener is non-null does it fetch the listener again and call the matching listener
 * method. Every cast and call sits in a static helper gated by DirectlyHelper.positiveGuard or
 * negativeGuard, so the outcome of each step depends on those results. Clicks also copy
 * coordinates into the adapter's tracking info, and show failures are turned into an AdError.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/**
 * Holds no state beyond the final adapter reference, so one instance serves one adapter for its
 * whole life.
 */
final class OnlineApiATSplashAdapter$2 implements j {
    // Encoded error code, decoded through DirectlyHelper.decode
    private static final short[] ENCODED_CODE = {1972, 1968, 1968, 1974};
    /**
     * Owning adapter. Callbacks read it through getAdapter, which returns null when
     * DirectlyHelper.positiveGuard() is negative.
     */
    final OnlineApiATSplashAdapter adapter;

    /**
     * Stores the adapter that getAdapter later returns to every callback.
     */
    OnlineApiATSplashAdapter$2(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when its state check passes;
    // otherwise it returns null, 0 or nothing.

    public static short[] getEncodedCode() {
        // Returns the array only when negativeGuard is below zero; otherwise onShowFailed passes
        // null to DirectlyHelper.decode.
        if (DirectlyHelper.negativeGuard() < 0) {
            return ENCODED_CODE;
        }
        return null;
    }

    public static CustomSplashEventListener getCloseListener(Object adapter) {
        // Uses >= 0 while the check getters use > 0, so with positiveGuard at exactly 0 this would
        // return the listener, but the paired check getter returns null and the callback stops
        // before reaching it.
        if (DirectlyHelper.positiveGuard() >= 0) {
            return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyClicked(Object listener) {
        if (DirectlyHelper.positiveGuard() > 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    /**
     * Copies clickX when negativeGuard is zero or below, while getClickY needs it strictly below
     * zero; with negativeGuard at 0, X is copied and Y comes back as 0.
     */
    public static int getClickX(Object info) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return ((i) info).clickX;
        }
        return 0;
    }

    public static CustomSplashEventListener getShowFailedListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getShowFailedCheckListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getCloseCheckListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Gated by positiveGuard >= 0, unlike setTrackingClickX which uses negativeGuard, so each
     * coordinate is written or skipped on its own.
     */
    public static void setTrackingClickY(Object trackingInfo, int value) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((h) trackingInfo).setClickY(value);
        }
    }

    public static CustomSplashEventListener getDeeplinkListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyDeeplink(Object listener, boolean success) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((CustomSplashEventListener) listener).onDeeplinkCallback(success);
        }
    }

    public static CustomSplashEventListener getClickCheckListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static String readErrorCode(Object error) {
        // The code and message of the same error are gated by different guards, positiveGuard > 0
        // here and negativeGuard <= 0 in readErrorMessage, so either may be null when passed to
        // createAdError.
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((e) error).getCode();
        }
        return null;
    }

    public static CustomSplashEventListener getClickListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static String readErrorMessage(Object error) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return ((e) error).getMessage();
        }
        return null;
    }

    public static CustomSplashEventListener getDeeplinkCheckListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getShowListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static OnlineApiATSplashAdapter getAdapter(Object callback) {
        // When this returns null, each getter receives null. The check getters only reach the cast
        // and getListener when positiveGuard is positive, which also makes this return the
        // adapter.
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((OnlineApiATSplashAdapter$2) callback).adapter;
        }
        return null;
    }

    public static int getClickY(Object info) {
        if (DirectlyHelper.negativeGuard() < 0) {
            return ((i) info).clickY;
        }
        return 0;
    }

    public static void notifyDismiss(Object listener) {
        // Gated by negativeGuard <= 0, while getCloseListener uses positiveGuard, so a dismiss
        // reaches the listener only when both guards allow it.
        if (DirectlyHelper.negativeGuard() <= 0) {
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
        }
    }

    /**
     * All three arguments are cast to String, so a value of another type throws
     * ClassCastException. Returns null when DirectlyHelper.negativeGuard() is positive.
     */
    public static AdError createAdError(Object code, Object platformCode, Object platformMessage) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) platformMessage);
        }
        return null;
    }

    public static void notifyShowFailed(Object listener, Object error) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
        }
    }

    public static h fetchTrackingInfo(Object adapter) {
        // Strictly positive guard, so tracking info is fetched only when getAdapter also returned
        // the stored adapter.
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((OnlineApiATSplashAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static void notifyShow(Object listener) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShow();
        }
    }

    public static CustomSplashEventListener getShowCheckListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static void setTrackingClickX(Object trackingInfo, int value) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            ((h) trackingInfo).setClickX(value);
        }
    }

    @Override
    public final void onAdClick(i info) {
        // fetchTrackingInfo returns null when DirectlyHelper.positiveGuard() is not positive, so the click
        // coordinates are only recorded when tracking info came back.
        h trackingInfo = fetchTrackingInfo(getAdapter(this));
        if (trackingInfo != null) {
            // Each coordinate passes through a getter and a setter with their own guards; a
            // failing getter guard writes 0 for that coordinate if the setter's guard passes.
            setTrackingClickX(trackingInfo, getClickX(info));
            setTrackingClickY(trackingInfo, getClickY(info));
        }
        // The check getter only decides whether to notify; the listener is then fetched again
        // through getClickListener rather than reused.
        CustomSplashEventListener listener = getClickCheckListener(getAdapter(this));
        if (listener != null) {
            notifyClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        CustomSplashEventListener listener = getCloseCheckListener(getAdapter(this));
        if (listener != null) {
            notifyDismiss(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(i info) {
        // The show info passed in is not read; only the listener notification happens.
        CustomSplashEventListener listener = getShowCheckListener(getAdapter(this));
        if (listener != null) {
            notifyShow(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomSplashEventListener listener = getDeeplinkCheckListener(getAdapter(this));
        if (listener != null) {
            notifyDeeplink(getDeeplinkListener(getAdapter(this)), success);
        }
    }

    @Override
    public final void onShowFailed(e error) {
        CustomSplashEventListener listener = getShowFailedCheckListener(getAdapter(this));
        if (listener != null) {
            CustomSplashEventListener failedListener = getShowFailedListener(getAdapter(this));
            String code = readErrorCode(error);
            String message = readErrorMessage(error);
            // The decoded value becomes the AdError code, and the basead error's code and message
            // become its platform code and platform message.
            notifyShowFailed(failedListener, createAdError(DirectlyHelper.decode(getEncodedCode(), 0, 4, 1920), code, message));
        }
    }
}
