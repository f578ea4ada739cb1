/*
 * Adapts a Tap SDK ComplianceInfo to the ATAdAppInfo shape that the mediation core reads. The
 * constructor stores the ComplianceInfo. getPublisher, getAppName and getAppVersion each fetch it
 * through getComplianceInfo and return DirectlyHelper.defaultString() when that gives null.
 * Otherwise they read one field through developerOf, nameOf or versionOf. Each static accessor
 * runs its read inside an XOR-driven switch loop gated by a DirectlyHelper flag, so any lookup can
 * give null even when a ComplianceInfo is present. The remaining getters return fixed values and
 * never consult the stored object.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.directly.DirectlyHelper;
import com.tapsdk.tapad.ComplianceInfo;

/**
 * The stored ComplianceInfo is final and there is no setter, so an instance reports from the same
 * source object for its whole life.
 */
public class TapATAdAppInfo extends ATAdAppInfo {
    /**
     * Returns the app name only when DirectlyHelper.negativeGuard() is zero or below. Otherwise the
     * dispatch loop skips the read and returns null. Example: 1616 ^ 1633 = 49 selects the flag
     * check, 1709 ^ 1633 = 204 performs the read, and 1678 ^ 1633 = 239 leads to the return.
     */
    public static String nameOf(Object o) {
        String str = null;
        int guard = DirectlyHelper.negativeGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return str;
                case 49:
                    // The test includes zero, unlike the strictly positive test in
                    // getComplianceInfo, so a zero flag lets this read happen.
                    if (guard <= 0) {
                        i = 1709;
                        break;
                    } else {
                        // Leaving i at 49 makes the next XOR give 1616, which hits default.
                        // Default sets 1678, which becomes 239, so the method returns the
                        // still-null str.
                        break;
                    }
                case 204:
                    // A non-ComplianceInfo argument throws ClassCastException here. A null
                    // argument passes the cast but throws NullPointerException on the getter call
                    // once the gate has passed.
                    str = ((ComplianceInfo) o).getAppName();
                    break;
                case 239:
                    // The inner loop only turns 1740 into 17 and then 1771 into 54, and returns;
                    // it adds no logic of its own.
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
                    // This is also reached from 204: 204 ^ 1633 = 1709 matches no case, so the
                    // read path and the skip path both reach the return at 239 through 1678.
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Same dispatch as nameOf, gated on DirectlyHelper.negativeGuard() being zero or below. Any other flag
     * value yields null.
     */
    public static String versionOf(Object o) {
        String str = null;
        int guard = DirectlyHelper.negativeGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return str;
                case 49:
                    if (guard <= 0) {
                        i = 1709;
                        // continue has the same effect as the break used in nameOf, because the
                        // switch is the last statement in the loop body.
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    // The same cast and null rules as in nameOf apply. Only the field read
                    // differs.
                    str = ((ComplianceInfo) o).getAppVersion();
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
     * The gate here is DirectlyHelper.positiveGuard() >= 0, so a flag of exactly zero returns the
     * developer name. A negative flag yields null.
     */
    public static String developerOf(Object o) {
        String str = null;
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return str;
                case 49:
                    // The three field readers use different helpers and tests, so for one
                    // ComplianceInfo some fields may be read while others come back null.
                    if (guard >= 0) {
                        i = 1709;
                        break;
                    } else {
                        break;
                    }
                case 204:
                    str = ((ComplianceInfo) o).getDeveloperName();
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
     * This may be null, and getComplianceInfo passes a null value through unchanged.
     */
    private final ComplianceInfo complianceInfo;

    /**
     * The argument is not checked. A null argument later makes all three compliance getters return
     * the default string.
     */
    public TapATAdAppInfo(ComplianceInfo complianceInfo) {
        this.complianceInfo = complianceInfo;
    }

    /**
     * Returns the stored ComplianceInfo only when DirectlyHelper.positiveGuard() is strictly
     * positive. A zero or negative flag yields null, which sends the getters below to their
     * default string.
     */
    public static ComplianceInfo getComplianceInfo(Object o) {
        ComplianceInfo complianceInfo = null;
        int guard = DirectlyHelper.positiveGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return complianceInfo;
                case 49:
                    if (guard > 0) {
                        i = 1709;
                        break;
                    } else {
                        break;
                    }
                case 204:
                    // The cast is to TapATAdAppInfo, so passing the ComplianceInfo itself, or any
                    // other type, throws ClassCastException.
                    complianceInfo = ((TapATAdAppInfo) o).complianceInfo;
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
                                return complianceInfo;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    @Override
    public String getPublisher() {
        // A null result covers both a null constructor argument and a non-positive
        // DirectlyHelper.positiveGuard(). Either case makes this getter return the default string.
        ComplianceInfo info = getComplianceInfo(this);
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // Setting 1678 makes the next XOR give 239, which returns the default. A
                    // non-null info leaves the loop on the first pass.
                    if (info == null) {
                        i = 1678;
                        break;
                    } else {
                        // developerOf has its own positiveGuard() test, so a non-null info can
                        // still give null here.
                        return developerOf(info);
                    }
                case 239:
                    return DirectlyHelper.defaultString();
                default:
            }
        }
    }

    @Override
    public String getAppName() {
        ComplianceInfo info = getComplianceInfo(this);
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (info == null) {
                        i = 1678;
                        break;
                    } else {
                        // This can still return null when nameOf's DirectlyHelper.negativeGuard() gate fails.
                        return nameOf(info);
                    }
                case 239:
                    return DirectlyHelper.defaultString();
                default:
            }
        }
    }

    @Override
    public String getAppVersion() {
        ComplianceInfo info = getComplianceInfo(this);
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (info == null) {
                        i = 1678;
                        break;
                    } else {
                        // This can still return null when versionOf's DirectlyHelper.negativeGuard() gate fails.
                        return versionOf(info);
                    }
                case 239:
                    return DirectlyHelper.defaultString();
                default:
            }
        }
    }

    @Override
    public String getAppDownloadCount() {
        // This is a fixed value that ignores the stored ComplianceInfo. The privacy, permission
        // and package getters below behave the same way.
        return DirectlyHelper.defaultString();
    }

    @Override
    public String getAppPrivacyUrl() {
        return DirectlyHelper.defaultString();
    }

    @Override
    public String getAppPermissonUrl() {
        return DirectlyHelper.defaultString();
    }

    @Override
    public String getAppPackageName() {
        return DirectlyHelper.defaultString();
    }

    @Override
    public long getAppSize() {
        // The size is reported as zero whatever object is wrapped.
        return 0L;
    }
}
