// Absent from the first commit; written from its callers.
package com.dd373.app.utils;

/**
 * Callers pass the toString() of a Gson-parsed ResultData and then wrap that object with
 * JSONObject.wrap, so the test is on the shape of the text: an object "{...}" or an array "[...]".
 */
public class StringIsJsonUtil {

    public static boolean getJSONType(String str) {
        if (str == null) {
            return false;
        }
        String s = str.trim();
        return (s.startsWith("{") && s.endsWith("}")) || (s.startsWith("[") && s.endsWith("]"));
    }
}
