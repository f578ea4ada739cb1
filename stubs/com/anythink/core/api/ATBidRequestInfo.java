// Stand-in for the host mediation SDK's S2S bid request info (a network's request JSON for a server bid).
package com.anythink.core.api;

import org.json.JSONObject;

public abstract class ATBidRequestInfo {
    public boolean isValid() {
        return true;
    }

    public abstract JSONObject toRequestJSONObject();
}
