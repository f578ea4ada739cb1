// Stand-in for the KS ad SDK's rewarded video ad (com.kwad.sdk.api.KsRewardVideoAd): shown on an
// activity, it starts its video, then plays through (end, reward, and after the end page's time,
// page dismiss). playAgain() is the user asking to watch again, reported to the play-again listener.
package com.kwad.sdk.api;

import android.app.Activity;

public final class KsRewardVideoAd extends KsAd {
    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onExtraRewardVerify(int extraRewardType);

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }

    public static final int ERROR_NO_ACTIVITY = 1001;
    public static final long END_PAGE_MILLIS = 3000L;

    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener againListener;

    KsRewardVideoAd(KsScene scene, int index) {
        super(scene, index);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.againListener = listener;
    }

    public boolean isAdEnable() {
        return shownView == null;
    }

    public void showRewardVideoAd(Activity activity) {
        if (listener == null) {
            return;
        }
        if (activity == null) {
            listener.onVideoPlayError(ERROR_NO_ACTIVITY, 0);
            return;
        }
        showPage(activity, () -> listener.onAdClicked());
        listener.onVideoPlayStart();
        post(() -> {
            listener.onVideoPlayEnd();
            listener.onRewardVerify();
        });
        // The end page stays a while (the user may play again there), then closes.
        postDelayed(() -> {
            closePage();
            listener.onPageDismiss();
        }, END_PAGE_MILLIS);
    }

    /** The user watches the video again from the end page: reported to the play-again listener, which closes the page. */
    public void playAgain() {
        RewardAdInteractionListener again = againListener;
        if (again == null) {
            return;
        }
        again.onVideoPlayStart();
        again.onAdClicked();
        again.onVideoPlayEnd();
        again.onRewardVerify();
        again.onPageDismiss();
    }

    /** The user skips to the end of the video. */
    public void skipToEnd() {
        if (listener != null) {
            // The skip always reports a fixed play time of 5000 ms in this stub, whereas the SDK
            // reports how long the video actually played before the skip.
            listener.onVideoSkipToEnd(5000L);
        }
    }
}
