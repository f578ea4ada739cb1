// Stand-in for the host mediation SDK's splash event listener (show, click, dismiss, show failure, deeplink, download confirm).
package com.anythink.splashad.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface CustomSplashEventListener {
    default void onSplashAdShow() {
    }

    default void onSplashAdClicked() {
    }

    default void onSplashAdDismiss() {
    }

    default void onSplashAdShowFail(AdError adError) {
    }

    default void onDeeplinkCallback(boolean isSuccess) {
    }

    default void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo) {
    }
}
