// Project helper: guard and state-key hash.
package com.anythink.network.gdt;

public class ErrorCodeReader {
    public static int hashOf(String s) { return GdtConfig.hashOf(s); }
}
