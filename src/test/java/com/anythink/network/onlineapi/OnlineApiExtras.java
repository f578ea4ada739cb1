package com.anythink.network.onlineapi;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.Host;
import com.anythink.network.directly.DirectlyHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part for the onlineapi and myoffer adapters, shared by their examples and tests:
 * extras built with the same decoder calls on the same tables that the adapters read, the offer
 * setting the host puts in them, the view a full-screen ad shows, and a keeping load listener.
 */
public final class OnlineApiExtras {
    public static final String PLACEMENT = "placement-1";

    private OnlineApiExtras() {
    }

    /** The placement's offer setting; with a deeplink when one is given. */
    public static m setting(String deeplink) {
        m setting = new m("offer-1", "Offer title");
        setting.description = "Offer description";
        setting.iconUrl = "https://offer.test/icon.png";
        setting.imageUrl = "https://offer.test/image.png";
        setting.callToAction = "Install";
        setting.imageWidth = 1200;
        setting.imageHeight = 628;
        setting.interactionType = 1;
        setting.video = true;
        setting.deeplinkUrl = deeplink;
        return setting;
    }

    /** Server extras of the adapters that read OnlineApiATInterstitialAdapter's table (interstitial,
     * rewarded video, splash and both myoffer formats); no setting entry when setting is null. */
    public static Map<String, Object> server(m setting) {
        short[] t = OnlineApiATInterstitialAdapter.getEncodedData();
        Map<String, Object> map = new HashMap<>();
        map.put(DirectlyHelper.decode(t, 0, 7, 2472), PLACEMENT);
        map.put(DirectlyHelper.decode(t, 7, 3, 776), "1");
        map.put(DirectlyHelper.decode(t, 10, 5, 2339), "2");
        if (setting != null) {
            map.put(DirectlyHelper.decode(t, 15, 13, 1386), setting);
        }
        return map;
    }

    /** Server extras of the banner (OnlineApiATBannerAdapter's live slices). */
    public static Map<String, Object> bannerServer(m setting) {
        short[] t = OnlineApiATBannerAdapter.getEncodedTable();
        Map<String, Object> map = new HashMap<>();
        map.put(DirectlyHelper.decode(t, 42, 7, 1340), PLACEMENT);
        map.put(DirectlyHelper.decode(t, 49, 12, 792), "120");
        if (setting != null) {
            map.put(DirectlyHelper.decode(t, 71, 13, 2831), setting);
        }
        return map;
    }

    /** OnlineApiATAdapter's key table; the adapter reads it directly, it has no accessor. */
    private static short[] nativeKeys() {
        try {
            Field field = OnlineApiATAdapter.class.getDeclaredField("shortKeys");
            field.setAccessible(true);
            return (short[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Server extras of the native adapter. */
    public static Map<String, Object> nativeServer(m setting) {
        short[] t = nativeKeys();
        Map<String, Object> map = new HashMap<>();
        map.put(DirectlyHelper.decode(t, 20, 7, 2455), PLACEMENT);
        if (setting != null) {
            map.put(DirectlyHelper.decode(t, 27, 13, 3154), setting);
        }
        return map;
    }

    /** Local extras of the native adapter: the requested image width and height. */
    public static Map<String, Object> nativeLocal(int width, int height) {
        short[] t = nativeKeys();
        Map<String, Object> map = new HashMap<>();
        map.put(DirectlyHelper.decode(t, 40, 9, 1572), String.valueOf(width));
        map.put(DirectlyHelper.decode(t, 49, 10, 3058), String.valueOf(height));
        return map;
    }

    /** The view a full-screen ad put over the activity's content, or null. */
    public static View shown(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildCount() > 1 ? content.getChildAt(content.getChildCount() - 1) : null;
    }

    /** Sets a Host load listener that also keeps the arguments of every call in the returned list. */
    public static List<Object[]> listen(ATBaseAdAdapter adapter) {
        List<Object[]> args = new ArrayList<>();
        adapter.setLoadListener(Host.keeping(ATCustomLoadListener.class, args));
        return args;
    }
}
