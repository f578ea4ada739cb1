package com.anythink.network.gdt;

import com.anythink.core.api.ATInitConfig;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;

import java.util.Map;

public class GDTATInitConfig extends ATInitConfig {
    private static final short[] short_ = {
/*0*/2001,/* 1*/1984,/* 2*/1984,/* 3*/2031,/* 4*/2009,/* 5*/2004
    };

    public GDTATInitConfig(String appId) {
        Map map = getParamMap(this);
        short[] shorts = getShorts();
        // Decodes the six shorts from index 0 with 1968 as the last argument to get the parameter
        // key.
        String key = DirectlyHelper.decode(shorts, 0, 6, 1968);
        // The app id is stored in the parameter map under the decoded key.
        PriceUtil.putValue(map, key, appId);
        GDTATInitManager aTInitMediation = PriceUtil.getInitManager();
        initMediation = aTInitMediation;
    }

    // Returns the encoded key only while the guarding check holds.
    public static short[] getShorts() {
        // Returns null unless DirectlyHelper.positiveGuard() is positive, and the constructor passes
        // that result straight to the decoder.
        if (DirectlyHelper.positiveGuard() > 0) {
            return short_;
        }
        return null;
    }

    // Returns the parameter map only while the guarding check holds.
    public static Map getParamMap(Object config) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((GDTATInitConfig) config).paramMap;
        }
        return null;
    }
}
