package com.anythink.network.ks;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.kuaishou.BuildConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Init singleton of the KS SDK: starts the SDK once from the app id of the server extras, tells
 * the network info, keeps a weak reference to each shown ad under its tracking id, and builds the
 * bid-request info.
 */
public class KSATInitManager extends ATInitMediation {
    /** The load-fail message of an owner whose server extras lack the app id or the position id. */
    static final String ERROR_NO_IDS = "app id or position id is empty";
    static final String ERROR_INIT = "sdk init failed";

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile KSATInitManager instance;
    /**
     * Weak values do not keep shown ads alive. This class only adds entries and never removes
     * them.
     */
    private final Map<String, WeakReference> shownAds = new HashMap<>();
    /**
     * Set only by a successful init. A failed init leaves it false, so the next call tries again.
     */
    private boolean initialized;

    private KSATInitManager() {
    }

    public static KSATInitManager getInstance() {
        if (instance == null) {
            synchronized (KSATInitManager.class) {
                if (instance == null) {
                    instance = new KSATInitManager();
                }
            }
        }
        return instance;
    }

    /** The server-extras key of the app id: the slice KSATRequestInfo writes it under. */
    static String appIdKey() {
        return DirectlyHelper.decode(KSATRequestInfo.getShortKeys(), 0, 6, 2169);
    }

    /** The server-extras key of the position id: the slice KSATRequestInfo writes it under. */
    static String posIdKey() {
        return DirectlyHelper.decode(KSATRequestInfo.getShortKeys(), 6, 11, 2771);
    }

    /** The text of a map entry, null when the map or the entry is absent. */
    static String stringOf(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        // A non-text value becomes its String.valueOf text, so Integer 3 becomes "3".
        return value == null ? null : String.valueOf(value);
    }

    /** The number of a map entry (an Integer or its text), else the default. */
    static int intOf(Map<String, Object> map, String key, int defaultValue) {
        String value = stringOf(map, key);
        try {
            // Trimmed first, so " 2 " gives 2, while "2.5" or "abc" gives the default.
            return value == null ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** Starts the SDK with the app id of serverExtra (once), then answers the callback; no app id fails. */
    @Override
    public synchronized void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        String appId = stringOf(serverExtra, appIdKey());
        // The app id is checked on every call, even after a successful init.
        if (TextUtils.isEmpty(appId)) {
            if (callback != null) {
                callback.onFail(ERROR_NO_IDS);
            }
            return;
        }
        if (!initialized) {
            initialized = KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).build());
            if (!initialized) {
                if (callback != null) {
                    callback.onFail(ERROR_INIT);
                }
                return;
            }
        }
        // Once started, later calls succeed without a new init, even when they carry a different
        // app id.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Remembers the shown ad under its tracking id. */
    public void a(String trackingId, WeakReference adReference) {
        // A second put under the same tracking id replaces the earlier reference.
        synchronized (shownAds) {
            shownAds.put(trackingId, adReference);
        }
    }

    /**
     * The bid-request info of one request: the slot from serverExtra, the bid params from localExtra.
     * The SDK is started first, as its bid token needs it.
     */
    public KSBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // No callback is passed, so an init failure here is silent and the info is built anyway.
        initSDK(context, serverExtra, null);
        return new KSBidRequestInfo(serverExtra, localExtra);
    }

    @Override
    public String getNetworkName() {
        return "Kuaishou";
    }

    @Override
    public String getNetworkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public String getNetworkSDKClass() {
        return KsAdSDK.class.getName();
    }

    @Override
    public String getAdapterVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }
}
