// Stand-in for the KS ad SDK's native request extra data (com.kwad.sdk.api.model.NativeAdExtraData).
package com.kwad.sdk.api.model;

public class NativeAdExtraData {
    private boolean enableShake;

    public NativeAdExtraData() {
    }

    public NativeAdExtraData setEnableShake(boolean enableShake) {
        this.enableShake = enableShake;
        return this;
    }

    @Override
    public String toString() {
        return "shake=" + enableShake;
    }
}
