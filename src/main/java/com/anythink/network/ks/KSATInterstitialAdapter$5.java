/*
 * Forwards interaction callbacks from a KsInterstitialAd to the CustomInterstitialEventListener
 * that a KSATInterstitialAdapter holds. Each on* callback first reaches the adapter through
 * adapterOf(this). It then tests for a listener with one accessor, and only when that gives
 * non-null does it fetch the listener again through a second accessor and pass it to a notify
 * helper that calls the matching listener method. Every static helper takes Object arguments,
 * casts them, and does its work only when a value from DirectlyHelper passes a sign test; when the
 * test fails it returns null, 0 or nothing. The only shared state is the final adapter reference,
 * and onAdShow also hands tracking text and a weakly held ad to KSATInitManager before it
 * notifies.
 */
package com.anythink.network.ks;

import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.myoffer.AdapterLookup;
import com.kwad.sdk.api.KsInterstitialAd;

import java.lang.ref.WeakReference;

/**
 * One instance is bound to one adapter, and the SDK calls its on* methods. Each callback resolves
 * the adapter and the listener at call time, so nothing is cached between callbacks.
 */
final class KSATInterstitialAdapter$5 implements KsInterstitialAd.AdInteractionListener {
    /**
     * Final and set only by the constructor. It is read only through adapterOf, whose guard can
     * make it come back as null to the callbacks.
     */
    final KSATInterstitialAdapter adapter;

