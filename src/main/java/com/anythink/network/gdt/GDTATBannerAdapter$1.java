/*
 * Passes the GDT SDK's download-confirmation request on to the banner adapter's listener. The
 * listener object finds its adapter, looks up that adapter's banner listener, packs the scene, URL
 * and SDK callback into a GDTDownloadFirmInfo and hands it over. Each step goes through a static
 * accessor that works only while a DirectlyHelper guard check holds, and returns null or does
 * nothing otherwise.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.DirectlyHelper;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATBannerAdapter$1 implements DownloadConfirmListener {
    /**
     * The adapter whose listener gets the confirmation; it is set once in the constructor.
     */
    final GDTATBannerAdapter adapter;

    GDTATBannerAdapter$1(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // The static accessors below only do their work while the guarding status check holds.
    public static CustomBannerEventListener bannerListenerOf(Object adapter) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return GDTATBannerAdapter.getListener((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the enclosing adapter only when DirectlyHelper.negativeGuard() is zero or below; otherwise
     * returns null.
     */
    public static GDTATBannerAdapter adapterOf(Object listener) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return ((GDTATBannerAdapter$1) listener).adapter;
        }
        return null;
    }

    /**
     * Forwards the confirmation only when DirectlyHelper.negativeGuard() is zero or below; otherwise the call
     * does nothing.
     */
    public static void confirm(Object listener, Object context, Object confirmInfo) {
        if (DirectlyHelper.negativeGuard() <= 0) {
            ((CustomBannerEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
        }
    }

    /**
     * Does the same lookup as bannerListenerOf, but needs positiveGuard() to be strictly positive,
     * while bannerListenerOf also accepts zero.
     */
    public static CustomBannerEventListener listenerOf(Object adapter) {
        if (DirectlyHelper.positiveGuard() > 0) {
            return GDTATBannerAdapter.getListener((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onDownloadConfirm(Activity context, int scenes, String urlStr, DownloadConfirmCallBack callBack) {
        CustomBannerEventListener listener = bannerListenerOf(adapterOf(this));
        // With no listener nothing can show the confirmation, so the request is dropped before the
        // info object is built.
        if (listener != null) {
            GDTDownloadFirmInfo showTipData = new GDTDownloadFirmInfo();
            showTipData.appInfoUrl = urlStr;
            showTipData.scenes = scenes;
            // The SDK callback goes inside the info object so the listener side can answer the
            // SDK's request.
            showTipData.confirmCallBack = callBack;
            // The listener is fetched again through listenerOf's stricter guard rather than
            // reusing the local one.
            confirm(listenerOf(adapterOf(this)), context, showTipData);
        }
    }
}
