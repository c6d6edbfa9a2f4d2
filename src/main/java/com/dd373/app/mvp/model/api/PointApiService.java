/*
 * Reads points through Retrofit: a paged record list and the GetPoint endpoint, which can be
 * called with or without an order id. Every method sends Domain-Name: point. The record path has
 * no leading slash, so Retrofit appends it to the base URL's path, while both GetPoint paths
 * resolve from the host root.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.IntegralRecordBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface PointApiService {
    /*获取积分记录*/
    @GET("Api/Point/UserCenter/ListPointRecord")
    @Headers({"Domain-Name: point"})
    Observable<MyResponse<IntegralRecordBean>> getIntegralRecord(@Query("PageIndex") int pageIndex,
                                                                 @Query("PageSize") int pageSize,
                                                                 @Query("PointType") int PointType);

    /**
     * Hits the same path as the overload below without any query; calling that overload with a
     * null OrderId produces an identical request.
     */
    @GET("/Api/Point/UserCenter/GetPoint")
    @Headers({"Domain-Name: point"})
    Observable<MyResponse<UserCenterGetPointBean>> getPoint();

    /**
     * For OrderId "A1" the URL ends in GetPoint?OrderId=A1.
     */
    @GET("/Api/Point/UserCenter/GetPoint")
    @Headers({"Domain-Name: point"})
    Observable<MyResponse<UserCenterGetPointBean>> getPoint(@Query("OrderId") String OrderId);
}
