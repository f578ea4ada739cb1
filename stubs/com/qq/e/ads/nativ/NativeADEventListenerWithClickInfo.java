// Stand-in for the GDT SDK's native event listener that is told the clicked view
// (com.qq.e.ads.nativ.NativeADEventListenerWithClickInfo).
package com.qq.e.ads.nativ;

import android.view.View;

import com.qq.e.comm.util.AdError;

public abstract class NativeADEventListenerWithClickInfo {
    public abstract void onADExposed();

    public abstract void onADClicked(View view);

    public abstract void onADError(AdError adError);

    public abstract void onADStatusChanged();
}
