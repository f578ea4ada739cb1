// Stand-in for the GDT SDK's download-confirm listener (com.qq.e.comm.compliance.DownloadConfirmListener).
package com.qq.e.comm.compliance;

import android.app.Activity;

public interface DownloadConfirmListener {
    void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack callBack);
}
