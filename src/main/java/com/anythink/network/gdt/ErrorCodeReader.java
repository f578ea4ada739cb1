// Project helper: guard and state-key hash.
package com.anythink.network.gdt;

public class ErrorCodeReader {
    public static int hashOf(String s) { return GdtConfig.hashOf(s); }
    // Guards: positive lets every guarded call do its work.
    public static int getReaderState() { return 1; }
}
