// Stand-in for one GDT express native ad view (com.qq.e.ads.nativ.NativeExpressADView): render()
// reports the render result, being attached to a window is its exposure, a tap is a click and
// close() is the user closing it.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.util.StandIn;

import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    private final StandIn.Bids bids;
    private NativeExpressADEventListener eventListener;
    private boolean exposed;
    private boolean destroyed;

    NativeExpressADView(Context context, String posId) {
        super(context);
        this.bids = new StandIn.Bids(posId);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) {
                    return;
                }
                if (eventListener != null) {
                    eventListener.onADClicked(NativeExpressADView.this);
                }
            }
        });
    }

    public void setEventListener(NativeExpressADEventListener listener) {
        this.eventListener = listener;
    }

    /** Renders the ad; a destroyed view can't render. */
    public void render() {
        if (eventListener == null) {
            return;
        }
        if (destroyed) {
            eventListener.onRenderFail(this);
        } else {
            eventListener.onRenderSuccess(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed && !destroyed && eventListener != null) {
            exposed = true;
            eventListener.onADExposure(this);
        }
    }

    /** The user closes the ad: it leaves its parent and reports the close. */
    public void close() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (eventListener != null) {
            eventListener.onADClosed(this);
        }
    }

    public int getECPM() {
        return bids.ecpm();
    }

    public void sendWinNotification(Map<String, Object> map) {
        bids.win(map);
    }

    public void sendLossNotification(Map<String, Object> map) {
        bids.loss(map);
    }

    public StandIn.Bids getBids() {
        return bids;
    }

    public void destroy() {
        destroyed = true;
        eventListener = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
