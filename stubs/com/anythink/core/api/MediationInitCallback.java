// Stand-in for the host mediation SDK's init callback: a network's init manager reports the end of its SDK init here.
package com.anythink.core.api;

public interface MediationInitCallback {
    default void onSuccess() {
    }

    default void onFail(String errorMsg) {
    }
}
