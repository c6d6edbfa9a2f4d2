/*
 * Wraps four endpoint calls from LoginApiService and GameApiService as Observables for
 * WantSaleContract.Model. Each method obtains a Retrofit service from the repository manager given
 * to BaseModel and calls one endpoint. It then attaches RetryWithTime(3, 3) through retryWhen and
 * finishes with RxUtils.handleResult. The requests only start when a caller subscribes to the
 * returned Observable.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.WantSaleContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.ExitLoginBean;
import com.dd373.app.mvp.model.entity.GameInfoHistoryListBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WantSaleModel extends BaseModel implements WantSaleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WantSaleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After base cleanup both injected fields are nulled; the request methods use only
        // mRepositoryManager.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 退出登录
     */
    @Override
    public Observable<ExitLoginBean> getexitLogin(Map<String, String> map) {
        // retryWhen comes before compose, so a resubscription repeats only the raw request, and
        // errors raised inside RxUtils.handleResult itself are not retried. The map is forwarded
        // to the service unchanged.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .getexitLogin(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameInfoHistoryListBean> getGameInfoHistoryList() {
        // Takes no arguments, and uses the same retry and result handling as the other calls.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameInfoHistoryList()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getRemoveModel() {
        // Shares the DeleteBean result type with getAddModel.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getRemoveModel()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getAddModel(Map<String, Object> map) {
        // The contract method is getAddModel, but the service method it calls is
        // getGameInfoHistoryAddModel. Its Map<String, Object> is passed through as is.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameInfoHistoryAddModel(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
