// Stand-in for the host mediation SDK's error codes and AdError factory.
package com.anythink.core.api;

public class ErrorCode {
    /** The code of a failure that an adapter reports itself (no ad returned, missing ids, a failed init). */
    public static final String ADAPTER_ERROR = "adapter_error";

    public static AdError getErrorCode(String code, String platformCode, String platformMsg) {
        return new AdError(code, platformMsg, platformCode, platformMsg);
    }
}
