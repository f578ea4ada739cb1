// Stand-in for the Tap ad SDK's rewarded video ad (com.tapsdk.tapad.TapRewardVideoAd).
package com.tapsdk.tapad;

import android.app.Activity;

import java.util.Map;

public final class TapRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onVideoComplete();

        void onAdClose();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onSkippedVideo();
    }

    private final AdRequest request;
    private final Map<String, Object> mediaExtraInfo;
    private RewardAdInteractionListener listener;
    public boolean disposed;

    TapRewardVideoAd(AdRequest request, Map<String, Object> mediaExtraInfo) {
        this.request = request;
        this.mediaExtraInfo = mediaExtraInfo;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
        listener = l;
    }

    /** Plays the video through: show, complete, the request's reward, close. */
    public void showRewardVideoAd(Activity activity) {
        if (listener == null) {
            return;
        }
        // This stub calls every callback at once and plays nothing, unlike the real SDK, which
        // plays a video on screen first.
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, request.rewardAmount, request.rewardName, 0, null);
        listener.onAdClose();
    }

    public void dispose() {
        disposed = true;
    }
}
