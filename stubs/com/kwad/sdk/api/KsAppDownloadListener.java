// Stand-in for the KS ad SDK's app-download listener (com.kwad.sdk.api.KsAppDownloadListener).
package com.kwad.sdk.api;

public interface KsAppDownloadListener {
    void onIdle();

    void onDownloadStarted();

    void onProgressUpdate(int progress);

    void onDownloadFinished();

    void onDownloadFailed();

    void onInstalled();
}
