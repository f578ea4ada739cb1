/*
 * Receives the TapTap rewarded-video SDK's interaction callbacks and forwards them to the owning
 * TapATRewardVideoAdapter and its CustomRewardedVideoEventListener. Each callback first reaches
 * the adapter through getAdapter. It then either calls one of the adapter's notify methods for
 * show and close, or fetches the listener and calls onRewardedVideoAdPlayEnd, onReward or
 * onRewardedVideoAdPlayFailed. Every step goes through a static helper that acts only after a
 * DirectlyHelper guard check passes, so a failed check ends the callback or passes null onward.
 * The only shared state is the adapter reference set at construction and the constant shortTable.
 */
package com.anythink.network.tap;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.TapRewardVideoAd;

/**
 * The SDK calls the instance methods below. The static helpers take Object arguments and cast them
 * to the type they expect, so a wrong type throws ClassCastException.
 */
final class TapATRewardVideoAdapter$3 implements TapRewardVideoAd.RewardAdInteractionListener {
   // Encoded message text, decoded at runtime by DirectlyHelper.decode
   private static final short[] shortTable = {598, 611, 626, 546, 592, 615, 629, 611, 624, 614, 596, 619, 614, 615, 621,
         579, 614, 546, 626, 622, 611, 635, 546, 612, 611, 619, 622, 615, 614, 558, 546, 621, 620, 596, 619, 614,
         615, 621, 583, 624, 624, 621, 624, 554, 555, 546, 609, 611, 622, 622, 615, 614, 556};
   /**
    * The adapter that owns this listener, fixed at construction and read only through getAdapter.
    */
   final TapATRewardVideoAdapter adapter;

   TapATRewardVideoAdapter$3(TapATRewardVideoAdapter adapter) {
      this.adapter = adapter;
   }

