/*
 * Loads the user's red packet list, deletes a red packet and reads red-envelope usage conditions.
 * The first two go through HbApiService and the third through OrderApiService. Each call gets its
 * own RetryWithTime object in retryWhen, placed before RxUtils.handleResult(), so retries act on
 * the raw request. Gson and Application are injected after construction and nulled in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.MyRedPacketContract;
import com.dd373.app.mvp.model.api.HbApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.DeleteRedPacketBean;
import com.dd373.app.mvp.model.entity.MyPacketListBean;
import com.dd373.app.mvp.model.entity.UserRedEnvelopeConditionBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyRedPacketModel extends BaseModel implements MyRedPacketContract.Model {
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public MyRedPacketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. After this both injected fields are null and the model
        // should not be reused.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyPacketListBean> getMyPacket(Map<String, Object> pramas) {
        return mRepositoryManager
                .obtainRetrofitService(HbApiService.class)
                .getMyPacket(pramas)
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteRedPacketBean> deleteRedPacket(String id) {
        return mRepositoryManager
                .obtainRetrofitService(HbApiService.class)
                .deleteRedPacket(id)
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserRedEnvelopeConditionBean> getUserRedEnvelopeCondition(List<String> pramas) {
        return mRepositoryManager
                .obtainRetrofitService(OrderApiService.class)
                .getUserRedEnvelopeCondition(pramas)
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }
}
