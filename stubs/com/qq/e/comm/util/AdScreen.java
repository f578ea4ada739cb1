// Stand-in helper shared by the GDT SDK stand-ins (not an SDK type): the view a shown full-screen
// or splash ad puts in front of the user; a tap on it is a click.
package com.qq.e.comm.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AdScreen extends FrameLayout {
    public AdScreen(Context context, View.OnClickListener onClick) {
        super(context);
        setOnClickListener(onClick);
    }

    /** Puts the screen over the activity's content. */
    public static AdScreen showIn(Activity activity, View.OnClickListener onClick) {
        AdScreen screen = new AdScreen(activity, onClick);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return screen;
    }

    public void remove() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
