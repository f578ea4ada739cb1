// Stand-in for the host mediation SDK's download-confirm info that a network hands to the host's onDownloadConfirm.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
