package com.anythink.network.ks;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.h;
import com.anythink.network.Host;
import com.anythink.network.directly.DirectlyHelper;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The host's part for the ks adapters, shared by KsExample and the tests: extras built through
 * KSATRequestInfo's param map and the adapters' own key slices (the same decoder calls on the same
 * tables), a 10 s idle, and listeners that keep the arguments they get (through Host.keeping).
 */
final class KsExtras {
    static final String APP_ID = "ks-app-1";
    /** The position id; the stand-in SDK prices its ads at posId % 10000 cents. */
    static final String POS_ID = "1234567";
    /**
     * PRICE must equal POS_ID % 10000: 1234567 % 10000 = 4567. Change the two together.
     */
    static final double PRICE = 4567;

    private KsExtras() {
    }

    /** Server extras of a placement: KSATRequestInfo's param map (app id, position id). */
    static Map<String, Object> server(String appId, String posId) {
        // Copied into a HashMap owned here, so the entries added below (unit type, slot id) never
        // go into the map the request info returns.
        return new HashMap<>(new KSATRequestInfo(appId, posId).getRequestParamMap());
    }

    static Map<String, Object> server() {
        return server(APP_ID, POS_ID);
    }

    /** Server extras with the unit type (native 0, feed 1, draw 2; interstitial 1 = full-screen). */
    static Map<String, Object> server(int unitType) {
        Map<String, Object> m = server();
        // The key comes from the same decode call and table slice the adapter reads, so the
        // adapter finds the unit type under it.
        m.put(DirectlyHelper.decode(KSATSplashAdapterInitCallback.getEncodedShorts(), 0, 11, 2118), unitType);
        return m;
    }

    /** Local extras asking for adCount ads (the count entry KSBidRequestInfo reads). */
    static Map<String, Object> local(int adCount) {
        Map<String, Object> m = new HashMap<>();
        m.put(DirectlyHelper.decode(KSBidRequestInfo.getShortTable(), 10, 9, 2941), adCount);
        return m;
    }

    /** The bid-request info's first map: the slot id under KSBidRequestInfo's own slice. */
    static Map<String, Object> bidServer(String slotId) {
        Map<String, Object> m = server();
        // A null slot id leaves the entry out, so a bid request can be built without a slot id.
        if (slotId != null) {
            m.put(DirectlyHelper.decode(KSBidRequestInfo.getShortTable(), 85, 11, 2217), slotId);
        }
        return m;
    }

    /** The bid-request info's second map: bid id and the ad count. */
    static Map<String, Object> bidLocal() {
        // Asks for two ads, so the bid request carries a count other than one.
        Map<String, Object> m = local(2);
        m.put(DirectlyHelper.decode(KSBidRequestInfo.getShortTable(), 57, 7, 2169), "bid-1");
        return m;
    }

    /** The token entry of the bid-request JSON. */
    static String tokenKey() {
        return DirectlyHelper.decode(KSBidRequestInfo.getShortTable(), 133, 9, 3084);
    }

    /** Sets the load listener and a tracking id; the list keeps the arguments of its calls. */
    static List<Object[]> listen(ATBaseAdAdapter adapter) {
        List<Object[]> args = new ArrayList<>();
        adapter.setLoadListener(Host.keeping(ATCustomLoadListener.class, args));
        adapter.setTrackingInfo(new h("request-1"));
        return args;
    }

    /** The bidding listener that the host hands over with a bid; the list keeps the arguments of its calls. */
    static ATBiddingListener bids(List<Object[]> args) {
        return Host.keeping(ATBiddingListener.class, args);
    }

    /** All the ads of the last onAdCacheLoaded. */
    static Object[] ads(List<Object[]> args) {
        Object[] ads = null;
        for (Object[] call : args) {
            // Only single-argument calls whose argument is an Object[] count. A later match
            // replaces an earlier one, so the last wins. If no call matches, the result is null.
            if (call != null && call.length == 1 && call[0] instanceof Object[]) {
                ads = (Object[]) call[0];
            }
        }
        return ads;
    }

    /** Runs what the main thread has due within the next 10 s (a rewarded ad's end page closes in that time). */
    static void idle() {
        // idleMainLooper with a duration moves the looper clock forward by 10 s and runs every
        // task that falls due in that time.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    }
}
