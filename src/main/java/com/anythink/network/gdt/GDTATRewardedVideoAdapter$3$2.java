/*
 * Receives the reward callback of a rewarded interstitial ad, stores one value from the reward
 * data in the owning adapter's extras map, and then reports the reward to the adapter's
 * rewarded-video listener. The adapter is reached in two hops, from this object to the enclosing
 * GDTATRewardedVideoAdapter$3 and then to its adapter field. Each hop and each call goes through a
 * static helper that is gated by a DirectlyHelper check.
 */
package com.anythink.network.gdt;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$3$2 implements ADRewardListener {
    /**
     * Enclosing callback object, which is the first hop on the way to the adapter; it is set once
     * in the constructor.
     */
    final GDTATRewardedVideoAdapter$3 gDTATRewardedVideoAdapter$3;

    GDTATRewardedVideoAdapter$3$2(GDTATRewardedVideoAdapter$3 outer) {
        this.gDTATRewardedVideoAdapter$3 = outer;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        Map existing = GDTATRewardedVideoAdapter$3$2.getMap(GDTATRewardedVideoAdapter$3$2.getAdapter(GDTATRewardedVideoAdapter$3$2.getOuter(this)));
        // Creates the extras map on the first reward so that putValue below has a map to write
        // into; a map that already exists is kept along with its entries.
        if(existing == null) {
            GDTATRewardedVideoAdapter$3$2.setMap(GDTATRewardedVideoAdapter$3$2.getAdapter(GDTATRewardedVideoAdapter$3$2.getOuter(this)), new HashMap());
        }

        // Looks up a value in the reward data under one key and stores it in extras under another
        // key; DirectlyHelper.decode builds both keys from different index ranges of encodedKeys.
        PriceUtil.putValue(GDTATRewardedVideoAdapter$3$2.getMap(GDTATRewardedVideoAdapter$3$2.getAdapter(GDTATRewardedVideoAdapter$3$2.getOuter(this))), DirectlyHelper.decode(GDTATRewardedVideoAdapter$3$2.getEncodedKeys(), 7, 12, 698), DirectlyHelper.get(map, DirectlyHelper.decode(GDTATRewardedVideoAdapter$3$2.getEncodedKeys(), 0, 7, 2679)));
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter$3$2.getListener(GDTATRewardedVideoAdapter$3$2.getAdapter(GDTATRewardedVideoAdapter$3$2.getOuter(this)));
        // Skips the notification when the adapter has no listener, because callOnReward would
        // otherwise call onReward on null.
        if(listener != null) {
            GDTATRewardedVideoAdapter$3$2.callOnReward(GDTATRewardedVideoAdapter$3$2.getRewardListener(GDTATRewardedVideoAdapter$3$2.getAdapter(GDTATRewardedVideoAdapter$3$2.getOuter(this))));
        }
    }

    // Each accessor only does its work when the helper's flag passes; otherwise it yields null or does nothing.
    public static GDTATRewardedVideoAdapter$3 getOuter(Object gDTATRewardedVideoAdapter$3$2) {
        if(DirectlyHelper.positiveGuard() >= 0) {
            return ((GDTATRewardedVideoAdapter$3$2)gDTATRewardedVideoAdapter$3$2).gDTATRewardedVideoAdapter$3;
        }
        return null;
    }

    /**
     * Requires a strictly positive flag, unlike the zero-or-more test in getOuter, so a flag of
     * exactly zero yields null here.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object gDTATRewardedVideoAdapter$3) {
        if(DirectlyHelper.positiveGuard() > 0) {
            return ((GDTATRewardedVideoAdapter$3)gDTATRewardedVideoAdapter$3).adapter;
        }
        return null;
    }

    /**
     * Reads extras through the adapter's getExtras accessor, while setMap assigns the extras field
     * directly.
     */
    public static Map getMap(Object gDTATRewardedVideoAdapter) {
        if(DirectlyHelper.positiveGuard() > 0) {
            return GDTATRewardedVideoAdapter.getExtras((GDTATRewardedVideoAdapter)gDTATRewardedVideoAdapter);
        }
        return null;
    }

    public static void callOnReward(Object customRewardedVideoEventListener) {
        if(DirectlyHelper.positiveGuard() > 0) {
            ((CustomRewardedVideoEventListener)customRewardedVideoEventListener).onReward();
        }
    }

    public static short[] getEncodedKeys() {
        if(DirectlyHelper.negativeGuard() < 0) {
            return GDTATRewardedVideoAdapter$3$2.encodedKeys;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object gDTATRewardedVideoAdapter) {
        if(DirectlyHelper.positiveGuard() >= 0) {
            return GDTATRewardedVideoAdapter.getListener(((GDTATRewardedVideoAdapter)gDTATRewardedVideoAdapter));
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListener(Object gDTATRewardedVideoAdapter) {
        if(DirectlyHelper.positiveGuard() >= 0) {
            return GDTATRewardedVideoAdapter.getListener(((GDTATRewardedVideoAdapter)gDTATRewardedVideoAdapter));
        }
        return null;
    }

    /**
     * Returns the map it has just assigned, which is the value of the assignment expression.
     */
    public static Map setMap(Object gDTATRewardedVideoAdapter, Object map) {
        if(DirectlyHelper.positiveGuard() >= 0) {
            return ((GDTATRewardedVideoAdapter)gDTATRewardedVideoAdapter).extras = (Map) map;
        }
        return null;
    }

    /**
     * Source values for the two keys used in onReward; they are read only through getEncodedKeys.
     */
    private static final short[] encodedKeys = new short[]{2563, 2565, 2582, 2585, 2564, 2622, 2579, 733, 734, 718, 741, 718, 712, 731, 724, 713, 741, 723, 734};
}
