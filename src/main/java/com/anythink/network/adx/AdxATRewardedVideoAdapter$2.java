/*
 * Forwards load events from a base-ad rewarded video loader to the load listener of the owning
 * AdxATRewardedVideoAdapter. Each of the three callbacks fetches the adapter's listener through a
 * static helper and does nothing when that listener is null. On cache completion, the adapter's
 * extraMap is first filled from its rewardedVideoAd, and only then is the listener notified.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

final class AdxATRewardedVideoAdapter$2 implements c {
    final AdxATRewardedVideoAdapter adapter;

    AdxATRewardedVideoAdapter$2(AdxATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The cast throws ClassCastException for any object that is not an instance of this listener
     * class.
     */
    public static AdxATRewardedVideoAdapter getAdapter(Object listener) {
        return ((AdxATRewardedVideoAdapter$2) listener).adapter;
    }

    @Override // com.anythink.basead.e.c
    public final void onAdDataLoaded() {
        // The null check and the notification each call getLoadListener separately rather than
        // reusing one result.
        if (dataListenerOf(getAdapter(this)) != null) {
            notifyDataLoaded(dataListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdLoadFailed(e error) {
        if (failureListenerOf(getAdapter(this)) != null) {
            // The error's a() value is passed as the code and its b() value as the message, in
            // that order.
            notifyLoadError(failureListener(getAdapter(this)), errorCodeOf(error), errorMessageOf(error));
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdCacheLoaded() {
        AdxATRewardedVideoAdapter adapter = getAdapter(this);
        // extraMap is assigned before the listener is notified, so it is already set when
        // onAdCacheLoaded reaches the listener.
        adapter.extraMap = convertToMap(getLoader(adapter));
        if (cacheListenerOf(getAdapter(this)) != null) {
            // No ad objects are handed over; the listener receives an empty BaseAd array.
            notifyCacheLoaded(cacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    public static f getLoader(Object adapter) {
        return ((AdxATRewardedVideoAdapter) adapter).rewardedVideoAd;
    }

    public static ATCustomLoadListener cacheListenerOf(Object adapter) {
        return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener cacheListener(Object adapter) {
        return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static void notifyCacheLoaded(Object listener, Object baseAds) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
    }

    public static void notifyDataLoaded(Object listener) {
        ((ATCustomLoadListener) listener).onAdDataLoaded();
    }

    public static ATCustomLoadListener dataListenerOf(Object adapter) {
        return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener dataListener(Object adapter) {
        return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static String errorCodeOf(Object error) {
        return ((e) error).a();
    }

    public static ATCustomLoadListener failureListenerOf(Object adapter) {
        return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static String errorMessageOf(Object error) {
        return ((e) error).b();
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
    }

    public static ATCustomLoadListener failureListener(Object adapter) {
        return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
    }

    /**
     * The loader is cast to b_2 before it is converted, so it must be an instance of that type.
     */
    public static Map convertToMap(Object loader) {
        return com.anythink.basead.b_2.a((b_2) loader);
    }
}
