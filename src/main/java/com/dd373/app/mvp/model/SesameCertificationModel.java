/*
 * Supplies the network calls for the certification screen. Each method obtains the
 * NewUserApiService Retrofit interface from the repository manager and issues one request. It
 * routes errors through RetryWithTime via retryWhen, then applies RxUtils.handleResult() to the
 * stream. The four methods share the same chain and differ only in endpoint, arguments and result
 * bean. With Retrofit's Rx adapter, the request is sent when the returned Observable is
 * subscribed, and again on each resubscription from retryWhen.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.SesameCertificationContract;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyOpenCertifyBean;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyOpenQueryBean;
import com.dd373.app.mvp.model.entity.MemberGetUserInfoBean;
import com.dd373.app.mvp.model.entity.ZhiMaCertApplyBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 芝麻认证
 */
@ActivityScope
public class SesameCertificationModel extends BaseModel implements SesameCertificationContract.Model {
    /**
     * Filled by field injection only after the constructor returns. This field and mApplication
     * are therefore null inside the constructor, and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SesameCertificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup. From here on mGson and mApplication read as null for any
        // later use of this model.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 芝麻申请认证
     *
     * @param map 请求参数
     */
    @Override
    public Observable<ZhiMaCertApplyBean> zhiMaCertApply(Map<String, String> map) {
        // retryWhen sits before compose, so RetryWithTime can resubscribe only the raw service
        // call. Whatever RxUtils.handleResult() adds downstream is not covered by this retry. The
        // map is handed to the service as given, with no copying or checking here.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).zhiMaCertApply(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * 支付宝开启认证
     *
     * @param type       认证类型
     * @param returnUrl  认证通过或进行网页的跳转地址
     * @param certifyUrl 直接进行支付宝认证时的认证地址
     */
    @Override
    public Observable<AlipayUserCertifyOpenCertifyBean> alipayUserCertifyOpenCertify(String type, String returnUrl, String certifyUrl) {
        // All three arguments are Strings passed to the service by position. Swapping returnUrl
        // and certifyUrl at a call site would still compile but send the wrong values.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).alipayUserCertifyOpenCertify(type, returnUrl, certifyUrl)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * 支付宝获取认证结果
     *
     * @param certifyId 支付宝认证标识
     */
    @Override
    public Observable<AlipayUserCertifyOpenQueryBean> alipayUserCertifyOpenQuery(String certifyId) {
        // certifyId is forwarded unchanged. Since each resubscription sends the request again, a
        // retried query hits the service more than once.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).alipayUserCertifyOpenQuery(certifyId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * 会员用户--获取实名认证信息
     */
    @Override
    public Observable<MemberGetUserInfoBean> getMemberUserInfo() {
        // Takes no arguments. The request relies only on whatever the Retrofit setup behind the
        // repository manager attaches.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).getMemberUserInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
