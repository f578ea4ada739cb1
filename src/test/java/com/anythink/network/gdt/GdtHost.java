package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.Host;
import com.anythink.network.directly.DirectlyHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's part for the gdt adapters, shared by GdtExample and the tests: extras from the
 * project's own GDTATRequestInfo, listeners that print every callback
 * and a bidding listener that keeps the last bid result.
 */
final class GdtHost {
    /**
     * Fixed ids used by server() and bidServer() when a caller gives none.
     */
    static final String APP_ID = "3300410001";
    static final String UNIT_ID = "5005001234";
    /**
     * Static, so a value outlives the test that set it; clear() and load() reset it.
     */
    static ATBiddingResult lastBid;
    static BaseAd[] lastAds;

    private GdtHost() {
    }

    /** The server extras of a placement: GDTATRequestInfo's param map. */
    static Map<String, Object> server(String appId, String unitId) {
        // Copied into a new HashMap, so bidServer() can add keys without reaching the
        // GDTATRequestInfo's own map.
        return new HashMap<>(new GDTATRequestInfo(appId, unitId).getRequestParamMap());
    }

    static Map<String, Object> server() {
        return server(APP_ID, UNIT_ID);
    }

    /** The server extras with the ids also under the keys GDTBidRequestInfo reads. */
    static Map<String, Object> bidServer() {
        Map<String, Object> server = server();
        // Both key names come from GDTBidRequestInfo's own key table, so these extras follow it if
        // its keys change; the unit id goes under the first, the app id under the second.
        server.put(DirectlyHelper.decode(GDTBidRequestInfo.getKeys(), 0, 7, 2047), UNIT_ID);
        server.put(DirectlyHelper.decode(GDTBidRequestInfo.getKeys(), 7, 6, 2004), APP_ID);
        return server;
    }

    /** Forgets what earlier tests recorded. */
    static void clear() {
        // Resets the Host record and the static results together, so no earlier bid or ad list
        // shows up in a later test.
        Host.clear();
        lastBid = null;
        lastAds = null;
    }

    @SuppressWarnings("unchecked")
    static <T extends ATBaseAdAdapter> T create(String name) throws Exception {
        // The erased cast is to ATBaseAdAdapter, so a class of another kind fails here; a narrower
        // wrong T fails only at the caller. The class needs a no-argument constructor the test can
        // reach.
        T adapter = (T) Class.forName("com.anythink.network.gdt." + name).getDeclaredConstructor().newInstance();
        adapter.setLoadListener(new Loads());
        adapter.setTrackingInfo(new h("req-" + name));
        return adapter;
    }

    /** Loads plainly, or as a C2S bid with a bidding listener. */
    static void load(ATBaseAdAdapter adapter, Context activity, Map<String, Object> server, boolean c2s) {
        // Cleared before the request, so a callback that never comes leaves null rather than an
        // earlier result.
        lastBid = null;
        lastAds = null;
        if (c2s) {
            adapter.startBiddingRequest(activity, server, new HashMap<>(), new Bids());
        } else {
            adapter.loadCustomNetworkAd(activity, server, new HashMap<>());
        }
        // Both paths end in Host.idle(), so callers read lastBid and lastAds after this returns,
        // not right after the request call.
        Host.idle();
    }

    /** The host's load listener: prints and keeps the ads. */
    static final class Loads implements ATCustomLoadListenerExt {
        final ATCustomLoadListenerExt host = Host.listener(ATCustomLoadListenerExt.class);

        @Override
        public void onAdDataLoadedWithAds(BaseAd... baseAds) {
            host.onAdDataLoadedWithAds(baseAds);
        }

        @Override
        public void onAdCacheLoaded(BaseAd... baseAds) {
            // Only the cache callback keeps the ads; data-loaded is just passed on.
            lastAds = baseAds;
            host.onAdCacheLoaded(baseAds);
        }

        @Override
        public void onAdLoadError(String errorCode, String errorMsg) {
            host.onAdLoadError(errorCode, errorMsg);
        }
    }

    /** The host's bidding listener: prints and keeps the last result. */
    static final class Bids implements ATBiddingListenerExt {
        final ATBiddingListenerExt host = Host.listener(ATBiddingListenerExt.class);

        @Override
        public void onC2SBiddingResultWithData(ATBiddingResult biddingResult, BaseAd baseAd) {
            // Each result replaces the last; this path leaves lastAds as it was.
            lastBid = biddingResult;
            host.onC2SBiddingResultWithData(biddingResult, baseAd);
        }

        @Override
        public void onC2SBiddingResultWithCache(ATBiddingResult biddingResult, BaseAd baseAd) {
            lastBid = biddingResult;
            // A null ad gives null, not a one-element array holding null.
            lastAds = baseAd == null ? null : new BaseAd[]{baseAd};
            host.onC2SBiddingResultWithCache(biddingResult, baseAd);
        }
    }
}
