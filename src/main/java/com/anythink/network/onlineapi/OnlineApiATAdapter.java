/*
 * Loads native ads for a placement described by server extras and passes them to the inherited
 * load listener. loadCustomNetworkAd reads a placement id and a config object, builds a new
 * loader, works out a target image size from local extras and the screen, then registers a
 * callback. The callback either forwards an error's two values or wraps each returned ad.
 * placementId and adLoader are shared fields: getNetworkPlacementId reports the id from the latest
 * load, and destory drops the loader reference.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d;
import com.anythink.core.common.f.m;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.gdt.FlagUtil;
import com.anythink.network.gdt.GdtConfig;
import com.anythink.network.ks.BuilderAppender;

import java.util.Map;

public class OnlineApiATAdapter extends CustomNativeAdapter {
    e adLoader;
    m adConfig;

    String placementId;

    // Reads the placement and ad settings from the server extras and prepares the loader.
    private void initAdLoader(Context context, Map<String, Object> serverExtra) {
        String placementKey = DirectlyHelper.decode(shortKeys, 0, 7, 763);
        placementId = DirectlyHelper.get(serverExtra, placementKey) != null ? GdtConfig.toDisplayString(DirectlyHelper.get(serverExtra, placementKey)) : DirectlyHelper.defaultString();
        adConfig = (m) DirectlyHelper.get(serverExtra, DirectlyHelper.decode(shortKeys, 7, 13, 2346));

        adLoader = new e(context, b_2.b.ONLINE_API_OFFER_REQUEST_TYPE, adConfig, false);
    }

    @Override
    public void loadCustomNetworkAd(Context activity, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String placementKey = DirectlyHelper.decode(shortKeys, 20, 7, 2455);
        // A missing placement entry falls back to DirectlyHelper.defaultString(), so placementId
        // is set even when the extras lack it.
        placementId = DirectlyHelper.get(serverExtra, placementKey) != null ? GdtConfig.toDisplayString(DirectlyHelper.get(serverExtra, placementKey)) : DirectlyHelper.defaultString();
        // The cast throws ClassCastException if the entry holds another type; a missing entry
        // yields null.
        adConfig = (m) DirectlyHelper.get(serverExtra, DirectlyHelper.decode(shortKeys, 27, 13, 3154));

        // Each load replaces the previous loader, so only the newest request stays referenced by
        // the field.
        adLoader = new e(activity, b_2.b.ONLINE_API_OFFER_REQUEST_TYPE, adConfig, false);

        int targetImageWidth = -1, targetImageHeight = -1;
        if (localExtra != null) {
            try {
                targetImageWidth = PriceUtil.parseInt(GdtConfig.toDisplayString(DirectlyHelper.get(localExtra, DirectlyHelper.decode(shortKeys, 40, 9, 1572))));
            } catch (Throwable e) {
                // invalid width: keep the default
                targetImageWidth = -1;
            }
            // If parsing throws, the assignment never runs and the height keeps its initial -1.
            try {
                targetImageHeight = PriceUtil.parseInt(GdtConfig.toDisplayString(DirectlyHelper.get(localExtra, DirectlyHelper.decode(shortKeys, 49, 10, 3058))));
            } catch (Throwable e) {
                // invalid height: keep the default
            }
        }

        final int realWidth = FlagUtil.widthPixelsOf(BuilderAppender.getDisplayMetrics(PriceUtil.getResources(activity)));
        final int realHeight = PriceUtil.getHeightPixels(BuilderAppender.getDisplayMetrics(PriceUtil.getResources(activity)));
        // The height default is derived before clamping. On a 1080x2340 screen with no extras:
        // width 1080, height 810. With width 2000 and no height: height 1500, then width is
        // clamped to 1080 and height stays 1500.
        if (targetImageWidth <= 0) {
            targetImageWidth = GdtConfig.min(realWidth, realHeight);
        }
        if (targetImageHeight <= 0) {
            targetImageHeight = targetImageWidth * 3 / 4;
        }
        if (targetImageWidth > realWidth) {
            targetImageWidth = realWidth;
        }
        if (targetImageHeight > realHeight) {
            targetImageHeight = realHeight;
        }

        // The wrapped ads get this context rather than the one passed in.
        final Context context = BuilderAppender.getAppContext(activity);
        // Copies are needed because the anonymous callback can only capture effectively final
        // locals, and targetImageWidth is reassigned above.
        final int width = targetImageWidth;
        final int height = targetImageHeight;
        adLoader.a(new d() {
            @Override
            public final void onNativeAdLoadError(com.anythink.basead.c.e adError) {
                // The listener may be unset, so errors are dropped rather than dereferencing null.
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(adError.a(), adError.b());
                }
            }

            @Override
            public final void onNativeAdLoaded(h... ads) {
                // An empty result still produces a zero-length array for the listener.
                OnlineApiATNativeAd[] onlineApiATNativeAds = new OnlineApiATNativeAd[ads.length];

                for (int i = 0; i < ads.length; i++) {
                    // Every ad gets the same clamped size before it is wrapped.
                    ads[i].a(width, height);
                    OnlineApiATNativeAd onlineApiATNativeAd = new OnlineApiATNativeAd(context, ads[i]);
                    onlineApiATNativeAds[i] = onlineApiATNativeAd;
                }


                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(onlineApiATNativeAds);
                }
            }
        });
    }

    @Override
    public String getNetworkName() {
        return DirectlyHelper.defaultString();
    }

    @Override
    public void destory() {
        if (adLoader != null) {
            // Only the reference is cleared; later calls to getNetworkPlacementId still return the
            // last id.
            adLoader = null;
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return DirectlyHelper.defaultString();
    }

    /**
     * The decode calls read contiguous slices of this table, at offsets 0, 7, 20, 27, 40 and 49
     * with lengths 7, 13, 7, 13, 9 and 10, which cover all 59 entries; changing an entry alters
     * the key that slice yields.
     */
    private static final short[] shortKeys = new short[]{654, 661, 658, 655, 676, 658, 671, 2376, 2379, 2393, 2383, 2379, 2382, 2421, 2394, 2379, 2392, 2379, 2375, 2393, 2530, 2553, 2558, 2531, 2504, 2558, 2547, 3120, 3123, 3105, 3127, 3123, 3126, 3085, 3106, 3123, 3104, 3123, 3135, 3105, 1615, 1601, 1629, 1659, 1619, 1613, 1600, 1616, 1612, 2969, 2967, 2955, 2989, 2970, 2967, 2971, 2965, 2970, 2950};
}
