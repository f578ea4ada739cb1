/*
 * Relays the rewarded-video SDK callbacks for one shown ad to the host's rewarded listener,
 * looking the listener up from the adapter on each callback so a null listener just drops that
 * event. The close shares the adapter's pageDismissed flag with the play-again path, and skips
 * only bump the adapter's counter, so both kinds of state live on the adapter and not here.
 */
package com.anythink.network.ks;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

/**
 * The first play of a shown rewarded video: start, end, error, click, reward and close reach the
 * host's rewarded listener (a play-again goes to KSATRewardedVideoAdapter$2; the close is
 * delivered once for both).
 */
final class KsRewardAdInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * Source of the host listener and owner of the shared dismiss flag and skip count that the
     * callbacks read and change.
     */
    final KSATRewardedVideoAdapter adapter;

    KsRewardAdInteractionListener(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onVideoPlayStart() {
        CustomRewardedVideoEventListener listener = KSATRewardedVideoAdapter.getListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomRewardedVideoEventListener listener = KSATRewardedVideoAdapter.getListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public final void onVideoPlayError(int what, int extra) {
        CustomRewardedVideoEventListener listener = KSATRewardedVideoAdapter.getListener(adapter);
        if (listener != null) {
            // The same code text and message as the play-again failure.
            listener.onRewardedVideoAdPlayFailed(DirectlyHelper.intToString(what),
                    DirectlyHelper.decode(KSATRewardedVideoAdapter$2.getShortTable(), 0, 29, 2904));
        }
    }

    @Override
    public final void onAdClicked() {
        CustomRewardedVideoEventListener listener = KSATRewardedVideoAdapter.getListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onRewardVerify() {
        CustomRewardedVideoEventListener listener = KSATRewardedVideoAdapter.getListener(adapter);
        if (listener != null) {
            listener.onReward();
        }
    }

    @Override
    public final void onPageDismiss() {
        // Whichever listener closes first sets the flag and reports; the other returns here. The
        // flag is set before calling out, so a close re-entered from the host's callback also
        // stops.
        if (adapter.pageDismissed) {
            return;
        }
        adapter.pageDismissed = true;
        CustomRewardedVideoEventListener listener = KSATRewardedVideoAdapter.getListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdClosed();
        }
    }

    @Override
    public final void onVideoSkipToEnd(long playDuration) {
        // Only counted; the host gets no callback for a skip.
        KSATRewardedVideoAdapter.incrementSkipCount(adapter);
    }

    /**
     * Extra rewards and reward steps are accepted and ignored; onRewardVerify is the only reward
     * path.
     */
    @Override
    public final void onExtraRewardVerify(int extraRewardType) {
    }

    @Override
    public final void onRewardStepVerify(int taskType, int currentTaskStatus) {
    }
}
