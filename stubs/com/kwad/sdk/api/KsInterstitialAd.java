// Stand-in for the KS ad SDK's interstitial ad (com.kwad.sdk.api.KsInterstitialAd): shown on an
// activity, it reports the show and the video start, then plays through (end, page dismiss, close).
package com.kwad.sdk.api;

import android.app.Activity;

public final class KsInterstitialAd extends KsAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    public static final int ERROR_NO_ACTIVITY = 1001;

    private AdInteractionListener listener;

    KsInterstitialAd(KsScene scene, int index) {
        super(scene, index);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public boolean isAdEnable() {
        return shownView == null;
    }

    public void showInterstitialAd(Activity activity) {
        if (listener == null) {
            return;
        }
        if (activity == null) {
            listener.onVideoPlayError(ERROR_NO_ACTIVITY, 0);
            return;
        }
        showPage(activity, () -> listener.onAdClicked());
        listener.onAdShow();
        listener.onVideoPlayStart();
        // Ends on the next main-thread turn, unlike the KS SDK's real playback.
        post(() -> {
            listener.onVideoPlayEnd();
            closePage();
            listener.onPageDismiss();
            listener.onAdClosed();
        });
    }
}
