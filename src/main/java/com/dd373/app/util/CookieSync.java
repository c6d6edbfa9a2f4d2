/*
 * Copies the WebView cookies stored for the app's cookie domain into HttpUtil, so HTTP requests
 * carry the same cookies as web pages. When no cookies exist, nothing is added.
 */
package com.dd373.app.util;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.dd373.app.config.ApiUrls;

import org.apache.http.impl.cookie.BasicClientCookie;

public class CookieSync {
    public static void syncCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookiesString = cookieManager.getCookie(ApiUrls.getDomain());
        if (!TextUtils.isEmpty(cookiesString)) {
            String[] cookies = cookiesString.split(";");
            for (String c : cookies) {
                // A limit of 2 keeps any further '=' in the value: "k=a=b" gives the name k and
                // the value a=b.
                String[] s = c.split("=", 2);
                if (s.length == 0) {
                    continue;
                }
                // 没有等号的cookie拆分后只有名字
                BasicClientCookie cookie = new BasicClientCookie(s[0], s.length > 1 ? s[1] : "");
                cookie.setDomain(ApiUrls.getDomain());
                HttpUtil.addClientCookie(cookie);
            }
        }
    }
}
