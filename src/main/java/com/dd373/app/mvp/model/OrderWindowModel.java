/*
 * Supplies the order chat window with its server calls: order-group info, paged chat history, a
 * user token, chat info and chat start, order-state lists, quick-reply words and sending a quick
 * reply, a welcome text, and a video upload. Each method fetches a Retrofit service from the
 * repository manager and wraps the call in retryWhen with RetryWithTime(3, 3). Every method except
 * requestChatInfo and requestStart then applies RxUtils.handleResult. Those two return the raw
 * ResponseBody, which the caller must read itself. Gson and Application are field-injected and
 * cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderWindowContract;
import com.dd373.app.mvp.model.api.ImApiService;
import com.dd373.app.mvp.model.api.NewUpLoadApiService;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.FastReWordBean;
import com.dd373.app.mvp.model.entity.HistoryChatListBean;
import com.dd373.app.mvp.model.entity.OrderGroupInfoBean;
import com.dd373.app.mvp.model.entity.SendFastRebackBean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.mvp.model.entity.UploadVideoBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.dd373.app.mvp.model.entity.WelcomeBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@ActivityScope
public class OrderWindowModel extends BaseModel implements OrderWindowContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderWindowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected Gson and Application after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The call is cold, so nothing is sent until it is subscribed. Each retry sends the same
     * orderNo and pageSize again.
     */
    @Override
    public Observable<OrderGroupInfoBean> requestOrderGroupInfo(String orderNo, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getOrderGroupInfo(orderNo, pageSize)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Arguments pass straight through in the same order. count is a String while the downward and
     * upward counts are ints, so callers must convert values before calling.
     */
    @Override
    public Observable<HistoryChatListBean> requestHistoryChatList(String locationId, String count, int imitateTime,
                                                                  int DownwardCount, int UpwardCount, int isPullUp) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class)
                .getHistoryChatList(locationId, count, imitateTime, DownwardCount, UpwardCount, isPullUp)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Because retryWhen comes before handleResult, only failures of the request are retried. An
     * error that handleResult raises on the token reply is not.
     */
    @Override
    public Observable<UserTokenBean> requestUserToken() {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .getUserToken()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Has no handleResult, so a reply with a readable body reaches the subscriber as a normal item
     * even when it reports a failure. The subscriber owns parsing and closing that ResponseBody.
     */
    @Override
    public Observable<ResponseBody> requestChatInfo(String uid, String orderId, String gameEditionId) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class)
                .getChatInfo(uid, orderId, gameEditionId)
                .retryWhen(new RetryWithTime(3, 3));
    }

    /**
     * Handles the reply the same raw way as requestChatInfo. Type and Token are passed as Strings
     * exactly as the caller gives them.
     */
    @Override
    public Observable<ResponseBody> requestStart(String uid, String orderId, String gameEditionId,
                                                 String Type, String Token) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class)
                .getStart(uid, orderId, gameEditionId, Type, Token)
                .retryWhen(new RetryWithTime(3, 3));
    }

    @Override
    public Observable<SessionListBean> getOrderState(int page, int pageSize, int state, int gamePlatformId,
                                                     String gameEditionId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getOrderState(page, state, pageSize, gamePlatformId, gameEditionId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Looks up quick-reply words by gameId alone, with no order involved.
     */
    @Override
    public Observable<FastReWordBean> getFastReWord(String gameId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getFastReWord(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<SendFastRebackBean> sendFastReBack(String orderId, String content) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .sendFastReBack(orderId, content)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Like getFastReWord, this call is keyed only by gameId.
     */
    @Override
    public Observable<WelcomeBean> getWelcome(String gameId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getWelcome(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * A retry resends the same Part and RequestBody objects, so each one must be able to write its
     * content more than once for a retried upload to carry the same data.
     */
    @Override
    public Observable<UploadVideoBean> upLoadVideo(MultipartBody.Part file, RequestBody token,
                                                   RequestBody orderId, RequestBody uid, RequestBody userType) {
        return mRepositoryManager.obtainRetrofitService(NewUpLoadApiService.class)
                .upLoadVideo(file, token, orderId, uid, userType)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

}
