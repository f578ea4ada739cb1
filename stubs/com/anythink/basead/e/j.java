// Stand-in for the host's offer engine: the show-event listener of video ads (also named
// basead.event.AdEventListener in the files): the show events plus video start/end and reward.
package com.anythink.basead.e;

public interface j extends a {
    default void onVideoAdPlayStart() {
    }

    default void onVideoAdPlayEnd() {
    }

    default void onRewarded() {
    }
}
