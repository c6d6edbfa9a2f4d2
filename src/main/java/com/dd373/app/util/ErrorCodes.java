/*
 * Negative integer codes for failure kinds: none, cancel, timeout, network, server and auth.
 */
package com.dd373.app.util;

public class ErrorCodes {

    public static int errorCodeMain = -31317891;
    public static int errorCodeNone = -1;
    public static int errorCodeCancel = -2;
    public static int errorCodeTimeout = -4;
    public static int errorCodeNetwork = -6;
    public static int errorCodeServer = -7;
    public static int errorCodeAuth = -8;
}
