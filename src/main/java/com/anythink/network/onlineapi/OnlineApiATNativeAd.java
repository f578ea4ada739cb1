/*
 * Adapts the h instance handed to the constructor into the CustomNativeAd model. The constructor
 * copies its text, image URLs, image sizes, app info and interaction type onto this ad, and
 * registers a listener that turns show, click and deeplink events into base-class notifications.
 * prepare, clear and destroy pass view registration, unregistration and teardown to the same h
 * instance, and getAdMediaView builds its view once and then caches it. Most reads and writes go
 * through static helpers that first call a DirectlyHelper guard and only cast and call when the
 * guard's value passes that helper's sign test; otherwise the helper does nothing or returns null,
 * 0 or false.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.common.f.l;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.BuilderAppender;

import java.util.List;
import java.util.Map;

public class OnlineApiATNativeAd extends CustomNativeAd {

    /**
     * Context prepared in the constructor; readContext hands it to createMediaView and to each new
     * OwnNativeATView.
     */
    Context context;

    /**
     * The h instance given to the constructor; every ad field is read from it, and prepare, clear
     * and destroy act on it.
     */
    h detail;

    /**
     * Media view cached by getAdMediaView; it stays null until createMediaView first returns a
     * non-null view.
     */
    View mediaView;

    public OnlineApiATNativeAd(Context context, h own) {
        // The context is passed through BuilderAppender.getAppContext before it is stored, and
        // every later readContext call returns that prepared value.
        this.context = BuilderAppender.getAppContext(context);
        detail = own;


        // The listener turns events from own into base-class notifications; setAdListener attaches
        // it only when negativeGuard() returns a negative value.
        setAdListener(own, new a() {
            @Override
            public void onAdShow(i info) {
                notifyAdImpression(OnlineApiATNativeAd.this);
            }

            @Override
            public void onAdClick(i info) {

                // Click coordinates are taken from the event's a and b fields and written via B
                // and C into the detail from getDetail(); when that detail is null the copy is
                // skipped, but the click is still reported.
                com.anythink.core.common.f.h mOffer = readCommonDetail(OnlineApiATNativeAd.this);

                if (mOffer != null) {
                    applyClickX(mOffer, readClickX(info));
                    applyClickY(mOffer, readClickY(info));
                }

                notifyAdClicked(OnlineApiATNativeAd.this);
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onShowFailed(e adError) {

            }

            @Override
            public void onDeeplinkCallback(boolean isSuccess) {
                notifyDeeplinkCallback(OnlineApiATNativeAd.this, isSuccess);
            }
        });

        // The network info map is built by b_2.a from the value returned by the h instance's a()
        // method, then stored on this ad.
        applyNetworkInfoMap(this, toNetworkInfoMap(readAdInfo(readDetail(this))));
        applyAdChoiceIconUrl(this, readAdChoiceIconUrl(readDetail(this)));
        applyTitle(this, readTitle(readDetail(this)));
        applyDescriptionText(this, readDescriptionText(readDetail(this)));

        applyIconImageUrl(this, readIconImageUrl(readDetail(this)));
        applyMainImageUrl(this, readMainImageUrl(readDetail(this)));

        applyCallToActionText(this, readCallToActionText(readDetail(this)));

        // Only when n() on the h instance returns true is app information attached, wrapped in an
        // AdxAppDownloadInfo built from that same instance.
        boolean hasAppInfo = readFlag(readDetail(this));
        if (hasAppInfo) {
            applyAdAppInfo(this, new AdxAppDownloadInfo(readDetail(this)));
        }

        // Codes 1 and 4 map to native type 1, and codes 2 and 3 map to type 2; any other code
        // leaves the type unset, including the 0 that readInteractionType returns when its guard
        // fails. For example, w() returning 3 leads to setNativeInteractionType(2).
        int interactionType = readInteractionType(readDetail(this));
        switch (interactionType) {
            case 1:
            case 4:
                applyNativeInteractionType(this, 1);
                break;
            case 2:
            case 3:
                applyNativeInteractionType(this, 2);
                break;
            default:
                break;
        }
        // Width comes from u() and height from v(); each falls back to 0 when its read guard
        // fails.
        applyMainImageWidth(this, readMainImageWidth(readDetail(this)));
        applyMainImageHeight(this, readMainImageHeight(readDetail(this)));
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        h mOffer = readDetail(this);
        if (mOffer != null) {

            // The click list comes from every prepare info, but creative click views exist only on
            // ATNativePrepareExInfo, so a plain ATNativePrepareInfo sends null as the third list.
            List<View> clickViewList = readClickViewList(nativePrepareInfo);

            List<View> creativeClickViews = null;
            if (nativePrepareInfo instanceof ATNativePrepareExInfo) {
                creativeClickViews = readCreativeClickViewList((ATNativePrepareExInfo) nativePrepareInfo);
            }

            // The root view and both lists go to the h instance's three-argument a() method, which
            // registers them for clicks.
            registerClickViews(readDetail(this), view, clickViewList, creativeClickViews);

        }
    }

    @Override
    public void clear(View view) {
        h mOffer = readDetail(this);
        if (mOffer != null) {
            // The view argument is not used; unregistration is done by p() on the h instance.
            unregisterView(mOffer);
        }
    }

    @Override
    public void destroy() {
        h mOffer = readDetail(this);
        if (mOffer != null) {
            // The listener is detached before q() is called, so events the h instance raises after
            // this point are no longer forwarded as notifications.
            setAdListener(mOffer, null);
            destroyAd(readDetail(this));
        }
    }

    @Override
    public View getAdMediaView(Object... objects) {
        View mediaViewRef = readMediaView(this);
        // The view is built only while the cache is empty; if createMediaView returns null, the
        // next call tries again. It is created with listen set to false and no BaseMediaATView.a
        // listener.
        if (mediaViewRef == null) {
            mediaView = createMediaView(readDetail(this), readContext(this), false, null);
        }
        return readMediaView(this);
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        h mOffer = readDetail(this);
        if (mOffer != null) {
            // A new OwnNativeATView is built on every call rather than cached; null is returned
            // when there is no detail.
            return new OwnNativeATView(readContext(this));
        }

        return null;
    }

    @Override
    public int getDownloadStatus() {
        h mOffer = readDetail(this);
        if (mOffer != null) {
            int progress = readDownloadProgress(mOffer);
            // Negative progress is clamped to 0, so -1 becomes 0 while 45 is returned unchanged.
            return progress > 0 ? progress : 0;
        }
        return 0;
    }

    public static l readAdInfo(Object target) {
        // Every helper below uses this pattern: a DirectlyHelper guard value is tested, and only a
        // passing value leads to the cast and call. Here a strictly positive value is needed,
        // otherwise null is returned.
        int check = DirectlyHelper.positiveGuard();
        l result = null;
        if (check > 0) {
            result = ((h) target).a();
        }
        return result;
    }

    /**
     * The click notification is forwarded only when DirectlyHelper.negativeGuard() is zero or negative.
     */
    private static void notifyAdClicked(Object target) {
        // Because notifyAdClicked is also the base-class method name, this static overload is
        // chosen only by its Object parameter, and it calls through to the instance method after
        // the cast.
        int check = DirectlyHelper.negativeGuard();
        if (check <= 0) {
            ((OnlineApiATNativeAd) target).notifyAdClicked();
        }
    }

    /**
     * The value is cast to a raw Map; a guard value of zero or more lets it be stored.
     */
    public static void applyNetworkInfoMap(Object target, Object value) {
        int check = DirectlyHelper.positiveGuard();
        if (check >= 0) {
            ((OnlineApiATNativeAd) target).setNetworkInfoMap((Map) value);
        }
    }

    /**
     * Reads the event's a field; it returns 0 unless positiveGuard() is strictly positive.
     */
    private static int readClickX(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int result = 0;
        if (check > 0) {
            result = ((i) target).a;
        }
        return result;
    }

    public static void applyTitle(Object target, Object value) {
        int check = DirectlyHelper.positiveGuard();
        if (check > 0) {
            ((OnlineApiATNativeAd) target).setTitle((String) value);
        }
    }

    /**
     * All constructor and lifecycle code reads detail through this helper, so a failed guard makes
     * those paths see null.
     */
    public static h readDetail(Object target) {
        int check = DirectlyHelper.positiveGuard();
        h result = null;
        if (check > 0) {
            result = ((OnlineApiATNativeAd) target).detail;
        }
        return result;
    }

    public static void applyMainImageHeight(Object target, int value) {
        // Uses negativeGuard() and stores the height when the value is zero or below.
        int check = DirectlyHelper.negativeGuard();
        if (check <= 0) {
            ((OnlineApiATNativeAd) target).setMainImageHeight(value);
        }
    }

    public static void unregisterView(Object target) {
        int check = DirectlyHelper.positiveGuard();
        if (check >= 0) {
            ((h) target).p();
        }
    }

    /**
     * Unlike readMainImageHeight, which needs a strictly positive guard, this read also runs when
     * the guard is zero.
     */
    public static int readMainImageWidth(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int result = 0;
        if (check >= 0) {
            result = ((h) target).u();
        }
        return result;
    }

    public static int readMainImageHeight(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int result = 0;
        if (check > 0) {
            result = ((h) target).v();
        }
        return result;
    }

    public static void applyCallToActionText(Object target, Object value) {
        int check = DirectlyHelper.positiveGuard();
        if (check >= 0) {
            ((OnlineApiATNativeAd) target).setCallToActionText((String) value);
        }
    }

    public static void applyMainImageUrl(Object target, Object value) {
        int check = DirectlyHelper.positiveGuard();
        if (check > 0) {
            ((OnlineApiATNativeAd) target).setMainImageUrl((String) value);
        }
    }

    /**
     * Returns x() from the h instance; getDownloadStatus clamps a negative result.
     */
    public static int readDownloadProgress(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int result = 0;
        if (check >= 0) {
            result = ((h) target).x();
        }
        return result;
    }

    public static List readCreativeClickViewList(Object target) {
        int check = DirectlyHelper.negativeGuard();
        List result = null;
        // Requires a strictly negative guard, so a zero value yields null just as when no ExInfo
        // is given.
        if (check < 0) {
            result = ((ATNativePrepareExInfo) target).getCreativeClickViewList();
        }
        return result;
    }

    /**
     * Passes the deeplink success flag through unchanged when positiveGuard() is strictly
     * positive.
     */
    private static void notifyDeeplinkCallback(Object target, boolean success) {
        int check = DirectlyHelper.positiveGuard();
        if (check > 0) {
            ((OnlineApiATNativeAd) target).notifyDeeplinkCallback(success);
        }
    }

    public static String readDescriptionText(Object target) {
        int check = DirectlyHelper.positiveGuard();
        String result = null;
        if (check >= 0) {
            result = ((h) target).c();
        }
        return result;
    }

    /**
     * The icon URL is read when negativeGuard() is zero or below.
     */
    public static String readIconImageUrl(Object target) {
        int check = DirectlyHelper.negativeGuard();
        String result = null;
        if (check <= 0) {
            result = ((h) target).e();
        }
        return result;
    }

    public static String readCallToActionText(Object target) {
        int check = DirectlyHelper.negativeGuard();
        String result = null;
        if (check <= 0) {
            result = ((h) target).d();
        }
        return result;
    }

    public static String readAdChoiceIconUrl(Object target) {
        int check = DirectlyHelper.negativeGuard();
        String result = null;
        if (check <= 0) {
            result = ((h) target).g();
        }
        return result;
    }

    /**
     * The listener argument is cast to BaseMediaATView.a, so a null or matching object must be
     * passed.
     */
    public static View createMediaView(Object target, Object context, boolean listen, Object listener) {
        int check = DirectlyHelper.positiveGuard();
        View result = null;
        if (check > 0) {
            result = ((h) target).a((Context) context, listen, (BaseMediaATView.a) listener);
        }
        return result;
    }

    public static void applyAdChoiceIconUrl(Object target, Object value) {
        int check = DirectlyHelper.positiveGuard();
        if (check >= 0) {
            ((OnlineApiATNativeAd) target).setAdChoiceIconUrl((String) value);
        }
    }

    /**
     * Returns the cached field even when it is still null; getAdMediaView relies on that null to
     * decide to create the view.
     */
    public static View readMediaView(Object target) {
        int check = DirectlyHelper.positiveGuard();
        View result = null;
        if (check >= 0) {
            result = ((OnlineApiATNativeAd) target).mediaView;
        }
        return result;
    }

    /**
     * The three Object arguments are cast to View, List and List before they reach the h
     * instance's a() method.
     */
    public static void registerClickViews(Object target, Object view, Object mClickView, Object creativeViewList) {
        int check = DirectlyHelper.positiveGuard();
        if (check >= 0) {
            ((h) target).a((View) view, (List) mClickView, (List) creativeViewList);
        }
    }

    /**
     * The value must be an ATAdAppInfo; the constructor passes an AdxAppDownloadInfo here.
     */
    public static void applyAdAppInfo(Object target, Object value) {
        int check = DirectlyHelper.positiveGuard();
        if (check > 0) {
            ((OnlineApiATNativeAd) target).setAdAppInfo((ATAdAppInfo) value);
        }
    }

    public static String readTitle(Object target) {
        int check = DirectlyHelper.positiveGuard();
        String result = null;
        if (check > 0) {
            result = ((h) target).b();
        }
        return result;
    }

    public static String readMainImageUrl(Object target) {
        int check = DirectlyHelper.negativeGuard();
        String result = null;
        // Requires a strictly negative guard, unlike the icon URL read, which also accepts zero.
        if (check < 0) {
            result = ((h) target).f();
        }
        return result;
    }

    private static void applyClickY(Object target, int value) {
        int check = DirectlyHelper.positiveGuard();
        if (check > 0) {
            ((com.anythink.core.common.f.h) target).C(value);
        }
    }

    /**
     * Returns the context prepared in the constructor when positiveGuard() is zero or more.
     */
    public static Context readContext(Object target) {
        int check = DirectlyHelper.positiveGuard();
        Context result = null;
        if (check >= 0) {
            result = ((OnlineApiATNativeAd) target).context;
        }
        return result;
    }

    /**
     * Accepts null, which destroy passes to detach the listener; it attaches only when
     * negativeGuard() is strictly negative.
     */
    public static void setAdListener(Object target, Object value) {
        int check = DirectlyHelper.negativeGuard();
        if (check < 0) {
            ((h) target).a((a) value);
        }
    }

    /**
     * Returns false when the guard fails, so no app info is attached in that case.
     */
    public static boolean readFlag(Object target) {
        int check = DirectlyHelper.positiveGuard();
        boolean result = false;
        if (check > 0) {
            result = ((h) target).n();
        }
        return result;
    }

    private static int readClickY(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int result = 0;
        if (check >= 0) {
            result = ((i) target).b;
        }
        return result;
    }

    /**
     * Writes the value through B(); applyClickY writes through C() under the same strictly
     * positive guard.
     */
    private static void applyClickX(Object target, int value) {
        int check = DirectlyHelper.positiveGuard();
        if (check > 0) {
            ((com.anythink.core.common.f.h) target).B(value);
        }
    }

    /**
     * Returns the base-class getDetail() value only when negativeGuard() is strictly negative;
     * otherwise null, which makes onAdClick skip copying the coordinates.
     */
    private static com.anythink.core.common.f.h readCommonDetail(Object target) {
        int check = DirectlyHelper.negativeGuard();
        com.anythink.core.common.f.h result = null;
        if (check < 0) {
            result = ((OnlineApiATNativeAd) target).getDetail();
        }
        return result;
    }

    public static void applyIconImageUrl(Object target, Object value) {
        int check = DirectlyHelper.negativeGuard();
        if (check <= 0) {
            ((OnlineApiATNativeAd) target).setIconImageUrl((String) value);
        }
    }

    /**
     * Returns null when negativeGuard() is positive, and that null is then passed on to
     * registerClickViews.
     */
    public static List readClickViewList(Object target) {
        int check = DirectlyHelper.negativeGuard();
        List result = null;
        if (check <= 0) {
            result = ((ATNativePrepareInfo) target).getClickViewList();
        }
        return result;
    }

    public static void applyNativeInteractionType(Object target, int value) {
        int check = DirectlyHelper.positiveGuard();
        if (check > 0) {
            ((OnlineApiATNativeAd) target).setNativeInteractionType(value);
        }
    }

    public static void applyDescriptionText(Object target, Object value) {
        int check = DirectlyHelper.positiveGuard();
        if (check >= 0) {
            ((OnlineApiATNativeAd) target).setDescriptionText((String) value);
        }
    }

    /**
     * Returns w() from the h instance, or 0 when the guard fails; 0 falls into the switch's
     * default case.
     */
    public static int readInteractionType(Object target) {
        int check = DirectlyHelper.positiveGuard();
        int result = 0;
        if (check > 0) {
            result = ((h) target).w();
        }
        return result;
    }

    /**
     * Wraps b_2.a, casting its argument to l; the constructor passes it the result of readAdInfo.
     */
    public static Map toNetworkInfoMap(Object adInfo) {
        int check = DirectlyHelper.positiveGuard();
        Map result = null;
        if (check > 0) {
            result = b_2.a((l) adInfo);
        }
        return result;
    }

    /**
     * Calls q() on the h instance; destroy invokes it after the listener has been detached.
     */
    public static void destroyAd(Object target) {
        int check = DirectlyHelper.positiveGuard();
        if (check > 0) {
            ((h) target).q();
        }
    }

    public static void applyMainImageWidth(Object target, int value) {
        int check = DirectlyHelper.positiveGuard();
        if (check > 0) {
            ((OnlineApiATNativeAd) target).setMainImageWidth(value);
        }
    }

    /**
     * Forwards the impression to the base class when negativeGuard() is zero or below; onAdShow is
     * the only caller.
     */
    private static void notifyAdImpression(Object target) {
        int check = DirectlyHelper.negativeGuard();
        if (check <= 0) {
            ((OnlineApiATNativeAd) target).notifyAdImpression();
        }
    }
}
