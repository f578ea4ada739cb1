// Stand-in for the host mediation SDK's extended C2S bidding listener (bid result before the ad is cached).
package com.anythink.core.api;

public interface ATBiddingListenerExt extends ATBiddingListener {
    default void onC2SBiddingResultWithData(ATBiddingResult biddingResult, BaseAd baseAd) {
    }
}
