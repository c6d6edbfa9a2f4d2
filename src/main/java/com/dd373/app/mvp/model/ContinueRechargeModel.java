/*
 * Serves two network requests for the continue-recharge contract. A first-charge-number check goes
 * through OrderApiService, and a denomination list is fetched through GoodsApiService. Both are
 * obtained from the repository manager and passed through RxUtils.handleResult. Neither request is
 * retried, so a failed call reaches the subscriber at once. The injected fields are cleared in
 * onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.ContinueRechargeContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.CheckedFirstChargeNoBean;
import com.dd373.app.mvp.model.entity.GetChargeDenominationListBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ContinueRechargeModel extends BaseModel implements ContinueRechargeContract.Model {
    /**
     * Assigned by ContinueRechargeModel_MembersInjector after construction, which is why the field
     * cannot be private.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ContinueRechargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are set to null; reads after this point get
        // null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CheckedFirstChargeNoBean> getCheckedFirstChargeNo(String orderNo) {
        // orderNo is passed to the service unchanged, with no check on null or empty values, and
        // the request has no retryWhen.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getCheckedFirstChargeNo(orderNo)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetChargeDenominationListBean> getChargeDenominationList(String orderId) {
        // Uses the goods service rather than the order service, passing orderId through as it is.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getChargeDenominationList(orderId)
                .compose(RxUtils.handleResult());
    }
}
