/*
 * Wraps a MyOfferATRewardedVideoAdapter as a load callback, passing cache-loaded and load-failed
 * events on to the adapter's load listener when one is set, and storing extras built from the
 * adapter's rewarded ad before reporting a cache load.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.core.api.BaseAd;

final class MyOfferATRewardedVideoAdapter$1 implements c {
    final MyOfferATRewardedVideoAdapter adapter;
    
    MyOfferATRewardedVideoAdapter$1(final MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void onAdCacheLoaded() {
        // Set before the listener fires, so the adapter's extras is ready when the load-complete
        // callback runs.
        this.adapter.extras = b_2.a(MyOfferATRewardedVideoAdapter.getRewardedAd(this.adapter));
        if (MyOfferATRewardedVideoAdapter.getLoadListener(this.adapter) != null) {
            // Success is reported with an empty BaseAd array.
            MyOfferATRewardedVideoAdapter.getLoadListener(this.adapter).onAdCacheLoaded(new BaseAd[0]);
        }
    }
    
    /**
     * Data-loaded events are ignored, so only a cached ad counts as loaded.
     */
    @Override
    public final void onAdDataLoaded() {
    }
    
    @Override
    public final void onAdLoadFailed(final e error) {
        if (MyOfferATRewardedVideoAdapter.getLoadListener(this.adapter) != null) {
            // The error's a() and b() values are passed in that order.
            MyOfferATRewardedVideoAdapter.getLoadListener(this.adapter).onAdLoadError(error.a(), error.b());
        }
    }
}
