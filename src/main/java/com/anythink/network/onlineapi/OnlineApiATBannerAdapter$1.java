/*
 * Relays three load outcomes from a banner ad source to the ATCustomLoadListener of the
 * OnlineApiATBannerAdapter passed to the constructor. Each overridden callback first fetches that
 * adapter through getAdapter, then reads its listener, ad or view, or the error's code and
 * message, through static helpers that take Object arguments and cast them. Every helper runs a
 * small switch loop that does its one action only when a DirectlyHelper guard value has the sign
 * it requires; otherwise it returns null or does nothing. onAdCacheLoaded writes the loaded ad's
 * view into the adapter's bannerView field and then reads it back. Whether that view is present
 * decides between a cache-loaded report and a load-error report.
 */
package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.ads.BannerAd;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyHelper;

/**
 * Holds the adapter to report to. The static helpers take Object and cast, so passing the wrong
 * type fails at the cast with ClassCastException before any listener is reached.
 */
final class OnlineApiATBannerAdapter$1 implements c {
    /**
     * Passed to DirectlyHelper.decode as the message for the missing-view load error;
     * onAdCacheLoaded reads all 24 entries, so the array length must stay 24.
     */
    private static final short[] encodedShorts = {1254, 1223, 1221, 1216, 1223, 1228, 1161, 1227, 1224, 1223, 1223, 1228, 1243, 1279, 1216, 1228, 1246, 1161, 1172, 1161, 1223, 1244, 1221, 1221};
    /**
     * Set once in the constructor and read only by getAdapter, which each callback calls before
     * any other step.
     */
    final OnlineApiATBannerAdapter adapter;

    /**
     * The adapter passed in here receives every later report from this instance, so it must
     * already hold the listener that callers expect to be notified.
     */
    OnlineApiATBannerAdapter$1(OnlineApiATBannerAdapter onlineApiATBannerAdapter) {
        this.adapter = onlineApiATBannerAdapter;
    }

    /**
     * Calls onAdDataLoaded on the given listener only when DirectlyHelper.positiveGuard() is above
     * zero; otherwise returns without calling it.
     */
    public static void notifyDataLoaded(Object current) {
        // i is the state of a dispatch loop. Each pass XORs it with 1633, and the switch picks a
        // branch from the result.
        int i = 1616;
        // The guard is read once, before the loop, so the branch taken cannot change while the
        // loop runs. Only its sign matters here.
        int load = DirectlyHelper.positiveGuard();
        while (true) {
            // Worked trace: 1616 ^ 1633 = 49, so the first pass always lands in case 49.
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // When the check passes, i becomes 1709. The next pass gives 1709 ^ 1633 =
                    // 204, the branch that does the work.
                    if (load > 0) {
                        i = 1709;
                        continue;
                    }
                    // When the check fails, the break leaves the switch and reaches the i = 1678
                    // assignment below.
                    break;
                // The listener is cast from Object and called with no null test, so callers decide
                // whether it is safe to call.
                case 204:
                    ((ATCustomLoadListener) current).onAdDataLoaded();
                    return;
                // Fallback branch, reached because 1678 ^ 1633 = 239. Its inner loop goes 1740 ^
                // 1757 = 17, sets 1771, then 1771 ^ 1757 = 54 and returns. It ends after two inner
                // passes with no side effect.
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            // Every branch that leaves the switch by break arrives here. The next pass turns 1678
            // into 239, the fallback.
            i = 1678;
        }
    }

