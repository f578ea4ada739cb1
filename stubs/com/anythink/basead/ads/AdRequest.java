// Stand-in for the host's offer engine: the request of a banner load (price and placement id),
// built with AdRequest.Builder.
package com.anythink.basead.ads;

public class AdRequest {
    public final int price;
    public final String placementId;

    AdRequest(int price, String placementId) {
        this.price = price;
        this.placementId = placementId;
    }

    public static class Builder {
        private int price;
        private String placementId;

        public Builder setPrice(int price) {
            this.price = price;
            return this;
        }

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(price, placementId);
        }
    }
}
