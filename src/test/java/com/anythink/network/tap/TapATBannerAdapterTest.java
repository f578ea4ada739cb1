/*
 * Tests the Tap banner adapter under Robolectric. A load reports cache-loaded, and the banner
 * view, once attached to the content view and clicked, reports show and click. destory clears the
 * adapter's bannerAd field. A client-side bid with status 1 or 3 must come back unsuccessful. A
 * load fails both with a non-activity context and with a zero second server value.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.network.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TapATBannerAdapterTest {
    private final TapATBannerAdapter adapter = new TapATBannerAdapter();
    private Activity activity;
    private List<Object[]> args;

    @Before
    public void setUp() {
        activity = activity();
        args = listen(adapter);
        // The event listener is set before loading so that show and click are recorded.
        adapter.setEventListener(Host.listener(CustomBannerEventListener.class));
        bid(null, 0);
        Host.clear();
    }

    @Test
    public void loadShowClickDestroy() {
        adapter.loadCustomNetworkAd(activity, server(), local());
        idle();
        // Cache-loaded is this adapter's sign that the load succeeded.
        assertTrue(Host.got("ATCustomLoadListenerExt.onAdCacheLoaded("));
        View view = adapter.getBannerView();
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        // After the view is attached to the content view, one click records both show and click.
        view.performClick();
        assertTrue(Host.got("CustomBannerEventListener.onBannerAdShow()"));
        assertTrue(Host.got("CustomBannerEventListener.onBannerAdClicked()"));
        adapter.destory();
        // The test shares the adapter's package, so it reads bannerAd directly to check that
        // destory released it.
        assertEquals(null, adapter.bannerAd);
    }

    @Test
    public void bidStatusOtherThanZeroFails() {
        // Both statuses must fail. Only status 3 also has its error message checked, which must
        // end with "3".
        for (int status : new int[]{1, 3}) {
            // Clearing each round leaves only this round's bidding result for got() to find.
            args.clear();
            bid(status, PRICE);
            adapter.startBiddingRequest(activity, server(), local(), bids(adapter, args));
            idle();
            ATBiddingResult result = got(args, ATBiddingResult.class);
            assertFalse(result.isSuccess);
            assertTrue(status == 1 || result.errorMsg.endsWith("3"));
        }
    }

    @Test
    public void loadFailsWithoutActivityOrSpaceId() {
        // The application context is not an activity. Together with the zero second value on the
        // next call, this gives two separate failing loads.
        adapter.loadCustomNetworkAd(RuntimeEnvironment.getApplication(), server(), local());
        adapter.loadCustomNetworkAd(activity, server(7, 0), local());
        idle();
        // Exactly one load error is expected per bad call, so two in total.
        assertEquals(2, Host.calls().stream().filter(c -> c.startsWith("ATCustomLoadListenerExt.onAdLoadError(")).count());
    }
}
