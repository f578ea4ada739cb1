// Stand-in for the host's offer engine: the base of the engine's ad objects (also named
// basead.ad.AdInfoConverter, basead.ads.AdInfoConverter, basead.controller.AdInfoConverter and
// basead.offer.BaseOfferAd in the files). An ad is built from the placement's setting (f.m);
// a load posts its result to the main thread: no offer -> onAdLoadFailed, otherwise
// onAdDataLoaded then onAdCacheLoaded. Show and click events go to the event listener (e.a).
package com.anythink.basead.d;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.l;
import com.anythink.core.common.f.m;

public abstract class b_2 {
    /** The request type (also named AdInfoConverter.RequestType). */
    public enum b {
        ONLINE_API_OFFER_REQUEST_TYPE
    }

    protected final Context context;
    protected final b requestType;
    protected final m setting;
    protected c_2 request;
    protected l adSetting;
    protected d.b adInfo;
    protected com.anythink.basead.e.c loadListener;
    protected a eventListener;
    protected View adView;
    protected boolean ready;

    protected b_2(Context context, b requestType, m setting) {
        this.context = context;
        this.requestType = requestType;
        this.setting = setting;
    }

    /** The loaded ad's setting; null before a load succeeds. */
    public l getAdSetting() {
        return adSetting;
    }

    /** The view the ad shows (a banner's view; a full-screen or splash ad's view while shown). */
    public View getAdView() {
        return adView;
    }

    /** Sets the load listener and loads. */
    public void a(com.anythink.basead.e.c listener) {
        loadListener = listener;
        load();
    }

    /** Sets the event listener. */
    public void a(a listener) {
        eventListener = listener;
    }

    /** Destroys the ad: listeners and view are dropped. */
    public void b() {
        loadListener = null;
        eventListener = null;
        ready = false;
        removeView();
    }

    /** Ready to show. */
    public boolean c() {
        return ready;
    }

    /** Loads the setting's offer (the result is posted to the main thread). */
    public void load() {
        post(() -> {
            com.anythink.basead.c.e error = check(setting);
            if (error != null) {
                if (loadListener != null) {
                    loadListener.onAdLoadFailed(error);
                }
                return;
            }
            adSetting = new l(setting);
            adInfo = new d.b(adSetting);
            if (loadListener != null) {
                loadListener.onAdDataLoaded();
            }
            onLoaded();
            ready = true;
            if (loadListener != null) {
                loadListener.onAdCacheLoaded();
            }
        });
    }

    /** Called when the offer is loaded, before onAdCacheLoaded. */
    protected void onLoaded() {
    }

    /**
     * Shows the ad in a parent: a shown ad reports onAdShow; a full-screen ad then plays through
     * (video start now; video end, reward if it rewards, and close posted to the main thread); a
     * splash ad closes in a post. The view reports clicks while it is shown.
     */
    protected void show(ViewGroup parent, boolean fullScreen, boolean rewards) {
        if (!ready || parent == null) {
            if (eventListener != null) {
                eventListener.onShowFailed(new com.anythink.basead.c.e(com.anythink.basead.c.e.NOT_READY,
                        "The ad is not ready to show"));
            }
            return;
        }
        ready = false;
        adView = newView(parent.getContext());
        parent.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        reportShow(eventListener, new i(0, 0), request, adInfo);
        if (fullScreen && eventListener instanceof j) {
            ((j) eventListener).onVideoAdPlayStart();
        }
        if (fullScreen && eventListener != null) {
            eventListener.onAdVideoStart(request, adInfo);
        }
        post(() -> {
            a listener = eventListener;
            if (listener == null) {
                return;
            }
            if (fullScreen) {
                listener.onAdVideoProgress(request, adInfo, 100);
                listener.onAdVideoEnd(request, adInfo);
                if (listener instanceof j) {
                    ((j) listener).onVideoAdPlayEnd();
                    if (rewards) {
                        ((j) listener).onRewarded();
                    }
                }
            }
            removeView();
            listener.onAdClosed();
            listener.onAdClosed(request, adInfo);
        });
    }

    /** A plain view of the offer that reports clicks to the event listener. */
    protected View newView(Context viewContext) {
        TextView view = new TextView(viewContext);
        view.setText(setting.title);
        bindClick(view, (x, y) -> reportClick(eventListener, new i(x, y), request, adInfo, view.getContext(), setting));
        return view;
    }

    private void removeView() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    /** The error for a setting without an offer, or null. */
    static com.anythink.basead.c.e check(m setting) {
        if (setting == null || TextUtils.isEmpty(setting.offerId)) {
            return new com.anythink.basead.c.e(com.anythink.basead.c.e.NO_OFFER, "No offer in the ad setting");
        }
        return null;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    interface Click {
        void at(int x, int y);
    }

    /** A click on the view (performClick) reports the position of the last touch on it. */
    static void bindClick(View view, Click click) {
        int[] touch = new int[2];
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touch[0] = (int) event.getX();
                touch[1] = (int) event.getY();
            }
            return false;
        });
        view.setOnClickListener(v -> click.at(touch[0], touch[1]));
    }

    protected static void reportShow(a listener, i info, c_2 request, d.b adInfo) {
        if (listener != null) {
            listener.onAdShow(info);
            listener.onAdImpresed(request, adInfo);
        }
    }

    /** Reports a click; an offer with a deeplink is opened, and the result reported. */
    static void reportClick(a listener, i info, c_2 request, d.b adInfo, Context viewContext, m offer) {
        if (listener == null) {
            return;
        }
        listener.onAdClick(info);
        listener.onAdClicked(request, adInfo);
        if (offer != null && !TextUtils.isEmpty(offer.deeplinkUrl)) {
            boolean opened;
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(offer.deeplinkUrl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                viewContext.startActivity(intent);
                opened = true;
            } catch (Exception e) {
                opened = false;
            }
            listener.onDeeplinkCallback(opened);
        }
    }
}
