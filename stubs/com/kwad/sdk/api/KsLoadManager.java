// Stand-in for the KS ad SDK's load manager (com.kwad.sdk.api.KsLoadManager): one load per ad
// format, each building its ads from the request, and the bid-request token.
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

public final class KsLoadManager {
    /** The error a load reports when the request has no position id. */
    public static final int ERROR_NO_POS_ID = 40003;
    public static final String MESSAGE_NO_POS_ID = "no position id in request";

    KsLoadManager() {
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> list);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> list);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    /** The token a bid request carries for this request. */
    public String getBidRequestToken(KsScene scene) {
        return scene == null ? null : "ks-bid-token?" + scene;
    }

    private static boolean noPosId(KsScene scene) {
        return scene == null || scene.getPosId() <= 0;
    }

    /**
     * Each load in this stub answers at once on the caller's thread. Once the position-id check
     * passes, it always returns getAdNum ads, or none if that is not positive, so no-fill and
     * network errors never happen; the SDK requests ads over the network and calls back later.
     */
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (noPosId(scene)) {
            listener.onError(ERROR_NO_POS_ID, MESSAGE_NO_POS_ID);
            return;
        }
        List<KsNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < scene.getAdNum(); i++) {
            ads.add(new KsNativeAd(scene, i));
        }
        listener.onNativeAdLoad(ads);
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        if (noPosId(scene)) {
            listener.onError(ERROR_NO_POS_ID, MESSAGE_NO_POS_ID);
            return;
        }
        List<KsDrawAd> ads = new ArrayList<>();
        for (int i = 0; i < scene.getAdNum(); i++) {
            ads.add(new KsDrawAd(scene, i));
        }
        listener.onDrawAdLoad(ads);
    }

    public void loadFeedAd(KsScene scene, FeedAdListener listener) {
        if (noPosId(scene)) {
            listener.onError(ERROR_NO_POS_ID, MESSAGE_NO_POS_ID);
            return;
        }
        List<KsFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < scene.getAdNum(); i++) {
            ads.add(new KsFeedAd(scene, i));
        }
        listener.onFeedAdLoad(ads);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (noPosId(scene)) {
            listener.onError(ERROR_NO_POS_ID, MESSAGE_NO_POS_ID);
            return;
        }
        List<KsInterstitialAd> ads = new ArrayList<>();
        for (int i = 0; i < scene.getAdNum(); i++) {
            ads.add(new KsInterstitialAd(scene, i));
        }
        listener.onRequestResult(ads.size());
        listener.onInterstitialAdLoad(ads);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (noPosId(scene)) {
            listener.onError(ERROR_NO_POS_ID, MESSAGE_NO_POS_ID);
            return;
        }
        List<KsFullScreenVideoAd> ads = new ArrayList<>();
        for (int i = 0; i < scene.getAdNum(); i++) {
            ads.add(new KsFullScreenVideoAd(scene, i));
        }
        listener.onFullScreenVideoResult(ads);
        listener.onFullScreenVideoAdLoad(ads);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (noPosId(scene)) {
            listener.onError(ERROR_NO_POS_ID, MESSAGE_NO_POS_ID);
            return;
        }
        List<KsRewardVideoAd> ads = new ArrayList<>();
        for (int i = 0; i < scene.getAdNum(); i++) {
            ads.add(new KsRewardVideoAd(scene, i));
        }
        listener.onRewardVideoResult(ads);
        listener.onRewardVideoAdLoad(ads);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (noPosId(scene)) {
            listener.onError(ERROR_NO_POS_ID, MESSAGE_NO_POS_ID);
            return;
        }
        listener.onRequestResult(1);
        listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene, 0));
    }
}
