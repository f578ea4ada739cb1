/*
 * Tests the Tap rewarded-video adapter under Robolectric. A load makes it ready. show() then
 * records play start, play end, reward and close, and destory makes it not ready. A client-side
 * bid reports PRICE in both of its callbacks. A load whose second server value is zero fails and
 * leaves nothing ready. Each test begins from bid(null, 0) with Host cleared.
 */
package com.anythink.network.tap;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.callNames;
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

import com.anythink.core.api.ATBiddingResult;
import com.anythink.network.Host;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TapATRewardVideoAdapterTest {
    private final TapATRewardVideoAdapter adapter = new TapATRewardVideoAdapter();
    private Activity activity;
    private List<Object[]> args;

    @Before
    public void setUp() {
        activity = activity();
        args = listen(adapter);
        // The event listener must be set before show, or the play and reward callbacks would not
        // be recorded.
        adapter.setEventListener(Host.listener(CustomRewardedVideoEventListener.class));
        bid(null, 0);
        Host.clear();
    }

    @Test
    public void loadShowRewardCloseDestroy() {
        adapter.loadCustomNetworkAd(activity, server(), local());
        idle();
        assertTrue(adapter.isAdReady());
        // No idle() follows show, so the four playback callbacks checked below must already have
        // been recorded when show returns.
        adapter.show(activity);
        adapter.destory();
        assertFalse(adapter.isAdReady());
        // A single ordered check covers the load stage (data loaded with ads, then cache loaded)
        // and the full playback sequence.
        assertEquals("ATCustomLoadListenerExt.onAdDataLoadedWithAds ATCustomLoadListenerExt.onAdCacheLoaded"
                + " CustomRewardedVideoEventListener.onRewardedVideoAdPlayStart CustomRewardedVideoEventListener.onRewardedVideoAdPlayEnd"
                + " CustomRewardedVideoEventListener.onReward CustomRewardedVideoEventListener.onRewardedVideoAdClosed", callNames());
    }

    @Test
    public void c2sBidReportsThePriceAtBothStages() {
        bid(0, PRICE);
        assertTrue(adapter.startBiddingRequest(activity, server(), local(), bids(adapter, args)));
        idle();
        // The bidding result is reported twice: once with the data and once with the cache.
        assertEquals("ATBiddingListenerExt.onC2SBiddingResultWithData ATBiddingListenerExt.onC2SBiddingResultWithCache", callNames());
        // Each kept call's first argument is an ATBiddingResult, and each must carry exactly
        // PRICE.
        for (Object[] call : args) {
            assertEquals(PRICE, ((ATBiddingResult) call[0]).price, 0);
        }
    }

    @Test
    public void loadFailsWithoutSpaceId() {
        // A zero second value is treated as having no space id, so an error is reported and the ad
        // is not ready.
        adapter.loadCustomNetworkAd(activity, server(7, 0), local());
        idle();
        assertTrue(Host.got("ATCustomLoadListenerExt.onAdLoadError("));
        assertFalse(adapter.isAdReady());
    }
}
