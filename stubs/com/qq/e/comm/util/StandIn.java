// Stand-in helper shared by the GDT SDK stand-ins (not an SDK type): main-thread posting, the
// price a unit id gets, the load error for an empty unit id, the download-confirm request on a
// click, and the record of bid win/loss notices.
package com.qq.e.comm.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.HashMap;
import java.util.Map;

public final class StandIn {
    public static final int NO_AD = 5004;
    public static final int NOT_READY = 5002;
    public static final int PLAY_FAIL = 5005;

    private static Handler handler;

    private StandIn() {
    }

    /** Runs the task on the main looper later, as the SDK delivers its callbacks. */
    public static void post(Runnable task) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(task);
    }

    /** Runs the task on the main looper after the delay (a count-down). */
    public static void postDelayed(Runnable task, long delayMillis) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(task, delayMillis);
    }

    /** The load error for a request without a unit id, or null when the id is there. */
    public static AdError checkPosId(String posId) {
        if (posId == null || posId.isEmpty()) {
            return new AdError(NO_AD, "no ad: empty unit id");
        }
        return null;
    }

    /** The price (in cents) the stand-in ad server gives a unit: stable for one unit id. */
    public static int priceOf(String posId) {
        return posId == null ? 0 : 100 + (posId.hashCode() & 0x3ff);
    }

    /** The activity behind a context, or null. */
    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A click on an app-download ad asks the app to confirm before the download starts. */
    public static void askDownloadConfirm(DownloadConfirmListener listener, Context context, String posId) {
        if (listener != null) {
            listener.onDownloadConfirm(activityOf(context), 1, "app-info:" + posId, new DownloadConfirmCallBack() {
            });
        }
    }

    /** The bid notices one ad received. */
    public static final class Bids {
        public final String posId;
        public Map<String, Object> win;
        public Map<String, Object> loss;

        public Bids(String posId) {
            this.posId = posId;
        }

        public int ecpm() {
            return priceOf(posId);
        }

        public void win(Map<String, Object> map) {
            win = new HashMap<>(map);
        }

        public void loss(Map<String, Object> map) {
            loss = new HashMap<>(map);
        }
    }
}
