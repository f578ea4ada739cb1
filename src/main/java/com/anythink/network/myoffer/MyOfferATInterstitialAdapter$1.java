package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.basead.d.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyHelper;

import java.util.Map;

// Each static helper performs its action only when its gate value passes the check; otherwise it yields null.
final class MyOfferATInterstitialAdapter$1 implements c {
    final MyOfferATInterstitialAdapter adapter;

    /**
     * Same listener accessor as the others, differing only in which gate and comparison it uses.
     */
    public static ATCustomLoadListener getCacheListener(Object adapter) {
        int check = DirectlyHelper.positiveGuard();
        if (check >= 0) {
            return MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Zero blocks this notification, unlike notifyLoadError, which accepts zero.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int check = DirectlyHelper.positiveGuard();
        if (check > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
        int check = DirectlyHelper.positiveGuard();
        if (check >= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    public static Map buildMap(Object offerAd) {
        int check = DirectlyHelper.positiveGuard();
        Map<String, Object> map = null;
        if (check > 0) {
            map = b_2.buildExtraMap((com.anythink.basead.d.b_2) offerAd);
        }
        return map;
    }

    public static ATCustomLoadListener getErrorListener(Object adapter) {
        int check = DirectlyHelper.negativeGuard();
        if (check <= 0) {
            return MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        int check = DirectlyHelper.positiveGuard();
        String s = null;
        if (check > 0) {
            s = ((e) error).getDesc();
        }
        return s;
    }

    public static MyOfferATInterstitialAdapter getAdapter(Object listener) {
        int check = DirectlyHelper.negativeGuard();
        if (check < 0) {
            return ((MyOfferATInterstitialAdapter$1) listener).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getFailListener(Object adapter) {
        int check = DirectlyHelper.negativeGuard();
        if (check < 0) {
            return MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static d getAdInfo(Object adapter) {
        int check = DirectlyHelper.negativeGuard();
        d adInfo = null;
        if (check <= 0) {
            adInfo = MyOfferATInterstitialAdapter.getOfferAd((MyOfferATInterstitialAdapter) adapter);
        }
        return adInfo;
    }

    public static String getErrorCode(Object error) {
        int check = DirectlyHelper.positiveGuard();
        String s = null;
        if (check > 0) {
            s = ((e) error).getCode();
        }
        return s;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int check = DirectlyHelper.positiveGuard();
        if (check > 0) {
            return MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The listener keeps the adapter it reports for; the callbacks reach it only through
     * getAdapter.
     */
    MyOfferATInterstitialAdapter$1(MyOfferATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        // getAdapter returns the adapter only when the DirectlyHelper.negativeGuard() check is negative, and null
        // otherwise.
        MyOfferATInterstitialAdapter adapter = getAdapter(this);
        // The extras map comes from the adapter's offer ad and is only built when
        // DirectlyHelper.positiveGuard() is positive; otherwise extras is set to null.
        adapter.extras = buildMap(getAdInfo(adapter));
        if (getCacheListener(getAdapter(this)) != null) {
            // The null test uses the listener from the DirectlyHelper.positiveGuard() gate, but the callback goes
            // through the DirectlyHelper.positiveGuard() gate, so it fires only when both checks pass. An empty BaseAd
            // array is passed.
            notifyCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
    }

    @Override
    public final void onAdLoadFailed(e error) {
        // This guard needs a negative DirectlyHelper.negativeGuard() check; zero passes getErrorListener but not this.
        if (getFailListener(getAdapter(this)) != null) {
            // The code and message are read only when the DirectlyHelper.positiveGuard() check is positive, so either
            // may be null. The error is delivered only when the DirectlyHelper.negativeGuard() check is non-positive.
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }
}
