/*
 * Relays the outcome of a callback to a wrapped KSATRewardedVideoAdapter: on success the adapter
 * is asked to request an ad, and on failure its load-fail notification gets an error code from
 * DirectlyHelper plus the callback's message. The adapter is read through getAdapter, and the two
 * static helpers act only when DirectlyHelper.positiveGuard returns a positive value.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtConfig;

final class KSATRewardedVideoAdapter$3 implements MediationInitCallback {
    /**
     * Set once by the constructor; both callbacks act on this adapter.
     */
    final KSATRewardedVideoAdapter adapter;

    @Override
    public final void onFail(java.lang.String message) {
        // state machine; the next step is chosen by GdtConfig.hashOf of the current state string
        String state = "\u06e5\u06e7\u06e5";
        KSATRewardedVideoAdapter adapter = null;
        java.lang.String errorCode = null;
        // Loops until the state hashes to 1755622; each other branch does one step and then sets
        // the next state.
        while (true) {
            switch (GdtConfig.hashOf(state)) {
                case 1751747: {
                    // The error code comes from DirectlyHelper, not from the message argument.
                    errorCode = DirectlyHelper.getErrorCode();
                    state = "\u06e8\u06e6\u06e6";
                    continue;
                }
                case 1752707: {
                    adapter = getAdapter(this);
                    state = "\u06e4\u06e7\u06e6";
                    continue;
                }
                case 1755622: {
                    return;
                }
                default: {
                    // Any hash that no other case matches lands here, so this is the step that
                    // reports the failure.
                    notifyFail(adapter, errorCode, message);
                    state = "\u06e8\u06e8\u06e6";
                    continue;
                }
            }
        }
    }

    KSATRewardedVideoAdapter$3(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSuccess() {
        // Unlike onFail, no error code is read; success only triggers an ad request.
        handleSuccess(getAdapter(this));
    }

    public static void notifyFail(java.lang.Object adapter, java.lang.Object code, java.lang.Object msg) {
        // does nothing unless the guard value is positive
        if (DirectlyHelper.positiveGuard() <= 0) {
            return;
        }
        java.lang.Object[] args2 = new java.lang.Object[3];
        args2[0] = code;
        args2[1] = msg;
        ((KSATRewardedVideoAdapter) adapter).notifyATLoadFail((java.lang.String) args2[0], (java.lang.String) args2[1]);
    }

    public static void handleSuccess(java.lang.Object adapter) {
        // does nothing unless the guard value is positive
        if (DirectlyHelper.positiveGuard() <= 0) {
            return;
        }
        ((KSATRewardedVideoAdapter) adapter).tryRequestAd();
    }

    public static KSATRewardedVideoAdapter getAdapter(java.lang.Object obj) {
        // a negative guard value yields no adapter
        if (DirectlyHelper.positiveGuard() < 0) {
            return null;
        }
        // A zero guard still reaches this line, whereas notifyFail and handleSuccess stop at zero.
        return ((KSATRewardedVideoAdapter$3) obj).adapter;
    }
}
