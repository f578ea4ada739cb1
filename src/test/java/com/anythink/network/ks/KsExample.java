/*
 * Prints each ks flow instead of asserting on it. Every section starts with header, which prints a
 * title and clears Host's log, then drives an adapter as the host would, so the printed callbacks
 * read as a transcript. create instantiates an adapter from its simple class name and rebinds the
 * shared args field to it, so got and ads always read the adapter made last. Each format is shown
 * or clicked and destroyed, bid as C2S with a win and a loss, and loaded with an empty position id
 * to show the error path.
 */
package com.anythink.network.ks;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.got;
import static com.anythink.network.ks.KsExtras.ads;
import static com.anythink.network.ks.KsExtras.bidLocal;
import static com.anythink.network.ks.KsExtras.bidServer;
import static com.anythink.network.ks.KsExtras.bids;
import static com.anythink.network.ks.KsExtras.idle;
import static com.anythink.network.ks.KsExtras.listen;
import static com.anythink.network.ks.KsExtras.local;
import static com.anythink.network.ks.KsExtras.server;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.MediationInitCallback;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

/**
 * The host's part for the ks adapters: each adapter is created by class name, loaded with extras
 * built from the adapters' own key slices, shown, clicked and destroyed; the Host listeners print
 * every callback. Run it with {@code mvn -q test -Dtest=KsExample}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class KsExample {
    /**
     * Ends in a dot so a simple class name can be appended.
     */
    private static final String PKG = "com.anythink.network.ks.";
    private Activity activity;
    private FrameLayout screen;
    /**
     * Rebound by each create, so a flow must read its results before the next create.
     */
    private List<Object[]> args;

    @Before
    public void setUp() {
        activity = activity();
        screen = activity.findViewById(android.R.id.content);
    }

    private static void header(String text) {
        System.out.println("== KS " + text);
        // Cleared after the title is printed so each section's log holds only its own calls.
        Host.clear();
    }

    private ATBaseAdAdapter create(String name) throws Exception {
        // Class.newInstance needs an accessible no-argument constructor, and any reflection
        // failure propagates out of the test.
        ATBaseAdAdapter adapter = (ATBaseAdAdapter) Class.forName(PKG + name).newInstance();
        args = listen(adapter);
        return adapter;
    }

    /** Bids, then tells the bid's notice it won and, as the next request would, that it lost. */
    private void bid(ATBaseAdAdapter adapter, Map<String, Object> serverExtra) {
        adapter.startBiddingRequest(activity, serverExtra, local(1), bids(args));
        idle();
        // The result is read from args after idle. The notice then gets a win at 4567 and a loss
        // with reason "2", so the print shows winPrice 4567 and lossReason 2 as the ad recorded
        // them.
        ATBiddingNotice notice = got(args, ATBiddingResult.class).biddingNotice;
        notice.notifyBidWin(4567, 4000, null);
        notice.notifyBidLoss("2", 5000, null);
        System.out.println("   ad told: won at " + ((KSATBiddingNotice) notice).ad.winPrice + ", lost ("
                + ((KSATBiddingNotice) notice).ad.lossReason + ") to " + ((KSATBiddingNotice) notice).ad.lossWinPrice);
    }

    @Test
    public void nativeAds() throws Exception {
        header("request info: KSATRequestInfo's param map is the server extras");
        System.out.println("   " + server());
        header("SDK init");
        KSATInitManager.getInstance().initSDK(activity, server(), Host.listener(MediationInitCallback.class));

        header("native: load two ads, prepare, click, destroy");
        ATBaseAdAdapter adapter = create("KSATAdapter");
        // local(2) yields two ads, each prepared in its own root with a title and clicked through
        // that title.
        adapter.loadCustomNetworkAd(activity, server(), local(2));
        idle();
        for (Object loaded : ads(args)) {
            CustomNativeAd ad = (CustomNativeAd) loaded;
            ad.setNativeEventListener(Host.listener(CustomNativeEventListener.class));
            ad.setDownloadListener(Host.listener(CustomAdapterDownloadListener.class));
            FrameLayout root = new FrameLayout(activity);
            TextView title = new TextView(activity);
            title.setText(ad.getTitle());
            root.addView(title);
            // A null media view is skipped, since addView rejects null.
            if (ad.getAdMediaView() != null) {
                root.addView(ad.getAdMediaView());
            }
            screen.addView(root);
            ad.prepare(root, new ATNativePrepareInfo());
            title.performClick();
            idle();
            // Each ad is destroyed inside the loop, and the adapter once after it.
            ad.destroy();
        }
        adapter.destory();

        for (int unitType : new int[]{KSATAdapter.UNIT_TYPE_DRAW, KSATAdapter.UNIT_TYPE_FEED}) {
            // Draw and feed ads are exercised through their media view alone: it is attached and
            // clicked, with no prepare.
            header((unitType == KSATAdapter.UNIT_TYPE_DRAW ? "draw" : "feed") + ": load, show, click, destroy");
            adapter = create("KSATAdapter");
            adapter.loadCustomNetworkAd(activity, server(unitType), local(1));
            CustomNativeAd ad = got(args, CustomNativeAd.class);
            ad.setNativeEventListener(Host.listener(CustomNativeEventListener.class));
            View view = ad.getAdMediaView();
            screen.addView(view);
            view.performClick();
            idle();
            ad.destroy();
            adapter.destory();
        }
        for (int unitType : new int[]{KSATAdapter.UNIT_TYPE_NATIVE, KSATAdapter.UNIT_TYPE_DRAW, KSATAdapter.UNIT_TYPE_FEED}) {
            // Native, draw and feed each bid from a new adapter, since bid reads args, which
            // create has just rebound.
            header("native unit type " + unitType + " as a C2S bid, then win and loss");
            bid(create("KSATAdapter"), server(unitType));
        }

        header("bid-request info asked of the adapter");
        // The position id POS_ID ends up in the printed token, as KSATAdapterTest checks for its
        // own id.
        KSBidRequestInfo info = (KSBidRequestInfo) create("KSATAdapter").getBidRequestInfo(activity, bidServer(KsExtras.POS_ID), bidLocal());
        System.out.println("   valid " + info.isValid() + ": " + info.toRequestJSONObject());

        header("native: a load with no position id");
        // An empty position id makes the load report onAdLoadError.
        create("KSATAdapter").loadCustomNetworkAd(activity, server(KsExtras.APP_ID, ""), local(1));
    }

    @Test
    public void interstitials() throws Exception {
        // 0 selects the plain interstitial and UNIT_TYPE_FULL_SCREEN the full-screen video; both
        // take the same load, show, click and destroy path.
        for (int unitType : new int[]{0, KSATInterstitialAdapter.UNIT_TYPE_FULL_SCREEN}) {
            String kind = unitType == 0 ? "interstitial" : "full-screen video";
            header(kind + ": load, show, click, close, destroy");
            CustomInterstitialAdapter adapter = (CustomInterstitialAdapter) create("KSATInterstitialAdapter");
            adapter.setEventListener(Host.listener(CustomInterstitialEventListener.class));
            adapter.loadCustomNetworkAd(activity, server(unitType), local(1));
            adapter.show(activity);
            // The click goes to the screen's last child, the view that show is expected to have
            // added.
            screen.getChildAt(screen.getChildCount() - 1).performClick();
            idle();
            adapter.destory();
            header(kind + " as a C2S bid, then win and loss");
            // A new adapter bids so that args and the ad's fields start fresh.
            bid(create("KSATInterstitialAdapter"), server(unitType));
        }
        header("interstitial: a load with no position id");
        create("KSATInterstitialAdapter").loadCustomNetworkAd(activity, server(KsExtras.APP_ID, ""), local(1));
    }

    @Test
    public void rewardedVideo() throws Exception {
        header("rewarded video: load, show, click, reward, close, destroy");
        CustomRewardedVideoAdapter adapter = (CustomRewardedVideoAdapter) create("KSATRewardedVideoAdapter");
        adapter.setEventListener(Host.listener(CustomRewardedVideoEventListener.class));
        adapter.loadCustomNetworkAd(activity, server(), local(1));
        adapter.show(activity);
        screen.getChildAt(screen.getChildCount() - 1).performClick();
        // The first play's callbacks run before playAgain, so the print shows them ahead of the
        // again events.
        ShadowLooper.idleMainLooper();
        System.out.println("   (the user plays it again from the end page)");
        ((KSATRewardedVideoAdapter) adapter).ksRewardVideoAd.playAgain();
        idle();
        adapter.destory();
        header("rewarded video as a C2S bid, then win and loss");
        bid(create("KSATRewardedVideoAdapter"), server());
        header("rewarded video: a load with no position id");
        create("KSATRewardedVideoAdapter").loadCustomNetworkAd(activity, server(KsExtras.APP_ID, ""), local(1));
    }

    @Test
    public void splash() throws Exception {
        header("splash: load, show in a container, click, dismiss, destroy");
        CustomSplashAdapter adapter = (CustomSplashAdapter) create("KSATSplashAdapter");
        // -1 keeps the plain splash path; it is set again on each new adapter that should load as
        // a splash.
        adapter.setMixedFormatAdType(-1);
        adapter.setEventListener(Host.listener(CustomSplashEventListener.class));
        adapter.loadCustomNetworkAd(activity, server(), local(1));
        FrameLayout container = new FrameLayout(activity);
        screen.addView(container);
        adapter.show(activity, container);
        // The splash view is the first child of a container made just for it.
        container.getChildAt(0).performClick();
        idle();
        adapter.destory();

        header("splash as a C2S bid, then win and loss");
        adapter = (CustomSplashAdapter) create("KSATSplashAdapter");
        adapter.setMixedFormatAdType(-1);
        bid(adapter, server());

        header("splash of the mixed format (type 0): loads through the native adapter");
        adapter = (CustomSplashAdapter) create("KSATSplashAdapter");
        // Type 0 sends the load through the native adapter, so a native ad rather than a splash ad
        // is recorded.
        adapter.setMixedFormatAdType(0);
        adapter.loadCustomNetworkAd(activity, server(), local(1));

        header("splash: the show fails");
        adapter = (CustomSplashAdapter) create("KSATSplashAdapter");
        adapter.setMixedFormatAdType(-1);
        adapter.setEventListener(Host.listener(CustomSplashEventListener.class));
        adapter.loadCustomNetworkAd(activity, server(), local(1));
        // Showing with no activity into the earlier container prints a show failure followed by a
        // dismiss.
        adapter.show(null, container);

        header("splash: a load with no position id");
        // An empty position id prints a load error for the splash format too.
        create("KSATSplashAdapter").loadCustomNetworkAd(activity, server(KsExtras.APP_ID, ""), local(1));
    }
}
