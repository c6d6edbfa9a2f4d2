/*
 * Makes blocking token calls through one shared OkHttpClient. It saves a child token to one of a
 * fixed set of sub-domain hosts, fetches a child token or a fresh token from the login host using
 * values kept in shared preferences, and resends an intercepted request with a new bearer token.
 * hostOf and toServer map between <server>/<key>/path addresses and <sub>.shop.example hosts while
 * the dd373.server system property is set. The client's interceptor applies toServer to each of
 * its requests, so every hard-coded https address here then goes to that server instead.
 * createGetRequest and createPostRequest turn a RequestParams map into a query string or a form
 * body, and every network call runs on the calling thread and throws IOException on failure.
 */
package com.dd373.app.utils;

import com.dd373.app.app.MyApplication;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * RefreshToken相关工具类
 */

public class TokenUtils {
    /**
     * Shared by every call in this class and built once, when the class is first loaded; because
     * it is static, all callers share its connection pool, timeouts and interceptor.
     */
    private static OkHttpClient mClient;

    static {
        // Connect, read and write are each capped at 30 seconds, so a stalled phase ends in an
        // IOException after that long instead of blocking the caller indefinitely.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        //连接超时
        okHttpClientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        //读取超时
        okHttpClientBuilder.readTimeout(30L, TimeUnit.SECONDS);
        //写入超时
        okHttpClientBuilder.writeTimeout(30L, TimeUnit.SECONDS);
        //重定向
        okHttpClientBuilder.followRedirects(true);
        // Only rewrites the address (see toServer); no token handling happens on this client.
        okHttpClientBuilder.addInterceptor(chain -> chain.proceed(toServer(chain.request())));
        // As an application interceptor it sees only the first request of each call, so a redirect
        // the server answers with is followed as given and is not passed through toServer again.
        mClient = okHttpClientBuilder.build();
    }

    /** Sub-domains whose domain key in GlobalConfiguration's putDomain list differs: key, sub-domain. */
    private static final String[] KEYS = {"im", "imservice", "third_bind", "thirdbind", "new_user", "newuser", "new_pay", "newpay"};

    /**
     * The host name a request's tokens belong to. With the system property dd373.server set (as in
     * GlobalConfiguration), <server>/<domain key>/... is named by that key's real host, e.g.
     * <server>/new_user/... -> newuser.shop.example; otherwise it is the URL's own host.
     */
    public static String hostOf(HttpUrl url) {
        // The property is read on every call rather than cached, so setting or clearing it later
        // changes how later URLs are named.
        String server = System.getProperty("dd373.server");
        if (server == null || !url.toString().startsWith(server + "/")) return url.host();
        // The first path segment is the domain key; for <server>/order/Api/x it is order.
        String name = url.pathSegments().get(0);
        // KEYS holds key, sub-domain pairs: even indexes are keys and the following odd index is
        // the host label. A key with no pair, such as order, stays as it is.
        for (int i = 0; i < KEYS.length; i += 2) if (KEYS[i].equals(name)) name = KEYS[i + 1];
        // For example, <server>/third_bind/Api gives thirdbind.shop.example, and <server>/game/Api
        // gives game.shop.example.
        return name + ".shop.example";
    }

    /** The way back: with dd373.server set, https://<sub>.shop.example/path goes to <server>/<key>/path. */
    private static Request toServer(Request request) {
        String server = System.getProperty("dd373.server");
        HttpUrl url = request.url();
        // Only hosts under .shop.example are moved, and only while the property is set; any other
        // request is returned unchanged, as the same object.
        if (server == null || !url.host().endsWith(".shop.example")) return request;
        // The sub-domain is the label before the first dot, e.g. imservice from
        // imservice.shop.example.
        String name = url.host().substring(0, url.host().indexOf('.'));
        // This loop walks the odd, sub-domain entries and swaps in the key just before each, so
        // imservice becomes im and newpay becomes new_pay; labels not listed are kept.
        for (int i = 1; i < KEYS.length; i += 2) if (KEYS[i].equals(name)) name = KEYS[i - 1];
        // Path and query are taken in encoded form and pasted back as they are, so characters that
        // are already escaped are not escaped a second time.
        String query = url.encodedQuery();
        return request.newBuilder().url(server + "/" + name + url.encodedPath() + (query == null ? "" : "?" + query)).build();
    }

