/*
 * Checks the onlineapi native adapter. A load must hand the host exactly one OnlineApiATNativeAd,
 * filled from the offer setting. The load helper pulls that ad out of the recorded cache-loaded
 * arguments, gives it a Host native listener and clears the record. The prepare helper then binds
 * it to a view tree with one click view and attaches that tree to the activity's screen. Together
 * the helpers let tests assert the impression, click and deeplink sequence. After destroy, both
 * helpers together must produce no callbacks.
 */
package com.anythink.network.onlineapi;

import static com.anythink.network.Host.activity;
import static com.anythink.network.Host.callNames;
import static com.anythink.network.Host.idle;
import static com.anythink.network.Host.screen;
import static com.anythink.network.onlineapi.OnlineApiExtras.listen;
import static com.anythink.network.onlineapi.OnlineApiExtras.nativeLocal;
import static com.anythink.network.onlineapi.OnlineApiExtras.nativeServer;
import static com.anythink.network.onlineapi.OnlineApiExtras.setting;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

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
public class OnlineApiATAdapterTest {
    private final OnlineApiATAdapter adapter = new OnlineApiATAdapter();
    private Activity activity;
    /**
     * Holds the argument array of each load-listener call, in call order. Each listener call adds
     * one entry.
     */
    private List<Object[]> args;

    @Before
    public void setUp() {
        Host.clear();
        activity = activity();
        args = listen(adapter);
    }

    /** Loads the setting's offer and returns the one native ad the host got, with Host listeners set. */
    private OnlineApiATNativeAd load(m setting) {
        // Unlike the full-screen adapters, the native load also gets local extras, built by
        // nativeLocal.
        adapter.loadCustomNetworkAd(activity, nativeServer(setting), nativeLocal(600, 400));
        idle();
        // Expects the first recorded call to be the cache-loaded one, whose only argument is the
        // ad array; element 0 is the single native ad. The load must succeed for this cast to
        // hold.
        OnlineApiATNativeAd ad = (OnlineApiATNativeAd) ((Object[]) args.get(0)[0])[0];
        ad.setNativeEventListener(Host.listener(CustomNativeEventListener.class));
        // Clears the record only after the listener is set, so later assertions see just the ad's
        // own events.
        Host.clear();
        return ad;
    }

    /** Prepares the ad on a view with one click view, shows it and returns the click view. */
    private TextView prepare(OnlineApiATNativeAd ad) {
        FrameLayout root = new FrameLayout(activity);
        TextView cta = new TextView(activity);
        root.addView(cta);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setClickViewList(Collections.singletonList(cta));
        ad.prepare(root, info);
        // The root joins the activity's screen only after prepare has registered the click view.
        // The impressed event is expected before the click.
        screen(activity).addView(root);
        return cta;
    }

    @Test
    public void loadFillsTheAdFromTheOffer() {
        m setting = setting(null);
        OnlineApiATNativeAd ad = load(setting);
        assertEquals(1, args.size());
        assertEquals(OnlineApiExtras.PLACEMENT, adapter.getNetworkPlacementId());
        assertEquals(setting.title, ad.getTitle());
        assertEquals(setting.description, ad.getDescriptionText());
        assertEquals(setting.callToAction, ad.getCallToActionText());
        assertEquals(setting.iconUrl, ad.getIconImageUrl());
        assertEquals(setting.imageUrl, ad.getMainImageUrl());
        assertEquals(1, ad.getNativeInteractionType());
    }

    @Test
    public void preparedAdReportsImpressionClickAndDeeplink() {
        prepare(load(setting("offer://open"))).performClick();
        assertEquals("CustomNativeEventListener.onAdImpressed CustomNativeEventListener.onAdClicked"
                + " CustomNativeEventListener.onDeeplinkCallback", callNames());
    }

    @Test
    public void destroyedAdReportsNoMoreEvents() {
        OnlineApiATNativeAd ad = load(setting(null));
        TextView cta = prepare(ad);
        // Destroys both the ad and its adapter. The click below must then produce no recorded
        // callback at all.
        ad.destroy();
        adapter.destory();
        Host.clear();
        cta.performClick();
        assertEquals("", callNames());
    }

    @Test
    public void loadWithoutSettingFails() {
        // Passes no local extras. A missing offer setting must still end in a load error.
        adapter.loadCustomNetworkAd(activity, nativeServer(null), null);
        idle();
        assertEquals("ATCustomLoadListener.onAdLoadError", callNames());
    }
}
