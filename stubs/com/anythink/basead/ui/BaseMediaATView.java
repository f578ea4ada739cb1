// Stand-in for the host's offer engine: the media view of a native ad. A video view plays through
// when it is attached (start now; progress and end posted); its listener's callbacks all have
// empty default bodies (the files implement two sets of them).
package com.anythink.basead.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BaseMediaATView extends FrameLayout {
    public interface a {
        default void onPlayStart() {
        }

        default void onPlayEnd() {
        }

        default void onPlayProgress(int duration, int progress) {
        }

        default void onPlayPause() {
        }

        default void onPlayResume() {
        }

        default void onPlayError() {
        }

        default void onClickCloseView() {
        }
    }

    private final boolean video;
    private final int duration;
    private final a listener;
    private boolean played;

    public BaseMediaATView(Context context, boolean video, int duration, a listener) {
        super(context);
        this.video = video;
        this.duration = duration;
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!video || played || listener == null) {
            return;
        }
        played = true;
        listener.onPlayStart();
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onPlayProgress(duration, duration);
            listener.onPlayEnd();
        });
    }

    /** The close button was clicked. */
    public void clickClose() {
        if (listener != null) {
            listener.onClickCloseView();
        }
    }
}
