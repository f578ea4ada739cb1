// Stand-in for the Tap ad SDK's splash ad (com.tapsdk.tapad.TapSplashAd).
package com.tapsdk.tapad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public final class TapSplashAd {
    /** How long the splash counts down once on screen, in milliseconds. */
    public static final long COUNTDOWN_MS = 5000;

    public interface AdInteractionListener {
        void onAdSkip();

        void onAdTimeOver();
    }

    private final Map<String, Object> mediaExtraInfo;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeOver = this::timeOver;
    private FrameLayout splashView;
    private AdInteractionListener listener;
    private boolean ended;
    public boolean disposed;

    TapSplashAd(Context context, AdRequest request, Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setSplashInteractionListener(AdInteractionListener l) {
        listener = l;
    }

    /**
     * The splash view: its first child is the skip control. The countdown starts when the view is
     * on screen and ends in a time-over unless the skip control is clicked first.
     */
    public View getSplashView(Activity activity) {
        if (splashView == null) {
            // This view draws nothing; the SDK's splash view shows the ad itself.
            splashView = new FrameLayout(activity);
            View skip = new View(activity);
            skip.setOnClickListener(v -> skip());
            splashView.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    handler.postDelayed(timeOver, COUNTDOWN_MS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return splashView;
    }

    /** Shows the splash view over the activity's content. */
    public void show(Activity activity) {
        activity.addContentView(getSplashView(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void skip() {
        if (!ended) {
            ended = true;
            handler.removeCallbacks(timeOver);
            if (listener != null) {
                listener.onAdSkip();
            }
        }
    }

    private void timeOver() {
        if (!ended) {
            ended = true;
            if (listener != null) {
                listener.onAdTimeOver();
            }
        }
    }

    public void dispose() {
        disposed = true;
        handler.removeCallbacks(timeOver);
    }
}
