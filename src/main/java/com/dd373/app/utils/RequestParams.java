// Absent from the first commit; written from its callers.
package com.dd373.app.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Key/value request parameters (form fields or query parameters) for the plain OkHttp requests
 * built in TokenUtils.
 */
public class RequestParams {

    public final Map<String, String> urlParams = new LinkedHashMap<>();

    public RequestParams(Map<String, String> source) {
        if (source != null) {
            urlParams.putAll(source);
        }
    }
}
