// Stand-in for the host's offer engine: the native ad loader. a(e.d) loads the setting's offer
// (posted to the main thread): no offer -> onNativeAdLoadError, otherwise onNativeAdLoaded with
// one native ad (d.h).
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.l;
import com.anythink.core.common.f.m;

public class e {
    private final Context context;
    private final b_2.b requestType;
    private final m setting;
    private final boolean flag;

    public e(Context context, b_2.b requestType, m setting, boolean flag) {
        this.context = context;
        this.requestType = requestType;
        this.setting = setting;
        this.flag = flag;
    }

    public void a(com.anythink.basead.e.d listener) {
        b_2.post(() -> {
            com.anythink.basead.c.e error = b_2.check(setting);
            if (error != null) {
                listener.onNativeAdLoadError(error);
            } else {
                listener.onNativeAdLoaded(new h(context, new l(setting)));
            }
        });
    }
}
