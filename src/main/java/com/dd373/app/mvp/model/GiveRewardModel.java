/*
 * Reward flow requests: points, reward detail, gift list, giving a gift, user info, gift stock
 * check and user-side info. Each method obtains one Retrofit service from the repository manager,
 * forwards its arguments and passes the result through RxUtils.handleResult. The methods share no
 * state, so they can be called in any order. Unlike the other models here that chain
 * RetryWithTime, none of these calls retries. The injected Gson and Application fields are not
 * read by these methods and are cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.GiveRewardContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.api.PointApiService;
import com.dd373.app.mvp.model.api.PrizeApiService;
import com.dd373.app.mvp.model.entity.CustomerServiceRewardDetailBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.GiftInventoryVerificationBean;
import com.dd373.app.mvp.model.entity.GiveCustomerServiceGiftBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;
import com.dd373.app.mvp.model.entity.UserCenterListGiftBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GiveRewardModel extends BaseModel implements GiveRewardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GiveRewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after the base cleanup; no request method reads them, so clearing
     * does not change what the requests do.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserCenterGetPointBean> getPoint(String gameId) {
        // gameId is sent as given. A failed request reaches the subscriber at once, because no
        // retry is chained.
        return mRepositoryManager.obtainRetrofitService(PointApiService.class).getPoint(gameId).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CustomerServiceRewardDetailBean> getCustomerServiceRewardDetail(String orderCode) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getCustomerServiceRewardDetail(orderCode).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserCenterListGiftBean> getListGift() {
        return mRepositoryManager.obtainRetrofitService(PrizeApiService.class).getListGift().compose(RxUtils.handleResult());
    }

    /**
     * orderCode, gameGiftIds and replyContent are passed on unchanged and in that order. Joining
     * several gift ids into the single gameGiftIds string is left to the caller.
     */
    @Override
    public Observable<GiveCustomerServiceGiftBean> getGiveCustomerServiceGift(String orderCode, String gameGiftIds, String replyContent) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getGiveCustomerServiceGift(orderCode,gameGiftIds,replyContent).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetUserInfoBean> getUserInfo() {
        // Takes no arguments; the request is made once per subscription, with no retry.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).getUserInfo().compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GiftInventoryVerificationBean> getGiftInventoryVerification(String gameGiftIds) {
        // gameGiftIds is passed as is, with no check for null or empty before the request.
        return mRepositoryManager.obtainRetrofitService(PrizeApiService.class).getGiftInventoryVerification(gameGiftIds).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<InfoForUsersideBean> infoForUserside() {
        // The only call here that uses LoginApiService; it is built the same way as the others.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).infoForUserside().compose(RxUtils.handleResult());
    }
}
