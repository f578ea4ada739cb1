/*
 * Tests the adx rewarded-video adapter through load, readiness, show, click, video end, reward,
 * close and destory. It also checks that a load with no setting is reported and that a later show
 * fails. setUp attaches the load listener and a recording rewarded-video listener, and load idles
 * the looper so every callback has arrived before assertions.
 */
package com.anythink.network.adx;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.callNames;
import static com.anythink.network.Host.idle;
import static com.anythink.network.onlineapi.OnlineApiExtras.listen;
import static com.anythink.network.onlineapi.OnlineApiExtras.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static com.anythink.network.onlineapi.OnlineApiExtras.shown;

import android.app.Activity;

import com.anythink.network.Host;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdxATRewardedVideoAdapterTest {
    private final AdxATRewardedVideoAdapter adapter = new AdxATRewardedVideoAdapter();
    private Activity activity;

    @Before
    public void setUp() {
        Host.clear();
        activity = activity();
        listen(adapter);
        adapter.setEventListener(Host.listener(CustomRewardedVideoEventListener.class));
    }

    /**
     * withSetting false sends server(null), the case the adapter reports as load error 1 with "No
     * offer in the ad setting".
     */
    private void load(boolean withSetting) {
        adapter.loadCustomNetworkAd(activity, server(withSetting ? AdxExample.setting("r-1", "Rewarded") : null), null);
        idle();
    }

    @Test
    public void loadMakesTheAdReadyWithItsInfoMap() {
        load(true);
        assertEquals("ATCustomLoadListener.onAdDataLoaded ATCustomLoadListener.onAdCacheLoaded", callNames());
        assertTrue(adapter.isAdReady());
        assertEquals("r-1", adapter.getNetworkInfoMap().get("offer_id"));
    }

    @Test
    public void showPlaysThroughWithClickRewardAndCloseThenDestroy() {
        load(true);
        // The load callbacks are dropped so the ordered list below holds only playback events.
        Host.clear();
        adapter.show(activity);
        shown(activity).performClick();
        // Idling after the click lets playback finish. onReward is expected after play end and
        // before closed, and the ordered string assertion enforces that sequence.
        idle();
        assertEquals("CustomRewardedVideoEventListener.onRewardedVideoAdPlayStart CustomRewardedVideoEventListener.onRewardedVideoAdPlayClicked"
                + " CustomRewardedVideoEventListener.onRewardedVideoAdPlayEnd CustomRewardedVideoEventListener.onReward"
                + " CustomRewardedVideoEventListener.onRewardedVideoAdClosed", callNames());
        // destory clears readiness, so isAdReady turns false.
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void engineLoadErrorThenShowFailure() {
        load(false);
        assertEquals("ATCustomLoadListener.onAdLoadError(1, No offer in the ad setting)", Host.calls().get(0));
        Host.clear();
        // Showing after a failed load reports play failure code 2 and "The ad is not ready to
        // show".
        adapter.show(activity);
        assertEquals("CustomRewardedVideoEventListener.onRewardedVideoAdPlayFailed(2, The ad is not ready to show)", Host.calls().get(0));
    }
}
