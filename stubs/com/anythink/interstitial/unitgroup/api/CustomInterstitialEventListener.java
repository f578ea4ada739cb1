// Stand-in for the host mediation SDK's interstitial event listener (show, click, close, video, deeplink, download confirm).
package com.anythink.interstitial.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;

public interface CustomInterstitialEventListener {
    default void onInterstitialAdShow() {
    }

    default void onInterstitialAdClicked() {
    }

    default void onInterstitialAdClose() {
    }

    default void onInterstitialAdVideoStart() {
    }

    default void onInterstitialAdVideoEnd() {
    }

    default void onInterstitialAdVideoError(String errorCode, String errorMsg) {
    }

    default void onDeeplinkCallback(boolean isSuccess) {
    }

    default void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo) {
    }
}
