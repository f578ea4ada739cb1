/*
 * Serves one SplashAD created in GDTATSplashAdapter.fetchSplashAd and reads the adapter's fields
 * when each callback fires. A load gives a single result: a cache-stage bid for a C2S request, or
 * onAdCacheLoaded otherwise. Unlike the interstitial listener, it has no separate data stage.
 * Exposure registers the splash weakly with GDTATInitManager under its show id before the host is
 * told of the show.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * The SDK's splash listener: the load goes to the load listener, or, for a C2S request, to the
 * bidding listener; show, click and dismiss go to the splash event listener.
 */
final class GDTATSplashAdapter$5 implements SplashADListener {
    final GDTATSplashAdapter adapter;

    GDTATSplashAdapter$5(GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADLoaded(long expireTimestamp) {
        // expireTimestamp is not used; the ad is read from the adapter field.
        SplashAD ad = adapter.splashAD;
        if (adapter.isBiddingRequest) {
            ATBiddingListener biddingListener = adapter.mBiddingListener;
            if (biddingListener != null && ad != null) {
                StringBuilder token = new StringBuilder();
                // The token is the current time in milliseconds written as text, so 987654 gives
                // "987654". The eCPM is reported in RMB cents.
                token.append(FlagUtil.currentTimeMillis());
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ad.getECPM(), token.toString(),
                        new GDTATBiddingNotice(ad), ATAdConst.CURRENCY.RMB_CENT), null);
            }
            // The return stops the load listener from also firing for a bidding request.
            return;
        }
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        // The SDK's integer code is passed on as decimal text.
        adapter.notifyATLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    @Override
    public final void onADPresent() {
    }

    @Override
    public final void onADExposure() {
        try {
            // A failure while getting the tracking info or its t() value is swallowed so the show
            // event still fires. A null show id is skipped by registerView.
            GDTATInitManager.getInstance().registerView(adapter.getTrackingInfo().t(), new WeakReference<>(adapter.splashAD));
        } catch (Throwable ignored) {
        }
        CustomSplashEventListener listener = GDTATSplashAdapter.getListener(adapter);
        if (listener != null) {
            listener.onSplashAdShow();
        }
    }

    @Override
    public final void onADClicked() {
        CustomSplashEventListener listener = GDTATSplashAdapter.getListener(adapter);
        if (listener != null) {
            listener.onSplashAdClicked();
        }
    }

    @Override
    public final void onADDismissed() {
        CustomSplashEventListener listener = GDTATSplashAdapter.getListener(adapter);
        if (listener != null) {
            listener.onSplashAdDismiss();
        }
    }
}
