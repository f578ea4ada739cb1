// Stand-in for the host mediation SDK's download event interface of a native ad (the type of CustomNativeAd.mDownloadListener;
// the adapters call it as a china.api.CustomAdapterDownloadListener, which extends it).
package com.anythink.core.api;

public interface ATEventInterface {
}
