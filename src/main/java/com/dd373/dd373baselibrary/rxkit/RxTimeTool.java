// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.rxkit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date strings to milliseconds. Accepts the server's "yyyy-MM-dd HH:mm:ss" and ISO "yyyy-MM-ddTHH:mm:ss[.fff][+08:00]"
 * forms (fraction and offset are ignored, the time is read in the device time zone) and plain "yyyy-MM-dd".
 */
public final class RxTimeTool {

    private RxTimeTool() {
    }

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }

    /** Milliseconds for a "yyyy-MM-dd HH:mm:ss" time, or -1 when it cannot be parsed. */
    public static long string2Milliseconds(String time) {
        return parse(time);
    }

    /** Milliseconds for an ISO "yyyy-MM-ddTHH:mm:ss" time, or -1 when it cannot be parsed. */
    public static long string2Millisecondss(String time) {
        return parse(time);
    }

    /** The absolute distance between two times in the given unit (whole units, truncated). */
    public static long getIntervalTime(String time0, String time1, RxConstTool.TimeUnit unit) {
        long span = Math.abs(parse(time0) - parse(time1));
        switch (unit) {
            case SEC:
                return span / RxConstTool.SEC;
            case MIN:
                return span / RxConstTool.MIN;
            case HOUR:
                return span / RxConstTool.HOUR;
            case DAY:
                return span / RxConstTool.DAY;
            default:
                return span;
        }
    }

    private static long parse(String time) {
        if (time == null) {
            return -1;
        }
        String t = time.trim();
        if (t.length() > 10 && t.charAt(10) == 'T') {
            t = t.substring(0, 10) + ' ' + t.substring(11);
        }
        String pattern = t.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        if (t.length() == 16) {
            pattern = "yyyy-MM-dd HH:mm";
        }
        try {
            // parse() reads the leading date and ignores a trailing fraction or offset.
            return new SimpleDateFormat(pattern, Locale.US).parse(t).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
