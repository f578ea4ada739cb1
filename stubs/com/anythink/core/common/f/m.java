// Stand-in for the host's offer engine: the placement's ad setting (also named
// core.common.entity.AdInfo in the files) that the host puts into serverExtra. It carries the
// offer the engine loads; a test fills the public fields.
package com.anythink.core.common.f;

public class m {
    /** Offer id; an empty id means there is no offer, and a load fails. */
    public String offerId;
    public String placementId;
    public String title;
    public String description;
    public String iconUrl;
    public String imageUrl;
    public String adChoiceUrl;
    public String callToAction;
    public String deeplinkUrl;
    public int imageWidth;
    public int imageHeight;
    /** 1 and 4: open a page; 2 and 3: download an app. */
    public int interactionType;
    /** Ad source type, 1 or 2. */
    public int sourceType;
    /** Offer code (the native ad counts shows and clicks of code 67 offers). */
    public int offerCode;
    public boolean video;
    public int videoDuration;
    /** Express (template-rendered) native ad. */
    public boolean express;
    /** App info of a download offer; a non-empty package name means the offer has app info. */
    public String appName;
    public String appPackageName;
    public String appVersion;
    public String publisher;
    public String privacyUrl;
    public String permissionUrl;
    public long appSize;
    public String downloadCount;

    public m(String offerId, String title) {
        this.offerId = offerId;
        this.title = title;
    }
}
