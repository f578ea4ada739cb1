// Stand-in for the Tap ad SDK's image entry of an ad (com.tapsdk.tapad.model.entities.ImageInfo).
package com.tapsdk.tapad.model.entities;

public final class ImageInfo {
    public String imageUrl;
    public int width;
    public int height;

    public ImageInfo(String imageUrl, int width, int height) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
    }
}
