/*
 * Does the same download-confirmation forwarding as the GDTATRewardedVideoAdapter$2 listener, but
 * for the adapter held by GDTATRewardedVideoAdapter$3. Each request becomes a GDTDownloadFirmInfo
 * carrying the URL, scene value and SDK callback, which is passed to the adapter's current event
 * listener.
 */
package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$3$1 implements DownloadConfirmListener {
    final GDTATRewardedVideoAdapter$3 outer;

    GDTATRewardedVideoAdapter$3$1(GDTATRewardedVideoAdapter$3 outer) {
        this.outer = outer;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String url, DownloadConfirmCallBack confirmCallBack) {
        // The listener is read at call time, so a listener set or cleared after construction is
        // respected.
        CustomRewardedVideoEventListener eventListener = GDTATRewardedVideoAdapter.getListener(this.outer.adapter);
        // When no listener is set, nothing is forwarded and confirmCallBack is left unused.
        if (eventListener != null) {
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = url;
            info.scenes = scenes;
            // The listener receives the SDK callback and is the one that answers the SDK's
            // request.
            info.confirmCallBack = confirmCallBack;
            eventListener.onDownloadConfirm(activity, info);
        }
    }
}
