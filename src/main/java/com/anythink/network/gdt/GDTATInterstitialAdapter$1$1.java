/*
 * Forwards a GDT download-confirmation prompt to the interstitial event listener of the enclosing
 * adapter. It packs the scene, app info URL and confirm callback into a GDTDownloadFirmInfo before
 * passing it on.
 */
package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATInterstitialAdapter$1$1 implements DownloadConfirmListener {
    final GDTATInterstitialAdapter$1 outer;

    GDTATInterstitialAdapter$1$1(GDTATInterstitialAdapter$1 outer) {
        this.outer = outer;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getListener(this.outer.adapter);
        // With no listener registered, the prompt is dropped and the confirm callback is not
        // touched here.
        if(listener != null) {
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            // The SDK's callback is handed on as is, so the listener side holds the means to
            // answer the prompt.
            info.confirmCallBack = confirmCallBack;
            listener.onDownloadConfirm(activity, info);
        }
    }
}
