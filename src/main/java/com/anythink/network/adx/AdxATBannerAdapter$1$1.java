package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;

/**
 * Forwards ad events to the banner event listener of the adapter held by the enclosing callback;
 * each event is dropped while that listener is null.
 */
final class AdxATBannerAdapter$1$1 extends e {
    final AdxATBannerAdapter$1 owner;

    AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 owner, l offerCommon0, h trackingInfoCommon1) {
        super(offerCommon0, trackingInfoCommon1);
        this.owner = owner;
    }

    @Override
    public final void onAdClick(i baseAd0) {
        // The superclass handler runs before the listener hears of the click.
        super.onAdClick(baseAd0);
        CustomBannerEventListener bannerEventListener0 = AdxATBannerAdapter.getListener(this.owner.this$0);
        if (bannerEventListener0 != null) {
            AdxATBannerAdapter.getListener(this.owner.this$0).onBannerAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        // Unlike click and show, closing skips the superclass handler and only notifies the
        // listener.
        CustomBannerEventListener bannerEventListener0 = AdxATBannerAdapter.getListener(this.owner.this$0);
        if (bannerEventListener0 != null) {
            AdxATBannerAdapter.getListener(this.owner.this$0).onBannerAdClose();
        }
    }

    @Override
    public final void onAdShow(i baseAd0) {
        // The superclass handler runs first, matching the click order.
        super.onAdShow(baseAd0);
        CustomBannerEventListener bannerEventListener0 = AdxATBannerAdapter.getListener(this.owner.this$0);
        if (bannerEventListener0 != null) {
            AdxATBannerAdapter.getListener(this.owner.this$0).onBannerAdShow();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean boolean0) {
        CustomBannerEventListener bannerEventListener0 = AdxATBannerAdapter.getListener(this.owner.this$0);
        if (bannerEventListener0 != null) {
            AdxATBannerAdapter.getListener(this.owner.this$0).onDeeplinkCallback(boolean0);
        }
    }

    /**
     * Show failures are swallowed here, so the banner listener never receives them.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
    }
}
