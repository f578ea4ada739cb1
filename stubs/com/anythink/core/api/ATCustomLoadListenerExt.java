// Stand-in for the host mediation SDK's extended load listener (ads handed over when their data is loaded).
package com.anythink.core.api;

public interface ATCustomLoadListenerExt extends ATCustomLoadListener {
    default void onAdDataLoadedWithAds(BaseAd... baseAds) {
    }
}
