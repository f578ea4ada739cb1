// Stand-in for the host's offer engine: the interstitial ad (also named
// basead.controller.AdController and basead.offer.InterstitialOfferAd in the files). Load with
// a(e.c), show with a(Activity, Map): it reports show and video start, then (posted) video end
// and close.
package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.common.f.l;
import com.anythink.core.common.f.m;

import java.util.Map;

public class d extends b_2 {
    /** The info of the shown ad that the (request, ad info) callbacks of e.a get. */
    public static class b {
        public final l a;

        public b(l adSetting) {
            this.a = adSetting;
        }
    }

    protected String placementId;
    protected String payload;
    protected Map<String, Object> showExtras;

    public d(Context context, b_2.b requestType, m setting) {
        super(context, requestType, setting);
    }

    public d(Context context, String placementId, m setting) {
        super(context, b_2.b.ONLINE_API_OFFER_REQUEST_TYPE, setting);
        this.placementId = placementId;
    }

    /** Sets the request settings. */
    public void a(c_2 request) {
        this.request = request;
    }

    /** Sets a request string (kept with the request). */
    public void a(String payload) {
        this.payload = payload;
    }

    /** Shows the ad over the activity's content; the extras are kept. */
    public void a(Activity activity, Map<String, Object> extras) {
        showExtras = extras;
        show(activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content), true, false);
    }
}
