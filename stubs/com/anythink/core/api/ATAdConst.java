// Stand-in for the host mediation SDK's ad constants (price currencies).
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY {
        USD,
        RMB,
        RMB_CENT
    }
}
