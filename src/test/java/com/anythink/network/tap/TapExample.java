/*
 * A Robolectric test that walks the tap adapters through the host's side of mediation and prints
 * what they report. It initialises the SDK twice: first without a media id, then with full config.
 * It runs native, banner, splash and rewarded video twice each, once as a plain load and once as a
 * C2S bid. Each adapter is built, loaded, placed on screen, clicked or timed out, and destroyed.
 * It ends with a load of every adapter without a space id. Each step opens with job(), and load()
 * sets or clears the server bid before it requests an ad.
 */
package com.anythink.network.tap;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.got;
import static com.anythink.network.Host.idle;
import static com.anythink.network.Host.screen;
import static com.anythink.network.tap.TapExtras.PRICE;
import static com.anythink.network.tap.TapExtras.bid;
import static com.anythink.network.tap.TapExtras.bids;
import static com.anythink.network.tap.TapExtras.listen;
import static com.anythink.network.tap.TapExtras.local;
import static com.anythink.network.tap.TapExtras.server;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.Host;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tapsdk.tapad.TapSplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The host's part for the tap package: each adapter is created by class name, given extras built
 * from the adapters' own key slices, loaded, shown, clicked and destroyed; the Host listeners print
 * every callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TapExample {
    /**
     * The trailing dot lets a bare class name be appended to form the full name for Class.forName.
     */
    private static final String PKG = "com.anythink.network.tap.";

    /**
     * Any reflection failure, such as a missing class or constructor, is thrown out of the test
     * and fails it.
     */
    private static Object create(String name) throws Exception {
        return Class.forName(PKG + name).getDeclaredConstructor().newInstance();
    }

    private static void job(String title) {
        System.out.println("== tap: " + title);
        Host.clear();
    }

    /**
     * In C2S mode the bid is set to status 0 and price 150 first. The bidding listener keeps its
     * arguments in the same list as the load listener, so one list collects both kinds of
     * callback. A plain load clears the bid instead. idle() comes before the status line because
     * results are posted to the main thread.
     */
    private static void load(ATBaseAdAdapter adapter, List<Object[]> args, Activity activity, Map<String, Object> server, boolean c2s) {
        if (c2s) {
            bid(0, PRICE);
            System.out.println("   startBiddingRequest -> " + adapter.startBiddingRequest(activity, server, local(), bids(adapter, args)));
        } else {
            bid(null, 0);
            adapter.loadCustomNetworkAd(activity, server, local());
        }
        idle();
        System.out.println("   " + adapter.getNetworkName() + " " + adapter.getNetworkSDKVersion()
                + " placement " + adapter.getNetworkPlacementId() + " ready " + adapter.isAdReady());
    }

    @Test
    public void run() throws Exception {
        Activity activity = activity();
        ViewGroup screen = screen(activity);

        job("init with the media id missing");
        // The instance is fetched by reflection and used only through the ATInitMediation
        // interface.
        ATInitMediation init = (ATInitMediation) Class.forName(PKG + "TapATInitManager").getMethod("getInstance").invoke(null);
        // Resetting this flag makes the next initSDK run as on a fresh start rather than as an
        // already initialised SDK.
        TapATInitManager.getInstance().sdkInitialized = false; // a fresh app start
        // A media id of 0 leaves its key out of the map, so this call meets the missing-media-id
        // case. server() is server(7, 1001).
        init.initSDK(activity, server(0, TapExtras.SPACE_ID), Host.listener(MediationInitCallback.class));
        idle();
        job("init");
        init.initSDK(activity, server(), Host.listener(MediationInitCallback.class));
        idle();
        System.out.println("   " + init.getNetworkName() + " " + init.getNetworkVersion() + " plugins " + init.getPluginClassStatus());

        for (boolean c2s : new boolean[]{false, true}) {
            job("native feed" + (c2s ? " as a C2S bid" : ""));
            ATBaseAdAdapter nativeAdapter = (ATBaseAdAdapter) create("TapATAdapter");
            // The list fills with the load listener's call arguments, and the CustomNativeAd is
            // taken from them after load().
            List<Object[]> loaded = listen(nativeAdapter);
            load(nativeAdapter, loaded, activity, server(), c2s);
            CustomNativeAd ad = got(loaded, CustomNativeAd.class);
            ad.setNativeEventListener(Host.listener(CustomNativeEventListener.class));
            ad.setDownloadListener(Host.listener(CustomAdapterDownloadListener.class));
            FrameLayout adRoot = new FrameLayout(activity);
            View media = ad.getAdMediaView();
            adRoot.addView(media);
            TextView cta = new TextView(activity);
            cta.setText(ad.getCallToActionText());
            adRoot.addView(cta);
            // The ad root is put on the screen before prepare(), so it is already attached when it
            // is registered.
            screen.addView(adRoot);
            ATNativePrepareInfo info = new ATNativePrepareInfo();
            // The CTA is both the only click view and the CTA view, so the performClick below is
            // an ad click.
            info.setClickViewList(Collections.singletonList(cta));
            info.setCtaView(cta);
            ad.prepare(adRoot, info);
            System.out.println("   title " + ad.getTitle() + ", cta " + cta.getText());
            cta.performClick();
            // The CTA text is printed again to show whether the click changed it.
            System.out.println("   cta after the download " + cta.getText());
            screen.removeView(adRoot);
            // The native ad is destroyed before the adapter that loaded it.
            ad.destroy();
            nativeAdapter.destory();
        }

        for (boolean c2s : new boolean[]{false, true}) {
            job("banner" + (c2s ? " as a C2S bid" : ""));
            CustomBannerAdapter banner = (CustomBannerAdapter) create("TapATBannerAdapter");
            banner.setEventListener(Host.listener(CustomBannerEventListener.class));
            load(banner, listen(banner), activity, server(), c2s);
            View view = banner.getBannerView();
            // The view is attached before the click so that it can report its show first.
            screen.addView(view);
            view.performClick();
            screen.removeView(view);
            banner.destory();
        }

        for (boolean c2s : new boolean[]{false, true}) {
            job("splash" + (c2s ? " as a C2S bid, ended by time-over" : ", ended by skip"));
            CustomSplashAdapter splash = (CustomSplashAdapter) create("TapATSplashAdapter");
            splash.setEventListener(Host.listener(CustomSplashEventListener.class));
            load(splash, listen(splash), activity, server(), c2s);
            FrameLayout container = new FrameLayout(activity);
            screen.addView(container);
            splash.show(activity, container);
            if (c2s) {
                // Advancing the main looper by the splash countdown lets the ad end on time-over.
                // The plain run instead clicks the first child of the container's first child.
                ShadowLooper.idleMainLooper(TapSplashAd.COUNTDOWN_MS, TimeUnit.MILLISECONDS);
            } else {
                ((ViewGroup) container.getChildAt(0)).getChildAt(0).performClick();
            }
            System.out.println("   dismiss type " + splash.mDismissType);
            screen.removeView(container);
            splash.destory();
        }

        for (boolean c2s : new boolean[]{false, true}) {
            job("rewarded video" + (c2s ? " as a C2S bid" : ""));
            CustomRewardedVideoAdapter rv = (CustomRewardedVideoAdapter) create("TapATRewardVideoAdapter");
            rv.setEventListener(Host.listener(CustomRewardedVideoEventListener.class));
            load(rv, listen(rv), activity, server(), c2s);
            rv.show(activity);
            rv.destory();
            // Readiness is read after destory to print the state it leaves behind.
            System.out.println("   ready after destory " + rv.isAdReady());
        }

        for (String name : new String[]{"TapATAdapter", "TapATBannerAdapter", "TapATSplashAdapter", "TapATRewardVideoAdapter"}) {
            job(name + " with no space id");
            ATBaseAdAdapter adapter = (ATBaseAdAdapter) create(name);
            listen(adapter);
            // A space id of 0 leaves its key out of the map; media id 7 stays, so only the missing
            // space id differs.
            adapter.loadCustomNetworkAd(activity, server(7, 0), local());
            idle();
        }
        // Clearing the bid leaves no status or price in the shared media extra info for whatever
        // runs next.
        bid(null, 0);
    }

}
