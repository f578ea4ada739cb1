package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * What the SDK hands over when a download needs the app's confirmation: the scene, the app-info
 * page and the callback that lets the download go on.
 */
public class GDTDownloadFirmInfo extends ATNetworkConfirmInfo {
    /**
     * All three fields are public and start out as null, 0 and null until they are set.
     */
    public String appInfoUrl;
    public int scenes;
    public DownloadConfirmCallBack confirmCallBack;

    public GDTDownloadFirmInfo() {
    }
}
