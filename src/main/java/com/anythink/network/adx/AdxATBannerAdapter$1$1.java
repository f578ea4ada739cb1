/*
 * Relays ad events from the base callback e to the banner listener of the owning adapter, reached
 * through owner.adapter and the static getListener accessor. Click and show run the superclass
 * handling first and then notify the listener, while close and deeplink only notify it.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;

final class AdxATBannerAdapter$1$1 extends e {
    final AdxATBannerAdapter$1 owner;

    AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 owner, l adSetting, h trackingInfo) {
        super(adSetting, trackingInfo);
        this.owner = owner;
    }

    @Override
    public final void onAdClick(i info) {
        super.onAdClick(info);
        // Each event looks up the listener again and skips the call when it is null, so events
        // that arrive while no listener is set are dropped.
        if (AdxATBannerAdapter.getListener(this.owner.adapter) != null) {
            AdxATBannerAdapter.getListener(this.owner.adapter).onBannerAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (AdxATBannerAdapter.getListener(this.owner.adapter) != null) {
            AdxATBannerAdapter.getListener(this.owner.adapter).onBannerAdClose();
        }
    }

    @Override
    public final void onAdShow(i info) {
        super.onAdShow(info);
        if (AdxATBannerAdapter.getListener(this.owner.adapter) != null) {
            AdxATBannerAdapter.getListener(this.owner.adapter).onBannerAdShow();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        if (AdxATBannerAdapter.getListener(this.owner.adapter) != null) {
            AdxATBannerAdapter.getListener(this.owner.adapter).onDeeplinkCallback(success);
        }
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
    }
}
