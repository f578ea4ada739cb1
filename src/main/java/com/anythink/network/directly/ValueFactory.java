// Project helper: boxing and the error-code constant.
package com.anythink.network.directly;

public class ValueFactory {
    public static Integer boxInt(int i) { return DirectlyHelper.toInteger(i); }
    public static String errorCode() { return DirectlyHelper.getErrorCode(); }
}
