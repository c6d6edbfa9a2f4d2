// Absent from the first commit; written from its callers.
package com.dd373.app.common;

/**
 * App-wide flags shared between screens (update/Constant holds only the update request code).
 */
public class Constant {

    /** Set when the login screen is left without signing in; WantBuyFragment returns to its first tab and clears it. */
    public static boolean IS_REFRESH = false;
}
