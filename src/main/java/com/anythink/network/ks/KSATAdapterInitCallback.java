/*
 * Turns the result of a mediation SDK init into the next step for a KSATAdapter. A failure reports
 * a load error carrying the helper's error code. A success starts loading with the adapter's
 * context, the map captured at construction and the adapter's ad count. The static helpers take
 * Object and cast it, so passing the wrong type throws ClassCastException.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;

import java.util.Map;

final class KSATAdapterInitCallback implements MediationInitCallback {
    final KSATAdapter adapter;
    /**
     * Held until onSuccess, where it becomes the serverExtras argument of the load.
     */
    final Map map;


    KSATAdapterInitCallback(KSATAdapter adapter, Map map) {
        this.adapter = adapter;
        this.map = map;
    }

    public static KSATAdapter getAdapter(Object callback) {
        return ((KSATAdapterInitCallback) callback).adapter;
    }

    public static Context getContext(Object adapter) {
        return ((KSATAdapter) adapter).context;
    }

    public static Map getMap(Object callback) {
        return ((KSATAdapterInitCallback) callback).map;
    }

    /**
     * Both error arguments must be Strings or null, or the casts throw.
     */
    public static void failLoad(Object adapter, Object errorCode, Object errorMessage) {
        ((KSATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
    }

    public static void startLoad(Object adapter, Object context, Object serverExtras, int count) {
        KSATAdapter.loadUnitTypeAd((KSATAdapter) adapter, (Context) context, (Map) serverExtras, count);
    }

    public static int getCount(Object adapter) {
        return KSATAdapter.getAdCount((KSATAdapter) adapter);
    }

    @Override
    public final void onFail(String errorMessage) {
        // The message from the SDK is passed on as is.
        failLoad(getAdapter(this), DirectlyHelper.getErrorCode(), errorMessage);
    }

    // The SDK is initialized, so the pending ad load can start.
    @Override
    public final void onSuccess() {
        startLoad(getAdapter(this), getContext(getAdapter(this)), getMap(this), getCount(getAdapter(this)));
    }
}
