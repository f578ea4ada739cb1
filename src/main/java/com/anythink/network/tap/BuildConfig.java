package com.anythink.network.tap;

import com.anythink.network.directly.DirectlyHelper;

public final class BuildConfig {
    private static final short[] charCodes = {2781, 2762, 2755, 2762, 2766, 2780, 2762, 1182, 1170, 1168, 1235, 1180, 1171, 1156, 1161, 1173, 1172, 1171, 1174, 1235, 1171, 1176, 1161, 1162, 1170, 1167, 1174, 1235, 1161, 1180, 1165, 2022, 2046, 2018, 2046, 2023, 2024};

    public static short[] getCharCodes() {
        int i = 1616;
        short[] codes = null;
        int guard = DirectlyHelper.positiveGuard();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return codes;
                case 49:
                    if (guard <= 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    codes = charCodes;
                    break;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return codes;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = DirectlyHelper.decode(getCharCodes(), 7, 24, 1277);
    public static final String BUILD_TYPE = DirectlyHelper.decode(getCharCodes(), 0, 7, 2735);
    public static final String SDK_VERSION_NAME = DirectlyHelper.decode(getCharCodes(), 31, 6, 2000);
}
