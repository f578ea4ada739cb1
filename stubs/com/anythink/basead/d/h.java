// Stand-in for the host's offer engine: the native ad. Its getters return the offer's fields;
// a(View, clickViews, creativeClickViews) registers the ad view: it reports show when the view
// is attached (at once if it already is), and a click on a click view (the ad view when none is
// given) reports the click with its position.
package com.anythink.basead.d;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.f.l;
import com.anythink.core.common.f.m;

import java.util.ArrayList;
import java.util.List;

public class h {
    private final Context context;
    private final l setting;
    private final m offer;
    private a listener;
    private int requestWidth;
    private int requestHeight;
    private View adView;
    private final List<View> clickViews = new ArrayList<>();
    private View.OnAttachStateChangeListener attachListener;
    private boolean shown;
    private boolean paused;
    private int downloadStatus;

    public h(Context context, l setting) {
        this.context = context;
        this.setting = setting;
        this.offer = setting.offer;
    }

    /** The ad's setting. */
    public l a() {
        return setting;
    }

    /** Sets (or, with null, clears) the event listener. */
    public void a(a listener) {
        this.listener = listener;
    }

    /** The requested image size. */
    public void a(int width, int height) {
        requestWidth = width;
        requestHeight = height;
    }

    /** Title. */
    public String b() {
        return offer.title;
    }

    /** Description. */
    public String c() {
        return offer.description;
    }

    /** Call to action. */
    public String d() {
        return offer.callToAction;
    }

    /** Icon url. */
    public String e() {
        return offer.iconUrl;
    }

    /** Main image url. */
    public String f() {
        return offer.imageUrl;
    }

    /** Ad choice icon url. */
    public String g() {
        return offer.adChoiceUrl;
    }

    /** Has app (download) info. */
    public boolean n() {
        return !TextUtils.isEmpty(offer.appPackageName);
    }

    /** Express (template-rendered). */
    public boolean o() {
        return offer.express;
    }

    /** Ad source type. */
    public int t() {
        return offer.sourceType;
    }

    /** Main image width: the offer's, else the requested one. */
    public int u() {
        return offer.imageWidth > 0 ? offer.imageWidth : requestWidth;
    }

    /** Main image height: the offer's, else the requested one. */
    public int v() {
        return offer.imageHeight > 0 ? offer.imageHeight : requestHeight;
    }

    /** Interaction type. */
    public int w() {
        return offer.interactionType;
    }

    /** Download status (0: no download started). */
    public int x() {
        return downloadStatus;
    }

    /** Whether the ad counts its shows/clicks (offers with a key do). */
    public boolean a(boolean firstStore, boolean isShow) {
        return !TextUtils.isEmpty(setting.t());
    }

    /** The media view: a playing view for a video offer, an image view when showMedia, else null. */
    public View a(Context viewContext, boolean showMedia, BaseMediaATView.a mediaListener) {
        if (!offer.video && !showMedia) {
            return null;
        }
        return new BaseMediaATView(viewContext, offer.video, offer.videoDuration, mediaListener);
    }

    /** Registers the ad view and its click views. */
    public void a(View view, List<View> clicks, List<View> creativeClicks) {
        p();
        adView = view;
        if (clicks != null) {
            clickViews.addAll(clicks);
        }
        if (creativeClicks != null) {
            clickViews.addAll(creativeClicks);
        }
        if (clickViews.isEmpty() && view != null) {
            clickViews.add(view);
        }
        for (View clickView : clickViews) {
            b_2.bindClick(clickView, (x, y) -> b_2.reportClick(listener, new i(x, y), null, null,
                    clickView.getContext(), offer));
        }
        if (view == null) {
            return;
        }
        if (view.isAttachedToWindow()) {
            reportShow();
        } else {
            attachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    reportShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };
            view.addOnAttachStateChangeListener(attachListener);
        }
    }

    private void reportShow() {
        if (shown) {
            return;
        }
        shown = true;
        b_2.reportShow(listener, new i(0, 0), null, null);
    }

    /** Unregisters the ad view and its click views. */
    public void p() {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(null);
            clickView.setOnTouchListener(null);
        }
        clickViews.clear();
        if (adView != null && attachListener != null) {
            adView.removeOnAttachStateChangeListener(attachListener);
        }
        attachListener = null;
        adView = null;
    }

    /** Destroys the ad. */
    public void q() {
        p();
        listener = null;
    }

    /** Resumed. */
    public void r() {
        paused = false;
    }

    /** Paused. */
    public void s() {
        paused = true;
    }
}
