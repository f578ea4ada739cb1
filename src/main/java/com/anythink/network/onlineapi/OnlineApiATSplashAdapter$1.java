/*
 * Forwards load events from the callback interface c to the adapter's ATCustomLoadListener. Each
 * of the three callbacks finds the owning adapter through getAdapter, fetches that adapter's load
 * listener, and forwards the event only when the listener is non-null. The cache-loaded path also
 * stores a map built from the adapter's field a into field d before notifying. Every read and
 * notify goes through a static helper gated on a DirectlyHelper value, so a failed gate yields
 * null or a skipped call instead.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyHelper;

import java.util.Map;

final class OnlineApiATSplashAdapter$1 implements c {
    /**
     * The adapter whose listener receives the events; set once in the constructor.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$1(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATSplashAdapter adapter = getAdapter(this);
        // Field d is written before the listener hears that the cache loaded, so code reacting to
        // onAdCacheLoaded can already read it; if either gate fails, d is set to null.
        adapter.d = getInfoMap(getAdInfo(adapter));
        // The listener is read once for the null check and again for the call; both reads go
        // through getLoadListener, so they agree unless the adapter's listener changes in between.
        ATCustomLoadListener listener = getCacheLoadedListener(getAdapter(this));
        if (listener != null) {
            // An empty BaseAd array is passed, so the listener receives no ad objects with this
            // event.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener listener = getDataListener(getAdapter(this));
        if (listener != null) {
            // The notify step needs positiveGuard above zero, while the listener lookup above
            // accepts zero, so a zero value passes the check but sends nothing.
            notifyDataLoaded(getDataCallbackListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener listener = getFailedListener(getAdapter(this));
        if (listener != null) {
            // The code and message come from the error's a() and b(); if their gates fail, null
            // strings are forwarded.
            notifyLoadError(getFailedTarget(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    // Each accessor below acts only when its guard value passes; otherwise it returns null or does nothing.

    public static Map getInfoMap(Object adInfo) {
        // This gate needs a strictly positive value, while getAdInfo accepts zero, so a zero value
        // makes this return null.
        int guard = DirectlyHelper.positiveGuard();
        if (guard > 0) {
            Map<String, Object> map = com.anythink.basead.b_2.a((b_2) adInfo);
            return map;
        }
        return null;
    }

    public static g getAdInfo(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard >= 0) {
            return ((OnlineApiATSplashAdapter) adapter).a;
        }
        return null;
    }

    public static OnlineApiATSplashAdapter getAdapter(Object callback) {
        // This is the only accessor gated on negativeGuard, and it passes only when that value is
        // below zero.
        int guard = DirectlyHelper.negativeGuard();
        if (guard < 0) {
            return ((OnlineApiATSplashAdapter$1) callback).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard > 0) {
            // getCacheListener and getCacheLoadedListener share the same gate and body; both
            // return the adapter's load listener.
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard > 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard >= 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataCallbackListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard > 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getFailedListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard >= 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getFailedTarget(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard > 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static String getErrorCode(Object error) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard >= 0) {
            return ((e) error).a();
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard >= 0) {
            return ((e) error).b();
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        int guard = DirectlyHelper.positiveGuard();
        // Callers check the listener for null before calling, so this casts and calls it directly.
        if (guard >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyDataLoaded(Object listener) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        int guard = DirectlyHelper.positiveGuard();
        // Both code and message are cast to String, matching what getErrorCode and getErrorMessage
        // return.
        if (guard > 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }
}
