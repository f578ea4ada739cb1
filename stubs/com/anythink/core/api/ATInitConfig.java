// Stand-in for the host mediation SDK's per-network init config (parameters plus the network's init manager).
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public class ATInitConfig {
    public Map<String, Object> paramMap = new HashMap<>();
    public ATInitMediation initMediation;

    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    public ATInitMediation getInitMediation() {
        return initMediation;
    }
}
