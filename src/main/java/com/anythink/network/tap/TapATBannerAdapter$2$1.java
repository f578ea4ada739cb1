/*
 * Forwards banner interaction events from a loaded Tap banner ad (click, close, show and download
 * click) to the owning adapter's impression event listener. Each callback walks from this object
 * to its owner, then to the adapter, then to the listener, using static helpers. It checks that
 * lookup for null, repeats it, and calls the matching CustomBannerEventListener method on the
 * second result. Download clicks and normal clicks both end in onBannerAdClicked. Each helper runs
 * a small state machine that does its work only when a value from DirectlyHelper passes that
 * helper's comparison. Otherwise it yields null or returns without acting. The only state is the
 * owner reference set in the constructor.
 */
package com.anythink.network.tap;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.directly.DirectlyHelper;
import com.tapsdk.tapad.TapBannerAd;

/**
 * TapATBannerAdapter$2.onBannerAdLoad creates one instance for each loaded banner and registers it
 * on that TapBannerAd, so events from that ad are routed back through the load listener that
 * received it.
 */
final class TapATBannerAdapter$2$1 implements TapBannerAd.BannerInteractionListener {
    /**
     * Set once in the constructor and never reassigned. getOwner reads it, and getOwnerAdapter
     * then reaches the TapATBannerAdapter through the owner's own adapter field.
     */
    final TapATBannerAdapter$2 owner;

