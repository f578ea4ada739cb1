// Stand-in for the host mediation SDK's base of every network adapter (load/bid contract, listeners, tracking info).
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.f.h;

import java.util.Map;

public abstract class ATBaseAdAdapter {
    public ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;
    // -1: not a mixed format; otherwise the format whose ad source serves this format (0: native).
    protected int mMixedFormatAdType = -1;
    private h mTrackingInfo;

    // --- host side ---
    public void setLoadListener(ATCustomLoadListener loadListener) {
        mLoadListener = loadListener;
    }

    public void setBiddingListener(ATBiddingListener biddingListener) {
        mBiddingListener = biddingListener;
    }

    public void setTrackingInfo(h trackingInfo) {
        mTrackingInfo = trackingInfo;
    }

    public void setMixedFormatAdType(int mixedFormatAdType) {
        mMixedFormatAdType = mixedFormatAdType;
    }

    // --- adapter contract ---
    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        return false;
    }

    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return false;
    }

    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return null;
    }

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    public boolean isAdReady() {
        return false;
    }

    // --- services the host gives the adapter ---
    public h getTrackingInfo() {
        return mTrackingInfo;
    }

    public int getMixedFormatAdType() {
        return mMixedFormatAdType;
    }

    // Loads through another adapter (a mixed format): that adapter reports to this adapter's listeners, as a
    // C2S bid when this adapter was started as one (the host sets a bidding listener only with a bid).
    public void thirdPartyLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtra,
                               Map<String, Object> localExtra) {
        adapter.setLoadListener(mLoadListener);
        adapter.setBiddingListener(mBiddingListener);
        adapter.setTrackingInfo(mTrackingInfo);
        if (mBiddingListener != null) {
            adapter.startBiddingRequest(context, serverExtra, localExtra, mBiddingListener);
        } else {
            adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
        }
    }

    public void notifyATLoadFail(String errorCode, String errorMsg) {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(errorCode, errorMsg);
        }
    }

    public void postOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
