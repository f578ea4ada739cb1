/*
 * Tests KSATRewardedVideoAdapter: a full load, show, reward and close flow, a second play started
 * from the SDK ad, a C2S bid and its loss notice, load failures and a failed show. Each expected
 * callback is written as L plus a method name. Assertions read Host's log of those strings along
 * with the adapter's own ksRewardVideoAd and skipCount fields.
 */
package com.anythink.network.ks;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.got;
import static com.anythink.network.ks.KsExtras.PRICE;
import static com.anythink.network.ks.KsExtras.bids;
import static com.anythink.network.ks.KsExtras.idle;
import static com.anythink.network.ks.KsExtras.listen;
import static com.anythink.network.ks.KsExtras.local;
import static com.anythink.network.ks.KsExtras.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATBiddingResult;
import com.anythink.network.Host;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class KSATRewardedVideoAdapterTest {
    private static final String L = "CustomRewardedVideoEventListener.";
    private final KSATRewardedVideoAdapter adapter = new KSATRewardedVideoAdapter();
    private Activity activity;
    private List<Object[]> args;

    @Before
    public void setUp() {
        activity = activity();
        args = listen(adapter);
        adapter.setEventListener(Host.listener(CustomRewardedVideoEventListener.class));
        Host.clear();
    }

    @Test
    public void loadShowRewardAndClose() {
        adapter.loadCustomNetworkAd(activity, server(), local(1));
        assertTrue(Host.got("ATCustomLoadListener.onAdDataLoaded()"));
        assertTrue(Host.got("ATCustomLoadListener.onAdCacheLoaded("));
        assertTrue(adapter.isAdReady());
        // Kept before show because the click below goes to this ad's shown view.
        KsRewardVideoAd ad = adapter.ksRewardVideoAd;
        adapter.show(activity);
        ad.getShownView().performClick();
        idle();
        // The last five calls must come in exactly this order, with the reward after play end and
        // before close.
        assertEquals(Arrays.asList(L + "onRewardedVideoAdPlayStart()", L + "onRewardedVideoAdPlayClicked()",
                L + "onRewardedVideoAdPlayEnd()", L + "onReward()", L + "onRewardedVideoAdClosed()"),
                Host.calls().subList(Host.calls().size() - 5, Host.calls().size()));
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void playAgainReportsTheAgainEventsAndClosesOnce() {
        adapter.loadCustomNetworkAd(activity, server(), local(1));
        KsRewardVideoAd ad = adapter.ksRewardVideoAd;
        adapter.show(activity);
        // A second play followed by a skip to the end must log every again callback, yet close
        // only once and count one skip.
        ad.playAgain();
        ad.skipToEnd();
        idle();
        for (String call : new String[]{"onRewardedVideoAdAgainPlayStart()", "onRewardedVideoAdAgainPlayClicked()",
                "onRewardedVideoAdAgainPlayEnd()", "onAgainReward()"}) {
            assertTrue(call, Host.got(L + call));
        }
        assertEquals(1, Host.calls().stream().filter(c -> c.equals(L + "onRewardedVideoAdClosed()")).count());
        assertEquals(1, adapter.skipCount);
    }

    @Test
    public void c2sBidReportsThePriceAndNoCache() {
        // The bid reports PRICE through the bidding listener and must not reach cache loaded.
        adapter.startBiddingRequest(activity, server(), local(1), bids(args));
        ATBiddingResult result = got(args, ATBiddingResult.class);
        assertEquals(PRICE, result.price, 0);
        assertFalse(Host.got("ATCustomLoadListener.onAdCacheLoaded"));
        // Losing with reason "1" at PRICE + 1 leaves that reason on the SDK ad.
        result.biddingNotice.notifyBidLoss("1", PRICE + 1, null);
        assertEquals("1", adapter.ksRewardVideoAd.lossReason);
    }

    @Test
    public void loadFailsWithoutIdsAndOnSdkError() {
        // A null position id and position id "0" each fail once, the second with an error code
        // starting with 40003.
        adapter.loadCustomNetworkAd(activity, server(KsExtras.APP_ID, null), local(1));
        adapter.loadCustomNetworkAd(activity, server(KsExtras.APP_ID, "0"), local(1));
        assertTrue(Host.got("ATCustomLoadListener.onAdLoadError(40003"));
        assertEquals(2, Host.calls().stream().filter(c -> c.startsWith("ATCustomLoadListener.onAdLoadError(")).count());
    }

    @Test
    public void showFailureIsAPlayFailure() {
        adapter.loadCustomNetworkAd(activity, server(), local(1));
        // With no activity the show fails as a play failure whose code starts with 1001.
        adapter.show(null);
        assertTrue(Host.got(L + "onRewardedVideoAdPlayFailed(1001"));
    }
}
