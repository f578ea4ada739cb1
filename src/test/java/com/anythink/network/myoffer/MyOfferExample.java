/*
 * Runs both myoffer adapters end to end as a printed walkthrough rather than a checked test. Each
 * section starts with job, which prints a header and clears the Host record. Adapters are built by
 * reflection from their simple names, get the OnlineApiExtras load listener and a Host event
 * listener, and are loaded through the helper, which idles and prints the adapter's state. The
 * sections run in order on one activity. The interstitial is shown, clicked and closed before it
 * is shown a second time, and the run ends with one load per adapter that has no offer setting.
 */
package com.anythink.network.myoffer;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.idle;
import static com.anythink.network.onlineapi.OnlineApiExtras.listen;
import static com.anythink.network.onlineapi.OnlineApiExtras.server;
import static com.anythink.network.onlineapi.OnlineApiExtras.setting;
import static com.anythink.network.onlineapi.OnlineApiExtras.shown;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.Host;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * The host's part for the myoffer package: both adapters are created by class name, given extras
 * built from the key slices they read and an offer setting, loaded, shown, clicked, rewarded,
 * closed and destroyed; the Host listeners print every callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyOfferExample {
    private static final String PKG = "com.anythink.network.myoffer.";

    /**
     * Prefixes the package name and calls the no-argument constructor. A wrong name or a missing
     * constructor throws and fails the run.
     */
    private static Object create(String name) throws Exception {
        return Class.forName(PKG + name).getDeclaredConstructor().newInstance();
    }

    private static void job(String title) {
        System.out.println("== myoffer: " + title);
        Host.clear();
    }

    /**
     * The idle lets the posted load callbacks run before the state is printed, so "ready" reflects
     * the finished load. A failed load prints ready false.
     */
    private static void load(ATBaseAdAdapter adapter, Activity activity, Map<String, Object> server) {
        adapter.loadCustomNetworkAd(activity, server, null);
        idle();
        System.out.println("   " + adapter.getNetworkName() + " " + adapter.getNetworkSDKVersion()
                + " placement " + adapter.getNetworkPlacementId() + " ready " + adapter.isAdReady()
                + " info " + adapter.getNetworkInfoMap());
    }

    @Test
    public void run() throws Exception {
        Activity activity = activity();

        job("interstitial: load, show, click, video, close, destroy");
        CustomInterstitialAdapter interstitial = (CustomInterstitialAdapter) create("MyOfferATInterstitialAdapter");
        listen(interstitial);
        interstitial.setEventListener(Host.listener(CustomInterstitialEventListener.class));
        load(interstitial, activity, server(setting(null)));
        interstitial.show(activity);
        // Clicking the shown view and idling drives the ad through click, video end and close, and
        // the next section depends on that close.
        shown(activity).performClick();
        idle();
        job("interstitial: shown again once closed (show failure), destroy");
        // This show comes after the close, so it reports a show failure rather than a second show.
        interstitial.show(activity);
        interstitial.destory();
        System.out.println("   ready after destory " + interstitial.isAdReady());

        job("rewarded video: load, show, click, reward, close, destroy");
        CustomRewardedVideoAdapter rv = (CustomRewardedVideoAdapter) create("MyOfferATRewardedVideoAdapter");
        listen(rv);
        rv.setEventListener(Host.listener(CustomRewardedVideoEventListener.class));
        load(rv, activity, server(setting(null)));
        rv.show(activity);
        shown(activity).performClick();
        idle();
        rv.destory();
        System.out.println("   ready after destory " + rv.isAdReady());

        // Each name gets a fresh adapter, so the failing load is not affected by the earlier
        // sections. server(null) carries no offer setting, and the load reports a load error.
        for (String name : new String[]{"MyOfferATInterstitialAdapter", "MyOfferATRewardedVideoAdapter"}) {
            job(name + ": load with no setting");
            ATBaseAdAdapter adapter = (ATBaseAdAdapter) create(name);
            listen(adapter);
            load(adapter, activity, server(null));
        }
    }
}
