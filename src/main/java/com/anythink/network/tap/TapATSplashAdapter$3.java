/*
 * Turns splash-ad interaction events from TapSplashAd.AdInteractionListener into dismissal
 * handling on the owning TapATSplashAdapter. Both onAdSkip and onAdTimeOver run a loop in which
 * GdtConfig.hashOf of a string state picks the next case. The cases fetch the adapter, record a
 * skip or time-over dismiss type, and notify a dismissal; the order in which they run follows from
 * the hash values. As in the load listener, each static helper checks a DirectlyHelper guard
 * before casting and delegating.
 */
package com.anythink.network.tap;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtConfig;
import com.tapsdk.tapad.TapSplashAd;

//广告交互事件
final class TapATSplashAdapter$3 implements TapSplashAd.AdInteractionListener {
    /**
     * The adapter whose dismiss type and close notification these callbacks drive; it is assigned
     * only in the constructor.
     */
    final TapATSplashAdapter adapter;

    TapATSplashAdapter$3(TapATSplashAdapter tapATSplashAdapter) {
        adapter = tapATSplashAdapter;
    }

    @Override
    public final void onAdSkip() {
        // each state token's hash selects the next step
        String str = "\u06e6\u06e5\u06e1";
        // Declared outside the loop so that the adapter fetched in one case is the value later
        // cases pass on; until a fetching case runs, it is null.
        TapATSplashAdapter tapATSplashAdapter = null;
        while (true) {
            // The default case also fetches the adapter and moves to a new state, so a hash
            // matching no case does not end the loop.
            switch (GdtConfig.hashOf(str)) {
                case 1747936:
                    str = "\u06e3\u06e3\u06e1";
                    setSkipDismissType(tapATSplashAdapter);
                    break;
                case 1750657:
                    str = "\u06e8\u06e3\u06e2";
                    tapATSplashAdapter = getAdapter(this);
                    break;
                // This is the only case in onAdSkip that leaves the loop.
                case 1751684:
                    return;
                case 1755463:
                    str = "\u06e4\u06e5\u06e5";
                    notifyAdClosed(tapATSplashAdapter);
                    break;
                default:
                    str = "\u06e0\u06e8\u06e8";
                    tapATSplashAdapter = getAdapter(this);
                    break;
            }
        }
    }

    @Override
    public final void onAdTimeOver() {
        // each state token's hash selects the next step
        String str = "\u06e2\u06e7\u06e1";
        TapATSplashAdapter tapATSplashAdapter = null;
        while (true) {
            switch (GdtConfig.hashOf(str)) {
                // This is the only case in onAdTimeOver that leaves the loop.
                case 1747744:
                    return;
                case 1749602:
                    str = "\u06e5\u06e1\u06e7";
                    setTimeOverDismissType(tapATSplashAdapter);
                    break;
                case 1749820:
                    str = "\u06e2\u06e0\u06e0";
                    tapATSplashAdapter = getAdapter(this);
                    break;
                case 1754470:
                    str = "\u06e0\u06e2\u06e2";
                    notifyAdClosed(tapATSplashAdapter);
                    break;
                default:
                    str = "\u06e7\u06e2\u06e1";
                    tapATSplashAdapter = getAdapter(this);
                    break;
            }
        }
    }

    /**
     * Returns null when DirectlyHelper.positiveGuard() is zero or below, and notifyAdClosed then
     * dereferences that null.
     */
    public static TapATSplashAdapter getAdapter(Object listener) {
        TapATSplashAdapter tapATSplashAdapter = null;
        if (DirectlyHelper.positiveGuard() <= 0) {
            return tapATSplashAdapter;
        }
        return ((TapATSplashAdapter$3) listener).adapter;
    }

    /**
     * The close notification is suppressed whenever DirectlyHelper.negativeGuard() is positive.
     */
    public static void notifyAdClosed(Object tapATSplashAdapter) {
        if (DirectlyHelper.negativeGuard() > 0) {
            return;
        }
        TapATSplashAdapter.notifyDismiss((TapATSplashAdapter) tapATSplashAdapter);
    }

    /**
     * Delegates only when negativeGuard is below zero and otherwise returns 0, unlike
     * setSkipDismissType, which checks positiveGuard.
     */
    public static int setTimeOverDismissType(Object tapATSplashAdapter) {
        int i = 0;
        if (DirectlyHelper.negativeGuard() < 0) {
            return TapATSplashAdapter.setTimeOverDismissType((TapATSplashAdapter) tapATSplashAdapter);
        }
        return i;
    }

    /**
     * Gives 0 unless DirectlyHelper.positiveGuard() is positive; the caller ignores the value.
     */
    public static int setSkipDismissType(Object tapATSplashAdapter) {
        int i = 0;
        if (DirectlyHelper.positiveGuard() <= 0) {
            return i;
        }
        return TapATSplashAdapter.setSkipDismissType((TapATSplashAdapter) tapATSplashAdapter);
    }
}
