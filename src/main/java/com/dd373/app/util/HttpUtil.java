/*
 * Routes the app's HTTP calls through one shared client and one cookie store, both set up during
 * class initialization. get, post and the download methods log the URL in debug builds and pass
 * the caller's callback straight to the client. Saved files land under AppContext.getRootDir().
 * getCookieStrings exports the stored cookies as header-style strings with a fresh 30-minute
 * expiry.
 */
package com.dd373.app.util;

import android.content.Context;

import com.dd373.app.AppContext;
import com.dd373.app.R;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.cookie.BasicClientCookie;

public abstract class HttpUtil {
    /**
     * Has no initializer, so the store that createHttpClient puts here while httpClient is being
     * initialized is kept.
     */
    private static CookieStore cookieStore;
    private static a.a.a.f httpClient = createHttpClient();

    /**
     * Builds the path <root>/cache/<folder>, with folder defaulting to "common". It passes that
     * path, the number 10, and the loading and nopic drawables to the returned object.
     */
    public static a.a.a.a_2 getImageOptions(Context context, String folder) {
        a.a.a.a_2 bitmapCache = a.a.a.a_2.a(context);
        if (folder == null)
            folder = "common";//$NON-NLS-1$
        String imgCachePath = AppContext.getRootDir() + File.separator + "cache" + File.separator //$NON-NLS-1$
                + folder;
        Logger.debug("HttpUrl", "imgCachePath---------" + imgCachePath);//$NON-NLS-1$//$NON-NLS-2$
        bitmapCache.a(imgCachePath);
        bitmapCache.c(10);
        bitmapCache.a(R.drawable.loading);
        bitmapCache.b(R.drawable.nopic);
        return bitmapCache;
    }

    public static a.a.a.c.d downloadFile(final String url, final String saveAs,
            final a.a.a.c.a_2 httpcallback) {
        String saveFilePath = AppContext.getRootDir() + File.separator + saveAs;
        Logger.debug("HttpUrl", url); //$NON-NLS-1$
        return httpClient.a(url, saveFilePath, httpcallback);
    }

    /**
     * Recomputed on each call: now plus 30 minutes, e.g. 12:00 gives 12:30.
     */
    public static Date getCookieExpiry() {
        Calendar cal = Calendar.getInstance();

        cal.add(Calendar.MINUTE, 30);
        return cal.getTime();
    }

    public static void get(final String url, final a.a.a.c.a_2 httpcallback) {
        Logger.debug("HttpUrl", url); //$NON-NLS-1$
        httpClient.a(url, httpcallback);
    }

    public static void post(final String url, final a.a.a.c.b requestparams,
            final a.a.a.c.a_2 httpcallback) {
        if (requestparams != null) {
            Logger.debug("HttpUrl", url + "?" + requestparams.toString());
        }
        httpClient.b(url, requestparams, httpcallback);
    }

    // Names the old activities use for post, downloadFile and downloadImage.
    public static void request(final String url, final a.a.a.c.b requestparams,
            final a.a.a.c.a_2 httpcallback) {
        post(url, requestparams, httpcallback);
    }

    public static a.a.a.c.d download(final String url, final String saveAs,
            final a.a.a.c.a_2 httpcallback) {
        return downloadFile(url, saveAs, httpcallback);
    }

    public static void loadImage(final String url, final a.a.a.c.a_2 httpcallback) {
        downloadImage(url, httpcallback);
    }

    public static void addCookie(String name, String value) {
        BasicClientCookie cookie = new BasicClientCookie(name, value);
        cookieStore.addCookie(cookie);
    }

    public static void addClientCookie(BasicClientCookie cookie) {
        cookieStore.addCookie(cookie);
    }

    /**
     * Wrapping in BitmapCallBack means the caller's a_ receives a decoded Bitmap rather than the
     * File.
     */
    public static void downloadImage(final String url, final a.a.a.c.a_2 httpcallback) {
        // Each image download writes to its own path, <root>/temp/img_<uuid>, before it is decoded.
        downloadFile(url, "temp/img_" + java.util.UUID.randomUUID().toString(), new BitmapCallBack(httpcallback));//$NON-NLS-1$
    }

    /**
     * Each cookie becomes "name=value; path=/;expires=<now+30min in GMT>;", e.g. "sid=abc;
     * path=/;expires=...;". The cookie's own path and expiry are not used. An empty store gives an
     * empty array.
     */
    public static String[] getCookieStrings() {
        String[] cookies = null;
        List<Cookie> cookies2 = cookieStore.getCookies();
        cookies = new String[cookies2.size()];
        for (int i = 0; i < cookies2.size(); i++) {
            Cookie c = cookies2.get(i);
            cookies[i] = String.format("%1$s=%2$s; path=/;expires=%3$s;",
                    c.getName(),
                    c.getValue(),
                    DialogUtil.formatGmtDate(getCookieExpiry()));
        }
        return cookies;
    }

    private static a.a.a.f createHttpClient() {
        httpClient = new a.a.a.f();
        cookieStore = new BasicCookieStore();
        httpClient.a(cookieStore);
        return httpClient;
    }

}
