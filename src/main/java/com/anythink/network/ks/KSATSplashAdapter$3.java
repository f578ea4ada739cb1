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
 * Bridges the splash callbacks to the listener held by val$a. Skip, show end and show error all
 * lead to onSplashAdDismiss, but the d check lets only the first of them deliver it.
 */
final class KSATSplashAdapter$3 implements KsSplashScreenAd.SplashScreenAdInteractionListener {

  // Encoded text, decoded on use by offset, length and key.
  private static final short[] short_ = {2803, 2802, 2781, 2808, 2767, 2804, 2803, 2795, 2777, 2798, 2798, 2803, 2798,
      2726, 2748, 2252, 2240, 2269, 2265, 2265, 2271};

  final KSATSplashAdapter val$a;

  KSATSplashAdapter$3(KSATSplashAdapter paramKSATSplashAdapter) {
    this.val$a = paramKSATSplashAdapter;
  }

  @Override
  public final void onSkippedAd() {
    KSATSplashAdapter.setSkipDismissType(this.val$a);
    // d marks that the dismiss callback was already delivered
    boolean bool = this.val$a.d;
    if (!bool) {
      CustomSplashEventListener localCustomSplashEventListener = KSATSplashAdapter.getListener(this.val$a);
      if (localCustomSplashEventListener != null) {
        // Set before notifying, so a later or re-entrant callback sees it and skips a second
        // dismiss. With no listener it stays false, so a later callback can still dismiss.
        this.val$a.d = true;
        KSATSplashAdapter.getListener(this.val$a).onSplashAdDismiss();
      }
    }
  }

  @Override
  public final void onAdShowStart() {
    // The WeakReference does not keep splashAd reachable on its own.
    try
    {
      ((KSATInitManager) AdapterLookup.getInitManager()).a(this.val$a.getTrackingInfo().t(),
          new WeakReference<>(this.val$a.splashAd));
    }
    catch (Throwable localThrowable)
    {
      // failures here do not stop the show callback
    }
    CustomSplashEventListener localCustomSplashEventListener = KSATSplashAdapter.getListener(this.val$a);
    if (localCustomSplashEventListener != null) {
      KSATSplashAdapter.getListener(this.val$a).onSplashAdShow();
    }
  }

  @Override
  public final void onAdClicked()
  {
    CustomSplashEventListener localCustomSplashEventListener = KSATSplashAdapter.getListener(this.val$a);
    if (localCustomSplashEventListener != null) {
      KSATSplashAdapter.getListener(this.val$a).onSplashAdClicked();
    }
  }

  @Override
  public final void onAdShowEnd()
  {
    KSATSplashAdapter.setTimeOverDismissType(this.val$a);
    boolean bool = this.val$a.d;
    if (!bool)
    {
      CustomSplashEventListener localCustomSplashEventListener = KSATSplashAdapter.getListener(this.val$a);
      if (localCustomSplashEventListener != null)
      {
        this.val$a.d = true;
        KSATSplashAdapter.getListener(this.val$a).onSplashAdDismiss();
      }
    }
  }

  @Override
  public final void onAdShowError(int paramInt, String paramString1)
  {
    KSATSplashAdapter.setShowFailDismissType(this.val$a);
    StringBuilder localStringBuilder1 = new StringBuilder(DirectlyHelper.decode(short_, 0, 15, 2716));
    FlagUtil.appendInt(localStringBuilder1, paramInt);
    PriceUtil.appendText(localStringBuilder1, DirectlyHelper.decode(short_, 15, 2, 2272));
    PriceUtil.appendText(localStringBuilder1, paramString1);
    BuilderToString.toText(localStringBuilder1);
    KSATSplashAdapter.clearSplashAd(this.val$a);
    boolean bool = this.val$a.d;
    if (!bool)
    {
      CustomSplashEventListener localCustomSplashEventListener = KSATSplashAdapter.getListener(this.val$a);
      if (localCustomSplashEventListener != null)
      {
        // Set before both calls, so the failure and its dismiss go out together and only once.
        this.val$a.d = true;
        CustomSplashEventListener localFailListener = KSATSplashAdapter.getListener(this.val$a);
        String localString1 = DirectlyHelper.intToString(paramInt);
        // Show-fail goes out before dismiss, so the listener learns why before it sees the ad
        // close.
        localFailListener.onSplashAdShowFail(
            ErrorCode.getErrorCode(DirectlyHelper.decode(short_, 17, 4, 2281), localString1, paramString1));
        KSATSplashAdapter.getListener(this.val$a).onSplashAdDismiss();
      }
    }
  }

  /**
   * The download-tips dialog callbacks send nothing to the listener.
   */
  @Override
  public final void onDownloadTipsDialogShow() {}

  @Override
  public final void onDownloadTipsDialogCancel() {}

  @Override
  public final void onDownloadTipsDialogDismiss() {}
}
