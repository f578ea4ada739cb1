/*
 * Adapts a splash ad SDK to the mediation framework's CustomSplashAdapter contract. A load starts
 * in loadCustomNetworkAd, which requires an Activity and a nonzero placement index, initializes
 * the SDK through the init manager, and on success posts startSplashLoad to the main thread, which
 * requests the ad with a listener object built around this adapter. show either lets the SDK
 * display the ad itself or places the SDK's splash view in a given container, sized by the layout
 * mode read from the local extras at load time. Events reach the framework's impression listener
 * through small static helpers that cast Object arguments, and destory releases both SDK objects.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.gdt.FlagUtil;
import com.anythink.network.gdt.GdtConfig;
import com.anythink.network.ks.BuilderToString;
import com.anythink.network.ks.BuilderAppender;
import com.anythink.network.myoffer.AdapterLookup;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

/**
 * Holds per-load state: the init manager, the placement index, the layout mode, the SDK's native
 * loader and the loaded splash ad, all read back through static getters.
 */
public class TapATSplashAdapter extends CustomSplashAdapter {
   /**
    * Source of every key and message this adapter builds; each use passes its own arguments to
    * DirectlyHelper.decode.
    */
   private static final short[] encodedTable = new short[]{1394, 1391, 1396, 1400, 1395, 1385, 1404, 1385, 1396, 1394, 1395, 1203, 1158, 1175, 1223, 1204, 1175, 1163, 1158, 1172, 1167, 1190, 1155, 1223, 1156, 1160, 1161, 1171, 1154, 1183, 1171, 1223, 1162, 1170, 1172, 1171, 1223, 1157, 1154, 1223, 1158, 1156, 1171, 1166, 1169, 1166, 1171, 1182, 1225, 2577, 2596, 2613, 2661, 2582, 2613, 2601, 2596, 2614, 2605, 2564, 2593, 2661, 2614, 2613, 2596, 2598, 2592, 2572, 2593, 2661, 2604, 2614, 2661, 2603, 2608, 2601, 2601, 2661, 2602, 2615, 2661, 2623, 2592, 2615, 2602, 2667, 2661, 2614, 2613, 2596, 2598, 2592, 2572, 2593, 2687, 895, 842, 859, 779, 888, 859, 839, 842, 856, 835, 874, 847, 779, 856, 835, 836, 860, 779, 845, 842, 834, 839, 846, 847, 775, 779, 842, 840, 863, 834, 861, 834, 863, 850, 779, 790, 790, 779, 837, 862, 839, 839, 773, 1457, 1412, 1429, 1477, 1462, 1429, 1417, 1412, 1430, 1421, 1444, 1409, 1477, 1430, 1421, 1418, 1426, 1477, 1411, 1412, 1420, 1417, 1408, 1409, 1481, 1477, 1416, 1462, 1429, 1417, 1412, 1430, 1421, 1444, 1409, 1477, 1496, 1477, 1419, 1424, 1417, 1417, 1483};
   private final TapATInitManager initManager = BuilderAppender.getTapInitManager();
   /**
    * Package-private; isAdReady and show treat a non-null value as a loaded ad, and destory clears
    * it.
    */
   TapSplashAd splashAd;
   /**
    * Set only by startBiddingRequest, so it tells whether the current load came from a bidding
    * request; read through isBiddingRequested.
    */
   private boolean biddingRequested;
   /**
    * Filled from the server extras on each load; 0 is treated as missing and fails the load.
    */
   private int placementIndex = 0;
   private TapAdNative adNative;
   /**
    * Layout mode for show: 1 sizes from the width, anything else from the height; the extras
    * default it to 1 when the key is absent.
    */
   private int configValue;

   /**
    * Resolves the application context first, then reads the screen width in pixels from its
    * display metrics.
    */
   private static int getScreenWidth(Context context) {
      Context resolved = BuilderAppender.getAppContext(context);
      Resources resources = PriceUtil.getResources(resolved);
      DisplayMetrics metrics = BuilderAppender.getDisplayMetrics(resources);
      return FlagUtil.widthPixelsOf(metrics);
   }

   private static int getScreenHeight(Context context) {
      Context resolved = BuilderAppender.getAppContext(context);
      Resources resources = PriceUtil.getResources(resolved);
      DisplayMetrics metrics = BuilderAppender.getDisplayMetrics(resources);
      return PriceUtil.getHeightPixels(metrics);
   }

