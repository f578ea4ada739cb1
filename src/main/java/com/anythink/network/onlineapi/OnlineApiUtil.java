// Project helper: guards and decoder names.
package com.anythink.network.onlineapi;

import com.anythink.network.directly.DirectlyHelper;

public class OnlineApiUtil {
    // Decoder names: the one DirectlyHelper.decode body.
    public static String decode(short[] table, int off, int len, int key) { return DirectlyHelper.decode(table, off, len, key); }
    public static String decodeString(short[] table, int off, int len, int key) { return DirectlyHelper.decode(table, off, len, key); }
    public static String fill(short[] table, int off, int len, int key) { return DirectlyHelper.decode(table, off, len, key); }
    public static String lookupText(short[] table, int off, int len, int key) { return DirectlyHelper.decode(table, off, len, key); }
    public static String readString(short[] table, int off, int len, int key) { return DirectlyHelper.decode(table, off, len, key); }
    public static String textOf(short[] table, int off, int len, int key) { return DirectlyHelper.decode(table, off, len, key); }
}
