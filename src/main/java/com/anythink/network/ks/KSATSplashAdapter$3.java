/*
 * Forwards splash screen interaction events from the KsSplashScreenAd SDK to the adapter's
 * CustomSplashEventListener. Each callback looks up the listener on the adapter and calls it only
 * when the listener is non-null. Skip, show end and show error each first record a dismiss type on
 * the adapter, and they all share the adapter's dismissed flag. Show error also clears the splash
 * ad and reports a show failure before the dismiss.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ErrorCode;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.PriceUtil;
import com.anythink.network.gdt.FlagUtil;
import com.anythink.network.myoffer.AdapterLookup;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.lang.ref.WeakReference;

/**
 * Bridges the splash callbacks to the listener held by adapter. Skip, show end and show error all
 * lead to onSplashAdDismiss, but the dismissed check lets only the first of them deliver it.
 */
final class KSATSplashAdapter$3 implements KsSplashScreenAd.SplashScreenAdInteractionListener {

  // Encoded text, decoded on use by offset, length and key.
  private static final short[] short_ = {2803, 2802, 2781, 2808, 2767, 2804, 2803, 2795, 2777, 2798, 2798, 2803, 2798,
      2726, 2748, 2252, 2240, 2269, 2265, 2265, 2271};

  /**
   * The adapter whose listener, dismissed flag, splashAd and tracking info these callbacks read or
   * write.
   */
  final KSATSplashAdapter adapter;

  KSATSplashAdapter$3(KSATSplashAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onSkippedAd() {
    // The dismiss type is recorded before the dismissed check, so a skip still overwrites it after
    // another callback has already delivered the dismiss.
    KSATSplashAdapter.setSkipDismissType(adapter);
    // dismissed marks that the dismiss callback was already delivered
    if (!adapter.dismissed) {
      CustomSplashEventListener listener = KSATSplashAdapter.getListener(adapter);
      if (listener != null) {
        // The flag is set only when a listener exists, so with no listener it stays false and a
        // later end or error callback can still deliver the dismiss.
        adapter.dismissed = true;
        KSATSplashAdapter.getListener(adapter).onSplashAdDismiss();
      }
    }
  }

  @Override
  public final void onAdShowStart() {
    // The WeakReference does not keep splashAd reachable on its own.
    try
    {
      // Registers the shown splashAd under the value from tracking info's t(), so the init manager
      // can look it up later.
      AdapterLookup.getInitManager().a(adapter.getTrackingInfo().t(),
          new WeakReference<>(adapter.splashAd));
    }
    catch (Throwable e)
    {
      // failures here do not stop the show callback
    }
    CustomSplashEventListener listener = KSATSplashAdapter.getListener(adapter);
    if (listener != null) {
      KSATSplashAdapter.getListener(adapter).onSplashAdShow();
    }
  }

  @Override
  public final void onAdClicked()
  {
    CustomSplashEventListener listener = KSATSplashAdapter.getListener(adapter);
    if (listener != null) {
      KSATSplashAdapter.getListener(adapter).onSplashAdClicked();
    }
  }

  @Override
  public final void onAdShowEnd()
  {
    // Records the time-over dismiss type even if a skip already delivered the dismiss.
    KSATSplashAdapter.setTimeOverDismissType(adapter);
    if (!adapter.dismissed)
    {
      CustomSplashEventListener listener = KSATSplashAdapter.getListener(adapter);
      if (listener != null)
      {
        adapter.dismissed = true;
        KSATSplashAdapter.getListener(adapter).onSplashAdDismiss();
      }
    }
  }

  @Override
  public final void onAdShowError(int code, String message)
  {
    KSATSplashAdapter.setShowFailDismissType(adapter);
    StringBuilder builder = new StringBuilder(DirectlyHelper.decode(short_, 0, 15, 2716));
    FlagUtil.appendInt(builder, code);
    PriceUtil.appendText(builder, DirectlyHelper.decode(short_, 15, 2, 2272));
    PriceUtil.appendText(builder, message);
    BuilderToString.toText(builder);
    // splashAd is cleared on every show error, including when the dismiss was already delivered.
    KSATSplashAdapter.clearSplashAd(adapter);
    if (!adapter.dismissed)
    {
      CustomSplashEventListener listener = KSATSplashAdapter.getListener(adapter);
      if (listener != null)
      {
        adapter.dismissed = true;
        CustomSplashEventListener failListener = KSATSplashAdapter.getListener(adapter);
        String codeText = DirectlyHelper.intToString(code);
        // The failure goes out before the dismiss, so the listener sees onSplashAdShowFail then
        // onSplashAdDismiss; if a skip came first, neither is sent.
        failListener.onSplashAdShowFail(
            ErrorCode.getErrorCode(DirectlyHelper.decode(short_, 17, 4, 2281), codeText, message));
        KSATSplashAdapter.getListener(adapter).onSplashAdDismiss();
      }
    }
  }

  /**
   * The download tips dialog events are not forwarded to the listener.
   */
  @Override
  public final void onDownloadTipsDialogShow() {}

  @Override
  public final void onDownloadTipsDialogCancel() {}

  @Override
  public final void onDownloadTipsDialogDismiss() {}
}
