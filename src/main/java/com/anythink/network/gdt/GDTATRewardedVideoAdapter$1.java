/*
 * Connects the mediation SDK's initialisation result to the rewarded video adapter. The adapter,
 * context and map are captured at construction. On success they are passed to the adapter's static
 * startLoad. On failure the adapter is told that the load failed.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;

import java.util.Map;

final class GDTATRewardedVideoAdapter$1 implements MediationInitCallback {
    final GDTATRewardedVideoAdapter adapter;
    final Map map;
    final Context context;

    GDTATRewardedVideoAdapter$1(GDTATRewardedVideoAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onSuccess() {
        GDTATRewardedVideoAdapter adapter = this.adapter;
        Context context = this.context;
        Map map = this.map;
        GDTATRewardedVideoAdapter.startLoad(adapter, context, map);
    }

    @Override
    public final void onFail(String errorMsg) {
        // The callback supplies only a message, so the error code comes from DirectlyHelper and is
        // reported together with that message.
        String errorCode = DirectlyHelper.getErrorCode();
        GDTATRewardedVideoAdapter adapter = this.adapter;
        adapter.notifyATLoadFail(errorCode, errorMsg);
    }
}
