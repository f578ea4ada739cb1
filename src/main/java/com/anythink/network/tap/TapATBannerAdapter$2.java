/*
 * Receives the Tap SDK's banner load result for one TapATBannerAdapter and turns it into adapter
 * state and mediation callbacks. On a non-null ad it stores the ad on the adapter first. It then
 * reports success through TapATInitManager.handleAdLoadedCallback, attaches a
 * TapATBannerAdapter$2$1 for interaction events, and finally stores the banner view for
 * getBannerView. A null ad and onError both end in the adapter's notifyATLoadFail. Each step goes
 * through a static helper that acts only when its guard value from DirectlyHelper passes, and
 * otherwise returns a default or does nothing.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyHelper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;

import java.util.Map;

/**
 * TapATBannerAdapter.loadAd creates a new instance for each load and passes it to
 * TapAdNative.loadBannerAd. The instance keeps only the adapter reference.
 */
final class TapATBannerAdapter$2 implements TapAdNative.BannerAdListener {
    /**
     * Set in the constructor. Every callback reaches the adapter's fields and listeners through
     * getAdapter, which returns null when its guard fails.
     */
    final TapATBannerAdapter adapter;
    /**
     * Source data for the load-failure message. onBannerAdLoad reads it through
     * getLoadEncodedStrings and passes it to DirectlyHelper.decode with offset 0, length 41 and
     * key 2776.
     */
    private static final short[] encodedStrings = {2714, 2745, 2742, 2742, 2749, 2730, 2713, 2748, 2808, 2740, 2743, 2745, 2748, 2808, 2750, 2745, 2737, 2740, 2749, 2748, 2804, 2808, 2732, 2745, 2728, 2714, 2745, 2742, 2742, 2749, 2730, 2713, 2748, 2808, 2789, 2808, 2742, 2733, 2740, 2740, 2806};

