// Project helper: SDK error message and reward-video eCPM.
package com.anythink.network.gdt;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.AdError;

public class GdtPriceHelper {
    public static String errorMessageOf(AdError e) { return GdtConfig.getErrorMsg(e); }
    public static double priceOf(RewardVideoAD ad) { return GdtConfig.getRewardEcpm(ad); }
}
