/*
 * Robolectric tests for GDTATSplashAdapter, built the same way as the other gdt adapter tests. A
 * shared container sits under the activity's content frame and serves as the splash parent. After
 * a load through GdtHost, show places the splash into that container, a click is performed, and
 * the main looper is advanced past SplashAD.COUNT_DOWN_MILLIS to reach dismiss. Other tests cover
 * the fallback container, bid notices, the native path and the show failure that follows a failed
 * load.
 */
package com.anythink.network.gdt;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.idle;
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
import android.widget.FrameLayout;

import com.anythink.network.Host;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GDTATSplashAdapterTest {
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = activity();
        // A fresh container is attached under the content frame for each test. Tests count its
        // children to see where the splash went.
        container = new FrameLayout(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(container);
        GdtHost.clear();
    }

    private GDTATSplashAdapter splash(boolean c2s) throws Exception {
        GDTATSplashAdapter adapter = create("GDTATSplashAdapter");
        adapter.setEventListener(Host.listener(CustomSplashEventListener.class));
        load(adapter, activity, server(), c2s);
        return adapter;
    }

    @Test
    public void loadShowClickDismissDestroy() throws Exception {
        GDTATSplashAdapter adapter = splash(false);
        assertTrue(adapter.isAdReady());
        adapter.show(activity, container);
        // Idling lets show put its view into the container before child 0 is clicked.
        idle();
        container.getChildAt(0).performClick();
        // Advancing the looper by the full countdown leads to onSplashAdDismiss, after which the
        // container is empty.
        ShadowLooper.idleMainLooper(SplashAD.COUNT_DOWN_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("ATCustomLoadListenerExt.onAdCacheLoaded(())", "CustomSplashEventListener.onSplashAdShow()",
                "CustomSplashEventListener.onSplashAdClicked()"), Host.calls().subList(0, 3));
        assertTrue(Host.got("CustomSplashEventListener.onDownloadConfirm"));
        assertTrue(Host.got("CustomSplashEventListener.onSplashAdDismiss()"));
        assertEquals(0, container.getChildCount());
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void showWithoutContainerUsesTheEarlierOne() throws Exception {
        GDTATSplashAdapter adapter = splash(false);
        // The container field is preset, so show with a null container falls back to it. That is
        // seen as the container's single child.
        adapter.container = container;
        adapter.show(activity, null);
        idle();
        assertEquals(1, container.getChildCount());
        assertTrue(Host.got("CustomSplashEventListener.onSplashAdShow()"));
    }

    @Test
    public void bidWinsAndLoses() throws Exception {
        GDTATSplashAdapter adapter = splash(true);
        assertTrue(Host.got("ATBiddingListenerExt.onC2SBiddingResultWithCache"));
        // The win notice has to go to this bid before the next load replaces lastBid.
        GdtHost.lastBid.biddingNotice.notifyBidWin(1, 2, new HashMap<>());
        GDTATSplashAdapter lost = splash(true);
        GdtHost.lastBid.biddingNotice.notifyBidLoss("1", 3, new HashMap<>());
        assertNotNull(adapter.splashAD.getBids().win);
        assertNotNull(lost.splashAD.getBids().loss);
    }

    @Test
    public void nativeUnitLoadsThroughTheNativeAdapter() throws Exception {
        GDTATSplashAdapter adapter = create("GDTATSplashAdapter");
        // Mixed format 0 sends the splash load through the native adapter, so the first recorded
        // ad is a GDTATNativeAd.
        adapter.setMixedFormatAdType(0);
        load(adapter, activity, server(), false);
        assertTrue(GdtHost.lastAds[0] instanceof GDTATNativeAd);
    }

    @Test
    public void loadErrorsAndShowFailure() throws Exception {
        load(create("GDTATSplashAdapter"), activity, server("", UNIT_ID), false);
        assertTrue(Host.got("ATCustomLoadListenerExt.onAdLoadError"));
        Host.clear();
        GDTATSplashAdapter adapter = create("GDTATSplashAdapter");
        adapter.setEventListener(Host.listener(CustomSplashEventListener.class));
        // The load fails with 5004 because the unit id is empty, yet show is still called. It then
        // reports a show failure followed by a dismiss, and it leaves mDismissType at 99.
        load(adapter, activity, server(APP_ID, ""), false);
        adapter.show(activity, container);
        idle();
        assertEquals("ATCustomLoadListenerExt.onAdLoadError(5004, no ad: empty unit id)", Host.calls().get(0));
        assertTrue(Host.calls().get(1).startsWith("CustomSplashEventListener.onSplashAdShowFail("));
        assertEquals("CustomSplashEventListener.onSplashAdDismiss()", Host.calls().get(2));
        assertEquals(99, adapter.mDismissType);
    }
}
