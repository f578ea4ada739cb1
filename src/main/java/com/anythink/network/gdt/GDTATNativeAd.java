package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * One self-render native ad. The SDK's events reach the host through GDTATNativeAdEventListener
 * (exposure, click), GDTATNativeAdConfirmListener (download confirm) and GDTATNativeAd$3 (video).
 */
public class GDTATNativeAd extends CustomNativeAd {
    final Context context;
    NativeUnifiedADData adData;
    /** The view last clicked, handed on with a download confirm. */
    View clickView;
    final int f;
    final int g;
    final int h;
    FrameLayout mediaView;

    public GDTATNativeAd(Context context, NativeUnifiedADData data, int f, int g, int h) {
        this.context = context;
        this.adData = data;
        this.f = f;
        this.g = g;
        this.h = h;
        setTitle(data.getTitle());
        setDescriptionText(data.getDesc());
        // Both listeners are set in the constructor, so SDK events are routed from the start.
        data.setNativeAdEventListener(new GDTATNativeAdEventListener(this, data));
        data.setDownloadConfirmListener(new GDTATNativeAdConfirmListener(this));
    }

    /** The view the ad's video plays in. */
    @Override
    public View getAdMediaView(Object... object) {
        // The view is created on first request and reused afterwards, so prepare binds the video
        // into the same view the host placed.
        if (mediaView == null) {
            mediaView = new FrameLayout(context);
        }
        return mediaView;
    }

    /** Binds the ad to the host's rendered view: shows it, makes its click views clickable and plays its video. */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // Nothing is bound after destroy, or when the rendered view is not a ViewGroup.
        if (adData == null || !(view instanceof ViewGroup)) {
            return;
        }
        // A null prepare info binds the ad with no click view list.
        adData.bindAdToView(context, (ViewGroup) view, nativePrepareInfo == null ? null : nativePrepareInfo.getClickViewList());
        adData.bindMediaView(mediaView, new GDTATNativeAd$3(this));
    }

    @Override
    public void destroy() {
        if (adData != null) {
            adData.destroy();
            // Cleared so a prepare after destroy returns early.
            adData = null;
        }
        // Cleared so the ad no longer holds the clicked view after destroy.
        clickView = null;
        super.destroy();
    }
}
