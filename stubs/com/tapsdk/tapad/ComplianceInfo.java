// Stand-in for the Tap ad SDK's app compliance data of an ad (com.tapsdk.tapad.ComplianceInfo).
package com.tapsdk.tapad;

public final class ComplianceInfo {
    private final String appName;
    private final String appVersion;
    private final String developerName;

    public ComplianceInfo(String appName, String appVersion, String developerName) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.developerName = developerName;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeveloperName() {
        return developerName;
    }
}
