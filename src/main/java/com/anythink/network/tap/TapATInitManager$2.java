/*
 * Supplies a device OAID to the Tap SDK through a TapAdCustomController subclass. getDevOaid
 * checks the cached oaid field through the gated getOaid. If KsHelper.isEmpty reports it empty, it
 * fills the field from AdapterLookup.getStringFromSP, using the manager, the context and two keys
 * decoded from this class's charCodes table, then reads the field back through getOaid. Each
 * static accessor here returns its value only when a DirectlyHelper flag test passes. So the key
 * table, the cache read, the manager and the context can each come back null on their own.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.KsHelper;
import com.anythink.network.myoffer.AdapterLookup;
import com.tapsdk.tapad.TapAdCustomController;

/**
 * The manager and context are fixed at construction. getDevOaid is the only shown writer of oaid.
 */
final class TapATInitManager$2 extends TapAdCustomController {
    /**
     * This starts null and acts as a cache. getDevOaid replaces it whenever KsHelper.isEmpty
     * reports the current gated read as empty.
     */
    String oaid;
    final TapATInitManager manager;
    final Context context;

    /**
     * This is read only through getCharCodes. getDevOaid decodes two slices as lookup keys: twelve
     * entries from index 0 and four from index 12, which together cover all sixteen.
     */
    private static final short[] charCodes = {3269, 3274, 3293, 3280, 3276, 3277, 3274, 3279, 3323, 3287, 3264, 3279, 3318, 3320, 3312, 3325};

    public static short[] getCharCodes() {
        int i = 1616;
        short[] codes = null;
        int guard = DirectlyHelper.negativeGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return codes;
                case 49:
                    // Unlike the other accessors here, this one uses negativeGuard(). A positive
                    // value gives null, and that null is what DirectlyHelper.decode then receives.
                    if (guard <= 0) {
                        i = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    codes = TapATInitManager$2.charCodes;
                    break;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return codes;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * oaid is not assigned here, so it starts as null.
     */
    TapATInitManager$2(TapATInitManager tapATInitManager, Context context) {
        this.manager = tapATInitManager;
        this.context = context;
    }

    @Override
    public final String getDevOaid() {
        // This reads through getOaid, which is gated by DirectlyHelper.positiveGuard(). When that
        // gate yields null, the value counts as empty here if KsHelper.isEmpty treats null as
        // empty.
        boolean oaidEmpty = KsHelper.isEmpty(getOaid(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // A non-empty value skips the lookup: 1678 XOR 1633 gives 239, which returns
                    // at once.
                    if (!oaidEmpty) {
                        i = 1678;
                        break;
                    } else {
                        // 1709 XOR 1633 gives 204, so an empty value leads to the lookup before
                        // the return.
                        i = 1709;
                        break;
                    }
                case 204:
                    // The stored result is read back through getOaid rather than returned
                    // directly. A failing positiveGuard() gate therefore gives null even right
                    // after a successful lookup.
                    this.oaid = AdapterLookup.getStringFromSP(getManager(this), getContext(this), DirectlyHelper.decode(getCharCodes(), 0, 12, 3236), DirectlyHelper.decode(getCharCodes(), 12, 4, 3225), DirectlyHelper.defaultString());
                    // falls through
                case 239:
                    return getOaid(this);
                default:
            }
        }
    }

    /**
     * Returns the cached OAID only when DirectlyHelper.positiveGuard() is strictly positive,
     * otherwise null.
     */
    public static String getOaid(Object controller) {
        String str = null;
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return str;
                case 49:
                    // This has the same gate shape as getManager: only a strictly positive flag
                    // moves on to 1709 and the read at 204.
                    if (guard <= 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    str = ((TapATInitManager$2) controller).oaid;
                    break;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return str;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Returns the manager only when DirectlyHelper.positiveGuard() is strictly positive, otherwise null.
     */
    public static TapATInitManager getManager(Object controller) {
        TapATInitManager tapATInitManager = null;
        int i = 1616;
        int guard = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return tapATInitManager;
                case 49:
                    if (guard <= 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    // A null controller passes the cast but throws NullPointerException on the
                    // field access once the gate has passed.
                    tapATInitManager = ((TapATInitManager$2) controller).manager;
                    break;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return tapATInitManager;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Returns the context when DirectlyHelper.positiveGuard() >= 0. A zero flag therefore gives a context
     * here but a null manager from getManager.
     */
    public static Context getContext(Object controller) {
        Context context = null;
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return context;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        break;
                    } else {
                        break;
                    }
                case 204:
                    // The cast throws ClassCastException for any controller that is not a
                    // TapATInitManager$2.
                    context = ((TapATInitManager$2) controller).context;
                    break;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return context;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }
}
