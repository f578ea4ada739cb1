// Stand-in for the host's offer engine: the setting of one loaded ad (also named
// core.common.entity.AdSetting and entity.UnitInfo in the files). It wraps the offer of the
// placement's setting (f.m) that the ad was loaded from.
package com.anythink.core.common.f;

public class l {
    public final m offer;

    public l(m offer) {
        this.offer = offer;
    }

    /** The offer code. */
    public int r() {
        return offer.offerCode;
    }

    /** The offer key (its id). */
    public String t() {
        return offer.offerId;
    }
}
