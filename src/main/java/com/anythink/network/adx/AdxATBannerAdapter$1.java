/*
 * Receives the three load outcomes of a banner ad (failed, data loaded, cache loaded) for its
 * enclosing AdxATBannerAdapter and turns them into ATCustomLoadListener calls. Every read and
 * every call goes through a static helper. Each helper first fetches an int from
 * DirectlyHelper.positiveGuard() or DirectlyHelper.negativeGuard() and runs its single action only
 * when that int passes the helper's own sign test; otherwise it returns null or does nothing. All
 * helpers share one dispatch scheme: a state number XORed with a fixed mask picks a switch case,
 * so the same start values always walk the same cases. onAdCacheLoaded depends on step order: it
 * fills extraMap, attaches an event listener and stores the ad's view, then checks that view
 * before it reports success or an error.
 */
package com.anythink.network.adx;

import android.view.View;

import com.anythink.basead.b_2;
import com.anythink.basead.ads.BannerAd;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.l;
import com.anythink.core.common.f.h;
import com.anythink.network.directly.DirectlyHelper;

import java.util.Map;

/**
 * Loaded listener.
 * The static helpers only run their action when their flag check holds; otherwise they return null.
 */
final class AdxATBannerAdapter$1 implements c {
    /**
     * Read only through getEncodedTable, whose result onAdCacheLoaded hands to
     * DirectlyHelper.decode with the arguments 0 and 21; the table holds exactly 21 entries.
     */
    private static final short[] encodedTable = {1473, 1508, 1528, 1440, 1506, 1505, 1518, 1518, 1509, 1522, 1494, 1513, 1509,
            1527, 1440, 1469, 1440, 1518, 1525, 1516, 1516};
    /**
     * Final and set once by the constructor, so every callback and every helper call that goes
     * through getAdapter reaches the same adapter instance.
     */
    final AdxATBannerAdapter adapter;

