/*
 * Tests the adx interstitial adapter through load, readiness, show, click, video end, close and
 * destory. It also checks that a load with no setting is reported and that a later show fails.
 * setUp registers the load listener and the interstitial event listener before each test, and load
 * idles the looper so callbacks are recorded before assertions run.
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
public class AdxATInterstitialAdapterTest {
    private final AdxATInterstitialAdapter adapter = new AdxATInterstitialAdapter();
    private Activity activity;

    @Before
    public void setUp() {
        Host.clear();
        activity = activity();
        // The returned list is discarded here; the error test calls listen again to keep a handle
        // on the recorded arguments.
        listen(adapter);
        adapter.setEventListener(Host.listener(CustomInterstitialEventListener.class));
    }

    /**
     * withSetting false passes server(null), which the adapter reports as load error "1".
     */
    private void load(boolean withSetting) {
        adapter.loadCustomNetworkAd(activity, server(withSetting ? AdxExample.setting("i-1", "Inter") : null), null);
        idle();
    }

    @Test
    public void loadMakesTheAdReadyWithItsInfoMap() {
        load(true);
        assertEquals("ATCustomLoadListener.onAdDataLoaded ATCustomLoadListener.onAdCacheLoaded", callNames());
        assertTrue(adapter.isAdReady());
        assertEquals("i-1", adapter.getNetworkInfoMap().get("offer_id"));
    }

    @Test
    public void showReportsShowVideoClickAndCloseThenDestroy() {
        load(true);
        // Clearing after load leaves only the show-time callbacks for the ordered assertion.
        Host.clear();
        adapter.show(activity);
        // shown(activity) yields the view the adapter put on screen. Idling after the click lets
        // the video end and the close callback arrive, after start, show and click.
        shown(activity).performClick();
        idle();
        assertEquals("CustomInterstitialEventListener.onInterstitialAdShow CustomInterstitialEventListener.onInterstitialAdVideoStart"
                + " CustomInterstitialEventListener.onInterstitialAdClicked CustomInterstitialEventListener.onInterstitialAdVideoEnd"
                + " CustomInterstitialEventListener.onInterstitialAdClose", callNames());
        // After destory the adapter no longer reports itself ready.
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void engineLoadErrorThenShowFailure() {
        List<Object[]> args = listen(adapter);
        load(false);
        assertEquals("1", args.get(0)[0]);
        assertFalse(adapter.isAdReady());
        Host.clear();
        // Showing an ad that never loaded reports video error code 2 instead of a show callback.
        adapter.show(activity);
        assertEquals("CustomInterstitialEventListener.onInterstitialAdVideoError(2, The ad is not ready to show)", Host.calls().get(0));
    }
}
