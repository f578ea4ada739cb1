/*
 * Drives KSATAdapter and the native, draw and feed ads it produces under Robolectric: SDK init,
 * request and bid-request info, plain loads, a C2S bid with its win and loss notices, and the
 * load-error paths. Assertions read two sources. One is args, which listen fills with the
 * arguments the adapter's load and bid listeners receive. The other is Host's log of printed
 * callback strings. A string ending in an open parenthesis lets Host.got accept any arguments, and
 * filtering Host.calls() counts how often a callback fired.
 */
package com.anythink.network.ks;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.got;
import static com.anythink.network.ks.KsExtras.PRICE;
import static com.anythink.network.ks.KsExtras.ads;
import static com.anythink.network.ks.KsExtras.bidLocal;
import static com.anythink.network.ks.KsExtras.bidServer;
import static com.anythink.network.ks.KsExtras.bids;
import static com.anythink.network.ks.KsExtras.idle;
import static com.anythink.network.ks.KsExtras.listen;
import static com.anythink.network.ks.KsExtras.local;
import static com.anythink.network.ks.KsExtras.server;
import static com.anythink.network.ks.KsExtras.tokenKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.Host;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsNativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class KSATAdapterTest {
    /**
     * JUnit builds a new test instance for each method, so every test starts from an adapter that
     * has loaded nothing.
     */
    private final KSATAdapter adapter = new KSATAdapter();
    private Activity activity;
    /**
     * Reassigned whenever a test switches adapters, since each list from listen belongs to one
     * adapter.
     */
    private List<Object[]> args;

    @Before
    public void setUp() {
        activity = activity();
        args = listen(adapter);
        // Clearing after listen leaves the call log empty when each test body begins.
        Host.clear();
    }

    @Test
    public void initStartsTheSdkAndFailsWithoutAppId() {
        KSATInitManager.getInstance().initSDK(activity, server(), Host.listener(MediationInitCallback.class));
        assertTrue(Host.got("MediationInitCallback.onSuccess()"));
        assertTrue(KsAdSDK.isInited());
        // Same position id but a null app id: init must now report onFail instead of onSuccess.
        KSATInitManager.getInstance().initSDK(activity, server(null, KsExtras.POS_ID), Host.listener(MediationInitCallback.class));
        assertTrue(Host.got("MediationInitCallback.onFail("));
    }

    @Test
    public void requestInfoCarriesAppAndPositionIds() {
        KSATRequestInfo info = new KSATRequestInfo("app", "42");
        assertEquals(28, info.networkFirmId);
        // The param map is only checked for holding both ids among its values, so the key names
        // can change without breaking this check.
        assertTrue(info.getRequestParamMap().values().containsAll(Arrays.asList("app", "42")));
    }

    @Test
    public void bidRequestInfoHoldsTheSdkToken() throws Exception {
        KSBidRequestInfo info = (KSBidRequestInfo) adapter.getBidRequestInfo(activity, bidServer("7654321"), bidLocal());
        assertTrue(info.isValid());
        // The position id given to bidServer must show up in the SDK token as posId=7654321, next
        // to adNum=2.
        assertTrue(info.toRequestJSONObject().getString(tokenKey()).contains("posId=7654321&adNum=2"));
        // Without local extras the info stays valid; without a position id it does not.
        assertTrue(new KSBidRequestInfo(bidServer("7654321"), null).isValid());
        assertFalse(new KSBidRequestInfo(bidServer(null), bidLocal()).isValid());
    }

    @Test
    public void nativeLoadWrapsEveryAd() {
        adapter.loadCustomNetworkAd(activity, server(), local(2));
        // idle runs before ads(args) so the count covers what the load delivered; local(2) leads
        // to two ads, and both must be wrapped as KSATNativeAd.
        idle();
        Object[] ads = ads(args);
        assertEquals(2, ads.length);
        assertTrue(ads[0] instanceof KSATNativeAd && ads[1] instanceof KSATNativeAd);
        assertEquals(KsExtras.POS_ID, adapter.getNetworkPlacementId());
    }

    @Test
    public void nativeAdShowsClicksPlaysAndDownloads() {
        adapter.loadCustomNetworkAd(activity, server(), local(1));
        KSATNativeAd ad = got(args, KSATNativeAd.class);
        ad.setNativeEventListener(Host.listener(CustomNativeEventListener.class));
        ad.setDownloadListener(Host.listener(CustomAdapterDownloadListener.class));
        // Unmuted playback is what makes the content description checked below end in (sound).
        ad.setVideoMute(false);
        FrameLayout root = new FrameLayout(activity);
        TextView title = new TextView(activity);
        root.addView(title);
        // The media view goes into the same root as the title so prepare covers both, and the root
        // is attached to the activity's content so the views sit in a live window.
        root.addView(ad.getAdMediaView());
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(root);
        ad.prepare(root, new ATNativePrepareInfo());
        // A click on the title alone must lead to the clicked callback; the loop then checks
        // impression, video start and end, and the download start, update and finish events, each
        // failure naming the missing call.
        title.performClick();
        idle();
        for (String call : new String[]{"CustomNativeEventListener.onAdImpressed()", "CustomNativeEventListener.onAdClicked()",
                "CustomNativeEventListener.onAdVideoStart()", "CustomNativeEventListener.onAdVideoEnd()",
                "CustomAdapterDownloadListener.onDownloadStart(", "CustomAdapterDownloadListener.onDownloadUpdate(",
                "CustomAdapterDownloadListener.onDownloadFinish("}) {
            assertTrue(call, Host.got(call));
        }
        assertTrue(ad.getAdAppInfo() instanceof KSATDownloadAppInfo);
        assertTrue(String.valueOf(ad.adView.getContentDescription()).endsWith("(sound)"));
        // After clear and destroy the ad must hand back no media view.
        ad.clear(root);
        ad.destroy();
        assertNull(ad.getAdMediaView());
    }

    @Test
    public void c2sBidPricesTheFirstAdAndHearsWinAndLoss() {
        // Two ads are loaded but the result carries a single price, and startBiddingRequest must
        // return true.
        assertTrue(adapter.startBiddingRequest(activity, server(), local(2), bids(args)));
        ATBiddingResult result = got(args, ATBiddingResult.class);
        assertEquals(PRICE, result.price, 0);
        assertNotNull(got(args, KSATNativeAd.class));
        // The bid hands its ad to the bidding listener, so no cache-loaded callback may appear.
        assertFalse(Host.got("ATCustomLoadListener.onAdCacheLoaded"));
        KSATBiddingNotice notice = (KSATBiddingNotice) result.biddingNotice;
        // A win at PRICE, then a loss with reason "2": the ad keeps winPrice as (long) PRICE and
        // lossReason as "2".
        notice.notifyBidWin(PRICE, 4000, null);
        notice.notifyBidLoss("2", 5000, null);
        assertEquals((long) PRICE, notice.ad.winPrice);
        assertEquals("2", notice.ad.lossReason);
    }

    @Test
    public void drawAndFeedLoadPlainAndAsBids() {
        adapter.loadCustomNetworkAd(activity, server(KSATAdapter.UNIT_TYPE_DRAW), local(1));
        KSATDrawAd draw = got(args, KSATDrawAd.class);
        // A second adapter for the feed bid, with args rebound to it, so got reads the feed ad's
        // results and not the draw ad's.
        KSATAdapter feedAdapter = new KSATAdapter();
        args = listen(feedAdapter);
        feedAdapter.startBiddingRequest(activity, server(KSATAdapter.UNIT_TYPE_FEED), local(1), bids(args));
        KSATFeedAd feed = got(args, KSATFeedAd.class);
        assertNotNull(got(args, ATBiddingResult.class));
        for (CustomNativeAd ad : new CustomNativeAd[]{draw, feed}) {
            ad.setNativeEventListener(Host.listener(CustomNativeEventListener.class));
            View view = ad.getAdMediaView();
            ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view);
            // Each media view is attached and clicked directly, with no prepare step.
            view.performClick();
        }
        idle();
        assertTrue(Host.got("CustomNativeEventListener.onAdVideoEnd()"));
        // Exactly two impressions and two clicks: one of each per ad, none doubled.
        assertEquals(2, Host.calls().stream().filter(c -> c.equals("CustomNativeEventListener.onAdImpressed()")).count());
        assertEquals(2, Host.calls().stream().filter(c -> c.equals("CustomNativeEventListener.onAdClicked()")).count());
        draw.destroy();
        feed.destroy();
    }

    @Test
    public void loadFailsWithoutIdsOnSdkErrorAndOnNoAds() {
        // An empty position id must fail the load.
        adapter.loadCustomNetworkAd(activity, server(KsExtras.APP_ID, ""), local(1));
        assertTrue(Host.got("ATCustomLoadListener.onAdLoadError("));
        Host.clear();
        // Position id "0" must yield an error whose code starts with 40003.
        adapter.loadCustomNetworkAd(activity, server(KsExtras.APP_ID, "0"), local(1));
        assertTrue(Host.got("ATCustomLoadListener.onAdLoadError(40003"));
        Host.clear();
        // The native, draw and feed load listeners get an empty list, null and an empty list; with
        // the log cleared just before, each must report exactly one load error, three in all.
        new KSATAdapter$4(adapter, activity).onNativeAdLoad(Collections.<KsNativeAd>emptyList());
        new KSATAdapter$2(adapter, activity).onDrawAdLoad(null);
        new KSATAdapterFeedListener(adapter, activity).onFeedAdLoad(Collections.emptyList());
        assertEquals(3, Host.calls().stream().filter(c -> c.startsWith("ATCustomLoadListener.onAdLoadError(")).count());
    }
}
