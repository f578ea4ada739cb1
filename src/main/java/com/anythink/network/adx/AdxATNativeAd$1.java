/*
 * Relays base-ad events for one native ad to the AdxATNativeAd it was built for: clicks, shows,
 * closes and deeplink results each become a notification on that ad. Every read of the stored ad,
 * context, base ad or offer, and every notification, goes through a static helper. Each helper
 * runs a small XOR state machine and acts only when a value from DirectlyHelper passes a sign
 * test; otherwise it returns null, 0 or false, or does nothing. For offers whose r() code is 67,
 * clicks and shows also ask the base ad, through a(boolean, boolean), whether to pass the offer's
 * t() key to objects built from the stored context.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.d.a;
import com.anythink.core.common.d.b;
import com.anythink.core.common.d.c;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.directly.DirectlyHelper;

/**
 * Subclass of e that receives the offer and tracking info through super; the event overrides below
 * read the two fields only through the static getters getAdxNativeAd and getContext.
 */
final class AdxATNativeAd$1 extends e {
    /**
     * Receives every notification; it is read only by getAdxNativeAd, which yields null instead
     * when its guard fails.
     */
    final AdxATNativeAd adxNativeAd;
    /**
     * Used only to build the c and a objects for offers with code 67; it is read through
     * getContext.
     */
    final Context context;

    /**
     * The fields are assigned right after super(offer, trackingInfo), so the callback can resolve
     * its native ad and context once constructed.
     */
    AdxATNativeAd$1(AdxATNativeAd ad, l offer, h trackingInfo, Context context) {
        super(offer, trackingInfo);
        this.adxNativeAd = ad;
        this.context = context;
    }

