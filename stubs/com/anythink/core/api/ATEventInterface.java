// Stand-in for the host mediation SDK's download event interface of a native ad (the type of CustomNativeAd.mDownloadListener).
package com.anythink.core.api;

public interface ATEventInterface {
    default void onDownloadStart(BaseAd baseAd, long progress, String fileName, String appName) {
    }

    default void onDownloadUpdate(BaseAd baseAd, long progress, String fileName, String appName) {
    }

    default void onDownloadPause(BaseAd baseAd, long progress, String fileName, String appName) {
    }

    default void onDownloadFailed(BaseAd baseAd, long progress, String fileName, String appName) {
    }

    default void onDownloadFinished(BaseAd baseAd, long progress, String fileName, String appName) {
    }

    default void onInstalled(BaseAd baseAd, String appName) {
    }
}
