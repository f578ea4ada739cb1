// Stand-in for the GDT SDK's splash listener (com.qq.e.ads.splash.SplashADListener).
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADLoaded(long expireTimestamp);

    void onNoAD(AdError adError);

    void onADPresent();

    void onADExposure();

    void onADClicked();

    void onADDismissed();
}
