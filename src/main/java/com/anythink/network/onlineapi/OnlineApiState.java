// Project helper: guard.
package com.anythink.network.onlineapi;

public class OnlineApiState {
    // Guards: positive lets every guarded call do its work.
    public static int getState() { return 1; }
}
