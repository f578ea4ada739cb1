/*
 * Receives download lifecycle callbacks from the Tap SDK for one native ad. Each callback first
 * writes a numeric state into the ad's adType field, then passes the ad and its CTA view to
 * updateDownloadView, so the view is redrawn from the new state. The start, completion, install
 * and error callbacks then look up the ad's download listener. When that listener is present and
 * is a CustomAdapterDownloadListener, they forward the event with the ad title. The static helpers
 * below take Object arguments and cast them, so passing any other type throws ClassCastException.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.DirectlyHelper;
import com.tapsdk.tapad.TapAppDownloadListener;

/**
 * Stores the download state of a Tap native ad, refreshes its download view and
 * forwards the state to the ad's download listener when it is a {@link CustomAdapterDownloadListener}.
 */
final class TapATNativeAdDownloadListener implements TapAppDownloadListener {

    /**
     * The ad whose state and view every callback updates, set once in the constructor and read
     * through getAd.
     */
    final TapATNativeAd ad;

    TapATNativeAdDownloadListener(TapATNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onIdle() {
        // Idle only resets the state to 0 and redraws; no listener is notified for this event.
        setAdType(getAd(this), 0);
        showAdView(getAd(this), getAdView(getAd(this)));
    }

    @Override
    public final void onDownloadStart() {
        setAdType(getAd(this), 1);
        TapATNativeAd ad = getAd(this);
        showAdView(ad, getAdView(ad));
        // The listener is fetched separately for the null check, the type check and the call. The
        // event is dropped without notice when it is null or not a CustomAdapterDownloadListener.
        ATEventInterface eventInterface = getStartInterface(getAd(this));
        if (eventInterface != null) {
            if (getStartCheckTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
                // Both numeric arguments are passed as 0, because this callback receives no sizes
                // from the SDK.
                notifyDownloadStart((CustomAdapterDownloadListener) getStartCastTarget(getAd(this)), 0, 0, DirectlyHelper.defaultString(), getTitle(getAd(this)));
            }
        }
    }

    @Override
    public final void onDownloadComplete() {
        setAdType(getAd(this), 2);
        TapATNativeAd ad = getAd(this);
        showAdView(ad, getAdView(ad));
        ATEventInterface eventInterface = getCompleteInterface(getAd(this));
        if (eventInterface != null) {
            if (getCompleteCheckTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
                // The numeric argument is 0 here as well; only the title comes from the ad.
                notifyDownloadFinish((CustomAdapterDownloadListener) getCompleteCastTarget(getAd(this)), 0, DirectlyHelper.defaultString(), getTitle(getAd(this)));
            }
        }
    }

    @Override
    public final void onInstalled() {
        setAdType(getAd(this), 3);
        TapATNativeAd ad = getAd(this);
        showAdView(ad, getAdView(ad));
        ATEventInterface eventInterface = getInstalledInterface(getAd(this));
        if (eventInterface != null) {
            if (getInstalledCheckTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
                // An install event carries only the two strings, with no numeric arguments.
                notifyInstalled((CustomAdapterDownloadListener) getInstalledCastTarget(getAd(this)), DirectlyHelper.defaultString(), getTitle(getAd(this)));
            }
        }
    }

    /**
     * Progress keeps state 1 and only redraws. The progress value is neither stored nor forwarded,
     * so listeners get no per-step updates.
     */
    @Override
    public final void onUpdateDownloadProgress(int progress) {
        setAdType(getAd(this), 1);
        TapATNativeAd ad = getAd(this);
        showAdView(ad, getAdView(ad));
    }

    @Override
    public final void onDownloadError() {
        setAdType(getAd(this), -1);
        TapATNativeAd ad = getAd(this);
        showAdView(ad, getAdView(ad));
        ATEventInterface eventInterface = getErrorInterface(getAd(this));
        if (eventInterface != null) {
            if (getErrorCheckTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
                // A failure is forwarded with zero counts, and the state -1 set above lets
                // updateDownloadView draw the failed view.
                notifyDownloadFail((CustomAdapterDownloadListener) getErrorCastTarget(getAd(this)), 0, 0, DirectlyHelper.defaultString(), getTitle(getAd(this)));
            }
        }
    }

    /**
     * Like every other get...Target and get...Interface helper here, this returns
     * TapATNativeAd.getDownloadListener for the given ad. The helpers differ only in name.
     */
    public static ATEventInterface getStartCastTarget(Object target) {
        return TapATNativeAd.getDownloadListener((TapATNativeAd) target);
    }

    public static ATEventInterface getStartInterface(Object target) {
        return TapATNativeAd.getDownloadListener((TapATNativeAd) target);
    }

    public static void notifyInstalled(Object target, Object arg1, Object arg2) {
        ((CustomAdapterDownloadListener) target).onInstalled((String) arg1, (String) arg2);
    }

    public static ATEventInterface getCompleteCastTarget(Object target) {
        return TapATNativeAd.getDownloadListener((TapATNativeAd) target);
    }

    public static ATEventInterface getCompleteInterface(Object target) {
        return TapATNativeAd.getDownloadListener((TapATNativeAd) target);
    }

    public static ATEventInterface getCompleteCheckTarget(Object target) {
        return TapATNativeAd.getDownloadListener((TapATNativeAd) target);
    }

    public static ATEventInterface getErrorCheckTarget(Object target) {
        return TapATNativeAd.getDownloadListener((TapATNativeAd) target);
    }

    public static ATEventInterface getErrorCastTarget(Object target) {
        return TapATNativeAd.getDownloadListener((TapATNativeAd) target);
    }

    public static ATEventInterface getStartCheckTarget(Object target) {
        return TapATNativeAd.getDownloadListener((TapATNativeAd) target);
    }

    /**
     * Reads the wrapped ad from a listener instance; every callback passes this.
     */
    public static TapATNativeAd getAd(Object target) {
        return ((TapATNativeAdDownloadListener) target).ad;
    }

    /**
     * Casts the listener and the string arguments, so a non-String title would fail with
     * ClassCastException.
     */
    public static void notifyDownloadFinish(Object target, long arg1, Object arg2, Object arg3) {
        ((CustomAdapterDownloadListener) target).onDownloadFinish(arg1, (String) arg2, (String) arg3);
    }

    public static void notifyDownloadStart(Object target, long arg1, long arg2, Object arg3, Object arg4) {
        ((CustomAdapterDownloadListener) target).onDownloadStart(arg1, arg2, (String) arg3, (String) arg4);
    }

    /**
     * Draws the view for whatever state was stored last, which is why each callback calls
     * setAdType before this.
     */
    public static void showAdView(Object target, Object arg1) {
        TapATNativeAd.updateDownloadView((TapATNativeAd) target, (View) arg1);
    }

    public static ATEventInterface getInstalledInterface(Object target) {
        return TapATNativeAd.getDownloadListener((TapATNativeAd) target);
    }

    public static ATEventInterface getInstalledCastTarget(Object target) {
        return TapATNativeAd.getDownloadListener((TapATNativeAd) target);
    }

    public static ATEventInterface getInstalledCheckTarget(Object target) {
        return TapATNativeAd.getDownloadListener((TapATNativeAd) target);
    }

    public static String getTitle(Object target) {
        return ((TapATNativeAd) target).getTitle();
    }

    /**
     * Forwards both numeric arguments unchanged to onDownloadFail, followed by the two strings.
     */
    public static void notifyDownloadFail(Object target, long arg1, long arg2, Object arg3, Object arg4) {
        ((CustomAdapterDownloadListener) target).onDownloadFail(arg1, arg2, (String) arg3, (String) arg4);
    }

    public static ATEventInterface getErrorInterface(Object target) {
        return TapATNativeAd.getDownloadListener((TapATNativeAd) target);
    }

    // 0 idle, 1 downloading, 2 downloaded, 3 installed, -1 failed
    public static int setAdType(Object target, int value) {
        // Returns the assigned value, which every caller here ignores.
        return ((TapATNativeAd) target).adType = value;
    }

    /**
     * Supplies the CTA view that showAdView hands to updateDownloadView together with the ad.
     */
    public static View getAdView(Object target) {
        return TapATNativeAd.getCtaView((TapATNativeAd) target);
    }
}
