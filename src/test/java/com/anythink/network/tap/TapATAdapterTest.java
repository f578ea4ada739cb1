/*
 * Tests the Tap native adapter under Robolectric. A load yields a TapATNativeAd, which is found
 * among the kept load-listener arguments. The ad is prepared with a CTA view and clicked, and the
 * test checks the impression, click and download-start/finish callbacks plus the CTA's label. A
 * client-side bid must report PRICE together with an ad, and a load whose second server value is
 * zero must report a load error. setUp starts every test from bid(null, 0); only the bidding test
 * sets a status and price.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.Host;
import com.anythink.network.directly.DirectlyHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TapATAdapterTest {
    private final TapATAdapter adapter = new TapATAdapter();
    private Activity activity;
    private List<Object[]> args;

    @Before
    public void setUp() {
        activity = activity();
        // Every load-listener and bidding call is kept in args, so got() can find results by type.
        args = listen(adapter);
        // Only the bidding test replaces this with bid(0, PRICE).
        bid(null, 0);
        // Clearing last keeps setup's own calls out of the recordings the tests check.
        Host.clear();
    }

    @Test
    public void loadPrepareClickDestroy() {
        adapter.loadCustomNetworkAd(activity, server(), local());
        idle();
        // got() finds the kept argument that has the given type.
        TapATNativeAd ad = got(args, TapATNativeAd.class);
        assertNotNull(ad);
        ad.setNativeEventListener(Host.listener(CustomNativeEventListener.class));
        ad.setDownloadListener(Host.listener(CustomAdapterDownloadListener.class));
        FrameLayout root = new FrameLayout(activity);
        // The ad's media view goes into the same root that prepare binds.
        root.addView(ad.getAdMediaView());
        TextView cta = new TextView(activity);
        root.addView(cta);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setClickViewList(Collections.singletonList(cta));
        // cta is both the only click view and the CTA view, so the same view is clicked and has
        // its text checked after the click.
        info.setCtaView(cta);
        ad.prepare(root, info);
        // One click is enough to record the impression, the click and the download start and
        // finish. Each is matched by a call-name prefix.
        cta.performClick();
        assertTrue(Host.got("CustomNativeEventListener.onAdImpressed()"));
        assertTrue(Host.got("CustomNativeEventListener.onAdClicked()"));
        assertTrue(Host.got("CustomAdapterDownloadListener.onDownloadStart("));
        assertTrue(Host.got("CustomAdapterDownloadListener.onDownloadFinish("));
        // downloaded (adType 2): the CTA shows that state's label
        assertEquals(DirectlyHelper.decode(TapATNativeAd.getShortTable(), 10, 2, 0x0b64), cta.getText().toString());
        ad.destroy();
        adapter.destory();
    }

    @Test
    public void c2sBidReportsThePriceWithTheAd() {
        // Status 0 with PRICE is the case where the bid succeeds.
        bid(0, PRICE);
        // startBiddingRequest returns true. The result arrives later through the listener from
        // bids(), which also keeps its arguments in args.
        assertTrue(adapter.startBiddingRequest(activity, server(), local(), bids(adapter, args)));
        idle();
        ATBiddingResult result = got(args, ATBiddingResult.class);
        assertTrue(result.isSuccess);
        // A delta of 0 requires the reported price to equal PRICE exactly.
        assertEquals(PRICE, result.price, 0);
        assertNotNull(got(args, TapATNativeAd.class));
    }

    @Test
    public void loadFailsWithoutSpaceId() {
        // server(7, 0) keeps the first value 7 and makes the second one zero, which this test
        // treats as having no space id.
        adapter.loadCustomNetworkAd(activity, server(7, 0), local());
        idle();
        assertTrue(Host.got("ATCustomLoadListenerExt.onAdLoadError("));
    }
}
