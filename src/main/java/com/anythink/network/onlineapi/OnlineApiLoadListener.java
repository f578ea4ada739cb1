/*
 * Relays ad load outcomes from the base-ad callback interface c to the adapter's
 * ATCustomLoadListener. Each callback gets the adapter held by this object, checks that it has a
 * custom listener, and only then forwards a cache-loaded, data-loaded or load-error event. Static
 * helpers do each step behind a DirectlyHelper guard check, taking Object arguments and casting
 * them to the needed type. On cache load, the adapter's infoMap is refreshed from its ad
 * controller before the listener is told.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyHelper;

import java.util.Map;

final class OnlineApiLoadListener implements c {
    /**
     * Interstitial adapter whose listener receives the events; getAdapter reads it back out of
     * this callback object.
     */
    final OnlineApiATInterstitialAdapter adapter;

    OnlineApiLoadListener(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only acts when its guard value passes; otherwise it returns null or does nothing.

    public static ATCustomLoadListener cacheListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return OnlineApiATInterstitialAdapter.getCustomListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static String errorMessage(Object error) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((e) error).getDesc();
        }
        return null;
    }

    public static ATCustomLoadListener cacheCheckListener(Object adapter) {
        if (DirectlyHelper.negativeGuard() < 0) {
            return OnlineApiATInterstitialAdapter.getCustomListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener failListener(Object adapter) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return OnlineApiATInterstitialAdapter.getCustomListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener dataCheckListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return OnlineApiATInterstitialAdapter.getCustomListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Reports a cache load with whatever array is passed in; onAdCacheLoaded passes an empty
     * BaseAd array, so no ad objects reach the listener.
     */
    public static void callCacheLoaded(Object listener, Object ads) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static String errorCode(Object error) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((e) error).getCode();
        }
        return null;
    }

    public static void callDataLoaded(Object listener) {
        if (DirectlyHelper.positiveGuard() > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static d getAdController(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((OnlineApiATInterstitialAdapter) adapter).adController;
        }
        return null;
    }

    public static ATCustomLoadListener dataListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return OnlineApiATInterstitialAdapter.getCustomListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Both values are cast to String, so callers must pass the code and description strings taken
     * from the error, as onAdLoadFailed does.
     */
    public static void callLoadError(Object listener, Object code, Object message) {
        if (DirectlyHelper.negativeGuard() < 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener failCheckListener(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return OnlineApiATInterstitialAdapter.getCustomListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Takes the callback as Object and casts it back to this class, so callers pass this listener
     * itself.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(Object callback) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return ((OnlineApiLoadListener) callback).adapter;
        }
        return null;
    }

    /**
     * Builds the info map from the controller, which must actually be a com.anythink.basead.d.b_2
     * for the cast to succeed.
     */
    public static Map convertInfo(Object controller) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return b_2.toInfoMap((com.anythink.basead.d.b_2) controller);
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATInterstitialAdapter adapter = getAdapter(this);
        // The info map is stored on the adapter before the listener is notified, so it is already
        // set when onAdCacheLoaded runs on the listener.
        adapter.infoMap = convertInfo(getAdController(adapter));
        ATCustomLoadListener listener = cacheCheckListener(getAdapter(this));
        // A state machine drives the flow: 1616 XOR 0x661 gives 49, the null check on the
        // listener.
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // With a listener, 1709 XOR 0x661 gives 204, which notifies it and then falls
                    // through to 239 and returns.
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener is fetched again through cacheListener rather than reusing the
                    // checked value; the empty array is the ads argument.
                    callCacheLoaded(cacheListener(getAdapter(this)), new BaseAd[0]);
                case 239:
                    return;
                default:
                    continue;
            }
            // With no listener the switch breaks here, and 1678 XOR 0x661 gives 239 on the next
            // pass, so the method returns without notifying anyone.
            i = 1678;
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // Uses the same state sequence as onAdCacheLoaded: 49 checks the listener, 204 notifies
        // it, and 239 returns.
        ATCustomLoadListener listener = dataCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Unlike the cache-loaded path, this path does not touch the adapter's info
                    // map before notifying.
                    callDataLoaded(dataListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    @Override
    public final void onAdLoadFailed(final e adError) {
        // Uses the same state sequence: 49 checks the listener, 204 reports the error, and 239
        // returns.
        ATCustomLoadListener listener = failCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The error's code and description are read separately and passed as the two
                    // strings of onAdLoadError.
                    callLoadError(failListener(getAdapter(this)), errorCode(adError), errorMessage(adError));
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }
}
