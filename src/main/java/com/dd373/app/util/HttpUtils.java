package com.dd373.app.util;

/** The old activities' name for HttpUtil's GET and POST. */
public final class HttpUtils {

    private HttpUtils() {
    }

    public static void get(String url, a.a.a.c.a_2 callback) {
        HttpUtil.get(url, callback);
    }

    public static void post(String url, a.a.a.c.b params, a.a.a.c.a_2 callback) {
        HttpUtil.post(url, params, callback);
    }
}