   // Sizes the splash view to 16:9: mode 1 derives the height from the width, any other mode the width from the height.
   // The container's own size is used when both sides are set, the screen size otherwise.
   private static ViewGroup.LayoutParams createLayoutParams(Context context, ViewGroup container, int mode) {
      ViewGroup.LayoutParams params = GdtConfig.layoutParamsOf(container);
      int width;
      int height;
      // A container whose width or height is 0, negative (MATCH_PARENT is -1, WRAP_CONTENT is -2)
      // or unset falls through to the screen size.
      if (params != null && DirectlyHelper.widthOf(params) > 0 && AdapterLookup.heightOf(params) > 0) {
         width = DirectlyHelper.widthOf(params);
         height = AdapterLookup.heightOf(params);
         if (mode == 1) {
            // Integer math truncates: a width of 1080 gives 1080*16/9 = 1920, but a width of 1000
            // gives 16000/9 = 1777.
            height = width * 16 / 9;
         } else {
            // Example: height 1080 gives width 1920, so in this mode the view is wider than it is
            // tall.
            width = height * 16 / 9;
         }
      } else if (mode == 1) {
         width = getScreenWidth(context);
         height = width * 16 / 9;
      } else {
         height = getScreenHeight(context);
         width = height * 16 / 9;
      }

      return new ViewGroup.LayoutParams(width, height);
   }

   private void notifyDismiss() {
      if (getListener(this) != null) {
         onDismiss(getListener(this));
      }

   }

   /**
    * Mirrors startSplashLoad: reads the layout mode (default 1) into configValue, creates the
    * native loader, builds the request from the placement index and extras, then starts the load.
    */
   private void requestSplashAd(Context context, Map<String, Object> extras) {
      short[] table = getEncodedTable();
      String key = DirectlyHelper.decode(table, 0, 11, 1309);
      int value = getIntFromMap(extras, key, 1);
      this.configValue = value;
      TapAdManager tapAdManager = getTapAdManager();
      TapAdNative nativeAd = createAdNative(tapAdManager, context);
      this.adNative = nativeAd;
      TapATInitManager manager = getInitManager(this);
      int index = getPlacementIndex(this);
      AdRequest request = createAdRequest(manager, index, extras);
      TapATSplashAdapter$2 listener = new TapATSplashAdapter$2(this);
      loadSplashAd(nativeAd, request, listener);
   }

   /**
    * Marks the dismissal as type 99 before reporting, then sends show-failure and dismiss in that
    * order; nothing is reported when no impression listener is set.
    */
   private void notifyShowFail(String message) {
      this.mDismissType = 99;
      if (getListener(this) != null) {
         CustomSplashEventListener listener = getListener(this);
         String code = DirectlyHelper.getErrorCode();
         // The same code string is passed as both the framework code and the platform code.
         notifyShowFailTo(listener, getErrorCode(code, code, message));
         onDismiss(getListener(this));
      }

   }

   private void notifyShow() {
      if (getListener(this) != null) {
         callOnSplashAdShow(getListener(this));
      }

   }

   /**
    * The static helpers below only cast their Object arguments and forward; an argument of the
    * wrong type throws ClassCastException.
    */
   public static void callNotifyShow(Object adapter) {
      ((TapATSplashAdapter)adapter).notifyShow();
   }

   public static void callNotifyShowFail(Object adapter, Object message) {
      ((TapATSplashAdapter)adapter).notifyShowFail((String)message);
   }

   public static void callOnSplashAdShow(Object listener) {
      ((CustomSplashEventListener)listener).onSplashAdShow();
   }

   public static TapAdNative createAdNative(Object manager, Object context) {
      return ((TapAdManager)manager).createAdNative((Context)context);
   }

   public static AdRequest createAdRequest(Object manager, int index, Object extras) {
      return ((TapATInitManager)manager).getAdRequest(index, (Map)extras);
   }

   public static void disposeAdNative(Object nativeAd) {
      ((TapAdNative)nativeAd).dispose();
   }

   public static void disposeSplashAd(Object ad) {
      ((TapSplashAd)ad).dispose();
   }

   public static int getConfigValue(Object adapter) {
      return ((TapATSplashAdapter)adapter).configValue;
   }

