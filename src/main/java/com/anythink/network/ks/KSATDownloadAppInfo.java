/*
 * Exposes the compliance details of the app that a KS download ad offers: its name, version,
 * publisher, package, size, permission link and privacy link, all read from the wrapped native ad.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdAppInfo;
import com.kwad.sdk.api.KsNativeAd;

/** The compliance info of the app a KS download ad offers. */
public class KSATDownloadAppInfo extends ATAdAppInfo {
    /**
     * Nothing is cached here, so each getter asks this ad again on every call.
     */
    final KsNativeAd ksNativeAd;

    public KSATDownloadAppInfo(KsNativeAd ksNativeAd) {
        this.ksNativeAd = ksNativeAd;
    }

    @Override
    public String getAppName() {
        return ksNativeAd.getAppName();
    }

    @Override
    public String getAppVersion() {
        return ksNativeAd.getAppVersion();
    }

    @Override
    public String getPublisher() {
        // The publisher is the corporation name that the ad reports.
        return ksNativeAd.getCorporationName();
    }

    @Override
    public String getAppPackageName() {
        return ksNativeAd.getAppPackageName();
    }

    @Override
    public long getAppSize() {
        return ksNativeAd.getAppPackageSize();
    }

    @Override
    public String getAppPermissonUrl() {
        return ksNativeAd.getPermissionInfoUrl();
    }

    @Override
    public String getAppPrivacyUrl() {
        return ksNativeAd.getAppPrivacyUrl();
    }
}
