/*
 * Wraps a loaded KS draw ad, which the SDK renders itself. The ad becomes its own interaction
 * listener from construction until destroy, so the SDK's show, click and video start/end callbacks
 * turn into the host's impression, click and video notices.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsDrawAd;

/**
 * A loaded KS draw ad: the SDK renders it (the media view), and its show, click and video events
 * reach the host's native listener.
 */
public class KSATDrawAd extends CustomNativeAd implements KsDrawAd.AdInteractionListener {
    KsDrawAd ksDrawAd;
    Context context;

    public KSATDrawAd(Context context, KsDrawAd ksDrawAd) {
        this.context = context;
        this.ksDrawAd = ksDrawAd;
        // Registering here means callbacks can arrive as soon as the wrapper exists.
        ksDrawAd.setAdInteractionListener(this);
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // Each call asks the SDK for a draw view built with the stored context; after destroy,
        // both fields are null and no view is built.
        return ksDrawAd == null ? null : ksDrawAd.getDrawView(context);
    }

    /**
     * Nothing is bound to the host's view; clicks come only through onAdClicked.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
    }

    @Override
    public void destroy() {
        if (ksDrawAd != null) {
            // The listener is detached before the reference is dropped, so late SDK callbacks no
            // longer reach this destroyed ad.
            ksDrawAd.setAdInteractionListener(null);
            ksDrawAd = null;
        }
        context = null;
    }

    @Override
    public void onAdClicked() {
        notifyAdClicked();
    }

    @Override
    public void onAdShow() {
        notifyAdImpression();
    }

    @Override
    public void onVideoPlayStart() {
        notifyAdVideoStart();
    }

    @Override
    public void onVideoPlayEnd() {
        notifyAdVideoEnd();
    }

    /**
     * A play error sends nothing to the host.
     */
    @Override
    public void onVideoPlayError() {
    }
}
