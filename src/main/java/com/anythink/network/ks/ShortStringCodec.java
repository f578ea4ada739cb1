// Project helper: decoder name.
package com.anythink.network.ks;

import com.anythink.network.directly.DirectlyHelper;

public class ShortStringCodec {
    // Decoder names: the one DirectlyHelper.decode body.
    public static String decode(short[] table, int off, int len, int key) { return DirectlyHelper.decode(table, off, len, key); }
}
