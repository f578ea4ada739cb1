// Stand-in for the GDT SDK's per-view express native events: render, exposure, click, close.
package com.qq.e.ads.nativ;

public interface NativeExpressADEventListener {
    void onRenderSuccess(NativeExpressADView view);

    void onRenderFail(NativeExpressADView view);

    void onADExposure(NativeExpressADView view);

    void onADClicked(NativeExpressADView view);

    void onADClosed(NativeExpressADView view);
}
