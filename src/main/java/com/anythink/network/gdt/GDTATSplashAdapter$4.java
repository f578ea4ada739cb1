/*
 * Handles GDT download-confirmation requests for a GDTATSplashAdapter by passing them on to the
 * adapter's CustomSplashEventListener. onDownloadConfirm packs the scene, app info URL and
 * DownloadConfirmCallBack into a GDTDownloadFirmInfo, then hands it with the Activity to
 * onDownloadConfirm on that listener. Every lookup and call goes through a static helper guarded
 * by a DirectlyHelper value and stepped by the XOR switch (1616 ^ 1633 = 49 tests, 204 works, 239
 * returns). When no listener is found, nothing is forwarded and the callback is never touched in
 * this code.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATSplashAdapter$4 implements DownloadConfirmListener {
    /**
     * Adapter whose listener receives the confirmation, read through getAdapter.
     */
    final GDTATSplashAdapter adapter;

    GDTATSplashAdapter$4(GDTATSplashAdapter gDTATSplashAdapter) {
        this.adapter = gDTATSplashAdapter;
    }

    /**
     * Passes the context and confirm info to the listener. It skips the call when DirectlyHelper.negativeGuard()
     * is not negative. The arguments are cast, so wrong types throw.
     */
    public static void notifyDownloadConfirm(Object listener, Object context, Object confirmInfo) {
        int check = DirectlyHelper.negativeGuard();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // the listener is only notified when the check passes
                    if (check < 0) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    break;
                case 204:
                    ((CustomSplashEventListener) listener).onDownloadConfirm((Context) context,
                            (ATNetworkConfirmInfo) confirmInfo);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Returns null unless DirectlyHelper.positiveGuard() is strictly positive. That makes it stricter
     * than getAdapter in this class, which also accepts zero.
     */
    public static CustomSplashEventListener getListener(Object adapter) {
        int check = DirectlyHelper.positiveGuard();
        CustomSplashEventListener customSplashEventListener = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (check > 0) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    break;
                case 204:
                    customSplashEventListener = GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
                    return customSplashEventListener;
                case 239:
                    return customSplashEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter when positiveGuard() is zero or more, and casts the argument only in
     * that case.
     */
    public static GDTATSplashAdapter getAdapter(Object confirmListener) {
        int check = DirectlyHelper.positiveGuard();
        GDTATSplashAdapter gDTATSplashAdapter = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (check >= 0) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    break;
                case 204:
                    gDTATSplashAdapter = ((GDTATSplashAdapter$4) confirmListener).adapter;
                    return gDTATSplashAdapter;
                case 239:
                    return gDTATSplashAdapter;
                default:
                    break;
            }
        }
    }

    /**
     * Same lookup as getListener but it accepts zero; onDownloadConfirm uses it only for the null
     * test.
     */
    public static CustomSplashEventListener getConfirmListener(Object adapter) {
        int check = DirectlyHelper.positiveGuard();
        CustomSplashEventListener customSplashEventListener = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (check >= 0) {
                        i = 1709;
                        continue;
                    }
                    i = 1678;
                    break;
                case 204:
                    customSplashEventListener = GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
                    return customSplashEventListener;
                case 239:
                    return customSplashEventListener;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
            DownloadConfirmCallBack downloadConfirmCallBack) {
        CustomSplashEventListener confirmListener = getConfirmListener(getAdapter(this));
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                    i2 = 1678;
                    break;
                case 49:
                    if (confirmListener != null) {
                        i2 = 1709;
                        continue;
                    }
                    i2 = 1678;
                    break;
                case 204: {
                    // notifyDownloadConfirm casts this object to ATNetworkConfirmInfo, so
                    // GDTDownloadFirmInfo must be assignable to it or the call throws.
                    GDTDownloadFirmInfo gDTDownloadFirmInfo = new GDTDownloadFirmInfo();
                    gDTDownloadFirmInfo.appInfoUrl = appInfoUrl;
                    gDTDownloadFirmInfo.scenes = scenes;
                    gDTDownloadFirmInfo.confirmCallBack = downloadConfirmCallBack;
                    // The listener is fetched again with the strict getListener, so a zero guard
                    // value passes the null test above but hands null here.
                    notifyDownloadConfirm(getListener(getAdapter(this)), activity, gDTDownloadFirmInfo);
                    return;
                }
                case 239:
                    return;
                default:
                    break;
            }
        }
    }
}
