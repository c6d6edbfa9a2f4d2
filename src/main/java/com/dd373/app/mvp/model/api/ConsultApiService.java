/*
 * Declares the Retrofit endpoints on the consult host that back a customer-service chat. They
 * record a user's first visit, end a dialog, read its appraisal, post user metadata and negotiate
 * a hub connection for one dialog. Each call is tagged with Domain-Name: consult and returns an
 * RxJava Observable.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.AppraiseResultBean;
import com.dd373.app.common.MessageHubBean;
import com.dd373.app.common.MyResponse;
import com.dd373.app.common.NegotiateBean;
import com.dd373.app.common.UserFirstVisitBean;
import com.dd373.app.common.UserMataData;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The map-based GET methods turn every map entry into a query parameter, and Retrofit throws on a
 * null key or value. The two negotiate methods hit the same path with the same three parameters,
 * and their replies are parsed directly into NegotiateBean or MessageHubBean rather than a
 * MyResponse envelope.
 */
public interface ConsultApiService {


    /**
     * 用户首次访问
     */
    @GET("/Api/UserMessage/UserFirstVisit")
    @Headers({"Domain-Name: consult"})
    Observable<MyResponse<UserFirstVisitBean>> getUserFirstVisit(@QueryMap Map<String, String> map);

    /**
     * 结束会话
     */
    @GET("/Api/Appraise/DialogEndByUser")
    @Headers({"Domain-Name: consult"})
    Observable<MyResponse<AppraiseResultBean>> getDialogEndByUser(@QueryMap Map<String, String> map);

    /**
     * 获取评价
     */
    @GET("/Api/Appraise/AppraiseResult")
    @Headers({"Domain-Name: consult"})
    Observable<MyResponse<AppraiseResultBean>> getAppraiseResult(@QueryMap Map<String, String> map);



    /**
     * 提交用户资料
     */
    @POST("/Api/UserMessage/UserMetaData")
    @Headers({"Domain-Name: consult"})
    Observable<MyResponse<UserMataData>> getUserMetaData(@Body JSONObject jsonObject);

    /**
     * The customer-service hub's negotiate (plain JSON, no envelope), for one open dialog.
     */
    @GET("/cors/negotiate")
    @Headers({"Domain-Name: consult"})
    Observable<NegotiateBean> getNegotiate(@Query("clientProtocol") String clientProtocol, @Query("dialogId") String dialogId,
                                           @Query("connectionData") String connectionData);

    /**
     * The same negotiate, read as the old screen reads it.
     */
    @GET("/cors/negotiate")
    @Headers({"Domain-Name: consult"})
    Observable<MessageHubBean> getMessageHub(@Query("clientProtocol") String clientProtocol, @Query("dialogId") String dialogId,
                                             @Query("connectionData") String connectionData);
}
