package com.anythink.network.tap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.network.Host;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.BuilderToString;
import com.tapsdk.tapad.TapAdManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part for the tap adapters, shared by TapExample and the tests: extras built from the
 * adapters' own key slices (the same decoder calls on TapATInitManager's table), the server's bid,
 * and listeners that keep the arguments they get (through Host.keeping).
 */
final class TapExtras {
    /**
     * SPACE_ID is the space id in server(); PRICE is the price of every C2S bid in TapExample.
     */
    static final int SPACE_ID = 1001;
    static final int PRICE = 150;

    private TapExtras() {
    }

    /**
     * Keys are decoded from TapATInitManager's own table, so the names here match the ones the
     * adapters look up.
     */
    private static short[] im() {
        return TapATInitManager.getEncodedStrings();
    }

    /** Init config: media id, name and key; the space id unless it is 0. */
    static Map<String, Object> server(int mediaId, int spaceId) {
        Map<String, Object> m = new HashMap<>();
        // 0 means "leave the key out", so an id of 0 can never be sent.
        if (mediaId != 0) {
            m.put(DirectlyHelper.decode(im(), 102, 8, 929), mediaId);
        }
        m.put(DirectlyHelper.decode(im(), 110, 10, 861), "media");
        m.put(DirectlyHelper.decode(im(), 120, 16, 532), "media-key");
        if (spaceId != 0) {
            m.put(DirectlyHelper.decode(im(), 475, 8, 1604), spaceId);
        }
        return m;
    }

    static Map<String, Object> server() {
        // The full config: media id 7 and SPACE_ID.
        return server(7, SPACE_ID);
    }

    /** Request extras: extra1, user id, reward name and amount, express size, splash layout mode 1. */
    static Map<String, Object> local() {
        Map<String, Object> m = new HashMap<>();
        m.put(DirectlyHelper.decode(im(), 266, 16, 1240), "extra");
        m.put(DirectlyHelper.decode(im(), 282, 7, 474), "user-1");
        m.put(DirectlyHelper.decode(im(), 289, 11, 2952), "coins");
        m.put(DirectlyHelper.decode(im(), 300, 13, 2089), 5);
        m.put(DirectlyHelper.decode(im(), 313, 9, 2438), 640);
        m.put(DirectlyHelper.decode(im(), 322, 10, 3214), 360);
        m.put(BuilderToString.orientationKey(), 1);
        return m;
    }

    /**
     * The bid the ad server sends with the next ads, under both key pairs that TapATInitManager
     * reads (data stage and cache stage); status null clears it.
     */
    static void bid(Integer status, int price) {
        Map<String, Object> info = TapAdManager.get().getMediaExtraInfo();
        // Clearing comes first, so a null status leaves no bid and a new bid replaces both key
        // pairs.
        info.clear();
        if (status != null) {
            info.put(DirectlyHelper.decode(im(), 483, 8, 3006), status);
            info.put(DirectlyHelper.decode(im(), 491, 9, 2956), price);
            info.put(DirectlyHelper.decode(im(), 537, 8, 3139), status);
            info.put(DirectlyHelper.decode(im(), 545, 9, 3017), price);
        }
    }

    /** Sets the load listener; the returned list keeps the arguments of its calls. */
    static List<Object[]> listen(ATBaseAdAdapter adapter) {
        // The caller keeps this list. Every load-listener call adds its arguments to it, and
        // got(..) reads them back.
        List<Object[]> args = new ArrayList<>();
        adapter.setLoadListener(Host.keeping(ATCustomLoadListenerExt.class, args));
        return args;
    }

    /** The bidding listener that the host sets and hands over only with a bid; the list keeps its calls' arguments. */
    static ATBiddingListenerExt bids(ATBaseAdAdapter adapter, List<Object[]> args) {
        // Writes into the same list as the load listener, so load and bid results are kept
        // together in call order.
        ATBiddingListenerExt bids = Host.keeping(ATBiddingListenerExt.class, args);
        adapter.setBiddingListener(bids);
        return bids;
    }

}
