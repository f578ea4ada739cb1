// Stand-in for the Tap ad SDK's feed (native) ad (com.tapsdk.tapad.TapFeedAd).
package com.tapsdk.tapad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TapFeedAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TapFeedAd ad);

        void onAdCreativeClick(View view, TapFeedAd ad);

        void onAdShow(TapFeedAd ad);
    }

    private final Context context;
    private final AdRequest request;
    private final Map<String, Object> mediaExtraInfo;
    private TapAppDownloadListener downloadListener;
    private View adView;

    TapFeedAd(Context context, AdRequest request, Map<String, Object> mediaExtraInfo) {
        this.context = context;
        this.request = request;
        this.mediaExtraInfo = mediaExtraInfo;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    /** 2: a video feed ad, whose video plays in the view of {@link #getAdView()}. */
    public int getImageMode() {
        // Fixed at 2 here, while the Tap SDK reports each served ad's own mode; the view from
        // getAdView plays no video in this stub.
        return 2;
    }

    public ComplianceInfo getComplianceInfo() {
        return new ComplianceInfo("app of space " + request.spaceId, "1.0", "developer of space " + request.spaceId);
    }

    public String getTitle() {
        return "ad of space " + request.spaceId;
    }

    public String getDescription() {
        return request.extra1;
    }

    public String getIconUrl() {
        return "https://ad.invalid/" + request.spaceId + "/icon.png";
    }

    public float getScore() {
        return 4.5f;
    }

    public List<ImageInfo> getImageInfoList() {
        return Collections.singletonList(new ImageInfo("https://ad.invalid/" + request.spaceId + "/image.png",
                request.expressViewWidth, request.expressViewHeight));
    }

    public View getAdView() {
        if (adView == null) {
            adView = new FrameLayout(context);
        }
        return adView;
    }

    public void setDownloadListener(TapAppDownloadListener listener) {
        downloadListener = listener;
    }

    /**
     * A click on a click or creative view reports the click and, with a download listener set,
     * the app download (start, then complete); the ad then reports its exposure.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            List<View> appInfoViews, List<View> privacyViews, List<View> permissionViews, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(clicked -> click(clicked, listener, false));
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                v.setOnClickListener(clicked -> click(clicked, listener, true));
            }
        }
        if (listener != null) {
            listener.onAdShow(this);
        }
    }

    private void click(View view, AdInteractionListener listener, boolean creative) {
        if (listener != null) {
            if (creative) {
                listener.onAdCreativeClick(view, this);
            } else {
                listener.onAdClicked(view, this);
            }
        }
        // The download starts and completes at once with no progress updates, unlike a real app
        // download.
        if (downloadListener != null) {
            downloadListener.onDownloadStart();
            downloadListener.onDownloadComplete();
        }
    }
}
