/*
 * Continues a splash ad load once mediation initialization reports its result. On failure it
 * reports a load failure to the adapter, using an error code from DirectlyHelper and the SDK's
 * message. On success, if the adapter's mixed-format ad type is 0, it makes sure serverExtra holds
 * a value for a runtime-decoded key and then starts the third-party load. For any other type it
 * runs the adapter's static loadSplashAd instead. The static helpers take Object arguments and
 * cast them, so a wrong argument type throws ClassCastException.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.gdt.GdtConfig;

import java.util.Map;

final class KSATSplashAdapterInitCallback implements MediationInitCallback {
    // Encoded map key, decoded with DirectlyHelper.decode
    private static final short[] ENCODED_KEY = {2096, 2095, 2082, 2083, 2089, 2073, 2101, 2089, 2099, 2088, 2082};
    /**
     * Supplied at construction and read only after the SDK calls back, through the static getters.
     */
    final KSATSplashAdapter adapter;
    final Map serverExtra;
    final Map localExtra;

    KSATSplashAdapterInitCallback(KSATSplashAdapter adapter, Map serverExtra, Map localExtra) {
        this.adapter = adapter;
        this.serverExtra = serverExtra;
        this.localExtra = localExtra;
    }

    public static short[] getEncodedShorts() {
        return ENCODED_KEY;
    }

    public static Context getAdapterContext(Object object) {
        return ((KSATSplashAdapter) object).context;
    }

    public static Map getServerExtra(Object object) {
        return ((KSATSplashAdapterInitCallback) object).serverExtra;
    }

    public static Map getLocalExtra(Object object) {
        return ((KSATSplashAdapterInitCallback) object).localExtra;
    }

    /**
     * Passes the four arguments to thirdPartyLoad in the same order, each cast to its parameter
     * type.
     */
    public static void callThirdPartyLoad(Object object, Object object2, Object object3, Object object4, Object object5) {
        ((KSATSplashAdapter) object).thirdPartyLoad((ATBaseAdAdapter) object2, (Context) object3, (Map) object4, (Map) object5);
    }

    public static void notifyLoadFail(Object object, Object object2, Object object3) {
        ((KSATSplashAdapter) object).notifyATLoadFail((String) object2, (String) object3);
    }

    public static int getMixedFormatType(Object object) {
        return ((KSATSplashAdapter) object).getMixedFormatAdType();
    }

    public static KSATSplashAdapter getAdapter(Object object) {
        return ((KSATSplashAdapterInitCallback) object).adapter;
    }

    public static void runInitAction(Object object) {
        KSATSplashAdapter.loadSplashAd((KSATSplashAdapter) object);
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String message) {
        KSATSplashAdapter adapter = getAdapter(this);
        // The error code comes from DirectlyHelper and is not taken from the SDK's failure.
        String errorCode = DirectlyHelper.getErrorCode();
        notifyLoadFail(adapter, errorCode, message);
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        // Only type 0 takes the direct load path below; every other value falls through to
        // runInitAction.
        if (getMixedFormatType(getAdapter(this)) == 0) {
            Map serverExtra = getServerExtra(this);
            String key = DirectlyHelper.decode(getEncodedShorts(), 0, 11, 2118);
            // Adds a default value of 0 for the key when it is absent
            if (!GdtConfig.hasKey(serverExtra, key)) {
                PriceUtil.putValue(getServerExtra(this), key, DirectlyHelper.toInteger(0));
            }
            // serverExtra is read again here, so the load sees any default added just above.
            callThirdPartyLoad(getAdapter(this), new KSATAdapter(), getAdapterContext(getAdapter(this)), getServerExtra(this), getLocalExtra(this));
            return;
        }
        runInitAction(getAdapter(this));
    }
}
