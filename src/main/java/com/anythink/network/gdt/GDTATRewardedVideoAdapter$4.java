/*
 * Listens to video playback of an interstitial ad and turns two of its events into rewarded-video
 * events: completion becomes play-end, and a video error becomes play-failed with an error code
 * and a message. The other playback events are ignored. The adapter and its listener are read
 * through static helpers that act only when a DirectlyHelper check passes. Each listener call is
 * made only if the adapter has a listener.
 */
package com.anythink.network.gdt;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.ks.BuilderToString;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATRewardedVideoAdapter$4 implements UnifiedInterstitialMediaListener {
    /**
     * Adapter whose listener receives the forwarded events; it is set once in the constructor.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$4(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Init, loading, ready, start, pause and page open or close have no matching rewarded-video
     * event, so these callbacks do nothing.
     */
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
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        // The listener is looked up twice, once for the null check and once for the call, and both
        // lookups go through the adapter's getListener.
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter$4.getListener(GDTATRewardedVideoAdapter$4.getAdapter(this));
        if(listener != null) {
            GDTATRewardedVideoAdapter$4.callPlayEnd(GDTATRewardedVideoAdapter$4.getPlayEndListener(GDTATRewardedVideoAdapter$4.getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter$4.getErrorListener(GDTATRewardedVideoAdapter$4.getAdapter(this));
        // When the adapter has no listener, the error is dropped instead of being reported.
        if(listener != null) {
            CustomRewardedVideoEventListener failedListener = GDTATRewardedVideoAdapter$4.getPlayFailedListener(GDTATRewardedVideoAdapter$4.getAdapter(this));
            StringBuilder builder = new StringBuilder();
            // The message comes from GdtConfig.getErrorMsg and passes through a StringBuilder,
            // while the code comes from GdtConfig.errorCode; callPlayFailed receives both as
            // Strings.
            PriceUtil.appendText(builder, GdtConfig.getErrorMsg(adError));
            GDTATRewardedVideoAdapter$4.callPlayFailed(failedListener, GdtConfig.errorCode(adError), BuilderToString.toText(builder));
        }
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }

    // Each accessor only does its work when the helper's flag passes; otherwise it yields null or does nothing.
    public static void callPlayFailed(Object customRewardedVideoEventListener, Object s, Object s1) {
        // The arguments are cast back to the listener type and to two Strings, so any other type
        // throws ClassCastException when the check passes.
        if(DirectlyHelper.positiveGuard() >= 0) {
            ((CustomRewardedVideoEventListener)customRewardedVideoEventListener).onRewardedVideoAdPlayFailed(((String)s), ((String)s1));
        }
    }

    public static void callPlayEnd(Object customRewardedVideoEventListener) {
        // Passes only when negativeGuard is below zero, whereas the play-end getter also accepts
        // zero.
        if(DirectlyHelper.negativeGuard() < 0) {
            ((CustomRewardedVideoEventListener)customRewardedVideoEventListener).onRewardedVideoAdPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener getPlayFailedListener(Object gDTATRewardedVideoAdapter) {
        if(DirectlyHelper.negativeGuard() <= 0) {
            return GDTATRewardedVideoAdapter.getListener(((GDTATRewardedVideoAdapter)gDTATRewardedVideoAdapter));
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object gDTATRewardedVideoAdapter) {
        if(DirectlyHelper.negativeGuard() <= 0) {
            return GDTATRewardedVideoAdapter.getListener(((GDTATRewardedVideoAdapter)gDTATRewardedVideoAdapter));
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getErrorListener(Object gDTATRewardedVideoAdapter) {
        // Requires a strictly positive flag, while getListener also accepts zero, so when
        // positiveGuard returns zero, errors are skipped but completion is still reported.
        if(DirectlyHelper.positiveGuard() > 0) {
            return GDTATRewardedVideoAdapter.getListener(((GDTATRewardedVideoAdapter)gDTATRewardedVideoAdapter));
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListener(Object gDTATRewardedVideoAdapter) {
        if(DirectlyHelper.positiveGuard() >= 0) {
            return GDTATRewardedVideoAdapter.getListener(((GDTATRewardedVideoAdapter)gDTATRewardedVideoAdapter));
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object gDTATRewardedVideoAdapter$4) {
        if(DirectlyHelper.negativeGuard() < 0) {
            return ((GDTATRewardedVideoAdapter$4)gDTATRewardedVideoAdapter$4).adapter;
        }
        return null;
    }
}
