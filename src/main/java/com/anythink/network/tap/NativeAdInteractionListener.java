/*
 * Receives TapFeedAd interaction callbacks and forwards them to the TapATNativeAd given at
 * construction: a click on the ad and a click on its creative both report a click, and a show
 * reports an impression. Each callback first fetches the ad through getNativeAd, which returns
 * null unless DirectlyHelper.positiveGuard() is strictly positive. It then passes the ad to
 * notifyClicked or notifyImpression, which call it only when that guard is zero or more. The View
 * and TapFeedAd arguments are never read.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtConfig;
import com.tapsdk.tapad.TapFeedAd;

final class NativeAdInteractionListener implements TapFeedAd.AdInteractionListener {
    /**
     * Set once in the constructor and read only through the static getNativeAd helper.
     */
    final TapATNativeAd nativeAd;

    NativeAdInteractionListener(TapATNativeAd tapATNativeAd) {
        this.nativeAd = tapATNativeAd;
    }

    // Returns the owning ad, or null when the flag is not positive.
    public static TapATNativeAd getNativeAd(Object obj) {
        // Only a strictly positive value returns the field. Zero or a negative value goes 49 to
        // 239, and its inner loop returns null.
        int flag = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                TapATNativeAd tapATNativeAd;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The cast is unchecked, so obj must be a NativeAdInteractionListener.
                        tapATNativeAd = ((NativeAdInteractionListener) obj).nativeAd;
                        break;
                    case 239:
                        {
                            tapATNativeAd = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return tapATNativeAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tapATNativeAd;
            }
            state = 1678;
        }
    }

    // Reports the click only when the flag is not negative.
    public static void notifyClicked(Object obj) {
        // Zero or more passes; a negative value returns through the 239 inner loop without
        // reporting.
        int flag = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    // Reached as 1709 ^ 0x661 after the guard passes; obj is cast to TapATNativeAd
                    // without a check.
                    case 204:
                        ((TapATNativeAd) obj).notifyAdClicked();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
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

    // Reports the impression only when the flag is not negative.
    public static void notifyImpression(Object obj) {
        // Same guard test as notifyClicked: zero or more reports, and a negative value returns
        // silently.
        int flag = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    // Calls notifyAdImpression on the ad passed in by onAdShow.
                    case 204:
                        ((TapATNativeAd) obj).notifyAdImpression();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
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

    @Override
    public final void onAdClicked(View view, TapFeedAd tapFeedAd) {
        // Starts null and is filled by the branch that calls getNativeAd. Each pass picks a branch
        // from GdtConfig.hashOf(key), and every branch except the returning one replaces key
        // before continuing.
        TapATNativeAd tapATNativeAd = null;
        String key = "\u06e0\u06e5\u06e2";
        while (true) {
            switch (GdtConfig.hashOf(key)) {
                case 1747837:
                    tapATNativeAd = getNativeAd(this);
                    key = "\u06e6\u06e6\u06df";
                    continue;
                case 1748801:
                    return;
                default:
                    // Any key whose hash matches neither listed case lands here, reports the click
                    // with whatever tapATNativeAd holds, and moves key on.
                    notifyClicked(tapATNativeAd);
                    key = "\u06e1\u06e5\u06e5";
                    continue;
            }
        }
    }

    @Override
    public final void onAdCreativeClick(View view, TapFeedAd tapFeedAd) {
        // Same key-driven loop as onAdClicked: one branch fetches the ad, another reports the
        // click, and another returns.
        TapATNativeAd tapATNativeAd = null;
        String key = "\u06e2\u06e6\u06e8";
        while (true) {
            switch (GdtConfig.hashOf(key)) {
                case 1747933:
                    notifyClicked(tapATNativeAd);
                    key = "\u06e6\u06e3\u06e5";
                    continue;
                case 1749796:
                    tapATNativeAd = getNativeAd(this);
                    key = "\u06e0\u06e8\u06e5";
                    continue;
                default:
                    // Here the default branch is the exit, so a key matching neither case ends the
                    // callback.
                    return;
            }
        }
    }

    @Override
    public final void onAdShow(TapFeedAd tapFeedAd) {
        // Runs straight through with no key loop: lookup, then the guarded impression report.
        notifyImpression(getNativeAd(this));
    }
}
