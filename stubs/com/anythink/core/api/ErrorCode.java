// Stand-in for the host mediation SDK's error codes and AdError factory.
package com.anythink.core.api;

public class ErrorCode {
    public static AdError getErrorCode(String code, String platformCode, String platformMsg) {
        return new AdError(code, platformMsg, platformCode, platformMsg);
    }
}
