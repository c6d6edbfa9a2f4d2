/*
 * Builds the exceptions used by the HTTP callbacks.
 */
package com.dd373.app.util;

public class ExceptionHelper {

    public static RuntimeException newException(final String message) {
        return new AppException(message);
    }

    /**
     * Logs the class name and message, then returns a RuntimeException wrapping e; the caller must
     * throw it.
     */
    public static RuntimeException wrapException(final Throwable e) {
        Logger.error(e.getClass().getSimpleName(),
                e.getMessage());
        return new RuntimeException(e);
    }
}
