// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.rxkit;

/**
 * Shared constants.
 */
public final class RxConstTool {

    public static final long MSEC = 1L;
    public static final long SEC = 1000L;
    public static final long MIN = 60 * SEC;
    public static final long HOUR = 60 * MIN;
    public static final long DAY = 24 * HOUR;

    private RxConstTool() {
    }

    /** Units for {@link RxTimeTool#getIntervalTime}. */
    public enum TimeUnit {
        MSEC, SEC, MIN, HOUR, DAY
    }
}
