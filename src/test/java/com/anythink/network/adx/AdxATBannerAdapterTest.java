/*
 * Tests the adx banner adapter: load and its callbacks, the banner view and info map, then show,
 * click, deeplink and close events, and release on destory. It also covers two error paths: a load
 * with no setting, and a cache-loaded report for a BannerAd that has no view. The event listener
 * is set in setUp before any load, and args records the load-listener arguments.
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
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.ads.BannerAd;
import com.anythink.network.Host;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdxATBannerAdapterTest {
    private final AdxATBannerAdapter adapter = new AdxATBannerAdapter();
    private Activity activity;
    private List<Object[]> args;

    @Before
    public void setUp() {
        Host.clear();
        activity = activity();
        args = listen(adapter);
        // The banner event listener must be in place before load, because the show and click
        // callbacks are routed to it.
        adapter.setEventListener(Host.listener(CustomBannerEventListener.class));
    }

    @Test
    public void loadGivesTheViewAndTheInfoMap() {
        adapter.loadCustomNetworkAd(activity, server(AdxExample.setting("b-1", "Banner")), null);
        idle();
        assertEquals("ATCustomLoadListener.onAdDataLoaded ATCustomLoadListener.onAdCacheLoaded", callNames());
        // For the setting used here the banner view is a TextView whose text is the setting's
        // title.
        assertEquals("Banner", ((android.widget.TextView) adapter.getBannerView()).getText().toString());
        assertEquals("b-1", adapter.getNetworkInfoMap().get("offer_id"));
        assertEquals("placement-1", adapter.getNetworkPlacementId());
    }

    @Test
    public void shownViewReportsShowClickDeeplinkAndCloseThenDestroyDropsIt() {
        // Setting deeplinkUrl is what makes a click also produce onDeeplinkCallback in the
        // expected sequence.
        com.anythink.core.common.f.m setting = AdxExample.setting("b-1", "Banner");
        setting.deeplinkUrl = "adx://banner";
        adapter.loadCustomNetworkAd(activity, server(setting), null);
        idle();
        // The load callbacks are cleared so the assertion below sees only the show, click,
        // deeplink and close events.
        Host.clear();
        View view = adapter.getBannerView();
        screen(activity).addView(view);
        view.performClick();
        // bannerAd is reached directly on the adapter; clickClose stands in for the user tapping
        // the banner's close button.
        adapter.bannerAd.clickClose();
        assertEquals("CustomBannerEventListener.onBannerAdShow CustomBannerEventListener.onBannerAdClicked"
                + " CustomBannerEventListener.onDeeplinkCallback CustomBannerEventListener.onBannerAdClose", callNames());
        // destory, spelled as the adapter API spells it, releases the view, so getBannerView
        // returns null afterwards.
        adapter.destory();
        assertNull(adapter.getBannerView());
    }

    @Test
    public void engineLoadErrorIsReported() {
        adapter.loadCustomNetworkAd(activity, server(null), null);
        idle();
        assertEquals("ATCustomLoadListener.onAdLoadError", callNames());
        // The first load-listener argument is the error code as the string "1".
        assertEquals("1", args.get(0)[0]);
        assertNull(adapter.getBannerView());
    }

    @Test
    public void cachedAdWithNoViewIsALoadError() {
        // The engine reports the cache loaded for an ad that has no view.
        adapter.bannerAd = new BannerAd(activity, OnlineApiATInterstitialAdapter.getAdType(), null);
        // A fresh AdxATBannerAdapter$1 bound to the adapter is driven directly, so the no-view
        // branch runs without a real load.
        new AdxATBannerAdapter$1(adapter).onAdCacheLoaded();
        assertEquals("ATCustomLoadListener.onAdLoadError", callNames());
        // The expected code and message are computed through DirectlyHelper rather than written as
        // literals, so the assertions compare against whatever those calls return.
        assertEquals(DirectlyHelper.getErrorCode(), args.get(0)[0]);
        assertEquals(DirectlyHelper.decode(AdxATBannerAdapter$1.getEncodedTable(), 0, 21, 1408), args.get(0)[1]);
    }
}
