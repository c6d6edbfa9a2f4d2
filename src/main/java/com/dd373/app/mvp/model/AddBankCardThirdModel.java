/*
 * Wraps three NewPayApiService calls: a bind-status check, adding a bank card from a string map,
 * and adding an alipay account from a string map. Each applies the same RetryWithTime(3, 3) retry
 * and then RxUtils.handleResult. Each call invokes obtainRetrofitService again rather than keeping
 * a service field. onDestroy clears the injected Gson and Application after the base teardown.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.AddBankCardThirdContract;
import com.dd373.app.mvp.model.api.NewPayApiService;
import com.dd373.app.mvp.model.entity.AddBankBean;
import com.dd373.app.mvp.model.entity.UserIsBindCiticBean;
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
public class AddBankCardThirdModel extends BaseModel implements AddBankCardThirdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddBankCardThirdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserIsBindCiticBean> getUserIsBindCitic() {
        // Retrying before compose means handleResult sees only the outcome left after the retry
        // policy has finished.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getUserIsBindCitic()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AddBankBean> addBank(Map<String, String> classMap) {
        // The caller's map is passed to the service unchanged; no keys are added or checked here.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).addBank(classMap)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AddBankBean> AddAlipay(Map<String, String> classMap) {
        // Follows the same retry-then-handleResult order as addBank, so only errors from the raw
        // request cause a retry.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).AddAlipay(classMap)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
