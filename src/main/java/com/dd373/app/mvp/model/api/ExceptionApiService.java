/*
 * Retrofit endpoints on the exception host for account appeals: a paged list of past applications
 * plus three POSTs that file a bound-mobile change, a real-name change or an account unblock.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.AppealRecordListBean;
import com.dd373.app.mvp.model.entity.ModifyBindMobileBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The three POST methods send a map as the body with no key checks here, and all parse their reply
 * into ModifyBindMobileBean; the list call takes PageIndex and PageSize as ints.
 */
public interface ExceptionApiService {

    //获取申诉记录列表
    @GET("/Api/Apply/UserCenter/GetApplyResultList")
    @Headers({"Domain-Name: exception"})
    Observable<MyResponse<AppealRecordListBean>> getAppealRecord(@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize);

    //换绑手机
    @POST("/Api/Apply/UserCenter/ModifyBindMobile")
    @Headers({"Domain-Name: exception"})
    Observable<MyResponse<ModifyBindMobileBean>> modifyBindMobile(@Body Map<String, Object> bodyMap);

    //修改真实姓名
    @POST("/Api/Apply/UserCenter/ModifyRealName")
    @Headers({"Domain-Name: exception"})
    Observable<MyResponse<ModifyBindMobileBean>> changeName(@Body Map<String, Object> bodyMap);

    //账户解封
    @POST("/Api/Apply/UserCenter/UnBlockAccount")
    @Headers({"Domain-Name: exception"})
    Observable<MyResponse<ModifyBindMobileBean>> AccountUnsealing(@Body Map<String, Object> bodyMap);

}
