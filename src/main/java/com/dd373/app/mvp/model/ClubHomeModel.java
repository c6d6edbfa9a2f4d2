/*
 * Gathers the ClubHomeContract network reads and task actions: medal count, hot gifts, paged task
 * lists, privilege check, task state, reward and receipt, points, and sign-in. Each method takes a
 * Retrofit service from the repository manager and calls one endpoint. Most add retryWhen(new
 * RetryWithTime(3,3)) and RxUtils.handleResult(). getKeyVelue keeps the retry but skips
 * handleResult and returns a raw ResponseBody. getPoint, updateSignState and getSignInfo apply
 * handleResult without any retry.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.ClubHomeContract;
import com.dd373.app.mvp.model.api.GiftApiService;
import com.dd373.app.mvp.model.api.MissionApiService;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.api.PointApiService;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.HotGiftBean;
import com.dd373.app.mvp.model.entity.PageModelBean;
import com.dd373.app.mvp.model.entity.TaskRewardBean;
import com.dd373.app.mvp.model.entity.UpdateSignStateBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;
import com.dd373.app.mvp.model.entity.UserMedalCountBean;
import com.dd373.app.mvp.model.entity.UserSignInfoBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class ClubHomeModel extends BaseModel implements ClubHomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClubHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No request method here reads mGson or mApplication, so clearing them does not change any
        // request.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserMedalCountBean> getUserMedalCount() {
        // Retries wrap only the endpoint call; RxUtils.handleResult() is applied after retryWhen,
        // so errors it raises are not resubscribed.
        return mRepositoryManager
                .obtainRetrofitService(NewUserApiService.class)
                .getUserMedalCount()
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ResponseBody> getKeyVelue(String url) {
        // Returns the unparsed ResponseBody with no handleResult step, so the caller parses it
        // and, as with any OkHttp body, must close it; url goes to NewUserApiService unchanged.
        return mRepositoryManager
                .obtainRetrofitService(NewUserApiService.class)
                .getKeyVelue(url)
                .retryWhen(new RetryWithTime(3,3));
    }

    @Override
    public Observable<HotGiftBean> getHotGiftList() {
        // Always sends the fixed argument "8"; callers cannot change it through this method.
        return mRepositoryManager
                .obtainRetrofitService(GiftApiService.class)
                .getHotGiftList("8")
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<PageModelBean> getPageModelList(int pageIndex,int pageSize,int applicationType,int classificationType) {
        // The four ints pass to the endpoint unchanged and in this order; nothing checks ranges
        // here, so, for example, pageIndex 0 or a negative pageSize reaches the server as given.
        return mRepositoryManager
                .obtainRetrofitService(MissionApiService.class)
                .getPageModelList(pageIndex, pageSize, applicationType, classificationType)
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getIsPrivilege(String uId) {
        // uId is forwarded as is; an empty or null id is not rejected here.
        return mRepositoryManager
                .obtainRetrofitService(NewUserApiService.class)
                .getIsPrivilege(uId)
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getUpdateTaskState(String url) {
        // The caller supplies the full url; this model adds no path or query of its own, and the
        // same holds for the reward and receive calls below.
        return mRepositoryManager
                .obtainRetrofitService(MissionApiService.class)
                .getUpdateTaskState(url)
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<TaskRewardBean> getTaskReward(String url) {
        return mRepositoryManager
                .obtainRetrofitService(MissionApiService.class)
                .getTaskReward(url)
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getTaskReceive(String url) {
        return mRepositoryManager
                .obtainRetrofitService(MissionApiService.class)
                .getTaskReceive(url)
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserCenterGetPointBean> getPoint() {
        // No retryWhen here, so the first failure reaches the subscriber directly.
        return mRepositoryManager
                .obtainRetrofitService(PointApiService.class)
                .getPoint()
                .compose(RxUtils.handleResult());
    }


    @Override
    public Observable<UpdateSignStateBean> updateSignState() {
        // Like getPoint, this request is sent once with no retry on failure.
        return mRepositoryManager
                .obtainRetrofitService(MissionApiService.class)
                .updateSignState()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserSignInfoBean> getSignInfo() {
        // Also sent without retry; only the handleResult step is applied.
        return mRepositoryManager
                .obtainRetrofitService(MissionApiService.class)
                .getSignInfo()
                .compose(RxUtils.handleResult());
    }
}
