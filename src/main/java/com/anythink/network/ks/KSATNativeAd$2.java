/*
 * Forwards download lifecycle events from the Kuaishou SDK to the ad's event interface, but only
 * when that interface also implements CustomAdapterDownloadListener. Each SDK callback looks the
 * interface up through static helpers that cast their Object argument back to KSATNativeAd. The
 * helpers then invoke the matching adapter method with the total size, the current size where one
 * applies, the string from DirectlyHelper.defaultString() and the ad title. Progress updates store
 * a computed downloaded size on the ad, and the fail event later reads that same field.
 */
package com.anythink.network.ks;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.DirectlyHelper;
import com.kwad.sdk.api.KsAppDownloadListener;

final class KSATNativeAd$2 implements KsAppDownloadListener {

    /**
     * The ad that supplies the event interface, the byte counters and the title for every
     * callback; onProgressUpdate also writes its downloadedBytes.
     */
    final KSATNativeAd nativeAd;

    KSATNativeAd$2(KSATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onDownloadFinished() {
        // An event reaches the adapter only if the event interface is non-null and is a
        // CustomAdapterDownloadListener; otherwise it is dropped silently.
        if (finishEvent(this.nativeAd) != null) {
            if (finishTarget(this.nativeAd) instanceof CustomAdapterDownloadListener) {
                // Finish reports only the total size, with no current count.
                finishCallback((CustomAdapterDownloadListener) finishListener(this.nativeAd), getDuration(this.nativeAd), DirectlyHelper.defaultString(), getTitle(this.nativeAd));
            }
        }
    }

    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onInstalled() {
        if (installEvent(this.nativeAd) != null) {
            if (installTarget(this.nativeAd) instanceof CustomAdapterDownloadListener) {
                // Install carries no byte counts, only the helper string and the title.
                installCallback((CustomAdapterDownloadListener) installListener(this.nativeAd), DirectlyHelper.defaultString(), getTitle(this.nativeAd));
            }
        }
    }

    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onProgressUpdate(int progress) {
        if (progressEvent(this.nativeAd) != null) {
            if (progressTarget(this.nativeAd) instanceof CustomAdapterDownloadListener) {
                // The downloaded size is derived from the total size and the percentage.
                this.nativeAd.downloadedBytes = getDuration(this.nativeAd) * progress / 100L;
                // Example: totalBytes 2,000,000 and progress 37 give 74,000,000 / 100 = 740,000.
                // Multiplying before dividing keeps precision, and integer division truncates, so
                // 999 bytes at 50 gives 499. The value just stored is read back through
                // getTimestamp.
                progressCallback((CustomAdapterDownloadListener) progressListener(this.nativeAd), getDuration(this.nativeAd), getTimestamp(this.nativeAd), DirectlyHelper.defaultString(), getTitle(this.nativeAd));
            }
        }
    }

    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onDownloadFailed() {
        if (failEvent(this.nativeAd) != null) {
            if (failTarget(this.nativeAd) instanceof CustomAdapterDownloadListener) {
                // The current size passed is whatever the last progress update stored, so a
                // failure before any progress reports the field's earlier value.
                failCallback((CustomAdapterDownloadListener) failListener(this.nativeAd), getDuration(this.nativeAd), getTimestamp(this.nativeAd), DirectlyHelper.defaultString(), getTitle(this.nativeAd));
            }
        }
    }

    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onDownloadStarted() {
        if (startEvent(this.nativeAd) != null) {
            if (startTarget(this.nativeAd) instanceof CustomAdapterDownloadListener) {
                // The current size is fixed at 0 because a download that has just started has
                // nothing downloaded yet.
                startCallback((CustomAdapterDownloadListener) startListener(this.nativeAd), getDuration(this.nativeAd), 0L, DirectlyHelper.defaultString(), getTitle(this.nativeAd));
            }
        }
    }

    /**
     * Idle events are ignored and nothing is forwarded.
     */
    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onIdle() {
    }

    /**
     * Casts the given object back to this listener class, so any other type throws
     * ClassCastException.
     */
    public static KSATNativeAd getNativeAd(Object listener) {
        return ((KSATNativeAd$2) listener).nativeAd;
    }

    /**
     * Every *Target, *Listener and *Event accessor in this class does this same lookup, casting
     * its argument to KSATNativeAd.
     */
    public static ATEventInterface finishTarget(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface finishListener(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    /**
     * Returns the ad's totalBytes field, which every callback except install uses as the full
     * download size.
     */
    public static long getDuration(Object ad) {
        return ((KSATNativeAd) ad).totalBytes;
    }

    public static String getTitle(Object ad) {
        return ((KSATNativeAd) ad).getTitle();
    }

    /**
     * The callback helpers cast tag and title to String, so a non-String argument throws
     * ClassCastException.
     */
    public static void finishCallback(Object listener, long totalBytes, Object tag, Object title) {
        ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) tag, (String) title);
    }

    public static ATEventInterface installTarget(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface installListener(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface progressTarget(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface progressListener(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    /**
     * Returns downloadedBytes, which only onProgressUpdate sets in this class.
     */
    public static long getTimestamp(Object ad) {
        return ((KSATNativeAd) ad).downloadedBytes;
    }

    /**
     * Passes the total before the current size, matching the order onDownloadUpdate takes.
     */
    public static void progressCallback(Object listener, long totalBytes, long currentBytes, Object tag, Object title) {
        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currentBytes, (String) tag, (String) title);
    }

    public static ATEventInterface failTarget(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface finishEvent(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface failEvent(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface installEvent(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface startListener(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static void startCallback(Object listener, long totalBytes, long currentBytes, Object tag, Object title) {
        ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currentBytes, (String) tag, (String) title);
    }

    public static ATEventInterface startTarget(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface failListener(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static void installCallback(Object listener, Object tag, Object title) {
        ((CustomAdapterDownloadListener) listener).onInstalled((String) tag, (String) title);
    }

    public static ATEventInterface progressEvent(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface startEvent(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static void failCallback(Object listener, long totalBytes, long currentBytes, Object tag, Object title) {
        ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currentBytes, (String) tag, (String) title);
    }
}
