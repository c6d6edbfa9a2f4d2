/*
 * Unchecked exception with an optional message, so callers need not declare it.
 */
package com.dd373.app.util;

public class AppException extends RuntimeException {
    public AppException() {
        super();
    }
    
    public AppException(String detailMessage) {
        super(detailMessage);
    }
}
