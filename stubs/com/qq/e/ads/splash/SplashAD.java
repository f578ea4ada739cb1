// Stand-in for the GDT SDK's splash ad (com.qq.e.ads.splash.SplashAD): fetchAdOnly() builds the ad
// for its unit id (an empty id fails); showAd(container) puts it in the container (present,
// exposure) and it is dismissed when its 5 s count-down ends; a tap on it is a click. Showing an ad
// that has not loaded throws.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdScreen;
import com.qq.e.comm.util.StandIn;

import java.util.Map;

public class SplashAD {
    public static final long COUNT_DOWN_MILLIS = 5000L;
    private final String posId;
    private final SplashADListener listener;
    private final StandIn.Bids bids;
    private DownloadConfirmListener downloadConfirmListener;
    private boolean loaded;
    private boolean destroyed;
    private AdScreen screen;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.posId = posId;
        this.listener = listener;
        this.bids = new StandIn.Bids(posId);
    }

    /**
     * Only an empty unit id fails here, while the GDT SDK can find no fill for any unit.
     */
    public void fetchAdOnly() {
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
                listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
            }
        });
    }

    public boolean isValid() {
        return loaded && screen == null && !destroyed;
    }

    public void showAd(ViewGroup container) {
        if (!isValid()) {
            throw new IllegalStateException("splash ad not loaded");
        }
        screen = new AdScreen(container.getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked();
                StandIn.askDownloadConfirm(downloadConfirmListener, v.getContext(), posId);
            }
        });
        container.addView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        listener.onADExposure();
        StandIn.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (screen == null) {
                    return;
                }
                screen.remove();
                listener.onADDismissed();
            }
        }, COUNT_DOWN_MILLIS);
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    /**
     * Fixed per unit id here: 100 plus the low ten bits of the id's hash, so 100 to 1123.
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

    public void destroy() {
        destroyed = true;
        if (screen != null) {
            screen.remove();
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
