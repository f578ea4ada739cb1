// Stand-in for the host mediation SDK's rewarded-video event listener (play, click, reward, close, play-again, deeplink, download confirm).
package com.anythink.rewardvideo.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;

public interface CustomRewardedVideoEventListener {
    default void onRewardedVideoAdPlayStart() {
    }

    default void onRewardedVideoAdPlayEnd() {
    }

    default void onRewardedVideoAdPlayFailed(String errorCode, String errorMsg) {
    }

    default void onRewardedVideoAdClosed() {
    }

    default void onRewardedVideoAdPlayClicked() {
    }

    default void onReward() {
    }

    default void onRewardedVideoAdAgainPlayStart() {
    }

    default void onRewardedVideoAdAgainPlayEnd() {
    }

    default void onRewardedVideoAdAgainPlayFailed(String errorCode, String errorMsg) {
    }

    default void onRewardedVideoAdAgainPlayClicked() {
    }

    default void onAgainReward() {
    }

    default void onDeeplinkCallback(boolean isSuccess) {
    }

    default void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo) {
    }
}
