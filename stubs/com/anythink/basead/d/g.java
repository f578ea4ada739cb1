// Stand-in for the host's offer engine: the splash ad. a(ViewGroup) shows it in the container:
// it reports show, and closes (posted) when its time is up.
package com.anythink.basead.d;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.common.f.m;

public class g extends b_2 {
    public g(Context context, b requestType, m setting) {
        super(context, requestType, setting);
    }

    public void a(ViewGroup container) {
        show(container, false, false);
    }
}
