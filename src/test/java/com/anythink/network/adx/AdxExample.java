/*
 * Drives each adx adapter in turn on one activity and screen as the example host. Each job first
 * prints a heading and clears the Host record, so that job's callbacks stay separate. The load
 * helper idles the looper and prints the adapter's placement, readiness and info map. The setting
 * helpers build the offer settings that the adx tests also use. Every job ends with destory or
 * destroy, and the last job shows the load error for extras with no setting.
 */
package com.anythink.network.adx;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.idle;
import static com.anythink.network.Host.screen;
import static com.anythink.network.onlineapi.OnlineApiExtras.listen;
import static com.anythink.network.onlineapi.OnlineApiExtras.server;
import static com.anythink.network.onlineapi.OnlineApiExtras.shown;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.common.f.m;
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
 * The host's part for the adx package: each adapter is created by class name, given extras built
 * from the key slices the adapters read (OnlineApiATInterstitialAdapter's table) and an offer
 * setting, loaded, shown, clicked, closed and destroyed; the Host listeners print every callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdxExample {
    /**
     * The trailing dot lets create append a bare simple class name.
     */
    private static final String PKG = "com.anythink.network.adx.";

    /**
     * The adapter is loaded by name through its no-argument constructor, as the host does. A
     * missing class or constructor throws, which fails the run.
     */
    private static Object create(String name) throws Exception {
        return Class.forName(PKG + name).getDeclaredConstructor().newInstance();
    }

    /**
     * Clearing the Host record at each heading keeps one job's callbacks out of the next job's
     * output.
     */
    private static void job(String title) {
        System.out.println("== adx: " + title);
        Host.clear();
    }

    /** The offer setting the host puts in the server extras. */
    static m setting(String offerId, String title) {
        m setting = new m(offerId, title);
        setting.description = title + " text";
        setting.iconUrl = "https://adx.test/" + offerId + "/icon.png";
        setting.imageUrl = "https://adx.test/" + offerId + "/image.png";
        setting.callToAction = "Open";
        setting.imageWidth = 1280;
        setting.imageHeight = 720;
        setting.interactionType = 1;
        return setting;
    }

    /** A download offer with app info, a video, offer code 67 (counted shows and clicks) and a deeplink. */
    static m nativeSetting() {
        // This starts from setting(), then overrides interactionType from 1 to 2 and adds the app
        // fields that the native test reads back, such as app name "Adx App" and size 4096.
        m setting = setting("adx-native-1", "Adx native");
        setting.interactionType = 2;
        setting.sourceType = 1;
        setting.offerCode = 67;
        setting.video = true;
        setting.videoDuration = 15;
        setting.deeplinkUrl = "adx://offer/1";
        setting.appName = "Adx App";
        setting.appPackageName = "test.adx.app";
        setting.appVersion = "2.1";
        setting.publisher = "Adx Publisher";
        setting.appSize = 4096;
        setting.downloadCount = "1000+";
        return setting;
    }

    /**
     * Idling before printing lets the asynchronous load callbacks run, so the printed readiness
     * and info map reflect the finished load.
     */
    static void load(ATBaseAdAdapter adapter, Activity activity, Map<String, Object> server) {
        adapter.loadCustomNetworkAd(activity, server, null);
        idle();
        System.out.println("   placement " + adapter.getNetworkPlacementId() + " ready " + adapter.isAdReady()
                + " info " + adapter.getNetworkInfoMap());
    }

    @Test
    public void run() throws Exception {
        Activity activity = activity();
        ViewGroup screen = screen(activity);

        job("banner: load, view, show, click, close, network-info map, destroy");
        CustomBannerAdapter banner = (CustomBannerAdapter) create("AdxATBannerAdapter");
        // The load listener is registered before load, and the event listener before show, because
        // the callbacks go to whichever listener is set at the time.
        listen(banner);
        banner.setEventListener(Host.listener(CustomBannerEventListener.class));
        load(banner, activity, server(setting("adx-banner-1", "Adx banner")));
        View view = banner.getBannerView();
        screen.addView(view);
        view.performClick();
        // The user taps the engine banner's close button; the host then takes the view down.
        ((AdxATBannerAdapter) banner).bannerAd.clickClose();
        // The view is taken off the screen only after close, following the host's order; destory
        // then releases the adapter's reference.
        screen.removeView(view);
        banner.destory();
        // The banner test expects null here, since destory drops the view.
        System.out.println("   view after destory " + banner.getBannerView());

        job("interstitial: load, ready, show, click, video end, close, destroy");
        CustomInterstitialAdapter interstitial = (CustomInterstitialAdapter) create("AdxATInterstitialAdapter");
        listen(interstitial);
        interstitial.setEventListener(Host.listener(CustomInterstitialEventListener.class));
        load(interstitial, activity, server(setting("adx-inter-1", "Adx interstitial")));
        interstitial.show(activity);
        // Idling after the click lets the video finish and the close callback arrive before
        // destory.
        shown(activity).performClick();
        idle();
        interstitial.destory();
        System.out.println("   ready after destory " + interstitial.isAdReady());

        job("rewarded video: load, show, click, video end, reward, close, destroy");
        CustomRewardedVideoAdapter rv = (CustomRewardedVideoAdapter) create("AdxATRewardedVideoAdapter");
        listen(rv);
        rv.setEventListener(Host.listener(CustomRewardedVideoEventListener.class));
        load(rv, activity, server(setting("adx-rv-1", "Adx rewarded")));
        rv.show(activity);
        shown(activity).performClick();
        idle();
        rv.destory();
        System.out.println("   ready after destory " + rv.isAdReady());

        job("splash: load, show in a container, click, dismiss, destroy");
        CustomSplashAdapter splash = (CustomSplashAdapter) create("AdxATSplashAdapter");
        listen(splash);
        splash.setEventListener(Host.listener(CustomSplashEventListener.class));
        load(splash, activity, server(setting("adx-splash-1", "Adx splash")));
        FrameLayout container = new FrameLayout(activity);
        screen.addView(container);
        // The splash view goes into the container that is already on screen; its first child is
        // the view clicked next.
        splash.show(activity, container);
        container.getChildAt(0).performClick();
        idle();
        screen.removeView(container);
        splash.destory();

        job("native: load, AdxATNativeAd fill, download info, prepare, impression, video, click, close, destroy");
        ATBaseAdAdapter nativeAdapter = (ATBaseAdAdapter) create("AdxATAdapter");
        List<Object[]> loaded = listen(nativeAdapter);
        load(nativeAdapter, activity, server(nativeSetting()));
        // The loaded ad is the first element of the array passed as the first load-listener
        // argument, the same unwrapping AdxATAdapterTest uses.
        CustomNativeAd ad = (CustomNativeAd) ((Object[]) loaded.get(0)[0])[0];
        ad.setNativeEventListener(Host.listener(CustomNativeEventListener.class));
        ATAdAppInfo app = ad.getAdAppInfo();
        System.out.println("   " + ad.getClass().getSimpleName() + ": title " + ad.getTitle() + ", text "
                + ad.getDescriptionText() + ", cta " + ad.getCallToActionText() + ", icon " + ad.getIconImageUrl()
                + ", image " + ad.getMainImageUrl() + " " + ad.getMainImageWidth() + "x" + ad.getMainImageHeight()
                + ", interaction " + ad.getNativeInteractionType() + ", source type " + ad.mAdSourceType
                + ", express " + ad.isNativeExpress());
        System.out.println("   app: " + app.getAppName() + " " + app.getAppVersion() + " " + app.getAppPackageName()
                + " by " + app.getPublisher() + ", " + app.getAppSize() + " bytes, " + app.getAppDownloadCount()
                + " downloads; download status " + ad.getDownloadStatus());
        ViewGroup adRoot = ad.getCustomAdContainer();
        TextView cta = new TextView(activity);
        // The media view is requested with adRoot as its parent and added beside the click view
        // before prepare.
        View media = ad.getAdMediaView(adRoot);
        adRoot.addView(cta);
        adRoot.addView(media);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setClickViewList(Collections.singletonList(cta));
        ad.prepare(adRoot, info);
        screen.addView(adRoot);
        // Idling before the click lets the video play, so video events are printed before the
        // click and close callbacks.
        idle();
        cta.performClick();
        ((BaseMediaATView) media).clickClose();
        // The counts for the native offer id are printed as {clicks, shows}, the same pair the
        // native test checks for deltas.
        System.out.println("   offer 67 counts {clicks, shows}: " + java.util.Arrays.toString(
                com.anythink.core.common.d.c.a(activity).getCounts("adx-native-1")));
        // The ad is cleared from its root before the root leaves the screen and before destroy,
        // the same order the native test uses.
        ad.clear(adRoot);
        screen.removeView(adRoot);
        ad.destroy();
        nativeAdapter.destory();

        job("interstitial: load with no setting");
        ATBaseAdAdapter noSetting = (ATBaseAdAdapter) create("AdxATInterstitialAdapter");
        listen(noSetting);
        // server(null) carries no setting, so this load is reported as error 1.
        load(noSetting, activity, server(null));
    }
}
