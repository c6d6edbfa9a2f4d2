/*
 * Retrofit endpoints for the securityverify service, each sent with that Domain-Name header: one
 * reads the default configuration, one sets it, and one fetches verification ways for an app id.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.SetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface SecurityVerifyApiService {
    @GET("/Api/Configuration/UserCenter/GetDefaultConfiguration")
    @Headers({"Domain-Name: securityverify"})
    Observable<MyResponse<GetDefaultConfigurationBean>> getDefaultConfiguration();

    /**
     * A GET that carries the chosen value in the DefaultWay query parameter; a null DefaultWay
     * leaves the query empty.
     */
    @GET("/Api/Configuration/UserCenter/SetDefaultConfiguration")
    @Headers({"Domain-Name: securityverify"})
    Observable<MyResponse<SetDefaultConfigurationBean>> setDefaultConfiguration(@Query("DefaultWay") String DefaultWay);

    /**
     * For appId "x" the URL ends in Get?AppId=x.
     */
    @GET("/Api/VerifyWay/UserCenter/Get")
    @Headers({"Domain-Name: securityverify"})
    Observable<MyResponse<UserCenterGetBean>> userCenterGet(@Query("AppId") String appId);
}