   /**
    * Code, platform code and message are cast to String before building the AdError.
    */
   public static AdError getErrorCode(Object code, Object platformCode, Object message) {
      return ErrorCode.getErrorCode((String)code, (String)platformCode, (String)message);
   }

   public static int getIntFromMap(Object map, Object key, int defaultValue) {
      return ATInitMediation.getIntFromMap((Map)map, (String)key, defaultValue);
   }

   public static TapAdNative getAdNative(Object adapter) {
      return ((TapATSplashAdapter)adapter).adNative;
   }

   public static short[] getEncodedTable() {
      return encodedTable;
   }

   public static TapATInitManager getInitManager(Object adapter) {
      return ((TapATSplashAdapter)adapter).initManager;
   }

   public static boolean isBiddingRequested(Object adapter) {
      return ((TapATSplashAdapter)adapter).biddingRequested;
   }

   public static CustomSplashEventListener getListener(Object adapter) {
      return ((TapATSplashAdapter)adapter).mImpressionListener;
   }

   public static ATCustomLoadListener getLoadListener(Object adapter) {
      return ((TapATSplashAdapter)adapter).mLoadListener;
   }

   public static int getPlacementIndex(Object adapter) {
      return ((TapATSplashAdapter)adapter).placementIndex;
   }

   public static TapSplashAd getSplashAd(Object adapter) {
      return ((TapATSplashAdapter)adapter).splashAd;
   }

   public static TapAdManager getTapAdManager() {
      return TapAdManager.get();
   }

   public static View getSplashView(Object ad, Object activity) {
      return ((TapSplashAd)ad).getSplashView((Activity)activity);
   }

   public static void initSdk(Object manager, Object context, Object extras, Object callback) {
      ((TapATInitManager)manager).initSDK((Context)context, (Map)extras, (MediationInitCallback)callback);
   }

   public static void loadSplashAd(Object nativeAd, Object request, Object listener) {
      ((TapAdNative)nativeAd).loadSplashAd((AdRequest)request, (TapAdNative.SplashAdListener)listener);
   }

   public static void notifyLoadFail(Object adapter, Object code, Object message) {
      ((TapATSplashAdapter)adapter).notifyATLoadFail((String)code, (String)message);
   }

   public static void notifyShowFailTo(Object listener, Object error) {
      ((CustomSplashEventListener)listener).onSplashAdShowFail((AdError)error);
   }

   public static void onDismiss(Object listener) {
      ((CustomSplashEventListener)listener).onSplashAdDismiss();
   }

   public static void setSplashInteractionListener(Object ad, Object listener) {
      ((TapSplashAd)ad).setSplashInteractionListener((TapSplashAd.AdInteractionListener)listener);
   }

   public static void showSplashAd(Object ad, Object activity) {
      ((TapSplashAd)ad).show((Activity)activity);
   }

   /**
    * Disposes the splash ad and then the native loader, nulling each so isAdReady turns false and
    * a second call does nothing.
    */
   @Override
   public void destory() {
      TapSplashAd ad = getSplashAd(this);
      if (ad != null) {
         disposeSplashAd(ad);
         this.splashAd = null;
      }

      TapAdNative nativeAd = getAdNative(this);
      if (nativeAd != null) {
         disposeAdNative(nativeAd);
         this.adNative = null;
      }

   }

   @Override
   public String getNetworkName() {
      return BuilderAppender.getNetworkName(getInitManager(this));
   }

   @Override
   public String getNetworkPlacementId() {
      // Reports the numeric placement index as text.
      return DirectlyHelper.intToString(getPlacementIndex(this));
   }

   @Override
   public String getNetworkSDKVersion() {
      return BuilderToString.getNetworkVersion(getInitManager(this));
   }

   @Override
   public boolean isAdReady() {
      return getSplashAd(this) != null;
   }

