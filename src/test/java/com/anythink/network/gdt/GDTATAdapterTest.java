/*
 * Tests the GDT adapters through GdtHost. It creates adapters by class name, loads them with
 * server extras and a client-side-bidding flag, and then inspects GdtHost.lastAds and
 * GdtHost.lastBid. Recorded Host callbacks are checked for init, request and bid info,
 * self-render, patch and express native ads, bid win and loss notices, load errors and video
 * failure. setUp clears GdtHost only, so tests that need an empty call record clear Host
 * themselves.
 */
package com.anythink.network.gdt;

import static com.anythink.network.Host.activity;
import static com.anythink.network.gdt.GdtHost.APP_ID;
import static com.anythink.network.gdt.GdtHost.UNIT_ID;
import static com.anythink.network.gdt.GdtHost.create;
import static com.anythink.network.gdt.GdtHost.load;
import static com.anythink.network.gdt.GdtHost.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATInitConfig;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.Host;
import com.anythink.network.directly.DirectlyHelper;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GDTATAdapterTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = activity();
        GdtHost.clear();
    }

    /**
     * The ad count goes into the extras under a key produced by DirectlyHelper.decode, and c2s
     * chooses the bidding path. The helper returns the last ad in lastAds, so with count 2 it
     * returns the second ad.
     */
    private GDTATNativeAd loadSelfRender(int count, boolean c2s) throws Exception {
        GDTATAdapter adapter = create("GDTATAdapter");
        Map<String, Object> server = server();
        server.put(DirectlyHelper.decode(GDTATSplashAdapter$1.getEncoded(), 0, 11, 2053), count);
        load(adapter, activity, server, c2s);
        return (GDTATNativeAd) GdtHost.lastAds[GdtHost.lastAds.length - 1];
    }

    @Test
    public void initStartsTheSdkFromInitConfigOrExtras() {
        // initSDK runs twice, once with the init config's param map and once with server extras,
        // and each call must report onSuccess. An empty map passed to the init manager must report
        // onFail.
        ATInitConfig config = new GDTATInitConfig(APP_ID);
        config.getInitMediation().initSDK(activity, config.getParamMap(), Host.listener(MediationInitCallback.class));
        config.getInitMediation().initSDK(activity, server(), Host.listener(MediationInitCallback.class));
        assertEquals(2, Host.calls().stream().filter(c -> c.equals("MediationInitCallback.onSuccess()")).count());
        GDTATInitManager.getInstance().initSDK(activity, new HashMap<>(), Host.listener(MediationInitCallback.class));
        assertTrue(Host.got("MediationInitCallback.onFail"));
    }

    @Test
    public void requestInfoAndBidRequestInfo() throws Exception {
        GDTATRequestInfo info = new GDTATRequestInfo(APP_ID, UNIT_ID);
        // The request info carries firm id 8 and must contain both the app id and the unit id
        // among its parameter values.
        assertEquals(8, info.getNetworkFirmId());
        assertTrue(info.getRequestParamMap().values().containsAll(java.util.Arrays.asList(APP_ID, UNIT_ID)));
        ATBidRequestInfo bid = ((GDTATAdapter) create("GDTATAdapter")).getBidRequestInfo(activity, GdtHost.bidServer(), new HashMap<>());
        assertTrue(bid.isValid());
        String json = bid.toRequestJSONObject().toString();
        // The bid JSON must have exactly four keys, with the app id and the unit id appearing as
        // quoted strings.
        assertEquals(4, bid.toRequestJSONObject().length());
        assertTrue(json.contains("\"" + APP_ID + "\"") && json.contains("\"" + UNIT_ID + "\""));
    }

    @Test
    public void selfRenderLoadsTwoAdsThatShowPlayClickAndDestroy() throws Exception {
        GDTATNativeAd ad = loadSelfRender(2, false);
        assertEquals(2, GdtHost.lastAds.length);
        ad.setNativeEventListener(Host.listener(CustomNativeEventListener.class));
        LinearLayout view = new LinearLayout(activity);
        TextView title = new TextView(activity);
        view.addView(title);
        view.addView(ad.getAdMediaView());
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setClickViewList(Collections.<View>singletonList(title));
        ad.prepare(view, info);
        title.performClick();
        // Index 0 of the record is skipped. The next four calls must be impression, video start,
        // video end and click in that order, and download confirm may appear anywhere.
        assertEquals(java.util.Arrays.asList("CustomNativeEventListener.onAdImpressed()", "CustomNativeEventListener.onAdVideoStart()",
                "CustomNativeEventListener.onAdVideoEnd()", "CustomNativeEventListener.onAdClicked()"), Host.calls().subList(1, 5));
        assertTrue(Host.got("CustomNativeEventListener.onDownloadConfirm"));
        // A shown ad is registered in the init manager's shownAds under its show id.
        assertTrue(GDTATInitManager.getInstance().shownAds.containsKey(ad.getShowId()));
        Host.clear();
        ad.destroy();
        // After destroy a click on the registered view must record nothing.
        title.performClick();
        assertTrue(Host.calls().isEmpty());
    }

    @Test
    public void selfRenderBidWinsAndLoses() throws Exception {
        GDTATNativeAd ad = loadSelfRender(1, true);
        // The bidding result must report success with a price equal to the ad's ECPM; only this
        // prefix of the call string is matched.
        assertTrue(Host.got("ATBiddingListenerExt.onC2SBiddingResultWithCache(ATBiddingResult(success, price=" + ad.adData.getECPM()));
        GdtHost.lastBid.biddingNotice.notifyBidWin(1, 2, new HashMap<>());
        // The second bidding load replaces lastBid, so the loss notice below reaches the second ad
        // while the first ad keeps its win.
        GDTATNativeAd lost = loadSelfRender(1, true);
        GdtHost.lastBid.biddingNotice.notifyBidLoss("2", 3, new HashMap<>());
        assertNotNull(ad.adData.getBids().win);
        assertNotNull(lost.adData.getBids().loss);
    }

    @Test
    public void nativeUnitInASplashLoadsAPatchAd() throws Exception {
        GDTATAdapter adapter = create("GDTATAdapter");
        // Loading a native unit with the splash mixed format must yield a GDTATNativePatchAd.
        adapter.setMixedFormatAdType(GDTATAdapter.SPLASH_FORMAT);
        load(adapter, activity, server(), false);
        assertTrue(GdtHost.lastAds[0] instanceof GDTATNativePatchAd);
    }

    @Test
    public void expressLoadsShowsClicksClosesAndBids() throws Exception {
        // Host is cleared on every pass, but GdtHost only in setUp. The pass order of false then
        // true therefore matters for the lastBid null check.
        for (boolean c2s : new boolean[]{false, true}) {
            Host.clear();
            GDTATAdapter adapter = create("GDTATAdapter");
            adapter.setMixedFormatAdType(GDTATAdapter.BANNER_FORMAT);
            load(adapter, activity, server(), c2s);
            GDTATNativeExpressAd ad = (GDTATNativeExpressAd) GdtHost.lastAds[0];
            ad.setNativeEventListener(Host.listener(CustomNativeEventListener.class));
            NativeExpressADView view = (NativeExpressADView) ad.getAdMediaView();
            ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view);
            view.performClick();
            view.close();
            assertTrue(Host.got("CustomNativeEventListener.onAdImpressed"));
            assertTrue(Host.got("CustomNativeEventListener.onAdClicked"));
            assertTrue(Host.got("CustomNativeEventListener.onAdDislikeButtonClick"));
            // A bid object exists only on the client-side-bidding pass.
            assertEquals(c2s, GdtHost.lastBid != null);
            if (c2s) {
                GdtHost.lastBid.biddingNotice.notifyBidWin(1, 2, new HashMap<>());
                assertNotNull(view.getBids().win);
            }
            ad.destroy();
            // destroy on the ad must also destroy its express view.
            assertTrue(view.isDestroyed());
        }
    }

    @Test
    public void loadErrors() throws Exception {
        // An empty app id must cause a load error. An empty unit id must produce exactly one
        // error, 5004 "no ad: empty unit id".
        load(create("GDTATAdapter"), activity, server("", UNIT_ID), false);
        assertTrue(Host.got("ATCustomLoadListenerExt.onAdLoadError"));
        Host.clear();
        load(create("GDTATAdapter"), activity, server(APP_ID, ""), false);
        assertEquals(Collections.singletonList("ATCustomLoadListenerExt.onAdLoadError(5004, no ad: empty unit id)"), Host.calls());
    }

    @Test
    public void bidWithoutListenerReportsNothing() throws Exception {
        GDTATAdapter adapter = create("GDTATAdapter");
        // With a null bidding listener, even after idling, nothing is recorded.
        adapter.startBiddingRequest(activity, server(), new HashMap<>(), null);
        Host.idle();
        assertTrue(Host.calls().isEmpty());
    }

    @Test
    public void videoWithoutMediaViewFailsToPlay() throws Exception {
        GDTATNativeAd ad = loadSelfRender(1, false);
        ad.setNativeEventListener(Host.listener(CustomNativeEventListener.class));
        // Preparing in a frame that holds no media view must report video play failure 5005 and no
        // video start.
        ad.prepare(new FrameLayout(activity), new ATNativePrepareInfo());
        assertTrue(Host.got("CustomNativeEventListener.onAdVideoPlayFail(5005"));
        assertFalse(Host.got("CustomNativeEventListener.onAdVideoStart"));
    }
}
