// Stand-in for the host's offer engine: the info-map builder (also named AdMapHelper,
// AdInfoMapper, AdInfoHelper and OfferAdHelper in the files). It returns a map of the offer
// info of an ad (or of an ad's setting); the other names call the same body.
package com.anythink.basead;

import com.anythink.core.common.f.l;
import com.anythink.core.common.f.m;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static Map<String, Object> a(com.anythink.basead.d.b_2 ad) {
        return a(ad == null ? null : ad.getAdSetting());
    }

    public static Map<String, Object> a(l adSetting) {
        Map<String, Object> map = new HashMap<>();
        if (adSetting == null || adSetting.offer == null) {
            return map;
        }
        m offer = adSetting.offer;
        map.put("offer_id", offer.offerId);
        map.put("placement_id", offer.placementId);
        map.put("title", offer.title);
        map.put("offer_code", offer.offerCode);
        map.put("interaction_type", offer.interactionType);
        map.put("video", offer.video);
        return map;
    }

    public static Map<String, Object> getExtraMap(com.anythink.basead.d.b_2 ad) {
        return a(ad);
    }

    public static Map<String, Object> toMap(com.anythink.basead.d.b_2 ad) {
        return a(ad);
    }

    public static Map<String, Object> toInfoMap(com.anythink.basead.d.b_2 ad) {
        return a(ad);
    }

    public static Map<String, Object> buildExtraMap(com.anythink.basead.d.b_2 ad) {
        return a(ad);
    }
}
