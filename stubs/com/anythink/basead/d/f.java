// Stand-in for the host's offer engine: the rewarded video ad. Like the interstitial (d), and it
// reports the reward before it closes.
package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.common.f.m;

import java.util.Map;

public class f extends b_2 {
    protected Map<String, Object> showExtras;

    public f(Context context, b requestType, m setting) {
        super(context, requestType, setting);
    }

    /** Shows the ad over the activity's content; the extras are kept. */
    public void a(Activity activity, Map<String, Object> extras) {
        showExtras = extras;
        show(activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content), true, true);
    }
}
