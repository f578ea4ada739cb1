// Stand-in for the KS ad SDK's init config (com.kwad.sdk.api.SdkConfig).
package com.kwad.sdk.api;

public final class SdkConfig {
    private final String appId;

    SdkConfig(Builder builder) {
        this.appId = builder.appId;
    }

    public String getAppId() {
        return appId;
    }

    public static final class Builder {
        String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
