package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.c.e;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;

// Passes the online API banner's ad events on to the banner event listener and the tracking info.
final class OnlineApiATBannerAdapter$2 implements a {
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter p1) {
        this.adapter = p1;
    }

    @Override
    public final void onAdClick(i p5)
    {
        // Tracking info is optional; when it is null the click still reaches the listener, only
        // the two click values from the event are not recorded.
        h v0 = this.adapter.getTrackingInfo();
        if (v0 != null) {
            // Both values are copied onto the tracking info before the listener hears of the
            // click, so a listener that reads that info sees them.
            v0.B(p5.a);
            v0.C(p5.b);
        }
        // The listener is looked up again inside each callback, so events before one is set or
        // after it is cleared are dropped.
        CustomBannerEventListener v1 = OnlineApiATBannerAdapter.getBannerEventListener(this.adapter);
        if (v1 != null) {
            OnlineApiATBannerAdapter.getBannerEventListener(this.adapter).onBannerAdClicked();
        }
    }

    @Override
    public final void onAdClosed()
    {
        CustomBannerEventListener v0 = OnlineApiATBannerAdapter.getBannerEventListener(this.adapter);
        if (v0 != null) {
            OnlineApiATBannerAdapter.getBannerEventListener(this.adapter).onBannerAdClose();
        }
    }

    @Override
    public final void onAdShow(i p2)
    {
        if (OnlineApiATBannerAdapter.getBannerEventListener(this.adapter) != null) {
            OnlineApiATBannerAdapter.getBannerEventListener(this.adapter).onBannerAdShow();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean p5)
    {
        CustomBannerEventListener v0_1 = OnlineApiATBannerAdapter.getBannerEventListener(this.adapter);
        if (v0_1 != null) {
            OnlineApiATBannerAdapter.getBannerEventListener(this.adapter).onDeeplinkCallback(p5);
        }
    }

    @Override
    public final void onShowFailed(e p1)
    {
    }
}
