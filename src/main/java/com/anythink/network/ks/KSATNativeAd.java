/*
 * Adapts a KsNativeAd to the CustomNativeAd model. The constructor copies the title, icon, images,
 * call-to-action, video fields and interaction type from the SDK ad through helper calls, and
 * creates the FrameLayout that getAdMediaView hands out for video material. prepare then registers
 * the container and its click views with the SDK ad, forwarding clicks, impressions and video
 * start and end to the notify methods. For video material it also builds the video view and
 * attaches it to that layout, reading the mute state that setVideoMute must record beforehand.
 * clear strips click handling from a view tree, and destroy detaches listeners and drops the
 * context and media layout.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.gdt.FlagUtil;
import com.anythink.network.gdt.GdtConfig;
import com.anythink.network.myoffer.AdapterLookup;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public class KSATNativeAd extends CustomNativeAd {
    KsNativeAd ksNativeAd;
    /**
     * Video view built for material type 1. It is null until prepare or bindAdView builds it, and
     * clear and collectClickViews use it to skip that subtree.
     */
    View adView;

    Context context;
    /**
     * Container returned by getAdMediaView. It is created once in the constructor, receives adView
     * in prepare, and is set to null by destroy, after which prepare attaches nothing.
     */
    FrameLayout mediaLayout;
    long duration = 0;

    /**
     * 视频静音状态：0 未设置，1 静音，2 非静音
     */
    int videoMuteState = 0;
    /**
     * Default for the video sound: while videoMuteState is 0, sound is enabled exactly when
     * autoPlay is true.
     */
    boolean autoPlay;
    long downloadedBytes = 0;
    /**
     * Set from the SDK ad's app package size in the constructor only.
     */
    long totalBytes = 0;
    public KSATNativeAd(Context context, KsNativeAd nativeAd, boolean autoPlay) {
        this.context = BuilderAppender.getAppContext(context);
        ksNativeAd = nativeAd;
        this.autoPlay = autoPlay;
        // The order here is the same as in fillAdInfo: text fields, interaction type, images,
        // video fields, app info, then ad source type.
        setTitle(AdapterLookup.getTitle(nativeAd));
        setIconImageUrl(AdapterLookup.getIconUrl(nativeAd));
        setAdFrom(DirectlyHelper.getAdFrom(nativeAd));
        setStarRating(FlagUtil.scoreToDouble(GdtConfig.getRatingInfo(nativeAd)));
        setDescriptionText(DirectlyHelper.getDescription(nativeAd));
        setAdChoiceIconUrl(DirectlyHelper.getAdChoiceIconUrl(nativeAd, 0));

        // Maps the ad type to the interaction type: 1 gives 1, 2 gives 2 and anything else gives
        // 0, so an ad type of 3 ends up as 0.
        int interactionType = KsHelper.getAdType(nativeAd) == 1 ? 1 : 0;
        if (KsHelper.getAdType(nativeAd) == 2) {
            interactionType = 2;
        }
        setNativeInteractionType(interactionType);

        List<String> list = new ArrayList<>();
        List<KsImage> imageList = DirectlyHelper.getImageList(nativeAd);
        // Every non-null image adds its URL to the list, but only the entry at index 0 sets the
        // main image. With images [a, null, c] the list is [a, c] and the main image is a. A null
        // at index 0 leaves the main image unset.
        if (imageList != null && BuilderToString.size(imageList) > 0) {
            for (int i = 0; i < BuilderToString.size(imageList); i++) {
                KsImage ksImage = (KsImage) GdtConfig.listGet(imageList, i);
                if (ksImage != null) {
                    list.add(PriceUtil.getImageUrl(ksImage));
                    if (i == 0) {
                        setMainImageUrl(PriceUtil.getImageUrl(ksImage));
                        setMainImageWidth(BuilderToString.getImageWidth(ksImage));
                        setMainImageHeight(GdtConfig.getImageHeight(ksImage));
                    }
                }
            }
        }
        setImageUrlList(list);

        setCallToActionText(FlagUtil.getCallToActionText(ksNativeAd));
        setVideoDuration(FlagUtil.getVideoDuration(ksNativeAd));
        setVideoUrl(BuilderToString.getVideoUrl(ksNativeAd));
        setVideoWidth(GdtConfig.getVideoWidth(ksNativeAd));
        setVideoHeight(FlagUtil.getVideoHeight(ksNativeAd));
        duration = GdtConfig.getDurationMillis(ksNativeAd);
        totalBytes = nativeAd.getAppPackageSize();

        // Download app info is attached only for ad type 1, the same type that maps to interaction
        // type 1.
        if (KsHelper.getAdType(nativeAd) == 1) {
            setAdAppInfo(new KSATDownloadAppInfo(nativeAd));
        }

        // mAdSourceType is set only for material types 1, 2 and 3, with 2 and 3 sharing one value.
        // Any other material type leaves the inherited value as it was.
        switch (DirectlyHelper.getMaterialType(nativeAd)) {
            case 1:
                mAdSourceType = DirectlyHelper.decode(shortValues, 0, 1, 2258);
                break;
            case 2:
                mAdSourceType = DirectlyHelper.decode(shortValues, 1, 1, 3099);
                break;
            case 3:
                mAdSourceType = DirectlyHelper.decode(shortValues, 1, 1, 3099);
                break;
        }
        // Built here so that the layout exists before getAdMediaView or prepare is called.
        mediaLayout = new FrameLayout(BuilderAppender.getAppContext(context));
    }

    /**
     * Re-reads every field from ksNativeAd the same way the constructor does, refreshing this
     * instance in place. Unlike the constructor, it leaves totalBytes unchanged.
     */
    private void fillAdInfo() {
        setTitle(AdapterLookup.getTitle(ksNativeAd));
        setIconImageUrl(AdapterLookup.getIconUrl(ksNativeAd));
        setAdFrom(DirectlyHelper.getAdFrom(ksNativeAd));
        setStarRating(FlagUtil.scoreToDouble(GdtConfig.getRatingInfo(ksNativeAd)));
        setDescriptionText(DirectlyHelper.getDescription(ksNativeAd));
        setAdChoiceIconUrl(DirectlyHelper.getAdChoiceIconUrl(ksNativeAd, 0));

        int interactionType = KsHelper.getAdType(ksNativeAd) == 1 ? 1 : 0;
        if (KsHelper.getAdType(ksNativeAd) == 2) {
            interactionType = 2;
        }
        setNativeInteractionType(interactionType);

        List<String> list = new ArrayList<>();
        List<KsImage> imageList = DirectlyHelper.getImageList(ksNativeAd);
        if (imageList != null && BuilderToString.size(imageList) > 0) {
            for (int i = 0; i < BuilderToString.size(imageList); i++) {
                KsImage ksImage = (KsImage) GdtConfig.listGet(imageList, i);
                if (ksImage != null) {
                    list.add(PriceUtil.getImageUrl(ksImage));
                    if (i == 0) {
                        setMainImageUrl(PriceUtil.getImageUrl(ksImage));
                        setMainImageWidth(BuilderToString.getImageWidth(ksImage));
                        setMainImageHeight(GdtConfig.getImageHeight(ksImage));
                    }
                }
            }
        }
        setImageUrlList(list);

        setCallToActionText(FlagUtil.getCallToActionText(ksNativeAd));
        setVideoDuration(FlagUtil.getVideoDuration(ksNativeAd));
        setVideoUrl(BuilderToString.getVideoUrl(ksNativeAd));
        setVideoWidth(GdtConfig.getVideoWidth(ksNativeAd));
        setVideoHeight(FlagUtil.getVideoHeight(ksNativeAd));
        duration = GdtConfig.getDurationMillis(ksNativeAd);

        if (KsHelper.getAdType(ksNativeAd) == 1) {
            setAdAppInfo(new KSATDownloadAppInfo(ksNativeAd));
        }

        switch (DirectlyHelper.getMaterialType(ksNativeAd)) {
            case 1:
                mAdSourceType = DirectlyHelper.decode(shortValues, 2, 1, 2896);
                break;
            case 2:
                mAdSourceType = DirectlyHelper.decode(shortValues, 3, 1, 2384);
                break;
            case 3:
                mAdSourceType = DirectlyHelper.decode(shortValues, 3, 1, 2384);
                break;
        }
    }


    /**
     * Walks the view tree depth first, clearing the click listener and clickability of every leaf
     * view. A ViewGroup is descended into rather than cleared, except adView, which is cleared
     * itself while its children are left alone. A null view ends that branch.
     */
    private void unbindViewRecursively(View view) {
        if(view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            View adView = getAdViewOf(this);
            if (view == adView) {
                BuilderToString.setClickListener(view, null);
                PriceUtil.setViewClickable(view, false);
                return;
            }

            ViewGroup viewGroup = (ViewGroup) view;
            for ( int i = 0, count = PriceUtil.getChildCount(viewGroup) ; i< count ; i++ ) {
                View clildView = GdtConfig.getChildAt(viewGroup, i);
                unbindViewRecursivelyOf(this, clildView);
            }
        } else {
            BuilderToString.setClickListener(view, null);
            PriceUtil.setViewClickable(view, false);
        }
    }

    /**
     * Does the same registration as prepare against a given container and click list. Here every
     * download listener callback is empty.
     */
    private void bindAdView(final ViewGroup adContainer, List<View> clickViewList) {
        PriceUtil.registerView(getKsNativeAdOf(this), adContainer, clickViewList, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                notifyAdClicked();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                notifyAdImpression();
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
                return false;
            }
        });
        DirectlyHelper.setDownloadListener(getKsNativeAdOf(this), new KsAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadStarted() {

            }

            @Override
            public void onProgressUpdate(int progress) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onDownloadFailed() {

            }

            @Override
            public void onInstalled() {

            }
        });
        /**
         * 注册视频事件监听器
         */
        BuilderAppender.setVideoPlayListener(getKsNativeAdOf(this), new KsNativeAd.VideoPlayListener() {
            @Override
            public void onVideoPlayStart() {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoPlayComplete() {
                notifyAdVideoEnd();
            }

            @Override
            public void onVideoPlayError(int i, int i1) {

            }
        });

        // Video setup runs only for material type 1, the same case in which getAdMediaView returns
        // mediaLayout.
        if(DirectlyHelper.getMaterialType(ksNativeAd) == 1) {
            KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
            // Sound starts out matching autoPlay and is overridden by an explicit setVideoMute:
            // state 1 turns it off and state 2 turns it on. For example, autoPlay true followed by
            // setVideoMute(true) gives state 1 and sound disabled.
            AdapterLookup.setSoundEnabled(builder, isAutoPlayOf(this));
            int videoMuteState = getVideoMuteStateOf(this);
            if(videoMuteState > 0) {
                boolean isSoundEnabled = videoMuteState != 1;
                AdapterLookup.setSoundEnabled(builder, isSoundEnabled);
            }
            View adView =  DirectlyHelper.getVideoView(getKsNativeAdOf(this), PriceUtil.getContext(adContainer), PriceUtil.build(builder));
            this.adView = adView;
            /**
             * 将广告视图添加到您的广告容器
             * 将用来在视频广告中展示视频的view添加到您的广告容器中
             */
            if(adView !=null && getMediaLayoutOf(this) !=null && adView.getParent() == null) {
                AdapterLookup.attachView(getMediaLayoutOf(this), getAdViewOf(this));
            }
        }
    }

    /**
     * Gathers the leaf views under clickView into clickViews, descending through ViewGroups.
     * adView and everything inside it are left out of the list.
     */
    private void collectClickViews(List<View> clickViews, View clickView) {
        if(clickView instanceof ViewGroup) {

            // 视频广告视图本身不加入点击视图
            if(clickView == getAdViewOf(this)) {
                return;
            }

            ViewGroup viewGroup = (ViewGroup) clickView;
            for ( int i = 0, count = PriceUtil.getChildCount(viewGroup) ; i< count ; i++ ) {
                View childView = GdtConfig.getChildAt(viewGroup, i);
                collectClickViewsOf(this, clickViews, childView);
            }
        } else if (clickView != getAdViewOf(this)) {
            DirectlyHelper.add(clickViews, clickView);

        }
    }

    /**
     * Static forwarders: each casts its first argument to KSATNativeAd and reaches the matching
     * private method, setter or field, so any other type throws ClassCastException.
     */
    public static void unbindViewRecursivelyOf(Object o, Object o1) {
        ((KSATNativeAd) o).unbindViewRecursively((View) o1);
    }

    public static void setMainImageHeightOf(Object o, int i) {
        ((KSATNativeAd) o).setMainImageHeight(i);
    }

    public static void setAdFromOf(Object o, Object o1) {
        ((KSATNativeAd) o).setAdFrom((String) o1);
    }

    public static void setStarRatingOf(Object o, Object o1) {
        ((KSATNativeAd) o).setStarRating((Double) o1);
    }

    public static void setAdChoiceIconUrlOf(Object o, Object o1) {
        ((KSATNativeAd) o).setAdChoiceIconUrl((String) o1);
    }

    public static void setMainImageWidthOf(Object o, int i) {
        ((KSATNativeAd) o).setMainImageWidth(i);
    }

    public static void setNativeInteractionTypeOf(Object o, int i) {
        ((KSATNativeAd) o).setNativeInteractionType(i);
    }

    public static void setCallToActionTextOf(Object o, Object o1) {
        ((KSATNativeAd) o).setCallToActionText((String) o1);
    }

    public static void setVideoWidthOf(Object o, int i) {
        ((KSATNativeAd) o).setVideoWidth(i);
    }

    /**
     * Unlike the other forwarders, this one casts to ATNativePrepareInfo and reads its click view
     * list.
     */
    public static List getClickViewListOf(Object o) {
        return ((ATNativePrepareInfo) o).getClickViewList();
    }

    /**
     * Exposes the same array that the DirectlyHelper.decode calls read when setting mAdSourceType.
     */
    public static short[] getShortValues() {
        return KSATNativeAd.shortValues;
    }

    public static void setVideoHeightOf(Object o, int i) {
        ((KSATNativeAd) o).setVideoHeight(i);
    }

    public static void setVideoUrlOf(Object o, Object o1) {
        ((KSATNativeAd) o).setVideoUrl((String) o1);
    }

    public static void setAdAppInfoOf(Object o, Object o1) {
        ((KSATNativeAd) o).setAdAppInfo((ATAdAppInfo) o1);
    }

    public static void setDescriptionTextOf(Object o, Object o1) {
        ((KSATNativeAd) o).setDescriptionText((String) o1);
    }

    public static View getAdViewOf(Object o) {
        return ((KSATNativeAd) o).adView;
    }

    public static boolean isAutoPlayOf(Object o) {
        return ((KSATNativeAd) o).autoPlay;
    }

    public static void setVideoDurationOf(Object o, double d) {
        ((KSATNativeAd) o).setVideoDuration(d);
    }

    public static void setMainImageUrlOf(Object o, Object o1) {
        ((KSATNativeAd) o).setMainImageUrl((String) o1);
    }

    public static KsNativeAd getKsNativeAdOf(Object o) {
        return ((KSATNativeAd) o).ksNativeAd;
    }

    public static FrameLayout getMediaLayoutOf(Object o) {
        return ((KSATNativeAd) o).mediaLayout;
    }

    public static void setIconImageUrlOf(Object o, Object o1) {
        ((KSATNativeAd) o).setIconImageUrl((String) o1);
    }

    public static void setImageUrlListOf(Object o, Object o1) {
        ((KSATNativeAd) o).setImageUrlList((List) o1);
    }

    public static int getVideoMuteStateOf(Object o) {
        return ((KSATNativeAd) o).videoMuteState;
    }

    public static void setTitle(Object o, Object o1) {
        ((KSATNativeAd) o).setTitle((String) o1);
    }

    /**
     * Returns the inherited mDownloadListener typed as ATEventInterface.
     */
    public static ATEventInterface getEventInterface(Object o) {
        return ((KSATNativeAd) o).mDownloadListener;
    }

    public static void collectClickViewsOf(Object o, Object o1, Object o2) {
        ((KSATNativeAd) o).collectClickViews((List) o1, (View) o2);
    }

    static {
        // Filled once when the class is loaded, before any constructor or fillAdInfo call can read
        // it.
        short[] shs = new short[]{(short)2275, (short)3113, (short)2913, (short)2402};
        shortValues = shs;
    }

    private static final short[] shortValues;

    /**
     * Removes click handling from the whole tree under view, leaving the video view's children
     * untouched.
     */
    @Override
    public void clear(View view) {
        unbindViewRecursively(view);
    }

    /**
     * Releases the SDK ad's listeners, then drops context and mediaLayout. ksNativeAd itself stays
     * set, so a later getAdMediaView returns null for video material.
     */
    @Override
    public void destroy() {
        if (getKsNativeAdOf(this) != null) {
            DirectlyHelper.setDownloadListener(getKsNativeAdOf(this), null);
            // Re-registers with a null container, views and listener. Any exception from that call
            // is swallowed so that the fields below are still cleared.
            try {
                PriceUtil.registerView(getKsNativeAdOf(this), null, null, null);
            } catch (Exception e) {
            }
        }
        context = null;
        mediaLayout = null;
    }

    /**
     * Returns mediaLayout only for material type 1 and null otherwise. The layout stays empty
     * until prepare attaches the video view.
     */
    @Override
    public View getAdMediaView(Object... objects) {
        if (DirectlyHelper.getMaterialType(getKsNativeAdOf(this)) == 1) {
            return getMediaLayoutOf(this);
        }
        return null;

    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // A non-empty click list from nativePrepareInfo is used as given. A null or empty one is
        // replaced by all leaf views under view.
        List<View> clickViewList = getClickViewListOf(nativePrepareInfo);
        if (clickViewList == null || BuilderToString.size(clickViewList) <= 0) {
            clickViewList = new ArrayList<>();
            // Collection runs before the video view is built below, so on a first prepare adView
            // is still null and the video exclusion has nothing to match.
            collectClickViewsOf(this, clickViewList, view);
        }
        // view must be a ViewGroup, or this cast throws ClassCastException.
        final ViewGroup viewGroup = (ViewGroup) view;

        // Clicks and impressions reported by the SDK ad are forwarded to notifyAdClicked and
        // notifyAdImpression. handleDownloadDialog always answers false.
        PriceUtil.registerView(getKsNativeAdOf(this), viewGroup, clickViewList, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                notifyAdClicked();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                notifyAdImpression();
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
                return false;
            }
        });

        // Download events go to a KSATNativeAd$2 built around this ad.
        DirectlyHelper.setDownloadListener(getKsNativeAdOf(this), new KSATNativeAd$2(this));

        /**
         * 注册视频事件监听器
         */
        BuilderAppender.setVideoPlayListener(getKsNativeAdOf(this), new KsNativeAd.VideoPlayListener() {
            @Override
            public void onVideoPlayStart() {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoPlayComplete() {
                notifyAdVideoEnd();
            }

            @Override
            public void onVideoPlayError(int i, int i1) {

            }
        });
        // Builds the play config from autoPlay, then the mute state, then asks the SDK ad for a
        // video view using the container's context.
        if (DirectlyHelper.getMaterialType(getKsNativeAdOf(this)) == 1) {
            KsAdVideoPlayConfig.Builder videoPlayBuilder = new KsAdVideoPlayConfig.Builder();
            AdapterLookup.setSoundEnabled(videoPlayBuilder, isAutoPlayOf(this));
            int videoMuteState = getVideoMuteStateOf(this);
            if (videoMuteState > 0) {
                boolean enable = (videoMuteState != 1);
                AdapterLookup.setSoundEnabled(videoPlayBuilder, enable);
            }
            View adView =  DirectlyHelper.getVideoView(getKsNativeAdOf(this), PriceUtil.getContext(viewGroup),
                    PriceUtil.build(videoPlayBuilder));
            // Stored so that clear and collectClickViews can recognise the video view later.
            this.adView = adView;
            /**
             * 将广告视图添加到您的广告容器
             * 将用来在视频广告中展示视频的view添加到您的广告容器中
             */
            if (adView != null && getMediaLayoutOf(this) != null) {
                ViewParent mediaParent = FlagUtil.getParent(adView);
                if (mediaParent == null) {
                    AdapterLookup.attachView(getMediaLayoutOf(this), getAdViewOf(this));
                }
            }
        }
    }

    /**
     * Records mute as 1 and sound as 2 on top of the inherited behaviour. This state is read only
     * when prepare or bindAdView builds the video config, so it must be set before those calls.
     */
    @Override
    public void setVideoMute(boolean mute) {
        super.setVideoMute(mute);
        videoMuteState = mute ? 1 : 2;
    }
}
