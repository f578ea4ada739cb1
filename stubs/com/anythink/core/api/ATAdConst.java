// Stand-in for the host mediation SDK's ad constants (the price currency the adapters use).
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY {
        /**
         * Only RMB_CENT here; the real enum also has USD and RMB.
         */
        RMB_CENT
    }
}
