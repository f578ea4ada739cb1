// Stand-in for the GDT SDK's download-confirm answer (com.qq.e.comm.compliance.DownloadConfirmCallBack):
// handed with a confirm request and passed on to the host; the project only carries it.
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
}