    /**
     * Stores the given adapter without any check, so a null adapter is kept as is.
     */
    KSATInterstitialAdapter$5(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below yields its value only when the guard flag passes; otherwise it yields the default.
    public static CustomInterstitialEventListener videoStartCheck(final Object obj) {
        // Read once before the loop, so this single call decides which branch the method takes.
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            // First pass: 0x650 ^ 0x661 = 0x31 = 49, so control starts in the guard case every
            // time.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag >= 0) {
                        // On the next pass 0x6ad ^ 0x661 = 0xcc, which is the case that returns
                        // the listener.
                        state = 0x6ad;
                        continue;
                    }
                    // A failed guard leaves the switch and falls to the reset at the bottom of the
                    // loop.
                    break;
                case 0xcc:
                    return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) obj);
                case 0xef:
                    // This branch ends in the default return after two passes: 1740 ^ 1757 = 17
                    // sets 1771, then 1771 ^ 1757 = 54 breaks out to the return.
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            // 0x68e ^ 0x661 = 0xef, so any break out of the switch leads to the default-return
            // branch on the next pass.
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() > 0, so a zero fails here and yields null. onAdShow calls it
     * only after adShowCheck gave non-null, and passes its result straight to notifyAdShow.
     */
    public static CustomInterstitialEventListener adShowListener(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag > 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) obj);
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() > 0 and returns the adapter's listener. onVideoPlayError passes
     * that listener to notifyVideoError together with the two codes converted to strings.
     */
    public static CustomInterstitialEventListener videoErrorListener(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag > 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) obj);
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() > 0. A null result makes onVideoPlayEnd skip the end
     * notification entirely.
     */
    public static CustomInterstitialEventListener videoEndCheck(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag > 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) obj);
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() > 0. Its result decides in onVideoPlayError whether the error is
     * forwarded at all.
     */
    public static CustomInterstitialEventListener videoErrorCheck(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag > 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) obj);
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() > 0 and then returns KSATInterstitialAdapter.incrementSkipCount
     * for obj cast to the adapter. It is the only helper here with a primitive result.
     */
    public static int skipAdResult(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag > 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return KSATInterstitialAdapter.incrementSkipCount((KSATInterstitialAdapter) obj);
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        // The fallback is 0 rather than null because the return type is int;
                        // onSkippedAd discards the value either way.
                        return 0;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() > 0. obj is then cast to the listener type and
     * onInterstitialAdVideoStart is called once: the break after the call leads to 0x68e, then
     * 0xef and the return, so the loop never repeats the call.
     */
    public static void notifyVideoStart(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag > 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdVideoStart();
                    // Leaving here takes the same reset-then-return route as a failed guard.
                    break;
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        // Reached both after a notification and after a failed guard, since a void
                        // helper has no default value to give.
                        return;
                    }
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when negativeGuard() <= 0, so zero passes. Among the notify helpers it is the only
     * one gated by negativeGuard. It then calls onInterstitialAdVideoEnd on obj cast to the
     * listener type.
     */
    public static void notifyVideoEnd(final Object obj) {
        int flag = DirectlyHelper.negativeGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag <= 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
                    break;
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return;
                    }
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() >= 0. This is the second lookup in onVideoPlayStart, made after
     * videoStartCheck succeeded, and its result goes to notifyVideoStart.
     */
    public static CustomInterstitialEventListener videoStartListener(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag >= 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) obj);
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() >= 0 and then calls onInterstitialAdClicked on obj cast to the
     * listener type. obj is not null-checked here, so a null obj makes the call throw
     * NullPointerException.
     */
    public static void notifyAdClick(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag >= 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
                    break;
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return;
                    }
            }
            state = 0x68e;
        }
    }

    /**
     * Passes only when negativeGuard() < 0, so zero fails. It is the existence test in onAdShow
     * and runs after the KSATInitManager registration attempt.
     */
    public static CustomInterstitialEventListener adShowCheck(final Object obj) {
        int flag = DirectlyHelper.negativeGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag < 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) obj);
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() >= 0 and returns getTrackingInfo() of obj cast to the adapter,
     * otherwise null. onAdShow feeds the result to infoText.
     */
    public static h trackingInfoOf(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag >= 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return ((KSATInterstitialAdapter) obj).getTrackingInfo();
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() > 0. notifyVideoEnd receives this method's result, not the value
     * videoEndCheck returned.
     */
    public static CustomInterstitialEventListener videoEndListener(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag > 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) obj);
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() >= 0 and then calls onInterstitialAdShow on obj cast to the
     * listener type, once per call.
     */
    public static void notifyAdShow(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag >= 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
                    break;
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return;
                    }
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() > 0. It is the existence test in onPageDismiss.
     */
    public static CustomInterstitialEventListener pageDismissCheck(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag > 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) obj);
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() >= 0 and returns the adapter field of obj cast to this class.
     * Every callback except onAdClosed and onSkippedAd calls it at least twice, and the guard is
     * evaluated afresh on each call.
     */
    public static KSATInterstitialAdapter adapterOf(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag >= 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return ((KSATInterstitialAdapter$5) obj).adapter;
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes only when negativeGuard() < 0 and returns the adapter's ad field, otherwise null.
     * onAdShow wraps the result in a WeakReference.
     */
    public static KsInterstitialAd interstitialAdOf(final Object obj) {
        int flag = DirectlyHelper.negativeGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag < 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return ((KSATInterstitialAdapter) obj).ad;
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() > 0. It supplies the listener that onPageDismiss passes to
     * notifyAdClose.
     */
    public static CustomInterstitialEventListener pageDismissListener(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag > 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) obj);
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when negativeGuard() <= 0, so zero passes. It is the existence test in onAdClicked.
     */
    public static CustomInterstitialEventListener adClickCheck(final Object obj) {
        int flag = DirectlyHelper.negativeGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag <= 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) obj);
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() >= 0 and then calls onInterstitialAdClose on obj cast to the
     * listener type. onPageDismiss calls it; onAdClosed does not.
     */
    public static void notifyAdClose(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag >= 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
                    break;
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return;
                    }
            }
            state = 0x68e;
        }
    }

    /**
     * Passes only when negativeGuard() < 0. It gives the listener that onAdClicked passes to
     * notifyAdClick.
     */
    public static CustomInterstitialEventListener adClickListener(final Object obj) {
        int flag = DirectlyHelper.negativeGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag < 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) obj);
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() > 0. It then casts obj to the listener type and obj2 and obj3 to
     * String, and calls onInterstitialAdVideoError with them in that order. A non-String argument
     * throws ClassCastException.
     */
    public static void notifyVideoError(final Object obj, final Object obj2, final Object obj3) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag > 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdVideoError((String) obj2, (String) obj3);
                    break;
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return;
                    }
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() > 0 and returns t() of obj cast to h, otherwise null. In
     * onAdShow this string becomes the first argument passed to KSATInitManager.
     */
    public static String infoText(final Object obj) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag > 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    return ((h) obj).t();
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return null;
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Passes when positiveGuard() >= 0. It then casts obj to KSATInitManager and calls its a
     * method with obj2 as a String and obj3 as a WeakReference. Only onAdShow calls it, inside a
     * try that discards anything thrown.
     */
    public static void registerAdShow(final Object obj, final Object obj2, final Object obj3) {
        int flag = DirectlyHelper.positiveGuard();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag >= 0) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    ((KSATInitManager) obj).a((String) obj2, (WeakReference) obj3);
                    break;
                case 0xef:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                        }
                        return;
                    }
            }
            state = 0x68e;
        }
    }

    /**
     * Forwards a click in three steps: adClickCheck tests whether a listener exists,
     * adClickListener fetches it again, and notifyAdClick calls onInterstitialAdClicked on it.
     */
    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onAdClicked() {
        CustomInterstitialEventListener customInterstitialEventListenerAdClickCheck = adClickCheck(adapterOf(this));
        int state = 0x650;
        while (true) {
            // 0x650 ^ 0x661 = 49, so the null test runs first.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (customInterstitialEventListenerAdClickCheck != null) {
                        // 0x6ad ^ 0x661 = 0xcc, so the next pass runs the notification.
                        state = 0x6ad;
                        continue;
                    }
                    // A null listener skips straight to the reset, and nothing is notified.
                    break;
                case 0xcc:
                    // The variable is overwritten by a fresh lookup, so the notified listener is
                    // the refetched value, not the one just tested.
                    customInterstitialEventListenerAdClickCheck = adClickListener(adapterOf(this));
                    notifyAdClick(customInterstitialEventListenerAdClickCheck);
                    break;
                case 0xef:
                    return;
            }
            // 0x68e ^ 0x661 = 0xef, which returns. It is reached both after notifying and after a
            // failed null test.
            state = 0x68e;
        }
    }

    /**
     * Empty: a close reaches the listener through onPageDismiss, so this callback notifies
     * nothing.
     */
    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onAdClosed() {
    }

    /**
     * Registration with KSATInitManager happens first and the show notification second, so its a
     * method is called before onInterstitialAdShow.
     */
    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onAdShow() {
        try {
            // The argument chain runs from the adapter to its tracking info h to the text from
            // t(). The ad goes in a WeakReference, so the reference passed on does not by itself
            // keep the ad reachable. Any lookup whose guard fails passes null along.
            registerAdShow(AdapterLookup.getInitManager(), infoText(trackingInfoOf(adapterOf(this))), new WeakReference(interstitialAdOf(adapterOf(this))));
        } catch (Throwable th) {
            // failures here are ignored
        }
        // Runs whether or not the registration threw, because the catch covers only the call
        // above.
        CustomInterstitialEventListener customInterstitialEventListenerAdShowCheck = adShowCheck(adapterOf(this));
        int state = 0x6cc;
        while (true) {
            // This loop uses its own constants: 0x6cc ^ 0x6dd = 0x11 = 17, which is the null test.
            state ^= 0x6dd;
            switch (state) {
                case 17:
                    if (customInterstitialEventListenerAdShowCheck != null) {
                        // 0x729 ^ 0x6dd = 0x1f4, which is the case that refetches the listener and
                        // notifies.
                        state = 0x729;
                        continue;
                    }
                    break;
                case 0x1f4:
                    customInterstitialEventListenerAdShowCheck = adShowListener(adapterOf(this));
                    notifyAdShow(customInterstitialEventListenerAdShowCheck);
                    break;
                case 0x1d7:
                    return;
            }
            // 0x70a ^ 0x6dd = 0x1d7, which is the return. It follows both the notification and a
            // null test that failed.
            state = 0x70a;
        }
    }

    /**
     * The listener hears a page dismissal as a close. pageDismissCheck tests for a listener,
     * pageDismissListener fetches it again, and notifyAdClose calls onInterstitialAdClose.
     */
    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onPageDismiss() {
        CustomInterstitialEventListener customInterstitialEventListenerPageDismissCheck = pageDismissCheck(adapterOf(this));
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (customInterstitialEventListenerPageDismissCheck != null) {
                        // 0x6ad ^ 0x661 = 0xcc, so a non-null listener leads to the close
                        // notification on the next pass.
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    customInterstitialEventListenerPageDismissCheck = pageDismissListener(adapterOf(this));
                    // Because notifyAdClose runs its own guard, a listener can be found here and
                    // still not be told of the close.
                    notifyAdClose(customInterstitialEventListenerPageDismissCheck);
                    break;
                case 0xef:
                    return;
            }
            state = 0x68e;
        }
    }

    /**
     * No listener is notified of a skip. The adapter goes to skipAdResult, which calls
     * incrementSkipCount when its guard passes, and the int it returns is dropped. There is no
     * null test before the call.
     */
    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onSkippedAd() {
        skipAdResult(adapterOf(this));
    }

    /**
     * Uses the same check, refetch and notify pattern and ends in onInterstitialAdVideoEnd through
     * notifyVideoEnd.
     */
    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onVideoPlayEnd() {
        CustomInterstitialEventListener customInterstitialEventListenerVideoEndCheck = videoEndCheck(adapterOf(this));
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Only this first lookup is null-tested; the value refetched in the next step
                    // is passed on without a test.
                    if (customInterstitialEventListenerVideoEndCheck != null) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    customInterstitialEventListenerVideoEndCheck = videoEndListener(adapterOf(this));
                    notifyVideoEnd(customInterstitialEventListenerVideoEndCheck);
                    break;
                case 0xef:
                    return;
            }
            state = 0x68e;
        }
    }

    /**
     * The SDK's two int codes are turned into strings with DirectlyHelper.intToString and passed
     * to onInterstitialAdVideoError, with what first and extra second.
     */
    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onVideoPlayError(int what, int extra) {
        CustomInterstitialEventListener customInterstitialEventListenerVideoErrorCheck = videoErrorCheck(adapterOf(this));
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (customInterstitialEventListenerVideoErrorCheck != null) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    customInterstitialEventListenerVideoErrorCheck = videoErrorListener(adapterOf(this));
                    // Both conversions are evaluated before notifyVideoError runs, even when its
                    // own guard then skips the call.
                    notifyVideoError(customInterstitialEventListenerVideoErrorCheck, DirectlyHelper.intToString(what), DirectlyHelper.intToString(extra));
                    break;
                case 0xef:
                    return;
            }
            state = 0x68e;
        }
    }

    /**
     * Tests with videoStartCheck, refetches with videoStartListener, and notifies through
     * notifyVideoStart. Both lookups pass on positiveGuard() >= 0, but notifyVideoStart needs > 0,
     * so a listener can be fetched and still not be notified.
     */
    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onVideoPlayStart() {
        CustomInterstitialEventListener customInterstitialEventListenerVideoStartCheck = videoStartCheck(adapterOf(this));
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (customInterstitialEventListenerVideoStartCheck != null) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 0xcc:
                    customInterstitialEventListenerVideoStartCheck = videoStartListener(adapterOf(this));
                    // The loop reaches this pair at most once per callback, because the break
                    // after it leads through 0x68e to the return.
                    notifyVideoStart(customInterstitialEventListenerVideoStartCheck);
                    break;
                case 0xef:
                    return;
            }
            state = 0x68e;
        }
    }
}
