/*
 * Single Retrofit GET on the form host that returns a buyer's general form template, selected by
 * the ObjectId, TypeId and ObjectType query strings.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface FormApiService {
    //买家获取模板
    @GET("/Api/Form/GetGeneralForm")
    @Headers({"Domain-Name: form"})
    Observable<MyResponse<BuyerGetGeneralFormBean>> getGeneralForm(@Query("ObjectId") String ObjectId, @Query("TypeId") String TypeId, @Query("ObjectType") String ObjectType);

}
