/*
 * Holds a TapATNativeAd in a FrameLayout and forwards window events to the ad's TapAdNative:
 * detaching pauses it, becoming visible resumes it, and any other visibility pauses it. Each
 * forward goes through static helpers that map container to ad to TapAdNative, and each helper
 * first reads a value from DirectlyHelper, returning null or doing nothing when its sign test
 * fails. Both window callbacks act only when that lookup gives a non-null TapAdNative and
 * AdapterLookup.isEnabled() returns true. Every method runs as a loop over an integer state that
 * is XORed with a constant on each pass, so the value set before continue picks the case reached
 * next.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.myoffer.AdapterLookup;
import com.tapsdk.tapad.TapAdNative;

/**
 * Built with its ad and a context, so every later lookup from this view resolves to the same ad.
 */
final class NativeAdContainer extends FrameLayout {
    /**
     * Set once in the constructor and read through the static getNativeAd helper, which the window
     * callbacks call with this.
     */
    final TapATNativeAd nativeAd;

    NativeAdContainer(TapATNativeAd tapATNativeAd, Context context) {
        super(context);
        this.nativeAd = tapATNativeAd;
    }

    // Returns the owning ad, or null when the flag is negative.
    public static TapATNativeAd getNativeAd(Object obj) {
        // The sign of this value decides the result: zero or more returns the field, and a
        // negative value returns null.
        int flag = DirectlyHelper.positiveGuard();
        // First pass: 1616 ^ 0x661 = 49, the guard case. A passing guard sets 1709, giving 1709 ^
        // 0x661 = 204, the read. A failing one leaves the labelled block and sets 1678, giving
        // 1678 ^ 0x661 = 239, the null path.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                TapATNativeAd tapATNativeAd;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The cast is unchecked, so obj must be a NativeAdContainer or a
                        // ClassCastException is thrown.
                        tapATNativeAd = ((NativeAdContainer) obj).nativeAd;
                        break;
                    case 239:
                        {
                            // The inner loop runs 1740 ^ 0x6DD = 17, then 1771 ^ 0x6DD = 54, which
                            // returns the null set here.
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

    // Resumes the ad only when the flag is positive.
    public static void resume(Object obj) {
        // Zero fails this test, unlike getNativeAd in this class, which accepts zero. A failing
        // value reaches 239, whose inner loop returns without touching obj.
        int flag = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    // Reached as 1709 ^ 0x661 once the guard passes. obj is cast to TapAdNative
                    // without a check, so a null obj throws NullPointerException here instead of
                    // being skipped.
                    case 204:
                        ((TapAdNative) obj).resume();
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

    // Pauses the ad only when the flag is positive.
    public static void pause(Object obj) {
        // The flag comes from DirectlyHelper.positiveGuard(), the guard that resume reads too.
        int flag = DirectlyHelper.positiveGuard();
        // Same state sequence as resume: 49 tests the guard, 204 calls pause on obj, and 239 runs
        // the inner loop through 17 and 54 to a plain return.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    // Reached only when the guard value is strictly positive.
                    case 204:
                        ((TapAdNative) obj).pause();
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

    // Returns the native loader of the ad, or null when the flag is positive.
    public static TapAdNative getTapAdNative(Object obj) {
        // Reads negativeGuard with the opposite test: zero or below passes and fetches the loader,
        // while a positive value takes the 239 branch and yields null.
        int flag = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                TapAdNative tapAdNative;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The cast is unchecked, so obj must be the ad itself, as returned by
                        // NativeAdContainer.getNativeAd.
                        tapAdNative = TapATNativeAd.getNativeAd((TapATNativeAd) obj);
                        break;
                    case 239:
                        {
                            // The same inner loop as the other helpers, 17 then 54, returns this
                            // null.
                            tapAdNative = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return tapAdNative;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tapAdNative;
            }
            state = 1678;
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        // The parent's detach handling runs first, whichever path the state loop takes afterwards.
        super.onDetachedFromWindow();
        // Chains the container-to-ad and ad-to-loader helpers. If either guard fails, this is null
        // and the method ends with no pause.
        TapAdNative tapAdNative = getTapAdNative(getNativeAd(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // State 49: a non-null loader moves on to 204, and a null one goes to
                        // 1678, giving 239, which breaks and returns.
                        if (tapAdNative != null) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        {
                            // When isEnabled is false, inner goes from 17 to 1833 ^ 0x6DD = 500,
                            // and that exit loop (1864 ^ 0x759 = 17, then 48674 ^ 0x759 = 47483)
                            // just returns. When true, the switch breaks and inner becomes 1802 ^
                            // 0x6DD = 471.
                            boolean enabled = AdapterLookup.isEnabled();
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        if (!enabled) {
                                            inner = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        // The loader is looked up again rather than reusing
                                        // tapAdNative, so both guards are read a second time, and
                                        // pause then applies its own positive-value test.
                                        pause(getTapAdNative(getNativeAd(this)));
                                        return;
                                    case 500:
                                        {
                                            int exit = 1864;
                                            while (true) {
                                                exit ^= 0x759;
                                                switch (exit) {
                                                    case 17:
                                                        exit = 48674;
                                                        continue;
                                                    case 47483:
                                                        return;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                inner = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    @Override
    protected final void onWindowVisibilityChanged(int visibility) {
        // Gated as in onDetachedFromWindow: a null loader or a false isEnabled returns without
        // changing the ad's state.
        TapAdNative tapAdNative = getTapAdNative(getNativeAd(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (tapAdNative != null) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        {
                            boolean enabled = AdapterLookup.isEnabled();
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        if (!enabled) {
                                            inner = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        {
                                            // Visible resumes the ad, anything else pauses it.
                                            int branch = 48767;
                                            // 48767 ^ 0xBE90 = 239 tests visibility. A value of 0
                                            // (View.VISIBLE) sets 48860, giving 76 and resume. Any
                                            // other value breaks to 48829, giving 45 and pause.
                                            while (true) {
                                                branch ^= 0xbe90;
                                                switch (branch) {
                                                    case 14:
                                                        break;
                                                    case 45:
                                                        pause(getTapAdNative(getNativeAd(this)));
                                                        return;
                                                    case 76:
                                                        resume(getTapAdNative(getNativeAd(this)));
                                                        return;
                                                    case 239:
                                                        if (visibility == 0) {
                                                            branch = 48860;
                                                            continue;
                                                        }
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                branch = 48829;
                                            }
                                        }
                                    // Reached only from the disabled branch (1833 ^ 0x6DD = 500).
                                    // The exit loop returns without pause or resume.
                                    case 500:
                                        {
                                            int exit = 1864;
                                            while (true) {
                                                exit ^= 0x759;
                                                switch (exit) {
                                                    case 17:
                                                        exit = 48674;
                                                        continue;
                                                    case 47483:
                                                        return;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                inner = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
}
