// Stand-in for the host mediation SDK's app-download info of an ad (publisher, name, version, urls, package, size).
package com.anythink.core.api;

public abstract class ATAdAppInfo {
    public String getPublisher() {
        return null;
    }

    public String getAppName() {
        return null;
    }

    public String getAppVersion() {
        return null;
    }

    public String getAppDownloadCount() {
        return null;
    }

    public String getAppPrivacyUrl() {
        return null;
    }

    public String getAppPermissonUrl() {
        return null;
    }

    public String getAppPackageName() {
        return null;
    }

    public long getAppSize() {
        return 0;
    }
}
