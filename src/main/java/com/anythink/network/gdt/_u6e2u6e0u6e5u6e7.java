// Project helper (obfuscated name): guard, decoder and one-call wrappers.
package com.anythink.network.gdt;

import com.anythink.network.directly.DirectlyHelper;
import com.qq.e.comm.util.AdError;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class _u6e2u6e0u6e5u6e7 {
    public static String _۟ۡ۠ۤۦ(AdError e) { return GdtConfig.getErrorMsg(e); }
    public static <T> T[] _ۣۨ۟ۨ(List list, T[] a) { return GdtConfig.toArray(list, a); }
}
