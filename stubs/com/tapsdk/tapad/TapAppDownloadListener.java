// Stand-in for the Tap ad SDK's app-download listener (com.tapsdk.tapad.TapAppDownloadListener).
package com.tapsdk.tapad;

public interface TapAppDownloadListener {
    void onIdle();

    void onDownloadStart();

    void onUpdateDownloadProgress(int progress);

    void onDownloadComplete();

    void onDownloadError();

    void onInstalled();
}
