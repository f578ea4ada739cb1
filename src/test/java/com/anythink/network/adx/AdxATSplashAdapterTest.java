/*
 * Tests the adx splash adapter: load and readiness, then show inside a container that is already
 * on screen, click, dismiss and destory. It also checks the failure path, where a show after a
 * load with no setting reports a show failure followed by a dismiss. setUp builds and attaches the
 * container and registers both listeners before each test.
 */
package com.anythink.network.adx;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.callNames;
import static com.anythink.network.Host.idle;
import static com.anythink.network.Host.screen;
import static com.anythink.network.onlineapi.OnlineApiExtras.listen;
import static com.anythink.network.onlineapi.OnlineApiExtras.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.network.Host;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdxATSplashAdapterTest {
    private final AdxATSplashAdapter adapter = new AdxATSplashAdapter();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        Host.clear();
        activity = activity();
        container = new FrameLayout(activity);
        // The container is attached to the screen before show, so the splash view the adapter adds
        // is on screen at once.
        screen(activity).addView(container);
        listen(adapter);
        adapter.setEventListener(Host.listener(CustomSplashEventListener.class));
    }

    private void load(boolean withSetting) {
        adapter.loadCustomNetworkAd(activity, server(withSetting ? AdxExample.setting("s-1", "Splash") : null), null);
        idle();
    }

    @Test
    public void loadMakesTheAdReadyWithItsInfoMap() {
        load(true);
        assertEquals("ATCustomLoadListener.onAdDataLoaded ATCustomLoadListener.onAdCacheLoaded", callNames());
        assertTrue(adapter.isAdReady());
        assertEquals("s-1", adapter.getNetworkInfoMap().get("offer_id"));
    }

    @Test
    public void showInTheContainerReportsShowClickAndDismissThenDestroy() {
        load(true);
        Host.clear();
        adapter.show(activity, container);
        // The splash view is taken as the container's first child; show is expected to add exactly
        // that view.
        container.getChildAt(0).performClick();
        idle();
        assertEquals("CustomSplashEventListener.onSplashAdShow CustomSplashEventListener.onSplashAdClicked"
                + " CustomSplashEventListener.onSplashAdDismiss", callNames());
        // Dismissal also takes the splash view out of the container, leaving it with no children.
        assertEquals(0, container.getChildCount());
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void engineLoadErrorThenShowFailureAndDismiss() {
        load(false);
        assertEquals("ATCustomLoadListener.onAdLoadError", callNames());
        Host.clear();
        adapter.show(activity, container);
        // Even when show fails, a dismiss follows the failure, so the host always gets the end of
        // the splash.
        assertEquals("CustomSplashEventListener.onSplashAdShowFail CustomSplashEventListener.onSplashAdDismiss", callNames());
    }
}
