// Stand-in for the host's offer engine: the container view of a self-rendered native ad.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class OwnNativeATView extends FrameLayout {
    public OwnNativeATView(Context context) {
        super(context);
    }
}
