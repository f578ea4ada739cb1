package com.anythink.network.kuaishou;

import com.anythink.network.directly.DirectlyHelper;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String SDK_VERSION_NAME;
    private static final short[] encodedShorts = {448, 471, 478, 471, 467, 449, 471, 578, 590, 588, 527, 576, 591, 600, 597, 585, 584, 591, 586, 527, 591, 580, 597, 598, 590, 595, 586, 527, 586, 596, 576, 584, 594, 585, 590, 596, 805, 829, 801, 829, 804, 811};

    // Hands out the encoded table only while the lookup value is positive.
    public static short[] getEncodedShorts() {
        int guard = DirectlyHelper.positiveGuard();
        if (guard > 0) {
            return encodedShorts;
        }
        return null;
    }

    static {
        BUILD_TYPE = DirectlyHelper.decode(getEncodedShorts(), 0, 7, 434);
        LIBRARY_PACKAGE_NAME = DirectlyHelper.decode(getEncodedShorts(), 7, 29, 545);
        SDK_VERSION_NAME = DirectlyHelper.decode(getEncodedShorts(), 36, 6, 787);
    }
}
