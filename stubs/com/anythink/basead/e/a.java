// Stand-in for the host's offer engine: the listener of an ad's show events. Every callback has
// an empty default body: the files implement it in two shapes (the event-info callbacks, and the
// (request, ad info) callbacks of OnlineApiATInterstitialAdapter), and the engine reports both.
package com.anythink.basead.e;

import com.anythink.basead.d.c_2;

public interface a {
    default void onAdShow(i info) {
    }

    default void onAdClick(i info) {
    }

    default void onAdClosed() {
    }

    default void onShowFailed(com.anythink.basead.c.e error) {
    }

    default void onDeeplinkCallback(boolean success) {
    }

    default void onAdImpresed(c_2 request, com.anythink.basead.d.d.b adInfo) {
    }

    default void onAdClicked(c_2 request, com.anythink.basead.d.d.b adInfo) {
    }

    default void onAdVideoStart(c_2 request, com.anythink.basead.d.d.b adInfo) {
    }

    default void onAdVideoEnd(c_2 request, com.anythink.basead.d.d.b adInfo) {
    }

    default void onAdVideoProgress(c_2 request, com.anythink.basead.d.d.b adInfo, int progress) {
    }

    default void onAdClosed(c_2 request, com.anythink.basead.d.d.b adInfo) {
    }
}