    /**
     * Binds this callback to one adapter; nothing else in this class ever writes the field.
     */
    AdxATBannerAdapter$1(AdxATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Forwards a failed load to the adapter's load listener, together with the failure's code and
     * description.
     */
    @Override
    public final void onAdLoadFailed(final e adError) {
        // The null test uses getListener4, which needs negativeGuard() to be zero or less; when
        // that gate fails it yields null and the failure is dropped without any call.
        if (getListener4(getAdapter(this)) != null) {
            // Listener, code and message each come from a separate helper with its own gate:
            // getListener2 needs positiveGuard() zero or more, getErrorCode needs it above zero,
            // getErrorMessage needs negativeGuard() below zero, and notifyLoadError needs
            // positiveGuard() zero or more. With positiveGuard() at 0, the call still goes out,
            // but its code is null.
            notifyLoadError(getListener2(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    /**
     * Passes the data-loaded signal on to the listener; the call takes no arguments.
     */
    @Override
    public final void onAdDataLoaded() {
        // Guarded by getListener, which needs positiveGuard() above zero. At zero the signal is
        // dropped here, even though notifyAdDataLoaded would accept a zero.
        if (getListener(getAdapter(this)) != null) {
            // getListener7 applies the same strictly positive test as the guard, so when
            // positiveGuard() returns the same value on each call, a passing guard means this
            // lookup also returns the listener.
            notifyAdDataLoaded(getListener7(getAdapter(this)));
        }
    }

    /**
     * Completes a cached load: copies the ad's extra data onto the adapter, hooks ad events,
     * stores the ad's view, and then reports success only if a banner view ended up on the
     * adapter.
     */
    @Override
    public final void onAdCacheLoaded() {
        // getAdObject needs negativeGuard() zero or less. A null ad, whether from an empty adapter
        // or a failing gate, ends the callback with nothing reported to any listener.
        BannerAd adObject = getAdObject(getAdapter(this));
        if (adObject == null) {
            return;
        }
        // Together with the check above, only a negativeGuard() below zero gets past this point:
        // zero passes getAdObject but fails getListener5.
        if (getListener5(getAdapter(this)) == null) {
            return;
        }
        // Held in a local so that one adapter both supplies the ad handed to toMap and receives
        // the resulting extraMap.
        final AdxATBannerAdapter bannerAdapter = getAdapter(this);
        // extraMap is overwritten, not merged. If toMap's gate fails, the field becomes null and
        // replaces whatever map was there.
        bannerAdapter.extraMap = toMap(getAdObject(bannerAdapter));
        // The new event listener receives this callback, the ad's settings from getAdInfo (null
        // unless positiveGuard() is above zero) and the adapter's tracking info. setEventListener
        // attaches it only for a negativeGuard() below zero, the same condition getListener5
        // demanded.
        setEventListener(getAdObject(getAdapter(this)),
                new AdxATBannerAdapter$1$1(this,
                        getAdInfo(getAdObject(getAdapter(this))), getTrackingInfo(getAdapter(this))));
        // Another local, so that the view is read from and stored onto the same adapter.
        final AdxATBannerAdapter viewAdapter = getAdapter(this);
        // Must run before the check below, which reads what this stores. If setAdView's gate
        // fails, the field keeps its earlier value and the check tests that value instead.
        setAdView(viewAdapter, getAdView(getAdObject(viewAdapter)));
        // A non-null banner view leads to onAdCacheLoaded. Otherwise the load becomes an error
        // that carries DirectlyHelper.getErrorCode() and the text decoded from the 21-entry table,
        // and it goes to the listener that getListener6 returns.
        if (getBannerView(getAdapter(this)) != null) {
            // getListener3 needs positiveGuard() above zero and notifyCacheLoaded needs
            // negativeGuard() zero or less, so success reaches the listener only when both gates
            // pass; the empty BaseAd array means no ad objects are handed over.
            notifyCacheLoaded(getListener3(getAdapter(this)), new BaseAd[0]);
        } else {
            // the error message is kept encoded
            notifyLoadError(getListener6(getAdapter(this)),
                    DirectlyHelper.getErrorCode(),
                    DirectlyHelper.decode(getEncodedTable(), 0, 21, 1408));
        }
    }

    /**
     * Calls onAdLoadError only when DirectlyHelper.positiveGuard() is zero or more. The dispatch loop
     * shows the path: n starts at 1616, and 1616 ^ 0x661 = 49 selects the flag check. A passing
     * check sets n = 1709, and 1709 ^ 0x661 = 204 runs the call. A failing check leaves the block
     * and sets n = 1678, and 1678 ^ 0x661 = 239 enters the inner loop. There, 1740 ^ 0x6dd = 17,
     * then 1771 ^ 0x6dd = 54 returns. Case 14 is never reached from these values.
     */
    public static void notifyLoadError(final Object listener, final Object code, final Object message) {
        // Read once per call. Every later branch tests this copy, so a guard value that changes
        // during the call has no effect on it.
        int flag = DirectlyHelper.positiveGuard();
        // The loop never switches on 1616 itself: each pass XORs the state with 0x661 before the
        // switch looks at it.
        int n = 1616;
        while (true) {
            n ^= 0x661;
            // The labelled block sets up two exits: a case that breaks the block falls to the
            // reassignment after it and loops again, while a plain break leaves only the switch
            // and reaches the return inside the block.
            block: {
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Any negative flag falls out to the failure path; zero and above move on
                        // to the listener call.
                        if (flag >= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
                        // Leaves the switch, not the loop, so control reaches the return just
                        // below and the listener is called exactly once.
                        break;
                    // Failure path: a second loop, with its own mask 0x6dd, passes through one
                    // state and then returns without calling anything.
                    case 239: {
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    // No state produced from the start values lands here; it would only run the
                    // loop again.
                    default:
                        continue;
                }
                return;
            }
            // Reached only when the gate fails. The new value steers the next pass into the
            // failure path.
            n = 1678;
        }
    }

    /**
     * Returns the banner ad's view when DirectlyHelper.positiveGuard() is zero or more, else null.
     */
    public static View getAdView(final Object bannerAd) {
        // Same dispatch as notifyLoadError, here guarding a read; onAdCacheLoaded passes the
        // result straight to setAdView.
        int flag = DirectlyHelper.positiveGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                View view;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Zero passes here, so a positiveGuard() of zero still yields the ad's
                        // view, while setAdView, which needs a value above zero, then declines to
                        // store it.
                        if (flag >= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // The argument must be a BannerAd or the cast throws ClassCastException; a
                        // null argument throws NullPointerException at the method call.
                        view = ((BannerAd) bannerAd).getAdView();
                        break;
                    case 239: {
                        // The failure path returns this null after the inner loop's two passes.
                        view = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
                                    continue;
                                case 54:
                                    return view;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return view;
            }
            n = 1678;
        }
    }

    /**
     * Stores the view into the adapter's bannerView field and returns it, only when
     * DirectlyHelper.positiveGuard() is strictly positive. A flag of zero leaves the field unchanged and
     * returns null.
     */
    public static View setAdView(final Object adapter, final Object adView) {
        // Its gate is the same as getBannerView's, so with a positive value the check in
        // onAdCacheLoaded reads back exactly what this stores.
        int flag = DirectlyHelper.positiveGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                View view;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Strictly positive. A zero value skips the store even though getAdView,
                        // which accepts zero, has already produced a view.
                        if (flag > 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Writes the field and returns the same view in one chained assignment. A
                        // null view is stored as well, and the banner-view check in
                        // onAdCacheLoaded then takes the error branch.
                        view = ((AdxATBannerAdapter) adapter).bannerView = (View) adView;
                        break;
                    case 239: {
                        // On failure the field is left alone; only the return value is null.
                        view = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
                                    continue;
                                case 54:
                                    return view;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return view;
            }
            n = 1678;
        }
    }

    /**
     * Returns the enclosing adapter when DirectlyHelper.positiveGuard() is zero or more. All callbacks go
     * through this, so a negative flag turns them into no-ops or null results.
     */
    public static AdxATBannerAdapter getAdapter(final Object callback) {
        // Each callback calls this several times, and each call rereads the flag, so a changing
        // guard value can give different adapters, or null, within one callback.
        int flag = DirectlyHelper.positiveGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                AdxATBannerAdapter adapter;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Zero or more, the same test that notifyLoadError and notifyAdDataLoaded
                        // use.
                        if (flag >= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Reads the final field set by the constructor. Any object that is not
                        // this callback type makes the cast throw.
                        adapter = ((AdxATBannerAdapter$1) callback).adapter;
                        break;
                    case 239: {
                        adapter = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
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
            n = 1678;
        }
    }

    /**
     * Returns the ad's settings only when DirectlyHelper.positiveGuard() is strictly positive; zero yields
     * null.
     */
    public static l getAdInfo(final Object bannerAd) {
        int flag = DirectlyHelper.positiveGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                l adSetting;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Strictly positive. With positiveGuard() at zero, the event listener
                        // built in onAdCacheLoaded receives a null settings object.
                        if (flag > 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // BannerAd.getAdSetting supplies the settings, typed here as l.
                        adSetting = ((BannerAd) bannerAd).getAdSetting();
                        break;
                    case 239: {
                        adSetting = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
                                    continue;
                                case 54:
                                    return adSetting;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adSetting;
            }
            n = 1678;
        }
    }

    /**
     * Returns the adapter's tracking info when DirectlyHelper.positiveGuard() is zero or more, else null.
     */
    public static h getTrackingInfo(final Object adapter) {
        int flag = DirectlyHelper.positiveGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                h trackingInfo;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Zero or more, so the tracking info survives a zero value that empties
                        // the settings returned by getAdInfo.
                        if (flag >= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Calls the adapter's own instance method, unlike the static
                        // AdxATBannerAdapter accessors used for the listener, the banner ad and
                        // the banner view.
                        trackingInfo = ((AdxATBannerAdapter) adapter).getTrackingInfo();
                        break;
                    case 239: {
                        trackingInfo = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
                                    continue;
                                case 54:
                                    return trackingInfo;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            n = 1678;
        }
    }

    /**
     * Reads the adapter's banner view only for a strictly positive DirectlyHelper.positiveGuard(). Zero yields
     * null, which onAdCacheLoaded reports as a load error.
     */
    public static View getBannerView(final Object adapter) {
        int flag = DirectlyHelper.positiveGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                View view;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Strictly positive; this is the gate that decides whether onAdCacheLoaded
                        // can report success at all.
                        if (flag > 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Reads through the static AdxATBannerAdapter.getBannerView accessor,
                        // while setAdView assigns bannerView directly.
                        view = AdxATBannerAdapter.getBannerView((AdxATBannerAdapter) adapter);
                        break;
                    case 239: {
                        view = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
                                    continue;
                                case 54:
                                    return view;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return view;
            }
            n = 1678;
        }
    }

    /**
     * Builds the extra map from the ad, which is cast to AdInfoConverter, when DirectlyHelper.positiveGuard() is
     * zero or more.
     */
    public static Map toMap(final Object bannerAd) {
        int flag = DirectlyHelper.positiveGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                // Typed Map<String, Object> inside, but returned as a raw Map that onAdCacheLoaded
                // assigns to extraMap.
                Map<String, Object> map;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        if (flag >= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Casts the ad to com.anythink.basead.d.b_2 and passes it to the static
                        // getExtraMap on com.anythink.basead.b_2; the two classes share a simple
                        // name. onAdCacheLoaded passes its BannerAd here, so that object must also
                        // be of the first type, or the cast throws.
                        map = b_2.getExtraMap((com.anythink.basead.d.b_2) bannerAd);
                        break;
                    case 239: {
                        // On the failure path, extraMap receives this null.
                        map = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
                                    continue;
                                case 54:
                                    return map;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return map;
            }
            n = 1678;
        }
    }

    /**
     * Returns the error code only when DirectlyHelper.positiveGuard() is strictly positive; otherwise the
     * error is forwarded with a null code.
     */
    public static String getErrorCode(final Object error) {
        int flag = DirectlyHelper.positiveGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                String code;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Strictly positive. At zero, notifyLoadError still passes its own gate,
                        // so onAdLoadError fires with a null code.
                        if (flag > 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // e.getCode yields a String; notifyLoadError later casts the Object back
                        // to String for onAdLoadError.
                        code = ((e) error).getCode();
                        break;
                    case 239: {
                        code = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
                                    continue;
                                case 54:
                                    return code;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return code;
            }
            n = 1678;
        }
    }

    /**
     * Calls onAdCacheLoaded only when DirectlyHelper.negativeGuard() is zero or negative. This is the reverse of
     * most helpers, which need a flag of zero or more.
     */
    public static void notifyCacheLoaded(final Object listener, final Object ads) {
        int flag = DirectlyHelper.negativeGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Zero or less. By this point onAdCacheLoaded has already needed
                        // negativeGuard() below zero at getListener5, which satisfies this test
                        // too if the value is unchanged.
                        if (flag <= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    // Casts ads to BaseAd[]; onAdCacheLoaded passes an empty array, so the
                    // listener receives zero ads.
                    case 204:
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 239: {
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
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
            n = 1678;
        }
    }

    /**
     * Hands out the shared array itself, not a copy, when DirectlyHelper.positiveGuard() is zero or more.
     * Writing to the result changes every later decode.
     */
    public static short[] getEncodedTable() {
        int flag = DirectlyHelper.positiveGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                short[] table;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Zero or more. On failure, decode in onAdCacheLoaded receives null in
                        // place of the table.
                        if (flag >= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Returns the static field itself, so every caller shares one array.
                        table = AdxATBannerAdapter$1.encodedTable;
                        break;
                    case 239: {
                        table = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
                                    continue;
                                case 54:
                                    return table;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return table;
            }
            n = 1678;
        }
    }

    /**
     * Calls onAdDataLoaded when DirectlyHelper.positiveGuard() is zero or more.
     */
    public static void notifyAdDataLoaded(final Object listener) {
        int flag = DirectlyHelper.positiveGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Zero or more, looser than the strictly positive lookups onAdDataLoaded
                        // makes first, so once those pass, this gate also passes when the value is
                        // unchanged.
                        if (flag >= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    // The listener is cast to ATCustomLoadListener before the no-argument
                    // onAdDataLoaded call.
                    case 204:
                        ((ATCustomLoadListener) listener).onAdDataLoaded();
                        break;
                    case 239: {
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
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
            n = 1678;
        }
    }

    /**
     * getListener to getListener7 all read the same adapter field and differ only in their flag
     * gate. This one needs DirectlyHelper.positiveGuard() to be strictly positive.
     */
    public static ATCustomLoadListener getListener(final Object adapter) {
        int flag = DirectlyHelper.positiveGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                ATCustomLoadListener listener;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Strictly positive; used only as the null test in onAdDataLoaded.
                        if (flag > 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Every getListener variant reads through this same static
                        // AdxATBannerAdapter.getLoadListener call; only the gate in front of it
                        // differs.
                        listener = AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
                        break;
                    case 239: {
                        listener = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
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
            n = 1678;
        }
    }

    /**
     * Needs DirectlyHelper.positiveGuard() to be zero or more.
     */
    public static ATCustomLoadListener getListener2(final Object adapter) {
        int flag = DirectlyHelper.positiveGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                ATCustomLoadListener listener;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Zero or more, the same test as notifyLoadError, to which onAdLoadFailed
                        // hands this result.
                        if (flag >= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
                        break;
                    case 239: {
                        listener = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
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
            n = 1678;
        }
    }

    /**
     * Same listener lookup, gated on positiveGuard() above zero. onAdCacheLoaded uses it for the
     * listener that receives onAdCacheLoaded, and a value of zero gives null.
     */
    public static ATCustomLoadListener getListener3(final Object adapter) {
        int flag = DirectlyHelper.positiveGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                ATCustomLoadListener listener;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        if (flag > 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
                        break;
                    case 239: {
                        listener = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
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
            n = 1678;
        }
    }

    /**
     * Needs DirectlyHelper.negativeGuard() to be zero or negative. The guard in onAdLoadFailed uses this, while
     * the call itself goes through getListener2, so the two may see different results.
     */
    public static ATCustomLoadListener getListener4(final Object adapter) {
        int flag = DirectlyHelper.negativeGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                ATCustomLoadListener listener;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Zero or less, the opposite sign test to getListener2, so a failure is
                        // reported at all only when negativeGuard() is zero or less.
                        if (flag <= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
                        break;
                    case 239: {
                        listener = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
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
            n = 1678;
        }
    }

    /**
     * Needs DirectlyHelper.negativeGuard() to be strictly negative. A zero flag makes onAdCacheLoaded return
     * early.
     */
    public static ATCustomLoadListener getListener5(final Object adapter) {
        int flag = DirectlyHelper.negativeGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                ATCustomLoadListener listener;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Below zero only: the one listener lookup here that fails on a
                        // negativeGuard() of zero.
                        if (flag < 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
                        break;
                    case 239: {
                        listener = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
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
            n = 1678;
        }
    }

    /**
     * Needs DirectlyHelper.negativeGuard() to be zero or negative.
     */
    public static ATCustomLoadListener getListener6(final Object adapter) {
        int flag = DirectlyHelper.negativeGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                ATCustomLoadListener listener;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Zero or less. It is reached only from the error branch of
                        // onAdCacheLoaded, where getListener5 already required a value below zero,
                        // so it passes as well when that value is unchanged.
                        if (flag <= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // The same listener that getListener3 would return, so either outcome of
                        // onAdCacheLoaded goes to the adapter's one load listener.
                        listener = AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
                        break;
                    case 239: {
                        listener = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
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
            n = 1678;
        }
    }

    /**
     * Needs DirectlyHelper.positiveGuard() to be strictly positive, unlike the guard in onAdDataLoaded, which
     * uses getListener.
     */
    public static ATCustomLoadListener getListener7(final Object adapter) {
        int flag = DirectlyHelper.positiveGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                ATCustomLoadListener listener;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Strictly positive, the same test as getListener, so the guard and the
                        // call in onAdDataLoaded agree whenever positiveGuard() returns the same
                        // value.
                        if (flag > 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
                        break;
                    case 239: {
                        listener = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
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
            n = 1678;
        }
    }

    /**
     * Returns the error description only when DirectlyHelper.negativeGuard() is strictly negative.
     */
    public static String getErrorMessage(final Object error) {
        int flag = DirectlyHelper.negativeGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                String message;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Below zero only. onAdLoadFailed has required zero or less at
                        // getListener4, so a value of exactly zero sends the failure with a null
                        // message.
                        if (flag < 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // The message text comes from e.getDesc.
                        message = ((e) error).getDesc();
                        break;
                    case 239: {
                        message = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
                                    continue;
                                case 54:
                                    return message;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return message;
            }
            n = 1678;
        }
    }

    /**
     * Attaches the event listener only when DirectlyHelper.negativeGuard() is strictly negative; otherwise the ad
     * keeps whatever listener it had.
     */
    public static void setEventListener(final Object bannerAd, final Object listener) {
        int flag = DirectlyHelper.negativeGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Below zero only, the same sign test getListener5 applied earlier in
                        // onAdCacheLoaded.
                        if (flag < 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    // The listener must be a com.anythink.basead.e.e. onAdCacheLoaded passes an
                    // AdxATBannerAdapter$1$1, so the cast holds only if that class is of this
                    // type.
                    case 204:
                        ((BannerAd) bannerAd).setEventListener((com.anythink.basead.e.e) listener);
                        break;
                    case 239: {
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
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
            n = 1678;
        }
    }

    /**
     * Returns the adapter's banner ad when DirectlyHelper.negativeGuard() is zero or negative. A null here makes
     * onAdCacheLoaded return before any callback.
     */
    public static BannerAd getAdObject(final Object adapter) {
        int flag = DirectlyHelper.negativeGuard();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            block: {
                BannerAd adObject;
                switch (n) {
                    case 14:
                        break block;
                    case 49:
                        // Zero or less. onAdCacheLoaded calls this four times, and each call
                        // rereads the flag, so the null check at its top covers only the first
                        // call.
                        if (flag <= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Reads the ad through the static AdxATBannerAdapter.getBannerAd accessor.
                        adObject = AdxATBannerAdapter.getBannerAd((AdxATBannerAdapter) adapter);
                        break;
                    case 239: {
                        adObject = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    n2 = 1771;
                                    continue;
                                case 54:
                                    return adObject;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adObject;
            }
            n = 1678;
        }
    }
}
