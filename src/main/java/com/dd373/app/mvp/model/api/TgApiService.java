/*
 * A single Retrofit call on the tg service, sent with Domain-Name: tg, that checks a number and
 * decodes the reply into LogonExistsByNumberBean.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.LogonExistsByNumberBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * A null number leaves the query empty.
 */
public interface TgApiService {

    /*校验推广编号是否存在*/
    @GET("/Api/Extension/UserCenter/ExistsByNumber")
    @Headers({"Domain-Name: tg"})
    Observable<MyResponse<LogonExistsByNumberBean>> existsByNumber(@Query("number") String number);
}
