package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

/**
 * A loaded KS template feed ad: the SDK renders it (the media view) with the video sound the
 * adapter asked for, and its show, click and dislike reach the host's native listener.
 */
public class KSATFeedAd extends CustomNativeAd implements KsFeedAd.AdInteractionListener {
    KsFeedAd ksFeedAd;
    Context context;

    public KSATFeedAd(Context context, KsFeedAd ksFeedAd, boolean videoSoundEnable) {
        this.context = context;
        this.ksFeedAd = ksFeedAd;
        // Set once at construction, so the sound setting is fixed for this ad.
        ksFeedAd.setVideoSoundEnable(videoSoundEnable);
        ksFeedAd.setAdInteractionListener(this);
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // Returns null after destroy.
        return ksFeedAd == null ? null : ksFeedAd.getFeedView(context);
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
    }

    @Override
    public void destroy() {
        if (ksFeedAd != null) {
            // Unhooked first so that late SDK events no longer reach a destroyed wrapper.
            ksFeedAd.setAdInteractionListener(null);
            ksFeedAd = null;
        }
        context = null;
    }

    @Override
    public void onAdClicked() {
        notifyAdClicked();
    }

    @Override
    public void onAdShow() {
        notifyAdImpression();
    }

    @Override
    public void onDislikeClicked() {
        notifyAdDislikeClick();
    }
}