    // Each helper below does its work only when its guard value passes; otherwise it returns a default.
    public static TapATBannerAdapter$2 getOwner(Object o) {
        // Trace of the state machine: 1616 ^ 0x661 = 49, so the first pass lands on the guard
        // check. Passing sets 1709, and 1709 ^ 0x661 = 204, the case that reads the field and
        // returns it. Failing leaves the labelled block, which sets 1678, and 1678 ^ 0x661 = 239,
        // the branch that returns the null default.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TapATBannerAdapter$2 owner;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // getOwner needs i strictly above zero, so a guard value of exactly zero
                        // takes the default path and yields null. getOwnerAdapter below accepts
                        // zero.
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The cast assumes o is this listener type. Any other type throws
                        // ClassCastException, and a null argument throws NullPointerException when
                        // the field is read.
                        owner = ((TapATBannerAdapter$2$1) o).owner;
                        break;
                    case 239:
                        {
                            owner = null;
                            // Default path: 1740 ^ 0x6dd = 17, which sets i2 to 1771. Then 1771 ^
                            // 0x6dd = 54, which returns the null set just above. This inner loop
                            // always makes exactly two passes before it returns.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return owner;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return owner;
            }
            i1 = 1678;
        }
    }

    
    public static TapATBannerAdapter getOwnerAdapter(Object o) {
        // Same state machine as getOwner, except the check accepts i >= 0, so a guard value of
        // zero still returns the owner's adapter field.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TapATBannerAdapter adapter;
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
                        // The argument is cast to TapATBannerAdapter$2, not to this class, so
                        // callers pass in the result of getOwner. If that earlier guard failed and
                        // returned null, reading the field here throws NullPointerException.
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

    
    public static CustomBannerEventListener getClickListener(Object o) {
        // Returns the adapter's mImpressionEventListener through
        // TapATBannerAdapter.getImpressionEventListener. A non-null result needs this guard (i >
        // 0) and that helper's own guard to pass; if either fails, the result is null. onAdClick
        // uses this lookup only for its null check.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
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
                        listener = TapATBannerAdapter.getImpressionEventListener((TapATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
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
                        }
                    default:
                        continue;
                }
                return listener;
            }
            i1 = 1678;
        }
    }

    
    public static CustomBannerEventListener getClickCallListener(Object o) {
        // Reads the same listener as getClickListener with the same i > 0 guard. onAdClick passes
        // this second result to invokeOnBannerAdClicked after the first lookup has passed the null
        // check.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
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
                        listener = TapATBannerAdapter.getImpressionEventListener((TapATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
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
                        }
                    default:
                        continue;
                }
                return listener;
            }
            i1 = 1678;
        }
    }

    
    public static CustomBannerEventListener getCloseCheckListener(Object o) {
        // Guarded with i >= 0, so zero passes here. Otherwise it works like the other listener
        // lookups, returning mImpressionEventListener or null. onAdClose uses it only to decide
        // whether to report the close.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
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
                        listener = TapATBannerAdapter.getImpressionEventListener((TapATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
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
                        }
                    default:
                        continue;
                }
                return listener;
            }
            i1 = 1678;
        }
    }

    
    public static CustomBannerEventListener getCloseListener(Object o) {
        // Second lookup in onAdClose, also guarded with i >= 0. Its result is the object that
        // receives onBannerAdClose.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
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
                        listener = TapATBannerAdapter.getImpressionEventListener((TapATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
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
                        }
                    default:
                        continue;
                }
                return listener;
            }
            i1 = 1678;
        }
    }

    
    public static CustomBannerEventListener getDownloadClickListener(Object o) {
        // Unlike the neighbouring lookups, this one takes its value from
        // DirectlyHelper.negativeGuard and proceeds only when that value is below zero. Zero or
        // above returns null, and onDownloadClick then reports nothing.
        int i = DirectlyHelper.negativeGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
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
                        listener = TapATBannerAdapter.getImpressionEventListener((TapATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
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
                        }
                    default:
                        continue;
                }
                return listener;
            }
            i1 = 1678;
        }
    }

    
    public static CustomBannerEventListener getDownloadCallListener(Object o) {
        // Call-side lookup for onDownloadClick, guarded with i >= 0. Its result receives
        // onBannerAdClicked, the same method a normal click uses.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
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
                        listener = TapATBannerAdapter.getImpressionEventListener((TapATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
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
                        }
                    default:
                        continue;
                }
                return listener;
            }
            i1 = 1678;
        }
    }

    
    public static CustomBannerEventListener getShowListener(Object o) {
        // Null-check lookup for onAdShow. It needs i > 0 and otherwise returns null, which
        // suppresses the show report.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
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
                        listener = TapATBannerAdapter.getImpressionEventListener((TapATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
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
                        }
                    default:
                        continue;
                }
                return listener;
            }
            i1 = 1678;
        }
    }

    
    public static CustomBannerEventListener getShowCallListener(Object o) {
        // Call-side lookup for onAdShow, also needing i > 0. Its result is passed straight to
        // invokeOnBannerAdShow.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomBannerEventListener listener;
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
                        listener = TapATBannerAdapter.getImpressionEventListener((TapATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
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
                        }
                    default:
                        continue;
                }
                return listener;
            }
            i1 = 1678;
        }
    }

    
    public static void invokeOnBannerAdClose(Object o) {
        // Casts o and calls onBannerAdClose when i >= 0. On a failed guard it returns without
        // calling anything, so the close is not reported.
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
                        ((CustomBannerEventListener) o).onBannerAdClose();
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

    
    public static void invokeOnBannerAdClicked(Object o) {
        // Shared by onAdClick and onDownloadClick. Its value comes from negativeGuard and passes
        // for i <= 0, so zero counts as passing here.
        int i = DirectlyHelper.negativeGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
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
                        ((CustomBannerEventListener) o).onBannerAdClicked();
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

    
    public static void invokeOnBannerAdShow(Object o) {
        // Calls onBannerAdShow only when i > 0. The default path returns without any call.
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
                        ((CustomBannerEventListener) o).onBannerAdShow();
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
     * Called from onBannerAdLoad with the load listener itself, which links interaction events
     * back to the adapter that started the load.
     */
    TapATBannerAdapter$2$1(final TapATBannerAdapter$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClick() {
        // Looks up the listener once to test it for null and once more to make the call, so a
        // click with no listener set is dropped without error. Each lookup passes through three
        // guarded helpers: this object, then its owner, then the adapter's listener.
        final CustomBannerEventListener clickListener = getClickListener(getOwnerAdapter(getOwner(TapATBannerAdapter$2$1.this)));
        if (clickListener != null) {
            invokeOnBannerAdClicked(getClickCallListener(getOwnerAdapter(getOwner(TapATBannerAdapter$2$1.this))));
        }
    }

    @Override
    public final void onAdClose() {
        // Same two-lookup pattern as onAdClick. The check uses getCloseCheckListener and the call
        // uses getCloseListener, and both return mImpressionEventListener.
        final CustomBannerEventListener closeCheckListener = getCloseCheckListener(getOwnerAdapter(getOwner(TapATBannerAdapter$2$1.this)));
        if (closeCheckListener != null) {
            invokeOnBannerAdClose(getCloseListener(getOwnerAdapter(getOwner(TapATBannerAdapter$2$1.this))));
        }
    }

    @Override
    public final void onAdShow() {
        // Show events follow the same pattern and end in onBannerAdShow on the adapter's
        // impression event listener.
        final CustomBannerEventListener showListener = getShowListener(getOwnerAdapter(getOwner(TapATBannerAdapter$2$1.this)));
        if (showListener != null) {
            invokeOnBannerAdShow(getShowCallListener(getOwnerAdapter(getOwner(TapATBannerAdapter$2$1.this))));
        }
    }

    @Override
    public final void onDownloadClick() {
        // A download click is reported through onBannerAdClicked, the same listener method as a
        // normal click, so the listener sees both as clicks.
        final CustomBannerEventListener downloadClickListener = getDownloadClickListener(getOwnerAdapter(getOwner(TapATBannerAdapter$2$1.this)));
        if (downloadClickListener != null) {
            invokeOnBannerAdClicked(getDownloadCallListener(getOwnerAdapter(getOwner(TapATBannerAdapter$2$1.this))));
        }
    }
}
