// Stand-in for the host's offer engine: the banner ad (also named basead.ad.BannerAd and
// basead.d.AdContainer in the files). load(..) loads the setting's offer (results posted to the
// main thread); the loaded ad's view is a plain view that reports show when it is attached and
// a click on performClick; clickClose() is its close button.
package com.anythink.basead.ads;

import android.content.Context;
import android.view.View;

import com.anythink.basead.d.b_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.m;

public class BannerAd extends b_2 {
    protected AdRequest adRequest;

    public BannerAd(Context context, b requestType, m setting) {
        super(context, requestType, setting);
    }

    public void load(AdRequest adRequest) {
        this.adRequest = adRequest;
        load();
    }

    public void setAdLoadListener(c listener) {
        loadListener = listener;
    }

    public void setAdEventListener(a listener) {
        eventListener = listener;
    }

    public void setEventListener(a listener) {
        eventListener = listener;
    }

    @Override
    protected void onLoaded() {
        adView = newView(context);
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    reportShow(eventListener, new i(0, 0), request, adInfo);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getBannerView() {
        return adView;
    }

    /** The banner view. */
    public View a() {
        return adView;
    }

    public boolean isReady() {
        return c();
    }

    /** The banner's close button was clicked. */
    public void clickClose() {
        if (eventListener != null) {
            eventListener.onAdClosed();
            eventListener.onAdClosed(request, adInfo);
        }
    }

    public void destroy() {
        b();
        adView = null;
    }
}
