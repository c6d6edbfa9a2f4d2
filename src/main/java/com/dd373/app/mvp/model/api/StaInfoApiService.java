/*
 * Retrofit endpoints on the stainfo service, both sent with Domain-Name: stainfo: one returns the
 * Android version record and one returns the public configuration for the requested keys.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.GetAndroidVersionModelBean;
import com.dd373.app.mvp.model.entity.GetPubConfigBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * getPubConfig takes the keys as one string and sends it, URL-encoded, under the name
 * pubConfigKeys.
 */
public interface StaInfoApiService {

    /* 获取APP版本信息*/
    @Headers({"Domain-Name: stainfo"})
    @GET("/Api/AppVersionConfig/GetAndroidVersionModel")
    Observable<MyResponse<GetAndroidVersionModelBean>> getAndroidVersionModel();

    /*获取公共配置*/
    @Headers({"Domain-Name: stainfo"})
    @GET("/Api/DDConfig/GetPubConfig")
    Observable<MyResponse<GetPubConfigBean>> getPubConfig(@Query("pubConfigKeys") String pubConfigKeys);

}
