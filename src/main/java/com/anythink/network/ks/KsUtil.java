// Project helper: Long.parseLong wrapper.
package com.anythink.network.ks;

public class KsUtil {
    /**
     * Throws NumberFormatException for null, non-numeric text or a value outside the long range.
     */
    public static long parseLong(String s) { return Long.parseLong(s); }
}
