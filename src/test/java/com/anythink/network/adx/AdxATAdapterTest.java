/*
 * Tests the adx native adapter under Robolectric. Each test loads through the adapter with server
 * extras built from a setting and pulls the native ad out of the first load-listener call. It then
 * gives the ad a recording Host listener and checks the callback names recorded as views are
 * prepared, clicked, closed or destroyed. setUp clears the Host record and registers the load
 * listener before any load, so index 0 of args is always this test's own load.
 */
package com.anythink.network.adx;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.callNames;
import static com.anythink.network.Host.idle;
import static com.anythink.network.Host.screen;
import static com.anythink.network.onlineapi.OnlineApiExtras.listen;
import static com.anythink.network.onlineapi.OnlineApiExtras.server;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.core.common.f.m;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdxATAdapterTest {
    private final AdxATAdapter adapter = new AdxATAdapter();
    private Activity activity;
    private List<Object[]> args;

    @Before
    public void setUp() {
        Host.clear();
        activity = activity();
        // args fills as the adapter calls its load listener; each entry holds the arguments of one
        // call.
        args = listen(adapter);
    }

    /**
     * Idling the main looper lets the asynchronous load callbacks arrive. The first recorded
     * call's first argument is an array whose element 0 is the loaded ad. Host.clear afterwards
     * drops the load callbacks, so later assertions see only the native-ad events.
     */
    private AdxATNativeAd load(m setting) {
        adapter.loadCustomNetworkAd(activity, server(setting), null);
        idle();
        AdxATNativeAd ad = (AdxATNativeAd) ((Object[]) args.get(0)[0])[0];
        ad.setNativeEventListener(Host.listener(CustomNativeEventListener.class));
        Host.clear();
        return ad;
    }

    /** Prepares the ad in its container with the given click view and puts it on the screen. */
    private ViewGroup show(AdxATNativeAd ad, View click, View media) {
        ViewGroup root = ad.getCustomAdContainer();
        root.addView(click);
        if (media != null) {
            root.addView(media);
        }
        // Only the view passed as click is in the click list, so taps on other children are not
        // wired by this helper.
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setClickViewList(Collections.singletonList(click));
        ad.prepare(root, info);
        screen(activity).addView(root);
        return root;
    }

    @Test
    public void loadFillsTheNativeAdWithDownloadInfo() {
        AdxATNativeAd ad = load(AdxExample.nativeSetting());
        assertEquals("Adx native", ad.getTitle());
        assertEquals("Adx native text", ad.getDescriptionText());
        assertEquals("Open", ad.getCallToActionText());
        assertEquals(1280, ad.getMainImageWidth());
        assertEquals(2, ad.getNativeInteractionType());
        assertEquals("adx-native-1", ad.getNetworkInfoMap().get("offer_id"));
        assertEquals("Adx App", ad.getAdAppInfo().getAppName());
        assertEquals(4096, ad.getAdAppInfo().getAppSize());
        assertTrue(ad.getCustomAdContainer() instanceof OwnNativeATView);
    }

    @Test
    public void preparedAdReportsImpressionClickDeeplinkAndCountsOffer67() {
        AdxATNativeAd ad = load(AdxExample.nativeSetting());
        // The counts are read before and after the click, so the test checks deltas rather than
        // absolute values. The expected array is each entry plus one, meaning one more click and
        // one more show.
        int[] before = com.anythink.core.common.d.c.a(activity).getCounts("adx-native-1");
        TextView cta = new TextView(activity);
        show(ad, cta, null);
        cta.performClick();
        assertEquals("CustomNativeEventListener.onAdImpressed CustomNativeEventListener.onAdClicked"
                + " CustomNativeEventListener.onDeeplinkCallback", callNames());
        int[] after = com.anythink.core.common.d.c.a(activity).getCounts("adx-native-1");
        assertArrayEquals(new int[]{before[0] + 1, before[1] + 1}, after);
    }

    @Test
    public void mediaViewReportsVideoAndItsCloseButtonADislike() {
        AdxATNativeAd ad = load(AdxExample.nativeSetting());
        View media = ad.getAdMediaView();
        show(ad, new TextView(activity), media);
        // Idling after show lets the media view play through, so video start, progress and end are
        // recorded before the close button's dislike callback.
        idle();
        ((BaseMediaATView) media).clickClose();
        assertEquals("CustomNativeEventListener.onAdImpressed CustomNativeEventListener.onAdVideoStart"
                + " CustomNativeEventListener.onAdVideoProgress CustomNativeEventListener.onAdVideoEnd"
                + " CustomNativeEventListener.onAdDislikeButtonClick", callNames());
    }

    @Test
    public void destroyedAdReportsNoMoreClicks() {
        AdxATNativeAd ad = load(AdxExample.nativeSetting());
        TextView cta = new TextView(activity);
        ViewGroup root = show(ad, cta, null);
        // The ad is cleared from its root and destroyed, and then the record is emptied. Only
        // callbacks caused by the later click could appear, and the test expects none.
        ad.clear(root);
        ad.destroy();
        Host.clear();
        cta.performClick();
        assertEquals("", callNames());
    }

    @Test
    public void engineLoadErrorIsReported() {
        // server(null) builds extras with no setting; the expected result is load error code 1
        // with the message "No offer in the ad setting".
        adapter.loadCustomNetworkAd(activity, server(null), null);
        idle();
        assertEquals("ATCustomLoadListener.onAdLoadError(1, No offer in the ad setting)", Host.calls().get(0));
    }
}
