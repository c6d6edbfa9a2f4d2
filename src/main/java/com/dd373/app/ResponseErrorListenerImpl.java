/*
 * Turns request-pipeline errors into a snackbar message. Unknown host and socket timeout get fixed
 * texts, and Retrofit HTTP errors are mapped by status code. JSON and parse errors show nothing,
 * and any other error shows its cause's message when there is one.
 */
package com.dd373.app;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // The default message comes from the cause. With no cause it stays empty, so an unmatched
        // error with no cause shows nothing.
        String message = "";
        if(t.getCause()!=null) {
            message = t.getCause().getMessage();
        }
        //这里不光只能打印错误,还可以根据不同的错误作出不同的逻辑处理
        if (t instanceof UnknownHostException) {
            message = "网络不可用";

        } else if (t instanceof SocketTimeoutException) {
            message = "请求网络超时";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            message = convertStatusCode(httpException);
        } else if (t instanceof JsonParseException
                || t instanceof JSONException
                || t instanceof JsonIOException || t instanceof ParseException) {
            //解析错误不提示
            message = "";
        }


        // An empty or null message is skipped, which is how parse errors stay silent.
        if (!TextUtils.isEmpty(message)){
            ArmsUtils.snackbarText(message);
        }
    }
    /**
     * Maps 500, 404, 403 and 307 to fixed texts. Other codes fall back to the response's HTTP
     * status message.
     */
    private String convertStatusCode(HttpException httpException) {
        if (httpException.code() == 500) {
            return "服务器发生错误";
        } else if (httpException.code() == 404) {
            return "请求地址不存在";
        } else if (httpException.code() == 403) {
            return "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            return "请求被重定向到其他页面";
        } else {
            return httpException.message();
        }
    }
}
