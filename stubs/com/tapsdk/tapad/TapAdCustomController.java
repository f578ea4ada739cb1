// Stand-in for the Tap ad SDK's app-side controller (com.tapsdk.tapad.TapAdCustomController).
package com.tapsdk.tapad;

public abstract class TapAdCustomController {
    /** The device OAID the app hands to the SDK; none by default. */
    public String getDevOaid() {
        return null;
    }
}