    /**
     * 保存ChildToken，未知域名直接返回true
     */
    public static boolean SaveChildToken(String domainName, String ChildToken) throws IOException {
        Request request;
        // Hosts are matched as exact, case-sensitive strings, and each known host gets the same
        // form POST to its own /Api/Token/Save; a null domainName throws NullPointerException
        // here.
        if (domainName.equals("order.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://order.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            // try-with-resources closes the response, and the result is true only for a 2xx
            // status; a network failure throws IOException instead of returning false.
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("goods.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://goods.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("game.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://game.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("cms.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://cms.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("menu.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://menu.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("tg.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://tg.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("form.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://form.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("newuser.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://newuser.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("newpay.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://newpay.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("prize.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://prize.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("point.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://point.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("securityverify.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://securityverify.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("thirdbind.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://thirdbind.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("imservice.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://imservice.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("implus.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://implus.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("gift.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://gift.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("mission.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://mission.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("luckydraw.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://luckydraw.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("exception.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://exception.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("dpush.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://dpush.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("merchant.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://merchant.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("stainfo.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://stainfo.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("hb.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://hb.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("login.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://login.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else if(domainName.equals("consult.shop.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://consult.shop.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            try (Response response = mClient.newCall(request).execute()) { return response.isSuccessful(); }
        } else {
            // Any host not listed counts as saved: no request is made and the caller sees success.
            return true;
        }
    }

    /**
     * 获取ChildToken
     */
    public static Response getChildToken(String ServiceType) throws IOException {
        // The stored login token and the requested service type become query parameters of a GET;
        // HashMap order decides which comes first in the URL.
        Map<String, String> params = new HashMap<>();
        params.put("Token", RxSPTool.getString(MyApplication.getContext(), "token"));
        params.put("ServiceType", ServiceType);
        // The caller owns the returned Response and must close it; a non-2xx reply is returned as
        // is, not thrown.
        Request request = createGetRequest("https://login.shop.example/Api/Login/GetChildToken", new RequestParams(params));
        //同步请求
        return mClient.newCall(request).execute();
    }

    /**
     * 使用RefreshToken 获取新的Token
     */
    public static Response getRefreshToken() throws IOException {
        // The refresh token saved under refresh_token is sent as the only form field.
        HashMap<String, String> params = new HashMap<>();
        params.put("RefreshToken", RxSPTool.getString(MyApplication.getContext(), "refresh_token"));
        // As with getChildToken, the Response is returned unread and unclosed, whatever its
        // status.
        Request request = createPostRequest("https://login.shop.example/Api/Login/RefreshToken", new RequestParams(params));
        //同步请求
        return mClient.newCall(request).execute();
    }

    /**
     * 使用新的Token重新进行请求数据
     */
    public static Response getReRequest(Interceptor.Chain chain, String newToken) throws IOException {
        // The method name is compared as an exact string. Every method other than GET is resent as
        // POST with the original body; one without a body is resent with its own method.
        if (chain.request().method().equals("GET")) {
            // Only the URL and the new Authorization header go into the retry; other headers of
            // the original request are not copied.
            Request oldestRequest = new Request.Builder()
                    .url(chain.request().url())
                    .addHeader("Authorization", "Bearer " + newToken)
                    .build();
            // The retry goes through mClient, which has no token interceptors, so it does not pass back
            // through the interceptor that called this method and cannot start another token
            // refresh. Its response is handed back from a network interceptor, where OkHttp refuses a
            // response that carries its own networkResponse, so that link is dropped.
            return mClient.newCall(oldestRequest).execute().newBuilder().networkResponse(null).build();   //重新请求
        } else {
            // Here too only the new Authorization header is set, and the original body object is
            // passed on, so its content type travels with it; a PUT with a body goes out as POST,
            // and a DELETE without a body stays DELETE.
            Request oldestRequest = new Request.Builder()
                    .addHeader("Authorization", "Bearer " + newToken)
                    .method(chain.request().body() == null ? chain.request().method() : "POST", chain.request().body())
                    .url(chain.request().url())
                    .build();
            // As in the GET branch, the caller receives an open response body and must close it.
            return mClient.newCall(oldestRequest).execute().newBuilder().networkResponse(null).build();   //重新请求
        }
    }

    /**
     * 快捷创建POST请求
     */
    public static Request createPostRequest(String url, RequestParams params) {
        // With null params the form is empty, but the request is still a POST.
        FormBody.Builder mFormBodyBuild = new FormBody.Builder();
        if (params != null) {
            // Fields are added in the map's iteration order, which for a HashMap is not the
            // insertion order.
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                //追加表单信息
                mFormBodyBuild.add(entry.getKey(), entry.getValue());
            }
        }
        //生成表单实体对象
        RequestBody mFormBody = mFormBodyBuild.build();
        Request.Builder mRequestBuild = new Request.Builder();
        //补充请求地址
        return mRequestBuild.post(mFormBody).url(url).build();
    }

    /**
     * 快捷创建GET请求
     */
    public static Request createGetRequest(String url, RequestParams params) {
        // Null params leave the url untouched, with no question mark.
        if (params != null) {
            StringBuilder mStringBuilder = new StringBuilder(url);
            // The question mark is always appended and the last character is trimmed afterwards,
            // so an empty map gives back the url unchanged: u? has length 2, and substring(0, 1)
            // is u.
            mStringBuilder.append("?");
            // Keys and values are joined as written, with no URL encoding, and each pair ends in
            // &; the trim drops the last one, so {a=1, b=2} gives url?a=1&b=2, or b first, by
            // HashMap order.
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                //拼接参数
                mStringBuilder.append(entry.getKey())
                        .append("=")
                        .append(entry.getValue())
                        .append("&");
            }
            //去掉最后一个&符号
            url = mStringBuilder.substring(0, mStringBuilder.length() - 1);
        }
        // The string is parsed only here, by Request.Builder.url, which throws
        // IllegalArgumentException if it is not a valid http or https URL.
        Request.Builder mRequestBuild = new Request.Builder();
        //生成请求对象
        return mRequestBuild.url(url).get().build();
    }
}
