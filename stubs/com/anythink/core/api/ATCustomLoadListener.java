// Stand-in for the host mediation SDK's load listener that a network adapter reports its load results to.
package com.anythink.core.api;

public interface ATCustomLoadListener {
    default void onAdDataLoaded() {
    }

    default void onAdCacheLoaded(BaseAd... baseAds) {
    }

    default void onAdLoadError(String errorCode, String errorMsg) {
    }
}
