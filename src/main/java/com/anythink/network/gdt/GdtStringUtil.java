// Project helper: guard and String append.
package com.anythink.network.gdt;

public class GdtStringUtil {
    public static StringBuilder append(StringBuilder sb, String s) { return com.anythink.network.directly.PriceUtil.appendText(sb, s); }
}
