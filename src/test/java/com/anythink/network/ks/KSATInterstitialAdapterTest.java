/*
 * Runs KSATInterstitialAdapter through both of its kinds, the interstitial that server() selects
 * and the full-screen video of UNIT_TYPE_FULL_SCREEN. It covers load, show and play-through, C2S
 * bids, load failures and a failed show. setUp records listener arguments and attaches the event
 * listener before clearing the log. showAndPlayThrough is the show path both kinds share, so each
 * kind must log the same five callbacks in the same order.
 */
package com.anythink.network.ks;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.got;
import static com.anythink.network.ks.KsExtras.PRICE;
import static com.anythink.network.ks.KsExtras.bids;
import static com.anythink.network.ks.KsExtras.idle;
import static com.anythink.network.ks.KsExtras.listen;
import static com.anythink.network.ks.KsExtras.local;
import static com.anythink.network.ks.KsExtras.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATBiddingResult;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class KSATInterstitialAdapterTest {
    /**
     * Order counts: this list is compared for equality with the last five logged calls.
     */
    private static final String[] PLAY_THROUGH = {"CustomInterstitialEventListener.onInterstitialAdShow()",
            "CustomInterstitialEventListener.onInterstitialAdVideoStart()", "CustomInterstitialEventListener.onInterstitialAdClicked()",
            "CustomInterstitialEventListener.onInterstitialAdVideoEnd()", "CustomInterstitialEventListener.onInterstitialAdClose()"};
    private final KSATInterstitialAdapter adapter = new KSATInterstitialAdapter();
    private Activity activity;
    private List<Object[]> args;

    @Before
    public void setUp() {
        activity = activity();
        args = listen(adapter);
        adapter.setEventListener(Host.listener(CustomInterstitialEventListener.class));
        Host.clear();
    }

    private void showAndPlayThrough() {
        assertTrue(adapter.isAdReady());
        adapter.show(activity);
        (adapter.ad != null ? adapter.ad.getShownView() : adapter.fullScreenVideoAd.getShownView()).performClick();
        idle();
        // With fewer than five logged calls, subList would throw rather than fail the assertion.
        assertEquals(java.util.Arrays.asList(PLAY_THROUGH), Host.calls().subList(Host.calls().size() - 5, Host.calls().size()));
        adapter.destory();
        // destory must leave the adapter not ready.
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        adapter.loadCustomNetworkAd(activity, server(), local(1));
        // A plain load reports both data loaded and cache loaded.
        assertTrue(Host.got("ATCustomLoadListener.onAdDataLoaded()"));
        assertTrue(Host.got("ATCustomLoadListener.onAdCacheLoaded("));
        showAndPlayThrough();
    }

    @Test
    public void fullScreenVideoLoadsShowsAndCloses() {
        adapter.loadCustomNetworkAd(activity, server(KSATInterstitialAdapter.UNIT_TYPE_FULL_SCREEN), local(1));
        assertTrue(Host.got("ATCustomLoadListener.onAdCacheLoaded("));
        showAndPlayThrough();
    }

    @Test
    public void bothKindsBidWithTheirPrice() {
        adapter.startBiddingRequest(activity, server(), local(1), bids(args));
        KSATInterstitialAdapter fullScreen = new KSATInterstitialAdapter();
        // The full-screen adapter gets its own recorded arguments so each price is read from the
        // right bid.
        List<Object[]> fullScreenArgs = listen(fullScreen);
        fullScreen.startBiddingRequest(activity, server(KSATInterstitialAdapter.UNIT_TYPE_FULL_SCREEN), local(1), bids(fullScreenArgs));
        assertEquals(PRICE, got(args, ATBiddingResult.class).price, 0);
        assertEquals(PRICE, got(fullScreenArgs, ATBiddingResult.class).price, 0);
        // Neither bid may reach the cache-loaded callback.
        assertFalse(Host.got("ATCustomLoadListener.onAdCacheLoaded"));
        ((KSATBiddingNotice) got(fullScreenArgs, ATBiddingResult.class).biddingNotice).notifyBidWin(PRICE, 1, null);
        // Winning at PRICE is recorded on the full-screen ad as winPrice (long) PRICE.
        assertEquals((long) PRICE, fullScreen.fullScreenVideoAd.winPrice);
    }

    @Test
    public void loadFailsWithoutIdsOnSdkErrorAndOnABidWithoutListener() {
        // Four failing calls, one load error each: a null app id, position id "0" (code starting
        // with 40003), and a bid of each kind with a null bidding listener.
        adapter.loadCustomNetworkAd(activity, server(null, KsExtras.POS_ID), local(1));
        adapter.loadCustomNetworkAd(activity, server(KsExtras.APP_ID, "0"), local(1));
        assertTrue(Host.got("ATCustomLoadListener.onAdLoadError(40003"));
        adapter.startBiddingRequest(activity, server(), local(1), null);
        adapter.startBiddingRequest(activity, server(KSATInterstitialAdapter.UNIT_TYPE_FULL_SCREEN), local(1), null);
        assertEquals(4, Host.calls().stream().filter(c -> c.startsWith("ATCustomLoadListener.onAdLoadError(")).count());
    }

    @Test
    public void showFailureIsAVideoError() {
        adapter.loadCustomNetworkAd(activity, server(), local(1));
        // Showing with no activity must surface as a video error whose code starts with 1001.
        adapter.show(null);
        assertTrue(Host.got("CustomInterstitialEventListener.onInterstitialAdVideoError(1001"));
    }
}
