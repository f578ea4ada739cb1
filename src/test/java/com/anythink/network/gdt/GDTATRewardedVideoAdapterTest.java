/*
 * Robolectric tests for GDTATRewardedVideoAdapter, which loads through one of two SDK objects
 * chosen by the mixed format. Passing -1 fills rewardVideoAD, while INTERSTITIAL_FORMAT fills
 * interstitialAD for a full-screen video. Both paths are loaded plainly and as C2S bids through
 * GdtHost. They are then shown, clicked, played through with a queued main looper and destroyed,
 * and the recorded callback sequence is checked. The remaining tests cover load errors, a failed
 * play and show without a loaded ad.
 */
package com.anythink.network.gdt;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.idle;
import static com.anythink.network.gdt.GdtHost.APP_ID;
import static com.anythink.network.gdt.GdtHost.UNIT_ID;
import static com.anythink.network.gdt.GdtHost.create;
import static com.anythink.network.gdt.GdtHost.load;
import static com.anythink.network.gdt.GdtHost.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.network.Host;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.util.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GDTATRewardedVideoAdapterTest {
    /**
     * Used as the mixed format to select the full-screen interstitialAD path. The tests pass -1
     * for the rewardVideoAD path.
     */
    private static final int FULL_SCREEN = GDTATRewardedVideoAdapter.INTERSTITIAL_FORMAT;
    private Activity activity;

    @Before
    public void setUp() {
        activity = activity();
        GdtHost.clear();
    }

    /**
     * The mixed format must be set before load because load uses it to pick the SDK object. The
     * listener is set first so play callbacks are recorded.
     */
    private GDTATRewardedVideoAdapter video(int format, boolean c2s) throws Exception {
        GDTATRewardedVideoAdapter adapter = create("GDTATRewardedVideoAdapter");
        adapter.setMixedFormatAdType(format);
        adapter.setEventListener(Host.listener(CustomRewardedVideoEventListener.class));
        load(adapter, activity, server(), c2s);
        return adapter;
    }

    /**
     * This check is shared by both formats. It clears Host first so that list indexes count from
     * the show call.
     */
    private void showClickAndPlayThrough(GDTATRewardedVideoAdapter adapter) {
        Host.clear();
        adapter.show(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).performClick();
        // Idling the main looper delivers the queued play end, reward and close callbacks that the
        // checks below expect.
        idle();
        List<String> events = Arrays.asList("CustomRewardedVideoEventListener.onRewardedVideoAdPlayStart()",
                "CustomRewardedVideoEventListener.onRewardedVideoAdPlayClicked()");
        // Start and click must come first. Index 2 is left out of both ordered checks, and indexes
        // 3 to 5 must be play end, reward and close in that order.
        assertEquals(events, Host.calls().subList(0, 2));
        assertTrue(Host.got("CustomRewardedVideoEventListener.onDownloadConfirm"));
        assertEquals(Arrays.asList("CustomRewardedVideoEventListener.onRewardedVideoAdPlayEnd()",
                "CustomRewardedVideoEventListener.onReward()", "CustomRewardedVideoEventListener.onRewardedVideoAdClosed()"),
                Host.calls().subList(3, 6));
        // After playback the network info map must carry a request_id key.
        assertTrue(adapter.getNetworkInfoMap().containsKey("request_id"));
    }

    @Test
    public void rewardVideoLoadShowRewardCloseDestroy() throws Exception {
        GDTATRewardedVideoAdapter adapter = video(-1, false);
        assertTrue(Host.got("ATCustomLoadListenerExt.onAdCacheLoaded"));
        assertTrue(adapter.isAdReady());
        showClickAndPlayThrough(adapter);
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void fullScreenVideoLoadShowRewardCloseDestroy() throws Exception {
        GDTATRewardedVideoAdapter adapter = video(FULL_SCREEN, false);
        assertNotNull(adapter.interstitialAD);
        assertTrue(Host.got("ATCustomLoadListenerExt.onAdCacheLoaded"));
        showClickAndPlayThrough(adapter);
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void bidsOnBothPathsWinAndLose() throws Exception {
        // Host is cleared at the top of each pass, so the got() checks only see that format's
        // calls.
        for (int format : new int[]{-1, FULL_SCREEN}) {
            Host.clear();
            GDTATRewardedVideoAdapter adapter = video(format, true);
            assertTrue(Host.got("ATBiddingListenerExt.onC2SBiddingResultWithData"));
            assertTrue(Host.got("ATBiddingListenerExt.onC2SBiddingResultWithCache"));
            // A bid load must send nothing to the load listener. Its results go to the bidding
            // listener only.
            assertFalse(Host.got("ATCustomLoadListenerExt"));
            GdtHost.lastBid.biddingNotice.notifyBidWin(1, 2, new HashMap<>());
            // The second bid load replaces lastBid, so the loss notice below reaches this losing
            // adapter rather than the winner.
            GDTATRewardedVideoAdapter lost = video(format, true);
            GdtHost.lastBid.biddingNotice.notifyBidLoss("1", 3, new HashMap<>());
            // The SDK object holding the notices depends on the format: interstitialAD for full
            // screen and rewardVideoAD otherwise.
            assertNotNull((format == FULL_SCREEN ? adapter.interstitialAD.getBids() : adapter.rewardVideoAD.getBids()).win);
            assertNotNull((format == FULL_SCREEN ? lost.interstitialAD.getBids() : lost.rewardVideoAD.getBids()).loss);
        }
    }

    @Test
    public void loadErrors() throws Exception {
        load(create("GDTATRewardedVideoAdapter"), activity, server("", UNIT_ID), false);
        assertTrue(Host.got("ATCustomLoadListenerExt.onAdLoadError"));
        Host.clear();
        load(create("GDTATRewardedVideoAdapter"), activity, server(APP_ID, ""), false);
        assertEquals(Arrays.asList("ATCustomLoadListenerExt.onAdLoadError(5004, no ad: empty unit id)"), Host.calls());
        Host.clear();
        GDTATRewardedVideoAdapter noActivity = create("GDTATRewardedVideoAdapter");
        // The full-screen path is chosen here, and it fails to load when given the Application
        // instead of an Activity.
        noActivity.setMixedFormatAdType(FULL_SCREEN);
        load(noActivity, activity.getApplication(), server(), false);
        assertTrue(Host.got("ATCustomLoadListenerExt.onAdLoadError"));
        assertFalse(noActivity.isAdReady());
    }

    @Test
    public void playFailureReportsCodeThenMessage() throws Exception {
        GDTATRewardedVideoAdapter adapter = video(FULL_SCREEN, false);
        Host.clear();
        // Calling show(null) on a loaded full-screen ad reports a play failure. The code
        // StandIn.PLAY_FAIL comes first and the video error message follows it.
        adapter.show(null);
        assertTrue(Host.got("CustomRewardedVideoEventListener.onRewardedVideoAdPlayFailed(" + StandIn.PLAY_FAIL + ", video error"));
    }

    @Test
    public void showWithNoAdDoesNothing() throws Exception {
        // Nothing is loaded here, so the adapter is not ready and show must produce no callback at
        // all.
        GDTATRewardedVideoAdapter adapter = create("GDTATRewardedVideoAdapter");
        adapter.setEventListener(Host.listener(CustomRewardedVideoEventListener.class));
        assertFalse(adapter.isAdReady());
        adapter.show(activity);
        assertTrue(Host.calls().isEmpty());
    }
}
