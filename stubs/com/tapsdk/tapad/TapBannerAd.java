// Stand-in for the Tap ad SDK's banner ad (com.tapsdk.tapad.TapBannerAd).
package com.tapsdk.tapad;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

public final class TapBannerAd {
    public interface BannerInteractionListener {
        void onAdClick();

        void onAdClose();

        void onAdShow();

        void onDownloadClick();
    }

    private final Map<String, Object> mediaExtraInfo;
    private final FrameLayout bannerView;
    private BannerInteractionListener listener;
    public boolean disposed;

    TapBannerAd(Context context, AdRequest request, Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
        bannerView = new FrameLayout(context);
        if (request.expressViewWidth > 0 && request.expressViewHeight > 0) {
            bannerView.setMinimumWidth(request.expressViewWidth);
            bannerView.setMinimumHeight(request.expressViewHeight);
        }
        // the banner reports its show once on screen, and a click on it as a click
        bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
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
        bannerView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setBannerInteractionListener(BannerInteractionListener l) {
        listener = l;
    }

    public void dispose() {
        disposed = true;
    }
}
