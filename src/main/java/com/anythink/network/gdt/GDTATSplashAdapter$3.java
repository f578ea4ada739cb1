/*
 * Shows a GDT SplashAD in a held ViewGroup on the run call, and reports any Throwable as a show
 * failure followed by a dismissal to the adapter's CustomSplashEventListener. Each static helper
 * reads one value or makes one call behind a value from DirectlyHelper, and returns null or 0, or
 * does nothing, when that value fails its test. The tests differ by helper: some need
 * positiveGuard() above zero, some accept zero, and some need negativeGuard() at or below zero.
 * Each helper steps a switch by XOR: 1616 ^ 1633 = 49 runs the test, a pass sets 1709 (^ 1633 =
 * 204, the work), and a fail sets 1678 (^ 1633 = 239, the default return).
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

final class GDTATSplashAdapter$3 implements Runnable {
    /**
     * Read only through getEncodedStrings, and passed to DirectlyHelper.decode twice in run's
     * failure path to build the error code and message.
     */
    private static final short[] encodedStrings = {2437, 2433, 2433, 2439, 1884, 1887, 1871, 1851, 1864, 1899, 1911, 1914,
            1896, 1907, 1851, 1896, 1907, 1908, 1900, 1851, 1900, 1906, 1903, 1907, 1851, 1918, 1891, 1912, 1918, 1899,
            1903, 1906, 1908, 1909};
    /**
     * Source of the SplashAD and the listener, read back through getAdapter.
     */
    final GDTATSplashAdapter adapter;
    /**
     * Target container for the splash ad, read through getGroup; when it is null, run shows
     * nothing.
     */
    final ViewGroup group;

    GDTATSplashAdapter$3(GDTATSplashAdapter gDTATSplashAdapter, ViewGroup viewGroup) {
        this.adapter = gDTATSplashAdapter;
        this.group = viewGroup;
    }

    /**
     * Returns the adapter only when positiveGuard() is above zero; only then is task cast, so a
     * task of another type throws only when the test passes.
     */
    public static GDTATSplashAdapter getAdapter(Object task) {
        int check = DirectlyHelper.positiveGuard();
        GDTATSplashAdapter gDTATSplashAdapter = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                // Not reached from the starting value 1616, because the first step already yields
                // 49; if reached, 1678 leads to the default return.
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // the value is only read when the check passes, otherwise null is returned
                    if (check > 0) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    break;
                case 204:
                    gDTATSplashAdapter = ((GDTATSplashAdapter$3) task).adapter;
                    return gDTATSplashAdapter;
                case 239:
                    return gDTATSplashAdapter;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's SplashAD, or null when DirectlyHelper.positiveGuard() is not positive. The argument
     * must be a GDTATSplashAdapter, or the cast throws.
     */
    public static SplashAD getSplashAd(Object adapter) {
        int check = DirectlyHelper.positiveGuard();
        SplashAD splashAD = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (check > 0) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    break;
                case 204:
                    splashAD = GDTATSplashAdapter.getSplashAd((GDTATSplashAdapter) adapter);
                    return splashAD;
                case 239:
                    return splashAD;
                default:
                    break;
            }
        }
    }

    /**
     * Accepts a zero guard value, unlike getListenerForError, so for the same guard value this one
     * can return a listener while that one returns null.
     */
    public static CustomSplashEventListener getListener(Object adapter) {
        int check = DirectlyHelper.positiveGuard();
        CustomSplashEventListener customSplashEventListener = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (check >= 0) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    break;
                case 204:
                    customSplashEventListener = GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
                    return customSplashEventListener;
                case 239:
                    return customSplashEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Strict variant (above zero) that run uses to pick the listener handed the show-fail error.
     */
    public static CustomSplashEventListener getListenerForError(Object adapter) {
        int check = DirectlyHelper.positiveGuard();
        CustomSplashEventListener customSplashEventListener = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (check > 0) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    break;
                case 204:
                    customSplashEventListener = GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
                    return customSplashEventListener;
                case 239:
                    return customSplashEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Uses negativeGuard() and passes on zero or less, so a positive value gives null instead of
     * the array.
     */
    public static short[] getEncodedStrings() {
        int check = DirectlyHelper.negativeGuard();
        short[] sArr = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (check <= 0) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    break;
                case 204:
                    sArr = encodedStrings;
                    return sArr;
                case 239:
                    return sArr;
                default:
                    break;
            }
        }
    }

    /**
     * Reads an int from the adapter through setShowFailDismissType. It returns 0 when DirectlyHelper.negativeGuard() is
     * positive.
     */
    public static int getAdapterFlag(Object adapter) {
        int check = DirectlyHelper.negativeGuard();
        int i = 0;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                    i2 = 1678;
                    break;
                case 49:
                    if (check <= 0) {
                        i2 = 1709;
                        continue;
                    }
                    i2 = 1678;
                    break;
                case 204:
                    i = GDTATSplashAdapter.setShowFailDismissType((GDTATSplashAdapter) adapter);
                    return i;
                case 239:
                    return i;
                default:
                    break;
            }
        }
    }

    /**
     * Same listener lookup, but it passes only when DirectlyHelper.negativeGuard() is zero or negative.
     */
    public static CustomSplashEventListener getListenerForDismiss(Object adapter) {
        int check = DirectlyHelper.negativeGuard();
        CustomSplashEventListener customSplashEventListener = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (check <= 0) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    break;
                case 204:
                    customSplashEventListener = GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
                    return customSplashEventListener;
                case 239:
                    return customSplashEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Calls onSplashAdShowFail only when positiveGuard() is zero or more; both arguments are cast,
     * so they must be a CustomSplashEventListener and an AdError when the test passes.
     */
    public static void notifyShowFail(Object listener, Object adError) {
        int check = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (check >= 0) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    break;
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) adError);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the container held by a GDTATSplashAdapter$3, or null when DirectlyHelper.positiveGuard() is
     * negative.
     */
    public static ViewGroup getGroup(Object task) {
        int check = DirectlyHelper.positiveGuard();
        ViewGroup viewGroup = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (check >= 0) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    break;
                case 204:
                    viewGroup = ((GDTATSplashAdapter$3) task).group;
                    return viewGroup;
                case 239:
                    return viewGroup;
                default:
                    break;
            }
        }
    }

    /**
     * Forwards the three values, each cast to String, to ErrorCode.getErrorCode when
     * positiveGuard() is zero or more, and otherwise returns null.
     */
    public static AdError buildError(Object code, Object platformCode, Object desc) {
        int check = DirectlyHelper.positiveGuard();
        AdError adError = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (check >= 0) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    break;
                case 204:
                    adError = ErrorCode.getErrorCode((String) code, (String) platformCode, (String) desc);
                    return adError;
                case 239:
                    return adError;
                default:
                    break;
            }
        }
    }

    /**
     * Calls onSplashAdDismiss only when positiveGuard() is zero or more, and is a no-op otherwise.
     */
    public static void notifyDismiss(Object listener) {
        int check = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (check >= 0) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    break;
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdDismiss();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public final void run() {
        try {
            // A null SplashAD steps 49 to 1678 and then to 239, so run returns without showing
            // anything and without reporting a failure.
            SplashAD splashAD = getSplashAd(getAdapter(this));
            int i = 1616;
            while (true) {
                i ^= 1633;
                switch (i) {
                    case 14:
                        i = 1678;
                        break;
                    case 49:
                        if (splashAD != null) {
                            i = 1709;
                            continue;
                        }
                        i = 1678;
                        break;
                    case 204:
                        // the splash ad is only shown when there is a container for it
                        ViewGroup viewGroup = getGroup(this);
                        if (viewGroup != null) {
                            // The adapter, ad and group are fetched again through the helpers
                            // rather than reused, so each guard runs once more for this call.
                            PriceUtil.showSplash(getSplashAd(getAdapter(this)), getGroup(this));
                        }
                        return;
                    case 239:
                        return;
                    default:
                        break;
                }
            }
        } catch (Throwable th) {
            CustomSplashEventListener listener = getListener(getAdapter(this));
            // Here 1864 ^ 1881 = 17 tests the listener; non-null sets 48736 (^ 1881 = 47417,
            // report), and null sets 48705 (^ 1881 = 47384, return).
            int i2 = 1864;
            while (true) {
                i2 ^= 1881;
                switch (i2) {
                    case 17:
                        if (listener != null) {
                            i2 = 48736;
                            continue;
                        }
                        i2 = 48705;
                        break;
                    case 47384:
                        return;
                    case 47417:
                        // a failed show is reported as show failure followed by dismissal
                        getAdapterFlag(getAdapter(this));
                        // The platform code comes from DirectlyHelper.defaultString(), while the
                        // code and message are decoded from the same array with different
                        // arguments.
                        notifyShowFail(getListenerForError(getAdapter(this)),
                                buildError(DirectlyHelper.decode(getEncodedStrings(), 0, 4, 2481),
                                        DirectlyHelper.defaultString(),
                                        DirectlyHelper.decode(getEncodedStrings(), 4, 30, 1819)));
                        notifyDismiss(getListenerForDismiss(getAdapter(this)));
                        return;
                    case 47483:
                        i2 = 48705;
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
