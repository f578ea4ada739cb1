/*
 * Wraps a TapFeedAd as a CustomNativeAd. The constructor copies the title, description, icon,
 * rating, images, source type and compliance data into the base-class setters, and getAdTypeLabel
 * supplies the call-to-action text from adType. getAdMediaView has to create the media container
 * before prepare runs, because prepare only attaches the feed's own view into a container that
 * already exists. prepare builds the click-view lists, installs the download and interaction
 * listeners and registers the views with the feed ad. The video and lifecycle overrides route to
 * pause and resume on TapAdNative, and most steps go through static helpers that take Object and
 * cast it.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.FlagUtil;
import com.anythink.network.gdt.GdtConfig;
import com.anythink.network.ks.BuilderToString;
import com.anythink.network.ks.BuilderAppender;
import com.anythink.network.myoffer.AdapterLookup;
import com.tapsdk.tapad.ComplianceInfo;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class TapATNativeAd extends CustomNativeAd {

    /**
     * Every mAdSourceType value and every label text in this class comes from
     * DirectlyHelper.decode over this table. Each call site passes its own index, count and key
     * arguments.
     */
    private static final short[] shortTable = {2815, 2609, 2602, 542, 28950, 22702, 17878, -31584, 25883, 22600, 20717, -31839, 19774, -29624, 19736, -26433, 27842, 18297, -31217};

    private final static int ZERO = 0x0;

    public static boolean isAutoControlVideo = true;
    /**
     * Holds whatever BuilderAppender.getAppContext returns for the constructor's context.
     * getAdMediaView needs it to build the container, and destroy clears it.
     */
    private Context context;
    /**
     * The single source of ad data. A null value makes the constructor, bindAdData, prepare and
     * getAdMediaView skip their work, and destroy sets it to null.
     */
    private TapFeedAd feedAd;
    /**
     * Created lazily by getAdMediaView, and only when the image mode is 2. prepare returns before
     * attaching any media while this is null.
     */
    private FrameLayout mediaContainer;
    /**
     * The feed ad's own view, as last placed into mediaContainer by prepare.
     */
    private View adView;
    /**
     * Target of every pause and resume call. destroy pauses it but does not clear it.
     */
    private TapAdNative nativeAd;
    /**
     * Chooses the branch in getAdTypeLabel. It starts at 0, so a new ad gets the default label.
     */
    int adType;
    /**
     * Taken from the prepare info during prepare and exposed through getCtaView.
     */
    private View ctaView;

    public TapATNativeAd(Context context, TapFeedAd feedAd,  TapAdNative nativeAd) {
        this.context = BuilderAppender.getAppContext(context);
        this.feedAd = feedAd;
        this.nativeAd = nativeAd;

        // getFeedAd(this) reads the field assigned just above, so a null feedAd leaves every
        // base-class value unset.
        if (getFeedAd(this) != null) {
            setIconImageUrl(this,  getIconUrl(feedAd));
            setTitle(this,  getTitle(getFeedAd(this)));
            setDescriptionText(this,  getDescription(getFeedAd(this)));
            // The score read, the scoreToDouble conversion and the Double cast in setStarRating
            // all sit inside this try. Any failure is swallowed, and the star rating simply stays
            // unset.
            try {
                setStarRating(this,  FlagUtil.scoreToDouble(getScore(getFeedAd(this))));
            } catch (Throwable ignored) {

            }
            setCallToActionText(this,  getAdTypeLabel(this));

            // Only image modes 1 and 2 set mAdSourceType. Any other mode leaves the value the base
            // class already had.
            int imageMode = getImageMode(getFeedAd(this));
            if (imageMode == 1) {
                mAdSourceType = DirectlyHelper.decode(getShortTable(),(0) , 1 , 0x0acd);
            } else if (imageMode == 2) {
                mAdSourceType = DirectlyHelper.decode(getShortTable(),(1) , 1 , 0x0a00);
            }

            List<ImageInfo> imageInfoList = getImageInfoList(getFeedAd(this));
            // Both the main image and the URL list are skipped when the list is null or fails the
            // size check.
            if (imageInfoList != null && BuilderToString.size(imageInfoList) > ZERO) {
                ImageInfo imageInfo = (ImageInfo) GdtConfig.listGet(imageInfoList, ZERO);
                if (imageInfo != null) {
                    setMainImageUrl(this,  getImageUrl(imageInfo));
                    // The size is set only when both sides are positive. For example, width 0 with
                    // height 720 leaves the main image width and height unset, even though the URL
                    // is still set.
                    if (getWidth(imageInfo) > ZERO && getHeight(imageInfo) > ZERO) {
                        setMainImageWidth(this, getWidth(imageInfo));
                        setMainImageHeight(this, getHeight(imageInfo));
                    }
                }

                // This collects the URL of every non-null image, the first one included. Null
                // entries are skipped, so the list can be shorter than the image list.
                List<String> imageUrlList = new ArrayList<>();
                for (int i = ZERO; i < BuilderToString.size(imageInfoList); i++) {
                    ImageInfo image = (ImageInfo) GdtConfig.listGet(imageInfoList, i);

                    if (image != null) {
                        DirectlyHelper.add(imageUrlList, getImageUrl(image));
                    }
                }
                setImageUrlList(this,  imageUrlList);
            }

            ComplianceInfo complianceInfo = getComplianceInfo(getFeedAd(this));
            // App info comes last, so returning early here only skips setAppInfo.
            if (complianceInfo == null) {
                return;
            }

            setAppInfo(this,  new TapATAdAppInfo(complianceInfo));
        }

    }

    /**
     * Applies the same field mapping as the constructor, using the current feedAd. It returns at
     * once when feedAd is null, for example after destroy.
     */
    private void bindAdData() {
        TapFeedAd feedAd = getFeedAd(this);
        if (feedAd == null) {
            return;
        }
        setIconImageUrl(this,  getIconUrl(feedAd));
        setTitle(this,  getTitle(getFeedAd(this)));
        setDescriptionText(this,  getDescription(getFeedAd(this)));
        try {
            setStarRating(this,  FlagUtil.scoreToDouble(getScore(getFeedAd(this))));
        } catch (Throwable ignored) {

        }
        setCallToActionText(this,  getAdTypeLabel(this));

        // This mirrors the constructor's mode check, but each mode uses its own decode arguments.
        int imageMode = getImageMode(getFeedAd(this));
        if (imageMode == 1) {
            mAdSourceType = DirectlyHelper.decode(getShortTable(),(2) , 1 , 0x0a18);
        } else if (imageMode == 2) {
            mAdSourceType = DirectlyHelper.decode(getShortTable(),(3) , 1 , 0x022f);
        }

        List<ImageInfo> imageInfoList = getImageInfoList(getFeedAd(this));
        if (imageInfoList != null && BuilderToString.size(imageInfoList) > ZERO) {
            ImageInfo imageInfo = (ImageInfo) GdtConfig.listGet(imageInfoList, ZERO);
            if (imageInfo != null) {
                setMainImageUrl(this,  getImageUrl(imageInfo));
                if (getWidth(imageInfo) > ZERO && getHeight(imageInfo) > ZERO) {
                    setMainImageWidth(this, getWidth(imageInfo));
                    setMainImageHeight(this, getHeight(imageInfo));
                }
            }

            List<String> imageUrlList = new ArrayList<>();
            for (int i = ZERO; i < BuilderToString.size(imageInfoList); i++) {
                ImageInfo image = (ImageInfo) GdtConfig.listGet(imageInfoList, i);
                if (image != null) {
                    DirectlyHelper.add(imageUrlList, getImageUrl(image));
                }
            }
            setImageUrlList(this,  imageUrlList);
        }

        ComplianceInfo complianceInfo = getComplianceInfo(getFeedAd(this));
        if (complianceInfo == null) {
            return;
        }

        setAppInfo(this,  new TapATAdAppInfo(complianceInfo));
    }

    /**
     * Static package entry point that recomputes the label text for a given view.
     */
    static void updateDownloadView(TapATNativeAd ad, View view) {
        ad.styleTextView(view);
    }

    /**
     * Views that are not TextView are ignored. A TextView gets the current getAdTypeLabel text, so
     * it reflects adType at the moment of the call.
     */
    private void styleTextView(View textView) {
        if (textView instanceof TextView) {
            TextView tv = (TextView) textView;
            AdapterLookup.setText(tv, getAdTypeLabel(this));
        }
    }


    /**
     * Maps adType -1, 1, 2 and 3 to their own decoded strings. Every other value, including the
     * initial 0, falls through to the last decode.
     */
    private String getAdTypeLabel() {
        int k = getAdType(this);
        if (k == -1) {
            return DirectlyHelper.decode(getShortTable(),(15) , 4 , 0x0972);
        } else if (k == 1) {
            return DirectlyHelper.decode(getShortTable(),(12) , 3 , 0x0335);
        } else if (k == 2) {
            return DirectlyHelper.decode(getShortTable(),(10) , 2 , 0x0b64);
        } else if (k == 3) {
            return DirectlyHelper.decode(getShortTable(),(8) , 2 , 0x0748);
        }
        return DirectlyHelper.decode(getShortTable(),(4) , 4 , 0x0bdd);
    }

    /**
     * The static accessors below each cast their Object argument to one fixed type, so any other
     * type throws ClassCastException. Field getters return the field as it is, including null.
     */
    public static int getAdType(Object o) {
        return ((TapATNativeAd) o).adType;
    }

    public static Context getContext(Object o) {
        return ((TapATNativeAd) o).context;
    }

    public static String getAdTypeLabel(Object o) {
        return ((TapATNativeAd) o).getAdTypeLabel();
    }

    public static int getImageMode(Object o) {
        return ((TapFeedAd) o).getImageMode();
    }

    public static TapFeedAd getFeedAd(Object o) {
        return ((TapATNativeAd) o).feedAd;
    }

    public static List getPrivacyClickViewList(Object o) {
        return ((ATNativePrepareExInfo) o).getPrivacyClickViewList();
    }

    public static ComplianceInfo getComplianceInfo(Object o) {
        return ((TapFeedAd) o).getComplianceInfo();
    }

    public static ATEventInterface getDownloadListener(Object o) {
        return ((TapATNativeAd) o).mDownloadListener;
    }

    public static String getDescription(Object o) {
        return ((TapFeedAd) o).getDescription();
    }

    public static void setCallToActionText(Object o, Object o2) {
        ((TapATNativeAd) o).setCallToActionText((String) o2);
    }

    public static void setStarRating(Object o, Object o2) {
        ((TapATNativeAd) o).setStarRating((Double) o2);
    }

    public static void setDescriptionText(Object o, Object o2) {
        ((TapATNativeAd) o).setDescriptionText((String) o2);
    }

    public static void setTitle(Object o, Object o2) {
        ((TapATNativeAd) o).setTitle((String) o2);
    }

    public static List getAppInfoClickViewList(Object o) {
        return ((ATNativePrepareExInfo) o).getAppInfoClickViewList();
    }

    public static View getAdView(Object o) {
        return ((TapATNativeAd) o).adView;
    }

    public static List getCreativeClickViewList(Object o) {
        return ((ATNativePrepareExInfo) o).getCreativeClickViewList();
    }

    public static void setAppInfo(Object o, Object o2) {
        ((TapATNativeAd) o).setAdAppInfo((ATAdAppInfo) o2);
    }

    public static void setIconImageUrl(Object o, Object o2) {
        ((TapATNativeAd) o).setIconImageUrl((String) o2);
    }

    public static String getTitle(Object o) {
        return ((TapFeedAd) o).getTitle();
    }

    public static void setMainImageUrl(Object o, Object o2) {
        ((TapATNativeAd) o).setMainImageUrl((String) o2);
    }

    public static int getHeight(Object o) {
        return ((ImageInfo) o).height;
    }

    public static int getWidth(Object o) {
        return ((ImageInfo) o).width;
    }

    public static List getClickViewList(Object o) {
        return ((ATNativePrepareInfo) o).getClickViewList();
    }

    public static void setMainImageHeight(Object o, int i) {
        ((TapATNativeAd) o).setMainImageHeight(i);
    }

    public static void setMainImageWidth(Object o, int i) {
        ((TapATNativeAd) o).setMainImageWidth(i);
    }

    public static List getImageInfoList(Object o) {
        return ((TapFeedAd) o).getImageInfoList();
    }

    public static void setImageUrlList(Object o, Object o2) {
        ((TapATNativeAd) o).setImageUrlList((List) o2);
    }

    public static String getImageUrl(Object o) {
        return ((ImageInfo) o).imageUrl;
    }

    public static void setFeedDownloadListener(Object o, Object o2) {
        ((TapFeedAd) o).setDownloadListener((TapAppDownloadListener) o2);
    }

    public static float getScore(Object o) {
        return ((TapFeedAd) o).getScore();
    }

    public static View getCtaView(Object o) {
        return ((TapATNativeAd) o).ctaView;
    }

    public static String getIconUrl(Object o) {
        return ((TapFeedAd) o).getIconUrl();
    }

    public static View getFeedAdView(Object o) {
        return ((TapFeedAd) o).getAdView();
    }

    public static View getPrepareCtaView(Object o) {
        return ((ATNativePrepareInfo) o).getCtaView();
    }

    /**
     * The argument order is container, click views, creative views, app-info views, privacy views,
     * permission views, then listener. prepare relies on this order when it passes its lists.
     */
    public static void registerViewForInteraction(Object o, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8) {
        ((TapFeedAd) o).registerViewForInteraction((ViewGroup) o2, (List) o3, (List) o4, (List) o5, (List) o6, (List) o7, (TapFeedAd.AdInteractionListener) o8);
    }

    public static void resumeNative(Object o) {
        ((TapAdNative) o).resume();
    }

    public static void pauseNative(Object o) {
        ((TapAdNative) o).pause();
    }

    public static short[] getShortTable() {
        return shortTable;
    }

    public static TapAdNative getNativeAd(Object o) {
        return ((TapATNativeAd) o).nativeAd;
    }

    public static List getPermissionClickViewList(Object o) {
        return ((ATNativePrepareExInfo) o).getPermissionClickViewList();
    }

    public static FrameLayout getMediaContainer(Object o) {
        return ((TapATNativeAd) o).mediaContainer;
    }

    /**
     * resumeVideo and onResume end in the same resume call on nativeAd, and pauseVideo and onPause
     * end in the same pause call. Each is a no-op while nativeAd is null.
     */
    @Override
    public void resumeVideo() {
        if (getNativeAd(this) != null) {
            resumeNative(getNativeAd(this));
        }
    }

    @Override
    public void pauseVideo() {
        if (getNativeAd(this) != null) {
            pauseNative(getNativeAd(this));
        }
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (getFeedAd(this) == null) {
            return;
        }
        // This is stored before any view work, so getCtaView returns the new view even if
        // registration later fails.
        ctaView = getPrepareCtaView(nativePrepareInfo);

        // Download events go through TapATNativeAdDownloadListener, which keeps adType and restyles
        // the CTA view before it forwards the event.
        setFeedDownloadListener(getFeedAd(this), new TapATNativeAdDownloadListener(this));

        // The container is the view itself when it is a ViewGroup, otherwise its parent. It stays
        // null when the view has no parent.
        ViewGroup viewGroup = null;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else if (FlagUtil.getParent(view) != null) {
            viewGroup = (ViewGroup) FlagUtil.getParent(view);
        }
        List<View> clickViewList = getClickViewList(nativePrepareInfo);
        // The extra-info lists start empty, so a plain ATNativePrepareInfo still passes non-null
        // empty lists for creative, privacy, permission and app-info views.
        List<View> creativeClickViewList = new ArrayList<>();
        List<View> privacyClickViewList = new ArrayList<>();

        List<View> permissionClickViewList = new ArrayList<>();
        List<View> appInfoClickViewList = new ArrayList<>();

        if (nativePrepareInfo instanceof ATNativePrepareExInfo) {
            ATNativePrepareExInfo atNativePrepareExInfo = (ATNativePrepareExInfo) nativePrepareInfo;
            List<View> exCreativeClickViewList = getCreativeClickViewList(atNativePrepareExInfo);
            List<View> exPrivacyClickViewList = getPrivacyClickViewList(atNativePrepareExInfo);
            List<View> exPermissionClickViewList = getPermissionClickViewList(atNativePrepareExInfo);
            List<View> exAppInfoClickViewList = getAppInfoClickViewList(atNativePrepareExInfo);

            // Each extra list is copied only when it is non-null and passes the size check, so a
            // null list stays an empty copy.
            if (null != exCreativeClickViewList) {
                if (BuilderToString.size(exCreativeClickViewList) > ZERO) {
                    FlagUtil.addAll(creativeClickViewList, exCreativeClickViewList);
                }
            }
            if (null != exPrivacyClickViewList) {
                if (BuilderToString.size(exPrivacyClickViewList) > ZERO) {
                    FlagUtil.addAll(privacyClickViewList, exPrivacyClickViewList);
                }
            }
            if (null != exPermissionClickViewList) {
                if (BuilderToString.size(exPermissionClickViewList)> ZERO) {
                    FlagUtil.addAll(permissionClickViewList, exPermissionClickViewList);
                }
            }
            if (null != exAppInfoClickViewList) {
                if (BuilderToString.size(exAppInfoClickViewList)> ZERO) {
                    FlagUtil.addAll(appInfoClickViewList, exAppInfoClickViewList);
                }
            }
        }

        // The plain click views are appended after the extra creative views. A view present in
        // both lists appears twice in the creative list, and the plain click list is also passed
        // on its own.
        if (null != clickViewList) {
            if (BuilderToString.size(clickViewList)> ZERO) {
                FlagUtil.addAll(creativeClickViewList, clickViewList);
            }
        }

        // Registration happens before the media check below, so click handling is set up even when
        // no media container exists.
        registerViewForInteraction(getFeedAd(this), viewGroup, clickViewList, creativeClickViewList, appInfoClickViewList, privacyClickViewList, permissionClickViewList, new NativeAdInteractionListener(this));

        FrameLayout frameLayout = getMediaContainer(this);
        // With no container from getAdMediaView, the feed's view is never attached. That is why
        // getAdMediaView must run before prepare.
        if (null == frameLayout) {
            return;
        }
        //获取广告的adView
        TapFeedAd f = getFeedAd(this);
        if (null != f) {
            // Clearing the container first keeps repeated prepare calls from stacking views.
            FlagUtil.removeAllViews(frameLayout);
            adView = getFeedAdView(getFeedAd(this));
            if (null != adView) {
                // An Android view can have only one parent, and adding one that still has a parent
                // throws IllegalStateException. The view is therefore detached from its old parent
                // before it is attached here.
                if (FlagUtil.getParent(adView) instanceof ViewGroup) {
                    BuilderAppender.removeView((ViewGroup) FlagUtil.getParent(getAdView(this)), getAdView(this));
                }
                AdapterLookup.attachView(getMediaContainer(this), getAdView(this));
            }
        }
    }

    @Override
    public void onPause() {
        if (null != getNativeAd(this)) {
            pauseNative(getNativeAd(this));
        }
    }

    @Override
    public void onResume() {
        if (null != getNativeAd(this)) {
            resumeNative(getNativeAd(this));
        }
    }


    /**
     * Both flags return true, which matches prepare passing the privacy and permission lists into
     * registration.
     */
    @Override
    public boolean supportSetPrivacyClickViewList() {
        return true;
    }

    @Override
    public boolean supportSetPermissionClickViewList() {
        return true;
    }

    @Override
    public void destroy() {
        // The base class is torn down first. nativeAd is then paused rather than cleared, so later
        // pause or resume calls still reach it.
        super.destroy();
        if (getNativeAd(this) != null) {
            pauseNative(getNativeAd(this));
        }
        // Clearing feedAd makes bindAdData, prepare and getAdMediaView return early from here on.
        feedAd = null;
        adView = null;
        mediaContainer = null;
        context = null;
        ctaView = null;

    }

    //需要自行根据广告创建一个ViewGroup作为容器
    @Override
    public View getAdMediaView(Object... object) {
        // The container is built once and later calls return the same object. The varargs are
        // ignored.
        if (getMediaContainer(this) == null) {
            TapFeedAd ad = getFeedAd(this);
            if (ad != null) {
                int imageMode = getImageMode(ad);
                // Only image mode 2 with a non-null context builds a container. Any other mode, or
                // a null feedAd, returns the still-null field.
                if (imageMode == 2) {
                    if (getContext(this) != null) {
                        // Window visibility drives playback: visible resumes, anything else
                        // pauses, and leaving the window pauses.
                        mediaContainer = new NativeAdContainer(this, getContext(this));
                        return getMediaContainer(this);
                    }
                } else {
                    return getMediaContainer(this);
                }
            }
        }
        // 返回媒体容器
        return getMediaContainer(this);
    }


}
