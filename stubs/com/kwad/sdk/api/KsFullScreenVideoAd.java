// Stand-in for the KS ad SDK's full-screen video ad (com.kwad.sdk.api.KsFullScreenVideoAd): shown
// on an activity, it starts its video, then plays through (end, page dismiss).
package com.kwad.sdk.api;

import android.app.Activity;

public final class KsFullScreenVideoAd extends KsAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    public static final int ERROR_NO_ACTIVITY = 1001;

    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(KsScene scene, int index) {
        super(scene, index);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public boolean isAdEnable() {
        return shownView == null;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (listener == null) {
            return;
        }
        if (activity == null) {
            listener.onVideoPlayError(ERROR_NO_ACTIVITY, 0);
            return;
        }
        // This stub lays a plain view over the given activity, ends the video on the next
        // main-looper turn, dismisses the page and never reports a skip; the SDK plays the real
        // video for its length.
        showPage(activity, () -> listener.onAdClicked());
        listener.onVideoPlayStart();
        post(() -> {
            listener.onVideoPlayEnd();
            closePage();
            listener.onPageDismiss();
        });
    }
}
