// Stand-in for the GDT SDK's express native loader (com.qq.e.ads.nativ.NativeExpressAD):
// loadAD(n) builds n ready-made ad views for the unit id; an empty unit id fails.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandIn;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD(final int count) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                AdError error = StandIn.checkPosId(posId);
                if (error != null) {
                    listener.onNoAD(error);
                    return;
                }
                List<NativeExpressADView> views = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    views.add(new NativeExpressADView(context, posId));
                }
                listener.onADLoaded(views);
            }
        });
    }
}
