// Project helper: bid-token part and int append.
package com.anythink.network.gdt;

public class GdtTextHelper {
    public static long biddingToken() { return FlagUtil.currentTimeMillis(); }
    public static StringBuilder appendInt(StringBuilder sb, int i) { return FlagUtil.appendInt(sb, i); }
}
