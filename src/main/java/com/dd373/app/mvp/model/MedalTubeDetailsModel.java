/*
 * Provides the medal detail screen's two requests: loading one medal's details and exchanging a
 * medal. Both requests go through NewUserApiService and add retryWhen with RetryWithTime(3, 3),
 * then compose RxUtils.handleResult(). Errors raised inside that transformer are therefore not
 * retried. Injected Gson and Application are cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.MedalTubeDetailsContract;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.MedalDetailBean;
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
public class MedalTubeDetailsModel extends BaseModel implements MedalTubeDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MedalTubeDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * medalId is forwarded unchanged; null or empty values are not filtered here.
     */
    @Override
    public Observable<MedalDetailBean> getMedalDetail(String medalId) {

        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .getMedalDetail(medalId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * The map is handed to the service as given, so its keys and values alone decide the request
     * parameters. Nothing here checks or copies its contents.
     */
    @Override
    public Observable<DeleteBean> getExchangeMedal(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .getExchangeMedal(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
