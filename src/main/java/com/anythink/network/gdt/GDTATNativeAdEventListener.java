/*
 * Relays native ad events from the ad network's listener to the owning GDTATNativeAd. On exposure
 * it reports an impression and registers this listener's ad data, wrapped in a WeakReference, with
 * the init manager from PriceUtil under the ad's show id. On click it stores the view on the ad as
 * clickView, where GDTATNativeAdConfirmListener reads it. It also logs the view under a tag
 * decoded from the table, then reports the click. Both handlers run the same state loop as the
 * confirm listener: GdtConfig.hashOf of a state string picks a case, each case sets the next
 * state, and a returning case ends it. Errors and status changes are ignored.
 */
package com.anythink.network.gdt;

import android.view.View;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.qq.e.ads.nativ.NativeADEventListenerWithClickInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

final class GDTATNativeAdEventListener extends NativeADEventListenerWithClickInfo {
  /**
   * The ad data given to the init manager. Because it is wrapped in a WeakReference, the manager's
   * entry does not by itself keep this object reachable.
   */
  final NativeUnifiedADData nativeData;
  final GDTATNativeAd outerAd;

  GDTATNativeAdEventListener(GDTATNativeAd outerAd, NativeUnifiedADData nativeData) {
    this.outerAd = outerAd;
    this.nativeData = nativeData;
  }

  @Override
  public final void onADExposed() {
    WeakReference<NativeUnifiedADData> reference = null;
    // The starting state key; changing any key string changes which case the hash selects.
    String state = "\u06e1\u06e7";
    NativeUnifiedADData data = null;
    String showId = null;
    GDTATNativeAd ad = null;
    GDTATInitManager manager = null;
    // The steps run in the order chosen by the state keys.
    while (true) {
      switch (GdtConfig.hashOf(state)) {
        case 56292:
          notifyImpression(ad);
          state = "\u06e7\u06e1\u06e2";
          continue;
        case 56325:
          // If the manager from PriceUtil.getInitManager is still null here, the call inside
          // callManager throws NullPointerException.
          callManager(manager, showId, reference);
          state = "\u06e1\u06e8\u06e7";
          continue;
        case 56358:
          manager = PriceUtil.getInitManager();
          state = "\u06e2\u06e3\u06e5";
          continue;
        case 56475:
          showId = getShowIdFrom(ad);
          state = "\u06e4\u06e0\u06df";
          continue;
        case 1748896:
          ad = getOuterAd(this);
          state = "\u06df\u06e3";
          continue;
        case 1749700:
          ad = getOuterAd(this);
          state = "\u06e5\u06e0";
          continue;
        case 1751523:
          data = getNativeData(this);
          state = "\u06e5\u06df\u06e7";
          continue;
        case 1752461:
          // The reference wraps whatever getNativeData returned, which may be null if its guard
          // failed.
          reference = new WeakReference<>(data);
          state = "\u06e0\u06e5";
          continue;
        default:
          return;
      }
    }
  }

  @Override
  public final void onADClicked(View view) {
    String tag = null;
    String state = "\u06e0\u06e3\u06e8";
    short[] table = null;
    String viewInfo = null;
    GDTATNativeAd ad = null;
    // The steps run in the order chosen by the state keys.
    while (true) {
      switch (GdtConfig.hashOf(state)) {
        case 1747682:
          DirectlyHelper.decode(table, 15, 13, 2789);
          state = "\u06e1\u06e6\u06e1";
          continue;
        case 1747710:
          table = getEncodedTable();
          state = "\u06e5\u06df\u06e4";
          continue;
        case 1747781:
          ad = getOuterAd(this);
          state = "\u06e7\u06e7\u06e7";
          continue;
        case 1747868:
          table = getEncodedTable();
          state = "\u06e0\u06e0\u06e2";
          continue;
        case 1748828:
          ad = getOuterAd(this);
          state = "\u06e7\u06e3\u06e4";
          continue;
        case 1749851:
          return;
        case 1750723:
          GdtConfig.logInfo(tag, viewInfo);
          state = "\u06e0\u06e6\u06e2";
          continue;
        case 1752519:
          // Text form of the clicked view, which is logged together with the decoded tag.
          viewInfo = GdtConfig.toDisplayString(view);
          state = "\u06e0\u06e1\u06df";
          continue;
        case 1754504:
          notifyClicked(ad);
          state = "\u06e2\u06e8\u06e1";
          continue;
        case 1754631:
          // Stores the click for the download confirm path, which reads clickView and later sets
          // it back to null.
          ad.clickView = view;
          state = "\u06e5\u06e1\u06e3";
          continue;
        default:
          // Decodes the log tag from the shared table. table must already hold the array, since
          // decode receives whatever the variable holds.
          tag = DirectlyHelper.decode(table, 0, 15, 747);
          state = "\u06e3\u06e5\u06e5";
          continue;
      }
    }
  }

  /**
   * SDK errors are not forwarded to the ad.
   */
  @Override
  public final void onADError(AdError adError) {
  }

  /**
   * Status changes are likewise not forwarded.
   */
  @Override
  public final void onADStatusChanged() {
  }

  /**
   * Reports the impression only when negativeGuard() is negative; otherwise the impression is
   * silently lost.
   */
  public static void notifyImpression(Object ad) {
    if (DirectlyHelper.negativeGuard() < 0) {
      ((GDTATNativeAd) ad).notifyAdImpression();
    }
  }

  /**
   * Unlike the confirm listener's version, this guard is negativeGuard() <= 0. A failing guard
   * returns null, and later steps that use the ad then throw NullPointerException.
   */
  public static GDTATNativeAd getOuterAd(Object listener) {
    if (DirectlyHelper.negativeGuard() <= 0) {
      return ((GDTATNativeAdEventListener) listener).outerAd;
    }
    return null;
  }

  public static NativeUnifiedADData getNativeData(Object listener) {
    if (DirectlyHelper.positiveGuard() >= 0) {
      return ((GDTATNativeAdEventListener) listener).nativeData;
    }
    return null;
  }

  /**
   * The casts expect a GDTATInitManager, a String show id and a WeakReference; passing other types
   * throws ClassCastException.
   */
  public static void callManager(Object manager, Object showId, Object reference) {
    if (DirectlyHelper.negativeGuard() <= 0) {
      ((GDTATInitManager) manager).putAdData((String) showId, (WeakReference) reference);
    }
  }

  public static short[] getEncodedTable() {
    if (DirectlyHelper.positiveGuard() >= 0) {
      return encodedTable;
    }
    return null;
  }

  /**
   * The show id comes from the ad itself and is used as the manager key for this ad's data.
   */
  public static String getShowIdFrom(Object ad) {
    if (DirectlyHelper.positiveGuard() >= 0) {
      return ((GDTATNativeAd) ad).getShowId();
    }
    return null;
  }

  /**
   * Click notification depends on positiveGuard() being non-negative; otherwise nothing is
   * reported.
   */
  public static void notifyClicked(Object ad) {
    if (DirectlyHelper.positiveGuard() >= 0) {
      ((GDTATNativeAd) ad).notifyAdClicked();
    }
  }

  /**
   * Static 28-entry table; onADClicked passes it to DirectlyHelper.decode in two separate calls.
   */
  private static final short[] encodedTable = new short[] { 644,645,682,687,680,647,642,648,640,654,655,709,709,709,709,2722,2721,2737,2724,2737,2731,2692,2705,2700,2707,2688,2724,2689 };
}
