// Stand-in for the GDT SDK's self-render native loader (com.qq.e.ads.nativ.NativeUnifiedAD):
// loadData(n) builds n ads for the unit id and hands them to the listener; an empty unit id fails.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandIn;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(final int count) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                AdError error = StandIn.checkPosId(posId);
                if (error != null) {
                    listener.onNoAD(error);
                    return;
                }
                List<NativeUnifiedADData> ads = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    ads.add(new NativeUnifiedADData(posId, i));
                }
                listener.onADLoaded(ads);
            }
        });
    }
}
