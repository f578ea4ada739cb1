/*
 * Wraps an ad object as the host's CustomNativeAd. The constructor registers an event helper on
 * baseAd and, unless the ad reports express mode, copies its text, image URLs, app info,
 * interaction type and image size into the host fields. Lifecycle calls such as clear, pause,
 * resume and destroy are forwarded to baseAd. prepare binds click views for non-express ads, and
 * getAdMediaView builds one media view whose playback callbacks become notifyVideo events.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.e;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.BuilderAppender;

import java.util.List;

public class AdxATNativeAd extends CustomNativeAd {
    private static final short[] shortValues = {2946, 1620};
    h baseAd;
    e eventHelper;
    Context context;

    /**
     * Built on the first getAdMediaView call and returned unchanged on every later call.
     */
    View mediaView;
    /**
     * Set by the caller and used by getCustomAdContainer and prepare; isNativeExpress instead
     * reads baseAd.o(), so the two can differ.
     */
    boolean nativeExpress;
    boolean showMedia;


    public AdxATNativeAd(Context context, h baseAd, boolean nativeExpress, boolean showMedia) {

        this.context = BuilderAppender.getAppContext(context);
        this.baseAd = baseAd;
        setNetworkInfoMap(b_2.a(baseAd.a()));
        // The helper (AdxATNativeAd$1) reports show, click, close and deeplink to the host; it is
        // registered on baseAd right after, and destroy unregisters it by passing null.
        eventHelper = new AdxATNativeAd$1(this, baseAd.a(), null, context);
        baseAd.a(eventHelper);
        this.nativeExpress = nativeExpress;
        this.showMedia = showMedia;

        // Only source types 1 and 2 set mAdSourceType, each from its own entry of shortValues; any
        // other value leaves the inherited field untouched.
        int adSourceType = baseAd.t();
        if (adSourceType == 1) {
            mAdSourceType = DirectlyHelper.decode(shortValues, 0, 1, 2995);
        } else if (adSourceType == 2) {
            mAdSourceType = DirectlyHelper.decode(shortValues, 1, 1, 1638);
        }

        // When this reports true, which is the same value isNativeExpress returns, no material
        // fields are copied.
        if (baseAd.o()) {
            return;
        }

        setAdChoiceIconUrl(baseAd.g());

        setTitle(baseAd.b());
        setDescriptionText(baseAd.c());
        setIconImageUrl(baseAd.e());
        setMainImageUrl(baseAd.f());
        setCallToActionText(baseAd.d());

        if (baseAd.n()) {
            setAdAppInfo(new AdxAppDownloadInfo(baseAd));
        }

        // Values 1 and 4 map to interaction type 1, and values 2 and 3 map to type 2; any other
        // value leaves the interaction type unset.
        switch (baseAd.w()) {
            case 1:
            case 4:
                setNativeInteractionType(1);
                break;
            case 2:
            case 3:
                setNativeInteractionType(2);
                break;
        }

        setMainImageWidth(baseAd.u());
        setMainImageHeight(baseAd.v());
    }

    @Override
    public void clear(View bridgeView) {
        if (baseAd != null) {
            baseAd.p();
        }
    }

    @Override
    public void destroy() {
        if (baseAd != null) {
            baseAd.a(null);
            baseAd.q();
        }
    }

    @Override
    public View getAdMediaView(Object... params) {
        // The showMedia flag and the listener are fixed at the first call; the params argument is
        // never read.
        if (mediaView == null) {
            mediaView = baseAd.a(context, showMedia, new BaseMediaATView.a() {
                @Override
                public void onPlayStart() {
                    AdxATNativeAd.this.notifyVideoStart();
                }

                @Override
                public void onPlayEnd() {
                    AdxATNativeAd.this.notifyVideoEnd();
                }

                @Override
                public void onPlayProgress(int duration, int progress) {
                    // Only progress is forwarded; duration is dropped.
                    AdxATNativeAd.this.notifyVideoProgress(progress);
                }

                // Pause, resume and error events are not passed to the host.
                @Override
                public void onPlayPause() {

                }

                @Override
                public void onPlayResume() {

                }

                @Override
                public void onPlayError() {

                }

                @Override
                public void onClickCloseView() {
                    // A new AdxATNativeAd$2 is created for each close click.
                    new AdxATNativeAd$2(AdxATNativeAd.this).onClickCloseView();
                }
            });
        }
        return mediaView;
    }

    @Override
    public boolean isNativeExpress() {
        return baseAd.o();
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        // Each call creates a new container; express ads, or a null baseAd, yield null.
        if (baseAd != null && !nativeExpress) {
            return new OwnNativeATView(context);
        }
        return null;
    }

    @Override
    public void onPause() {
        if (baseAd != null) {
            baseAd.s();
        }
    }

    @Override
    public void onResume() {
        if (baseAd != null) {
            baseAd.r();
        }
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // Tracking info is refreshed from getDetail before binding, so later events use the
        // current details.
        if (eventHelper != null) {
            eventHelper.updateTrackingInfo(getDetail());
        }
        baseAd.r();

        if (!nativeExpress) {
            if (baseAd == null) {
                return;
            }

            List<View> clickViewList = nativePrepareInfo.getClickViewList();
            List<View> creativeClickviewList = null;
            // Creative click views exist only on the extended prepare info; otherwise null is
            // passed to baseAd.
            if (nativePrepareInfo instanceof ATNativePrepareExInfo) {
                ATNativePrepareExInfo nativePrepareExInfo = (ATNativePrepareExInfo) nativePrepareInfo;
                creativeClickviewList = nativePrepareExInfo.getCreativeClickViewList();
            }

            baseAd.a(view, clickViewList, creativeClickviewList);
        }
    }

    @Override
    public int getDownloadStatus() {
        if (baseAd != null) {
            int downloadStatus  =  baseAd.x();
            // Negative statuses fall through to 0, so -1 is reported as 0, the same result as a
            // null baseAd.
            if (downloadStatus>=0) return downloadStatus;
        }
        return 0;
    }
}
