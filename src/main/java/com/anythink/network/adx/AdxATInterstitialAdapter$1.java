/*
 * Relays ad events from the base type f to the interstitial listener of an
 * AdxATInterstitialAdapter, which the constructor stores in the single adapter field. Each event
 * override fetches the adapter with getAdapter(this) and asks a peek helper for the listener as a
 * null test. It then fetches the listener again with a get helper and hands it to a notify helper,
 * which calls the matching CustomInterstitialEventListener method. Every static helper reads a
 * value from DirectlyHelper.positiveGuard() or negativeGuard() and compares it in its own way: on
 * a pass it does its work, otherwise it returns null or returns without any call. Control in every
 * method runs through an int state that is XORed with a fixed key on each loop pass, so the case
 * labels differ from the values assigned.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyHelper;

/**
 * Forwards the base ad events to the adapter's interstitial event listener.
 * Each static helper only does its work when its guard value passes; otherwise
 * it returns null or does nothing.
 */
final class AdxATInterstitialAdapter$1 extends f {
    /**
     * Adapter whose listener receives every forwarded event. It is final, is set once in the
     * constructor, and is read only through getAdapter. The event handlers call getAdapter again
     * for each read, so each read passes that method's own guard.
     */
    final AdxATInterstitialAdapter adapter;

    /**
     * Passes the settings and tracking objects unchanged to the base constructor, then stores the
     * adapter. Java runs the super call before the field assignment, so any base-class code that
     * runs during construction sees adapter still null.
     */
    AdxATInterstitialAdapter$1(AdxATInterstitialAdapter adapter, l adSetting, h trackingInfo) {
        super(adSetting, trackingInfo);
        this.adapter = adapter;
    }

