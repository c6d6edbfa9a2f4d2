/*
 * Activity-scoped model for merchant range requests on MerchantApiService: listing ranges, reading
 * audit info, submitting an application, acknowledging a failure, cancelling and undoing. Every
 * method gets the service from the repository manager and applies retryWhen with RetryWithTime(3,
 * 3). All except getAddApply then pass the stream through RxUtils.handleResult. The injected Gson
 * and Application are cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.HaveBusinessGoodsContract;
import com.dd373.app.mvp.model.api.MerchantApiService;
import com.dd373.app.mvp.model.entity.AddCertBean;
import com.dd373.app.mvp.model.entity.AuditInfoBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.MerchantRangeListBean;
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
public class HaveBusinessGoodsModel extends BaseModel implements HaveBusinessGoodsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HaveBusinessGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both injected fields are null after this runs, so later use of them in this model throws.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is handed to the service unchanged, so its keys and values are the request
     * parameters as built by the caller.
     */
    @Override
    public Observable<MerchantRangeListBean> getMerchantRangeList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getMerchantRangeList(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AuditInfoBean> getAuditInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getAuditInfo(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Unlike the other requests, this one skips RxUtils.handleResult. Subscribers receive the raw
     * okhttp ResponseBody and must read and interpret it themselves.
     */
    @Override
    public Observable<ResponseBody> getAddApply(AddCertBean addCertBean) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getAddApply(addCertBean)
                .retryWhen(new RetryWithTime(3, 3));
    }


    @Override
    public Observable<DeleteBean> getAddRangeFailKnow(String id) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getAddRangeFailKnow(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Calls the service's getCancelRangeApply, so this method's name differs from the endpoint it
     * uses.
     */
    @Override
    public Observable<DeleteBean> getCancelApply(String id) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getCancelRangeApply(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }


    /**
     * Both id and type are passed to the service in that order. The result is handled the same way
     * as the other DeleteBean requests.
     */
    @Override
    public Observable<DeleteBean> getUndoHaveApply(String id, String type) {
        return mRepositoryManager.obtainRetrofitService(MerchantApiService.class)
                .getUndoHaveApply(id,type)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

}
