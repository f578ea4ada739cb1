/*
 * Robolectric tests for GDTATInterstitialAdapter, built the same way as the other gdt adapter
 * tests. A helper creates the adapter, attaches a Host listener and loads it through GdtHost,
 * plainly or as a C2S bid. The tests then check the recorded callback order, readiness, bid win
 * and loss notices, and the native path taken when the mixed format is 0. Because GdtHost keeps
 * lastBid and lastAds in static fields, setUp clears it, and tests clear Host between phases.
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
import android.view.ViewGroup;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.Host;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.util.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GDTATInterstitialAdapterTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = activity();
        GdtHost.clear();
    }

    /**
     * This helper sets the event listener before load so that show, click and close are recorded.
     * Tests that skip the listener call create and load themselves.
     */
    private GDTATInterstitialAdapter interstitial(boolean c2s) throws Exception {
        GDTATInterstitialAdapter adapter = create("GDTATInterstitialAdapter");
        adapter.setEventListener(Host.listener(CustomInterstitialEventListener.class));
        load(adapter, activity, server(), c2s);
        return adapter;
    }

    @Test
    public void loadShowClickCloseDestroy() throws Exception {
        GDTATInterstitialAdapter adapter = interstitial(false);
        // A plain load makes the adapter ready. destory later turns isAdReady false again.
        assertTrue(adapter.isAdReady());
        UnifiedInterstitialAD ad = adapter.interstitialAD;
        adapter.show(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The ad view is taken as the last child of the content frame, where show is expected to
        // have added it. Clicking it produces the click callback.
        content.getChildAt(content.getChildCount() - 1).performClick();
        ad.close();
        // Unlike the banner, the interstitial reports onAdDataLoadedWithAds before
        // onAdCacheLoaded. It also reports a video start right after show.
        assertEquals(Arrays.asList("ATCustomLoadListenerExt.onAdDataLoadedWithAds(())", "ATCustomLoadListenerExt.onAdCacheLoaded(())",
                "CustomInterstitialEventListener.onInterstitialAdShow()", "CustomInterstitialEventListener.onInterstitialAdVideoStart()",
                "CustomInterstitialEventListener.onInterstitialAdClicked()"), Host.calls().subList(0, 5));
        assertTrue(Host.got("CustomInterstitialEventListener.onDownloadConfirm"));
        assertTrue(Host.got("CustomInterstitialEventListener.onInterstitialAdClose()"));
        adapter.destory();
        assertFalse(adapter.isAdReady());
        assertTrue(ad.isDestroyed());
    }

    @Test
    public void bidWinsAndLoses() throws Exception {
        GDTATInterstitialAdapter adapter = interstitial(true);
        // A bid load reports both the data result and the cache result to the bidding listener.
        assertTrue(Host.got("ATBiddingListenerExt.onC2SBiddingResultWithData"));
        assertTrue(Host.got("ATBiddingListenerExt.onC2SBiddingResultWithCache"));
        // lastBid is replaced by the next load, so the win notice must be sent before the losing
        // adapter is loaded.
        GdtHost.lastBid.biddingNotice.notifyBidWin(1, 2, new HashMap<>());
        GDTATInterstitialAdapter lost = interstitial(true);
        GdtHost.lastBid.biddingNotice.notifyBidLoss("1", 3, new HashMap<>());
        assertNotNull(adapter.interstitialAD.getBids().win);
        assertNotNull(lost.interstitialAD.getBids().loss);
    }

    @Test
    public void nativeUnitLoadsThroughTheNativeAdapterPlainOrAsABid() throws Exception {
        GDTATInterstitialAdapter adapter = create("GDTATInterstitialAdapter");
        // Mixed format 0 routes the load through the native adapter. The first recorded ad is then
        // a GDTATNativeAd, and a plain load sends nothing to the bidding listener.
        adapter.setMixedFormatAdType(0);
        load(adapter, activity, server(), false);
        assertTrue(GdtHost.lastAds[0] instanceof GDTATNativeAd);
        assertFalse(Host.got("ATBiddingListenerExt"));

        Host.clear();
        GDTATInterstitialAdapter bidder = create("GDTATInterstitialAdapter");
        bidder.setMixedFormatAdType(0);
        // As a bid, the native path records a lastBid priced at StandIn.priceOf(UNIT_ID), yet it
        // never reports onAdCacheLoaded.
        load(bidder, activity, server(), true);
        assertTrue(GdtHost.lastAds[0] instanceof GDTATNativeAd);
        assertEquals(StandIn.priceOf(UNIT_ID), GdtHost.lastBid.price, 0);
        assertFalse(Host.got("ATCustomLoadListenerExt.onAdCacheLoaded"));
    }

    @Test
    public void loadErrors() throws Exception {
        load(create("GDTATInterstitialAdapter"), activity, server("", UNIT_ID), false);
        assertTrue(Host.got("ATCustomLoadListenerExt.onAdLoadError"));
        Host.clear();
        load(create("GDTATInterstitialAdapter"), activity, server(APP_ID, ""), false);
        // An empty unit id produces exactly one call, error 5004 with this message.
        assertEquals(Arrays.asList("ATCustomLoadListenerExt.onAdLoadError(5004, no ad: empty unit id)"), Host.calls());
        Host.clear();
        GDTATInterstitialAdapter noActivity = create("GDTATInterstitialAdapter");
        // Loading with the Application rather than an Activity makes the interstitial fail to load
        // and leaves it not ready.
        load(noActivity, activity.getApplication(), server(), false);
        assertTrue(Host.got("ATCustomLoadListenerExt.onAdLoadError"));
        assertFalse(noActivity.isAdReady());
    }
}
