/*
 * Turns a server-supplied map into an ad controller of type d and drives it through the
 * interstitial adapter contract. prepareAd reads the placement, two integer request parameters and
 * a unit group from the map, then builds the controller and stores it in adController.
 * loadCustomNetworkAd attaches a load listener, isAdReady polls the controller and keeps its info
 * map, and show passes scenario and context extras to it. The static helpers take Object and cast
 * it, so an argument of the wrong type throws ClassCastException. A load must come before show,
 * because destory clears adController and show then does nothing.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.m;
import com.anythink.core.common.o.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.gdt.GdtConfig;
import com.anythink.network.ks.KsHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitial ad adapter.
 */
public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {

    // Map keys are stored encoded and decoded on use.
    private static final short[] encodedData;
    static {
        // Seven decode calls read back-to-back slices as (offset, length): (0,7), (7,3), (10,5),
        // (15,13), (28,9), (37,14) and (51,17). They end at 68, which is the array length, and
        // each call passes its own fourth argument.
        short[] data = {2525, 2502, 2497, 2524, 2551, 2497, 2508, 894, 855, 869, 2384, 2428, 2368, 2428, 2391, 1288,
                1291, 1305, 1295, 1291, 1294, 1333, 1306, 1291, 1304, 1291, 1287, 1305, 2252, 2263, 2256, 2253, 2278,
                2253, 2240, 2249, 2268, 3061, 3048, 3044, 3042, 3057, 3023, 3043, 3059, 3061, 3070, 3057, 3042, 3065,
                3071, 1845, 1832, 1828, 1826, 1841, 1807, 1855, 1826, 1849, 1845, 1854, 1828, 1841, 1828, 1849, 1855,
                1854
        };
        encodedData = data;
    }


    /**
     * Taken from the map in prepareAd; set to DirectlyHelper.defaultString() when the map has no
     * value for that key.
     */
    String placementId;
    Map<String, Object> infoMap;
    /**
     * Passed to the d constructor, so it must be assigned before the controller is built.
     */
    m unitGroup;
    d adController;

    @Override
    public void destory() {
        // The null check lets destory run safely before any load or a second time; clearing the
        // field makes isAdReady return false and show skip.
        d controller = getAdController(this);
        if (controller != null) {
            destroyAd(controller);
            adController = null;
        }
    }

    @Override
    public String getNetworkName() {
        // Name and SDK version both return the same DirectlyHelper.defaultString() value.
        String ret = DirectlyHelper.defaultString();
        return ret;
    }

    @Override
    public String getNetworkSDKVersion() {
        String ret = DirectlyHelper.defaultString();
        return ret;
    }

    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> map, Map<String, Object> map1) {
        // Reports success without checking the map; a bad value fails in prepareAd instead.
        initAdInternal(this, context, map);
        boolean ret = true;
        return ret;
    }

    @Override
    public boolean isAdReady() {
        boolean ready = false;
        d controller = getAdController(this);
        if (controller != null && isControllerReady(controller)) {
            ready = true;
        }
        // The info map is captured only on the first ready check that finds it null, so later
        // checks keep the first map.
        if (ready && getInfoMapField(this) == null) {
            infoMap = getAdInfoMap(getAdController(this));
        }
        return ready;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map1) {
        // Calls prepareAd again, so a load after initNetworkObjectByPlacementId destroys the
        // controller built there.
        initAdInternal(this, context, map);
        d controller = getAdController(this);
        // The listener is given this adapter rather than a listener field, and it is bound to the
        // newly built controller.
        c loadListener = new OnlineApiLoadListener(this);
        setControllerListener(controller, loadListener);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {


        // Filled by OnlineApiLoadListener when the ad is cached (or by the first ready isAdReady).
        return this.infoMap;
    }

    @Override
    public String getNetworkPlacementId() {
        // Returns whatever prepareAd last stored, including the default string when the map had no
        // placement.
        return getPlacementId(this);
    }

    @Override
    public void show(Activity activity) {
        // Gets a device-dependent integer from e.g, which is boxed below because the extras map
        // holds objects.
        int contextInt = getContextInt(activity);
        HashMap localExtras = new HashMap<>(1);
        String adScenario = getScenario(this);
        // Keys come from slices (37,14) and (51,17); the scenario value can be null if none was
        // set.
        PriceUtil.putValue(localExtras, DirectlyHelper.decode(getEncodedData(), 37, 14, 2960), adScenario);
        Integer contextValue = DirectlyHelper.toInteger(contextInt);
        PriceUtil.putValue(localExtras, DirectlyHelper.decode(getEncodedData(), 51, 17, 1872), contextValue);

        // The event listener is attached before showing, so impressions, clicks and closes raised
        // during showAd reach mImpressListener.
        // Both are skipped when no controller exists (before a load or after destory).
        d controller = getAdController(this);
        if (controller != null) {
            setAdListener(controller, new OnlineApiATInterstitialAdapter$1(this));
            showAd(controller, activity, localExtras);
        }
    }

    /**
     * Rebuilds the controller from the map on every call, so a load or init destroys and
     * replaces any controller created earlier.
     */
    private void prepareAd(Context context, Map<String, Object> map) {
        // Defaults to 0 and is replaced only when the key exists and its value is non-null;
        // altRequestParam below defaults to -1 under the same rule.
        int requestParam = 0;

        String placementKey = DirectlyHelper.decode(getEncodedData(), 0, 7, 2472);

        Object config = DirectlyHelper.get(map, placementKey);
        if (config != null) {
            // Reads the map a second time rather than reusing config; both reads use the same key.
            placementId = GdtConfig.toDisplayString(DirectlyHelper.get(map, placementKey));
        } else {
            placementId = DirectlyHelper.defaultString();
        }

        int altRequestParam = -1;

        String requestKey = DirectlyHelper.decode(getEncodedData(), 7, 3, 776);
        if (GdtConfig.hasKey(map, requestKey)) {
            Object requestValue = DirectlyHelper.get(map, requestKey);
            if (requestValue != null) {
                // The value goes through toDisplayString before parsing, so it may be a number or
                // a numeric string.
                requestParam = PriceUtil.parseInt(GdtConfig.toDisplayString(requestValue));
            }
        }

        String altRequestKey = DirectlyHelper.decode(getEncodedData(), 10, 5, 2339);
        if (GdtConfig.hasKey(map, altRequestKey)) {
            Object altRequestValue = DirectlyHelper.get(map, altRequestKey);
            if (altRequestValue != null) {
                altRequestParam = PriceUtil.parseInt(GdtConfig.toDisplayString(altRequestValue));
            }
        }

        // Cast without a check: a null entry gives a null unitGroup, but a value of another type
        // throws.
        unitGroup = (m) DirectlyHelper.get(map, DirectlyHelper.decode(getEncodedData(), 15, 13, 1386));

        // A controller built by an earlier init or load is destroyed before it is replaced.
        if (adController != null) {
            destroyAd(adController);
        }
        // Built only after unitGroup is set above, since getUnitGroup(this) reads the field at
        // this point.
        adController = new d(context, getAdType(), getUnitGroup(this));

        // The builder gets requestParam through a(int) and altRequestParam through b(int), and a()
        // then builds the c_2 handed to the controller.
        c_2.a builder = getRequestItem(new c_2.a(), requestParam);
        builder = getRequestItemAlt(builder, altRequestParam);

        setRequestInfo(adController, getRequestInfo(builder));

        String controllerValue = getStringFromMap(map, DirectlyHelper.decode(getEncodedData(), 28, 9, 2233));
        // The placement is pushed to the controller only when the map value is non-empty;
        // otherwise the controller keeps whatever its constructor gave it.
        boolean empty = KsHelper.isEmpty(controllerValue);
        if (!empty) {
            setPlacementOnController(getAdController(this), controllerValue);
        }
    }

    /**
     * Like the other static helpers, this casts its Object argument and throws ClassCastException
     * for any other type.
     */
    public static Map getInfoMapField(Object object) {
        return ((OnlineApiATInterstitialAdapter) object).infoMap;
    }

    public static short[] getEncodedData() {
        return encodedData;
    }

    public static void destroyAd(Object object) {
        ((d) object).b();
    }

    public static boolean isControllerReady(Object object) {
        return ((d) object).c();
    }

    public static void setControllerListener(Object object, Object object1) {
        ((d) object).a((c) object1);
    }

    public static b_2.b getAdType() {
        return b_2.b.ONLINE_API_OFFER_REQUEST_TYPE;
    }

    public static void setAdListener(Object object, Object object1) {
        ((d) object).a((a) object1);
    }

    /**
     * Static accessors such as this one and getImpressListener hand out inherited listener fields
     * to code that holds only an Object.
     */
    public static ATCustomLoadListener getCustomListener(Object object) {
        return ((OnlineApiATInterstitialAdapter) object).mLoadListener;
    }

    public static c_2.a getRequestItem(Object object, int i) {
        return ((c_2.a) object).a(i);
    }

    public static d getAdController(Object object) {
        return ((OnlineApiATInterstitialAdapter) object).adController;
    }

    public static String getStringFromMap(Object object, Object object1) {
        return ATInitMediation.getStringFromMap((Map) object, (String) object1);
    }

    public static String getPlacementId(Object object) {
        return ((OnlineApiATInterstitialAdapter) object).placementId;
    }

    public static c_2.a getRequestItemAlt(Object object, int i) {
        return ((c_2.a) object).b(i);
    }

    public static void setRequestInfo(Object object, Object object1) {
        ((d) object).a((c_2) object1);
    }

    public static c_2 getRequestInfo(Object object) {
        return ((c_2.a) object).a();
    }

    public static void setPlacementOnController(Object object, Object object1) {
        ((d) object).a((String) object1);
    }

    /**
     * Casts the three arguments, so callers must pass an adapter, a Context and a Map in that
     * order.
     */
    public static void initAdInternal(Object object, Object object1, Object object2) {
        ((OnlineApiATInterstitialAdapter) object).prepareAd((Context) object1, (Map) object2);
    }

    public static String getScenario(Object object) {
        return ((OnlineApiATInterstitialAdapter) object).mScenario;
    }

    public static void showAd(Object object, Object object1, Object object2) {
        ((d) object).a((Activity) object1, (Map) object2);
    }

    public static int getContextInt(Object object) {
        // The Activity from show is passed here as a Context.
        return e.g((Context) object);
    }

    /**
     * The controller is cast to b_2 before its info map is read.
     */
    public static Map getAdInfoMap(Object object) {
        return com.anythink.basead.b_2.a((b_2) object);
    }

    public static m getUnitGroup(Object object) {
        return ((OnlineApiATInterstitialAdapter) object).unitGroup;
    }

    public static CustomInterstitialEventListener getImpressListener(Object object) {
        return ((OnlineApiATInterstitialAdapter) object).mImpressListener;
    }
}
