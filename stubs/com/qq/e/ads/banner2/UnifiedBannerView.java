// Stand-in for the GDT SDK's banner view (com.qq.e.ads.banner2.UnifiedBannerView): loadAD() fills
// the view for its unit id (an empty id fails), being attached to a window is its exposure, a tap
// is a click (and asks for download confirmation) and close() is the user closing it.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandIn;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private final StandIn.Bids bids;
    private DownloadConfirmListener downloadConfirmListener;
    private boolean loaded;
    private boolean exposed;
    private boolean destroyed;

    public UnifiedBannerView(Context context, String posId, UnifiedBannerADListener listener) {
        super(context);
        this.posId = posId;
        this.listener = listener;
        this.bids = new StandIn.Bids(posId);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!loaded || destroyed) {
                    return;
                }
                UnifiedBannerView.this.listener.onADClicked();
                StandIn.askDownloadConfirm(downloadConfirmListener, v.getContext(), UnifiedBannerView.this.posId);
            }
        });
    }

    public void loadAD() {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                AdError error = StandIn.checkPosId(posId);
                if (error != null) {
                    listener.onNoAD(error);
                    return;
                }
                loaded = true;
                listener.onADReceive();
                if (isAttachedToWindow()) {
                    expose();
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Exposure here fires on the first attach to a window once the ad is loaded, whatever the
        // view's size or visibility, unlike the real SDK, which reports exposure only when the
        // banner is actually visible on screen.
        expose();
    }

    private void expose() {
        if (loaded && !exposed && !destroyed) {
            exposed = true;
            listener.onADExposure();
        }
    }

    /** The user closes the banner: it leaves its parent and reports the close. */
    public void close() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        listener.onADClosed();
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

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

    public void destroy() {
        destroyed = true;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
