package com.dd373.app.utils;

import com.dd373.app.app.MyApplication;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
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
     * This is one client shared by every call in this class. It is built once in the static block,
     * so all these requests share its timeouts and connection pool.
     */
    private static OkHttpClient mClient;

    static {
        // Connect, read and write each get 30 s. Redirects are followed, so callers see the final
        // response's status.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        //连接超时
        okHttpClientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        //读取超时
        okHttpClientBuilder.readTimeout(30L, TimeUnit.SECONDS);
        //写入超时
        okHttpClientBuilder.writeTimeout(30L, TimeUnit.SECONDS);
        //重定向
        okHttpClientBuilder.followRedirects(true);
        mClient = okHttpClientBuilder.build();
    }

    /**
     * 保存ChildToken，未知域名直接返回true
     */
    public static boolean SaveChildToken(String domainName, String ChildToken) throws IOException {
        Request request;
        // The host must match exactly, case included, and a null domainName throws
        // NullPointerException here. Each known host gets a form POST of ChildToken to the same
        // path on that host. The result is true only for a 2xx status, and network failures
        // surface as IOException.
        if (domainName.equals("order.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://order.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("goods.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://goods.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("game.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://game.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("cms.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://cms.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("menu.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://menu.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("tg.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://tg.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("form.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://form.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("newuser.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://newuser.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("newpay.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://newpay.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("prize.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://prize.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("point.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://point.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("securityverify.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://securityverify.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("thirdbind.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://thirdbind.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("imservice.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://imservice.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("implus.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://implus.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("gift.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://gift.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("mission.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://mission.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("luckydraw.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://luckydraw.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("exception.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://exception.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("dpush.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://dpush.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("merchant.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://merchant.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("stainfo.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://stainfo.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("hb.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://hb.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("login.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://login.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else if(domainName.equals("consult.tradesite.example")) {
            RequestBody requestBody = new FormBody.Builder()
                    .add("ChildToken", ChildToken)
                    .build();

            request = new Request.Builder()
                    .url("https://consult.tradesite.example/Api/Token/Save")
                    .post(requestBody)
                    .build();
            return mClient.newCall(request).execute().isSuccessful();
        } else {
            // A misspelled or unlisted host also lands here, so no request is sent and the caller
            // still sees success.
            return true;
        }
    }

    /**
     * 获取ChildToken
     */
    public static Response getChildToken(String ServiceType) throws IOException {
        // The call is synchronous and blocks the calling thread up to the 30 s timeouts, so it
        // cannot run on the Android main thread. A non-2xx status comes back as a Response rather
        // than an exception, and the caller must close it.
        Map<String, String> params = new HashMap<>();
        // The "token" value is read from preferences on every call, so a token saved after a
        // refresh is used by the next call.
        params.put("Token", RxSPTool.getString(MyApplication.getContext(), "token"));
        params.put("ServiceType", ServiceType);
        Request request = createGetRequest("https://login.tradesite.example/Api/Login/GetChildToken", new RequestParams(params));
        //同步请求
        return mClient.newCall(request).execute();
    }

    /**
     * 使用RefreshToken 获取新的Token
     */
    public static Response getRefreshToken() throws IOException {
        HashMap<String, String> params = new HashMap<>();
        // The "refresh_token" value is read at call time and sent as a form field to the login
        // host. As with getChildToken, the caller checks the status and closes the Response.
        params.put("RefreshToken", RxSPTool.getString(MyApplication.getContext(), "refresh_token"));
        Request request = createPostRequest("https://login.tradesite.example/Api/Login/RefreshToken", new RequestParams(params));
        //同步请求
        return mClient.newCall(request).execute();
    }

    /**
     * 使用新的Token重新进行请求数据
     */
    public static Response getReRequest(Interceptor.Chain chain, String newToken) throws IOException {
        // The method name is compared as an exact string. Every method other than GET is resent as
        // POST with the original body.
        if (chain.request().method().equals("GET")) {
            // Only the URL and the new Bearer header are carried over; other headers on the
            // original request are not copied.
            Request oldestRequest = new Request.Builder()
                    .url(chain.request().url())
                    .addHeader("Authorization", "Bearer " + newToken)
                    .build();
            // The retry goes through mClient, which has no interceptors, so it does not pass back
            // through the interceptor that called this method and cannot start another token
            // refresh.
            return mClient.newCall(oldestRequest).execute();   //重新请求
        } else {
            Request oldestRequest = new Request.Builder()
                    .addHeader("Authorization", "Bearer " + newToken)
                    .post(chain.request().body())
                    .url(chain.request().url())
                    .build();
            return mClient.newCall(oldestRequest).execute();   //重新请求
        }
    }

    /**
     * 快捷创建POST请求
     */
    public static Request createPostRequest(String url, RequestParams params) {
        // Null params still produce a POST, but with an empty form body.
        FormBody.Builder mFormBodyBuild = new FormBody.Builder();
        if (params != null) {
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
        // Example: url U with params {a=1, b=2} becomes "U?a=1&b=2", with pair order following
        // HashMap iteration. An empty map leaves "U?", and trimming the last character gives back
        // U. Null params leave the url untouched.
        if (params != null) {
            StringBuilder mStringBuilder = new StringBuilder(url);
            mStringBuilder.append("?");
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
        // Request.Builder.url throws IllegalArgumentException if the assembled string is not a
        // valid HTTP URL.
        Request.Builder mRequestBuild = new Request.Builder();
        //生成请求对象
        return mRequestBuild.url(url).get().build();
    }
}
