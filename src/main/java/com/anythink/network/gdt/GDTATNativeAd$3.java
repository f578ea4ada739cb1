/*
 * Forwards video playback events from the native ad media listener to the GDTATNativeAd it was
 * built with. A video start becomes notifyAdVideoStart, completion becomes notifyAdVideoEnd, and
 * an error becomes notifyAdVideoVideoPlayFail with the error code as text plus the error message.
 * The other callbacks do nothing. Each static helper checks DirectlyHelper.positiveGuard() before
 * acting and takes plain Object arguments that it casts.
 */
package com.anythink.network.gdt;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.BuilderToString;
import com.anythink.network.ks.KsHelper;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATNativeAd$3 implements NativeADMediaListener {
    /**
     * Set once by the constructor and read only through getAd.
     */
    final GDTATNativeAd ad;

    GDTATNativeAd$3(GDTATNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady() {
    }

    @Override
    public final void onVideoStart() {
        // getAd returns null when its guard fails, and notifyVideoStart acts only when its own
        // guard passes.
        notifyVideoStart(getAd(this));
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoResume() {
    }

    @Override
    public final void onVideoCompleted() {
        notifyVideoEnd(getAd(this));
    }

    /**
     * Calls notifyAdVideoEnd only when positiveGuard() is strictly positive. The error and getAd
     * helpers also accept zero.
     */
    public static void notifyVideoEnd(Object obj) {
        if (DirectlyHelper.positiveGuard() > 0) {
            ((GDTATNativeAd) obj).notifyAdVideoEnd();
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        // Each case does one step and stores the next state key. The code from adError is appended
        // to builder, turned into codeText, and then passed with errorMsg to the ad.
        String errorMsg = null;
        String state = "\u06e0\u06e6\u06e0";
        int code = 0;
        StringBuilder builder = null;
        GDTATNativeAd ad = null;
        String codeText = null;
        // Steps run in the order chosen by the state keys
        while (true) {
            switch (GdtConfig.hashOf(state)) {
                case 1754442:
                    code = KsHelper.getErrorCode(adError);
                    state = "\u06e6\u06e5\u06e6";
                    break;
                case 1748741:
                    builder = new StringBuilder();
                    state = "\u06e7\u06e1\u06e4";
                    break;
                case 1749607:
                    errorMsg = GdtConfig.getErrorMsg(adError);
                    state = "\u06e2\u06e4\u06df";
                    break;
                case 1753607:
                    // Converts the numeric error code into text in the builder, so the ad receives
                    // the code as a String rather than an int.
                    FlagUtil.appendInt(builder, code);
                    state = "\u06df\u06e0\u06e5";
                    break;
                case 1749725:
                    notifyVideoPlayFail(ad, codeText, errorMsg);
                    state = "\u06e5\u06e7";
                    break;
                case 1746724:
                    codeText = BuilderToString.toText(builder);
                    state = "\u06e2\u06e0\u06e5";
                    break;
                case 56482:
                    // This is the only exit from the loop. A state that never reaches this case
                    // keeps the callback looping.
                    return;
                default:
                    // Any key whose hash matches no listed case falls through to here and fetches
                    // the owning ad.
                    ad = getAd(this);
                    state = "\u06e1\u06e3\u06e7";
                    break;
            }
        }
    }

    /**
     * The second argument is the code text and the third is the message. Both are cast to String
     * before reaching the ad.
     */
    public static void notifyVideoPlayFail(Object obj, Object obj2, Object obj3) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((GDTATNativeAd) obj).notifyAdVideoVideoPlayFail((String) obj2, (String) obj3);
        }
    }

    /**
     * When positiveGuard() is negative, this returns null instead of the stored ad.
     */
    public static GDTATNativeAd getAd(Object obj) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((GDTATNativeAd$3) obj).ad;
        }
        return null;
    }

    @Override
    public final void onVideoClicked() {
    }

    @Override
    public final void onVideoStop() {
    }

    public static void notifyVideoStart(Object obj) {
        if (DirectlyHelper.positiveGuard() > 0) {
            ((GDTATNativeAd) obj).notifyAdVideoStart();
        }
    }

    @Override
    public final void onVideoLoaded(int i) {
    }
}
