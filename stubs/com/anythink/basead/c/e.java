// Stand-in for the host's offer engine: the ad error (also named basead.c.AdError2,
// basead.error.AdError2 and basead.errors.AdError2 in the files): a code and a message.
package com.anythink.basead.c;

public class e {
    /** No offer in the setting the ad was loaded from. */
    public static final String NO_OFFER = "1";
    /** Shown before it was loaded, or shown twice. */
    public static final String NOT_READY = "2";

    private final String code;
    private final String desc;

    public e(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The code. */
    public String a() {
        return code;
    }

    /** The message. */
    public String b() {
        return desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return desc;
    }

    public String getMessage() {
        return desc;
    }

    @Override
    public String toString() {
        return code + ": " + desc;
    }
}
