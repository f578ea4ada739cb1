// Project helper: Map.containsKey wrapper.
package com.anythink.network.gdt;

import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapChecks {
    public static boolean containsKey(Map map, Object key) { return GdtConfig.hasKey(map, key); }
}
