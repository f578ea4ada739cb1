// Stand-in for the host mediation SDK's error object (host code plus the network's own code and message).
package com.anythink.core.api;

public class AdError {
    protected String code;
    protected String desc;
    protected String platformCode;
    protected String platformMSG;

    public AdError(String code, String desc, String platformCode, String platformMSG) {
        this.code = code;
        this.desc = desc;
        this.platformCode = platformCode;
        this.platformMSG = platformMSG;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + desc + ", " + platformCode + ", " + platformMSG + ")";
    }
}
