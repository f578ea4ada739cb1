package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.kwad.sdk.api.KsAd;

import java.util.Map;

/**
 * The C2S bid notice of one loaded KS ad (native, draw, feed, interstitial, full-screen, rewarded
 * or splash): the host's win and loss reach the ad's own win/loss reports. Prices are RMB cents.
 */
public class KSATBiddingNotice implements ATBiddingNotice {
    KsAd ad;

    KSATBiddingNotice(KsAd ad) {
        this.ad = ad;
    }

    @Override
    public void notifyBidWin(double costPrice, double secondPrice, Map<String, Object> extra) {
        // A notice that has no ad does nothing.
        if (ad != null) {
            // Both prices are cast to long, which drops the fraction: 123.9 cents becomes 123.
            ad.setBidEcpm((long) costPrice, (long) secondPrice);
        }
    }

    @Override
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        if (ad != null) {
            ad.reportBidLoss(lossCode, (long) winPrice);
        }
    }

    @Override
    public void notifyBidDisplay(boolean isWinner, double displayPrice) {
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
