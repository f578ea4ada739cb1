// Stand-in for the host's offer engine: the base class of video ad event listeners (the
// listener base e with the video and reward callbacks of j).
package com.anythink.basead.e;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;

public class f extends e {
    public f(l adSetting, h trackingInfo) {
        super(adSetting, trackingInfo);
    }
}
