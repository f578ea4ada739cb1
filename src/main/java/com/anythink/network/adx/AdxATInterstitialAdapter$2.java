/*
 * Receives load results for an interstitial ad and forwards them to the owning
 * AdxATInterstitialAdapter's ATCustomLoadListener. Each of the three callbacks gets the adapter
 * with getAdapter(this), reads its listener through a guarded getter, and calls a guarded invoke
 * helper only when that listener is non-null. onAdCacheLoaded first stores a map built from the
 * adapter's interstitialAd in adapter.extraMap, then reports an empty BaseAd array. Every static
 * helper reads DirectlyHelper.positiveGuard() once and walks a small XOR-driven state loop. Some
 * helpers accept a guard of zero (>= 0) and others need it above zero (> 0), so with a zero guard
 * the helpers can disagree.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyHelper;

import java.util.Map;

// Each static helper runs its action only when its guard value passes the check;
// otherwise it does nothing and returns null.
final class AdxATInterstitialAdapter$2 implements c {
    /**
     * The adapter whose listener receives every result. getAdapter reads it back, and the three
     * callbacks reach the adapter only through getAdapter.
     */
    final AdxATInterstitialAdapter adapter;

    /**
     * The constructor is the only place that writes the field, so every getAdapter(this) call in
     * the callbacks returns the same adapter.
     */
    AdxATInterstitialAdapter$2(AdxATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Calls onAdDataLoaded() on target after casting it to ATCustomLoadListener. The guard test
     * here is >= 0, so a guard of exactly zero still lets the call through.
     */
    public static void invokeOnAdDataLoaded(Object target) {
        // The guard is read once, before the loop. Every later branch in this method tests this
        // one local value, so the guard cannot change partway through a call.
        int guard = DirectlyHelper.positiveGuard();
        // Each pass XORs state with 1633. From 1616 the first pass gives 1616 ^ 1633 = 49, so the
        // first case reached is the guard test.
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // On success, state becomes 1709, and the next pass gives 1709 ^ 1633 =
                        // 204, the case that does the work.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        // On failure, control leaves block l2 and state is set to 1678. The next
                        // pass gives 1678 ^ 1633 = 239, the path that returns without acting.
                        break l2;
                    case 204:
                        ((ATCustomLoadListener) target).onAdDataLoaded();
                        // This break leaves only the switch, not the outer loop. Control then
                        // reaches the return after the switch, so the action runs at most once per
                        // call.
                        break;
                    case 239:
                        {
                            // This inner loop returns after two passes and does nothing else. 1740
                            // ^ 1757 = 17, which sets inner to 1771, and 1771 ^ 1757 = 54, which
                            // returns.
                            int inner = 1740;
                            while (true) {
                                inner ^= 1757;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached only after case 204 has run the listener call.
                return;
            }
            // Reached only through break l2, which happens when the guard check fails. Resetting
            // state to 1678 sends the next pass to case 239.
            state = 1678;
        }
    }

    /**
     * Returns a() of target cast to e, or null when the guard is not above zero. onAdLoadFailed
     * passes this result as the first String argument of onAdLoadError.
     */
    public static String getErrorCode(Object target) {
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2: {
                String errorCode;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // The test is strictly positive, so a zero guard makes this return null.
                        // invokeOnAdDataLoaded runs for the same zero guard.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The cast to e throws ClassCastException if target is another type. A
                        // null target would pass the cast and then fail on the call to a().
                        errorCode = ((e) target).a();
                        break;
                    case 239:
                        {
                            // The variable is set to null before the inner loop, so the skip path
                            // returns null, not an unassigned value.
                            errorCode = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 1757;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return errorCode;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // On the success path this returns the value that case 204 read from a().
                return errorCode;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter held by a callback instance. The callbacks always pass this, so the cast
     * to AdxATInterstitialAdapter$2 matches their own type.
     */
    public static AdxATInterstitialAdapter getAdapter(Object target) {
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2: {
                AdxATInterstitialAdapter adapter;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // With a guard of zero or below this returns null. A null adapter then
                        // reaches the adapter-taking helpers as their target.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Reads the final field set by the constructor; the object's state is not
                        // changed.
                        adapter = ((AdxATInterstitialAdapter$2) target).adapter;
                        break;
                    case 239:
                        {
                            // Null is the result on the path where the guard check fails.
                            adapter = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 1757;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's load listener through getLoadListener when the guard is positive, otherwise
     * null.
     */
    public static ATCustomLoadListener getErrorCallbackListener(Object target) {
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Strictly positive, while getErrorCheckListener accepts zero. With a zero
                        // guard, onAdLoadFailed passes its null check but then hands this method's
                        // null to invokeOnAdLoadError.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The listener comes from the adapter's static getLoadListener. The six
                        // listener getters make the same call and differ only in the guard test.
                        listener = AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 1757;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Forwards ads as a BaseAd[] to onAdCacheLoaded when the guard is positive. Both casts throw
     * ClassCastException on wrong types.
     */
    public static void invokeOnAdCacheLoaded(Object listener, Object ads) {
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // The test is strictly positive, matching both getCacheCheckListener and
                        // getCacheCallbackListener. For any guard value, the cache path either
                        // runs all three helpers or skips them together.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 1757;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Passes code and message as the two String arguments of onAdLoadError, in that order, when the
     * guard is positive.
     */
    public static void invokeOnAdLoadError(Object listener, Object code, Object message) {
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Strictly positive, so with a zero guard this does nothing.
                        // getErrorCheckListener still returns a listener in that case.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 1757;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Builds the info map by passing target to the static a() of com.anythink.basead.b_2. The
     * fully qualified name is needed because the import of com.anythink.basead.d.b_2 already takes
     * the simple name b_2.
     */
    public static Map getAdInfoMap(Object target) {
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2: {
                Map infoMap;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Accepts a zero guard, while getAdData needs a guard above zero. At zero,
                        // getAdData returns null and that null is what arrives here as target.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The cast requires the runtime object to be a com.anythink.basead.d.b_2.
                        // onAdCacheLoaded supplies the adapter's interstitialAd, which is declared
                        // as d.
                        infoMap = com.anythink.basead.b_2.a((b_2) target);
                        break;
                    case 239:
                        {
                            infoMap = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 1757;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        // Returns null without calling a(), so onAdCacheLoaded
                                        // stores null in extraMap when this guard fails.
                                        return infoMap;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return infoMap;
            }
            state = 1678;
        }
    }

    /**
     * Reads the adapter's interstitialAd field when the guard is positive, otherwise null.
     */
    public static d getAdData(Object target) {
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2: {
                d adData;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // With the guard at zero or below, the adapter field is not read and
                        // onAdCacheLoaded receives null.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // A direct field read with no copy. The caller gets the adapter's own
                        // interstitialAd object.
                        adData = ((AdxATInterstitialAdapter) target).interstitialAd;
                        break;
                    case 239:
                        {
                            adData = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 1757;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return adData;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adData;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's load listener for the null check in onAdLoadFailed. It accepts a zero
     * guard.
     */
    public static ATCustomLoadListener getErrorCheckListener(Object target) {
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Accepts zero. getErrorCallbackListener, which supplies the listener
                        // actually called, rejects zero.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 1757;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the null check in onAdDataLoaded. It uses the same >= 0 test as
     * getDataCallbackListener and invokeOnAdDataLoaded, so the data path runs all three or skips
     * all three.
     */
    public static ATCustomLoadListener getDataCheckListener(Object target) {
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Zero passes here, in line with the other data-path helpers.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 1757;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onAdDataLoaded actually notifies. The check and the call each do
     * a separate getLoadListener lookup.
     */
    public static ATCustomLoadListener getDataCallbackListener(Object target) {
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Accepts zero, matching the check getter and the invoke helper on the
                        // data path.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 1757;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the null check in onAdCacheLoaded and needs a guard strictly above zero.
     */
    public static ATCustomLoadListener getCacheCheckListener(Object target) {
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // A zero or negative guard yields null here, so onAdCacheLoaded skips the
                        // notification but has already written extraMap.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 1757;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns b() of target cast to e, or null when the guard is not above zero. onAdLoadFailed
     * passes this as the second argument, after the code from getErrorCode.
     */
    public static String getErrorMessage(Object target) {
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2: {
                String errorMsg;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Reads the same e object as getErrorCode, but through b() instead of a().
                        errorMsg = ((e) target).b();
                        break;
                    case 239:
                        {
                            errorMsg = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 1757;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return errorMsg;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return errorMsg;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onAdCacheLoaded notifies, and needs the same strictly positive
     * guard as getCacheCheckListener.
     */
    public static ATCustomLoadListener getCacheCallbackListener(Object target) {
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // The test matches getCacheCheckListener, so when the null check passed
                        // for guard reasons, this lookup also returns a listener.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 1757;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Called when the ad's cache is ready. It records the ad info on the adapter first, then
     * notifies the listener with no BaseAd objects.
     */
    @Override
    public final void onAdCacheLoaded() {
        // The adapter must be non-null, because its extraMap field is written directly on the next
        // line.
        AdxATInterstitialAdapter adapter = getAdapter(this);
        // extraMap is set before any listener call, so a listener reacting to onAdCacheLoaded can
        // already read it. It becomes null if either getAdData or getAdInfoMap fails its guard.
        adapter.extraMap = getAdInfoMap(getAdData(adapter));
        // This lookup serves only the null check. The listener actually notified is fetched again
        // in case 204.
        ATCustomLoadListener listener = getCacheCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            // 1616 ^ 1633 = 49 selects the null check. A non-null listener sets i to 1709, giving
            // 204. A null listener breaks and sets i to 1678, giving 239, which returns.
            i ^= 1633;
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
                    // A zero-length array, not null, is passed. The listener therefore always gets
                    // an array it can iterate, even with no BaseAd objects.
                    invokeOnAdCacheLoaded(getCacheCallbackListener(getAdapter(this)), new BaseAd[0]);
                    // falls through
                case 239:
                    // Both paths end here. Case 204 falls through into this return, so the
                    // notification is sent at most once.
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Called when the ad data has loaded. It forwards the event to the adapter's listener with no
     * arguments.
     */
    @Override
    public final void onAdDataLoaded() {
        // The check listener and the callback listener are looked up separately. Both use the >= 0
        // guard, so they agree for any guard value.
        ATCustomLoadListener listener = getDataCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // A null listener skips the notification. The state then moves through 1678 to
                    // 239 and returns.
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener is fetched again, not reused from the check, so this relies on
                    // getLoadListener returning the same listener both times.
                    invokeOnAdDataLoaded(getDataCallbackListener(getAdapter(this)));
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Called when loading fails. It turns the error object into a code string and a message string
     * and reports them through onAdLoadError.
     */
    @Override
    public final void onAdLoadFailed(e error) {
        // Accepts a zero guard, while the callback listener, the error getters and
        // invokeOnAdLoadError need a guard above zero. At zero this check passes, but no error is
        // delivered.
        ATCustomLoadListener listener = getErrorCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // When this check fails, error is not read at all and the method returns
                    // through case 239.
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The arguments are evaluated left to right: listener, then a() through
                    // getErrorCode, then b() through getErrorMessage. Their order matches the code
                    // and message parameters of onAdLoadError.
                    invokeOnAdLoadError(getErrorCallbackListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }
}
