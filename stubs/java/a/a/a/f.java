// Stand-in for an obfuscated afinal-like HTTP/bitmap library (no artifact can match): the HTTP client (GET, form POST, download) over okhttp, sharing an Apache CookieStore.
package a.a.a;

import android.os.Handler;
import android.os.Looper;

import org.apache.http.client.CookieStore;
import org.apache.http.impl.cookie.BasicClientCookie;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import a.a.a.c.a_2;
import a.a.a.c.b;
import a.a.a.c.d;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Sends GET, form POST and download requests through okhttp and reports to an a_2 callback on the
 * main thread: a_ gets the body string or the saved File, and onError gets the throwable with the
 * HTTP status, or 0 for a bad URL or an I/O error. A bad URL fails before any call is made. The
 * cookie jar copies response cookies into the configured Apache CookieStore, and for each request
 * clears expired entries and sends back stored cookies whose domain matches the request host.
 */
public class f {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client;
    private CookieStore cookieStore;

    public f() {
        client = new OkHttpClient.Builder().cookieJar(new StoreCookieJar()).build();
    }

    /** configCookieStore(store): requests send its cookies and responses add theirs. */
    public void a(CookieStore store) {
        cookieStore = store;
    }

    /** get(url, callback). */
    public void a(String url, a_2 callback) {
        Request.Builder request = request(url, callback);
        if (request != null) {
            enqueue(client.newCall(request.build()), callback, null);
        }
    }

    /** post(url, params, callback). */
    public void b(String url, b params, a_2 callback) {
        Request.Builder request = request(url, callback);
        if (request != null) {
            enqueue(client.newCall(request.post((params == null ? new b() : params).toFormBody()).build()), callback, null);
        }
    }

    /** download(url, target, callback): saves the body to target and reports the File. */
    public d a(String url, String target, a_2 callback) {
        Request.Builder request = request(url, callback);
        if (request == null) {
            return null;
        }
        Call call = client.newCall(request.build());
        enqueue(call, callback, new File(target));
        return new d(call);
    }

    private Request.Builder request(String url, a_2 callback) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(callback, new IllegalArgumentException("Bad URL: " + url), 0);
            return null;
        }
        return new Request.Builder().url(httpUrl);
    }

    private void enqueue(Call call, final a_2 callback, final File target) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, e, 0);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        fail(callback, new IOException("HTTP " + response.code() + " " + response.message()), response.code());
                        return;
                    }
                    final Object result;
                    if (target != null) {
                        File parent = target.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }
                        try (BufferedSink sink = Okio.buffer(Okio.sink(target))) {
                            sink.writeAll(response.body().source());
                        }
                        result = target;
                    } else {
                        result = response.body().string();
                    }
                    mainHandler.post(() -> {
                        if (callback != null) {
                            callback.a_(result);
                        }
                    });
                } catch (IOException e) {
                    fail(callback, e, 0);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void fail(final a_2 callback, final Throwable t, final int code) {
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onError(t, code, t.getMessage());
            }
        });
    }

    private final class StoreCookieJar implements CookieJar {

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            CookieStore store = cookieStore;
            if (store == null) {
                return;
            }
            for (Cookie cookie : cookies) {
                BasicClientCookie c = new BasicClientCookie(cookie.name(), cookie.value());
                c.setDomain(cookie.domain());
                c.setPath(cookie.path());
                c.setSecure(cookie.secure());
                if (cookie.persistent()) {
                    c.setExpiryDate(new Date(cookie.expiresAt()));
                }
                store.addCookie(c);
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            CookieStore store = cookieStore;
            if (store == null) {
                return result;
            }
            store.clearExpired(new Date());
            for (org.apache.http.cookie.Cookie c : store.getCookies()) {
                String domain = c.getDomain();
                if (domain != null) {
                    domain = domain.startsWith(".") ? domain.substring(1) : domain;
                    if (!url.host().equals(domain) && !url.host().endsWith("." + domain)) {
                        continue;
                    }
                }
                result.add(new Cookie.Builder().name(c.getName()).value(c.getValue()).domain(url.host()).build());
            }
            return result;
        }
    }
}
