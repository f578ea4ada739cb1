package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;
import com.qq.e.comm.managers.AdSdk;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts the SDK with the app id, reads the ids the adapters need from their extras, keeps the
 * shown ads (weakly, by show id) until they close, and builds the S2S bid request info.
 */
public class GDTATInitManager extends ATInitMediation {
    /**
     * Created lazily under the class lock by getInstance, so every adapter shares this one
     * instance and its map of shown ads.
     */
    private static GDTATInitManager instance;
    /**
     * Keyed by show id. The values are weak references, so an entry here does not keep a shown ad
     * alive.
     */
    final Map<String, WeakReference> shownAds = new HashMap<>();
    /**
     * Holds only the most recent show id. A later registerView replaces it, so a close forgets
     * only the newest entry.
     */
    String lastShownId;

    private GDTATInitManager() {
    }

    public static synchronized GDTATInitManager getInstance() {
        if (instance == null) {
            instance = new GDTATInitManager();
        }
        return instance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        try {
            // Any Throwable from the SDK start reaches the callback as onFail with its message,
            // and onSuccess is then not called.
            AdSdk.init(context, appIdOf(serviceExtras));
        } catch (Throwable e) {
            callback.onFail(e.getMessage());
            return;
        }
        callback.onSuccess();
    }

    /**
     * The app id: GDTATInitConfig and GDTATRequestInfo name this entry with different slices, so
     * both are read.
     */
    static String appIdOf(Map<String, Object> map) {
        // The second key is read only when the first gives null. When both entries are present,
        // the first wins.
        String appId = getStringFromMap(map, DirectlyHelper.decode(GDTATInitConfig.getShorts(), 0, 6, 1968), null);
        if (appId == null) {
            appId = getStringFromMap(map, DirectlyHelper.decode(GDTATRequestInfo.shortTable(), 0, 6, 1607), null);
        }
        return appId;
    }

    /** The unit id, under the key GDTATRequestInfo writes it. */
    static String unitIdOf(Map<String, Object> map) {
        return getStringFromMap(map, DirectlyHelper.decode(GDTATRequestInfo.shortTable(), 6, 7, 978));
    }

    /** The number of ads to load: the entry GDTATSplashAdapter$1 fills in before loading through the native adapter. */
    static int adCountOf(Map<String, Object> map) {
        // 0 is passed as the fallback for a missing entry.
        return getIntFromMap(map, DirectlyHelper.decode(GDTATSplashAdapter$1.getEncoded(), 0, 11, 2053), 0);
    }

    /** Copies the request parameters for the bid request info. */
    public static void a(Map dst, Map src) {
        // A null source leaves dst as it was. Keys already in dst are overwritten by those in src.
        if (src != null) {
            dst.putAll(src);
        }
    }

    /** The S2S bid request info; the SDK is started first, as its buyer token needs it. */
    ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra) {
        try {
            // A failed start is dropped here, so the bid request info is still built and returned.
            AdSdk.init(context, appIdOf(serverExtra));
        } catch (Throwable ignored) {
        }
        return new GDTBidRequestInfo(serverExtra);
    }

    /** Remembers a shown ad under its show id, weakly, until it closes. */
    public void registerView(String showId, WeakReference ad) {
        // A null show id is ignored: nothing is stored and lastShownId keeps its old value.
        // Registering the same id twice replaces the earlier reference.
        if (showId != null) {
            shownAds.put(showId, ad);
            lastShownId = showId;
        }
    }

    /**
     * This method, initWithAd and a(String, WeakReference) are all the same as registerView.
     */
    public void putAdData(String showId, WeakReference ad) {
        registerView(showId, ad);
    }

    public void initWithAd(String showId, WeakReference ad) {
        registerView(showId, ad);
    }

    public void a(String showId, WeakReference ad) {
        registerView(showId, ad);
    }

    /** The last shown ad closed: it is forgotten. */
    public void init() {
        // Does nothing when no ad is registered or it was already forgotten, so a repeated close
        // is harmless.
        if (lastShownId != null) {
            shownAds.remove(lastShownId);
            lastShownId = null;
        }
    }

    /**
     * Same as init(). The listeners call this one on close.
     */
    public void b() {
        init();
    }

    @Override
    public String getNetworkName() {
        return "GDT";
    }

    @Override
    public String getNetworkVersion() {
        // This is the SDK's own version; the adapter's version is reported by getAdapterVersion.
        return AdSdk.VERSION;
    }

    @Override
    public String getNetworkSDKClass() {
        return AdSdk.class.getName();
    }

    @Override
    public String getAdapterVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }
}
