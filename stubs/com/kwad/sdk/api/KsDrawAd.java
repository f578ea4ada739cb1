// Stand-in for the KS ad SDK's draw (full-screen video feed) ad (com.kwad.sdk.api.KsDrawAd).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class KsDrawAd extends KsAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    private AdInteractionListener listener;
    private View drawView;

    KsDrawAd(KsScene scene, int index) {
        super(scene, index);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** The ad's view: on screen it reports the show and plays its video through; a click reports a click. */
    public View getDrawView(Context context) {
        if (drawView != null || context == null) {
            return drawView;
        }
        FrameLayout view = new FrameLayout(context);
        view.setContentDescription("draw ad " + index + " of position " + scene.getPosId());
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow();
                    listener.onVideoPlayStart();
                }
                // Ends on the next main-thread turn, unlike the KS SDK's real playback.
                post(() -> {
                    if (listener != null) {
                        listener.onVideoPlayEnd();
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        drawView = view;
        return view;
    }
}
