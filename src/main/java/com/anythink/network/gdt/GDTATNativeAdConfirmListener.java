/*
 * Passes the ad network's app download confirm event on to the owning GDTATNativeAd. It packs the
 * scene, the app info URL and the confirm callback into a GDTDownloadFirmInfo, then hands that,
 * the activity and the ad's stored click view to notifyDownloadConfirm. onDownloadConfirm runs as
 * a loop that switches on GdtConfig.hashOf of a state string, where each case does one step and
 * sets the next state until a returning case ends the call. The static helpers read a field or
 * forward a call only when a DirectlyHelper guard value passes its check; otherwise they return
 * null or do nothing.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.DirectlyHelper;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * App下载确认弹窗事件监听
 */
final class GDTATNativeAdConfirmListener implements DownloadConfirmListener {
  /**
   * The native ad that receives the confirm event; it is set once in the constructor.
   */
  final GDTATNativeAd outerAd;

  GDTATNativeAdConfirmListener(GDTATNativeAd outerAd) {
    this.outerAd = outerAd;
  }

  @Override
  public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
      DownloadConfirmCallBack downloadConfirmCallBack) {
    // The starting state key. Only the hash of each key selects a case, so editing any key string
    // changes which step runs next.
    String state = "\u06e6\u06df\u06e2";
    GDTDownloadFirmInfo info = null;
    View view = null;
    GDTATNativeAd ad = null;
    short[] table = null;
    // The steps run in the order chosen by the state keys.
    while (true) {
      switch (GdtConfig.hashOf(state)) {
        case 56289:
          DirectlyHelper.decode(table, 0, 13, 867);
          state = "\u06e8\u06e1\u06e8";
          continue;
        case 56295:
          info = new GDTDownloadFirmInfo();
          state = "\u06e4\u06e0\u06e7";
          continue;
        case 56478:
          return;
        case 1746942:
          ad = getOuterAd(this);
          state = "\u06e4\u06e4";
          continue;
        case 1747869:
          DirectlyHelper.decode(table, 13, 21, 483);
          state = "\u06e8\u06e2\u06df";
          continue;
        case 1749733:
          info.scenes = scenes;
          state = "\u06e5\u06e5\u06e1";
          continue;
        case 1749825:
          ad = getOuterAd(this);
          state = "\u06e8\u06e1\u06e2";
          continue;
        case 1751531:
          info.appInfoUrl = appInfoUrl;
          state = "\u06e2\u06e4\u06e7";
          continue;
        case 1752641:
          info.confirmCallBack = downloadConfirmCallBack;
          state = "\u06df\u06e7\u06e6";
          continue;
        case 1753417:
          table = getEncodedTable();
          state = "\u06df\u06e0";
          continue;
        case 1753514:
          view = getView(ad);
          state = "\u06e2\u06e7\u06e6";
          continue;
        case 1755401:
          // Clears the view that GDTATNativeAdEventListener.onADClicked stored on the ad.
          ad.clickView = null;
          state = "\u06df\u06e6";
          continue;
        case 1755407:
          table = getEncodedTable();
          state = "\u06e0\u06e6\u06e3";
          continue;
        case 1755429:
          ad = getOuterAd(this);
          state = "\u06e6\u06e2\u06e6";
          continue;
        default:
          // Inside notifyConfirm the activity is cast to Context and the GDTDownloadFirmInfo to
          // ATNetworkConfirmInfo, so info must be assignable to that type or the cast throws
          // ClassCastException.
          notifyConfirm(ad, activity, view, info);
          state = "\u06e5\u06e3";
          continue;
      }
    }
  }

  /**
   * Returns the field only when positiveGuard() is non-negative. On null, later steps that use the
   * ad, such as clearing clickView, throw NullPointerException.
   */
  public static GDTATNativeAd getOuterAd(Object listener) {
    if (DirectlyHelper.positiveGuard() >= 0) {
      return ((GDTATNativeAdConfirmListener) listener).outerAd;
    }
    return null;
  }

  public static short[] getEncodedTable() {
    if (DirectlyHelper.positiveGuard() > 0) {
      return encodedTable;
    }
    return null;
  }

  /**
   * Forwards only when negativeGuard() is negative; otherwise the confirm event is dropped without
   * any error.
   */
  public static void notifyConfirm(Object ad, Object context, Object view, Object confirmInfo) {
    if (DirectlyHelper.negativeGuard() < 0) {
      ((GDTATNativeAd) ad).notifyDownloadConfirm((Context) context, (View) view, (ATNetworkConfirmInfo) confirmInfo);
    }
  }

  public static View getView(Object ad) {
    if (DirectlyHelper.positiveGuard() >= 0) {
      return ((GDTATNativeAd) ad).clickView;
    }
    return null;
  }

  /**
   * Static 34-entry table that getEncodedTable returns; onDownloadConfirm passes it to
   * DirectlyHelper.decode.
   */
  private static final short[] encodedTable = new short[] { 804,807,823,802,823,813,770,791,778,789,774,802,775,396,397,423,396,404,397,399,396,386,391,416,396,397,389,394,401,398,461,461,461,461 };
}
