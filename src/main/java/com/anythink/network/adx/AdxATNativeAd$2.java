/*
 * Listens for clicks on the close view of a BaseMediaATView and reports each one to its
 * AdxATNativeAd as a dislike click. As in AdxATNativeAd$1, the field read and the notification
 * both go through static helpers that act only when DirectlyHelper.positiveGuard() returns zero or
 * more, and otherwise fall back to null or to a no-op.
 */
package com.anythink.network.adx;

import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.network.directly.DirectlyHelper;

/**
 * Implements BaseMediaATView.a with a single override; the ad is set once in the constructor.
 */
final class AdxATNativeAd$2 implements BaseMediaATView.a {
    /**
     * Never reassigned after construction and read only through getAdxNativeAd.
     */
    final AdxATNativeAd adxNativeAd;

    AdxATNativeAd$2(AdxATNativeAd ad) {
        this.adxNativeAd = ad;
    }

    // Returns the enclosing native ad when the guard value passes, otherwise null.
    public static AdxATNativeAd getAdxNativeAd(Object listener) {
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                AdxATNativeAd ad;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // guard >= 0 passes, so zero still returns the field; the state runs 1616
                        // to 49 to 204 on success and 1678 to 239 to 17 to 54 on failure.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ad = ((AdxATNativeAd$2) listener).adxNativeAd;
                        break;
                    case 239:
                        {
                            ad = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    // Calls notifyAdDislikeClick() when the guard value passes.
    public static void notifyDislikeClick(Object ad) {
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // Only this branch touches the ad; the 239 fallback returns without any
                    // notification.
                    case 204:
                        ((AdxATNativeAd) ad).notifyAdDislikeClick();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
     * AdxATNativeAd$1.onAdClosed makes the same call, so a close-view click and a closed ad both
     * end in notifyAdDislikeClick.
     */
    @Override
    public final void onClickCloseView() {
        notifyDislikeClick(getAdxNativeAd(this));
    }
}
