// Stand-in for the host mediation SDK's C2S bidding listener: an adapter hands its bid result (and the loaded ad) to the host.
package com.anythink.core.api;

public interface ATBiddingListener {
    default void onC2SBiddingResultWithCache(ATBiddingResult biddingResult, BaseAd baseAd) {
    }
}
