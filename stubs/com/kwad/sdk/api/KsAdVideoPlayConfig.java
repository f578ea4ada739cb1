// Stand-in for the KS ad SDK's video play config (com.kwad.sdk.api.KsAdVideoPlayConfig).
package com.kwad.sdk.api;

public final class KsAdVideoPlayConfig {
    private final boolean videoSoundEnable;

    KsAdVideoPlayConfig(boolean videoSoundEnable) {
        this.videoSoundEnable = videoSoundEnable;
    }

    public boolean isVideoSoundEnable() {
        return videoSoundEnable;
    }

    public static final class Builder {
        private boolean videoSoundEnable;

        public Builder() {
        }

        public Builder videoSoundEnable(boolean enable) {
            this.videoSoundEnable = enable;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig(videoSoundEnable);
        }
    }
}
