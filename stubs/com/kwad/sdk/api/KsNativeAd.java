// Stand-in for the KS ad SDK's self-render native ad (com.kwad.sdk.api.KsNativeAd): its content,
// built from the request, registering views for clicks and the impression, the video view, and the
// download and video listeners.
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class KsNativeAd extends KsAd {
    public static final int MATERIAL_TYPE_VIDEO = 1;
    public static final int MATERIAL_TYPE_SINGLE_IMAGE = 2;
    public static final int MATERIAL_TYPE_GROUP_IMAGE = 3;
    public static final int INTERACTION_TYPE_DOWNLOAD = 1;
    public static final int INTERACTION_TYPE_H5 = 2;

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }

    private AdInteractionListener interactionListener;
    private KsAppDownloadListener downloadListener;
    private VideoPlayListener videoPlayListener;
    private final List<View> registeredViews = new ArrayList<>();
    private boolean shown;

    KsNativeAd(KsScene scene, int index) {
        super(scene, index);
    }

    /**
     * In this stub the material URLs, texts, sizes and score are fixed or built from the position
     * id and the index; the SDK fills them from the ad the server delivered.
     */
    private String base() {
        return "https://ks.invalid/" + scene.getPosId() + "/" + index;
    }

    /** The first ad of a load is a video, the next a single image, the next a group of images. */
    public int getMaterialType() {
        return index % 3 + 1;
    }

    /** Even ads download an app, odd ones open a page. */
    public int getInteractionType() {
        return index % 2 == 0 ? INTERACTION_TYPE_DOWNLOAD : INTERACTION_TYPE_H5;
    }

    public String getAppName() {
        return "app of position " + scene.getPosId() + " #" + index;
    }

    public String getAppIconUrl() {
        return base() + "/icon.png";
    }

    public String getAdSource() {
        return "ks";
    }

    public String getAdDescription() {
        return "ad " + index + " of position " + scene.getPosId();
    }

    public String getAdSourceLogoUrl(int type) {
        return base() + "/logo" + type + ".png";
    }

    public float getAppScore() {
        return 4.5f;
    }

    public String getActionDescription() {
        return getInteractionType() == INTERACTION_TYPE_DOWNLOAD ? "download" : "open";
    }

    public List<KsImage> getImageList() {
        List<KsImage> images = new ArrayList<>();
        int count = getMaterialType() == MATERIAL_TYPE_GROUP_IMAGE ? 3 : 1;
        for (int i = 0; i < count; i++) {
            images.add(new KsImage(base() + "/image" + i + ".jpg", 1280, 720));
        }
        return images;
    }

    /** Seconds; 0 for an image ad. */
    public int getVideoDuration() {
        return getMaterialType() == MATERIAL_TYPE_VIDEO ? 15 : 0;
    }

    public String getVideoUrl() {
        return getMaterialType() == MATERIAL_TYPE_VIDEO ? base() + "/video.mp4" : null;
    }

    public int getVideoWidth() {
        return getMaterialType() == MATERIAL_TYPE_VIDEO ? 1280 : 0;
    }

    public int getVideoHeight() {
        return getMaterialType() == MATERIAL_TYPE_VIDEO ? 720 : 0;
    }

    public String getAppVersion() {
        return "1." + index;
    }

    public String getCorporationName() {
        return "developer of position " + scene.getPosId();
    }

    public String getAppPackageName() {
        return "app.position" + scene.getPosId() + ".n" + index;
    }

    public long getAppPackageSize() {
        return 1024L * 1024L * (index + 1);
    }

    public String getPermissionInfoUrl() {
        return base() + "/permissions";
    }

    public String getAppPrivacyUrl() {
        return base() + "/privacy";
    }

    /**
     * Clicks on the click views report a click (and, for a download ad, run the download); the
     * container reports the impression once it is on screen. Null views unregister.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : registeredViews) {
            view.setOnClickListener(null);
        }
        registeredViews.clear();
        interactionListener = listener;
        if (container == null || listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> click(v));
                registeredViews.add(view);
            }
        }
        if (container.isAttachedToWindow()) {
            show();
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    show();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void show() {
        if (!shown && interactionListener != null) {
            shown = true;
            interactionListener.onAdShow(this);
        }
    }

    private void click(View view) {
        if (interactionListener == null) {
            return;
        }
        interactionListener.onAdClicked(view, this);
        // In this stub a click on a download ad runs the whole download at once (start, 50, 100,
        // finish) with no install report; the SDK downloads the app over the network and reports
        // progress as it goes.
        if (getInteractionType() == INTERACTION_TYPE_DOWNLOAD && downloadListener != null) {
            downloadListener.onDownloadStarted();
            downloadListener.onProgressUpdate(50);
            downloadListener.onProgressUpdate(100);
            downloadListener.onDownloadFinished();
        }
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        this.videoPlayListener = listener;
    }

    /**
     * The view that plays the video of a video ad (null for an image ad): it starts playing when it
     * goes on screen and completes after that.
     */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        if (getMaterialType() != MATERIAL_TYPE_VIDEO || context == null) {
            return null;
        }
        FrameLayout view = new FrameLayout(context);
        view.setContentDescription(getVideoUrl() + (config != null && config.isVideoSoundEnable() ? " (sound)" : " (muted)"));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (videoPlayListener != null) {
                    videoPlayListener.onVideoPlayStart();
                }
                // This stub posts completion to the next main-looper turn after the view is
                // attached, and it never calls onVideoPlayError; the SDK reports completion only
                // after the video has played.
                post(() -> {
                    if (videoPlayListener != null) {
                        videoPlayListener.onVideoPlayComplete();
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
