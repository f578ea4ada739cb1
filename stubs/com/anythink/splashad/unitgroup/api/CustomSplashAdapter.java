// Stand-in for the host mediation SDK's base of a splash network adapter.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    public CustomSplashEventListener mImpressionListener;
    // How the splash ended, set by the adapter before it reports the dismiss.
    public int mDismissType;
    // The load timeout (ms) the host gives a splash load.
    public int mFetchAdTimeout;

    // host side
    public void setEventListener(CustomSplashEventListener eventListener) {
        mImpressionListener = eventListener;
    }

    public abstract void show(Activity activity, ViewGroup container);
}
