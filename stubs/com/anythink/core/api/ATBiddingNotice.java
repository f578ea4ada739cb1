// Stand-in for the host mediation SDK's bid notice: the host tells a network's ad that its bid won, lost or was shown.
package com.anythink.core.api;

import java.util.Map;

public interface ATBiddingNotice {
    void notifyBidWin(double costPrice, double secondPrice, Map<String, Object> extra);

    void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra);

    void notifyBidDisplay(boolean isWinner, double displayPrice);

    ATAdConst.CURRENCY getNoticePriceCurrency();
}
