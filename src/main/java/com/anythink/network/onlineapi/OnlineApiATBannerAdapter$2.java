/*
 * Relays ad callbacks from the basead listener interface to the enclosing banner adapter's event
 * listener. Each callback looks up that listener again through a static accessor and does nothing
 * if it is null. Clicks also copy two fields of the event info into the adapter's tracking info
 * first.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;

// Passes the online API banner's ad events on to the banner event listener and the tracking info.
final class OnlineApiATBannerAdapter$2 implements a {
    /**
     * The banner adapter whose tracking info and listener every callback reads.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick(i info)
    {
        // The tracking info is filled before the listener hears of the click; null tracking info
        // skips only this copy.
        h trackingInfo = this.adapter.getTrackingInfo();
        if (trackingInfo != null) {
            trackingInfo.B(info.a);
            trackingInfo.C(info.b);
        }
        if (OnlineApiATBannerAdapter.getBannerEventListener(this.adapter) != null) {
            OnlineApiATBannerAdapter.getBannerEventListener(this.adapter).onBannerAdClicked();
        }
    }

    @Override
    public final void onAdClosed()
    {
        if (OnlineApiATBannerAdapter.getBannerEventListener(this.adapter) != null) {
            OnlineApiATBannerAdapter.getBannerEventListener(this.adapter).onBannerAdClose();
        }
    }

    @Override
    public final void onAdShow(i info)
    {
        if (OnlineApiATBannerAdapter.getBannerEventListener(this.adapter) != null) {
            OnlineApiATBannerAdapter.getBannerEventListener(this.adapter).onBannerAdShow();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success)
    {
        if (OnlineApiATBannerAdapter.getBannerEventListener(this.adapter) != null) {
            // The deeplink result is passed on unchanged.
            OnlineApiATBannerAdapter.getBannerEventListener(this.adapter).onDeeplinkCallback(success);
        }
    }

    /**
     * Show failures reach neither the tracking info nor the listener.
     */
    @Override
    public final void onShowFailed(e error)
    {
    }
}
