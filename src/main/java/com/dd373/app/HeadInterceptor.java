/*
 * Adds User-Agent and channel headers to every outgoing request, plus a Bearer Authorization
 * header carrying the child token stored under the request host's key. When no token is stored,
 * requests to a fixed list of resource hosts go out without one. Any other host first gets a token
 * through a blocking child-token call, which is stored and attached. Tokens that the server later
 * rejects are renewed by GlobalHttpHandlerImpl.
 */
package com.dd373.app;

import android.os.Build;
import android.text.TextUtils;

import com.dd373.app.app.MyApplication;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.TokenUtils;
import com.dd373.dd373baselibrary.rxkit.RxDeviceTool;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class HeadInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        // The key is the host from TokenUtils.hostOf. getToken and GlobalHttpHandlerImpl write
        // under the same key.
        String token =  RxSPTool.getString(MyApplication.getContext(),TokenUtils.hostOf(chain.request().url()));
        Request.Builder builder = chain.request().newBuilder();
        // The format is "android(<OS release>;<app version name>;<manufacturer>)".
        builder.addHeader("User-Agent", "android(" + Build.VERSION.RELEASE + ";" + RxDeviceTool.getAppVersionName(MyApplication.mContext) + ";" + Build.MANUFACTURER + ")");
        builder.addHeader("channel",MyApplication.chanelName);
        // A stored token is used as is. Its expiry is detected only from the response status in
        // GlobalHttpHandlerImpl.
        if(!TextUtils.isEmpty(token)){
            builder.addHeader("Authorization", "Bearer " + token);
        return chain.proceed(builder.build());
        }else {
            //资源域名无需获取子令牌
            if(chain.request().url().host().equals("cdnimg.site-a.example")){
                return chain.proceed(builder.build());
            }else if(chain.request().url().host().equals("stainfo.site-a.example")){
                return chain.proceed(builder.build());
            }else if(chain.request().url().host().equals("sta.site-a.example")){
            return chain.proceed(builder.build());
            }else if(chain.request().url().host().equals("pwimg.site-a.example")){
                return chain.proceed(builder.build());
            }else if(chain.request().url().host().equals("pwimg.site-b.example")){
                return chain.proceed(builder.build());
            }else if(chain.request().url().host().equals("publicimg.site-a.example")){
                return chain.proceed(builder.build());
            }else if(chain.request().url().host().equals("publicimg.site-b.example")){
                return chain.proceed(builder.build());
            }else if(chain.request().url().host().equals("userimg.site-b.example")){
                return chain.proceed(builder.build());
            }else if(chain.request().url().host().equals("userimg.site-a.example")){
                return chain.proceed(builder.build());
            }else {
                // This re-reads the key checked at the top, so it is normally still empty and the
                // token fetch runs.
                if(RxSPTool.getString(MyApplication.getContext(),TokenUtils.hostOf(chain.request().url())).isEmpty()){
                    // The fetch blocks this interceptor thread until the token reply arrives or
                    // fails.
                    return   chain.proceed(getToken(builder,chain).build());



                }else {
                    return chain.proceed(builder.build());
                }
            }
        }
    }
    /**
     * Adds Authorization only when the reply is successful, its status is "0" and SaveChildToken
     * returns true. On any failure or exception the builder is returned with just the headers from
     * intercept, and the request goes out without a token.
     */
    private Request.Builder  getToken(Request.Builder builder,Chain chain){

                try {
                    Response response=TokenUtils.getChildToken(TokenUtils.hostOf(chain.request().url()));
                    if(response.isSuccessful() && response.body() != null){
                        String returnInfo = response.body().string();
                        String status= CommonUtils.parseCommonJson(returnInfo);
                        if (status.equals("0")){
                            JSONObject returnData = new JSONObject(returnInfo);
                            JSONObject statusData = returnData.getJSONObject("StatusData");
                            JSONObject resultData = statusData.getJSONObject("ResultData");
                            String ChildToken = resultData.getString("ChildToken");
                            // Saved under the host key before use, so the next request to this
                            // host skips the fetch.
                            RxSPTool.putString(MyApplication.getContext(),TokenUtils.hostOf(chain.request().url()),ChildToken);

                            if(TokenUtils.SaveChildToken(TokenUtils.hostOf(chain.request().url()),ChildToken)){
                                builder.addHeader("User-Agent", "android(" + Build.VERSION.RELEASE + ";" + RxDeviceTool.getAppVersionName(MyApplication.mContext) + ";" + Build.MANUFACTURER + ")");
                                builder.addHeader("channel", MyApplication.chanelName);
                                builder.addHeader("Authorization", "Bearer " + ChildToken);

                            }

                        }

                    }
                } catch (Exception e) {


                }


        return builder;
    }
}
