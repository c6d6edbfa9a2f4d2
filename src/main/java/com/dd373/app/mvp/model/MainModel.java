/*
 * Gathers the main screen's requests: login state, user token, unread message total, device id
 * registration, authentication state, session list and two site flags. Every method gets a
 * Retrofit service from the repository manager, calls one endpoint and returns the Observable
 * after composing RxUtils.handleResult(). The first four methods add a retryWhen step before that.
 * Nothing is subscribed here, and the injected Gson and Application are released in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.MainContract;
import com.dd373.app.mvp.model.api.DPushApiService;
import com.dd373.app.mvp.model.api.ImApiService;
import com.dd373.app.mvp.model.api.ImPlusApiService;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.AllUnRedNumBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.SaveEquipmentIdbean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * retryWhen comes before compose, so RetryWithTime resubscribes only on errors from the raw
     * request. An error raised inside the handleResult transformer is downstream of it and is not
     * retried.
     */
    @Override
    public Observable<IsLoginBean> requestIsLogin(String token) {

        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .getIsLogin(token)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserTokenBean> requestUserToken() {

        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .getUserToken()
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Uses the same RetryWithTime(3, 3) as the login and token calls, so a failed request here is
     * resubscribed before handleResult sees its error.
     */
    @Override
    public Observable<AllUnRedNumBean> getUnreadMsgSum(String devSystem, String token) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class)
                .getUnreadMsgSum(devSystem,token)
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Built with RetryWithTime(1, 1) rather than (3, 3), so this registration follows a different
     * retry setting from the three calls above.
     */
    @Override
    public Observable<SaveEquipmentIdbean> saveEquipmentId(String equipmentId) {
        return mRepositoryManager.obtainRetrofitService(DPushApiService.class)
                .saveEquipmentId(equipmentId)
                .retryWhen(new RetryWithTime(1,1))
                .compose(RxUtils.handleResult());
    }

    /**
     * Has no retry step, so the first error goes straight into the handleResult chain without a
     * resubscription.
     */
    @Override
    public Observable<UserAutStateBean> getUserAutState() {

        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .getUserAutState()
                .compose(RxUtils.handleResult());
    }

    /**
     * The five arguments are forwarded by position with no checks. Swapping two of the int flags
     * would still compile but would send the wrong values.
     */
    @Override
    public Observable<SessionListBean> getSessionList(int userCode, int isCustomerService, int byOrderForm, int sessionListType, String orderNumber) {

        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getSessionList(userCode,isCustomerService,byOrderForm,sessionListType,orderNumber)
                .compose(RxUtils.handleResult());
    }

    /**
     * Both site-flag calls are typed as DeleteBean but go to different services, ImPlusApiService
     * here and ImApiService below. Neither call retries.
     */
    @Override
    public Observable<DeleteBean> getIsUserNewSite() {
        return mRepositoryManager.obtainRetrofitService(ImPlusApiService.class)
                .getIsUserNewSite()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getIsNewYG() {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class)
                .getIsNewYG()
                .compose(RxUtils.handleResult());
    }
}
