// Stand-in for the host's offer engine: the info of a show or click event (also named
// basead.listener.AdEventInfo and basead.event.AdEventInfo in the files). The click position is
// read under three pairs of names: a/b, clickX/clickY and code/subCode.
package com.anythink.basead.e;

public class i {
    public int a;
    public int b;
    public int clickX;
    public int clickY;
    public int code;
    public int subCode;

    public i(int x, int y) {
        a = clickX = code = x;
        b = clickY = subCode = y;
    }
}
