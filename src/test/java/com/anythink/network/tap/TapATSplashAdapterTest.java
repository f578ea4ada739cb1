/*
 * Tests the Tap splash adapter under Robolectric with a container attached to the activity's
 * content view. A normal load and show, followed by a click on the ad's first inner view, ends in
 * show and dismiss with mDismissType 2. A client-side bid at PRICE, shown and left until the
 * countdown runs out, ends in dismiss with mDismissType 3. A load fails both with a non-activity
 * context and with a zero second server value.
 */
package com.anythink.network.tap;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.got;
import static com.anythink.network.Host.idle;
import static com.anythink.network.tap.TapExtras.PRICE;
import static com.anythink.network.tap.TapExtras.bid;
import static com.anythink.network.tap.TapExtras.bids;
import static com.anythink.network.tap.TapExtras.listen;
import static com.anythink.network.tap.TapExtras.local;
import static com.anythink.network.tap.TapExtras.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATBiddingResult;
import com.anythink.network.Host;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tapsdk.tapad.TapSplashAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TapATSplashAdapterTest {
    private final TapATSplashAdapter adapter = new TapATSplashAdapter();
    private Activity activity;
    private FrameLayout container;
    private List<Object[]> args;

    @Before
    public void setUp() {
        activity = activity();
        container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        // The kept arguments let the bidding test read back the ATBiddingResult.
        args = listen(adapter);
        adapter.setEventListener(Host.listener(CustomSplashEventListener.class));
        // Only the bidding test sets a status and price; the other tests keep these values.
        bid(null, 0);
        Host.clear();
    }

    @Test
    public void loadShowSkipEndsInDismiss() {
        adapter.loadCustomNetworkAd(activity, server(), local());
        idle();
        // Readiness is checked before show, once idle() has delivered the load.
        assertTrue(adapter.isAdReady());
        adapter.show(activity, container);
        ((ViewGroup) container.getChildAt(0)).getChildAt(0).performClick();
        // The click on the inner view of the ad in the container is enough for both the show and
        // the dismiss callbacks.
        assertTrue(Host.got("CustomSplashEventListener.onSplashAdShow()"));
        assertTrue(Host.got("CustomSplashEventListener.onSplashAdDismiss()"));
        // This click leaves mDismissType at 2. The countdown case below expects 3, so the field
        // tells the two endings apart.
        assertEquals(2, adapter.mDismissType);
        adapter.destory();
    }

    @Test
    public void c2sBidThenTimeOverEndsInDismiss() {
        bid(0, PRICE);
        adapter.startBiddingRequest(activity, server(), local(), bids(adapter, args));
        idle();
        assertEquals(PRICE, got(args, ATBiddingResult.class).price, 0);
        adapter.show(activity, container);
        // Advancing the main looper by exactly TapSplashAd.COUNTDOWN_MS lets the countdown finish
        // with no click.
        ShadowLooper.idleMainLooper(TapSplashAd.COUNTDOWN_MS, TimeUnit.MILLISECONDS);
        assertTrue(Host.got("CustomSplashEventListener.onSplashAdDismiss()"));
        assertEquals(3, adapter.mDismissType);
    }

    @Test
    public void loadFailsWithoutActivityOrSpaceId() {
        // The first call uses a non-activity context and the second a zero second value. Each must
        // report its own load error.
        adapter.loadCustomNetworkAd(RuntimeEnvironment.getApplication(), server(), local());
        adapter.loadCustomNetworkAd(activity, server(7, 0), local());
        idle();
        // Exactly two load errors are expected, one per bad call.
        assertEquals(2, Host.calls().stream().filter(c -> c.startsWith("ATCustomLoadListenerExt.onAdLoadError(")).count());
    }
}
