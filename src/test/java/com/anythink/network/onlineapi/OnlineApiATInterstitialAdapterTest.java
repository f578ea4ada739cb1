/*
 * Checks the onlineapi interstitial adapter through the recording host.
 * initNetworkObjectByPlacementId must read the placement without loading an ad. A load must report
 * data and cache loaded and leave a ready ad with the offer id. A show, a click and an idle must
 * run show, video start, click, deeplink, video end and close. After destory, a show must produce
 * no callback at all, while a show after a close reports a video error.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OnlineApiATInterstitialAdapterTest {
    private final OnlineApiATInterstitialAdapter adapter = new OnlineApiATInterstitialAdapter();
    private Activity activity;

    @Before
    public void setUp() {
        Host.clear();
        activity = activity();
        listen(adapter);
        adapter.setEventListener(Host.listener(CustomInterstitialEventListener.class));
    }

    private void load(m setting) {
        adapter.loadCustomNetworkAd(activity, server(setting), null);
        idle();
    }

    @Test
    public void initByPlacementReadsThePlacement() {
        // Init only reads the placement from the server extras. It returns true but leaves the
        // adapter not ready, because nothing has loaded.
        assertTrue(adapter.initNetworkObjectByPlacementId(activity, server(setting(null)), null));
        assertEquals(OnlineApiExtras.PLACEMENT, adapter.getNetworkPlacementId());
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void loadReportsCacheLoadedAndTheAdIsReadyWithItsInfo() {
        load(setting(null));
        // onAdDataLoaded must come before onAdCacheLoaded.
        assertEquals("ATCustomLoadListener.onAdDataLoaded ATCustomLoadListener.onAdCacheLoaded", callNames());
        assertTrue(adapter.isAdReady());
        assertTrue(adapter.getNetworkInfoMap().containsValue("offer-1"));
    }

    @Test
    public void showReportsShowVideoClickAndClose() {
        load(setting("offer://open"));
        Host.clear();
        adapter.show(activity);
        shown(activity).performClick();
        idle();
        assertEquals("CustomInterstitialEventListener.onInterstitialAdShow CustomInterstitialEventListener.onInterstitialAdVideoStart"
                + " CustomInterstitialEventListener.onInterstitialAdClicked CustomInterstitialEventListener.onDeeplinkCallback"
                + " CustomInterstitialEventListener.onInterstitialAdVideoEnd CustomInterstitialEventListener.onInterstitialAdClose", callNames());
        assertNull(shown(activity));
    }

    @Test
    public void destroyLeavesNoAdToShow() {
        load(setting(null));
        adapter.destory();
        assertFalse(adapter.isAdReady());
        // Contrast with the closed-ad case below: once destroyed, a show records nothing, not even
        // an error.
        Host.clear();
        adapter.show(activity);
        assertEquals("", callNames());
    }

    @Test
    public void loadWithoutSettingFails() {
        load(null);
        assertEquals("ATCustomLoadListener.onAdLoadError", callNames());
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void showOfAClosedAdReportsAVideoError() {
        load(setting(null));
        // The first show and its idle run the ad to its close. The second show then reports only
        // onInterstitialAdVideoError.
        adapter.show(activity);
        idle();
        Host.clear();
        adapter.show(activity);
        assertEquals("CustomInterstitialEventListener.onInterstitialAdVideoError", callNames());
    }
}
