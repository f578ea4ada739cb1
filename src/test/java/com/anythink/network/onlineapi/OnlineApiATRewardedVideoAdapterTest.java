/*
 * Checks the onlineapi rewarded video adapter through the recording host. Tests load and idle,
 * then assert the joined callback names. A loaded offer must leave the adapter ready with its
 * placement and offer id. During a show, a touch on the shown view must store its coordinates in
 * the tracking info, and the click must run play start, click, play end, reward and close.
 * destory, a missing setting, or a second show after the close must leave no playable ad or report
 * a failure.
 */
package com.anythink.network.onlineapi;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.callNames;
import static com.anythink.network.Host.idle;
import static com.anythink.network.onlineapi.OnlineApiExtras.listen;
import static com.anythink.network.onlineapi.OnlineApiExtras.server;
import static com.anythink.network.onlineapi.OnlineApiExtras.setting;
import static com.anythink.network.onlineapi.OnlineApiExtras.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.m;
import com.anythink.network.Host;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OnlineApiATRewardedVideoAdapterTest {
    private final OnlineApiATRewardedVideoAdapter adapter = new OnlineApiATRewardedVideoAdapter();
    private Activity activity;

    @Before
    public void setUp() {
        Host.clear();
        activity = activity();
        listen(adapter);
        adapter.setEventListener(Host.listener(CustomRewardedVideoEventListener.class));
    }

    private void load(m setting) {
        adapter.loadCustomNetworkAd(activity, server(setting), null);
        idle();
    }

    @Test
    public void loadReportsCacheLoadedAndTheAdIsReadyWithItsInfo() {
        load(setting(null));
        assertEquals("ATCustomLoadListener.onAdDataLoaded ATCustomLoadListener.onAdCacheLoaded", callNames());
        assertTrue(adapter.isAdReady());
        assertEquals(OnlineApiExtras.PLACEMENT, adapter.getNetworkPlacementId());
        assertTrue(adapter.getNetworkInfoMap().containsValue("offer-1"));
    }

    @Test
    public void showReportsStartClickEndRewardAndClose() {
        load(setting(null));
        // Replaces the tracking info that listen set, so the test can read the click coordinates
        // the adapter writes into it.
        h tracking = new h();
        adapter.setTrackingInfo(tracking);
        Host.clear();
        adapter.show(activity);
        View view = shown(activity);
        // The ACTION_DOWN at (12, 34) has down time, event time and meta state 0. It is dispatched
        // before performClick so the adapter has seen the coordinates when the click is reported.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12, 34, 0));
        view.performClick();
        idle();
        // The touch point arrives unchanged: x 12 and y 34, read back as getClickX and getClickY.
        assertEquals(12, tracking.getClickX());
        assertEquals(34, tracking.getClickY());
        assertEquals("CustomRewardedVideoEventListener.onRewardedVideoAdPlayStart CustomRewardedVideoEventListener.onRewardedVideoAdPlayClicked"
                + " CustomRewardedVideoEventListener.onRewardedVideoAdPlayEnd CustomRewardedVideoEventListener.onReward"
                + " CustomRewardedVideoEventListener.onRewardedVideoAdClosed", callNames());
    }

    @Test
    public void destroyLeavesNoAdToShow() {
        load(setting(null));
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void loadWithoutSettingFails() {
        load(null);
        assertEquals("ATCustomLoadListener.onAdLoadError", callNames());
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void showOfAClosedAdReportsPlayFailed() {
        load(setting(null));
        adapter.show(activity);
        idle();
        // After the first show has closed, only onRewardedVideoAdPlayFailed may follow the second
        // show.
        Host.clear();
        adapter.show(activity);
        assertEquals("CustomRewardedVideoEventListener.onRewardedVideoAdPlayFailed", callNames());
    }
}
