/*
 * Connects the Tap ad SDK's banner ads to the CustomBannerAdapter contract. loadCustomNetworkAd
 * requires an Activity context, reads placementId from extraMap and starts SDK initialization
 * through TapATInitManager. On success it posts loadAd to the main thread. loadAd creates a
 * TapAdNative, builds an AdRequest and hands a TapATBannerAdapter$2 to loadBannerAd; that listener
 * later fills bannerAd and bannerView and reports the result. startBiddingRequest sets
 * biddingStarted and then enters the same load path, and destory disposes and clears the ad
 * objects. Static helpers read fields and call SDK methods only when a guard value from
 * DirectlyHelper passes; otherwise they return a default or do nothing.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.FlagUtil;
import com.anythink.network.ks.BuilderAppender;
import com.anythink.network.ks.BuilderToString;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;

import java.util.Map;

/**
 * Each instance keeps its own placementId, adNative, bannerAd and bannerView across loads until
 * destory clears the two SDK objects.
 */
public class TapATBannerAdapter extends CustomBannerAdapter {
    /**
     * Two failure messages are decoded from this table through getEncodedStrings: entries 0 to 35
     * with key 3229 for a non-Activity context, and entries 36 to 67 with key 2822 as the prefix
     * when placementId is zero.
     */
    private static final short[] encodedStrings = {3273, 3324, 3309, 3261, 3295, 3324, 3315, 3315, 3320, 3311, 3261, 3326, 3314, 3315, 3305, 3320, 3301, 3305, 3261, 3312, 3304, 3310, 3305, 3261, 3327, 3320, 3261, 3324, 3326, 3305, 3316, 3307, 3316, 3305, 3300, 3251, 2884, 2919, 2920, 2920, 2915, 2932, 2854, 2933, 2934, 2919, 2917, 2915, 2895, 2914, 2854, 2927, 2933, 2854, 2920, 2931, 2922, 2922, 2856, 2854, 2933, 2934, 2919, 2917, 2915, 2895, 2914, 2876};
    /**
     * Obtained once from BuilderAppender.getTapInitManager in the constructor. It is used for the
     * network name, the SDK version, reading placementId, initialization and building the
     * AdRequest.
     */
    private final TapATInitManager initManager;
    /**
     * Overwritten on every loadCustomNetworkAd. Zero means no usable placement and makes the load
     * fail before initialization.
     */
    private int placementId;
    /**
     * Written by loadAd, disposed and set to null by destory.
     */
    private TapAdNative adNative;
    /**
     * Package-private so TapATBannerAdapter$2 can write it when a load succeeds. destory disposes
     * it and sets it back to null.
     */
    TapBannerAd bannerAd;
    /**
     * Written by TapATBannerAdapter$2 as its last step after a successful load, and returned by
     * getBannerView.
     */
    View bannerView;
    /**
     * Assigned only in startBiddingRequest, always to true. It is read through isBiddingStarted
     * and passed as the first argument of handleAdLoadedCallback.
     */
    private boolean biddingStarted;



    /**
     * initManager is fixed at construction. placementId starts at 0, the value loadCustomNetworkAd
     * treats as no placement.
     */
    public TapATBannerAdapter() {
        initManager = BuilderAppender.getTapInitManager();
        placementId = 0;
    }

    /**
     * Releases the SDK objects in order: the banner ad first, then the TapAdNative that loaded it.
     * Each field is set to null after disposal, so a second call finds null and does nothing.
     */
    @Override
    public void destory() {
        // Read through a guarded helper. If the guard fails, the helper returns null and the
        // banner ad is not disposed.
        TapBannerAd tapBannerAd = getBannerAd(TapATBannerAdapter.this);
        if (tapBannerAd != null) {
            invokeDisposeBannerAd(tapBannerAd);
            bannerAd = null;
        }

        // Same for the TapAdNative: if its guard fails, the object is not disposed and the field
        // stays set.
        TapAdNative tapAdNative = getTapAdNative(TapATBannerAdapter.this);
        if (tapAdNative != null) {
            invokeDisposeAdNative(tapAdNative);
            adNative = null;
        }
    }

    @Override
    public View getBannerView() {
        // Returns bannerView as written by TapATBannerAdapter$2 after a successful load, or null
        // before that.
        return getBannerView(TapATBannerAdapter.this);
    }

