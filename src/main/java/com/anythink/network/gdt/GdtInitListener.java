/*
 * Connects a mediation SDK's initialization result back to a GDTATAdapter. On success it starts
 * the adapter's load with the context and parameter map saved at construction. On failure it
 * reports a load failure that carries the init error message. The fields are set once and read
 * only through static helpers, which cast their Object argument.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;

import java.util.Map;

final class GdtInitListener implements MediationInitCallback {
    final GDTATAdapter adapter;
    final Context context;
    final Map map;

    GdtInitListener(GDTATAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onFail(String errorMsg) {
        // DirectlyHelper.getErrorCode() is passed in the error-code slot, and the init message is used
        // as the error text.
        callNotifyLoadFail(getAdapter(this), DirectlyHelper.getErrorCode(), errorMsg);
    }

    @Override
    public final void onSuccess() {
        // Loading waits until init succeeds, so startLoad gets the same context and map that were
        // passed to the constructor.
        initAdapter(getAdapter(this), getContext(this), getMap(this));
    }

    /**
     * Every argument is cast, so an errorCode that is not a String throws ClassCastException.
     */
    public static void callNotifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((GDTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static Map getMap(Object listener) {
        return ((GdtInitListener) listener).map;
    }

    public static GDTATAdapter getAdapter(Object listener) {
        return ((GdtInitListener) listener).adapter;
    }

    public static void initAdapter(Object adapter, Object context, Object map) {
        ((GDTATAdapter) adapter).startLoad((Context) context, (Map) map);
    }

    public static Context getContext(Object listener) {
        return ((GdtInitListener) listener).context;
    }
}
