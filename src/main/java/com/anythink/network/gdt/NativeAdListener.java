package com.anythink.network.gdt;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/**
 * Result of one native load: the wrapped ads, or the error code and message.
 */
interface NativeAdListener {
    /**
     * Varargs, so a load that yields several ads reports all of them in one call.
     */
    void notifyLoaded(CustomNativeAd... ads);

    void notifyError(String errorCode, String errorMsg);
}
