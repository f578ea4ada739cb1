// Project helper (obfuscated name): guard, decoder and one-call wrappers.
package com.anythink.network.ks;

import android.content.Context;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.tap.TapATInitManager;

public class _u6e7u6dfu6e3u6e0 {
    public static TapATInitManager _ۤۤۨۦ() { return BuilderAppender.getTapInitManager(); }
    public static String _۟ۥۧۧۢ(TapATInitManager mgr) { return BuilderAppender.getNetworkName(mgr); }
    public static Context _۠ۧۧ(Context c) { return BuilderAppender.getAppContext(c); }
    public static StringBuilder _۟ۥۥ۠ۤ(StringBuilder sb, long token) { return BuilderAppender.append(sb, token); }
}
