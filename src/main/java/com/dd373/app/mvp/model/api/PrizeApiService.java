/*
 * Two Retrofit endpoints on the prize service, both sent with Domain-Name: prize: a per-gift check
 * that passes giftId as a query value, and a gift list that takes no parameters.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.GiftInventoryVerificationBean;
import com.dd373.app.mvp.model.entity.UserCenterListGiftBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface PrizeApiService {

    /**
     * A null giftId is dropped from the query, leaving the request with no gift id at all.
     */
    @GET("/Api/Prize/UserCenter/GiftInventoryVerification")
    @Headers({"Domain-Name: prize"})
    Observable<MyResponse<GiftInventoryVerificationBean>> getGiftInventoryVerification(@Query("giftId") String giftId);

    @GET("/Api/Prize/UserCenter/ListGift")
    @Headers({"Domain-Name: prize"})
    Observable<MyResponse<UserCenterListGiftBean>> getListGift();
}
