/*
 * Stateless static forwarders to Logger, which does all the work.
 */
package com.dd373.app.util;

/** The old activities' name for Logger. */
public final class LogUtil {

    private LogUtil() {
    }

    public static void debug(String catalog, String text) {
        Logger.debug(catalog, text);
    }

    public static void info(String catalog, String text) {
        Logger.info(catalog, text);
    }

    /**
     * A second name for info; it does not log at a separate level.
     */
    public static void log(String catalog, String text) {
        Logger.info(catalog, text);
    }

    public static void error(String catalog, String text, Throwable t) {
        Logger.errorWithTrace(catalog, text, t);
    }
}
