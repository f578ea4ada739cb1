/*
 * Gives the host an app-info view of a download offer. The offer reference is taken once at
 * construction, and each getter reads one of its fields on every call.
 */
package com.anythink.network.adx;

import com.anythink.basead.d.h;
import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.common.f.m;

/**
 * App details of a download offer, read from the offer that the engine native ad was loaded from.
 */
public class AdxAppDownloadInfo extends ATAdAppInfo {
    /**
     * A reference, so later changes to the same offer object show through the getters.
     */
    final m offer;

    public AdxAppDownloadInfo(h baseAd) {
        // Throws NullPointerException if baseAd.a() returns null.
        this.offer = baseAd.a().offer;
    }

    @Override
    public String getPublisher() {
        return offer.publisher;
    }

    @Override
    public String getAppVersion() {
        return offer.appVersion;
    }

    @Override
    public String getAppPrivacyUrl() {
        return offer.privacyUrl;
    }

    @Override
    public String getAppPermissonUrl() {
        return offer.permissionUrl;
    }

    @Override
    public String getAppName() {
        return offer.appName;
    }

    @Override
    public String getAppPackageName() {
        return offer.appPackageName;
    }

    @Override
    public long getAppSize() {
        // Returned as the long the offer holds.
        return offer.appSize;
    }

    @Override
    public String getAppDownloadCount() {
        // Download count is text, not a number.
        return offer.downloadCount;
    }
}
