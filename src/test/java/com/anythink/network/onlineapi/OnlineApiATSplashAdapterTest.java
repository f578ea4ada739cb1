/*
 * Exercises the onlineapi splash adapter under Robolectric from the host's side. Each test gets a
 * new adapter wired to Host's recording listeners and a container attached to the activity's
 * screen. It loads the adapter with server extras built from an offer setting, then checks the
 * space-joined callback names, the ready state and the container's children. The tests cover a
 * successful load, show/click/dismiss inside the container, destory, a load with no setting, and a
 * second show after the ad has closed.
 */
package com.anythink.network.onlineapi;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.callNames;
import static com.anythink.network.Host.idle;
import static com.anythink.network.Host.screen;
import static com.anythink.network.onlineapi.OnlineApiExtras.listen;
import static com.anythink.network.onlineapi.OnlineApiExtras.server;
import static com.anythink.network.onlineapi.OnlineApiExtras.setting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.core.common.f.m;
import com.anythink.network.Host;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OnlineApiATSplashAdapterTest {
    /**
     * JUnit builds a new test instance for every test method, so each test starts with its own
     * adapter.
     */
    private final OnlineApiATSplashAdapter adapter = new OnlineApiATSplashAdapter();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        // Host's recordings are cleared first so that callNames() in a test does not see calls
        // recorded by an earlier test.
        Host.clear();
        activity = activity();
        container = new FrameLayout(activity);
        // The container sits on the activity's screen, and the show tests read its children after
        // show().
        screen(activity).addView(container);
        // Both listeners are set before any load, so load callbacks and show callbacks are
        // recorded from the first call.
        listen(adapter);
        adapter.setEventListener(Host.listener(CustomSplashEventListener.class));
    }

    /**
     * Passes null local extras, and runs idle() so that callbacks posted during the load are
     * recorded before the caller asserts.
     */
    private void load(m setting) {
        adapter.loadCustomNetworkAd(activity, server(setting), null);
        idle();
    }

    @Test
    public void loadReportsCacheLoadedAndTheAdIsReadyWithItsInfo() {
        load(setting(null));
        // The names are checked in order: data loaded comes before cache loaded, and nothing else
        // is reported.
        assertEquals("ATCustomLoadListener.onAdDataLoaded ATCustomLoadListener.onAdCacheLoaded", callNames());
        assertTrue(adapter.isAdReady());
        assertEquals(OnlineApiExtras.PLACEMENT, adapter.getNetworkPlacementId());
        // "offer-1" is the id the setting helper gives the offer, so the info map must carry it as
        // a value.
        assertTrue(adapter.getNetworkInfoMap().containsValue("offer-1"));
    }

    @Test
    public void showInTheContainerReportsShowClickAndDismiss() {
        load(setting(null));
        // Clearing here keeps the load callbacks out, so only the show-stage callbacks are
        // compared.
        Host.clear();
        adapter.show(activity, container);
        // The adapter puts its ad view in the container as child 0, and one click on it leads to
        // the click and then the dismiss callback.
        container.getChildAt(0).performClick();
        idle();
        assertEquals("CustomSplashEventListener.onSplashAdShow CustomSplashEventListener.onSplashAdClicked"
                + " CustomSplashEventListener.onSplashAdDismiss", callNames());
        // The dismiss takes the ad view back out, so the container is empty again.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void destroyLeavesNoAdToShow() {
        load(setting(null));
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void loadWithoutSettingFails() {
        // server(null) leaves out the setting entry, so the load reports an error and nothing
        // becomes ready.
        load(null);
        assertEquals("ATCustomLoadListener.onAdLoadError", callNames());
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void showOfAClosedAdReportsShowFail() {
        load(setting(null));
        // The first show plus idle() runs the ad through to its close. Clearing afterwards leaves
        // only the second show's callback to check.
        adapter.show(activity, container);
        idle();
        Host.clear();
        adapter.show(activity, container);
        assertEquals("CustomSplashEventListener.onSplashAdShowFail", callNames());
    }
}
