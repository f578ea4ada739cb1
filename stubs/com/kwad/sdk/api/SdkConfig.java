// Stand-in for the KS ad SDK's init config (com.kwad.sdk.api.SdkConfig).
package com.kwad.sdk.api;

public final class SdkConfig {
    private final String appId;
    private final String appName;

    SdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public static final class Builder {
        String appId;
        String appName;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
