// Stand-in for the GDT SDK's download-confirm answer (com.qq.e.comm.compliance.DownloadConfirmCallBack):
// the app calls one of these after its own confirmation prompt.
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
