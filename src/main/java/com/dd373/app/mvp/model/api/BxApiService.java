/*
 * Retrofit endpoints on the bx host: one reads insurance configuration by query, and the other
 * posts goods-game entries to get premium configuration.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BxIsShowBean;
import com.dd373.app.mvp.model.entity.InsuranceBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BxApiService {

    /**
     * Retrofit leaves out a null lastId or goodsTypeId from the query string rather than sending
     * it empty.
     */
    @GET("/api/Configuration/Get")
    @Headers({"Domain-Name: bx"})
    Observable<MyResponse<InsuranceBean>> getInsuranceList(@Query("LastId")String lastId, @Query("GoodsTypeId")String goodsTypeId);


    /**
     * 商品游戏信息查保险
     */
    @POST(value = "/Api/Configuration/GetPremiumConfig")
    @Headers({"Domain-Name: bx"})
    Observable<MyResponse<BxIsShowBean>> getBxIsShow(@Body List<GoodsGameDTO> games);

}
