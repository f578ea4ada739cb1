// Stand-in for the host mediation SDK's base of every ad object an adapter hands to the host.
package com.anythink.core.api;

import java.util.Map;

public class BaseAd {
    private Map<String, Object> networkInfoMap;

    public void setNetworkInfoMap(Map<String, Object> networkInfoMap) {
        this.networkInfoMap = networkInfoMap;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }
}
