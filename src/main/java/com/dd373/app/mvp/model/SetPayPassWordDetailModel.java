/*
 * Supplies the network calls for the pay-password screen. They verify the current pay password,
 * change it and add a new one, each obtained from NewPayApiService through the repository manager.
 * Every call retries errors through RetryWithTime and then applies RxUtils.handleResult(). No
 * state is shared between the calls, so the presenter chooses which to run and when.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.SetPayPassWordDetailContract;
import com.dd373.app.mvp.model.api.NewPayApiService;
import com.dd373.app.mvp.model.entity.CheckPayPasswordAuthenticationBean;
import com.dd373.app.mvp.model.entity.EditPayPasswordBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 设置支付密码详情
 */
@ActivityScope
public class SetPayPassWordDetailModel extends BaseModel implements SetPayPassWordDetailContract.Model {
    /**
     * Injected after the constructor returns, so mGson and mApplication are null during
     * construction and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPayPassWordDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, leaving both fields null for any later use.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 验证支付密码
     */
    @Override
    public Observable<CheckPayPasswordAuthenticationBean> checkPayPasswordAuthentication(String actionType, String pwd) {
        // actionType and pwd go to the service unchanged. Because retryWhen sits before compose,
        // only the raw request is resubscribed on error.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).checkPayPasswordAuthentication(actionType, pwd)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * 修改支付密码
     */
    @Override
    public Observable<EditPayPasswordBean> editPayPassword(String pwd, String token) {
        // pwd and token are both Strings and are passed on positionally, unchecked. Their order
        // here must match the service method's parameters (NewPayPassword, Token).
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).editPayPassword(pwd, token)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * 添加支付密码
     */
    @Override
    public Observable<EditPayPasswordBean> addPayPassword(String pwd, String token) {
        // Returns the same EditPayPasswordBean type as editPayPassword, so callers can read both
        // responses alike. pwd and token are forwarded by position in the same order.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).addPayPassword(pwd, token)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
