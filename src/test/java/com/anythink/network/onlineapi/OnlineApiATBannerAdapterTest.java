/*
 * Checks the onlineapi banner adapter through the recording host. After a load, the banner view is
 * built lazily by getBannerView. The network info map stays null until that view exists. Attaching
 * the view to the activity's screen and clicking it must report show, click and deeplink. destory
 * drops the view, and a load without a setting leaves no view at all.
 */
package com.anythink.network.onlineapi;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.callNames;
import static com.anythink.network.Host.idle;
import static com.anythink.network.Host.screen;
import static com.anythink.network.onlineapi.OnlineApiExtras.bannerServer;
import static com.anythink.network.onlineapi.OnlineApiExtras.listen;
import static com.anythink.network.onlineapi.OnlineApiExtras.setting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.common.f.m;
import com.anythink.network.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OnlineApiATBannerAdapterTest {
    private final OnlineApiATBannerAdapter adapter = new OnlineApiATBannerAdapter();
    private Activity activity;

    @Before
    public void setUp() {
        Host.clear();
        activity = activity();
        listen(adapter);
        adapter.setEventListener(Host.listener(CustomBannerEventListener.class));
    }

    private void load(m setting) {
        adapter.loadCustomNetworkAd(activity, bannerServer(setting), null);
        idle();
    }

    @Test
    public void loadReportsDataAndCacheLoaded() {
        load(setting(null));
        // Both onAdDataLoaded and onAdCacheLoaded are expected, in that order, unlike the myoffer
        // adapters, which report only the cache load.
        assertEquals("ATCustomLoadListener.onAdDataLoaded ATCustomLoadListener.onAdCacheLoaded", callNames());
        assertEquals(OnlineApiExtras.PLACEMENT, adapter.getNetworkPlacementId());
    }

    @Test
    public void shownViewReportsShowClickAndDeeplink() {
        load(setting("offer://open"));
        Host.clear();
        // getBannerView builds the view that the show and click events come from. It must be on
        // the screen before the click.
        View view = adapter.getBannerView();
        screen(activity).addView(view);
        view.performClick();
        assertEquals("CustomBannerEventListener.onBannerAdShow CustomBannerEventListener.onBannerAdClicked"
                + " CustomBannerEventListener.onDeeplinkCallback", callNames());
    }

    @Test
    public void networkInfoMapIsFilledWithTheView() {
        load(setting(null));
        // After a load, the info map is still null. The getBannerView call below is what fills it
        // with the offer id.
        assertNull(adapter.getNetworkInfoMap());
        adapter.getBannerView();
        assertTrue(adapter.getNetworkInfoMap().containsValue("offer-1"));
    }

    @Test
    public void destroyDropsTheView() {
        load(setting(null));
        assertNotNull(adapter.getBannerView());
        adapter.destory();
        // Once destroyed, getBannerView returns null instead of building a new view.
        assertNull(adapter.getBannerView());
    }

    @Test
    public void loadWithoutSettingFails() {
        load(null);
        assertEquals("ATCustomLoadListener.onAdLoadError", callNames());
        // A failed load must leave nothing for getBannerView to return.
        assertNull(adapter.getBannerView());
    }
}
