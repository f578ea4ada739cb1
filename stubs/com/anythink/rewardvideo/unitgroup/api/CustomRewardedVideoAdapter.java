// Stand-in for the host mediation SDK's base of a rewarded-video network adapter.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardedVideoAdapter extends ATBaseAdAdapter {
    public CustomRewardedVideoEventListener mImpressionListener;

    // host side
    public void setEventListener(CustomRewardedVideoEventListener eventListener) {
        mImpressionListener = eventListener;
    }

    public abstract void show(Activity activity);
}
