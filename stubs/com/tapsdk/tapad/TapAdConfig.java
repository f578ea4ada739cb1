// Stand-in for the Tap ad SDK's init config (com.tapsdk.tapad.TapAdConfig and its Builder).
package com.tapsdk.tapad;

public final class TapAdConfig {
    public final long mediaId;
    public final String mediaName;
    public final String mediaKey;
    public final String mediaVersion;
    public final String gameChannel;
    public final TapAdCustomController customController;
    public final boolean debug;

    TapAdConfig(Builder b) {
        mediaId = b.mediaId;
        mediaName = b.mediaName;
        mediaKey = b.mediaKey;
        mediaVersion = b.mediaVersion;
        gameChannel = b.gameChannel;
        customController = b.customController;
        debug = b.debug;
    }

    public static final class Builder {
        long mediaId;
        String mediaName;
        String mediaKey;
        String mediaVersion;
        String gameChannel;
        TapAdCustomController customController;
        boolean debug;

        public Builder withMediaId(long id) {
            mediaId = id;
            return this;
        }

        public Builder withMediaName(String name) {
            mediaName = name;
            return this;
        }

        public Builder withMediaKey(String key) {
            mediaKey = key;
            return this;
        }

        public Builder withMediaVersion(String version) {
            mediaVersion = version;
            return this;
        }

        public Builder withGameChannel(String channel) {
            gameChannel = channel;
            return this;
        }

        public Builder withCustomController(TapAdCustomController controller) {
            customController = controller;
            return this;
        }

        public Builder enableDebug(boolean enable) {
            debug = enable;
            return this;
        }

        public TapAdConfig build() {
            return new TapAdConfig(this);
        }
    }
}
