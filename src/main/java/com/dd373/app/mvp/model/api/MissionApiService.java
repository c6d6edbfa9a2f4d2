/*
 * Declares the Retrofit endpoints for task rewards, task claiming, task state updates, task
 * listing and sign-in. All of them send the Domain-Name header value mission, even the sign-in
 * paths under /Api/Sign. Each call returns a cold RxJava Observable of MyResponse, whose request
 * runs only on subscription.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.PageModelBean;
import com.dd373.app.mvp.model.entity.TaskRewardBean;
import com.dd373.app.mvp.model.entity.UpdateSignStateBean;
import com.dd373.app.mvp.model.entity.UserSignInfoBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * The id-based task calls leave out the id query when given null. getPageModelList takes primitive
 * ints, so type, isShow, pageIndex and pageSize are always sent; for example, pageIndex 1 with
 * pageSize 20 appends pageIndex=1&pageSize=20.
 */
public interface MissionApiService {
    /**
     * getTaskReward	领取任务奖励
     */
    @GET("/Api/Mission/UserCenter/TaskReward")
    @Headers({"Domain-Name: mission"})
    Observable<MyResponse<TaskRewardBean>> getTaskReward(@Query("id") String id);

    /**
     * getTaskReceive	领取任务
     */
    @GET("/Api/Mission/UserCenter/TaskReceive")
    @Headers({"Domain-Name: mission"})
    Observable<MyResponse<DeleteBean>> getTaskReceive(@Query("id") String id);

    /**
     * getUpdateTaskState	更新任务状态
     */
    @GET("/Api/Mission/UserCenter/UpdateTaskState")
    @Headers({"Domain-Name: mission"})
    Observable<MyResponse<DeleteBean>> getUpdateTaskState(@Query("id") String id);

    /**
     * 任务列表
     */
    @GET("/Api/Mission/UserCenter/GetPageModelList")
    @Headers({"Domain-Name: mission"})
    Observable<MyResponse<PageModelBean>> getPageModelList(@Query("type") int type,
                                                           @Query("isShow") int isShow,
                                                           @Query("pageIndex") int pageIndex,
                                                           @Query("pageSize") int pageSize
                                                           );


    /**
     * 获取签到信息
     */
    @GET("/Api/Sign/UserCenter/GetSignInfo")
    @Headers({"Domain-Name: mission"})
    Observable<MyResponse<UserSignInfoBean>> getSignInfo();


    /**
     * 签到
     */
    @GET("/Api/Sign/UserCenter/UpdateSignState")
    @Headers({"Domain-Name: mission"})
    Observable<MyResponse<UpdateSignStateBean>> updateSignState();

}