    // Each helper below does its work only when its guard value passes; otherwise it returns a default.
    public static TapATInitManager getAdapterInitManager(Object o) {
        // Needs i > 0, then returns the adapter's initManager through
        // TapATBannerAdapter.getInitManager. That helper has its own negative guard, so both
        // guards must pass for a non-null result.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TapATInitManager initManager;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        initManager = TapATBannerAdapter.getInitManager((TapATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            initManager = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return initManager;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return initManager;
            }
            i1 = 1678;
        }
    }

    
    public static View getAdBannerView(Object o) {
        // Takes its value from negativeGuard and proceeds for i <= 0. It then calls
        // TapBannerAd.getBannerView on the loaded ad; otherwise it yields null.
        int i = DirectlyHelper.negativeGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                View bannerView;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        bannerView = ((TapBannerAd) o).getBannerView();
                        break;
                    case 239:
                        {
                            bannerView = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return bannerView;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return bannerView;
            }
            i1 = 1678;
        }
    }

    
    /**
     * Writes the ad into the adapter's bannerAd field and returns the same value through the
     * chained assignment. When the guard fails (i < 0), nothing is written and null comes back, so
     * the adapter keeps whatever bannerAd it already had.
     */
    public static TapBannerAd assignBannerAd(Object o, Object t) {
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TapBannerAd t2;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        t2 = ((TapATBannerAdapter) o).bannerAd = (TapBannerAd) t;
                        break;
                    case 239:
                        {
                            t2 = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return t2;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return t2;
            }
            i1 = 1678;
        }
    }

    
    /**
     * Forwards the load result to TapATInitManager.handleAdLoadedCallback, casting each argument
     * to its declared type. It proceeds only when negativeGuard gives a value below zero;
     * otherwise no load success is reported.
     */
    public static void invokeHandleAdLoadedCallback(Object o, boolean b, Object o2, Object o3, Object o4, Object array) {
        int i = DirectlyHelper.negativeGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TapATInitManager) o).handleAdLoadedCallback(b, (Map) o2, (ATBiddingListener) o3, (ATCustomLoadListener) o4, (BaseAd[]) array);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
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
                        }
                    default:
                        continue;
                }
                return;
            }
            i1 = 1678;
        }
    }

    
    /**
     * When i >= 0, returns TapBannerAd.getMediaExtraInfo for the loaded ad. That map goes
     * unchanged into handleAdLoadedCallback.
     */
    public static Map getMediaExtraInfo(Object o) {
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                Map<String, Object> mediaExtraInfo;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        mediaExtraInfo = ((TapBannerAd) o).getMediaExtraInfo();
                        break;
                    case 239:
                        {
                            mediaExtraInfo = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return mediaExtraInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mediaExtraInfo;
            }
            i1 = 1678;
        }
    }

    
    /**
     * Needs i > 0, then reads the adapter's mLoadListener through
     * TapATBannerAdapter.getLoadListener, which is guarded separately.
     */
    public static ATCustomLoadListener getAdapterLoadListener(Object o) {
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ATCustomLoadListener loadListener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        loadListener = TapATBannerAdapter.getLoadListener((TapATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            loadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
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
                        }
                    default:
                        continue;
                }
                return loadListener;
            }
            i1 = 1678;
        }
    }

    
    /**
     * Attaches the interaction listener to the loaded ad when i > 0. If the guard fails, no click,
     * close, show or download events reach the adapter's listener.
     */
    public static void invokeSetBannerInteractionListener(Object o, Object bannerInteractionListener) {
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TapBannerAd) o).setBannerInteractionListener((TapBannerAd.BannerInteractionListener) bannerInteractionListener);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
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
                        }
                    default:
                        continue;
                }
                return;
            }
            i1 = 1678;
        }
    }

    
    /**
     * Reads the adapter's mBiddingListener field directly when i >= 0, and returns null otherwise.
     */
    public static ATBiddingListener getBiddingListener(Object o) {
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ATBiddingListener mBiddingListener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        mBiddingListener = ((TapATBannerAdapter) o).mBiddingListener;
                        break;
                    case 239:
                        {
                            mBiddingListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return mBiddingListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mBiddingListener;
            }
            i1 = 1678;
        }
    }

    
    /**
     * Returns the adapter's biddingStarted flag through isBiddingStarted when i > 0. The default
     * is false, which reports the load as not bidding.
     */
    public static boolean isAdapterBidding(Object o) {
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                boolean biddingStarted;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        biddingStarted = TapATBannerAdapter.isBiddingStarted((TapATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            biddingStarted = false;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return biddingStarted;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return biddingStarted;
            }
            i1 = 1678;
        }
    }

    
    /**
     * Stores the view on the adapter for getBannerView. Like assignBannerAd, it returns the stored
     * value; when i <= 0 it writes nothing and returns null.
     */
    public static View assignBannerView(Object o, Object t) {
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                View t2;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        t2 = ((TapATBannerAdapter) o).bannerView = (View) t;
                        break;
                    case 239:
                        {
                            t2 = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return t2;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return t2;
            }
            i1 = 1678;
        }
    }

    
    public static TapATBannerAdapter getAdapter(Object o) {
        // Proceeds when negativeGuard yields a value at or below zero and returns the adapter set
        // in the constructor; otherwise it returns null. Most helpers in this class start from
        // this lookup.
        int i = DirectlyHelper.negativeGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TapATBannerAdapter adapter;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        adapter = ((TapATBannerAdapter$2) o).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    
    /**
     * Calls notifyATLoadFail on the adapter with both strings when i >= 0. If the guard fails, no
     * failure is reported.
     */
    public static void notifyLoadFail(Object o, Object s, Object s2) {
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TapATBannerAdapter) o).notifyATLoadFail((String) s, (String) s2);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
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
                        }
                    default:
                        continue;
                }
                return;
            }
            i1 = 1678;
        }
    }

    
    /**
     * Called from TapATBannerAdapter.loadAd with the adapter that started the load.
     */
    TapATBannerAdapter$2(final TapATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onBannerAdLoad(final TapBannerAd tapBannerAd) {
        // A null ad counts as a load failure and is never passed on to the adapter.
        if (tapBannerAd != null) {
            // The ad is stored first, so from this point destory can dispose it through the
            // adapter's bannerAd field, even before the later steps finish.
            assignBannerAd(getAdapter(TapATBannerAdapter$2.this), tapBannerAd);
            // Arguments in order: the bidding flag from biddingStarted, the ad's media extra info,
            // the adapter's bidding and load listeners, and an empty BaseAd array, so no ad
            // objects are handed back with the result.
            invokeHandleAdLoadedCallback(getAdapterInitManager(getAdapter(TapATBannerAdapter$2.this)), isAdapterBidding(getAdapter(TapATBannerAdapter$2.this)), getMediaExtraInfo(tapBannerAd), getBiddingListener(getAdapter(TapATBannerAdapter$2.this)), getAdapterLoadListener(getAdapter(TapATBannerAdapter$2.this)), new BaseAd[0]);
            // A new TapATBannerAdapter$2$1 is built around this listener, so interaction events
            // for this ad reach the same adapter. It is attached only after the success report.
            invokeSetBannerInteractionListener(tapBannerAd, new TapATBannerAdapter$2$1(this));
            // The view is stored last. For an adapter's first load, getBannerView returns null
            // until this line has run.
            assignBannerView(getAdapter(TapATBannerAdapter$2.this), getAdBannerView(tapBannerAd));
        } else {
            // The error code comes from DirectlyHelper.getErrorCode. The message is decoded from
            // 41 entries at offset 0 of this class's table, using key 2776.
            notifyLoadFail(getAdapter(TapATBannerAdapter$2.this), DirectlyHelper.getErrorCode(), DirectlyHelper.decode(getLoadEncodedStrings(), 0, 41, 2776));
        }
    }

    
    /**
     * Returns this class's encodedStrings table when i >= 0. On a failed guard it returns null,
     * and that null is still passed to DirectlyHelper.decode.
     */
    public static short[] getLoadEncodedStrings() {
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                short[] strings;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        strings = TapATBannerAdapter$2.encodedStrings;
                        break;
                    case 239:
                        {
                            strings = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return strings;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return strings;
            }
            i1 = 1678;
        }
    }

    @Override
    public final void onError(final int n, final String s) {
        // The SDK's numeric code is converted to a string with DirectlyHelper.intToString, and its
        // message is passed unchanged. Both go through the guarded notifyLoadFail.
        notifyLoadFail(getAdapter(TapATBannerAdapter$2.this), DirectlyHelper.intToString(n), s);
    }
}
