package com.anythink.network.gdt;

import com.anythink.network.directly.DirectlyHelper;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static final short[] encodedData = { 2121, 2142, 2135, 2142, 2138, 2120, 2142, 2283, 2279,
      2277, 2214, 2281, 2278, 2289, 2300, 2272, 2273, 2278, 2275, 2214, 2278, 2285, 2300, 2303,
      2279, 2298, 2275, 2214, 2287, 2284, 2300, 3078, 3102, 3074, 3102, 3079, 3080 };
  public static final String BUILD_TYPE = DirectlyHelper.decode(getEncodedData(), 0, 7, 2107);
  public static final String LIBRARY_PACKAGE_NAME = DirectlyHelper.decode(getEncodedData(), 7, 24, 2184);
  public static final String SDK_VERSION_NAME = DirectlyHelper.decode(getEncodedData(), 31, 6, 3120);

  // State machine: returns the encoded table when the seed is negative, otherwise null.
  public static short[] getEncodedData() {
    int seed = DirectlyHelper.negativeGuard();
    int currentAction = 1616;
    while (true) {
      currentAction ^= 0x661;
      next: {
        short[] encodedData;
        switch (currentAction) {
          case 14:
            break next;
          case 49:
            if (seed < 0) {
              currentAction = 1709;
              continue;
            }
            break next;
          case 204:
            encodedData = BuildConfig.encodedData;
            break;
          case 239:
            {
              encodedData = null;
              int innerAction = 1740;
              while (true) {
                innerAction ^= 0x6dd;
                switch (innerAction) {
                  case 17:
                    innerAction = 1771;
                    continue;
                  case 54:
                    return encodedData;
                  default:
                    continue;
                }
              }
            }
          default:
            continue;
        }
        return encodedData;
      }
      currentAction = 1678;
    }
  }
}