   // Each helper runs its action only when its guard value passes the check; otherwise it returns nothing.
   public static TapATRewardVideoAdapter getAdapter(Object owner) {
      int guard = DirectlyHelper.positiveGuard();
      int state = 1616;

      while(true) {
         // The states run in a fixed order. 1616 ^ 1633 gives 49, the guard check; a pass sets
         // 1709, and 1709 ^ 1633 gives 204, which performs the action. A failed check returns
         // before any action. Every helper in this class follows this sequence.
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            if (guard > 0) {
               state = 1709;
               continue;
            }

            return null;
         case 204:
            return ((TapATRewardVideoAdapter$3)owner).adapter;
         case 239:
            return null;
         default:
         }
      }
   }

   /**
    * Returns TapATRewardVideoAdapter.getListener for the adapter when the guard is zero or above,
    * so it accepts a zero guard that getAdapter rejects.
    */
   public static CustomRewardedVideoEventListener getCompleteListener(Object owner) {
      int guard = DirectlyHelper.positiveGuard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            if (guard >= 0) {
               state = 1709;
               continue;
            }

            return null;
         case 204:
            // owner is the value getAdapter returned, so here it is cast to the adapter type
            // rather than to this class.
            return TapATRewardVideoAdapter.getListener((TapATRewardVideoAdapter)owner);
         case 239:
            return null;
         default:
         }
      }
   }

   /**
    * Casts listener and reports the end of playback; requires a guard of zero or above.
    */
   public static void callPlayEnd(Object listener) {
      int guard = DirectlyHelper.positiveGuard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (guard >= 0) {
               state = 1709;
               continue;
            }

            return;
         case 204:
            ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayEnd();
            return;
         case 239:
            return;
         default:
         }
      }
   }

   /**
    * Forwards the close to TapATRewardVideoAdapter.notifyAdClosed; requires a guard strictly above
    * zero.
    */
   public static void notifyClose(Object owner) {
      int guard = DirectlyHelper.positiveGuard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (guard > 0) {
               state = 1709;
               continue;
            }

            return;
         case 204:
            TapATRewardVideoAdapter.notifyAdClosed((TapATRewardVideoAdapter)owner);
            return;
         case 239:
            return;
         default:
         }
      }
   }

   /**
    * Same lookup as getCompleteListener but requires a guard strictly above zero. onRewardVerify
    * uses it only for its null check.
    */
   public static CustomRewardedVideoEventListener getVerifyListener(Object owner) {
      int guard = DirectlyHelper.positiveGuard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            if (guard > 0) {
               state = 1709;
               continue;
            }

            return null;
         case 204:
            return TapATRewardVideoAdapter.getListener((TapATRewardVideoAdapter)owner);
         case 239:
            return null;
         default:
         }
      }
   }

   /**
    * Same lookup with a guard of zero or above. Its listener is the one that actually receives
    * onReward.
    */
   public static CustomRewardedVideoEventListener getRewardListener(Object owner) {
      int guard = DirectlyHelper.positiveGuard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            if (guard >= 0) {
               state = 1709;
               continue;
            }

            return null;
         case 204:
            return TapATRewardVideoAdapter.getListener((TapATRewardVideoAdapter)owner);
         case 239:
            return null;
         default:
         }
      }
   }

   /**
    * Same lookup with a guard of zero or above. onVideoError uses it only for its null check.
    */
   public static CustomRewardedVideoEventListener getErrorListener(Object owner) {
      int guard = DirectlyHelper.positiveGuard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            if (guard >= 0) {
               state = 1709;
               continue;
            }

            return null;
         case 204:
            return TapATRewardVideoAdapter.getListener((TapATRewardVideoAdapter)owner);
         case 239:
            return null;
         default:
         }
      }
   }

   /**
    * Same lookup with a guard strictly above zero. Its listener is the one that receives the
    * playback failure.
    */
   public static CustomRewardedVideoEventListener getFailListener(Object owner) {
      int guard = DirectlyHelper.positiveGuard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            if (guard > 0) {
               state = 1709;
               continue;
            }

            return null;
         case 204:
            return TapATRewardVideoAdapter.getListener((TapATRewardVideoAdapter)owner);
         case 239:
            return null;
         default:
         }
      }
   }

   /**
    * Calls onReward with no arguments, so no amount or name reaches the listener; requires a guard
    * of zero or above.
    */
   public static void callReward(Object listener) {
      int guard = DirectlyHelper.positiveGuard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (guard >= 0) {
               state = 1709;
               continue;
            }

            return;
         case 204:
            ((CustomRewardedVideoEventListener)listener).onReward();
            return;
         case 239:
            return;
         default:
         }
      }
   }

   /**
    * Forwards the show to TapATRewardVideoAdapter.notifyAdShow; requires a guard of zero or above.
    */
   public static void notifyShow(Object owner) {
      int guard = DirectlyHelper.positiveGuard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (guard >= 0) {
               state = 1709;
               continue;
            }

            return;
         case 204:
            TapATRewardVideoAdapter.notifyAdShow((TapATRewardVideoAdapter)owner);
            return;
         case 239:
            return;
         default:
         }
      }
   }

   /**
    * errorCode and errorMessage arrive as Object and are cast to String, so each must be a String
    * or null; requires a guard strictly above zero.
    */
   public static void callPlayFailed(Object listener, Object errorCode, Object errorMessage) {
      int guard = DirectlyHelper.positiveGuard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (guard > 0) {
               state = 1709;
               continue;
            }

            return;
         case 204:
            ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayFailed((String)errorCode, (String)errorMessage);
            return;
         default:
         }
      }
   }

   /**
    * Returns the shared static array itself rather than a copy, so callers must not modify its
    * entries.
    */
   public static short[] getShortTable() {
      int guard = DirectlyHelper.negativeGuard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            // Unlike the other helpers, this returns the table only when DirectlyHelper.negativeGuard() is zero
            // or below.
            if (guard <= 0) {
               state = 1709;
               continue;
            }

            return null;
         case 204:
            return shortTable;
         case 239:
            return null;
         default:
         }
      }
   }

   /**
    * Same lookup with a guard strictly above zero. onVideoComplete notifies this listener.
    */
   public static CustomRewardedVideoEventListener getPlayEndListener(Object owner) {
      int guard = DirectlyHelper.positiveGuard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            if (guard > 0) {
               state = 1709;
               continue;
            }

            return null;
         case 204:
            return TapATRewardVideoAdapter.getListener((TapATRewardVideoAdapter)owner);
         case 239:
            return null;
         default:
         }
      }
   }

   @Override
   public final void onAdShow() {
      // Show events go straight to notifyShow with no null check on the adapter.
      notifyShow(getAdapter(this));
   }

   @Override
   public final void onVideoComplete() {
      // The listener is checked before any call is made, so play end is reported only when this
      // first lookup finds one.
      CustomRewardedVideoEventListener listener = getCompleteListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            // The null check applies to the listener from getCompleteListener. The listener
            // actually notified is fetched again through getPlayEndListener, whose guard is
            // DirectlyHelper.positiveGuard() > 0, not DirectlyHelper.positiveGuard() >= 0.
            if (listener != null) {
               state = 1709;
               continue;
            }

            return;
         case 204:
            // getAdapter runs again here, so its guard is evaluated a second time before the
            // notification.
            callPlayEnd(getPlayEndListener(getAdapter(this)));
            return;
         case 239:
            return;
         default:
         }
      }
   }

   @Override
   public final void onAdClose() {
      // Close events go straight to notifyClose, whose guard must be strictly above zero.
      notifyClose(getAdapter(this));
   }

   @Override
   public final void onVideoError() {
      // Same split as onVideoComplete: the null check uses getErrorListener, with a guard of zero
      // or above. The failure itself goes to getFailListener, with a guard strictly above zero.
      CustomRewardedVideoEventListener listener = getErrorListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (listener != null) {
               state = 1709;
               continue;
            }

            return;
         case 204:
            // The error code comes from DirectlyHelper.getErrorCode() and the message from
            // DirectlyHelper.decode over shortTable. Both must be Strings or null to pass
            // callPlayFailed's casts.
            callPlayFailed(getFailListener(getAdapter(this)), DirectlyHelper.getErrorCode(), DirectlyHelper.decode(getShortTable(), 0, 53, 514));
            return;
         case 239:
            return;
         default:
         }
      }
   }

   @Override
   public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage) {
      CustomRewardedVideoEventListener listener = getVerifyListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            // A false rewardVerify returns without any callback, whatever errorCode and
            // errorMessage the SDK sends.
            if (listener != null && rewardVerify) {
               state = 1709;
               continue;
            }

            return;
         case 204:
            // The rewarded listener comes from getRewardListener, with a guard of zero or above.
            // That lookup is separate from the getVerifyListener check above, which needs a guard
            // strictly above zero.
            callReward(getRewardListener(getAdapter(this)));
            return;
         case 239:
            return;
         default:
         }
      }
   }

   @Override
   public final void onSkippedVideo() {
   }
}
