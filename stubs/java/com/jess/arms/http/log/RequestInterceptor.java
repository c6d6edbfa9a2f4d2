// Stand-in for MVPArms (not served by any registry): logs HTTP traffic and passes each response body (as text) to the GlobalHttpHandler.
package com.jess.arms.http.log;

import android.util.Log;

import androidx.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    private final GlobalHttpHandler mHandler;
    private final Level printLevel;

    public RequestInterceptor(@Nullable GlobalHttpHandler handler, Level printLevel) {
        mHandler = handler;
        this.printLevel = printLevel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // MVPArms prints requests and responses in full, with headers and bodies, through its
        // format printer. This stub writes a single debug line for the request and another for the
        // response, and nothing when the level is NONE.
        if (printLevel == Level.ALL || printLevel == Level.REQUEST) {
            Log.d(TAG, "--> " + request.method() + " " + request.url());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.w(TAG, "Http Error: " + e);
            throw e;
        }
        ResponseBody body = response.body();
        String bodyString = null;
        if (body != null && isParseable(body.contentType())) {
            bodyString = readBody(response);
        }
        if (printLevel == Level.ALL || printLevel == Level.RESPONSE) {
            Log.d(TAG, "<-- " + response.code() + " " + request.url() + " ("
                    + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) + "ms) " + bodyString);
        }
        return mHandler != null ? mHandler.onHttpResultResponse(bodyString, chain, response) : response;
    }

    /** Buffers the whole body and decodes a copy, so the response body itself stays unread. */
    private static String readBody(Response response) throws IOException {
        ResponseBody body = response.body();
        BufferedSource source = body.source();
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer().clone();
        if ("gzip".equalsIgnoreCase(response.header("Content-Encoding"))) {
            Buffer unzipped = new Buffer();
            try (GzipSource gzip = new GzipSource(buffer)) {
                unzipped.writeAll(gzip);
            }
            buffer = unzipped;
        }
        MediaType contentType = body.contentType();
        Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
        return buffer.readString(charset);
    }

    public static boolean isParseable(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        String subtype = mediaType.subtype().toLowerCase();
        return "text".equals(mediaType.type()) || isJson(mediaType) || subtype.contains("plain")
                || subtype.contains("xml") || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
    }

    public static boolean isJson(MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }
}