    /**
     * Returns the adapter's load listener only when DirectlyHelper.positiveGuard() is above zero;
     * otherwise returns null.
     */
    public static ATCustomLoadListener getLoadListener(Object current) {
        ATCustomLoadListener lc;
        int i = 1616;
        // Same state loop as notifyDataLoaded. Only the work done in case 204 and the value
        // returned differ.
        int load = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (load > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The Object is cast to OnlineApiATBannerAdapter. The callbacks always pass
                    // the result of getAdapter here.
                    lc = OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter) current);
                    return lc;
                case 239:
                    int i2 = 1740;
                    // Set to null before the inner loop so that a failed gate returns null. The
                    // callbacks test for that null before reporting.
                    lc = null;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return lc;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's AdContainer when DirectlyHelper.positiveGuard() is zero or more; a negative
     * state gives null.
     */
    public static BannerAd getAdInfo(Object current) {
        BannerAd bs;
        int i = 1616;
        int load = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // With >=, a guard value of 0 still reaches case 204. That makes this gate
                    // looser than the > 0 checks used by most helpers here.
                    if (load >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The BannerAd returned here goes straight into getAdView in onAdCacheLoaded.
                    // That call's result becomes the adapter's bannerView.
                    bs = OnlineApiATBannerAdapter.getAd((OnlineApiATBannerAdapter) current);
                    return bs;
                case 239:
                    int i2 = 1740;
                    bs = null;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return bs;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Returns the shared array itself, not a copy, and only when DirectlyHelper.negativeGuard() is negative;
     * otherwise returns null.
     */
    public static short[] getEncodedShorts() {
        short[] sArr;
        int i = 1616;
        // Reads the negative guard and requires it to be below zero, the opposite sign rule to the
        // positive-guard helpers.
        int load = DirectlyHelper.negativeGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (load < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Read only by the missing-view branch of onAdCacheLoaded, which passes it to
                    // DirectlyHelper.decode.
                    sArr = encodedShorts;
                    return sArr;
                case 239:
                    int i2 = 1740;
                    sArr = null;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return sArr;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Stores s as the adapter's bannerView and returns it, but only when DirectlyHelper.positiveGuard() is
     * above zero. When the check fails, the field is left unchanged and null is returned.
     */
    public static View setBannerView(Object current, Object s) {
        View view;
        int i = 1616;
        // The gate must pass for the write to happen. If it fails, onAdCacheLoaded goes on with
        // whatever bannerView already held.
        int load = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (load > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The chained assignment writes the field and yields the same value. A null s
                    // is stored too, replacing any view the field held before.
                    view = ((OnlineApiATBannerAdapter) current).bannerView = (View) s;
                    return view;
                case 239:
                    int i2 = 1740;
                    view = null;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return view;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Reads the adapter's banner view through bannerViewOf when DirectlyHelper.positiveGuard() is above
     * zero; otherwise returns null.
     */
    public static View getBannerView(Object current) {
        View view;
        int i = 1616;
        // Gated separately from setBannerView, so a failed gate here returns null even if a view
        // was just stored. onAdCacheLoaded then takes its error branch.
        int load = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (load > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Read back in onAdCacheLoaded after the write. Its null or non-null result
                    // chooses between the cache-loaded report and the load-error report.
                    view = OnlineApiATBannerAdapter.getBannerViewField((OnlineApiATBannerAdapter) current);
                    return view;
                case 239:
                    int i2 = 1740;
                    view = null;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return view;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Same lookup as getLoadListener, but gated on DirectlyHelper.positiveGuard() being zero or more.
     */
    public static ATCustomLoadListener getDataListener(Object current) {
        ATCustomLoadListener load;
        int i = 1616;
        // The local name differs from the other helpers, but load2 is the same positive guard used
        // by the sibling lookups.
        int load2 = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // Worked case: a guard value of 0 passes this check, while
                    // getAdLoadedListener, which onAdDataLoaded checks first, needs it above 0.
                    if (load2 >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Supplies the listener that notifyDataLoaded calls. onAdDataLoaded fetches it
                    // separately from the listener it null-checks.
                    load = OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter) current);
                    return load;
                case 239:
                    int i2 = 1740;
                    load = null;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return load;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Load listener gated on DirectlyHelper.positiveGuard() being above zero; a zero state gives null,
     * unlike getAdInfo and getCachedListener.
     */
    public static ATCustomLoadListener getCacheListener(Object current) {
        ATCustomLoadListener cr;
        int i = 1616;
        // Called once per onAdCacheLoaded. A null result skips both the success report and the
        // error report.
        int load = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (load > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The result only decides whether onAdCacheLoaded reports at all. The report
                    // itself goes to a listener fetched again through getCachedListener or
                    // getLoadListener.
                    cr = OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter) current);
                    return cr;
                case 239:
                    int i2 = 1740;
                    cr = null;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return cr;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Load listener gated on DirectlyHelper.positiveGuard() being above zero.
     */
    public static ATCustomLoadListener getErrorListener(Object current) {
        ATCustomLoadListener car;
        int i = 1616;
        // Gated like getCacheListener. Its result is the target, not the null-check, in
        // onAdLoadFailed.
        int load = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (load > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Used by onAdLoadFailed as the listener that receives onAdLoadError.
                    car = OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter) current);
                    return car;
                case 239:
                    int i2 = 1740;
                    car = null;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return car;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Load listener gated on DirectlyHelper.positiveGuard() being above zero.
     */
    public static ATCustomLoadListener getAdLoadedListener(Object current) {
        ATCustomLoadListener cs;
        int i = 1616;
        // Its result is only tested for null in onAdDataLoaded and is never called on.
        int load = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (load > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // A null here makes onAdDataLoaded drop the event without notifying anyone.
                    cs = OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter) current);
                    return cs;
                case 239:
                    int i2 = 1740;
                    cs = null;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return cs;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Load listener gated on DirectlyHelper.positiveGuard() being zero or more.
     */
    public static ATCustomLoadListener getCachedListener(Object current) {
        ATCustomLoadListener listener;
        int i = 1616;
        // Accepts a guard value of 0 as well as positive values. It is looser than
        // getCacheListener, which guards the same branch in onAdCacheLoaded.
        int load = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (load >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Supplies the target of notifyCacheLoaded in onAdCacheLoaded.
                    listener = OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter) current);
                    return listener;
                case 239:
                    int i2 = 1740;
                    listener = null;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return listener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Takes the message from AdError2.b() when DirectlyHelper.positiveGuard() is above zero;
     * otherwise returns null.
     */
    public static String getErrorMessage(Object current) {
        String message;
        int i = 1616;
        // A failed gate makes this return null, and onAdLoadFailed passes that null on as the
        // message argument.
        int load = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (load > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // current is cast to e, the type onAdLoadFailed receives. The string from b()
                    // becomes the second argument of onAdLoadError.
                    message = ((e) current).b();
                    return message;
                case 239:
                    int i2 = 1740;
                    message = null;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return message;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Passes s to onAdCacheLoaded as a BaseAd[] only when DirectlyHelper.negativeGuard() is negative;
     * otherwise does nothing.
     */
    public static void notifyCacheLoaded(Object current, Object s) {
        int i = 1616;
        // Negative guard, required below zero. Same rule as getEncodedShorts, the inverse of the
        // positive-guard helpers.
        int load = DirectlyHelper.negativeGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (load < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                // s is cast to BaseAd[]. onAdCacheLoaded passes a new zero-length array, so the
                // listener receives no BaseAd entries.
                case 204:
                    ((ATCustomLoadListener) current).onAdCacheLoaded((BaseAd[]) s);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Returns AdContainer.a() when DirectlyHelper.negativeGuard() is zero or below; a positive state gives
     * null.
     */
    public static View getAdView(Object current) {
        View a;
        int i = 1616;
        // Negative guard, but with <= 0. A value of 0 passes here yet would fail the < 0 checks in
        // notifyCacheLoaded and getEncodedShorts.
        int load = DirectlyHelper.negativeGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (load <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // current must be a BannerAd. The View returned by a() is what setBannerView
                    // then stores on the adapter.
                    a = ((BannerAd) current).a();
                    return a;
                case 239:
                    int i2 = 1740;
                    a = null;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return a;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Load listener gated on DirectlyHelper.positiveGuard() being zero or more.
     */
    public static ATCustomLoadListener getFailListener(Object current) {
        ATCustomLoadListener loadListener;
        int i = 1616;
        // Gate of zero or more, matching getDataListener and getCachedListener rather than the > 0
        // lookups.
        int load = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (load >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Null-checked by onAdLoadFailed. A null here means the failure is not
                    // reported.
                    loadListener = OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter) current);
                    return loadListener;
                case 239:
                    int i2 = 1740;
                    loadListener = null;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return loadListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Takes the code from AdError2.a() when DirectlyHelper.negativeGuard() is zero or below.
     */
    public static String getErrorCode(Object current) {
        String code;
        int i = 1616;
        // Negative guard with <= 0, like getAdView and getAdapter.
        int load = DirectlyHelper.negativeGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (load <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // current is cast to e as in getErrorMessage. The string from a() becomes the
                    // first argument of onAdLoadError.
                    code = ((e) current).a();
                    return code;
                case 239:
                    int i2 = 1740;
                    code = null;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return code;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter captured at construction when DirectlyHelper.negativeGuard() is zero or below.
     * Every callback below passes this result straight on, so a null here makes the later casts
     * run on null.
     */
    public static OnlineApiATBannerAdapter getAdapter(Object current) {
        OnlineApiATBannerAdapter onlineApiATBannerAdapter;
        int i = 1616;
        // Each callback calls this helper several times, and every call reads the negative guard
        // again.
        int load = DirectlyHelper.negativeGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (load <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Reads the instance field, so current must be an OnlineApiATBannerAdapter$1.
                    // The callbacks always pass this.
                    onlineApiATBannerAdapter = ((OnlineApiATBannerAdapter$1) current).adapter;
                    return onlineApiATBannerAdapter;
                case 239:
                    int i2 = 1740;
                    onlineApiATBannerAdapter = null;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return onlineApiATBannerAdapter;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Calls onAdLoadError with s as the code and s2 as the message only when
     * DirectlyHelper.positiveGuard() is above zero.
     */
    public static void notifyLoadError(Object current, Object s, Object s2) {
        int i = 1616;
        // The only helper that reports a failure. Both onAdCacheLoaded and onAdLoadFailed end here
        // when they report an error.
        int load = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (load > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                // s and s2 are cast to String. A null from a failed getErrorCode or
                // getErrorMessage gate passes through the cast unchanged.
                case 204:
                    ((ATCustomLoadListener) current).onAdLoadError((String) s, (String) s2);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Works in three steps: store the loaded ad's view on the adapter, confirm a listener exists,
     * then report success or a load error. The order matters because the success test reads back
     * the field written in the first step.
     */
    @Override
    public final void onAdCacheLoaded() {
        // Fetched once for the write. The later steps call getAdapter again, and each call
        // rechecks the guard.
        OnlineApiATBannerAdapter adapter = getAdapter(this);
        // Chain: getAdInfo yields the adapter's BannerAd, getAdView takes its View, and
        // setBannerView writes that View into bannerView.
        setBannerView(adapter, getAdView(getAdInfo(adapter)));
        // A null listener means nothing is reported, not even an error, while the view stored
        // above stays in place.
        ATCustomLoadListener listener = getCacheListener(getAdapter(this));
        if (listener != null) {
            // Reads back the field written at the first step. A null here means the loaded ad
            // supplied no view.
            View bannerView = getBannerView(getAdapter(this));
            if (bannerView != null) {
                // The success report carries a zero-length BaseAd array. The target comes from
                // getCachedListener, a separate fetch from the listener checked above.
                notifyCacheLoaded(getCachedListener(getAdapter(this)), new BaseAd[0]);
            } else {
                // no view came with the loaded ad, report it as a load error
                notifyLoadError(getLoadListener(getAdapter(this)), DirectlyHelper.getErrorCode(),
                        DirectlyHelper.decode(getEncodedShorts(), 0, 24, 1193));
            }
        }
    }

    /**
     * Forwards the data-loaded event to the adapter's listener. When the lookup gives null, the
     * event is dropped.
     */
    @Override
    public final void onAdDataLoaded() {
        // This listener is only a presence test. The call below uses the one returned by
        // getDataListener.
        ATCustomLoadListener listener = getAdLoadedListener(getAdapter(this));
        if (listener != null) {
            // notifyDataLoaded calls onAdDataLoaded on the listener only when its own
            // positive-guard check also passes.
            notifyDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    /**
     * Forwards a failure to the adapter's listener, using the error's code and message read by
     * getErrorCode and getErrorMessage.
     */
    @Override
    public final void onAdLoadFailed(e error) {
        // When no listener is available, the failure is not reported and the error is discarded.
        ATCustomLoadListener listener = getFailListener(getAdapter(this));
        if (listener != null) {
            // Arguments are evaluated left to right: the listener first, then a() for the code,
            // then b() for the message. Each sits behind its own guard, so a failed gate passes
            // null for that argument.
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }
}