    @Override
    public String getNetworkPlacementId() {
        // placementId is an int, so before any load, or after a zero id, this returns the string
        // form of 0.
        return DirectlyHelper.intToString(getPlacementId(TapATBannerAdapter.this));
    }

    @Override
    public String getNetworkName() {
        // The network name and the SDK version both come from the shared TapATInitManager.
        return BuilderAppender.getNetworkName(getInitManager(TapATBannerAdapter.this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return BuilderToString.getNetworkVersion(getInitManager(TapATBannerAdapter.this));
    }

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> extraMap, final Map<String, Object> map) {
        // The Tap load path starts only for an Activity context. Any other Context fails at once.
        boolean isActivity = context instanceof Activity;
        // One error code is fetched here and used by both early-failure paths in this method.
        String errorCode = DirectlyHelper.getErrorCode();
        if (!isActivity) {
            // The message is decoded from entries 0 to 35 of the table with key 3229. The method
            // returns before placementId is touched.
            invokeNotifyLoadFail(TapATBannerAdapter.this, errorCode, DirectlyHelper.decode(getEncodedStrings(), 0, 36, 3229));
            return;
        }

        // placementId is overwritten on every load, so a reused adapter always uses the value
        // from the latest extraMap.
        placementId = FlagUtil.getPlacementId(getInitManager(this), extraMap);
        // Zero is the only value rejected here. Any other id, including a negative one, goes on to
        // SDK initialization.
        if (placementId != 0) {

            // Initialization receives extraMap, while the callback captures the third argument,
            // map. extraMap selects the placement and drives init; map is what later reaches
            // loadAd and the AdRequest.
            invokeDoInitSdk(getInitManager(this), context, extraMap, new MediationInitCallback() {
                                  // These three fields are captured when the callback is built, so
                                  // the posted load uses the same adapter, Context and map as this
                                  // call.
                                  final TapATBannerAdapter adapter;
                                  final Context loadContext;
                                  final Map loadExtra;

                                  {
                                      adapter = TapATBannerAdapter.this;
                                      loadContext = context;
                                      loadExtra = map;
                                  }

                                  // Calls notifyATLoadFail on the given adapter with the init
                                  // error when i >= 0. If the guard fails, the init failure is not
                                  // reported.
                                  public void notifyInitFail(Object target, Object errorCode, Object message) {
                                      int i = DirectlyHelper.positiveGuard();
                                      int i1 = 1616;
                                      while (true) {
                                          i1 ^= 0x661;
                                          l2: {
                                              switch (i1) {
                                                  case 14:
                                                      break l2;
                                                  case 49:
                                                      if (i >= 0) {
                                                          i1 = 1709;
                                                          continue;
                                                      }
                                                      break l2;
                                                  case 204:
                                                      ((TapATBannerAdapter) target).notifyATLoadFail((String) errorCode, (String) message);
                                                      break;
                                                  case 239:
                                                      {
                                                          int i2 = 1740;
                                                          while (true) {
                                                              i2 ^= 0x6dd;
                                                              switch (i2) {
                                                                  case 17:
                                                                      i2 = 1771;
                                                                      continue;
                                                                  case 54:
                                                                      return;
                                                                  default:
                                                                      continue;
                                                              }
                                                          }
                                                      }
                                                  default:
                                                      continue;
                                              }
                                              return;
                                          }
                                          i1 = 1678;
                                      }
                                  }

                                  // Posts the runnable through the adapter's postOnMainThread when
                                  // negativeGuard yields i <= 0. Otherwise the load is never
                                  // started and no failure is reported.
                                  public void invokePostOnMainThread(Object target, Object runnable) {
                                      int i = DirectlyHelper.negativeGuard();
                                      int i1 = 1616;
                                      while (true) {
                                          i1 ^= 0x661;
                                          l2: {
                                              switch (i1) {
                                                  case 14:
                                                      break l2;
                                                  case 49:
                                                      if (i <= 0) {
                                                          i1 = 1709;
                                                          continue;
                                                      }
                                                      break l2;
                                                  case 204:
                                                      ((TapATBannerAdapter) target).postOnMainThread((Runnable) runnable);
                                                      break;
                                                  case 239:
                                                      {
                                                          int i2 = 1740;
                                                          while (true) {
                                                              i2 ^= 0x6dd;
                                                              switch (i2) {
                                                                  case 17:
                                                                      i2 = 1771;
                                                                      continue;
                                                                  case 54:
                                                                      return;
                                                                  default:
                                                                      continue;
                                                              }
                                                          }
                                                      }
                                                  default:
                                                      continue;
                                              }
                                              return;
                                          }
                                          i1 = 1678;
                                      }
                                  }

                                  // Returns the captured adapter when i > 0, and null otherwise.
                                  public TapATBannerAdapter getCallbackAdapter() {
                                      int i = DirectlyHelper.positiveGuard();
                                      int i1 = 1616;
                                      while (true) {
                                          i1 ^= 0x661;
                                          l2: {
                                              TapATBannerAdapter tapATBannerAdapter;
                                              switch (i1) {
                                                  case 14:
                                                      break l2;
                                                  case 49:
                                                      if (i > 0) {
                                                          i1 = 1709;
                                                          continue;
                                                      }
                                                      break l2;
                                                  case 204:
                                                      tapATBannerAdapter = adapter;
                                                      break;
                                                  case 239:
                                                      {
                                                          tapATBannerAdapter = null;
                                                          int i2 = 1740;
                                                          while (true) {
                                                              i2 ^= 0x6dd;
                                                              switch (i2) {
                                                                  case 17:
                                                                      i2 = 1771;
                                                                      continue;
                                                                  case 54:
                                                                      return tapATBannerAdapter;
                                                                  default:
                                                                      continue;
                                                              }
                                                          }
                                                      }
                                                  default:
                                                      continue;
                                              }
                                              return tapATBannerAdapter;
                                          }
                                          i1 = 1678;
                                      }
                                  }

                                  @Override
                                  public void onSuccess() {
                                      // Runs the SDK load on the main thread. The runnable reads
                                      // the captured values only when it runs, not when it is
                                      // posted.
                                      invokePostOnMainThread(getCallbackAdapter(), new Runnable() {
                                          // Returns the outer callback's adapter when
                                          // negativeGuard gives a value below zero.
                                          public TapATBannerAdapter getLoadAdapter() {
                                              int i = DirectlyHelper.negativeGuard();
                                              int i1 = 1616;
                                              while (true) {
                                                  i1 ^= 0x661;
                                                  l2: {
                                                      TapATBannerAdapter tapATBannerAdapter;
                                                      switch (i1) {
                                                          case 14:
                                                              break l2;
                                                          case 49:
                                                              if (i < 0) {
                                                                  i1 = 1709;
                                                                  continue;
                                                              }
                                                              break l2;
                                                          case 204:
                                                              tapATBannerAdapter = adapter;
                                                              break;
                                                          case 239:
                                                              {
                                                                  tapATBannerAdapter = null;
                                                                  int i2 = 1740;
                                                                  while (true) {
                                                                      i2 ^= 0x6dd;
                                                                      switch (i2) {
                                                                          case 17:
                                                                              i2 = 1771;
                                                                              continue;
                                                                          case 54:
                                                                              return tapATBannerAdapter;
                                                                          default:
                                                                              continue;
                                                                      }
                                                                  }
                                                              }
                                                          default:
                                                              continue;
                                                      }
                                                      return tapATBannerAdapter;
                                                  }
                                                  i1 = 1678;
                                              }
                                          }

                                          // Returns the captured map (loadCustomNetworkAd's third
                                          // argument) when i >= 0.
                                          public Map getLoadExtra() {
                                              int i = DirectlyHelper.positiveGuard();
                                              int i1 = 1616;
                                              while (true) {
                                                  i1 ^= 0x661;
                                                  l2: {
                                                      Map extra;
                                                      switch (i1) {
                                                          case 14:
                                                              break l2;
                                                          case 49:
                                                              if (i >= 0) {
                                                                  i1 = 1709;
                                                                  continue;
                                                              }
                                                              break l2;
                                                          case 204:
                                                              extra = loadExtra;
                                                              break;
                                                          case 239:
                                                              {
                                                                  extra = null;
                                                                  int i2 = 1740;
                                                                  while (true) {
                                                                      i2 ^= 0x6dd;
                                                                      switch (i2) {
                                                                          case 17:
                                                                              i2 = 1771;
                                                                              continue;
                                                                          case 54:
                                                                              return extra;
                                                                          default:
                                                                              continue;
                                                                      }
                                                                  }
                                                              }
                                                          default:
                                                              continue;
                                                      }
                                                      return extra;
                                                  }
                                                  i1 = 1678;
                                              }
                                          }

                                          // Returns the captured Context when i >= 0.
                                          // loadCustomNetworkAd has already checked that this
                                          // Context is an Activity.
                                          public Context getLoadContext() {
                                              int i = DirectlyHelper.positiveGuard();
                                              int i1 = 1616;
                                              while (true) {
                                                  i1 ^= 0x661;
                                                  l2: {
                                                      Context savedContext;
                                                      switch (i1) {
                                                          case 14:
                                                              break l2;
                                                          case 49:
                                                              if (i >= 0) {
                                                                  i1 = 1709;
                                                                  continue;
                                                              }
                                                              break l2;
                                                          case 204:
                                                              savedContext = loadContext;
                                                              break;
                                                          case 239:
                                                              {
                                                                  savedContext = null;
                                                                  int i2 = 1740;
                                                                  while (true) {
                                                                      i2 ^= 0x6dd;
                                                                      switch (i2) {
                                                                          case 17:
                                                                              i2 = 1771;
                                                                              continue;
                                                                          case 54:
                                                                              return savedContext;
                                                                          default:
                                                                              continue;
                                                                      }
                                                                  }
                                                              }
                                                          default:
                                                              continue;
                                                      }
                                                      return savedContext;
                                                  }
                                                  i1 = 1678;
                                              }
                                          }

                                          // Calls the private loadAd on the adapter when i > 0. In
                                          // the code shown, this runnable is the only caller of
                                          // loadAd.
                                          public void invokeLoadAd(Object target, Object context, Object extra) {
                                              int i = DirectlyHelper.positiveGuard();
                                              int i1 = 1616;
                                              while (true) {
                                                  i1 ^= 0x661;
                                                  l2: {
                                                      switch (i1) {
                                                          case 14:
                                                              break l2;
                                                          case 49:
                                                              if (i > 0) {
                                                                  i1 = 1709;
                                                                  continue;
                                                              }
                                                              break l2;
                                                          case 204:
                                                              ((TapATBannerAdapter) target).loadAd((Context) context, (Map) extra);
                                                              break;
                                                          case 239:
                                                              {
                                                                  int i2 = 1740;
                                                                  while (true) {
                                                                      i2 ^= 0x6dd;
                                                                      switch (i2) {
                                                                          case 17:
                                                                              i2 = 1771;
                                                                              continue;
                                                                          case 54:
                                                                              return;
                                                                          default:
                                                                              continue;
                                                                      }
                                                                  }
                                                              }
                                                          default:
                                                              continue;
                                                      }
                                                      return;
                                                  }
                                                  i1 = 1678;
                                              }
                                          }

                                          @Override
                                          public void run() {
                                              // Each argument is fetched through its own guarded
                                              // getter. A getter whose guard fails passes null.
                                              invokeLoadAd(getLoadAdapter(), getLoadContext(), getLoadExtra());
                                          }
                                      });
                                  }

                                  @Override
                                  public void onFail(String error) {
                                      // A newly fetched error code is paired with the SDK's init
                                      // error text.
                                      notifyInitFail(getCallbackAdapter(), DirectlyHelper.getErrorCode(), error);
                                  }
                              });
        } else {
            // Message prefix taken from the encoded table at offset 36 with length 32. The
            // rejected placementId is appended before the failure is reported.
            StringBuilder buf = new StringBuilder(DirectlyHelper.decode(getEncodedStrings(), 36, 32, 2822));
            // This branch runs only when placementId is 0, so the number appended is 0. That is
            // also the value getPlacementId returns when its guard fails.
            FlagUtil.appendInt(buf, getPlacementId(TapATBannerAdapter.this));
            // Uses the error code fetched at the top of the method.
            invokeNotifyLoadFail(TapATBannerAdapter.this, errorCode, BuilderToString.toText(buf));
        }
    }

    /**
     * Runs on the main thread after SDK initialization succeeds. Each call creates a new
     * TapAdNative and a new listener and replaces the adNative field; the result arrives later in
     * TapATBannerAdapter$2.
     */
    private void loadAd(Context context, Map<String, Object> extraMap) {
        // TapAdManager.get is called through a guarded helper, which returns null on a failed
        // guard.
        TapAdManager tapAdManager = getTapAdManager();
        TapAdNative adNative = invokeCreateAdNative(tapAdManager, context);
        // Stored so that destory can dispose it later.
        TapATBannerAdapter.this.adNative = adNative;
        TapATInitManager initManager = getInitManager(TapATBannerAdapter.this);
        int placementId = getPlacementId(TapATBannerAdapter.this);
        // The request is built from the init manager, the current placementId and the local
        // extras captured at load time.
        AdRequest adRequest = invokeGetAdRequest(initManager, placementId, extraMap);

        // The listener holds this adapter and later writes bannerAd and bannerView on it.
        TapATBannerAdapter$2 bannerAdListener = new TapATBannerAdapter$2(this);

        invokeLoadBannerAd(adNative, adRequest, bannerAdListener);
    }

    /**
     * The flag is set before the load begins, so the later handleAdLoadedCallback receives true.
     * The load goes through DirectlyHelper.loadCustomNetworkAd with this adapter and both extras
     * maps. The method returns true without waiting for the result.
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        biddingStarted = true;
        DirectlyHelper.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }

    // Each helper below does its work only when its guard value passes; otherwise it returns a default.
    public static CustomBannerEventListener getImpressionEventListener(Object o) {
        // Reads the base class's mImpressionEventListener when i > 0. All listener lookups in
        // TapATBannerAdapter$2$1 end here. As in every helper, 1616 ^ 0x661 = 49 reaches the
        // check; passing sets 1709, which becomes 204, the read. Failing sets 1678, which becomes
        // 239, the null default.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomBannerEventListener mImpressionEventListener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        mImpressionEventListener = ((TapATBannerAdapter) o).mImpressionEventListener;
                        break;
                    case 239:
                        {
                            mImpressionEventListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return mImpressionEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mImpressionEventListener;
            }
            i1 = 1678;
        }
    }

    
    public static TapATInitManager getInitManager(Object o) {
        // Reads the final initManager field when negativeGuard gives i < 0, and returns null
        // otherwise.
        int i = DirectlyHelper.negativeGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TapATInitManager tapATInitManager;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        tapATInitManager = ((TapATBannerAdapter) o).initManager;
                        break;
                    case 239:
                        {
                            tapATInitManager = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return tapATInitManager;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tapATInitManager;
            }
            i1 = 1678;
        }
    }

    
    public static View getBannerView(Object o) {
        // Returns bannerView when i > 0. getBannerView delegates to this helper.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                View view;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        view = ((TapATBannerAdapter) o).bannerView;
                        break;
                    case 239:
                        {
                            view = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return view;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return view;
            }
            i1 = 1678;
        }
    }

    
    public static boolean isBiddingStarted(Object o) {
        // Returns biddingStarted when i >= 0, and false otherwise, so a failed guard reports the
        // load as not bidding.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                boolean biddingStarted;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        biddingStarted = ((TapATBannerAdapter) o).biddingStarted;
                        break;
                    case 239:
                        {
                            biddingStarted = false;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return biddingStarted;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return biddingStarted;
            }
            i1 = 1678;
        }
    }

    
    public static ATCustomLoadListener getLoadListener(Object o) {
        // Returns the base class's mLoadListener when i >= 0.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ATCustomLoadListener mLoadListener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        mLoadListener = ((TapATBannerAdapter) o).mLoadListener;
                        break;
                    case 239:
                        {
                            mLoadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return mLoadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mLoadListener;
            }
            i1 = 1678;
        }
    }

    
    public static int getPlacementId(Object adapter) {
        // Returns placementId when negativeGuard gives i <= 0. The default is 0, so a failed guard
        // looks the same as an unset placement.
        int i = DirectlyHelper.negativeGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                int placementId;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        placementId = ((TapATBannerAdapter) adapter).placementId;
                        break;
                    case 239:
                        {
                            placementId = 0;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return placementId;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return placementId;
            }
            i1 = 1678;
        }
    }

    
    /**
     * Builds the AdRequest from the placement id and extras map. It returns null when the guard
     * fails.
     */
    public static AdRequest invokeGetAdRequest(Object initManager, int placementId, Object map) {
        int i1 = DirectlyHelper.negativeGuard();
        int i2 = 1616;
        while (true) {
            i2 ^= 0x661;
            l2: {
                AdRequest adRequest;
                switch (i2) {
                    case 14:
                        break l2;
                    case 49:
                        // Proceeds only when i1 from negativeGuard is below zero. It then calls
                        // TapATInitManager.getAdRequest with the id and map exactly as given.
                        if (i1 < 0) {
                            i2 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        adRequest = ((TapATInitManager) initManager).getAdRequest(placementId, (Map) map);
                        break;
                    case 239:
                        {
                            adRequest = null;
                            int i3 = 1740;
                            while (true) {
                                i3 ^= 0x6dd;
                                switch (i3) {
                                    case 17:
                                        i3 = 1771;
                                        continue;
                                    case 54:
                                        return adRequest;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adRequest;
            }
            i2 = 1678;
        }
    }

    
    public static TapAdNative invokeCreateAdNative(Object adManager, Object context) {
        // Creates a TapAdNative bound to the Context when i > 0, and returns null otherwise.
        // loadAd stores the result either way.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TapAdNative tapAdNative;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        tapAdNative = ((TapAdManager) adManager).createAdNative((Context) context);
                        break;
                    case 239:
                        {
                            tapAdNative = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return tapAdNative;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tapAdNative;
            }
            i1 = 1678;
        }
    }

    
    public static void invokeLoadBannerAd(Object adNative, Object request, Object listener) {
        // Starts the asynchronous banner load when i >= 0. If the guard fails, no request is made
        // and the listener is never called.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TapAdNative) adNative).loadBannerAd((AdRequest) request, (TapAdNative.BannerAdListener) listener);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            i1 = 1678;
        }
    }

    
    public static short[] getEncodedStrings() {
        // Returns the class's encodedStrings table when i > 0. Both decode calls in
        // loadCustomNetworkAd read the table through here.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                short[] table;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        table = TapATBannerAdapter.encodedStrings;
                        break;
                    case 239:
                        {
                            table = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return table;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return table;
            }
            i1 = 1678;
        }
    }

    
    public static void invokeNotifyLoadFail(Object adapter, Object errorCode, Object message) {
        // Casts both arguments and calls notifyATLoadFail when i >= 0. If the guard fails, the
        // failure is not reported.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TapATBannerAdapter) adapter).notifyATLoadFail((String) errorCode, (String) message);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            i1 = 1678;
        }
    }

    
    public static void invokeDoInitSdk(Object initManager, Object context, Object map, Object callback) {
        // Starts SDK initialization with the callback when negativeGuard gives i <= 0. Otherwise
        // this call does not start initialization, and neither onSuccess nor onFail follows from
        // it.
        int i = DirectlyHelper.negativeGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TapATInitManager) initManager).initSDK((Context) context, (Map) map, (MediationInitCallback) callback);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            i1 = 1678;
        }
    }

    
    public static TapAdNative getTapAdNative(Object adapter) {
        // Returns adNative when i >= 0. destory uses it to decide whether to dispose.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TapAdNative tapAdNative;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        tapAdNative = ((TapATBannerAdapter) adapter).adNative;
                        break;
                    case 239:
                        {
                            tapAdNative = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return tapAdNative;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tapAdNative;
            }
            i1 = 1678;
        }
    }

    
    public static TapBannerAd getBannerAd(Object adapter) {
        // Returns bannerAd when i >= 0. destory uses it to decide whether to dispose.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TapBannerAd bannerAd;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        bannerAd = ((TapATBannerAdapter) adapter).bannerAd;
                        break;
                    case 239:
                        {
                            bannerAd = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return bannerAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return bannerAd;
            }
            i1 = 1678;
        }
    }

    
    public static TapAdManager getTapAdManager() {
        // Calls TapAdManager.get when i >= 0. Its result is passed straight to
        // invokeCreateAdNative.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TapAdManager tapAdManager;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        tapAdManager = TapAdManager.get();
                        break;
                    case 239:
                        {
                            tapAdManager = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return tapAdManager;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tapAdManager;
            }
            i1 = 1678;
        }
    }

    
    public static void invokeDisposeBannerAd(Object o) {
        // Calls dispose on the banner ad when i >= 0. On a failed guard it returns without
        // disposing, but destory still sets the field to null.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TapBannerAd) o).dispose();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            i1 = 1678;
        }
    }

    
    public static void invokeDisposeAdNative(Object o) {
        // Calls dispose on the TapAdNative when i > 0. As with the banner ad, destory sets the
        // field to null whether or not disposal ran.
        int i = DirectlyHelper.positiveGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TapAdNative) o).dispose();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            i1 = 1678;
        }
    }
}
