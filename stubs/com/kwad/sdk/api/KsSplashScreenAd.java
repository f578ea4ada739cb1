// Stand-in for the KS ad SDK's splash ad (com.kwad.sdk.api.KsSplashScreenAd): its view reports the
// show when it goes on screen and the show end after that; a click reports a click.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class KsSplashScreenAd extends KsAd {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public static final int ERROR_NO_CONTEXT = 1002;

    private SplashScreenAdInteractionListener listener;
    private View splashView;
    private boolean ended;

    KsSplashScreenAd(KsScene scene, int index) {
        super(scene, index);
    }

    public boolean isAdEnable() {
        return splashView == null;
    }

    /** The splash view; with no context the show fails through onAdShowError and there is no view. */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        this.listener = listener;
        if (context == null) {
            if (listener != null) {
                listener.onAdShowError(ERROR_NO_CONTEXT, "no context to show the splash in");
            }
            return null;
        }
        FrameLayout view = new FrameLayout(context);
        view.setContentDescription("splash ad of position " + scene.getPosId());
        view.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onAdClicked();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (KsSplashScreenAd.this.listener != null) {
                    KsSplashScreenAd.this.listener.onAdShowStart();
                }
                post(() -> {
                    if (!ended && KsSplashScreenAd.this.listener != null) {
                        ended = true;
                        KsSplashScreenAd.this.listener.onAdShowEnd();
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        splashView = view;
        return view;
    }

    /** The user taps skip: the splash ends before its time. */
    public void skip() {
        if (!ended && listener != null) {
            ended = true;
            listener.onSkippedAd();
        }
    }
}
