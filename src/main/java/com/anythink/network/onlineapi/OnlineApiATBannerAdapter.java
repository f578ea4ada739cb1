/*
 * Adapts a banner ad into a CustomBannerAdapter. loadCustomNetworkAd reads a placement id, a
 * price, a request string and an adInfo object from the server map, under keys decoded from
 * encodedTable. It then creates a BannerAd, attaches the event and load listeners, and loads it
 * with an AdRequest built from the price and the request string. getBannerView fetches the view
 * once the ad is ready and caches it together with a network info map. destory detaches the
 * listener and releases the ad. The static helpers take Object, cast it to the needed type, and
 * act only when a DirectlyHelper guard allows it.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.ads.BannerAd;
import com.anythink.basead.d.b_2;
import com.anythink.basead.ads.AdRequest;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.gdt.GdtConfig;

import java.util.Map;

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {
    /**
     * Holds the map keys and one default value in encoded form, read as slices by (offset, length)
     * pairs; loadAd uses the slices starting at 0, 7, 19, 23 and 29, loadCustomNetworkAd those
     * starting at 42, 49, 61, 65 and 71 with the same lengths 7, 12, 4, 6 and 13, so together they
     * cover all 84 entries.
     */
    private static final short[] encodedTable = { 2773, 2766, 2761, 2772, 2815, 2761, 2756, 1199, 1184, 1187, 1215, 1193, 1171, 1198, 1209, 1208, 1208, 1187, 1186, 1293, 1303, 1284, 1307, 442, 443, 441, 497, 444, 441, 1693, 1694, 1676, 1690, 1694, 1691, 1696, 1679, 1694, 1677, 1694, 1682, 1676, 1353, 1362, 1365, 1352, 1379, 1365, 1368, 891, 884, 887, 875, 893, 839, 890, 877, 876, 876, 887, 886, 1793, 1819, 1800, 1815, 2208, 2209, 2211, 2283, 2214, 2211, 2925, 2926, 2940, 2922, 2926, 2923, 2896, 2943, 2926, 2941, 2926, 2914, 2940 };
    /**
     * Set on every load, to DirectlyHelper.defaultString() when the map has no value; returned by
     * getNetworkPlacementId.
     */
    String placementId;
    /**
     * Taken from the map and passed into the BannerAd constructor.
     */
    m adInfo;
    /**
     * Owned by this adapter from load until destory, which sets it back to null.
     */
    private BannerAd ad;
    /**
     * Cached after the first ready fetch, so later getBannerView calls skip the lookup.
     */
    View bannerView;
    /**
     * Filled lazily by getBannerView and returned unchanged by getNetworkInfoMap.
     */
    Map<String, Object> networkInfoMap;
    
    /**
     * Follows the same steps as loadCustomNetworkAd but reads keys from the first half of the
     * table, starts the load before attaching the event listener, and sets no load listener.
     */
    private void loadAd(final Context context, final Map<String, Object> map) {
        final Object value = DirectlyHelper.get(map, DirectlyHelper.decode(getEncodedTable(), 0, 7, 2720));
        if (value != null) {
            this.placementId = GdtConfig.toDisplayString(DirectlyHelper.get(map, DirectlyHelper.decode(getEncodedTable(), 0, 7, 2720)));
        }
        else {
            this.placementId = DirectlyHelper.defaultString();
        }
        int n2;
        // A missing key and a null value both give price 0.
        if (GdtConfig.hasKey(map, DirectlyHelper.decode(getEncodedTable(), 7, 12, 1228))) {
            final Object value2 = DirectlyHelper.get(map, DirectlyHelper.decode(getEncodedTable(), 7, 12, 1228));
            if (value2 != null) {
                n2 = PriceUtil.parseInt(GdtConfig.toDisplayString(value2));
            }
            else {
                n2 = 0;
            }
        }
        else {
            n2 = 0;
        }
        String networkValue;
        if (GdtConfig.hasKey(map, DirectlyHelper.decode(getEncodedTable(), 19, 4, 1406))) {
            final Object value3 = DirectlyHelper.get(map, DirectlyHelper.decode(getEncodedTable(), 19, 4, 1406));
            if (value3 != null) {
                networkValue = GdtConfig.toDisplayString(value3);
            }
            else {
                // The same decoded default is used whether the key is absent or maps to null.
                networkValue = DirectlyHelper.decode(getEncodedTable(), 23, 6, 393);
            }
        }
        else {
            networkValue = DirectlyHelper.decode(getEncodedTable(), 23, 6, 393);
        }
        // Casts the stored value to m, so any other type here throws ClassCastException.
        this.adInfo = (m)DirectlyHelper.get(map, DirectlyHelper.decode(getEncodedTable(), 29, 13, 1791));
        this.ad = new BannerAd(context, this.getRequestType(), this.getAdInfo(this));
        this.loadBannerAd(this.ad, this.buildRequest(this.setPlacementId(this.setPrice(new AdRequest.Builder(), n2), networkValue)));
        this.setAdListener(this.getAd(this), new OnlineApiATBannerAdapter$2(this));
    }
    
    // The accessors below only act when their helper's check passes; otherwise they return a default.
    public static void loadBannerAd(final Object o, final Object o2) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((BannerAd)o).load((AdRequest)o2);
        }
    }
    
    /**
     * Hands out the load listener inherited from the base adapter.
     */
    public static ATCustomLoadListener loadListenerOf(final Object o) {
        if (DirectlyHelper.positiveGuard() <= 0) {
            return null;
        }
        return ((OnlineApiATBannerAdapter)o).mLoadListener;
    }
    
    public static View getAdBannerView(final Object o) {
        if (DirectlyHelper.negativeGuard() >= 0) {
            return null;
        }
        return ((BannerAd)o).getBannerView();
    }
    
    public static Map getInfoMap(final Object o) {
        if (DirectlyHelper.negativeGuard() >= 0) {
            return null;
        }
        return ((OnlineApiATBannerAdapter)o).networkInfoMap;
    }
    
    /**
     * Its argument is cast to b_2; getBannerView passes the BannerAd here, so the ad object has to
     * be a b_2.
     */
    public static Map toInfoMap(final Object o) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return com.anythink.basead.b_2.toMap((b_2)o);
        }
        return null;
    }
    
    public static AdRequest buildRequest(final Object o) {
        if (DirectlyHelper.positiveGuard() < 0) {
            return null;
        }
        return ((AdRequest.Builder)o).build();
    }
    
    public static View getBannerViewField(final Object o) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((OnlineApiATBannerAdapter)o).bannerView;
        }
        return null;
    }
    
    /**
     * Always yields the same constant request type when the guard allows, used when each BannerAd
     * is constructed.
     */
    public static b_2.b getRequestType() {
        if (DirectlyHelper.positiveGuard() <= 0) {
            return null;
        }
        return b_2.b.ONLINE_API_OFFER_REQUEST_TYPE;
    }
    
    public static void destroyAd(final Object o) {
        if (DirectlyHelper.positiveGuard() < 0) {
            return;
        }
        ((BannerAd)o).destroy();
    }
    
    public static boolean isAdReady(final Object o) {
        // The && short-circuits, so isReady is only called after the guard check succeeds.
        return DirectlyHelper.negativeGuard() <= 0 && ((BannerAd)o).isReady();
    }
    
    public static m getAdInfo(final Object o) {
        if (DirectlyHelper.positiveGuard() <= 0) {
            return null;
        }
        return ((OnlineApiATBannerAdapter)o).adInfo;
    }
    
    public static CustomBannerEventListener getBannerEventListener(final Object o) {
        if (DirectlyHelper.negativeGuard() > 0) {
            return null;
        }
        return ((OnlineApiATBannerAdapter)o).mImpressionEventListener;
    }
    
    public static BannerAd getAd(final Object o) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((OnlineApiATBannerAdapter)o).ad;
        }
        return null;
    }
    
    public static void setLoadListener(final Object o, final Object o2) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((BannerAd)o).setAdLoadListener((c)o2);
        }
    }
    
    public static AdRequest.Builder setPlacementId(final Object o, final Object o2) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            return ((AdRequest.Builder)o).setPlacementId((String)o2);
        }
        return null;
    }
    
    public static String getPlacementIdField(final Object o) {
        if (DirectlyHelper.positiveGuard() <= 0) {
            return null;
        }
        return ((OnlineApiATBannerAdapter)o).placementId;
    }
    
    public static AdRequest.Builder setPrice(final Object o, final int n) {
        if (DirectlyHelper.positiveGuard() < 0) {
            return null;
        }
        return ((AdRequest.Builder)o).setPrice(n);
    }
    
    public static short[] getEncodedTable() {
        if (DirectlyHelper.negativeGuard() <= 0) {
            return OnlineApiATBannerAdapter.encodedTable;
        }
        return null;
    }
    
    public static void setAdListener(final Object o, final Object o2) {
        if (DirectlyHelper.positiveGuard() >= 0) {
            ((BannerAd)o).setAdEventListener((a)o2);
        }
    }
    
    /**
     * Clears the cached view first, then detaches the event listener before destroying the ad so
     * no callback arrives for a destroyed ad. Nulling the field makes a second call a no-op and
     * stops getBannerView from fetching again.
     */
    @Override
    public void destory() {
        this.bannerView = null;
        final BannerAd ad = getAd(this);
        if (ad != null) {
            setAdListener(ad, null);
            destroyAd(getAd(this));
            this.ad = null;
        }
    }
    
    @Override
    public View getBannerView() {
        // A view is fetched only when none is cached and the ad exists and reports ready;
        // otherwise the cached view or null is returned.
        if (getBannerViewField(this) == null) {
            final BannerAd ad = getAd(this);
            if (ad != null && isAdReady(ad)) {
                this.bannerView = getAdBannerView(getAd(this));
            }
        }
        // Built on the first call that finds it null, whether or not the ad is ready yet.
        if (getInfoMap(this) == null) {
            this.networkInfoMap = toInfoMap(getAd(this));
        }
        return getBannerViewField(this);
    }
    
    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getInfoMap(this);
    }
    
    @Override
    public String getNetworkName() {
        // Name and SDK version both come from the same shared default string.
        return DirectlyHelper.defaultString();
    }
    
    @Override
    public String getNetworkPlacementId() {
        return getPlacementIdField(this);
    }
    
    @Override
    public String getNetworkSDKVersion() {
        return DirectlyHelper.defaultString();
    }
    
    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> map, final Map<String, Object> map2) {
        // If the map has no value under this key, the placement id falls back to
        // DirectlyHelper.defaultString().
        final Object value = DirectlyHelper.get(map, DirectlyHelper.decode(getEncodedTable(), 42, 7, 1340));
        if (value != null) {
            this.placementId = GdtConfig.toDisplayString(DirectlyHelper.get(map, DirectlyHelper.decode(getEncodedTable(), 42, 7, 1340)));
        }
        else {
            this.placementId = DirectlyHelper.defaultString();
        }
        // The price is 0 both when the key is absent and when it maps to null. Only a present,
        // non-null value goes through PriceUtil.parseInt.
        int n2;
        if (GdtConfig.hasKey(map, DirectlyHelper.decode(getEncodedTable(), 49, 12, 792))) {
            final Object value2 = DirectlyHelper.get(map, DirectlyHelper.decode(getEncodedTable(), 49, 12, 792));
            if (value2 != null) {
                n2 = PriceUtil.parseInt(GdtConfig.toDisplayString(value2));
            }
            else {
                n2 = 0;
            }
        }
        else {
            n2 = 0;
        }
        String networkValue;
        // The request string follows the same absent-or-null fallback as in loadAd, using the
        // second half of the table.
        if (GdtConfig.hasKey(map, DirectlyHelper.decode(getEncodedTable(), 61, 4, 1906))) {
            final Object value3 = DirectlyHelper.get(map, DirectlyHelper.decode(getEncodedTable(), 61, 4, 1906));
            if (value3 != null) {
                networkValue = GdtConfig.toDisplayString(value3);
            }
            else {
                networkValue = DirectlyHelper.decode(getEncodedTable(), 65, 6, 2195);
            }
        }
        else {
            networkValue = DirectlyHelper.decode(getEncodedTable(), 65, 6, 2195);
        }
        this.adInfo = (m)DirectlyHelper.get(map, DirectlyHelper.decode(getEncodedTable(), 71, 13, 2831));
        // The ad is created only after adInfo is read, because the constructor takes it together
        // with the fixed request type.
        this.ad = new BannerAd(context, this.getRequestType(), this.getAdInfo(this));
        // Both listeners are attached before load is called, so any callback raised during loading
        // reaches them.
        this.setAdListener(this.getAd(this), new OnlineApiATBannerAdapter$2(this));
        this.setLoadListener(this.getAd(this), new OnlineApiATBannerAdapter$1(this));
        // The builder chain runs inside-out: new builder, then the price n2, then networkValue as
        // the request's placement id (not the placementId field), then build, then load.
        this.loadBannerAd(this.ad, this.buildRequest(this.setPlacementId(this.setPrice(new AdRequest.Builder(), n2), networkValue)));
    }
}
