// Stand-in for the Tap ad SDK's ad loader (com.tapsdk.tapad.TapAdNative) and its load listeners.
package com.tapsdk.tapad;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TapAdNative {
    public static final int ERROR_NO_SPACE_ID = 400;

    final Context context;
    public boolean paused;
    public boolean disposed;

    TapAdNative(Context context) {
        this.context = context;
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TapFeedAd> ads);
    }

    public interface BannerAdListener {
        void onBannerAdLoad(TapBannerAd ad);

        void onError(int code, String message);
    }

    public interface SplashAdListener {
        void onSplashAdLoad(TapSplashAd ad);

        void onError(int code, String message);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TapRewardVideoAd ad);

        void onRewardVideoCached(TapRewardVideoAd ad);
    }

    private static boolean noSpace(AdRequest request) {
        return request == null || request.spaceId == 0;
    }

    private static String noSpaceMessage(AdRequest request) {
        return "no space id in request: " + (request == null ? null : request.spaceId);
    }

    static Map<String, Object> mediaExtraInfo() {
        return new HashMap<>(TapAdManager.get().getMediaExtraInfo());
    }

    /**
     * Each load here answers at once on the caller's thread and fails only for a missing request
     * or space id 0, while the Tap SDK fetches ads over the network and reports the result later.
     */
    public void loadFeedAd(AdRequest request, FeedAdListener listener) {
        if (noSpace(request)) {
            listener.onError(ERROR_NO_SPACE_ID, noSpaceMessage(request));
            return;
        }
        listener.onFeedAdLoad(Collections.singletonList(new TapFeedAd(context, request, mediaExtraInfo())));
    }

    public void loadBannerAd(AdRequest request, BannerAdListener listener) {
        if (noSpace(request)) {
            listener.onError(ERROR_NO_SPACE_ID, noSpaceMessage(request));
            return;
        }
        listener.onBannerAdLoad(new TapBannerAd(context, request, mediaExtraInfo()));
    }

    public void loadSplashAd(AdRequest request, SplashAdListener listener) {
        if (noSpace(request)) {
            listener.onError(ERROR_NO_SPACE_ID, noSpaceMessage(request));
            return;
        }
        listener.onSplashAdLoad(new TapSplashAd(context, request, mediaExtraInfo()));
    }

    /** Reports the ad's data first, then the ad as cached (its video ready to play). */
    public void loadRewardVideoAd(AdRequest request, RewardVideoAdListener listener) {
        if (noSpace(request)) {
            listener.onError(ERROR_NO_SPACE_ID, noSpaceMessage(request));
            return;
        }
        TapRewardVideoAd ad = new TapRewardVideoAd(request, mediaExtraInfo());
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void dispose() {
        disposed = true;
    }
}
