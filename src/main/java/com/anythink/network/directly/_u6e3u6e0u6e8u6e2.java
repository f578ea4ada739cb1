// Project helper (obfuscated name): guard, decoder and one-call wrappers.
package com.anythink.network.directly;

import android.content.Context;
import com.anythink.network.tap.TapATBannerAdapter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class _u6e3u6e0u6e8u6e2 {
    public static String _۟۟ۢۤۨ() { return DirectlyHelper.getErrorCode(); }
    public static void _۟ۨۤ۟(TapATBannerAdapter a, Context c, Map<String, Object> server, Map<String, Object> local) { a.loadCustomNetworkAd(c, server, local); }
    public static boolean _ۡۢۦ(List list, Object o) { return DirectlyHelper.add(list, o); }
    public static String _ۨ۟ۥ(int i) { return DirectlyHelper.intToString(i); }
    public static boolean ۦۥ۟ۧ(Iterator it) { return DirectlyHelper.hasNext(it); }
}
