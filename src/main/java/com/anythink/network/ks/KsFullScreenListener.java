/*
 * Forwards the full-screen video ad's interaction callbacks (click, dismiss, skip, play start,
 * play end and play error) to the interstitial event listener of the KSATInterstitialAdapter this
 * instance was built with. Most overrides reach the adapter through adapterOf, look its listener
 * up once to test it for null, then look it up again and hand it to a notify helper that calls the
 * matching CustomInterstitialEventListener method. Every static helper runs the same state loop:
 * 1616 XOR 0x661 gives 49, where the value from a DirectlyHelper guard is tested; a passing test
 * sets 1709, and 1709 XOR 0x661 gives 204, where the work is done. On play start the ad is also
 * registered with the init manager before the show and video-start events fire.
 */
package com.anythink.network.ks;

import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.myoffer.AdapterLookup;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.lang.ref.WeakReference;

/**
 * One instance serves one adapter; the only field is that adapter, and every callback reads or
 * updates state through it.
 */
final class KsFullScreenListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * The adapter whose listener, tracking info, full-screen ad and skip count the callbacks use;
     * adapterOf reads it by casting its target to this class.
     */
    final KSATInterstitialAdapter adapter;

    /**
     * The adapter is stored as given; a null one is not rejected here, so later lookups would
     * receive null as their target.
     */
    KsFullScreenListener(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper does its work only when its seed check passes; otherwise it returns the default value.
    public static int readSkipCount(Object target) {
        // Unlike most helpers this one reads negativeGuard and passes on a seed of zero or less:
        // from 49 it moves to 1709 and then 204, where incrementSkipCount runs on the adapter and
        // its return value is handed back. A positive seed leaves the loop and returns 0. The
        // target must be a KSATInterstitialAdapter or the cast throws ClassCastException.
        int seed = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return KSATInterstitialAdapter.incrementSkipCount((KSATInterstitialAdapter) target);
            }
            if (state != 49) continue;
            if (seed <= 0) {
                state = 1709;
                continue;
            }
            break;
        }
        return 0;
    }

    /**
     * Calls onInterstitialAdVideoEnd when positiveGuard yields zero or more, and returns without a
     * call otherwise; a null target that reaches state 204 throws NullPointerException.
     */
    public static void notifyVideoEnd(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                ((CustomInterstitialEventListener) target).onInterstitialAdVideoEnd();
                return;
            }
            if (state != 49) continue;
            if (seed >= 0) {
                state = 1709;
                continue;
            }
            return;
        }
    }

    /**
     * The listener lookups share this shape and differ only in the guard they read and whether the
     * test is >= 0, > 0, <= 0 or < 0, so a seed of exactly 0 passes this lookup but gets null from
     * the > 0 variants.
     */
    public static CustomInterstitialEventListener listenerForPlayStart(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) target);
            }
            if (state != 49) continue;
            if (seed >= 0) {
                state = 1709;
                continue;
            }
            return null;
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClick(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) target);
            }
            if (state != 49) continue;
            if (seed >= 0) {
                state = 1709;
                continue;
            }
            return null;
        }
        return null;
    }

    /**
     * Supplies the listener that onVideoPlayEnd passes to notifyVideoEnd; a failed test makes it
     * null.
     */
    public static CustomInterstitialEventListener listenerForVideoEnd(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) target);
            }
            if (state != 49) continue;
            if (seed >= 0) {
                state = 1709;
                continue;
            }
            return null;
        }
        return null;
    }

    /**
     * Every callback starts from this to get from the listener instance to its adapter; when the
     * test fails it returns null, and each later lookup then receives null as its target.
     */
    public static KSATInterstitialAdapter adapterOf(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return ((KsFullScreenListener) target).adapter;
            }
            if (state != 49) continue;
            if (seed >= 0) {
                state = 1709;
                continue;
            }
            return null;
        }
        return null;
    }

    /**
     * Calls onInterstitialAdShow; onVideoPlayStart calls it ahead of notifyVideoStart, so for one
     * playback the show event is delivered before video start.
     */
    public static void notifyShow(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                ((CustomInterstitialEventListener) target).onInterstitialAdShow();
                return;
            }
            if (state != 49) continue;
            if (seed >= 0) {
                state = 1709;
                continue;
            }
            return;
        }
    }

    /**
     * Reads negativeGuard and passes on zero or less, the reverse of the positiveGuard lookups,
     * which pass on zero or more.
     */
    public static CustomInterstitialEventListener listenerForVideoStart(Object target) {
        int seed = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) target);
            }
            if (state != 49) continue;
            if (seed <= 0) {
                state = 1709;
                continue;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns the adapter's tracking info of type h; onVideoPlayStart passes it to trackingIdOf to
     * obtain the key used for registration.
     */
    public static h trackingInfoOf(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return ((KSATInterstitialAdapter) target).getTrackingInfo();
            }
            if (state != 49) continue;
            if (seed >= 0) {
                state = 1709;
                continue;
            }
            return null;
        }
        return null;
    }

    /**
     * Casts its three arguments to the init manager, a String and a WeakReference and calls the
     * manager's a method; a wrong type throws ClassCastException, which the try in
     * onVideoPlayStart catches.
     */
    public static void registerAd(Object target, Object placementId, Object ref) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                ((KSATInitManager) target).a((String) placementId, (WeakReference) ref);
                return;
            }
            if (state != 49) continue;
            if (seed >= 0) {
                state = 1709;
                continue;
            }
            return;
        }
    }

    /**
     * Calls t() on the tracking info; if trackingInfoOf returned null and this helper's test
     * passes, the call throws NullPointerException, which onVideoPlayStart catches.
     */
    public static String trackingIdOf(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return ((h) target).t();
            }
            if (state != 49) continue;
            if (seed >= 0) {
                state = 1709;
                continue;
            }
            return null;
        }
        return null;
    }

    /**
     * Calls onInterstitialAdVideoStart on the listener that listenerForVideoStart returned.
     */
    public static void notifyVideoStart(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                ((CustomInterstitialEventListener) target).onInterstitialAdVideoStart();
                return;
            }
            if (state != 49) continue;
            if (seed >= 0) {
                state = 1709;
                continue;
            }
            return;
        }
    }

    public static CustomInterstitialEventListener listenerForVideoEndCheck(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) target);
            }
            if (state != 49) continue;
            if (seed >= 0) {
                state = 1709;
                continue;
            }
            return null;
        }
        return null;
    }

    /**
     * Reads the adapter's fullScreenVideoAd field directly; the test here is seed > 0, so a seed
     * of 0 yields null and the WeakReference built in onVideoPlayStart then holds null.
     */
    public static KsFullScreenVideoAd fullScreenAdOf(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return ((KSATInterstitialAdapter) target).fullScreenVideoAd;
            }
            if (state != 49) continue;
            if (seed > 0) {
                state = 1709;
                continue;
            }
            return null;
        }
        return null;
    }

    /**
     * Used only for the null test in onVideoPlayError; its test is seed > 0, stricter than the >=
     * 0 that notifyVideoError applies.
     */
    public static CustomInterstitialEventListener listenerForError(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) target);
            }
            if (state != 49) continue;
            if (seed > 0) {
                state = 1709;
                continue;
            }
            return null;
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClose(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) target);
            }
            if (state != 49) continue;
            if (seed > 0) {
                state = 1709;
                continue;
            }
            return null;
        }
        return null;
    }

    /**
     * Passes only when negativeGuard gives a strictly negative seed; zero or any positive value
     * returns null.
     */
    public static CustomInterstitialEventListener listenerForShow(Object target) {
        int seed = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) target);
            }
            if (state != 49) continue;
            if (seed < 0) {
                state = 1709;
                continue;
            }
            return null;
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForErrorCall(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) target);
            }
            if (state != 49) continue;
            if (seed > 0) {
                state = 1709;
                continue;
            }
            return null;
        }
        return null;
    }

    /**
     * Supplies the listener that onAdClicked passes to notifyClick; like listenerForShow it needs
     * a strictly negative value from negativeGuard.
     */
    public static CustomInterstitialEventListener listenerForClickCall(Object target) {
        int seed = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) target);
            }
            if (state != 49) continue;
            if (seed < 0) {
                state = 1709;
                continue;
            }
            return null;
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForDismiss(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) target);
            }
            if (state != 49) continue;
            if (seed > 0) {
                state = 1709;
                continue;
            }
            return null;
        }
        return null;
    }

    /**
     * Calls onInterstitialAdClose, the event onPageDismiss maps to; the test here requires a
     * strictly positive seed.
     */
    public static void notifyClose(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                ((CustomInterstitialEventListener) target).onInterstitialAdClose();
                return;
            }
            if (state != 49) continue;
            if (seed > 0) {
                state = 1709;
                continue;
            }
            return;
        }
    }

    /**
     * Calls onInterstitialAdClicked when positiveGuard yields zero or more.
     */
    public static void notifyClick(Object target) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                ((CustomInterstitialEventListener) target).onInterstitialAdClicked();
                return;
            }
            if (state != 49) continue;
            if (seed >= 0) {
                state = 1709;
                continue;
            }
            return;
        }
    }

    /**
     * Both message arguments arrive as Object and are cast to String before
     * onInterstitialAdVideoError is called, so anything else throws ClassCastException.
     */
    public static void notifyVideoError(Object target, Object errorCode, Object errorMessage) {
        int seed = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                ((CustomInterstitialEventListener) target).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
                return;
            }
            if (state != 49) continue;
            if (seed >= 0) {
                state = 1709;
                continue;
            }
            return;
        }
    }

    /**
     * Tests the click listener for null and, only when one exists, goes through 1709 to 204 and
     * fires the click with a listener looked up again; when no listener exists the click is
     * dropped without any event.
     */
    @Override
    public final void onAdClicked() {
        CustomInterstitialEventListener listener = listenerForClick(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) {
                return;
            }
            if (state == 204) {
                notifyClick(listenerForClickCall(adapterOf(this)));
                return;
            }
            if (state != 49) continue;
            if (listener != null) {
                state = 1709;
                continue;
            }
            return;
        }
    }

    /**
     * Reports a dismissed page as an interstitial close, using the same test-then-lookup-again
     * pattern; a null listener ends the callback with no event.
     */
    @Override
    public final void onPageDismiss() {
        CustomInterstitialEventListener listener = listenerForDismiss(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                notifyClose(listenerForClose(adapterOf(this)));
                return;
            }
            if (state != 49) continue;
            if (listener != null) {
                state = 1709;
                continue;
            }
            return;
        }
    }

    /**
     * A skip only increments the adapter's skip count through readSkipCount; no listener event
     * fires, and the returned count is discarded.
     */
    @Override
    public final void onSkippedVideo() {
        readSkipCount(adapterOf(this));
    }

    /**
     * The null test uses listenerForVideoEndCheck and the event uses listenerForVideoEnd, two
     * lookups of the same adapter listener with the same >= 0 test.
     */
    @Override
    public final void onVideoPlayEnd() {
        CustomInterstitialEventListener listener = listenerForVideoEndCheck(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                notifyVideoEnd(listenerForVideoEnd(adapterOf(this)));
                return;
            }
            if (state != 49) continue;
            if (listener != null) {
                state = 1709;
                continue;
            }
            return;
        }
    }

    /**
     * Only errorCode reaches the listener, as text from DirectlyHelper.intToString, with
     * DirectlyHelper.defaultString as the message; the extra value is not forwarded.
     */
    @Override
    public final void onVideoPlayError(int errorCode, int extra) {
        CustomInterstitialEventListener listener = listenerForError(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                notifyVideoError(listenerForErrorCall(adapterOf(this)), DirectlyHelper.intToString(errorCode), DirectlyHelper.defaultString());
                return;
            }
            if (state != 49) continue;
            if (listener != null) {
                state = 1709;
                continue;
            }
            return;
        }
    }

    @Override
    public final void onVideoPlayStart() {
        try {
            // The tracking id is the key, and the full-screen ad is held through a WeakReference,
            // so the manager's entry does not by itself keep the ad reachable.
            registerAd(AdapterLookup.getInitManager(), trackingIdOf(trackingInfoOf(adapterOf(this))),
                    new WeakReference<>(fullScreenAdOf(adapterOf(this))));
        } catch (Throwable e) {
            // a failed registration does not stop the show callbacks
        }

        // Registration above has already run whether or not a listener exists; only the two events
        // below depend on this null test.
        CustomInterstitialEventListener listener = listenerForPlayStart(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 204) {
                // Show is sent before video start, and each event looks the listener up again
                // through helpers whose tests differ from the one in listenerForPlayStart.
                notifyShow(listenerForShow(adapterOf(this)));
                notifyVideoStart(listenerForVideoStart(adapterOf(this)));
                return;
            }
            if (state != 49) continue;
            if (listener != null) {
                state = 1709;
                continue;
            }
            return;
        }
    }
}
