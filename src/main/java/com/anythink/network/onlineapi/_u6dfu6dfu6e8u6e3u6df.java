// Project helper (obfuscated name): guard.
package com.anythink.network.onlineapi;

public class _u6dfu6dfu6e8u6e3u6df {
    // Guards: positive lets every guarded call do its work.
    public static int _۟ۡۢۡۤ() { return 1; }
}
