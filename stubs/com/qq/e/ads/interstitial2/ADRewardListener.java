// Stand-in for the GDT SDK's reward listener of full-screen video (com.qq.e.ads.interstitial2.ADRewardListener).
package com.qq.e.ads.interstitial2;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
