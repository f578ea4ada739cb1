/*
 * Wraps one NativeExpressADView and becomes its event listener in the constructor. The host gets
 * the view from getAdMediaView, which calls render on every request. Exposure stores the view
 * weakly in GDTATInitManager under this ad's show id. destroy destroys and drops the view, after
 * which getAdMediaView returns null.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADEventListener;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.lang.ref.WeakReference;

/**
 * One express native ad: a ready-made view that the host puts in its container. Its exposure,
 * click and close reach the host through this ad.
 */
public class GDTATNativeExpressAd extends CustomNativeAd implements NativeExpressADEventListener {
    final Context context;
    NativeExpressADView expressAdView;

    public GDTATNativeExpressAd(Context context, NativeExpressADView view) {
        this.context = context;
        this.expressAdView = view;
        // Registering here, before any render, means every event of the view reaches this object.
        view.setEventListener(this);
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    /** The ad's view, rendered for the host. */
    @Override
    public View getAdMediaView(Object... object) {
        if (expressAdView != null) {
            expressAdView.render();
        }
        return expressAdView;
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
    }

    @Override
    public void onADExposure(NativeExpressADView view) {
        // The view is held weakly, so the manager does not keep it alive.
        GDTATInitManager.getInstance().putAdData(getShowId(), new WeakReference<>(view));
        notifyAdImpression();
    }

    @Override
    public void onADClicked(NativeExpressADView view) {
        notifyAdClicked();
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
        // A close from the SDK is reported to the host as a dislike click.
        notifyAdDislikeClick();
    }

    @Override
    public void destroy() {
        if (expressAdView != null) {
            expressAdView.destroy();
            expressAdView = null;
        }
        super.destroy();
    }
}
