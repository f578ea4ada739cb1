/*
 * When run, the task turns its captured arguments into one call to TapATInitManager.runDoInitSdk
 * by walking a string-keyed state machine. Each step copies one field into a local through a
 * static getter, and a final step passes all four locals to invokeDoInitSdk. Each getter and
 * invokeDoInitSdk test DirectlyHelper.positiveGuard() on their own, some strictly and some
 * including zero. As a result, a field set at construction can still reach runDoInitSdk as null,
 * or the call can be skipped.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtConfig;

import java.util.Map;

/**
 * Runnable that carries the arguments for one deferred SDK initialisation and forwards them to
 * TapATInitManager.runDoInitSdk when run.
 */
final class TapATInitManager$1 implements Runnable {
    /**
     * All four are final and set only by the constructor. run never reads them directly, only
     * through the gated static getters below.
     */
    final TapATInitManager manager;
    final Context context;
    final Map map;
    final MediationInitCallback callback;

    /**
     * No argument is checked for null; each is stored as given.
     */
    TapATInitManager$1(TapATInitManager manager, Context context, Map map, MediationInitCallback callback) {
        this.manager = manager;
        this.context = context;
        this.map = map;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The locals start as null. A step that has not run yet, or whose getter's gate failed,
        // leaves null for invokeDoInitSdk to pass on.
        MediationInitCallback mediationInitCallback = null;
        String str = "\u06e3\u06e7\u06e8";
        Map map = null;
        Context context = null;
        TapATInitManager tapATInitManager = null;
        while (true) {
            // GdtConfig.hashOf maps the current key string to a case label. Each case sets the
            // key for the step that follows, and 1752485 ends the run.
            switch (GdtConfig.hashOf(str)) {
                // Each case reassigns str and continues. The loop exits only through the return at
                // case 1752485.
                case 1750594:
                    context = getContext(this);
                    str = "\u06e8\u06df\u06e3";
                    continue;
                case 1750788:
                    tapATInitManager = getManager(this);
                    str = "\u06e3\u06e1\u06e0";
                    continue;
                case 1752485:
                    return;
                case 1754568:
                    // The locals are passed as they stand at this step, typed as Object.
                    // invokeDoInitSdk casts them back before calling runDoInitSdk.
                    invokeDoInitSdk(tapATInitManager, context, map, mediationInitCallback);
                    str = "\u06e5\u06e0\u06e0";
                    continue;
                case 1755340:
                    map = getMap(this);
                    str = "\u06e4\u06df\u06e5";
                    continue;
                // Any key whose hash matches no label lands here and loads the callback.
                default:
                    mediationInitCallback = getCallback(this);
                    str = "\u06e7\u06e5\u06e6";
                    continue;
            }
        }
    }

    /**
     * Returns the manager only when DirectlyHelper.positiveGuard() is strictly positive, otherwise
     * null. The cast fails for anything but a TapATInitManager$1.
     */
    public static TapATInitManager getManager(Object task) {
        TapATInitManager tapATInitManager = null;
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return tapATInitManager;
                case 49:
                    // The branches are flipped compared with getContext: the false side of guard
                    // <= 0 jumps to 1709, which XORs to 204 and reads the field.
                    if (guard <= 0) {
                        // Breaking with i still 49 makes the next XOR give 1616, which goes to
                        // default and then to 239. The result is a null return.
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    tapATInitManager = ((TapATInitManager$1) task).manager;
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
     * Returns the context only when DirectlyHelper.positiveGuard() >= 0, otherwise null.
     */
    public static Context getContext(Object task) {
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
                    // A null task passes the cast but throws NullPointerException on the field
                    // access once the gate has passed.
                    context = ((TapATInitManager$1) task).context;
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

    /**
     * Returns the map only when DirectlyHelper.positiveGuard() >= 0, otherwise null. This differs
     * from getManager, which needs a strictly positive value from the same helper.
     */
    public static Map getMap(Object task) {
        Map map = null;
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return map;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        break;
                    } else {
                        break;
                    }
                case 204:
                    // The same cast and null rules as in getContext apply. Only the field read
                    // differs.
                    map = ((TapATInitManager$1) task).map;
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
                                return map;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Returns the callback only when DirectlyHelper.positiveGuard() is strictly positive. A zero flag
     * therefore gives a context from getContext but a null callback here.
     */
    public static MediationInitCallback getCallback(Object task) {
        MediationInitCallback mediationInitCallback = null;
        int i = 1616;
        int guard = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return mediationInitCallback;
                case 49:
                    if (guard <= 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    mediationInitCallback = ((TapATInitManager$1) task).callback;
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
                                return mediationInitCallback;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Performs the init call only when DirectlyHelper.positiveGuard() >= 0. With a negative flag the
     * method returns without doing anything, and the callback is never invoked from here.
     */
    public static void invokeDoInitSdk(Object manager, Object context, Object map, Object callback) {
        int i = 1616;
        int guard = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    // The test includes zero. If positiveGuard() gives zero on each call,
                    // runDoInitSdk still runs, but with the real context and map and a null
                    // manager and callback.
                    if (guard >= 0) {
                        i = 1709;
                        break;
                    } else {
                        // A negative flag leaves i at 49, and the loop goes 1616, then default,
                        // then 239 to the return without calling runDoInitSdk.
                        break;
                    }
                case 204:
                    // Each cast accepts null. A non-null argument of the wrong type throws
                    // ClassCastException before runDoInitSdk starts.
                    TapATInitManager.runDoInitSdk((TapATInitManager) manager, (Context) context, (Map) map, (MediationInitCallback) callback);
                    break;
                case 239:
                    // After the call, 204 ^ 1633 = 1709 falls to default, 1678 gives 239, and this
                    // inner loop steps through 17 and 54 to return.
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }
}
