/*
 * Fragment-scoped data source for the personal center screen. Each method obtains one Retrofit
 * service from the repository manager and returns that request as an Observable composed with
 * RxUtils.handleResult. Only the sign-in info and sign-state update requests are wrapped in
 * retryWhen with RetryWithTime(3, 3) first. Gson and Application arrive by field injection after
 * the constructor and are set back to null in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.PersonalContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.api.MenuApiService;
import com.dd373.app.mvp.model.api.MissionApiService;
import com.dd373.app.mvp.model.api.NewPayApiService;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.api.PointApiService;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.entity.GetBaseBean;
import com.dd373.app.mvp.model.entity.GetCountByMidBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.MyGoodsCollectionCountBean;
import com.dd373.app.mvp.model.entity.PersonalMenuBean;
import com.dd373.app.mvp.model.entity.UpdateSignStateBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;
import com.dd373.app.mvp.model.entity.UserChangeOnlineStateBean;
import com.dd373.app.mvp.model.entity.UserSignInfoBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class PersonalModel extends BaseModel implements PersonalContract.Model {

    /**
     * Set by PersonalModel_MembersInjector after the constructor returns, so these two fields are
     * null inside the constructor and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is shut down first, then both references are released. Any later read of
        // mGson or mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<PersonalMenuBean> getPersonMenus(String uniqueFrom) {
        // The service is looked up on every call, and nothing here subscribes. The request is only
        // built and handed back for the caller to subscribe to.
        return mRepositoryManager.obtainRetrofitService(MenuApiService.class).getPersonMenus(uniqueFrom)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetBaseBean> getBase() {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getBase()
                .compose(RxUtils.handleResult());
    }


    @Override
    public Observable<GetUserInfoBean> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).getUserInfo()
                .compose(RxUtils.handleResult());
    }


    @Override
    public Observable<UserCenterGetPointBean> getPoint() {
        return mRepositoryManager.obtainRetrofitService(PointApiService.class).getPoint()
                .compose(RxUtils.handleResult());
    }


    @Override
    public Observable<GetCountByMidBean> getCountByMid(String accuid, String currentMid, String entry, String visitedAccuid) {
        // The four strings go to the service unchanged and in the declared order. Nothing here
        // checks them for null or empty values.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).getCountByMid(accuid, currentMid, entry, visitedAccuid)
                .compose(RxUtils.handleResult());
    }


    @Override
    public Observable<MyGoodsCollectionCountBean> getMyGoodsCollectionCount() {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getMyGoodsCollectionCount()
                .compose(RxUtils.handleResult());
    }


    @Override
    public Observable<UserChangeOnlineStateBean> changeOnlineState(String onlineState) {
        // This request has no retryWhen, so a failed attempt is not resent.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).changeOnlineState(onlineState)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserSignInfoBean> getSignInfo() {
        // retryWhen sits before handleResult, so RetryWithTime only sees errors from the raw
        // request. Errors raised inside handleResult come after it and are not retried, and moving
        // compose ahead of retryWhen would change that.
        return mRepositoryManager.obtainRetrofitService(MissionApiService.class).getSignInfo()
                .retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }


    @Override
    public Observable<UpdateSignStateBean> updateSignState() {
        // Uses the same retry policy and order as getSignInfo, so each resubscription sends the
        // whole request again.
        return mRepositoryManager.obtainRetrofitService(MissionApiService.class).updateSignState()
                .retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserAutStateBean> getUserAutState() {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).getUserAutState()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<InfoForUsersideBean> infoForUserside() {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).infoForUserside()
                .compose(RxUtils.handleResult());
    }
}
