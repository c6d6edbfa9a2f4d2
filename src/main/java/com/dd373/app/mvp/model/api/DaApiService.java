/*
 * Single Retrofit GET on the da host that fetches top advertisements; advertType, top and keyword
 * are all sent as strings, and a null one is left out of the query.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.IndexTopAdvertBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface DaApiService {

    //获取置顶广告
    @GET("/Api/AdvertisementQdApi/GetTopAdvert")
    @Headers({"Domain-Name: da"})
    Observable<MyResponse<IndexTopAdvertBean>> getTopAdvert(@Query("advertType") String advertType, @Query("top") String top, @Query("keyword") String keyword);

}
