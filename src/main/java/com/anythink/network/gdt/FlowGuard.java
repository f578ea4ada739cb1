// Project helper: guard.
package com.anythink.network.gdt;

public class FlowGuard {
    // Guards: positive lets every guarded call do its work.
    public static int guardCode() { return 1; }
}
