/*
 * Submits a WanShanBean to one of two services. getWinningRecordsCommitAdd posts it to
 * LuckyDrawApiService and getCDKEYCommitAdd posts it to GiftApiService, and both return an
 * ImproveReceiveBean stream. The caller chooses the method, since the model does not inspect the
 * bean. Each chain fetches its service from the repository manager, adds RetryWithTime(3, 3) and
 * applies RxUtils.handleResult. Gson and Application are injected fields that onDestroy sets to
 * null.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.ImproveReceivieInfoContract;
import com.dd373.app.mvp.model.api.GiftApiService;
import com.dd373.app.mvp.model.api.LuckyDrawApiService;
import com.dd373.app.mvp.model.entity.ImproveReceiveBean;
import com.dd373.app.mvp.model.entity.WanShanBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ImproveReceivieInfoModel extends BaseModel implements ImproveReceivieInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImproveReceivieInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ImproveReceiveBean> getWinningRecordsCommitAdd(WanShanBean wanShanRequest) {
        return mRepositoryManager.obtainRetrofitService(LuckyDrawApiService.class).getWinningRecordsCommitAdd(wanShanRequest)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ImproveReceiveBean> getCDKEYCommitAdd(WanShanBean wanShanRequest) {
        // This uses the same bean type and result type as the lucky draw path, and only the target
        // service differs.
        return mRepositoryManager.obtainRetrofitService(GiftApiService.class).getCDKEYCommitAdd(wanShanRequest)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
