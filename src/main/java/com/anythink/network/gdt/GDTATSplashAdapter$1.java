/*
 * Callback that continues a splash ad load once the mediation network reports its init result. On
 * success it either starts the splash fetch directly, when the adapter's mixed-format ad type is
 * nonzero, or makes sure the server map holds a decoded key with a decoded default value and then
 * hands the load to a new GDTATAdapter through thirdPartyLoad. On failure it reports the load
 * failure with a helper error code and the network's own code. Every step goes through static
 * accessors that read the captured adapter, contexts and maps only when a DirectlyHelper guard
 * value passes.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;

import java.util.Map;

final class GDTATSplashAdapter$1 implements MediationInitCallback {
	final GDTATSplashAdapter adapter;
	final Context context;
	final Map extraMap;
	final Context appContext;
	final Map serverMap;

	GDTATSplashAdapter$1(GDTATSplashAdapter adapter, Map serverMap, Context context, Map extraMap, Context appContext) {
		this.adapter = adapter;
		this.serverMap = serverMap;
		this.context = context;
		this.extraMap = extraMap;
		this.appContext = appContext;
	}

	@Override
	public final void onSuccess() {
		// A nonzero ad type takes the direct fetch path with the application context, and the
		// return skips the third-party path below.
		if (getAdType(getAdapter(this)) != 0) {
			startLoad(getAdapter(this), getAppContext(this), getServerMap(this));
			return;
		}
		Map serverMap = getServerMap(this);
		// The key and its default value are slices of the same encoded table: entries 0 to 10 give
		// the key and entry 11 gives the value, each decoded with its own number.
		String encoded = DirectlyHelper.decode(getEncoded(), 0, 11, 2053);
		// The default is written only when the key is absent, so a value the server already
		// supplied is kept.
		if (!GdtConfig.hasKey(serverMap, encoded)) {
			PriceUtil.putValue(getServerMap(this), encoded, DirectlyHelper.decode(getEncoded(), 11, 1, 1448));
		}
		// The third-party load gets the activity-level context, not the application context used
		// on the direct path.
		loadThirdParty(getAdapter(this), new GDTATAdapter(), getContext(this), getServerMap(this), getExtraMap(this));
	}

	@Override
	public final void onFail(String oneselfErrorCode) {
		// The helper's error code goes first and the network's own code second, matching
		// notifyATLoadFail's (code, msg) order.
		notifyLoadFail(getAdapter(this), DirectlyHelper.getErrorCode(), oneselfErrorCode);
	}

	// Each accessor below only acts when its guard value passes; otherwise it yields a default.
	public static int getAdType(Object adapter) {
		if (DirectlyHelper.positiveGuard() > 0) {
			return ((GDTATSplashAdapter) adapter).getMixedFormatAdType();
		}
		return 0;
	}

	public static Map getServerMap(Object instance) {
		if (DirectlyHelper.negativeGuard() <= 0) {
			return ((GDTATSplashAdapter$1) instance).serverMap;
		}
		return null;
	}

	public static void loadThirdParty(Object instance, Object adapter, Object context, Object serverMap, Object extraMap) {
		// Acts only while DirectlyHelper.negativeGuard() is negative; otherwise the load is dropped without a
		// callback.
		if (DirectlyHelper.negativeGuard() < 0) {
			((GDTATSplashAdapter) instance).thirdPartyLoad((ATBaseAdAdapter) adapter, (Context) context, (Map) serverMap, (Map) extraMap);
		}
	}

	public static GDTATSplashAdapter getAdapter(Object instance) {
		if (DirectlyHelper.positiveGuard() > 0) {
			return ((GDTATSplashAdapter$1) instance).adapter;
		}
		return null;
	}

	public static Map getExtraMap(Object instance) {
		if (DirectlyHelper.positiveGuard() >= 0) {
			return ((GDTATSplashAdapter$1) instance).extraMap;
		}
		return null;
	}

	public static Context getAppContext(Object instance) {
		if (DirectlyHelper.negativeGuard() <= 0) {
			return ((GDTATSplashAdapter$1) instance).appContext;
		}
		return null;
	}

	public static Context getContext(Object instance) {
		if (DirectlyHelper.positiveGuard() > 0) {
			return ((GDTATSplashAdapter$1) instance).context;
		}
		return null;
	}

	public static void startLoad(Object instance, Object context, Object serverMap) {
		if (DirectlyHelper.positiveGuard() > 0) {
			GDTATSplashAdapter.fetchSplashAd((GDTATSplashAdapter) instance, (Context) context, (Map) serverMap);
		}
	}

	public static void notifyLoadFail(Object instance, Object code, Object msg) {
		if (DirectlyHelper.positiveGuard() > 0) {
			((GDTATSplashAdapter) instance).notifyATLoadFail((String) code, (String) msg);
		}
	}

	/**
	 * Twelve entries, read by onSuccess as an eleven-entry key slice and a one-entry value slice.
	 */
	private static final short[] ENCODED = {2163, 2156, 2145, 2144, 2154, 2138, 2152, 2160, 2161, 2144, 2145, 1433};

	public static short[] getEncoded() {
		if (DirectlyHelper.positiveGuard() >= 0) {
			return ENCODED;
		}
		return null;
	}
}
