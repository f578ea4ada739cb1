// Stand-in for what every loaded KS ad offers (the KS ad SDK's ad types): the eCPM of the ad and the
// bid win/loss reports, which are recorded here for a test to read.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class KsAd {
    final KsScene scene;
    final int index;
    /** Recorded by {@link #setBidEcpm(long, long)}; -1 until the ad wins. */
    public long winPrice = -1;
    public long secondPrice = -1;
    /** Recorded by {@link #reportBidLoss(String, long)}; null until the ad loses. */
    public String lossReason;
    public long lossWinPrice = -1;

    KsAd(KsScene scene, int index) {
        this.scene = scene;
        this.index = index;
    }

    /** The price in RMB cents: taken from the position id of the request. */
    public int getECPM() {
        // Derived from the position id in this stub, unlike the KS SDK, where the price comes with
        // the served ad: position 1234567 gives 4567.
        return (int) (scene.getPosId() % 10000);
    }

    /** The bid was won at price; secondPrice is the next bid. */
    public void setBidEcpm(long price, long secondPrice) {
        this.winPrice = price;
        this.secondPrice = secondPrice;
    }

    /** The bid was lost to winPrice, for the reason given. */
    public void reportBidLoss(String reason, long winPrice) {
        this.lossReason = reason;
        this.lossWinPrice = winPrice;
    }

    /** The page a shown full-screen ad put on the activity, null before the show. */
    View shownView;

    public View getShownView() {
        return shownView;
    }

    /** Puts the ad's page on the activity; a click on it runs onClick. */
    void showPage(Activity activity, Runnable onClick) {
        FrameLayout page = new FrameLayout(activity);
        page.setContentDescription(getClass().getSimpleName() + " " + index + " of position " + scene.getPosId());
        page.setOnClickListener(v -> onClick.run());
        activity.addContentView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        shownView = page;
    }

    /** Takes the ad's page off the activity. */
    void closePage() {
        if (shownView != null && shownView.getParent() instanceof ViewGroup) {
            ((ViewGroup) shownView.getParent()).removeView(shownView);
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void postDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
