// Stand-in for the host mediation SDK's banner event listener (show, click, close, deeplink, download confirm).
package com.anythink.banner.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;

public interface CustomBannerEventListener {
    default void onBannerAdShow() {
    }

    default void onBannerAdClicked() {
    }

    default void onBannerAdClose() {
    }

    default void onDeeplinkCallback(boolean isSuccess) {
    }

    default void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo) {
    }
}
