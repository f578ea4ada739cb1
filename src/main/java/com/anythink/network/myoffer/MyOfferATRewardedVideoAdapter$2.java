/*
 * Relays rewarded-video events from the basead callback interface j to the adapter's
 * CustomRewardedVideoEventListener. Every callback reads the listener through one guarded static
 * getter, null-checks it, then fetches it again through a second getter and passes it to a guarded
 * invoker. onAdClick also copies fields a and b of the click info into the adapter's tracking
 * object before reporting the click. The only state is the adapter reference, which all callbacks
 * read and none change.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/*
 * Each static helper first reads a state value from another class and only
 * performs its action when that value passes the helper's sign check;
 * otherwise it does nothing or returns null / 0.
 */
final class MyOfferATRewardedVideoAdapter$2 implements j {
    /**
     * Owning adapter; set once by the constructor and reached through getAdapter, so callbacks
     * never touch it directly.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    MyOfferATRewardedVideoAdapter$2(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public static void callOnReward(Object obj) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((CustomRewardedVideoEventListener) obj).onReward();
        }
    }

    /**
     * A return of 0 can mean either that field b is 0 or that the guard failed; callTrackC cannot
     * tell these apart.
     */
    public static int getRewardAmount(Object obj) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((i) obj).b;
        }
        return 0;
    }

    public static void callOnPlayClicked(Object obj) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayClicked();
        }
    }

    /**
     * obj2 and obj3 are cast to String. The onShowFailed caller supplies them from getErrorCode
     * and getErrorMessage, either of which may be null when its own guard fails.
     */
    public static void callOnPlayFailed(Object obj, Object obj2, Object obj3) {
        if (DirectlyHelper.negativeGuard() < 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayFailed((String) obj2, (String) obj3);
        }
    }

    /**
     * Differs from playStartListener and the other >= 0 getters only in its comparison. A guard
     * result of exactly 0 makes this return null, while those return the listener.
     */
    public static CustomRewardedVideoEventListener closedListener(Object obj) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener playStartListener(Object obj) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForReward(Object obj) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Uses a strict > 0 check, while getErrorMessage uses negativeGuard() < 0, so the code and the
     * message can come back null independently.
     */
    public static String getErrorCode(Object obj) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((e) obj).a();
        }
        return null;
    }

    public static void callOnClosed(Object obj) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdClosed();
        }
    }

    /**
     * Like getRewardAmount, this returns 0 both for a real value of 0 and when the guard fails.
     */
    public static int getRewardType(Object obj) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((i) obj).a;
        }
        return 0;
    }

    public static CustomRewardedVideoEventListener rewardListener(Object obj) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForPlayFailed(Object obj) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener playFailedListener(Object obj) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static void callOnPlayEnd(Object obj) {
        if (DirectlyHelper.negativeGuard() < 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayEnd();
        }
    }

    public static void callOnPlayStart(Object obj) {
        if (DirectlyHelper.negativeGuard() < 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener listenerForPlayStart(Object obj) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Writes the given int into the tracking object through B. onAdClick feeds it field a of the
     * click info.
     */
    public static void callTrackB(Object obj, int value) {
        if (DirectlyHelper.negativeGuard() < 0) {
            ((h) obj).B(value);
        }
    }

    public static CustomRewardedVideoEventListener playEndListener(Object obj) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static String getErrorMessage(Object obj) {
        if (DirectlyHelper.negativeGuard() < 0) {
            return ((e) obj).b();
        }
        return null;
    }

    /**
     * Returns null when obj is a null adapter only if the cast succeeds and the call is reached.
     * Callers always pass getAdapter's result, so a failed getAdapter guard leads here with null.
     */
    public static h getTrackingInfoOf(Object obj) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((MyOfferATRewardedVideoAdapter) obj).getTrackingInfo();
        }
        return null;
    }

    /**
     * Accepts a result of 0 (<= 0), unlike the < 0 checks in the call helpers. A negativeGuard of
     * 0 still yields the adapter here, but callOnPlayEnd and similar helpers would then skip their
     * call.
     */
    public static MyOfferATRewardedVideoAdapter getAdapter(Object obj) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return ((MyOfferATRewardedVideoAdapter$2) obj).adapter;
        }
        return null;
    }

    /**
     * Writes into the tracking object through C under a strict > 0 guard. With a guard result of
     * 0, B is written but C is not.
     */
    public static void callTrackC(Object obj, int value) {
        if (DirectlyHelper.positiveGuard() > 0) {
            ((h) obj).C(value);
        }
    }

    public static CustomRewardedVideoEventListener listenerForPlayEnd(Object obj) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForPlayClick(Object obj) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForClosed(Object obj) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener playClickListener(Object obj) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) obj);
        }
        return null;
    }

    @Override
    public final void onAdClick(i info) {
        // Tracking is skipped entirely when either getAdapter or getTrackingInfoOf returns null.
        // The listener notification below still runs independently.
        h trackingInfoOf = getTrackingInfoOf(getAdapter(this));
        if (trackingInfoOf != null) {
            // Field a goes to B and field b goes to C, on the same tracking object. Both writes
            // happen before the click is forwarded to the listener.
            callTrackB(trackingInfoOf, getRewardType(info));
            callTrackC(trackingInfoOf, getRewardAmount(info));
        }
        // The null check uses the > 0 getter, while the listener actually invoked comes from the
        // >= 0 getter playClickListener. The two lookups are separate calls on the adapter.
        CustomRewardedVideoEventListener listener = listenerForPlayClick(getAdapter(this));
        if (listener != null) {
            callOnPlayClicked(playClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // Same two-step pattern as onAdClick. listenerForClosed gates the call, and closedListener
        // supplies the instance passed to callOnClosed.
        CustomRewardedVideoEventListener listenerForClosed = listenerForClosed(getAdapter(this));
        if (listenerForClosed != null) {
            callOnClosed(closedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(i info) {
        // A successful show is reported to the listener as play start. That is why
        // onVideoAdPlayStart itself does nothing.
        CustomRewardedVideoEventListener listenerForPlayStart = listenerForPlayStart(getAdapter(this));
        if (listenerForPlayStart != null) {
            callOnPlayStart(playStartListener(getAdapter(this)));
        }
    }

    /**
     * The deeplink outcome is ignored and produces no listener event.
     */
    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
    }

    @Override
    public final void onRewarded() {
        // A reward is forwarded with no amount or type. Reward data only reaches tracking through
        // onAdClick.
        CustomRewardedVideoEventListener listenerForReward = listenerForReward(getAdapter(this));
        if (listenerForReward != null) {
            callOnReward(rewardListener(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(e error) {
        CustomRewardedVideoEventListener listenerForPlayFailed = listenerForPlayFailed(getAdapter(this));
        if (listenerForPlayFailed != null) {
            // The error object is split into code (a) and message (b) before being handed to
            // onRewardedVideoAdPlayFailed.
            callOnPlayFailed(playFailedListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // Play end is forwarded only when the listener lookup passes and negativeGuard inside
        // callOnPlayEnd is negative.
        CustomRewardedVideoEventListener listenerForPlayEnd = listenerForPlayEnd(getAdapter(this));
        if (listenerForPlayEnd != null) {
            callOnPlayEnd(playEndListener(getAdapter(this)));
        }
    }

    /**
     * Left empty because start of playback is already signalled from onAdShow.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }
}
