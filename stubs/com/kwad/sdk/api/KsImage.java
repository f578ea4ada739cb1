// Stand-in for the KS ad SDK's image of a native ad (com.kwad.sdk.api.KsImage).
package com.kwad.sdk.api;

public final class KsImage {
    private final String imageUrl;
    private final int width;
    private final int height;

    KsImage(String imageUrl, int width, int height) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
