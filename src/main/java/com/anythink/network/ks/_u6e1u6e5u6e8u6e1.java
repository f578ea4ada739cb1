// Project helper (obfuscated name): decoder and one-call wrappers.
package com.anythink.network.ks;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.tap.TapATInitManager;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class _u6e1u6e5u6e8u6e1 {
    public static <T> Iterator<T> _۟۟ۦ۠ۢ(List<T> list) { return BuilderToString.iterator(list); }
    public static String _۟ۦۣۣۨ(TapATInitManager mgr) { return BuilderToString.getNetworkVersion(mgr); }
    public static int _۠ۢۦۢ(List list) { return BuilderToString.size(list); }
    public static String _ۣۨۢۨ(StringBuilder sb) { return BuilderToString.toText(sb); }
    public static void _ۤۡ۟۟(Map map, Map other) { BuilderToString.putAll(map, other); }
}
