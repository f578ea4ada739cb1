/*
 * Turns callbacks from the j interface into calls on the CustomRewardedVideoEventListener held by
 * the enclosing OnlineApiATRewardedVideoAdapter. Each callback reaches the adapter through
 * getOuterAdapter and asks it for its listener. It drops the event when that listener is null, and
 * otherwise fetches the listener again and invokes the matching method. A click also passes two
 * int fields of its info object into the adapter's tracking object before the listener hears of
 * it. Play start reaches the listener from onAdShow, since onVideoAdPlayStart is empty.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class OnlineApiATRewardedVideoAdapter$1 implements j {
    /**
     * Set once in the constructor and read by every callback, so events go to whatever listener
     * and tracking object the adapter holds when they arrive, not when this object was made.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow(i info) {
        // The null check and the later call each fetch the listener separately, so the call uses
        // whatever listener the adapter holds at that second moment.
        CustomRewardedVideoEventListener listener = showCheck(getOuterAdapter(this));
        if (listener != null) {
            // Showing the ad is reported to the listener as the start of video play.
            notifyPlayStart(showTarget(getOuterAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(i info) {
        // Tracking data is written before the click listener runs, and only when the adapter has a
        // tracking object; a click with no tracking object still reaches the listener.
        h trackingInfo = trackingInfoOf(getOuterAdapter(this));
        if (trackingInfo != null) {
            // Both values come from the click info: reportA passes the first to method B and
            // reportB passes the second to method C of the tracking object.
            reportA(trackingInfo, getFieldA(info));
            reportB(trackingInfo, getFieldB(info));
        }
        CustomRewardedVideoEventListener listener = clickCheck(getOuterAdapter(this));
        if (listener != null) {
            notifyClicked(clickTarget(getOuterAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        CustomRewardedVideoEventListener listener = closedCheck(getOuterAdapter(this));
        if (listener != null) {
            notifyClosed(closedTarget(getOuterAdapter(this)));
        }
    }

    /**
     * Left empty because play start has already been sent from onAdShow; forwarding it here too
     * would notify the listener twice for one showing.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }

    @Override
    public final void onVideoAdPlayEnd() {
        CustomRewardedVideoEventListener listener = playEndCheck(getOuterAdapter(this));
        if (listener != null) {
            notifyPlayEnd(playEndTarget(getOuterAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(e error) {
        CustomRewardedVideoEventListener listener = showFailedCheck(getOuterAdapter(this));
        if (listener != null) {
            // The error's a() result is passed as the failure code and its b() result as the
            // message, both as String.
            notifyPlayFailed(showFailedTarget(getOuterAdapter(this)), codeOf(error), messageOf(error));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        CustomRewardedVideoEventListener listener = deeplinkCheck(getOuterAdapter(this));
        if (listener != null) {
            // The success flag is passed through to the listener unchanged.
            notifyDeeplink(deeplinkTarget(getOuterAdapter(this)), isSuccess);
        }
    }

    @Override
    public final void onRewarded() {
        CustomRewardedVideoEventListener listener = rewardCheck(getOuterAdapter(this));
        if (listener != null) {
            notifyReward(rewardTarget(getOuterAdapter(this)));
        }
    }

    /**
     * Every helper below takes Object and casts it, so passing an object of another type throws
     * ClassCastException at the cast instead of failing at compile time.
     */
    public static final OnlineApiATRewardedVideoAdapter getOuterAdapter(Object target) {
        OnlineApiATRewardedVideoAdapter outerAdapter = ((OnlineApiATRewardedVideoAdapter$1) target).adapter;
        return outerAdapter;
    }

    public static final void reportA(Object target, int a) {
        ((h) target).B(a);
    }

    public static final CustomRewardedVideoEventListener closedTarget(Object target) {
        // Same lookup as the other check and target helpers, which differ only in name; each
        // returns null when the adapter has no listener.
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
        return listener;
    }

    public static final void reportB(Object target, int b) {
        ((h) target).C(b);
    }

    /**
     * May return null, which onAdClick treats as no tracking to record.
     */
    public static final h trackingInfoOf(Object target) {
        return ((OnlineApiATRewardedVideoAdapter) target).getTrackingInfo();
    }

    public static final CustomRewardedVideoEventListener playEndCheck(Object target) {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
        return listener;
    }

    public static final CustomRewardedVideoEventListener closedCheck(Object target) {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
        return listener;
    }

    public static final CustomRewardedVideoEventListener rewardTarget(Object target) {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
        return listener;
    }

    public static final CustomRewardedVideoEventListener deeplinkCheck(Object target) {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
        return listener;
    }

    public static final CustomRewardedVideoEventListener rewardCheck(Object target) {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
        return listener;
    }

    public static final CustomRewardedVideoEventListener showCheck(Object target) {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
        return listener;
    }

    public static final void notifyClosed(Object target) {
        ((CustomRewardedVideoEventListener) target).onRewardedVideoAdClosed();
    }

    public static final int getFieldA(Object target) {
        // Read straight from the info object with no range check; whatever int it holds goes on to
        // the tracking object.
        int value = ((i) target).a;
        return value;
    }

    public static final CustomRewardedVideoEventListener clickCheck(Object target) {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
        return listener;
    }

    public static final void notifyClicked(Object target) {
        ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayClicked();
    }

    public static final CustomRewardedVideoEventListener deeplinkTarget(Object target) {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
        return listener;
    }

    public static final int getFieldB(Object target) {
        int value = ((i) target).b;
        return value;
    }

    public static final CustomRewardedVideoEventListener showFailedCheck(Object target) {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
        return listener;
    }

    public static final CustomRewardedVideoEventListener showFailedTarget(Object target) {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
        return listener;
    }

    public static final void notifyPlayStart(Object target) {
        ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayStart();
    }

    /**
     * code and message arrive as Object and are cast to String, so a non-String argument throws
     * ClassCastException here.
     */
    public static final void notifyPlayFailed(Object target, Object code, Object message) {
        ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayFailed((String) code, (String) message);
    }

    public static final String messageOf(Object target) {
        String message = ((e) target).b();
        return message;
    }

    public static final void notifyDeeplink(Object target, boolean isSuccess) {
        ((CustomRewardedVideoEventListener) target).onDeeplinkCallback(isSuccess);
    }

    public static final CustomRewardedVideoEventListener playEndTarget(Object target) {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
        return listener;
    }

    public static final CustomRewardedVideoEventListener clickTarget(Object target) {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
        return listener;
    }

    public static final CustomRewardedVideoEventListener showTarget(Object target) {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) target);
        return listener;
    }

    public static final String codeOf(Object target) {
        String code = ((e) target).a();
        return code;
    }

    public static final void notifyPlayEnd(Object target) {
        ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayEnd();
    }

    /**
     * Within this class it is called only from onRewarded, so the reward reaches the listener
     * apart from play end or close.
     */
    public static final void notifyReward(Object target) {
        ((CustomRewardedVideoEventListener) target).onReward();
    }
}
