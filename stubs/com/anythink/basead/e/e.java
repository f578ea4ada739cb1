// Stand-in for the host's offer engine: the base class of ad event listeners (also named
// basead.listener.AdEventListener in the files), built with the ad's setting and tracking
// info; its onAdClick writes the click position into the tracking info. The other callbacks are empty.
package com.anythink.basead.e;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;

public class e implements j {
    private h trackingInfo;

    public e(l adSetting, h trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    public void updateTrackingInfo(h trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    @Override
    public void onAdClick(i info) {
        if (trackingInfo != null && info != null) {
            trackingInfo.B(info.a);
            trackingInfo.C(info.b);
        }
    }
}
