// Stand-in for the KS ad SDK's template feed ad (com.kwad.sdk.api.KsFeedAd): the SDK renders the
// whole ad view.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class KsFeedAd extends KsAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();
    }

    private AdInteractionListener listener;
    private boolean videoSoundEnable;
    private View feedView;

    KsFeedAd(KsScene scene, int index) {
        super(scene, index);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * In this stub the sound flag only changes the view's content description; the SDK applies it
     * to the sound of the ad's video.
     */
    public void setVideoSoundEnable(boolean enable) {
        this.videoSoundEnable = enable;
    }

    /** The rendered ad: on screen it reports the show; a click reports a click. */
    public View getFeedView(Context context) {
        if (feedView != null || context == null) {
            return feedView;
        }
        FrameLayout view = new FrameLayout(context);
        view.setContentDescription("feed ad " + index + " of position " + scene.getPosId() + (videoSoundEnable ? " (sound)" : " (muted)"));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        // This stub never calls onDislikeClicked, while the SDK reports it from the dislike
        // control in the view it renders.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        feedView = view;
        return view;
    }
}
