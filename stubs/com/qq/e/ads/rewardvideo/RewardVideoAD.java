// Stand-in for the GDT SDK's rewarded video (com.qq.e.ads.rewardvideo.RewardVideoAD): loadAD()
// builds the ad for its unit id (an empty id fails); showAD() shows it (show, exposure), and it
// then plays through (complete, reward, close). A tap on it is a click.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdScreen;
import com.qq.e.comm.util.StandIn;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private static int serial;
    private final String posId;
    private final RewardVideoADListener listener;
    private final StandIn.Bids bids;
    private final String requestId;
    private DownloadConfirmListener downloadConfirmListener;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;
    private AdScreen screen;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
        this.bids = new StandIn.Bids(posId);
        this.requestId = posId + "-" + (++serial);
    }

    /**
     * Unlike the GDT SDK, which can find no fill for any unit, this stub fails only on an empty
     * unit id.
     */
    public void loadAD() {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                AdError error = StandIn.checkPosId(posId);
                if (error != null) {
                    listener.onError(error);
                    return;
                }
                loaded = true;
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    public boolean isValid() {
        return loaded && !shown && !destroyed;
    }

    /** Details of the loaded ad. */
    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", requestId);
        return info;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    public void showAD(Activity activity) {
        if (!isValid() || activity == null) {
            listener.onError(new AdError(StandIn.NOT_READY, "show failed: ad not ready or no activity"));
            return;
        }
        shown = true;
        screen = AdScreen.showIn(activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClick();
                StandIn.askDownloadConfirm(downloadConfirmListener, v.getContext(), posId);
            }
        });
        listener.onADShow();
        listener.onADExpose();
        // The whole video ends on the next main-looper turn with no play time, unlike a real
        // rewarded video.
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (screen == null) {
                    return;
                }
                listener.onVideoComplete();
                Map<String, Object> reward = new HashMap<>();
                reward.put("trans_id", requestId);
                listener.onReward(reward);
                screen.remove();
                screen = null;
                listener.onADClose();
            }
        });
    }

    /**
     * Fixed per unit id here: 100 plus the low ten bits of the id's hash.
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
            screen = null;
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
