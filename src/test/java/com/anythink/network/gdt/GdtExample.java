/*
 * The run loads each gdt ad type through GdtHost on one activity and one screen view, in a fixed
 * order: init, native, banner, interstitial, rewarded video, then splash. Each section starts with
 * job(), which prints a header and clears Host. Each C2S load is followed by settle(), which sends
 * the win notice using lastBid. The run has no assertions; its output is the printed callbacks,
 * status lines and bid details.
 */
package com.anythink.network.gdt;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.idle;
import static com.anythink.network.Host.screen;
import static com.anythink.network.gdt.GdtHost.APP_ID;
import static com.anythink.network.gdt.GdtHost.create;
import static com.anythink.network.gdt.GdtHost.load;
import static com.anythink.network.gdt.GdtHost.server;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATInitConfig;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.Host;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The host's part for the gdt package: each adapter is created by class name, given the extras of
 * GDTATRequestInfo's param map, loaded (plainly and as a C2S bid followed by a win and a loss
 * notice), shown, clicked and destroyed; the Host listeners print every callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GdtExample {
    private Activity activity;
    private ViewGroup screen;

    /**
     * Clearing Host here means each section's printed and recorded callbacks start from nothing.
     */
    private static void job(String title) {
        System.out.println("== gdt: " + title);
        Host.clear();
    }

    /**
     * This prints the network name, SDK version, placement id and readiness after a load.
     */
    private static void status(ATBaseAdAdapter adapter) {
        System.out.println("   " + adapter.getNetworkName() + " " + adapter.getNetworkSDKVersion()
                + " placement " + adapter.getNetworkPlacementId() + " ready " + adapter.isAdReady());
    }

    /** The host settles the auction: the bid wins; the notice then lets the ad go. */
    private static void settle() {
        // A load may record no bid, or a bid without a notice, for example when the load fails. In
        // that case settle only prints and returns.
        if (GdtHost.lastBid == null || GdtHost.lastBid.biddingNotice == null) {
            System.out.println("   no bid result");
            return;
        }
        ATBiddingNotice notice = GdtHost.lastBid.biddingNotice;
        System.out.println("   bid " + GdtHost.lastBid + " currency " + notice.getNoticePriceCurrency());
        // The wrapped ad is read before the win notice so that both it and what the notice holds
        // afterwards can be printed.
        Object ad = ((GDTATBiddingNotice) notice).wrappedAd;
        // The bid's own price is passed as both the win price and the second price.
        notice.notifyBidWin(GdtHost.lastBid.price, GdtHost.lastBid.price, new HashMap<>());
        System.out.println("   win notice sent to " + ad + ", notice holds " + ((GDTATBiddingNotice) notice).wrappedAd);
    }

    @Test
    public void run() throws Exception {
        // The activity and screen are set inside run rather than in a @Before, because run is the
        // only test.
        activity = activity();
        screen = screen(activity);
        init();
        nativeAds();
        banner();
        interstitial();
        rewardedVideo();
        splash();
    }

    private void init() throws Exception {
        job("init through GDTATInitConfig");
        ATInitConfig config = new GDTATInitConfig(APP_ID);
        // The first route initialises the SDK through the config's own mediation and param map.
        config.getInitMediation().initSDK(activity, config.getParamMap(), Host.listener(MediationInitCallback.class));
        job("init through an adapter's extras (GDTATRequestInfo's param map)");
        GDTATRequestInfo requestInfo = new GDTATRequestInfo(APP_ID, GdtHost.UNIT_ID);
        System.out.println("   firm " + requestInfo.getNetworkFirmId() + " params " + requestInfo.getRequestParamMap());
        // The second route initialises the same manager from GDTATRequestInfo's request param map.
        GDTATInitManager.getInstance().initSDK(activity, requestInfo.getRequestParamMap(), Host.listener(MediationInitCallback.class));
        job("bid request info");
        // The bid request info is built with GdtHost.bidServer(), and its validity and request
        // JSON are printed.
        ATBidRequestInfo bidInfo = ((ATBaseAdAdapter) create("GDTATAdapter")).getBidRequestInfo(activity, GdtHost.bidServer(), new HashMap<>());
        System.out.println("   valid " + bidInfo.isValid() + " json " + bidInfo.toRequestJSONObject());
    }

    private void nativeAds() throws Exception {
        // Each native variant runs plainly and then as a C2S bid, and settle is called only after
        // the C2S load.
        for (boolean c2s : new boolean[]{false, true}) {
            job("native self-render, two ads" + (c2s ? ", C2S" : ""));
            ATBaseAdAdapter adapter = create("GDTATAdapter");
            Map<String, Object> server = server();
            server.put(DirectlyHelper.decode(GDTATSplashAdapter$1.getEncoded(), 0, 11, 2053), 2);
            load(adapter, activity, server, c2s);
            status(adapter);
            if (c2s) {
                settle();
            }
            // The first ad in GdtHost.lastAds is used. Its listener is set before prepare so the
            // click is reported.
            CustomNativeAd ad = (CustomNativeAd) GdtHost.lastAds[0];
            ad.setNativeEventListener(Host.listener(CustomNativeEventListener.class));
            LinearLayout adView = new LinearLayout(activity);
            TextView title = new TextView(activity);
            title.setText(ad.getTitle());
            adView.addView(title);
            adView.addView(ad.getAdMediaView());
            screen.addView(adView);
            ATNativePrepareInfo info = new ATNativePrepareInfo();
            // Only the title is registered in the click list, so clicking the title is what
            // triggers the click callback.
            info.setClickViewList(Collections.<View>singletonList(title));
            ad.prepare(adView, info);
            title.performClick();
            ad.destroy();
            screen.removeView(adView);
        }
        for (boolean c2s : new boolean[]{false, true}) {
            job("native express" + (c2s ? ", C2S" : ""));
            ATBaseAdAdapter adapter = create("GDTATAdapter");
            // BANNER_FORMAT as the mixed type takes the express path, where the media view is the
            // whole clickable ad.
            adapter.setMixedFormatAdType(GDTATAdapter.BANNER_FORMAT);
            load(adapter, activity, server(), c2s);
            status(adapter);
            if (c2s) {
                settle();
            }
            CustomNativeAd ad = (CustomNativeAd) GdtHost.lastAds[0];
            ad.setNativeEventListener(Host.listener(CustomNativeEventListener.class));
            View view = ad.getAdMediaView();
            screen.addView(view);
            view.performClick();
            ad.destroy();
            screen.removeView(view);
        }
        job("native load with no unit id");
        // This load uses an empty unit id and has no follow-up, so only its error callback is
        // printed.
        load(create("GDTATAdapter"), activity, server(APP_ID, ""), false);
    }

    private void banner() throws Exception {
        for (boolean c2s : new boolean[]{false, true}) {
            job("banner" + (c2s ? ", C2S" : ""));
            CustomBannerAdapter adapter = create("GDTATBannerAdapter");
            adapter.setEventListener(Host.listener(CustomBannerEventListener.class));
            load(adapter, activity, server(), c2s);
            status(adapter);
            if (c2s) {
                settle();
            }
            View view = adapter.getBannerView();
            screen.addView(view);
            view.performClick();
            ((GDTATBannerAdapter) adapter).bannerView.close();
            adapter.destory();
        }
        job("banner load with no unit id");
        load(create("GDTATBannerAdapter"), activity, server(APP_ID, ""), false);
    }

    private void interstitial() throws Exception {
        for (boolean c2s : new boolean[]{false, true}) {
            job("interstitial" + (c2s ? ", C2S" : ""));
            CustomInterstitialAdapter adapter = create("GDTATInterstitialAdapter");
            adapter.setEventListener(Host.listener(CustomInterstitialEventListener.class));
            load(adapter, activity, server(), c2s);
            status(adapter);
            if (c2s) {
                settle();
            }
            adapter.show(activity);
            // show is expected to have added the interstitial as the last child of the content
            // frame.
            lastChild().performClick();
            ((GDTATInterstitialAdapter) adapter).interstitialAD.close();
            adapter.destory();
        }
        for (boolean c2s : new boolean[]{false, true}) {
            // No event listener is set and no show follows, so only load and bid output appear for
            // these runs.
            job("interstitial with a native unit (mixed format 0, through GDTATAdapter)" + (c2s ? ", C2S" : ""));
            CustomInterstitialAdapter mixed = create("GDTATInterstitialAdapter");
            mixed.setMixedFormatAdType(0);
            load(mixed, activity, server(), c2s);
            if (c2s) {
                settle();
            }
        }
        job("interstitial load with no unit id");
        CustomInterstitialAdapter empty = create("GDTATInterstitialAdapter");
        load(empty, activity, server(APP_ID, ""), false);
    }

    private void rewardedVideo() throws Exception {
        // The outer loop picks the SDK path and the inner loop picks plain or C2S, giving four
        // runs.
        for (int format : new int[]{-1, GDTATRewardedVideoAdapter.INTERSTITIAL_FORMAT}) {
            for (boolean c2s : new boolean[]{false, true}) {
                job("rewarded video, " + (format == -1 ? "RewardVideoAD" : "full-screen UnifiedInterstitialAD") + (c2s ? ", C2S" : ""));
                CustomRewardedVideoAdapter adapter = create("GDTATRewardedVideoAdapter");
                adapter.setMixedFormatAdType(format);
                adapter.setEventListener(Host.listener(CustomRewardedVideoEventListener.class));
                load(adapter, activity, server(), c2s);
                status(adapter);
                if (c2s) {
                    settle();
                }
                adapter.show(activity);
                lastChild().performClick();
                // Idling delivers the queued playback callbacks before the network info map is
                // printed.
                idle();
                System.out.println("   network info " + adapter.getNetworkInfoMap());
                adapter.destory();
            }
        }
        job("rewarded video load with no unit id");
        load(create("GDTATRewardedVideoAdapter"), activity, server(APP_ID, ""), false);
    }

    private void splash() throws Exception {
        for (boolean c2s : new boolean[]{false, true}) {
            job("splash" + (c2s ? ", C2S" : ""));
            CustomSplashAdapter adapter = create("GDTATSplashAdapter");
            adapter.setEventListener(Host.listener(CustomSplashEventListener.class));
            load(adapter, activity, server(), c2s);
            status(adapter);
            if (c2s) {
                settle();
            }
            // A fresh container is used for each run and removed after destory, so the next splash
            // starts in an empty one.
            FrameLayout container = new FrameLayout(activity);
            screen.addView(container);
            adapter.show(activity, container);
            idle();
            container.getChildAt(0).performClick();
            // Running the main looper through the countdown leads to the dismiss callback.
            ShadowLooper.idleMainLooper(SplashAD.COUNT_DOWN_MILLIS, TimeUnit.MILLISECONDS);
            adapter.destory();
            screen.removeView(container);
        }
        job("splash through GDTATRequestInfo's param map and format");
        GDTATRequestInfo requestInfo = new GDTATRequestInfo(APP_ID, GdtHost.UNIT_ID);
        // The format is set from a DirectlyHelper.decode result, and the class name it yields is
        // printed.
        requestInfo.setFormat(DirectlyHelper.decode(GDTATRequestInfo.shortTable(), 13, 1, 2046));
        System.out.println("   class name from setFormat: " + requestInfo.getClassName()
                + " (the hidden format slice can't equal a format id without decoding)");
        CustomSplashAdapter adapter = create("GDTATSplashAdapter");
        adapter.setEventListener(Host.listener(CustomSplashEventListener.class));
        // The request info's param map is copied into a new HashMap and passed as the server map
        // for this splash load.
        load(adapter, activity, new HashMap<>(requestInfo.getRequestParamMap()), false);
        FrameLayout container = new FrameLayout(activity);
        screen.addView(container);
        adapter.show(activity, container);
        idle();
        job("splash with a native unit (mixed format 0, through GDTATAdapter)");
        CustomSplashAdapter mixed = create("GDTATSplashAdapter");
        mixed.setMixedFormatAdType(0);
        load(mixed, activity, server(), false);
        job("splash load with no unit id");
        CustomSplashAdapter empty = create("GDTATSplashAdapter");
        load(empty, activity, server(APP_ID, ""), false);
    }

    /**
     * The content frame's last child is taken as the view that show most recently added.
     */
    private View lastChild() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }
}
