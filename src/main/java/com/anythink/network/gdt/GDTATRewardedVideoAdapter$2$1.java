/*
 * Handles the SDK's download-confirmation requests for the adapter held by the enclosing
 * GDTATRewardedVideoAdapter$2. It wraps the URL, scene value and SDK callback in a
 * GDTDownloadFirmInfo and hands that to the adapter's current rewarded video event listener.
 */
package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$2$1 implements DownloadConfirmListener {
    final GDTATRewardedVideoAdapter$2 outer;

    GDTATRewardedVideoAdapter$2$1(GDTATRewardedVideoAdapter$2 outer) {
        this.outer = outer;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String url, DownloadConfirmCallBack confirmCallBack) {
        // The listener is looked up when the request arrives, not at construction, so it is
        // whichever one the adapter holds at that moment.
        CustomRewardedVideoEventListener eventListener = GDTATRewardedVideoAdapter.getListener(this.outer.adapter);
        // When no listener is set, the method returns without using confirmCallBack.
        if (eventListener != null) {
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = url;
            info.scenes = scenes;
            // The SDK callback travels inside the info so that the listener can answer the
            // confirmation request itself.
            info.confirmCallBack = confirmCallBack;
            eventListener.onDownloadConfirm(activity, info);
        }
    }
}
