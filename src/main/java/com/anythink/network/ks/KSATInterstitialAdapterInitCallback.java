package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;

/**
 * Init callback of the interstitial adapter: once the SDK is up the adapter's load starts; an init
 * failure is the load's failure, with the SDK's message.
 */
final class KSATInterstitialAdapterInitCallback implements MediationInitCallback {
    /**
     * Holds the adapter until the init answers.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapterInitCallback(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSuccess() {
        // initSDK answers synchronously, so the load starts on the caller's thread.
        adapter.startLoad();
    }

    @Override
    public final void onFail(String errorMessage) {
        // The message is the text initSDK passes when it fails, such as missing ids or a failed
        // init.
        adapter.notifyATLoadFail(DirectlyHelper.getErrorCode(), errorMessage);
    }
}
