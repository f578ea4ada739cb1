// Project helper: bid-token append and toString.
package com.anythink.network.ks;

public class StringHelper {
    public static StringBuilder append(StringBuilder sb, long token) { return BuilderAppender.append(sb, token); }
    public static String asString(StringBuilder sb) { return BuilderToString.toText(sb); }
}
