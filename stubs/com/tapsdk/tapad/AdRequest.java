// Stand-in for the Tap ad SDK's ad request (com.tapsdk.tapad.AdRequest and its Builder).
package com.tapsdk.tapad;

public final class AdRequest {
    public final int spaceId;
    public final String extra1;
    public final String userId;
    public final String rewardName;
    public final int rewardAmount;
    public final int expressViewWidth;
    public final int expressViewHeight;

    AdRequest(Builder b) {
        spaceId = b.spaceId;
        extra1 = b.extra1;
        userId = b.userId;
        rewardName = b.rewardName;
        rewardAmount = b.rewardAmount;
        expressViewWidth = b.width;
        expressViewHeight = b.height;
    }

    public static final class Builder {
        int spaceId;
        String extra1;
        String userId;
        String rewardName;
        int rewardAmount;
        int width;
        int height;

        public Builder withSpaceId(int id) {
            spaceId = id;
            return this;
        }

        public Builder withExtra1(String extra) {
            extra1 = extra;
            return this;
        }

        public Builder withUserId(String id) {
            userId = id;
            return this;
        }

        public Builder withRewordName(String name) {
            rewardName = name;
            return this;
        }

        public Builder withRewordAmount(int amount) {
            rewardAmount = amount;
            return this;
        }

        public Builder withExpressViewAcceptedSize(int w, int h) {
            width = w;
            height = h;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
