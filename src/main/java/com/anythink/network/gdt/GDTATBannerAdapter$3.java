package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;

/**
 * Init callback of a banner load: loads the banner once the SDK has started.
 */
final class GDTATBannerAdapter$3 implements MediationInitCallback {
    final GDTATBannerAdapter adapter;
    final Context context;

    GDTATBannerAdapter$3(GDTATBannerAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        // The banner is loaded only after the SDK has started.
        adapter.startLoad(context);
    }

    @Override
    public final void onFail(String errorMsg) {
        // A start failure is reported with the adapter error code and the SDK's message unchanged.
        adapter.notifyATLoadFail(DirectlyHelper.getErrorCode(), errorMsg);
    }
}
