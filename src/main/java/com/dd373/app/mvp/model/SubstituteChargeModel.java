package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.SubstituteChargeContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.CreateOtherOrderDataBean;
import com.dd373.app.mvp.model.entity.SubchareListBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Model for the substitute charge screen. The list request resubscribes on error through
 * RetryWithTime(3, 3); the order creation does not.
 */
@ActivityScope
public class SubstituteChargeModel extends BaseModel implements SubstituteChargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SubstituteChargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared on destroy, so these fields are null for the rest of this object's life.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SubchareListBean> getSubChareList(String goodsId) {
        // handleResult() comes after the retry, so errors it raises are not retried.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getSubChareList(goodsId)
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ResponseBody> getCreateMobileGamesOrder(CreateOtherOrderDataBean createOtherOrderDataBean) {
        // The raw ResponseBody is returned without handleResult(), so the caller must decode the
        // body and check success itself. It is not retried, since a resend could create a second order.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getCreateMobileGamesOrder(createOtherOrderDataBean);
    }


}
