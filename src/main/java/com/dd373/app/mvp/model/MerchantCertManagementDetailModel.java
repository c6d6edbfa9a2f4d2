/*
 * Gives the merchant-certification detail screen its server calls as RxJava Observables, built
 * from Retrofit services of the inherited mRepositoryManager. Most methods use MerchantApiService,
 * but getAvailableFlowPacketCount uses OrderApiService. Every method adds retryWhen with
 * RetryWithTime(3, 3), and all but getAppendDeposit also pass the result through
 * RxUtils.handleResult.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.MerchantCertManagementDetailContract;
import com.dd373.app.mvp.model.api.MerchantApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.AvailableFlowPacketCountBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.EnterpriseQQInfoBean;
import com.dd373.app.mvp.model.entity.MerchantInfoBean;
import com.dd373.app.mvp.model.entity.MerchantRangeCountBean;
import com.dd373.app.mvp.model.entity.SetPasswordBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class MerchantCertManagementDetailModel extends BaseModel implements MerchantCertManagementDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MerchantCertManagementDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs before the injected fields are nulled; the model should not be used after
     * this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MerchantInfoBean> getMerchantInfo(String merchantId) {
        // Because retryWhen comes before compose, only failures of the request itself trigger a
        // resubscription, which sends the request again. Errors raised later in the chain are not
        // retried.
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getMerchantInfo(merchantId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<SetPasswordBean> getSwitchOpenStatus(String merchantId, int type) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getSwitchOpenStatus(merchantId, type)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ResponseBody> getAppendDeposit(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getAppendDeposit(params)
                .retryWhen(new RetryWithTime(3, 3));
    }

    @Override
    public Observable<MerchantRangeCountBean> getMerchantRangeCount() {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getMerchantRangeCount()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AvailableFlowPacketCountBean> getAvailableFlowPacketCount() {
        // Uses the same retry and result handling as the merchant calls, but the service comes
        // from OrderApiService.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getAvailableFlowPacketCount()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<EnterpriseQQInfoBean> getEnterpriseQQInfo() {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getEnterpriseQQInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getAutoPay(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getAutoPay(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
