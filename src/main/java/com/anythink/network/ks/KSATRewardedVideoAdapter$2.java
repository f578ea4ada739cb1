/*
 * Receives rewarded-video callbacks from a KsRewardVideoAd and passes them on to the
 * CustomRewardedVideoEventListener that KSATRewardedVideoAdapter.getListener returns for the
 * owning adapter. Each callback that uses the adapter reaches it through the static getAdapter
 * helper. It fetches a listener once to check that one exists, then hands a second fetch to a
 * notify helper that calls the matching listener method. Each static helper runs a small switch
 * loop and does its real work only when a value from DirectlyHelper.positiveGuard or negativeGuard
 * passes a sign test; otherwise it returns null, 0 or false, or does nothing. The adapter's
 * pageDismissed flag is the one adapter field written here.
 */
package com.anythink.network.ks;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

/**
 * Holds one KSATRewardedVideoAdapter and turns each SDK interaction callback into a call on that
 * adapter's listener. The static helpers take Object arguments and cast them only on their guarded
 * path, so a wrong argument type throws ClassCastException only once the guard lets the cast run.
 */
final class KSATRewardedVideoAdapter$2 implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * Source data for the play-error message. It is read only through getShortTable, and
     * onVideoPlayError hands it to DirectlyHelper.decode rather than using the values directly.
     */
    private static final short[] shortTable = {2841, 2879, 2873, 2865, 2870, 2936, 2841, 2844, 2932, 2936, 2843, 2873, 2868, 2868, 2874, 2873, 2875, 2867, 2936, 2830, 2865, 2876, 2877, 2871, 2845, 2858, 2858, 2871, 2858};
    /**
     * The owning adapter, fixed at construction. Every callback that needs the adapter gets it
     * through getAdapter(this), so the guard in getAdapter applies to each of those accesses.
     */
    final KSATRewardedVideoAdapter adapter;

    /**
     * Stores the adapter that all later callbacks report to; the argument is not checked here.
     */
    KSATRewardedVideoAdapter$2(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Reads the adapter field from a callback instance passed as Object. Trace of the loop: i
     * starts at 1616, and 1616 ^ 1633 = 49, so the first pass tests the guard. If the guard is
     * zero or above, i becomes 1709, and 1709 ^ 1633 = 204 on the next pass, which casts the
     * callback and returns its adapter. A negative guard returns null instead, and the caller goes
     * on with a null adapter.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object callback) {
        // Only the sign of this value matters. The helpers below share this layout and differ only
        // in which guard they call, which comparison they apply and what the 204 branch does.
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        KSATRewardedVideoAdapter ksatRewardedVideoAdapter = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return ksatRewardedVideoAdapter;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return ksatRewardedVideoAdapter;
                    }
                case 204:
                    // The cast throws ClassCastException if the callback is not a
                    // KSATRewardedVideoAdapter$2; a null callback throws NullPointerException on
                    // the field read.
                    ksatRewardedVideoAdapter = ((KSATRewardedVideoAdapter$2) callback).adapter;
                    return ksatRewardedVideoAdapter;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return ksatRewardedVideoAdapter;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Looks up the adapter's listener through KSATRewardedVideoAdapter.getListener when
     * positiveGuard() is zero or above. Otherwise it returns null, which makes onAdClicked return
     * before any notification.
     */
    public static CustomRewardedVideoEventListener getAdClickedListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return customRewardedVideoEventListener;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    // The adapter argument is cast only on this path, so a non-adapter argument
                    // fails here and not during the guard check.
                    customRewardedVideoEventListener = KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Same lookup and same non-negative test as getAdClickedListener. onAdClicked passes this
     * result straight to notifyAgainPlayClicked without checking it for null again.
     */
    public static CustomRewardedVideoEventListener getAgainPlayClickedListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return customRewardedVideoEventListener;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Uses a strict test: a positiveGuard() of exactly 0 returns null, whereas
     * getAdClickedListener would accept 0. onVideoPlayEnd feeds this result to notifyAgainPlayEnd.
     */
    public static CustomRewardedVideoEventListener getAgainPlayEndListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return customRewardedVideoEventListener;
                case 49:
                    // A guard of 0 or below takes the else branch and returns the null it started
                    // with.
                    if (guard > 0) {
                        i = 1709;
                        break;
                    } else {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Works the other way round: it calls negativeGuard() and looks up the listener only when that
     * value is below zero, so 0 or any positive value yields null. onVideoPlayError uses the
     * result as the receiver in notifyAgainPlayFailed.
     */
    public static CustomRewardedVideoEventListener getAgainPlayFailedListener(Object adapter) {
        int guard = DirectlyHelper.negativeGuard();
        int i = 1616;
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return customRewardedVideoEventListener;
                case 49:
                    if (guard < 0) {
                        i = 1709;
                        break;
                    } else {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Strict positive test, like getAgainPlayEndListener, so a guard of 0 gives null. It supplies
     * the listener that notifyAgainPlayStart calls from onVideoPlayStart.
     */
    public static CustomRewardedVideoEventListener getAgainPlayStartListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return customRewardedVideoEventListener;
                case 49:
                    if (guard > 0) {
                        i = 1709;
                        break;
                    } else {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Non-negative test on positiveGuard(). onRewardVerify passes the result to notifyAgainReward.
     */
    public static CustomRewardedVideoEventListener getAgainRewardListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return customRewardedVideoEventListener;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Tests guard <= 0 first and returns null, so the lookup runs only for a strictly positive
     * positiveGuard(). onPageDismiss calls this after a separate lookup has already passed its
     * null check, and passes the result to notifyAdClosed.
     */
    public static CustomRewardedVideoEventListener getCloseListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return customRewardedVideoEventListener;
                case 49:
                    if (guard <= 0) {
                        return customRewardedVideoEventListener;
                    }
                    i = 1709;
                    break;
                case 204:
                    customRewardedVideoEventListener = KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Returns the static array itself when positiveGuard() is non-negative. Otherwise it returns
     * null, and that null is what reaches DirectlyHelper.decode in onVideoPlayError.
     */
    public static short[] getShortTable() {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        short[] sArr = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return sArr;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return sArr;
                    }
                case 204:
                    sArr = shortTable;
                    return sArr;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return sArr;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Non-negative test. onPageDismiss uses this result only to decide whether to notify; the
     * listener it actually calls comes from getCloseListener.
     */
    public static CustomRewardedVideoEventListener getEventListenerForPageDismiss(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return customRewardedVideoEventListener;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Runs KSATRewardedVideoAdapter.incrementSkipCount and returns its value when negativeGuard()
     * is 0 or below. A positive guard skips the call and returns 0. onVideoSkipToEnd is the only
     * caller here, and it does not use the returned number.
     */
    public static int getPlayedCount(Object adapter) {
        int guard = DirectlyHelper.negativeGuard();
        int i = 1616;
        int i2 = 0;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return i2;
                case 49:
                    if (guard <= 0) {
                        i = 1709;
                        break;
                    } else {
                        return i2;
                    }
                case 204:
                    // This is the only place in this class that calls incrementSkipCount, so each
                    // skip that passes the guard triggers exactly one call.
                    i2 = KSATRewardedVideoAdapter.incrementSkipCount((KSATRewardedVideoAdapter) adapter);
                    return i2;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return i2;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Returns null when positiveGuard() is 0 or below, so only a strictly positive value reaches
     * the lookup. A null result makes onVideoPlayEnd return early.
     */
    public static CustomRewardedVideoEventListener getPlayEndListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return customRewardedVideoEventListener;
                case 49:
                    if (guard <= 0) {
                        return customRewardedVideoEventListener;
                    }
                    i = 1709;
                    break;
                case 204:
                    customRewardedVideoEventListener = KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Strict positive test. onVideoPlayError uses this result only as a presence check before it
     * builds the failure arguments.
     */
    public static CustomRewardedVideoEventListener getPlayErrorListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return customRewardedVideoEventListener;
                case 49:
                    if (guard > 0) {
                        i = 1709;
                        break;
                    } else {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Non-negative test. The result serves as the presence check in onVideoPlayStart.
     */
    public static CustomRewardedVideoEventListener getPlayStartListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return customRewardedVideoEventListener;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Uses negativeGuard() and proceeds only for a value below zero. When this yields null,
     * onRewardVerify returns without notifying.
     */
    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        int guard = DirectlyHelper.negativeGuard();
        int i = 1616;
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return customRewardedVideoEventListener;
                case 49:
                    if (guard < 0) {
                        i = 1709;
                        break;
                    } else {
                        return customRewardedVideoEventListener;
                    }
                case 204:
                    customRewardedVideoEventListener = KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Reads the adapter's pageDismissed flag when negativeGuard() is 0 or below. A positive guard
     * returns false, which onPageDismiss treats the same as a page that has not been dismissed
     * yet.
     */
    public static boolean isPageDismissed(Object adapter) {
        int guard = DirectlyHelper.negativeGuard();
        int i = 1616;
        boolean dismissed = false;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return dismissed;
                case 49:
                    if (guard <= 0) {
                        i = 1709;
                        break;
                    } else {
                        return dismissed;
                    }
                case 204:
                    // The adapter field pageDismissed records that the page was already dismissed.
                    // onPageDismiss sets it before notifying, so the close fires at most once
                    // while the check reads it.
                    dismissed = ((KSATRewardedVideoAdapter) adapter).pageDismissed;
                    return dismissed;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return dismissed;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Casts its argument and calls onRewardedVideoAdClosed only when negativeGuard() is below
     * zero; otherwise nothing is delivered. On the taken path a null listener throws
     * NullPointerException.
     */
    public static void notifyAdClosed(Object customRewardedVideoEventListener) {
        int guard = DirectlyHelper.negativeGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (guard < 0) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdClosed();
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Delivers onRewardedVideoAdAgainPlayClicked only for a strictly positive positiveGuard(); a
     * value of 0 or below returns without delivering.
     */
    public static void notifyAgainPlayClicked(Object customRewardedVideoEventListener) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (guard <= 0) {
                        return;
                    }
                    i = 1709;
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdAgainPlayClicked();
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Calls onRewardedVideoAdAgainPlayEnd when positiveGuard() is non-negative. Unlike
     * notifyAgainPlayClicked, a guard of 0 still delivers.
     */
    public static void notifyAgainPlayEnd(Object customRewardedVideoEventListener) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdAgainPlayEnd();
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Both error arguments arrive as Object and are cast to String, so a null passes through as
     * null and any other type throws ClassCastException. Delivery needs a strictly positive
     * positiveGuard().
     */
    public static void notifyAgainPlayFailed(Object customRewardedVideoEventListener, Object errorCode, Object errorMessage) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (guard <= 0) {
                        return;
                    }
                    i = 1709;
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdAgainPlayFailed((String) errorCode, (String) errorMessage);
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Calls onRewardedVideoAdAgainPlayStart only when positiveGuard() is strictly positive.
     */
    public static void notifyAgainPlayStart(Object customRewardedVideoEventListener) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (guard <= 0) {
                        return;
                    }
                    i = 1709;
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdAgainPlayStart();
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Calls onAgainReward when positiveGuard() is non-negative. onRewardVerify ends in this call.
     */
    public static void notifyAgainReward(Object customRewardedVideoEventListener) {
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onAgainReward();
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Sends the close notification on the first dismissal. With the flag false, i goes 1616 ^ 1633
     * = 49, then 1709 ^ 1633 = 204, where the flag is set. The inner loop then goes 1740 ^ 1757 =
     * 17; a non-null listener moves i2 to 1833, and 1833 ^ 1757 = 500 calls notifyAdClosed with
     * the listener from getCloseListener. A true flag or a null listener returns without
     * notifying.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onPageDismiss() {
        // The flag is read before anything else, so a repeated dismissal returns at the first
        // branch and does not touch the listener.
        boolean dismissed = isPageDismissed(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (!dismissed) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    // The flag is set before the listener check. A dismissal with no listener
                    // still counts, and a later dismissal will find the flag set.
                    getAdapter(this).pageDismissed = true;
                    // This lookup only decides whether the close is reported; the receiver is
                    // fetched again through getCloseListener, which applies its own guard.
                    CustomRewardedVideoEventListener pageDismissListener = getEventListenerForPageDismiss(getAdapter(this));
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                // A null listener returns here, after the flag has already been
                                // set above.
                                if (pageDismissListener != null) {
                                    i2 = 1833;
                                    break;
                                } else {
                                    return;
                                }
                            case 54:
                                return;
                            case 471:
                                return;
                            case 500:
                                notifyAdClosed(getCloseListener(getAdapter(this)));
                                return;
                            default:
                                break;
                        }
                    }
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Reward verification from the SDK is reported as onAgainReward through notifyAgainReward. The
     * listener from getRewardListener only decides whether that happens and is not itself called.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onRewardVerify() {
        CustomRewardedVideoEventListener rewardListener = getRewardListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    // A null lookup ends the callback here, with nothing delivered and no adapter
                    // state changed.
                    if (rewardListener == null) {
                        return;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    notifyAgainReward(getAgainRewardListener(getAdapter(this)));
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Extra-reward notifications are not passed on to any listener, and n is not read.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onExtraRewardVerify(int n) {
    }

    /**
     * Step-verification events produce no listener call; step and status are not read.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onRewardStepVerify(int step, int status) {
    }

    /**
     * Reports the SDK's play start as onRewardedVideoAdAgainPlayStart once getPlayStartListener
     * has returned a listener.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayStart() {
        CustomRewardedVideoEventListener playStartListener = getPlayStartListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (playStartListener == null) {
                        return;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    // The listener that is notified comes from a second lookup with its own guard,
                    // not from the one checked above.
                    notifyAgainPlayStart(getAgainPlayStartListener(getAdapter(this)));
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Turns a play error into onRewardedVideoAdAgainPlayFailed. The what code becomes the
     * error-code string through DirectlyHelper.intToString, extra is not passed on, and the
     * message text comes from DirectlyHelper.decode applied to the shared table.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayError(int what, int extra) {
        CustomRewardedVideoEventListener playErrorListener = getPlayErrorListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (playErrorListener == null) {
                        return;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    // The table comes from getShortTable, so if that helper's guard fails, decode
                    // receives null in place of the array.
                    notifyAgainPlayFailed(getAgainPlayFailedListener(getAdapter(this)), DirectlyHelper.intToString(what), DirectlyHelper.decode(getShortTable(), 0, 29, 2904));
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * A skip reports nothing to the listener. It only runs incrementSkipCount through
     * getPlayedCount, and playDuration is not read.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoSkipToEnd(long playDuration) {
        getPlayedCount(getAdapter(this));
    }

    /**
     * A click is delivered as onRewardedVideoAdAgainPlayClicked after getAdClickedListener
     * confirms that a listener exists.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onAdClicked() {
        CustomRewardedVideoEventListener adClickedListener = getAdClickedListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (adClickedListener == null) {
                        return;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    // getAgainPlayClickedListener supplies the receiver; notifyAgainPlayClicked
                    // then applies a strict positive test of its own before it calls it.
                    notifyAgainPlayClicked(getAgainPlayClickedListener(getAdapter(this)));
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Play end is delivered as onRewardedVideoAdAgainPlayEnd. getPlayEndListener returns null for
     * a positiveGuard() of 0, and that ends this callback early.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayEnd() {
        CustomRewardedVideoEventListener playEndListener = getPlayEndListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (playEndListener == null) {
                        return;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    // Both the receiver lookup and the delivery have their own guard checks, so
                    // this line can still deliver nothing after the presence check passed.
                    notifyAgainPlayEnd(getAgainPlayEndListener(getAdapter(this)));
                    return;
                default:
                    break;
            }
        }
    }
}
