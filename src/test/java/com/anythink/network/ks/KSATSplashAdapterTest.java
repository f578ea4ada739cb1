/*
 * Tests KSATSplashAdapter: load, show in the activity's content view, click and a single dismiss;
 * a C2S bid; the mixed-format route through the native adapter; a failing show; and load failures.
 * setUp sets the mixed-format type to -1 for the plain splash path, and one test overrides it with
 * 0 before loading. The dismiss type the adapter records is checked after each dismissal.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.core.api.ATBiddingResult;
import com.anythink.network.Host;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class KSATSplashAdapterTest {
    private static final String L = "CustomSplashEventListener.";
    private final KSATSplashAdapter adapter = new KSATSplashAdapter();
    private Activity activity;
    private FrameLayout container;
    private List<Object[]> args;

    @Before
    public void setUp() {
        activity = activity();
        // The content view serves as the splash container, and the test clicks its last child as
        // the shown splash.
        container = activity.findViewById(android.R.id.content);
        args = listen(adapter);
        adapter.setEventListener(Host.listener(CustomSplashEventListener.class));
        adapter.setMixedFormatAdType(-1);
        Host.clear();
    }

    @Test
    public void loadShowClickAndDismissOnce() {
        adapter.loadCustomNetworkAd(activity, server(), local(1));
        assertTrue(Host.got("ATCustomLoadListener.onAdCacheLoaded("));
        assertTrue(adapter.isAdReady());
        adapter.show(activity, container);
        container.getChildAt(container.getChildCount() - 1).performClick();
        // A click and then a skip, yet after the load the log must hold only show, click and a
        // single dismiss; subList(1, ...) drops the one call the load logged.
        adapter.splashAd.skip();
        idle();
        assertEquals(Arrays.asList(L + "onSplashAdShow()", L + "onSplashAdClicked()", L + "onSplashAdDismiss()"), Host.calls().subList(1, Host.calls().size()));
        // After the skip, mDismissType must be 2.
        assertEquals(2, adapter.mDismissType);
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void c2sBidReportsThePrice() {
        adapter.startBiddingRequest(activity, server(), local(1), bids(args));
        assertEquals(PRICE, got(args, ATBiddingResult.class).price, 0);
        assertFalse(Host.got("ATCustomLoadListener.onAdCacheLoaded"));
    }

    @Test
    public void mixedFormatLoadsThroughTheNativeAdapter() {
        // Type 0 routes the load through the native adapter, so a KSATNativeAd arrives.
        adapter.setMixedFormatAdType(0);
        adapter.loadCustomNetworkAd(activity, server(), local(1));
        assertNotNull(got(args, KSATNativeAd.class));
    }

    @Test
    public void showErrorFailsTheShowAndDismisses() {
        adapter.loadCustomNetworkAd(activity, server(), local(1));
        // A show with no activity logs a show failure, then a dismiss as the very last call, with
        // mDismissType 99.
        adapter.show(null, container);
        assertTrue(Host.got(L + "onSplashAdShowFail("));
        assertEquals(L + "onSplashAdDismiss()", Host.calls().get(Host.calls().size() - 1));
        assertEquals(99, adapter.mDismissType);
    }

    @Test
    public void loadFailsWithoutIdsAndOnSdkError() {
        // An empty position id and position id "0" fail once each; the latter's code starts with
        // 40003.
        adapter.loadCustomNetworkAd(activity, server(KsExtras.APP_ID, ""), local(1));
        adapter.loadCustomNetworkAd(activity, server(KsExtras.APP_ID, "0"), local(1));
        assertTrue(Host.got("ATCustomLoadListener.onAdLoadError(40003"));
        assertEquals(2, Host.calls().stream().filter(c -> c.startsWith("ATCustomLoadListener.onAdLoadError(")).count());
    }
}
