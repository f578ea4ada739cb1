// Project helper: Map.put wrapper.
package com.anythink.network.directly;

import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapUpdates {
    public static Object put(Map map, Object key, Object value) { return PriceUtil.putValue(map, key, value); }
}
