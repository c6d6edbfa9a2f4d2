// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.exception;

/**
 * A request that reached the server but was answered with a failure; the message is the server's.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
