// Stand-in for the host's offer engine: the tracking info of one ad load (request id, click
// position, event code/sub-code). Also named core.common.entity.TrackingInfo, entity.UnitConfig
// and core.common.tracking.TrackingInfo in the files; their imports point here.
package com.anythink.core.common.f;

public class h {
    private String id;
    private int clickX;
    private int clickY;

    public h() {
    }

    public h(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The tracking id (request id). */
    public String t() {
        return id;
    }

    /** Click x. */
    public void B(int x) {
        clickX = x;
    }

    /** Click y. */
    public void C(int y) {
        clickY = y;
    }

    public void setClickX(int x) {
        B(x);
    }

    public void setClickY(int y) {
        C(y);
    }

    public int getClickX() {
        return clickX;
    }

    public int getClickY() {
        return clickY;
    }

    /** The event info's code: the click x under another name. */
    public void setCode(int code) {
        B(code);
    }

    /** The event info's sub-code: the click y under another name. */
    public void setSubCode(int subCode) {
        C(subCode);
    }
}
