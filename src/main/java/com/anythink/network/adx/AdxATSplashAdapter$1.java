/*
 * Relays the load events of a splash ad back to the adapter that created this callback. Each event
 * reads the adapter's load listener and skips the call when that listener is null. On a cache
 * load, the adapter's extraMap is filled from its splash ad before the listener is told. The
 * adapter reference is set once in the constructor and read by every event through the static
 * helpers below.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyHelper;

import java.util.Map;

/**
 * Implements the basead callback interface c, so its three event methods are called by whatever
 * holds this object.
 */
final class AdxATSplashAdapter$1 implements c {
    /**
     * The adapter whose listener and splash ad are read on each event; it is final, so one
     * callback serves one adapter.
     */
    final AdxATSplashAdapter adapter;

    @Override
    public final void onAdCacheLoaded() {
        AdxATSplashAdapter adapter = getAdapter(this);
        // The map is stored before the listener is notified, so a listener that reads extraMap
        // while handling the event already sees the converted ad info.
        adapter.extraMap = convertAdInfo(getSplashAd(adapter));
        ATCustomLoadListener listener = getListener(getAdapter(this));
        // The null check is on one fetched listener, but the call fetches the listener again; both
        // getters return the same adapter listener when their guards pass.
        if (listener != null) {
            // An empty BaseAd array is passed, so the listener gets no ad objects through this
            // call.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // Data loaded is reported on its own, without touching extraMap.
        ATCustomLoadListener listener = getDataLoadedListener(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener listener = getFailListener(getAdapter(this));
        if (listener != null) {
            // The error's a() is passed as the error code and its b() as the message, in that
            // order.
            notifyLoadError(getLoadFailedListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    AdxATSplashAdapter$1(AdxATSplashAdapter adxATSplashAdapter) {
        this.adapter = adxATSplashAdapter;
    }

    // Each helper below does its work only when its guard value passes; otherwise it returns null or does nothing.
    public static AdxATSplashAdapter getAdapter(Object callback) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard > 0) {
            return ((AdxATSplashAdapter$1) callback).adapter;
        }
        return null;
    }

    /**
     * Converts the adapter's splash ad, cast to b_2, into the map stored as extraMap.
     */
    public static Map convertAdInfo(Object splashAd) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard > 0) {
            return com.anythink.basead.b_2.a((b_2) splashAd);
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard >= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    /**
     * Unlike most helpers, this one uses negativeGuard and runs when the value is zero or below.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int guard = DirectlyHelper.negativeGuard();
        if (guard <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static g getSplashAd(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard >= 0) {
            return ((AdxATSplashAdapter) adapter).splashAd;
        }
        return null;
    }

    public static String getErrorCode(Object error) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard > 0) {
            return ((e) error).a();
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard > 0) {
            return ((e) error).b();
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard > 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Both values are cast to String, so they must be strings or null.
     */
    public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard > 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * Reads the listener with the negative guard, like notifyCacheLoaded, passing on zero or
     * below.
     */
    public static ATCustomLoadListener getFailListener(Object adapter) {
        int guard = DirectlyHelper.negativeGuard();
        if (guard <= 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadFailedListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard >= 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard >= 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object adapter) {
        int guard = DirectlyHelper.positiveGuard();
        if (guard > 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Used only for the null check in onAdDataLoaded; getDataListener supplies the listener that
     * is called.
     */
    public static ATCustomLoadListener getDataLoadedListener(Object adapter) {
        int guard = DirectlyHelper.negativeGuard();
        if (guard <= 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }
}
