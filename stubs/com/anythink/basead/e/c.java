// Stand-in for the host's offer engine: an ad's load listener (also named
// basead.listener.AdLoadListener and basead.e.AdLoadListener in the files). The engine calls
// onAdDataLoaded and onAdCacheLoaded, or onAdLoadFailed.
package com.anythink.basead.e;

public interface c {
    default void onAdDataLoaded() {
    }

    default void onAdCacheLoaded() {
    }

    default void onAdLoadFailed(com.anythink.basead.c.e error) {
    }
}
