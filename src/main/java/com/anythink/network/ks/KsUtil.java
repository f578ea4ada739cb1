// Project helper: decoder names and one-call wrappers.
package com.anythink.network.ks;

import com.anythink.network.directly.DirectlyHelper;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KsUtil {
    public static String asString(StringBuilder sb) { return BuilderToString.toText(sb); }
    public static boolean isEmpty(String s) { return KsHelper.isEmpty(s); }
    public static <T> Iterator<T> iterator(List<T> list) { return BuilderToString.iterator(list); }
    public static int size(List list) { return BuilderToString.size(list); }
    public static void logError(Throwable t) { KsHelper.printStackTrace(t); }
    public static long parseLong(String s) { return Long.parseLong(s); }
}
