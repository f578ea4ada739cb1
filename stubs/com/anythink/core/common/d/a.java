// Stand-in for the host's offer engine: an offer store that counts clicks and shows per offer key.
package com.anythink.core.common.d;

import java.util.HashMap;
import java.util.Map;

public class a {
    private final Map<String, int[]> counts = new HashMap<>();

    /** Adds clicks and shows to the counts of an offer key. */
    public synchronized void a(String key, int clicks, int shows) {
        int[] c = counts.get(key);
        if (c == null) {
            c = new int[2];
            counts.put(key, c);
        }
        c[0] += clicks;
        c[1] += shows;
    }

    /** The counts of an offer key: {clicks, shows}. */
    public synchronized int[] getCounts(String key) {
        int[] c = counts.get(key);
        return c == null ? new int[2] : c.clone();
    }
}