    /**
     * Returns the adapter's listener for onAdClosed to notify. The state starts at 1616 ^ 1633 =
     * 49. If positiveGuard() gave zero or more, the state becomes 1709 ^ 1633 = 204 and the method
     * returns AdxATInterstitialAdapter.getListener on the cast argument. Otherwise it becomes 1678
     * ^ 1633 = 239 and returns null.
     */
    public static CustomInterstitialEventListener getCloseListener(Object adapter) {
        // Read once per call, before the loop. Only its sign relative to zero decides the path
        // below, never its size.
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            // Each pass XORs the state with 1633. So 1616 arrives as case 49, the value 1709 set
            // after a passing test arrives as 204, and the value 1678 set after a failed test
            // arrives as 239.
            i ^= 1633;
            fallback: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Zero counts as passing here, unlike the strict above-zero test in
                        // getAdapter and notifyClose.
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The argument is cast to the adapter type, so any other non-null object
                        // throws ClassCastException instead of returning. A null argument casts
                        // without error and goes on to getListener as null.
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            // A second small loop with its own key, 1757. The value 1740 ^ 1757 =
                            // 17 resets the state to 1771, and 1771 ^ 1757 = 54 returns the null
                            // set just above. It always ends after exactly two passes.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached only from case 204 through the switch break. It returns the listener
                // just read, which may itself be null if getListener returns null.
                return customInterstitialEventListener;
            }
            // A failed guard test breaks out of the labelled block to here. The state 1678 becomes
            // 239 on the next pass, which is the null path.
            i = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoError with both trailing arguments cast to String, but only when
     * negativeGuard() gave a value below zero. Otherwise it passes through states 239, 17 and 54
     * and returns without a call. The listener must be non-null on the passing path, or the call
     * throws NullPointerException.
     */
    public static void notifyVideoError(Object listener, Object errorCode, Object errorMessage) {
        int guard = DirectlyHelper.negativeGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Strict below-zero test: a guard of exactly zero takes the no-call path.
                        if (guard < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    // Both arguments must be String or null, or the casts throw
                    // ClassCastException. onShowFailed supplies them from getErrorCode and
                    // getErrorMessage, in that order.
                    case 204:
                        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Reads the adapter field of the given instance, which every handler here passes as this. The
     * guard must be strictly above zero. At zero or below the method returns null, and the handler
     * then passes null on to its peek and get helpers.
     */
    public static AdxATInterstitialAdapter getAdapter(Object instance) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                AdxATInterstitialAdapter adxATInterstitialAdapter;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Strict test: a guard of exactly zero yields null here, even though
                        // several listener helpers accept zero.
                        if (guard > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Casts to this class, so passing any other non-null type throws
                        // ClassCastException. Passing null throws NullPointerException on the
                        // field read.
                        adxATInterstitialAdapter = ((AdxATInterstitialAdapter$1) instance).adapter;
                        break;
                    case 239:
                        {
                            adxATInterstitialAdapter = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return adxATInterstitialAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adxATInterstitialAdapter;
            }
            i = 1678;
        }
    }

    /**
     * Listener lookup that onVideoAdPlayStart uses only as its null test; the listener actually
     * notified comes from getVideoStartListener. It returns getListener's result only when
     * positiveGuard() is strictly above zero, and null otherwise.
     */
    public static CustomInterstitialEventListener peekVideoStartListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Stricter than the zero-or-more test in getVideoStartListener. With a
                        // guard of exactly zero, this returns null, so onVideoAdPlayStart forwards
                        // nothing even though the getter would have passed.
                        if (guard > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Invokes onInterstitialAdShow on the cast listener when positiveGuard() is zero or more, and
     * otherwise returns through states 239, 17 and 54 without any call. It has no return value, so
     * a caller cannot tell which path ran.
     */
    public static void notifyShow(Object listener) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Zero or more passes: the state 1709 becomes 204 and the show callback
                        // runs. A negative guard breaks out to state 1678, which becomes 239.
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    // Reached by 49 then 204. The switch break leads to the plain return after the
                    // block, so the listener is called at most once per invocation.
                    case 204:
                        ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Null test for onAdClosed. It uses the same zero-or-more positiveGuard() gate and the same
     * getListener lookup as getCloseListener, which supplies the listener actually notified.
     */
    public static CustomInterstitialEventListener peekCloseListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    // The cast requires an AdxATInterstitialAdapter or null. getAdapter returns
                    // null on a failed guard, and that null reaches this line unchanged.
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClicked with no arguments when positiveGuard() is zero or more, and
     * otherwise does nothing. A null listener on the passing path throws NullPointerException.
     */
    public static void notifyClick(Object listener) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    // Reached only after the guard passed: states 49 and then 204.
                    case 204:
                        ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Listener that onAdShow passes to notifyShow. Its gate accepts a positiveGuard() value of
     * zero or more, while its null-test partner peekShowListener reads negativeGuard() and accepts
     * zero or below, so the two gates draw from different sources.
     */
    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Same getListener lookup as every other listener helper; only the guard
                        // in front of it differs from method to method.
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClose only when positiveGuard() is strictly above zero. At zero the
     * close event is dropped here, even though getCloseListener and peekCloseListener both pass at
     * zero.
     */
    public static void notifyClose(Object listener) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Strict test, unlike the zero-or-more tests in notifyShow, notifyClick
                        // and notifyVideoStart.
                        if (guard > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Null test for onShowFailed. It returns the adapter's listener when positiveGuard() is zero
     * or more, and null otherwise. The later lookup through getShowFailedListener requires a value
     * strictly above zero.
     */
    public static CustomInterstitialEventListener peekShowFailedListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Null test for onVideoAdPlayEnd, gated on negativeGuard() being below zero. At zero or above
     * it returns null, and the handler then forwards nothing.
     */
    public static CustomInterstitialEventListener peekVideoEndListener(Object adapter) {
        int guard = DirectlyHelper.negativeGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Below zero only. This matches the gate of getVideoEndListener, but
                        // notifyVideoEnd reads positiveGuard() instead.
                        if (guard < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Listener that onDeeplinkCallback hands to notifyDeeplink. It is returned only when
     * negativeGuard() is below zero, and null otherwise; the failing path walks states 239, 17 and
     * 54 before returning.
     */
    public static CustomInterstitialEventListener getDeeplinkListener(Object adapter) {
        int guard = DirectlyHelper.negativeGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Null test for onAdClick. Its gate requires positiveGuard() to be zero or more, the same test
     * that getClickListener and notifyClick use.
     */
    public static CustomInterstitialEventListener peekClickListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoEnd when positiveGuard() is strictly above zero, and otherwise
     * returns with no call. A null listener on the passing path throws NullPointerException.
     */
    public static void notifyVideoEnd(Object listener) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Strict test: exactly zero skips the callback.
                        if (guard > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Listener that onShowFailed hands to notifyVideoError. It is returned only when
     * positiveGuard() is strictly above zero, so a zero guard makes this null even after
     * peekShowFailedListener passed.
     */
    public static CustomInterstitialEventListener getShowFailedListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Returns a() of the error cast to e when positiveGuard() is strictly above zero, and null
     * otherwise. onShowFailed passes the result as the first String argument of the video error
     * callback.
     */
    public static String getErrorCode(Object error) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                String str;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // On this path a null error throws NullPointerException and an object of
                        // any other type throws ClassCastException.
                        str = ((e) error).a();
                        break;
                    case 239:
                        {
                            str = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return str;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return str;
            }
            i = 1678;
        }
    }

    /**
     * Same flow and same strict above-zero gate as getErrorCode, but it returns b() of the error,
     * which onShowFailed uses as the second String argument.
     */
    public static String getErrorMessage(Object error) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                String str;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Like getErrorCode, this needs a non-null argument of type e once the
                        // guard has passed.
                        str = ((e) error).b();
                        break;
                    case 239:
                        {
                            str = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return str;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return str;
            }
            i = 1678;
        }
    }

    /**
     * Null test for onDeeplinkCallback, gated on positiveGuard() being zero or more. The getter
     * used afterwards, getDeeplinkListener, reads negativeGuard() and needs a value below zero.
     */
    public static CustomInterstitialEventListener peekDeeplinkListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Null test for onAdShow. It returns the listener when negativeGuard() is zero or below, so
     * here a zero value passes, which is not the case in the other negativeGuard() helpers.
     */
    public static CustomInterstitialEventListener peekShowListener(Object adapter) {
        int guard = DirectlyHelper.negativeGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // The only less-or-equal comparison among the helpers; every other
                        // negativeGuard() test is a strict below-zero check.
                        if (guard <= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoStart when positiveGuard() is zero or more, and otherwise returns
     * after states 239, 17 and 54 with no call.
     */
    public static void notifyVideoStart(Object listener) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Listener that onAdClick passes to notifyClick. It is returned when positiveGuard() is zero
     * or more, and null otherwise, using the same gate as peekClickListener.
     */
    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Listener that onVideoAdPlayStart passes to notifyVideoStart, returned when positiveGuard()
     * is zero or more. Its null-test partner peekVideoStartListener requires a value strictly
     * above zero.
     */
    public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Listener that onVideoAdPlayEnd passes to notifyVideoEnd. It is returned only when
     * negativeGuard() is below zero, which is the same test as peekVideoEndListener.
     */
    public static CustomInterstitialEventListener getVideoEndListener(Object adapter) {
        int guard = DirectlyHelper.negativeGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Passes success through unchanged to the listener's onDeeplinkCallback when negativeGuard()
     * is below zero. Otherwise it does nothing, and the flag is not kept anywhere.
     */
    public static void notifyDeeplink(Object listener, boolean success) {
        int guard = DirectlyHelper.negativeGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Strict below-zero test, matching getDeeplinkListener's gate but not
                        // peekDeeplinkListener's positiveGuard() gate.
                        if (guard < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomInterstitialEventListener) listener).onDeeplinkCallback(success);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Lets the base type handle the click first, then forwards it. The state goes from 1616 to 49.
     * If the peek result is non-null, the state becomes 1709, then 204, the click is forwarded,
     * and control falls into case 239 to return. If the peek result is null, the switch break sets
     * 1678, which becomes 239 and returns without forwarding.
     */
    @Override
    public final void onAdClick(i adInfo) {
        super.onAdClick(adInfo);
        // getAdapter is called again for the notify step below, so both the adapter and the
        // listener are read twice per event, each read behind its own guard.
        CustomInterstitialEventListener peekClickListener = peekClickListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (peekClickListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyClick(getClickListener(getAdapter(this)));
                // There is no break after the notify above, so control falls into this case. This
                // return is the single exit for both the forwarded path and the skipped path.
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Forwards a close to the listener through notifyClose. Unlike onAdClick and onAdShow, it does
     * not call the base handler, so the base type sees nothing of this event from here.
     */
    @Override
    public final void onAdClosed() {
        // The null test uses peekCloseListener, gated on a positiveGuard() value of zero or more.
        // The forward step still depends on notifyClose's strict above-zero gate.
        CustomInterstitialEventListener peekCloseListener = peekCloseListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (peekCloseListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyClose(getCloseListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Calls super first, so the base type handles the show before the listener hears of it. It
     * then follows the same peek, get and notify flow as onAdClick.
     */
    @Override
    public final void onAdShow(i adInfo) {
        super.onAdShow(adInfo);
        // The null test uses peekShowListener, gated on negativeGuard(), while the listener
        // actually notified comes from getShowListener, gated on positiveGuard().
        CustomInterstitialEventListener peekShowListener = peekShowListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (peekShowListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyShow(getShowListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Hands the success flag unchanged to the listener's onDeeplinkCallback. The base handler is
     * not called, and a null peek result ends the call with nothing forwarded.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomInterstitialEventListener peekDeeplinkListener = peekDeeplinkListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (peekDeeplinkListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyDeeplink(getDeeplinkListener(getAdapter(this)), success);
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Left empty: reward events end here and reach no listener method, since this adapter only
     * reports to the interstitial callbacks.
     */
    @Override
    public final void onRewarded() {
    }

    /**
     * Reports a failed show as a video error. The strings from a() and b() of the error go to
     * onInterstitialAdVideoError as code and message. Java evaluates arguments left to right, so
     * getShowFailedListener runs before getErrorCode, which runs before getErrorMessage; each
     * returns null when its own guard fails.
     */
    @Override
    public final void onShowFailed(e error) {
        // Only the peek result is tested for null. Neither the error nor the strings derived from
        // it are checked before forwarding.
        CustomInterstitialEventListener peekShowFailedListener = peekShowFailedListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (peekShowFailedListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyVideoError(getShowFailedListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Forwards the end of video playback through notifyVideoEnd when peekVideoEndListener returns
     * non-null. The base handler is not called.
     */
    @Override
    public final void onVideoAdPlayEnd() {
        // Both the null test and getVideoEndListener read negativeGuard() below zero, but the
        // final call inside notifyVideoEnd needs positiveGuard() strictly above zero.
        CustomInterstitialEventListener peekVideoEndListener = peekVideoEndListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (peekVideoEndListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyVideoEnd(getVideoEndListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Forwards the start of video playback through notifyVideoStart when peekVideoStartListener
     * returns non-null. It follows the same state path as the other handlers, and the base handler
     * is not called.
     */
    @Override
    public final void onVideoAdPlayStart() {
        // peekVideoStartListener needs a guard strictly above zero, so with a guard of exactly
        // zero this handler forwards nothing.
        CustomInterstitialEventListener peekVideoStartListener = peekVideoStartListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (peekVideoStartListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyVideoStart(getVideoStartListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }
}
