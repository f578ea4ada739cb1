// Stand-in for the host mediation SDK's base of a banner network adapter.
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomBannerAdapter extends ATBaseAdAdapter {
    public CustomBannerEventListener mImpressionEventListener;

    // host side
    public void setEventListener(CustomBannerEventListener eventListener) {
        mImpressionEventListener = eventListener;
    }

    public abstract View getBannerView();
}
