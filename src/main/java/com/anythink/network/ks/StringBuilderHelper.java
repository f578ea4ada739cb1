// Project helper: bid-token append.
package com.anythink.network.ks;

public class StringBuilderHelper {
    public static StringBuilder append(StringBuilder sb, long token) { return BuilderAppender.append(sb, token); }
}
