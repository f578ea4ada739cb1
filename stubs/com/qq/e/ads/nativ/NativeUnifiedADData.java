// Stand-in for one GDT self-render native ad (com.qq.e.ads.nativ.NativeUnifiedADData): its texts
// come from the unit id and index; binding it to a view shows it (exposure) and makes the click
// views report clicks; binding a media view plays its video through.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NativeUnifiedADData {
    private final String posId;
    private final int index;
    private final StandIn.Bids bids;
    private NativeADEventListenerWithClickInfo eventListener;
    private DownloadConfirmListener downloadConfirmListener;
    private final List<View> clickViews = new ArrayList<>();
    private boolean destroyed;

    NativeUnifiedADData(String posId, int index) {
        this.posId = posId;
        this.index = index;
        this.bids = new StandIn.Bids(posId);
    }

    public String getTitle() {
        return posId + " #" + index;
    }

    public String getDesc() {
        return "ad " + index + " of unit " + posId;
    }

    /**
     * The price depends only on the unit id here; the real SDK reports the server's bid.
     */
    public int getECPM() {
        return bids.ecpm();
    }

    public void sendWinNotification(Map<String, Object> map) {
        bids.win(map);
    }

    public void sendLossNotification(Map<String, Object> map) {
        bids.loss(map);
    }

    public StandIn.Bids getBids() {
        return bids;
    }

    public void setNativeAdEventListener(NativeADEventListenerWithClickInfo listener) {
        this.eventListener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    /** Shows the ad in the container: reports the exposure and makes the click views clickable. */
    public void bindAdToView(Context ctx, ViewGroup container, List<View> views) {
        if (destroyed) {
            return;
        }
        List<View> targets = views == null || views.isEmpty() ? java.util.Collections.<View>singletonList(container) : views;
        for (View v : targets) {
            if (v == null) {
                continue;
            }
            clickViews.add(v);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    if (destroyed) {
                        return;
                    }
                    if (eventListener != null) {
                        eventListener.onADClicked(clicked);
                    }
                    StandIn.askDownloadConfirm(downloadConfirmListener, clicked.getContext(), posId);
                }
            });
        }
        if (eventListener != null) {
            eventListener.onADExposed();
        }
    }

    /** Plays the ad's video in the media view; a missing media view is a play error. */
    public void bindMediaView(ViewGroup mediaView, NativeADMediaListener listener) {
        if (listener == null || destroyed) {
            return;
        }
        if (mediaView == null) {
            listener.onVideoError(new AdError(StandIn.PLAY_FAIL, "video error: no media view"));
            return;
        }
        // All video callbacks fire at once inside this call; the real SDK reports them as the
        // video plays.
        listener.onVideoInit();
        listener.onVideoLoaded(15);
        listener.onVideoReady();
        listener.onVideoStart();
        listener.onVideoCompleted();
    }

    public void destroy() {
        destroyed = true;
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews.clear();
        eventListener = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
