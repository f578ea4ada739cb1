// Stand-in for the host mediation SDK's native-ad event listener: a CustomNativeAd's notify* calls arrive here.
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATNetworkConfirmInfo;

public interface CustomNativeEventListener {
    default void onAdImpressed() {
    }

    default void onAdClicked() {
    }

    default void onAdDislikeButtonClick() {
    }

    default void onAdVideoStart() {
    }

    default void onAdVideoEnd() {
    }

    default void onAdVideoProgress(int progress) {
    }

    default void onAdVideoPlayFail(String errorCode, String errorMsg) {
    }

    default void onDeeplinkCallback(boolean isSuccess) {
    }

    default void onDownloadConfirm(Context context, View clickView, ATNetworkConfirmInfo networkConfirmInfo) {
    }
}
