// Stand-in for the host mediation SDK's base of a network's native ad object (material fields, view binding, event notifiers).
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.List;
import java.util.UUID;

public class CustomNativeAd extends BaseAd {
    public String mAdSourceType;
    public ATEventInterface mDownloadListener;
    private CustomNativeEventListener mNativeEventListener;
    private final String mShowId = UUID.randomUUID().toString();
    private final h mDetail = new h(mShowId);

    private String title;
    private String descriptionText;
    private String iconImageUrl;
    private String mainImageUrl;
    private String callToActionText;
    private String adChoiceIconUrl;
    private String adFrom;
    private String videoUrl;
    private Double starRating;
    private int nativeInteractionType;
    private int mainImageWidth;
    private int mainImageHeight;
    private int videoWidth;
    private int videoHeight;
    private double videoDuration;
    private boolean videoMute;
    private List<String> imageUrlList;
    private ATAdAppInfo adAppInfo;

    // --- host side ---
    public void setNativeEventListener(CustomNativeEventListener nativeEventListener) {
        mNativeEventListener = nativeEventListener;
    }

    public void setDownloadListener(ATEventInterface downloadListener) {
        mDownloadListener = downloadListener;
    }

    // --- what the host gives the ad ---
    // The host gives each native ad its own tracking record.
    public h getDetail() {
        return mDetail;
    }

    public String getShowId() {
        return mShowId;
    }

    // --- material ---
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
        this.adChoiceIconUrl = adChoiceIconUrl;
    }

    public void setAdFrom(String adFrom) {
        this.adFrom = adFrom;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public int getNativeInteractionType() {
        return nativeInteractionType;
    }

    public void setNativeInteractionType(int nativeInteractionType) {
        this.nativeInteractionType = nativeInteractionType;
    }

    public int getMainImageWidth() {
        return mainImageWidth;
    }

    public void setMainImageWidth(int mainImageWidth) {
        this.mainImageWidth = mainImageWidth;
    }

    public int getMainImageHeight() {
        return mainImageHeight;
    }

    public void setMainImageHeight(int mainImageHeight) {
        this.mainImageHeight = mainImageHeight;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoMute(boolean videoMute) {
        this.videoMute = videoMute;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public ATAdAppInfo getAdAppInfo() {
        return adAppInfo;
    }

    public void setAdAppInfo(ATAdAppInfo adAppInfo) {
        this.adAppInfo = adAppInfo;
    }

    // --- overridables: view binding and life cycle ---
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    public void clear(View view) {
    }

    public void destroy() {
        mNativeEventListener = null;
        mDownloadListener = null;
    }

    public View getAdMediaView(Object... object) {
        return null;
    }

    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public int getDownloadStatus() {
        return 0;
    }

    public boolean supportSetPrivacyClickViewList() {
        return false;
    }

    public boolean supportSetPermissionClickViewList() {
        return false;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    // --- notifiers: forwarded to the host's native event listener ---
    public void notifyAdImpression() {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdImpressed();
        }
    }

    public void notifyAdClicked() {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdClicked();
        }
    }

    public void notifyAdDislikeClick() {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdDislikeButtonClick();
        }
    }

    public void notifyAdVideoStart() {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdVideoStart();
        }
    }

    public void notifyAdVideoEnd() {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdVideoEnd();
        }
    }

    public void notifyVideoStart() {
        notifyAdVideoStart();
    }

    public void notifyVideoEnd() {
        notifyAdVideoEnd();
    }

    public void notifyVideoProgress(int progress) {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdVideoProgress(progress);
        }
    }

    public void notifyAdVideoVideoPlayFail(String errorCode, String errorMsg) {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdVideoPlayFail(errorCode, errorMsg);
        }
    }

    public void notifyDeeplinkCallback(boolean isSuccess) {
        if (mNativeEventListener != null) {
            mNativeEventListener.onDeeplinkCallback(isSuccess);
        }
    }

    public void notifyDownloadConfirm(Context context, View clickView, ATNetworkConfirmInfo networkConfirmInfo) {
        if (mNativeEventListener != null) {
            mNativeEventListener.onDownloadConfirm(context, clickView, networkConfirmInfo);
        }
    }
}
