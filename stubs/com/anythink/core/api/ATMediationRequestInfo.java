// Stand-in for the host mediation SDK's request info of a network (firm id, adapter class name, request parameters).
package com.anythink.core.api;

import java.util.Map;

public abstract class ATMediationRequestInfo {
    public int networkFirmId;
    public String className;

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getClassName() {
        return className;
    }

    public abstract Map<String, Object> getRequestParamMap();

    public abstract void setFormat(String format);
}