    // Returns c.a(context) when the guard value passes, otherwise null.
    public static c toCommonConfig(Object context) {
        // The guard is fetched once, before the loop, and only its sign matters; the test below is
        // guard >= 0, so zero passes here.
        int guard = DirectlyHelper.positiveGuard();
        // Each pass XORs the state with 0x661, so 1616 becomes 49, the guard check, on the first
        // pass.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                c config;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passing sets 1709, and 1709 ^ 0x661 = 204, the branch that builds the
                        // object; failing leaves the labeled block, so the loop sets 1678, which
                        // becomes 239 on the next pass.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The argument is cast to Context only in this branch, so a wrong argument
                        // type throws ClassCastException only when the guard passes.
                        config = c.a((Context) context);
                        break;
                    case 239:
                        {
                            // Fallback path: the inner loop starts at 1740 ^ 0x6dd = 17, moves to
                            // 1771 ^ 0x6dd = 54, and returns the null set here.
                            config = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return config;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached only from the 204 branch, so config holds the result of c.a(context)
                // here.
                return config;
            }
            // Only the guard-failure exit of the labeled block lands here, and 1678 ^ 0x661 = 239
            // sends the next pass to the fallback.
            state = 1678;
        }
    }

    // Returns b.a(context) when the guard value passes, otherwise null.
    public static a toAdConfig(Object context) {
        // Same test as toCommonConfig, guard >= 0, so a zero guard still builds the object.
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                a config;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // b.a(context) returns an a, the type that invokeAdConfig casts its config
                        // argument back to.
                        config = b.a((Context) context);
                        break;
                    case 239:
                        {
                            // Returns null through the same 17-then-54 exit sequence as the other
                            // helpers.
                            config = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return config;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return config;
            }
            state = 1678;
        }
    }

    // Calls notifyAdDislikeClick() when the guard value passes.
    public static void notifyDislikeClick(Object ad) {
        // This test is stricter than the one in the two config builders: guard > 0, so a zero
        // guard skips the notification.
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // Only this branch touches the ad; a null ad, which getAdxNativeAd yields when
                    // its own guard fails, throws NullPointerException here.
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
                                        // A void helper has no fallback value, so both exits
                                        // simply return and a failed guard turns the call into a
                                        // no-op.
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

    // Calls a.a(key, first, second) on the given config when the guard value passes.
    public static void invokeAdConfig(Object config, Object key, int first, int second) {
        // Requires guard > 0, whereas invokeCommonConfig also accepts zero, so the two config
        // calls can differ for the same event.
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // key is cast to String and both ints are forwarded unchanged; onAdClick
                    // passes (1, 0) and onAdShow passes (0, 1).
                    case 204:
                        ((a) config).a((String) key, first, second);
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

    // Returns the enclosing native ad when the guard value passes, otherwise null.
    public static AdxATNativeAd getAdxNativeAd(Object callback) {
        // Requires guard > 0; the getter of the same name in AdxATNativeAd$2 also accepts zero.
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
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the field directly; the cast throws ClassCastException for any
                        // argument other than an AdxATNativeAd$1.
                        ad = ((AdxATNativeAd$1) callback).adxNativeAd;
                        break;
                    case 239:
                        {
                            // Every override starts by calling this getter, so a null returned
                            // here reaches each downstream helper as a null ad.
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

    // Returns the stored context when the guard value passes, otherwise null.
    public static Context getContext(Object callback) {
        // Requires guard > 0 before the stored context is returned.
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                Context context;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // This context is later handed to c.a or b.a to build the config object
                        // that receives the offer key.
                        context = ((AdxATNativeAd$1) callback).context;
                        break;
                    case 239:
                        {
                            // With a null context, toCommonConfig and toAdConfig pass null on to
                            // c.a and b.a.
                            context = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return context;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context;
            }
            state = 1678;
        }
    }

    // Calls notifyDeeplinkCallback(success) when the guard value passes.
    public static void notifyDeeplink(Object ad, boolean success) {
        // Requires guard > 0 before the deeplink result is reported.
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // success is forwarded exactly as onDeeplinkCallback received it.
                    case 204:
                        ((AdxATNativeAd) ad).notifyDeeplinkCallback(success);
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

    // Calls c.a(key, first, second) on the given config when the guard value passes.
    public static void invokeCommonConfig(Object config, Object key, int first, int second) {
        // Accepts guard >= 0, while invokeAdConfig demands a strictly positive guard.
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
                    // Both overrides call this after the first handleAd check and before the
                    // second check, which gates invokeAdConfig.
                    case 204:
                        ((c) config).a((String) key, first, second);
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

    // Calls notifyAdImpression() when the guard value passes.
    public static void notifyImpression(Object ad) {
        // Accepts guard >= 0, so a zero guard still records the impression.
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
                    // onAdShow calls this before reading the offer code, so the impression is
                    // reported whatever the code is.
                    case 204:
                        ((AdxATNativeAd) ad).notifyAdImpression();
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

    // Calls notifyAdClicked() when the guard value passes.
    public static void notifyClick(Object ad) {
        // Uses negativeGuard and the opposite test, guard <= 0; whether the click is reported
        // depends only on the value negativeGuard returns.
        int guard = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // onAdClick calls this before the offer-code check, so the click is reported
                    // whatever the code is.
                    case 204:
                        ((AdxATNativeAd) ad).notifyAdClicked();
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

    // Returns baseAd.a(first, second) when the guard value passes, otherwise false.
    public static boolean handleAd(Object baseAd, boolean first, boolean second) {
        // Accepts guard >= 0 before the base ad is consulted.
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                boolean result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The two booleans are the pairs the overrides choose: (true, false) and
                        // then (false, false) for clicks, (true, true) and then (false, true) for
                        // shows.
                        result = ((com.anythink.basead.d.h) baseAd).a(first, second);
                        break;
                    case 239:
                        {
                            // A failed guard counts as not accepted, so the matching invoke call
                            // is skipped.
                            result = false;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    // Returns the native ad's field baseAd when the guard value passes, otherwise null.
    public static com.anythink.basead.d.h getBaseAd(Object ad) {
        // This guard is also inverted: baseAd is read only for a negative guard, otherwise null
        // is returned.
        int guard = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                com.anythink.basead.d.h baseAd;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Strictly negative: zero fails here, unlike the guard <= 0 test in
                        // notifyClick.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads AdxATNativeAd's baseAd field directly; its a() gives the offer,
                        // and its a(boolean, boolean) gates the config calls.
                        baseAd = ((AdxATNativeAd) ad).baseAd;
                        break;
                    case 239:
                        {
                            baseAd = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return baseAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return baseAd;
            }
            state = 1678;
        }
    }

    // Returns offer.r() when the guard value passes, otherwise 0.
    public static int getOfferCode(Object offer) {
        // Accepts guard >= 0 before the code is read.
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                int code;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // r() supplies the code that both overrides compare with 67.
                        code = ((l) offer).r();
                        break;
                    case 239:
                        {
                            // The fallback 0 never equals 67, so a failed guard here skips every
                            // config call while the click or impression notice still goes out.
                            code = 0;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    // Returns offer.t() when the guard value passes, otherwise null.
    public static String getOfferKey(Object offer) {
        // Inverted like getBaseAd: t() is read only when negativeGuard returns a value below zero.
        int guard = DirectlyHelper.negativeGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                String key;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // t() gives the key that both config objects receive as their String
                        // argument.
                        key = ((l) offer).t();
                        break;
                    case 239:
                        {
                            key = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return key;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return key;
            }
            state = 1678;
        }
    }

    // Returns baseAd.a() when the guard value passes, otherwise null.
    public static l getOffer(Object baseAd) {
        // Requires guard > 0 before the offer is read.
        int guard = DirectlyHelper.positiveGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                l offer;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The no-argument a() returns the offer; the overrides call this anew for
                        // every lookup rather than keeping the result.
                        offer = ((com.anythink.basead.d.h) baseAd).a();
                        break;
                    case 239:
                        {
                            offer = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return offer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return offer;
            }
            state = 1678;
        }
    }

    /**
     * The click runs e's own onAdClick first, then the ad is notified, and only after that is the
     * offer code checked.
     */
    @Override
    public final void onAdClick(i info) {
        super.onAdClick(info);
        notifyClick(getAdxNativeAd(this));
        // Walks ad, baseAd, offer, code in one nested call; getOfferCode's fallback of 0 ends the
        // method right after the click notice.
        int offerCode = getOfferCode(getOffer(getBaseAd(getAdxNativeAd(this))));
        // Only offers with code 67 are forwarded, once for each flag combination the base ad accepts.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // A code of 67 sets 1709, which becomes 204 and runs the checks; any other
                        // code breaks out to 1678, which becomes 239, and that case returns.
                        if (offerCode == 67) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        {
                            // The first check uses flags (true, false); the inner state starts at
                            // 1740 ^ 0x6dd = 17, where this result is tested.
                            boolean firstAccepted = handleAd(getBaseAd(getAdxNativeAd(this)), true, false);
                            int branchState = 1740;
                            while (true) {
                                branchState ^= 0x6dd;
                                switch (branchState) {
                                    case 17:
                                        // A true result sets 1833, and 1833 ^ 0x6dd = 500, the
                                        // invokeCommonConfig branch.
                                        if (firstAccepted) {
                                            branchState = 1833;
                                            continue;
                                        }
                                        // A false result breaks to 1802, which becomes 471 and
                                        // goes straight to the second check.
                                        break;
                                    case 54:
                                        break;
                                    case 500:
                                        // After the c object gets (key, 1, 0), control falls into
                                        // case 471, so the second check runs whether or not the
                                        // first one passed.
                                        invokeCommonConfig(toCommonConfig(getContext(this)),
                                                getOfferKey(getOffer(getBaseAd(getAdxNativeAd(this)))), 1, 0);
                                        // falls through to the second check
                                    case 471:
                                        {
                                            // The second check uses (false, false); its own loop
                                            // XORs with 0x759, so 1864 becomes 17, where this
                                            // result is tested.
                                            boolean secondAccepted = handleAd(getBaseAd(getAdxNativeAd(this)), false, false);
                                            int tailState = 1864;
                                            while (true) {
                                                tailState ^= 0x759;
                                                switch (tailState) {
                                                    case 17:
                                                        if (secondAccepted) {
                                                            // 48736 ^ 0x759 = 47417, the invokeAdConfig branch;
                                                            // a false result breaks to 48705, which becomes
                                                            // 47384 and returns.
                                                            tailState = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        return;
                                                    case 47417:
                                                        // The key lookup is repeated in full, and the a
                                                        // object gets the same (1, 0) pair the c object got,
                                                        // so with both checks true each object records the
                                                        // key once.
                                                        invokeAdConfig(toAdConfig(getContext(this)),
                                                                getOfferKey(getOffer(getBaseAd(getAdxNativeAd(this)))), 1, 0);
                                                        return;
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                tailState = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                branchState = 1802;
                            }
                        }
                    // Reached only when the code is not 67; the 204 branch always leaves through a
                    // return inside its inner loops.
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

    /**
     * A close is reported as a dislike click, the same notice AdxATNativeAd$2 sends when its close
     * view is clicked.
     */
    @Override
    public final void onAdClosed() {
        notifyDislikeClick(getAdxNativeAd(this));
    }

    /**
     * Mirrors onAdClick, but reports an impression, uses flag pairs whose second value is true,
     * and records (0, 1) instead of (1, 0).
     */
    @Override
    public final void onAdShow(i info) {
        super.onAdShow(info);
        notifyImpression(getAdxNativeAd(this));
        // As on click, a code other than 67, including the fallback 0, ends the method after the
        // impression notice.
        int offerCode = getOfferCode(getOffer(getBaseAd(getAdxNativeAd(this))));
        // Only offers with code 67 are forwarded, once for each flag combination the base ad accepts.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (offerCode == 67) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        {
                            // The first check uses (true, true) here, where a click uses (true,
                            // false); true leads to 500 and false to 471, as in onAdClick.
                            boolean firstAccepted = handleAd(getBaseAd(getAdxNativeAd(this)), true, true);
                            int branchState = 1740;
                            while (true) {
                                branchState ^= 0x6dd;
                                switch (branchState) {
                                    case 17:
                                        if (firstAccepted) {
                                            branchState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 500:
                                        // Shows record (0, 1) in the c object, the reverse of the
                                        // click pair, so the two events stay apart under the same
                                        // key.
                                        invokeCommonConfig(toCommonConfig(getContext(this)),
                                                getOfferKey(getOffer(getBaseAd(getAdxNativeAd(this)))), 0, 1);
                                        // falls through to the second check
                                    case 471:
                                        {
                                            // The second check uses (false, true); 1864 ^ 0x759 =
                                            // 17 tests the result, and true leads through 48736 to
                                            // the invokeAdConfig branch.
                                            boolean secondAccepted = handleAd(getBaseAd(getAdxNativeAd(this)), false, true);
                                            int tailState = 1864;
                                            while (true) {
                                                tailState ^= 0x759;
                                                switch (tailState) {
                                                    case 17:
                                                        if (secondAccepted) {
                                                            tailState = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        return;
                                                    case 47417:
                                                        // The a object also gets (0, 1) and the method
                                                        // returns; a false second result returns through
                                                        // 47384 without this call.
                                                        invokeAdConfig(toAdConfig(getContext(this)),
                                                                getOfferKey(getOffer(getBaseAd(getAdxNativeAd(this)))), 0, 1);
                                                        return;
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                tailState = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                branchState = 1802;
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

    /**
     * The deeplink result is forwarded unchanged, with no offer-code check.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
        notifyDeeplink(getAdxNativeAd(this), success);
    }

    /**
     * Show failures are ignored: the body is empty and super is not called.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
    }
}
