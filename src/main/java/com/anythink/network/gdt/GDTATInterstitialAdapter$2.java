/*
 * Receives the result of mediation SDK initialization, holding the adapter, context and both
 * extras maps captured at construction. On success it picks a load path from the adapter's
 * mixed-format ad type. On failure it reports a load failure through the adapter, using
 * DirectlyHelper's error code and the SDK's message.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;

import java.util.Map;

final class GDTATInterstitialAdapter$2 implements MediationInitCallback {
    final GDTATInterstitialAdapter adapter;
    final Map localExtras;
    final Context context;
    final Map serverExtras;

    GDTATInterstitialAdapter$2(GDTATInterstitialAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        this.adapter = adapter;
        this.context = context;
        this.serverExtras = serverExtras;
        this.localExtras = localExtras;
    }

    @Override
    public final void onFail(String errorMsg) {
        String errorCode = null;
        String state = "\u06e8\u06e2\u06e1";
        GDTATInterstitialAdapter adapter = null;

        // State machine keyed on the hash of the state string; ends by reporting the load failure.
        while(true) {
            while(true) {
                switch(GdtConfig.hashOf(state)) {
                    // This is the terminal state: this return is the only exit from both loops.
                    case 1748703:
                        return;
                    case 1753663:
                        errorCode = DirectlyHelper.getErrorCode();
                        state = "\u06e4\u06e6";
                        break;
                    case 1755431:
                        adapter = this.adapter;
                        state = "\u06e6\u06e7\u06e0";
                        break;
                    default:
                        // This branch relies on the earlier states having already set adapter and
                        // errorCode before it runs.
                        adapter.notifyATLoadFail(errorCode, errorMsg);
                        state = "\u06e1\u06e2\u06e0";
                }
            }
        }
    }

    @Override
    public final void onSuccess() {
        // Type 0 loads through thirdPartyLoad with a fresh GDTATAdapter; any other value calls
        // loadAd directly with the same context and extras.
        if(this.adapter.getMixedFormatAdType() == 0) {
            this.adapter.thirdPartyLoad(new GDTATAdapter(), this.context, this.serverExtras, this.localExtras);
        } else {
            this.adapter.loadAd(this.context, this.serverExtras, this.localExtras);
        }

    }
}
