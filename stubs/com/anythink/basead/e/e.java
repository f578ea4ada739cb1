// Stand-in for the host's offer engine: the base class of ad event listeners (also named
// basead.listener.AdEventListener in the files). It holds the ad's setting and tracking info;
// its onAdClick writes the click position into the tracking info, and its onAdShow hands a
// native ad's show to onShowEvent. The other callbacks are empty.
package com.anythink.basead.e;

import android.content.Context;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;

public class e implements j {
    private l adSetting;
    private h trackingInfo;
    private Context context;

    public e() {
    }

    public e(l adSetting, h trackingInfo) {
        this.adSetting = adSetting;
        this.trackingInfo = trackingInfo;
    }

    public e(l adSetting, h trackingInfo, Context context) {
        this(adSetting, trackingInfo);
        this.context = context;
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
        onAdClicked();
    }

    @Override
    public void onAdShow(i info) {
        if (info != null && info.ad != null) {
            onShowEvent(info.ad);
        }
        onAdImpression();
    }

    /** A native ad was shown. */
    protected void onShowEvent(com.anythink.basead.d.h ad) {
    }

    /** Called by onAdClick. */
    public void onAdClicked() {
    }

    /** Called by onAdShow. */
    public void onAdImpression() {
    }
}
