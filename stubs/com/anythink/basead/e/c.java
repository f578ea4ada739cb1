// Stand-in for the host's offer engine: an ad's load listener (also named
// basead.listener.AdLoadListener and basead.e.AdLoadListener in the files). The engine calls
// onAdDataLoaded and onAdCacheLoaded, or onAdLoadFailed, which also passes the failure on under
// its other spellings (onAdLoadError(code, message), onAdFailedToLoad(error)).
package com.anythink.basead.e;

public interface c {
    default void onAdDataLoaded() {
    }

    default void onAdCacheLoaded() {
    }

    default void onAdLoadFailed(com.anythink.basead.c.e error) {
        onAdLoadError(error.a(), error.b());
        onAdFailedToLoad(error);
    }

    default void onAdLoadError(String code, String message) {
    }

    default void onAdFailedToLoad(com.anythink.basead.c.e error) {
    }
}
