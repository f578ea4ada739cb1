/*
 * Drives every onlineapi ad format end to end in one Robolectric test and prints what each adapter
 * reports instead of asserting it. Each adapter is built by reflection from its simple name and
 * given the matching server extras. It is loaded through a helper that idles and then prints the
 * network name, SDK version, placement, readiness and info map. Sections run in a fixed order:
 * native, banner, interstitial, rewarded video and splash. A closing loop loads every adapter with
 * no setting. Each section begins with job(), which prints a header and clears Host before the
 * section's calls are printed.
 */
package com.anythink.network.onlineapi;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.idle;
import static com.anythink.network.Host.screen;
import static com.anythink.network.onlineapi.OnlineApiExtras.bannerServer;
import static com.anythink.network.onlineapi.OnlineApiExtras.listen;
import static com.anythink.network.onlineapi.OnlineApiExtras.nativeLocal;
import static com.anythink.network.onlineapi.OnlineApiExtras.nativeServer;
import static com.anythink.network.onlineapi.OnlineApiExtras.server;
import static com.anythink.network.onlineapi.OnlineApiExtras.setting;
import static com.anythink.network.onlineapi.OnlineApiExtras.shown;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.Host;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The host's part for the onlineapi package: each adapter is created by class name, given extras
 * built from the adapters' own key slices and an offer setting, loaded, shown, clicked and
 * destroyed; the Host listeners print every callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OnlineApiExample {
    /**
     * Must end with a dot, because create() appends the simple class name directly to it.
     */
    private static final String PKG = "com.anythink.network.onlineapi.";

    /**
     * Uses the public no-argument constructor. An unknown name fails with ClassNotFoundException,
     * which run() passes on through its throws clause.
     */
    private static Object create(String name) throws Exception {
        return Class.forName(PKG + name).getDeclaredConstructor().newInstance();
    }

    /**
     * Clearing Host here gives each section a fresh set of recorded callbacks.
     */
    private static void job(String title) {
        System.out.println("== onlineapi: " + title);
        Host.clear();
    }

    /**
     * idle() runs before the print so that readiness and the info map reflect callbacks that have
     * already been delivered.
     */
    private static void load(ATBaseAdAdapter adapter, Activity activity, Map<String, Object> server, Map<String, Object> local) {
        adapter.loadCustomNetworkAd(activity, server, local);
        idle();
        System.out.println("   " + adapter.getNetworkName() + " " + adapter.getNetworkSDKVersion()
                + " placement " + adapter.getNetworkPlacementId() + " ready " + adapter.isAdReady()
                + " info " + adapter.getNetworkInfoMap());
    }

    @Test
    public void run() throws Exception {
        Activity activity = activity();
        ViewGroup screen = screen(activity);

        job("native: load, fill, prepare, impression, click with a deeplink, destroy");
        ATBaseAdAdapter nativeAdapter = (ATBaseAdAdapter) create("OnlineApiATAdapter");
        // listen() keeps the arguments of every load-listener call. The native ad is read back
        // from this list below.
        List<Object[]> loaded = listen(nativeAdapter);
        // The setting carries a deeplink so the later click has one to follow. nativeLocal asks
        // for a 600 by 400 image.
        load(nativeAdapter, activity, nativeServer(setting("offer://open")), nativeLocal(600, 400));
        // Takes the first argument of the first kept call as an Object[] and casts its element 0
        // to the ad. If the load reported anything else first, this cast fails.
        CustomNativeAd ad = (CustomNativeAd) ((Object[]) loaded.get(0)[0])[0];
        // The native event listener is set on the ad object itself, not on the adapter.
        ad.setNativeEventListener(Host.listener(CustomNativeEventListener.class));
        System.out.println("   title " + ad.getTitle() + ", text " + ad.getDescriptionText() + ", cta "
                + ad.getCallToActionText() + ", image " + ad.getMainImageWidth() + "x" + ad.getMainImageHeight());
        FrameLayout adRoot = new FrameLayout(activity);
        TextView cta = new TextView(activity);
        adRoot.addView(cta);
        // cta is the only click view passed to prepare, so its click is the one the ad handles.
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setClickViewList(Collections.singletonList(cta));
        ad.prepare(adRoot, info);
        screen.addView(adRoot);
        // The root is attached to the screen before this click.
        cta.performClick();
        // Teardown runs in reverse: unbind the view, detach it, destroy the ad, then call destory
        // on the adapter.
        ad.clear(adRoot);
        screen.removeView(adRoot);
        ad.destroy();
        nativeAdapter.destory();

        job("banner: load, view, show, click, network-info map, destroy");
        CustomBannerAdapter banner = (CustomBannerAdapter) create("OnlineApiATBannerAdapter");
        listen(banner);
        banner.setEventListener(Host.listener(CustomBannerEventListener.class));
        load(banner, activity, bannerServer(setting(null)), null);
        // The banner view is available only after the load, and it is attached to the screen
        // before being clicked.
        View view = banner.getBannerView();
        screen.addView(view);
        view.performClick();
        System.out.println("   info " + banner.getNetworkInfoMap());
        screen.removeView(view);
        banner.destory();
        // Prints whatever getBannerView returns once destory has run.
        System.out.println("   view after destory " + banner.getBannerView());

        job("interstitial: init by placement, load, ready, show, click, close, destroy");
        CustomInterstitialAdapter interstitial = (CustomInterstitialAdapter) create("OnlineApiATInterstitialAdapter");
        listen(interstitial);
        interstitial.setEventListener(Host.listener(CustomInterstitialEventListener.class));
        // Prints the init result from the same server extras that the following load uses.
        System.out.println("   init " + interstitial.initNetworkObjectByPlacementId(activity, server(setting(null)), null));
        load(interstitial, activity, server(setting(null)), null);
        interstitial.show(activity);
        // shown() returns the last child of the content view only when there is more than one
        // child, that is, a view put over the content. Otherwise it returns null and this click
        // would throw.
        shown(activity).performClick();
        idle();
        interstitial.destory();
        // Prints readiness after destory to show the state the adapter is left in.
        System.out.println("   ready after destory " + interstitial.isAdReady());

        job("rewarded video: load, show, click, reward, close, destroy");
        CustomRewardedVideoAdapter rv = (CustomRewardedVideoAdapter) create("OnlineApiATRewardedVideoAdapter");
        listen(rv);
        rv.setEventListener(Host.listener(CustomRewardedVideoEventListener.class));
        load(rv, activity, server(setting(null)), null);
        rv.show(activity);
        shown(activity).performClick();
        idle();
        rv.destory();
        System.out.println("   ready after destory " + rv.isAdReady());

        job("splash: load, show in a container, click, dismiss, destroy");
        CustomSplashAdapter splash = (CustomSplashAdapter) create("OnlineApiATSplashAdapter");
        listen(splash);
        splash.setEventListener(Host.listener(CustomSplashEventListener.class));
        load(splash, activity, server(setting(null)), null);
        FrameLayout container = new FrameLayout(activity);
        screen.addView(container);
        splash.show(activity, container);
        // The splash puts its view in the container as child 0, and that view is the one clicked.
        container.getChildAt(0).performClick();
        idle();
        screen.removeView(container);
        splash.destory();

        // Loads each adapter with a null setting so that each failure callback is printed.
        for (String name : new String[]{"OnlineApiATAdapter", "OnlineApiATBannerAdapter", "OnlineApiATInterstitialAdapter",
                "OnlineApiATRewardedVideoAdapter", "OnlineApiATSplashAdapter"}) {
            job(name + ": load with no setting");
            ATBaseAdAdapter adapter = (ATBaseAdAdapter) create(name);
            listen(adapter);
            // The native and banner adapters read their keys from their own tables, so each needs
            // its own server builder. The other three share server().
            Map<String, Object> server = name.equals("OnlineApiATAdapter") ? nativeServer(null)
                    : name.equals("OnlineApiATBannerAdapter") ? bannerServer(null) : server(null);
            load(adapter, activity, server, null);
        }
    }
}
