// Stand-in for the host mediation SDK's (china build) app-download listener of a native ad.
package com.anythink.china.api;

import com.anythink.core.api.ATEventInterface;

public interface CustomAdapterDownloadListener extends ATEventInterface {
    default void onDownloadStart(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadUpdate(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadFail(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadFinish(long totalBytes, String fileName, String appName) {
    }

    default void onInstalled(String fileName, String appName) {
    }
}
