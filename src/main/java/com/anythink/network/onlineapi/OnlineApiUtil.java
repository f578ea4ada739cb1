// Project helper: guards and decoder names.
package com.anythink.network.onlineapi;

import com.anythink.network.directly.DirectlyHelper;

public class OnlineApiUtil {
    // Guards: positive lets every guarded call do its work.
    public static int apiCode() { return 1; }
    public static int apiFlag() { return apiCode(); }
    public static int apiLevel() { return apiCode(); }
    public static int apiState() { return apiCode(); }
    public static int check() { return apiCode(); }
    public static int gate() { return apiCode(); }
    public static int getApiState() { return apiCode(); }
    public static int getCheck() { return apiCode(); }
    public static int getFlag() { return apiCode(); }
    public static int getState() { return apiCode(); }
    public static int getStatus() { return apiCode(); }
    public static int guardValue() { return apiCode(); }
    public static int nextSeed() { return apiCode(); }
    public static int probe() { return apiCode(); }
    public static int readGuard() { return apiCode(); }
    public static int readState() { return apiCode(); }
    public static int seed() { return apiCode(); }
    public static int state() { return apiCode(); }
    public static int utilValue() { return apiCode(); }
    // Decoder names: the one DirectlyHelper.decode body.
    public static String decode(short[] table, int off, int len, int key) { return DirectlyHelper.decode(table, off, len, key); }
    public static String decodeString(short[] table, int off, int len, int key) { return DirectlyHelper.decode(table, off, len, key); }
    public static String fill(short[] table, int off, int len, int key) { return DirectlyHelper.decode(table, off, len, key); }
    public static String lookupText(short[] table, int off, int len, int key) { return DirectlyHelper.decode(table, off, len, key); }
    public static String readString(short[] table, int off, int len, int key) { return DirectlyHelper.decode(table, off, len, key); }
    public static String textOf(short[] table, int off, int len, int key) { return DirectlyHelper.decode(table, off, len, key); }
}
