/*
 * Forwards the playback events of one rewarded video ad to the listener held by an
 * AdxATRewardedVideoAdapter. Each overridden callback takes the adapter stored at construction and
 * asks AdxATRewardedVideoAdapter.getListener for its current listener. It forwards the event only
 * when that listener is non-null, so events that arrive while no listener is set are dropped. Show
 * and click run the superclass handling first and then notify. The static helpers take Object and
 * cast, and each "Listener" and "Target" pair resolves the same listener, so a wrong argument type
 * throws ClassCastException.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class AdxAdListener extends com.anythink.basead.e.e {

    /**
     * The adapter whose listener receives every forwarded event; it is fixed at construction and
     * read through adapterOf.
     */
    final AdxATRewardedVideoAdapter adapter;

    /**
     * The setting and tracking objects go unchanged to the superclass; only the adapter is kept
     * here.
     */
    AdxAdListener(AdxATRewardedVideoAdapter adapter, l adSetting, h trackingInfo) {
        super(adSetting, trackingInfo);
        this.adapter = adapter;
    }

    @Override
    public final void onVideoAdPlayStart() {
        // Play start is reported from onAdShow.
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // The listener is fetched once for this null check and again for the call, so the check
        // and the dispatch each read the adapter's listener at that moment.
        CustomRewardedVideoEventListener listener = playEndListener(adapterOf(this));
        if (listener != null) {
            notifyPlayEnd(playEndTarget(adapterOf(this)));
        }
    }

    @Override
    public final void onAdClick(i unitGroupInfo) {
        // The superclass handling runs before the listener hears of the click.
        super.onAdClick(unitGroupInfo);
        CustomRewardedVideoEventListener listener = clickListener(adapterOf(this));
        if (listener != null) {
            notifyPlayClicked(clickTarget(adapterOf(this)));
        }
    }

    @Override
    public final void onRewarded() {
        CustomRewardedVideoEventListener listener = rewardListener(adapterOf(this));
        if (listener != null) {
            notifyReward(rewardTarget(adapterOf(this)));
        }
    }

    @Override
    public final void onAdShow(i unitGroupInfo) {
        // Besides the superclass handling, this is where the listener's play-start event comes
        // from, since onVideoAdPlayStart forwards nothing.
        super.onAdShow(unitGroupInfo);
        CustomRewardedVideoEventListener listener = showListener(adapterOf(this));
        if (listener != null) {
            notifyPlayStart(showTarget(adapterOf(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        CustomRewardedVideoEventListener listener = closedListener(adapterOf(this));
        if (listener != null) {
            notifyClosed(closedTarget(adapterOf(this)));
        }
    }

    @Override
    public final void onShowFailed(e adError) {
        CustomRewardedVideoEventListener listener = showFailedListener(adapterOf(this));
        if (listener != null) {
            // Code and message are read from adError only when a listener exists; a null adError
            // would then throw NullPointerException inside errorCode.
            notifyPlayFailed(showFailedTarget(adapterOf(this)), errorCode(adError), errorMessage(adError));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomRewardedVideoEventListener listener = deeplinkListener(adapterOf(this));
        if (listener != null) {
            // The success flag passes through unchanged.
            notifyDeeplink(deeplinkTarget(adapterOf(this)), success);
        }
    }

    /**
     * Any object other than an AdxAdListener makes this cast throw ClassCastException.
     */
    public static AdxATRewardedVideoAdapter adapterOf(final Object listener) {
        return ((AdxAdListener) listener).adapter;
    }

    public static String errorCode(final Object adError) {
        return ((e) adError).getErrorCode();
    }

    public static String errorMessage(final Object adError) {
        return ((e) adError).getErrorMessage();
    }

    public static CustomRewardedVideoEventListener deeplinkTarget(final Object adapter) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
    }

    /**
     * Same lookup as deeplinkTarget; the callbacks use this form for the null check and the Target
     * form for the dispatch.
     */
    public static CustomRewardedVideoEventListener deeplinkListener(final Object adapter) {
        return deeplinkTarget(adapter);
    }

    public static void notifyDeeplink(final Object target, boolean success) {
        ((CustomRewardedVideoEventListener) target).onDeeplinkCallback(success);
    }

    public static CustomRewardedVideoEventListener showFailedListener(final Object adapter) {
        return showFailedTarget(adapter);
    }

    /**
     * Both values must be Strings, as errorCode and errorMessage return; any other type throws
     * ClassCastException.
     */
    public static void notifyPlayFailed(final Object listener, final Object code, final Object msg) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) code, (String) msg);
    }

    public static CustomRewardedVideoEventListener showFailedTarget(final Object adapter) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener closedListener(final Object adapter) {
        return closedTarget(adapter);
    }

    public static void notifyClosed(final Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
    }

    public static CustomRewardedVideoEventListener closedTarget(final Object adapter) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener showListener(final Object adapter) {
        return showTarget(adapter);
    }

    public static void notifyPlayStart(final Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
    }

    /**
     * Like every other Target helper, this resolves the adapter's single listener, so all event
     * kinds reach the same object.
     */
    public static CustomRewardedVideoEventListener showTarget(final Object adapter) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener rewardListener(final Object adapter) {
        return rewardTarget(adapter);
    }

    public static void notifyReward(final Object listener) {
        ((CustomRewardedVideoEventListener) listener).onReward();
    }

    public static CustomRewardedVideoEventListener rewardTarget(final Object adapter) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener playEndListener(final Object adapter) {
        return playEndTarget(adapter);
    }

    public static void notifyPlayEnd(final Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
    }

    /**
     * Used twice per play-end event: once through playEndListener for the check and once directly
     * for the call.
     */
    public static CustomRewardedVideoEventListener playEndTarget(final Object adapter) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener clickListener(final Object adapter) {
        return clickTarget(adapter);
    }

    public static void notifyPlayClicked(final Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
    }

    /**
     * None of these lookups caches the listener, so a listener replaced on the adapter takes
     * effect from the next event.
     */
    public static CustomRewardedVideoEventListener clickTarget(final Object adapter) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) adapter);
    }
}
