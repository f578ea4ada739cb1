/*
 * Robolectric tests that drive GDTATBannerAdapter through GdtHost. Each test creates the adapter
 * by class name, attaches a Host recording listener and loads it with a server map, either plainly
 * or as a C2S bid. Host.calls() keeps callback strings in arrival order, and GdtHost keeps the
 * last bid and the last ads in static fields. For that reason setUp clears GdtHost before every
 * test, and the assertions read those recordings along with the adapter's own fields.
 */
package com.anythink.network.gdt;

import static com.anythink.network.Host.activity;
import static com.anythink.network.gdt.GdtHost.APP_ID;
import static com.anythink.network.gdt.GdtHost.UNIT_ID;
import static com.anythink.network.gdt.GdtHost.create;
import static com.anythink.network.gdt.GdtHost.load;
import static com.anythink.network.gdt.GdtHost.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.Host;
import com.qq.e.ads.banner2.UnifiedBannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GDTATBannerAdapterTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = activity();
        // Clearing the static GdtHost state here keeps a bid or ad recorded by an earlier test
        // from satisfying this test's assertions.
        GdtHost.clear();
    }

    /**
     * The event listener is set before load so that show, click and close callbacks are recorded
     * too. The c2s flag picks a bid load over a plain one.
     */
    private GDTATBannerAdapter banner(boolean c2s) throws Exception {
        GDTATBannerAdapter adapter = create("GDTATBannerAdapter");
        adapter.setEventListener(Host.listener(CustomBannerEventListener.class));
        load(adapter, activity, server(), c2s);
        return adapter;
    }

    @Test
    public void loadShowClickCloseDestroy() throws Exception {
        GDTATBannerAdapter adapter = banner(false);
        UnifiedBannerView view = (UnifiedBannerView) adapter.getBannerView();
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view);
        view.performClick();
        view.close();
        // Only the first three calls are checked for order. The download confirm and close
        // callbacks are checked with got(), which does not fix their position or full text.
        assertEquals(Arrays.asList("ATCustomLoadListenerExt.onAdCacheLoaded(())", "CustomBannerEventListener.onBannerAdShow()",
                "CustomBannerEventListener.onBannerAdClicked()"), Host.calls().subList(0, 3));
        assertTrue(Host.got("CustomBannerEventListener.onDownloadConfirm"));
        assertTrue(Host.got("CustomBannerEventListener.onBannerAdClose()"));
        // After destory the adapter no longer returns a view, and the SDK view it held reports
        // isDestroyed.
        adapter.destory();
        assertNull(adapter.getBannerView());
        assertTrue(view.isDestroyed());
    }

    @Test
    public void bidWinsAndLoses() throws Exception {
        GDTATBannerAdapter adapter = banner(true);
        UnifiedBannerView view = adapter.bannerView;
        // The price recorded for the bid must equal the view's eCPM exactly, with a zero delta.
        assertEquals(view.getECPM(), GdtHost.lastBid.price, 0);
        assertTrue(Host.got("ATBiddingListenerExt.onC2SBiddingResultWithCache"));
        // The next banner(true) replaces lastBid, so the win notice has to go to the first bid
        // before the second load. The loss notice then reaches the second view.
        GdtHost.lastBid.biddingNotice.notifyBidWin(1, 2, new HashMap<>());
        UnifiedBannerView lost = banner(true).bannerView;
        GdtHost.lastBid.biddingNotice.notifyBidLoss("1", 3, new HashMap<>());
        // Each notice lands on its own view: the winner records a win and the loser records a
        // loss.
        assertNotNull(view.getBids().win);
        assertNotNull(lost.getBids().loss);
    }

    @Test
    public void loadErrors() throws Exception {
        // This case has an empty app id and a valid unit id. Only the presence of a load error is
        // checked.
        load(create("GDTATBannerAdapter"), activity, server("", UNIT_ID), false);
        assertTrue(Host.got("ATCustomLoadListenerExt.onAdLoadError"));
        Host.clear();
        GDTATBannerAdapter adapter = create("GDTATBannerAdapter");
        load(adapter, activity, server(APP_ID, ""), false);
        // An empty unit id yields exactly one call, error 5004 with this message, and leaves no
        // banner view behind.
        assertEquals(Arrays.asList("ATCustomLoadListenerExt.onAdLoadError(5004, no ad: empty unit id)"), Host.calls());
        assertNull(adapter.bannerView);
    }

    @Test
    public void bidWithoutViewFailsTheLoad() throws Exception {
        GDTATBannerAdapter adapter = create("GDTATBannerAdapter");
        // The bidding flag and listener are set by hand, then onADReceive is fired on a
        // GDTATBannerAdapter$2 built around the adapter with no view loaded. The load must fail
        // and no bid may be recorded.
        adapter.isBiddingRequest = true;
        adapter.setBiddingListener(new GdtHost.Bids());
        new GDTATBannerAdapter$2(adapter).onADReceive();
        assertTrue(Host.got("ATCustomLoadListenerExt.onAdLoadError"));
        assertNull(GdtHost.lastBid);
    }
}
