/*
 * Every callback of one UnifiedInterstitialAD built in GDTATInterstitialAdapter.loadAd lands here,
 * and each one reads the adapter's fields (interstitialAD, isBiddingRequest, mBiddingListener,
 * mLoadListener, mImpressListener) when it fires rather than copying them at creation. If the SDK
 * calls onADReceive before onRenderSuccess, the host sees the data stage first and the cache stage
 * second. Exposure registers the ad with the shared GDTATInitManager, and close drops whatever
 * entry was registered last.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyHelper;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * Load and show listener of the interstitial: the load goes to the load listener, or, for a C2S
 * request, to the bidding listener (data stage at receive, cache stage at render); show, click,
 * close and video events go to the impression listener.
 */
final class GDTATInterstitialAdapter$1 implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    final GDTATInterstitialAdapter adapter;

    GDTATInterstitialAdapter$1(GDTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The token is only the current time in milliseconds written as decimal text, so 1234567 gives
     * "1234567". The eCPM is reported in RMB cents, and the GDTATBiddingNotice wraps this same ad.
     */
    private ATBiddingResult bidResult(UnifiedInterstitialAD ad) {
        StringBuilder token = new StringBuilder();
        token.append(FlagUtil.currentTimeMillis());
        return ATBiddingResult.success(ad.getECPM(), token.toString(), new GDTATBiddingNotice(ad), ATAdConst.CURRENCY.RMB_CENT);
    }

    @Override
    public final void onADReceive() {
        UnifiedInterstitialAD ad = adapter.interstitialAD;
        if (ad != null) {
            // The download-confirm listener is attached before any listener hears of the load. It
            // is skipped when the field is already null, for example after destory.
            ad.setDownloadConfirmListener(new GDTATInterstitialAdapter$1$1(this));
        }
        if (adapter.isBiddingRequest) {
            // Only the extended bidding listener has a data-stage callback, so a plain
            // ATBiddingListener hears nothing until onRenderSuccess. In the else branch the empty
            // BaseAd array carries no ad objects.
            if (adapter.mBiddingListener instanceof ATBiddingListenerExt && ad != null) {
                ((ATBiddingListenerExt) adapter.mBiddingListener).onC2SBiddingResultWithData(bidResult(ad), null);
            }
        } else if (adapter.mLoadListener instanceof ATCustomLoadListenerExt) {
            ((ATCustomLoadListenerExt) adapter.mLoadListener).onAdDataLoadedWithAds(new BaseAd[0]);
        }
    }

    @Override
    public final void onVideoCached() {
    }

    @Override
    public final void onRenderSuccess() {
        UnifiedInterstitialAD ad = adapter.interstitialAD;
        // For a C2S request the cache result goes only to the bidding listener. The return stops
        // onAdCacheLoaded from also firing.
        if (adapter.isBiddingRequest) {
            ATBiddingListener biddingListener = adapter.mBiddingListener;
            if (biddingListener != null && ad != null) {
                biddingListener.onC2SBiddingResultWithCache(bidResult(ad), null);
            }
            return;
        }
        ATCustomLoadListener loadListener = adapter.mLoadListener;
        if (loadListener != null) {
            loadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public final void onRenderFail() {
        // A render failure comes with no SDK error, so the code and message are built here from
        // DirectlyHelper.
        adapter.notifyATLoadFail(DirectlyHelper.getErrorCode(),
                DirectlyHelper.decode(GDTATRewardedVideoAdapter$3.getEncodedShorts(), 0, 19, 2082));
    }

    @Override
    public final void onNoAD(AdError adError) {
        // The SDK's integer code is passed on as text, so 5004 becomes "5004".
        adapter.notifyATLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADExposure() {
        try {
            // The try block keeps a failure in getTrackingInfo or its t() value from blocking the
            // show event. registerView ignores a null show id, and the weak reference does not
            // keep the ad alive.
            GDTATInitManager.getInstance().registerView(adapter.getTrackingInfo().t(), new WeakReference<>(adapter.interstitialAD));
        } catch (Throwable ignored) {
        }
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public final void onADClicked() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClicked();
        }
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onADClosed() {
        // b() forgets the show id registered last. That is this ad's id only if no other ad
        // registered after it.
        GDTATInitManager.getInstance().b();
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClose();
        }
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long videoDuration) {
    }

    @Override
    public final void onVideoStart() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdVideoStart();
        }
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            // The video error code is turned into text the same way as in onNoAD.
            listener.onInterstitialAdVideoError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
        }
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }
}
