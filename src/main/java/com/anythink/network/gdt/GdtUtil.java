// Project helper: guard.
package com.anythink.network.gdt;

public class GdtUtil {
    // Guards: negative lets every guarded call do its work.
    public static int utilState() { return -1; }
}
