/*
 * Shows the adapter's SplashAD inside the adapter's container ViewGroup through
 * PriceUtil.showSplash, and does nothing when either of them is null. Most reads of the adapter go
 * through static helpers. Each helper first reads DirectlyHelper.positiveGuard and then walks a
 * small XOR-driven state machine: on the guard-pass path it performs its action, and otherwise it
 * returns a default. If showing throws, run looks up the adapter's CustomSplashEventListener. When
 * a listener exists, run calls setShowFailDismissType, reports a show failure whose AdError is
 * built from ENCODED_DATA, and then calls onSplashAdDismiss. The only instance state is the
 * adapter reference set at construction; the helpers share only the static array.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

/**
 * Runnable bound to one GDTATSplashAdapter; run performs a single show attempt and, if that
 * attempt throws, sends the failure callbacks.
 */
final class GDTATSplashAdapter$2
  implements Runnable
{
  // Encoded text, read through DirectlyHelper.decode
  private static final short[] ENCODED_DATA = { 1248, 1252, 1252, 1250, 1017, 1018, 1002, 926, 1005, 974, 978, 991, 973, 982,
    926, 973, 982, 977, 969, 926, 969, 983, 970, 982, 926, 987, 966, 989, 987, 974, 970, 983, 977, 976 };
  /**
   * The adapter whose splash ad, container and listener run works with; it is set once by the
   * constructor and read through adapterOf.
   */
  final GDTATSplashAdapter adapter;

  GDTATSplashAdapter$2(GDTATSplashAdapter adapter)
  {
    this.adapter = adapter;
  }

  // Each helper below runs its action only when the guard value passes; otherwise it returns null or 0.
  public static CustomSplashEventListener fetchListener(Object adapter)
  {
    // State trace: 1616 ^ 0x661 = 49, so the first pass tests the guard. A pass sets 1709, and
    // 1709 ^ 0x661 = 204, which runs the lookup. A fail sets 1678, and 1678 ^ 0x661 = 239, which
    // enters the exit loop.
    int guard = DirectlyHelper.positiveGuard();
    int state = 1616;
    while (true)
    {
      state ^= 0x661;
      l2:
      {
        CustomSplashEventListener listener;
        switch (state)
        {
          case 14:
            break l2;
          case 49:
            // This helper accepts a guard of zero or more; adapterOf, encodedData and the other
            // strictly positive helpers do not.
            if (guard >= 0)
            {
              state = 1709;
              continue;
            }
            break l2;
          case 204:
            listener = GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
            break;
          case 239:
          {
            listener = null;
            // exitState 1740 ^ 0x6dd = 17, which moves to 1771, and 1771 ^ 0x6dd = 54, so the
            // inner loop returns null after two steps.
            int exitState = 1740;
            while (true)
            {
              exitState ^= 0x6dd;
              switch (exitState)
              {
                case 17:
                  exitState = 1771;
                  continue;
                case 54:
                  return listener;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return listener;
      }
      state = 1678;
    }
  }

  /**
   * This calls onSplashAdDismiss only when the guard is non-negative. The cast fails if listener is not a
   * CustomSplashEventListener.
   */
  public static void notifyDismiss(Object listener)
  {
    // The state walk matches fetchListener. On the fail path the method returns before the cast,
    // so the argument is never touched.
    int guard = DirectlyHelper.positiveGuard();
    int state = 1616;
    while (true)
    {
      state ^= 0x661;
      l2:
      {
        switch (state)
        {
          case 14:
            break l2;
          case 49:
            if (guard >= 0)
            {
              state = 1709;
              continue;
            }
            break l2;
          case 204:
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
            break;
          case 239:
          {
            int exitState = 1740;
            while (true)
            {
              exitState ^= 0x6dd;
              switch (exitState)
              {
                case 17:
                  exitState = 1771;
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
      state = 1678;
    }
  }

  /**
   * Hands error to onSplashAdShowFail on the pass path, which needs a guard of zero or more. Both
   * arguments are cast, so error must be an AdError or null there.
   */
  public static void notifyShowFail(Object listener, Object error)
  {
    int guard = DirectlyHelper.positiveGuard();
    int state = 1616;
    while (true)
    {
      state ^= 0x661;
      l2:
      {
        switch (state)
        {
          case 14:
            break l2;
          case 49:
            if (guard >= 0)
            {
              state = 1709;
              continue;
            }
            break l2;
          case 204:
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
            break;
          case 239:
          {
            int exitState = 1740;
            while (true)
            {
              exitState ^= 0x6dd;
              switch (exitState)
              {
                case 17:
                  exitState = 1771;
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
      state = 1678;
    }
  }

  /**
   * Reads the adapter field of a GDTATSplashAdapter$2 passed as Object. Because it needs a
   * strictly positive guard, a zero guard yields null here while the >= 0 helpers would still act.
   */
  public static GDTATSplashAdapter adapterOf(Object task)
  {
    int guard = DirectlyHelper.positiveGuard();
    int state = 1616;
    while (true)
    {
      state ^= 0x661;
      l2:
      {
        GDTATSplashAdapter adapter;
        switch (state)
        {
          case 14:
            break l2;
          case 49:
            if (guard > 0)
            {
              state = 1709;
              continue;
            }
            break l2;
          case 204:
            // The cast fails with ClassCastException if task is not a GDTATSplashAdapter$2.
            adapter = ((GDTATSplashAdapter$2) task).adapter;
            break;
          case 239:
          {
            adapter = null;
            int exitState = 1740;
            while (true)
            {
              exitState ^= 0x6dd;
              switch (exitState)
              {
                case 17:
                  exitState = 1771;
                  continue;
                case 54:
                  return adapter;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return adapter;
      }
      state = 1678;
    }
  }

  /**
   * Returns the static ENCODED_DATA array itself rather than a copy. Any write into the returned
   * array changes what later decode calls in run receive.
   */
  public static short[] encodedData()
  {
    int guard = DirectlyHelper.positiveGuard();
    int state = 1616;
    while (true)
    {
      state ^= 0x661;
      l2:
      {
        short[] data;
        switch (state)
        {
          case 14:
            break l2;
          case 49:
            if (guard > 0)
            {
              state = 1709;
              continue;
            }
            break l2;
          case 204:
            data = GDTATSplashAdapter$2.ENCODED_DATA;
            break;
          case 239:
          {
            data = null;
            int exitState = 1740;
            while (true)
            {
              exitState ^= 0x6dd;
              switch (exitState)
              {
                case 17:
                  exitState = 1771;
                  continue;
                case 54:
                  return data;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return data;
      }
      state = 1678;
    }
  }

  /**
   * Forwards three values to ErrorCode.getErrorCode. Each Object argument is cast to String, so a
   * non-String input fails before the call is made.
   */
  public static AdError buildError(Object code, Object platformCode, Object platformMessage)
  {
    int guard = DirectlyHelper.positiveGuard();
    int state = 1616;
    while (true)
    {
      state ^= 0x661;
      l2:
      {
        AdError error;
        switch (state)
        {
          case 14:
            break l2;
          case 49:
            if (guard > 0)
            {
              state = 1709;
              continue;
            }
            break l2;
          case 204:
            error = ErrorCode.getErrorCode((String) code, (String) platformCode, (String) platformMessage);
            break;
          case 239:
          {
            error = null;
            int exitState = 1740;
            while (true)
            {
              exitState ^= 0x6dd;
              switch (exitState)
              {
                case 17:
                  exitState = 1771;
                  continue;
                case 54:
                  return error;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return error;
      }
      state = 1678;
    }
  }

  /**
   * Performs the same getListener lookup as fetchListener and lookupListener, but is gated on a
   * strictly positive guard. run uses it only to pick the listener for the dismiss call.
   */
  public static CustomSplashEventListener resolveListener(Object adapter)
  {
    int guard = DirectlyHelper.positiveGuard();
    int state = 1616;
    while (true)
    {
      state ^= 0x661;
      l2:
      {
        CustomSplashEventListener listener;
        switch (state)
        {
          case 14:
            break l2;
          case 49:
            if (guard > 0)
            {
              state = 1709;
              continue;
            }
            break l2;
          case 204:
            listener = GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
            break;
          case 239:
          {
            listener = null;
            int exitState = 1740;
            while (true)
            {
              exitState ^= 0x6dd;
              switch (exitState)
              {
                case 17:
                  exitState = 1771;
                  continue;
                case 54:
                  return listener;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return listener;
      }
      state = 1678;
    }
  }

  /**
   * Calls GDTATSplashAdapter.setShowFailDismissType and returns its int; the fallback is 0 instead
   * of null. run discards this value, so only the call itself matters there.
   */
  public static int adapterValueOf(Object adapter)
  {
    int guard = DirectlyHelper.positiveGuard();
    int state = 1616;
    while (true)
    {
      state ^= 0x661;
      l2:
      {
        int value;
        switch (state)
        {
          case 14:
            break l2;
          case 49:
            if (guard > 0)
            {
              state = 1709;
              continue;
            }
            break l2;
          case 204:
            value = GDTATSplashAdapter.setShowFailDismissType((GDTATSplashAdapter) adapter);
            break;
          case 239:
          {
            value = 0;
            int exitState = 1740;
            while (true)
            {
              exitState ^= 0x6dd;
              switch (exitState)
              {
                case 17:
                  exitState = 1771;
                  continue;
                case 54:
                  return value;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return value;
      }
      state = 1678;
    }
  }

  /**
   * Reads the adapter's container field directly rather than through an accessor method.
   */
  public static ViewGroup containerOf(Object adapter)
  {
    int guard = DirectlyHelper.positiveGuard();
    int state = 1616;
    while (true)
    {
      state ^= 0x661;
      l2:
      {
        ViewGroup container;
        switch (state)
        {
          case 14:
            break l2;
          case 49:
            if (guard > 0)
            {
              state = 1709;
              continue;
            }
            break l2;
          case 204:
            container = ((GDTATSplashAdapter) adapter).container;
            break;
          case 239:
          {
            container = null;
            int exitState = 1740;
            while (true)
            {
              exitState ^= 0x6dd;
              switch (exitState)
              {
                case 17:
                  exitState = 1771;
                  continue;
                case 54:
                  return container;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return container;
      }
      state = 1678;
    }
  }

  /**
   * Fetches the SplashAD through GDTATSplashAdapter.getSplashAd. run calls this twice: once to
   * test for null and once to pass the ad to showSplash.
   */
  public static SplashAD splashAdOf(Object adapter)
  {
    int guard = DirectlyHelper.positiveGuard();
    int state = 1616;
    while (true)
    {
      state ^= 0x661;
      l2:
      {
        SplashAD ad;
        switch (state)
        {
          case 14:
            break l2;
          case 49:
            if (guard > 0)
            {
              state = 1709;
              continue;
            }
            break l2;
          case 204:
            ad = GDTATSplashAdapter.getSplashAd((GDTATSplashAdapter) adapter);
            break;
          case 239:
          {
            ad = null;
            int exitState = 1740;
            while (true)
            {
              exitState ^= 0x6dd;
              switch (exitState)
              {
                case 17:
                  exitState = 1771;
                  continue;
                case 54:
                  return ad;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return ad;
      }
      state = 1678;
    }
  }

  /**
   * A guard >= 0 variant of the listener lookup; run uses it for the listener that receives the
   * show-failure report.
   */
  public static CustomSplashEventListener lookupListener(Object adapter)
  {
    int guard = DirectlyHelper.positiveGuard();
    int state = 1616;
    while (true)
    {
      state ^= 0x661;
      l2:
      {
        CustomSplashEventListener listener;
        switch (state)
        {
          case 14:
            break l2;
          case 49:
            if (guard >= 0)
            {
              state = 1709;
              continue;
            }
            break l2;
          case 204:
            listener = GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
            break;
          case 239:
          {
            listener = null;
            int exitState = 1740;
            while (true)
            {
              exitState ^= 0x6dd;
              switch (exitState)
              {
                case 17:
                  exitState = 1771;
                  continue;
                case 54:
                  return listener;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        return listener;
      }
      state = 1678;
    }
  }

  /**
   * The outer state machine starts at 1616 ^ 0x661 = 49 and tests ad. A non-null ad leads through
   * 1709 to 204, the show branch. A null ad breaks to 1678, which gives 239 and returns without
   * any callback.
   */
  @Override
  public final void run()
  {
    try
    {
      // Anything thrown while fetching the ad, the container or the adapter, or inside showSplash,
      // is caught below and reported as a show failure.
      SplashAD ad = splashAdOf(adapterOf(this));
      int state = 1616;
      while (true)
      {
        state ^= 0x661;
        switch (state)
        {
          case 14:
            break;
          case 49:
            if (ad != null)
            {
              state = 1709;
              continue;
            }
            break;
          case 204:
          {
            // group is used only for the null test; the show call reads the container again
            // through containerOf instead of reusing group.
            ViewGroup group = containerOf(adapterOf(this));
            int innerState = 1740;
            while (true)
            {
              // innerState 1740 ^ 0x6dd = 17, which tests group. A non-null group sets 1833,
              // giving 500, and shows the ad. A null group breaks to 1802, giving 471, and returns
              // silently.
              innerState ^= 0x6dd;
              switch (innerState)
              {
                case 17:
                  if (group != null)
                  {
                    innerState = 1833;
                    continue;
                  }
                  break;
                case 54:
                  break;
                case 471:
                  return;
                case 500:
                  // Show the splash ad inside the adapter's container
                  PriceUtil.showSplash(splashAdOf(adapterOf(this)),
                      containerOf(adapterOf(this)));
                  return;
                default:
                  continue;
              }
              innerState = 1802;
            }
          }
          case 239:
            return;
          default:
            continue;
        }
        state = 1678;
      }
    }
    catch (Throwable e)
    {
      // Catching Throwable means errors as well as exceptions reach this block. The listener
      // fetched here is used only to decide whether any reporting happens.
      CustomSplashEventListener listener = fetchListener(adapterOf(this));
      // 1864 ^ 0x759 = 17 tests listener. A non-null listener sets 48736, giving 47417, which
      // sends the report. A null listener breaks to 48705, giving 47384, which returns without any
      // callback.
      int state = 1864;
      while (true)
      {
        state ^= 0x759;
        switch (state)
        {
          case 17:
            if (listener != null)
            {
              state = 48736;
              continue;
            }
            break;
          case 47384:
            return;
          case 47417:
          {
            // setShowFailDismissType is called before either callback, and its int result is
            // dropped. The AdError comes from two decode calls on ENCODED_DATA with argument pairs
            // 0,4 and 4,30, which together span all 34 entries, plus DirectlyHelper.defaultString
            // as the middle value.
            adapterValueOf(adapterOf(this));
            // Report the show failure, then dismiss
            notifyShowFail(lookupListener(adapterOf(this)),
                buildError(DirectlyHelper.decode(encodedData(), 0, 4, 1236),
                    DirectlyHelper.defaultString(),
                    DirectlyHelper.decode(encodedData(), 4, 30, 958)));
            // The dismiss goes out only after the show-fail report, so a listener sees the failure
            // before the dismissal. The listener is fetched again through resolveListener rather
            // than reusing the one checked above.
            notifyDismiss(resolveListener(adapterOf(this)));
            return;
          }
          case 47483:
            break;
          default:
            continue;
        }
        state = 48705;
      }
    }
  }
}
