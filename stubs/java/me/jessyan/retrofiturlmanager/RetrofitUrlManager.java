// Stand-in for RetrofitUrlManager (not served by any registry): sends a request with header "Domain-Name: key" to the URL registered for key.
package me.jessyan.retrofiturlmanager;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    private static final String TAG = "RetrofitUrlManager";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> mDomainNameHub = new ConcurrentHashMap<>();
    private final Interceptor mInterceptor = chain -> chain.proceed(processRequest(chain.request()));
    private volatile boolean debug;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the domain-switching interceptor and returns the same builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void putDomain(String domainName, String domainUrl) {
        mDomainNameHub.put(domainName, HttpUrl.get(domainUrl));
    }

    /** Removes the Domain-Name header; if its key is registered, moves the request to that domain. */
    public Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        if (domainName == null) {
            return request;
        }
        Request.Builder newBuilder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domainUrl = mDomainNameHub.get(domainName);
        if (domainUrl == null) {
            return newBuilder.build();
        }
        HttpUrl newUrl = parseUrl(domainUrl, request.url());
        if (debug) {
            Log.d(TAG, "New Url is { " + newUrl + " }, Old Url is { " + request.url() + " }");
        }
        return newBuilder.url(newUrl).build();
    }

    /** Scheme, host and port come from the domain; the domain's own path is put in front of the request path. */
    private static HttpUrl parseUrl(HttpUrl domainUrl, HttpUrl url) {
        List<String> segments = new ArrayList<>();
        for (String segment : domainUrl.encodedPathSegments()) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        segments.addAll(url.encodedPathSegments());
        return url.newBuilder()
                .scheme(domainUrl.scheme())
                .host(domainUrl.host())
                .port(domainUrl.port())
                .encodedPath("/" + String.join("/", segments))
                .build();
    }
}
