// Stand-in for the GDT SDK's interstitial ad (com.qq.e.ads.interstitial2.UnifiedInterstitialAD),
// half-screen (loadAD/show) or full-screen video (loadFullScreenAD/showFullScreenAD). A load builds
// the ad for its unit id (an empty id fails) and renders it, which needs an activity context. A
// shown ad opens and reports its exposure and video start; a full-screen video then plays through
// (complete, reward, close); a half-screen one stays until close(). A tap on it is a click.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdScreen;
import com.qq.e.comm.util.StandIn;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD {
    private static int serial;
    private final Context context;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private final StandIn.Bids bids;
    private final String requestId;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private DownloadConfirmListener downloadConfirmListener;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;
    private AdScreen screen;

    public UnifiedInterstitialAD(Context context, String posId, UnifiedInterstitialADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        this.bids = new StandIn.Bids(posId);
        this.requestId = posId + "-" + (++serial);
    }

    public void loadAD() {
        load();
    }

    public void loadFullScreenAD() {
        load();
    }

    private void load() {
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
                listener.onVideoCached();
                if (StandIn.activityOf(context) == null) {
                    loaded = false;
                    listener.onRenderFail();
                } else {
                    listener.onRenderSuccess();
                }
            }
        });
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setRewardListener(ADRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    /** Details of the loaded ad. */
    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", requestId);
        return info;
    }

    public boolean isValid() {
        return loaded && !shown && !destroyed;
    }

    public void show(Activity activity) {
        open(activity, false);
    }

    public void showFullScreenAD(Activity activity) {
        open(activity, true);
    }

    private void open(Activity activity, boolean fullScreen) {
        if (!isValid() || activity == null) {
            if (mediaListener != null) {
                mediaListener.onVideoError(new AdError(StandIn.PLAY_FAIL, "video error: ad not ready or no activity"));
            }
            return;
        }
        shown = true;
        screen = AdScreen.showIn(activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked();
                StandIn.askDownloadConfirm(downloadConfirmListener, v.getContext(), posId);
            }
        });
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoInit();
            // This stub reports a fixed 15000 ms duration for every ad, while the real SDK reports
            // the loaded video's own length.
            mediaListener.onVideoReady(15000L);
            mediaListener.onVideoStart();
        }
        if (fullScreen) {
            // In this stub the full-screen video completes as soon as this posted task runs, with
            // no playback time, whereas in the real SDK completion and reward come only after the
            // video has played.
            StandIn.post(new Runnable() {
                @Override
                public void run() {
                    if (screen == null) {
                        return;
                    }
                    if (mediaListener != null) {
                        mediaListener.onVideoComplete();
                    }
                    if (rewardListener != null) {
                        Map<String, Object> reward = new HashMap<>();
                        reward.put("trans_id", requestId);
                        rewardListener.onReward(reward);
                    }
                    close();
                }
            });
        }
    }

    /** The user closes the shown ad. */
    public void close() {
        if (screen == null) {
            return;
        }
        screen.remove();
        screen = null;
        listener.onADClosed();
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
        if (screen != null) {
            screen.remove();
            screen = null;
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
