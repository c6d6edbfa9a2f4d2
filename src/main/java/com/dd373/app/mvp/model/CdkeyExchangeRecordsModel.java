/*
 * Loads paged CDKEY exchange records. getCdkeyExchangeRecords sends the page index, page size and
 * order number to GiftApiService via the repository manager, wraps the call in a retryWhen driven
 * by RetryWithTime, and then applies RxUtils.handleResult. Gson and Application are field-injected
 * after construction and released in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.CdkeyExchangeRecordsContract;
import com.dd373.app.mvp.model.api.GiftApiService;
import com.dd373.app.mvp.model.entity.CdkeyExchangeRecordsBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CdkeyExchangeRecordsModel extends BaseModel implements CdkeyExchangeRecordsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CdkeyExchangeRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CdkeyExchangeRecordsBean> getCdkeyExchangeRecords(int current, int size, String orderNo) {
        return mRepositoryManager.obtainRetrofitService(GiftApiService.class)
                .getCdkeyExchangeRecords(current, size, orderNo)
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }
}
