// Stand-in for the host mediation SDK's base of an interstitial network adapter.
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    public CustomInterstitialEventListener mImpressListener;
    public String mScenario;

    // host side
    public void setEventListener(CustomInterstitialEventListener eventListener) {
        mImpressListener = eventListener;
    }

    public abstract void show(Activity activity);
}
