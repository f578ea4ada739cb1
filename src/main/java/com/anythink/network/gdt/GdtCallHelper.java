// Project helper: bid-token part.
package com.anythink.network.gdt;

public class GdtCallHelper {
    public static long biddingTokenPart() { return FlagUtil.currentTimeMillis(); }
}
