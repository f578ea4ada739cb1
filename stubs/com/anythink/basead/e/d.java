// Stand-in for the host's offer engine: the native loader's listener.
package com.anythink.basead.e;

import com.anythink.basead.d.h;

public interface d {
    void onNativeAdLoaded(h... ads);

    void onNativeAdLoadError(com.anythink.basead.c.e error);
}