   @Override
   public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
      // Only an Activity context is accepted; any other context fails the load at once without
      // touching the SDK.
      boolean isActivity = context instanceof Activity;
      String code = DirectlyHelper.getErrorCode();
      if (isActivity) {
         // Stores the index before the check, so the failure message can append the rejected
         // value.
         int index = this.placementIndex = FlagUtil.getPlacementId(getInitManager(this), serverExtra);
         if (index == 0) {
            StringBuilder message = new StringBuilder(DirectlyHelper.decode(getEncodedTable(), 49, 46, 2629));
            FlagUtil.appendInt(message, getPlacementIndex(this));
            notifyLoadFail(this, code, BuilderToString.toText(message));
            return;
         }

         // Initialization is asynchronous; failure forwards the SDK's message with the framework's
         // error code.
         initSdk(getInitManager(this), context, serverExtra, new MediationInitCallback() {
            @Override
            public final void onFail(String errorMessage) {
               notifyLoadFail(TapATSplashAdapter.this, DirectlyHelper.getErrorCode(), errorMessage);
            }

            @Override
            public final void onSuccess() {
               // The load is moved onto the main thread before any SDK loader object is created.
               TapATSplashAdapter.this.postOnMainThread(new Runnable() {
                  @Override
                  public final void run() {
                     TapATSplashAdapter.startSplashLoad(TapATSplashAdapter.this, context, localExtra);
                  }
               });
            }
         });
      } else {
         notifyLoadFail(this, code, DirectlyHelper.decode(getEncodedTable(), 11, 38, 1255));
      }

   }

   /**
    * Needs a loaded ad and a non-null activity; each missing piece reports a show failure with its
    * own message and a dismiss.
    */
   @Override
   public void show(Activity activity, ViewGroup container) {
      TapSplashAd ad = getSplashAd(this);
      if (ad != null) {
         if (activity != null) {
            // The interaction listener is set before either display path, so later events from the
            // ad reach this adapter.
            setSplashInteractionListener(ad, new TapATSplashAdapter$3(this));
            if (container != null) {
               View splashView = getSplashView(getSplashAd(this), activity);
               ViewParent parent = FlagUtil.getParent(splashView);
               // A View can have only one parent, and adding one that is still attached throws
               // IllegalStateException, so it is detached from any earlier parent first.
               if (parent != null) {
                  BuilderAppender.removeView((ViewGroup)FlagUtil.getParent(splashView), splashView);
               }

               int mode = getConfigValue(this);
               // Example: configValue 1 in a 1080x1000 container gives 1080x1920 params.
               ViewGroup.LayoutParams params = createLayoutParams(activity, container, mode);
               BuilderAppender.addView(container, splashView, params);
               callNotifyShow(this);
            } else {
               // Without a container the SDK shows the ad itself on the activity.
               showSplashAd(getSplashAd(this), activity);
               callNotifyShow(this);
            }
         } else {
            callNotifyShowFail(this, DirectlyHelper.decode(getEncodedTable(), 95, 43, 811));
         }
      } else {
         callNotifyShowFail(this, DirectlyHelper.decode(getEncodedTable(), 138, 43, 1509));
      }

   }

   @Override
   public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
      // The flag is set before loading, so code reached from the load can see the bidding path;
      // always returns true.
      this.biddingRequested = true;
      PriceUtil.loadCustomNetworkAd(this, context, serverExtra, localExtra);
      return true;
   }

   /**
    * Reads the layout mode under the orientation key (default 1), then creates the loader, builds
    * the request from the placement index and extras, and loads with a listener bound to this
    * adapter.
    */
   static void startSplashLoad(TapATSplashAdapter adapter, Context context, Map extras) {
      String key = BuilderToString.orientationKey();
      int value = getIntFromMap(extras, key, 1);
      adapter.configValue = value;
      TapAdManager tapAdManager = getTapAdManager();
      TapAdNative nativeAd = createAdNative(tapAdManager, context);
      adapter.adNative = nativeAd;
      TapATInitManager manager = getInitManager(adapter);
      int index = getPlacementIndex(adapter);
      AdRequest request = createAdRequest(manager, index, extras);
      TapATSplashAdapter$2 listener = new TapATSplashAdapter$2(adapter);
      loadSplashAd(nativeAd, request, listener);
   }

   /**
    * Records the skip dismissal type and returns the stored value so a caller can use it inline.
    */
   static int setSkipDismissType(TapATSplashAdapter adapter) {
      adapter.mDismissType = 2;
      return 2;
   }

   /**
    * Static form of notifyDismiss for code outside this instance; does nothing when no impression
    * listener is set.
    */
   static void notifyDismiss(TapATSplashAdapter adapter) {
      if (getListener(adapter) != null) {
         onDismiss(getListener(adapter));
      }
   }

   /**
    * Records dismissal type 3, the time-over case, and returns it.
    */
   static int setTimeOverDismissType(TapATSplashAdapter adapter) {
      adapter.mDismissType = 3;
      return 3;
   }
}
