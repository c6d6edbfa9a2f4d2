/*
 * Gathers the network calls of a phone-binding screen from two Retrofit services.
 * ThirdBindApiService serves the mid binding check, and NewUserApiService serves certificate info
 * and the Alipay certify start and query. Each method fetches its service from the repository
 * manager and returns an Observable passed through RxUtils.handleResult(). Only the two read
 * calls, isBingingByMid and getCertificateInfo, add retryWhen with RetryWithTime(3, 3). The
 * certify id is not stored here, so callers carry it from one certify call to the next.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindPhoneContract;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyBean;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyQueryBean;
import com.dd373.app.mvp.model.entity.GetCertificateInfoBean;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserBindPhoneModel extends BaseModel implements UserBindPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserBindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<IsBingingByMidBean> isBingingByMid(String mid) {
        // retryWhen comes before compose, so only failures of the raw request are resubscribed.
        // Errors produced during result handling are not.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .isBingingByMid(mid)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }


    @Override
    public Observable<GetCertificateInfoBean> getCertificateInfo() {
        // This call takes no arguments, so each resubscription triggered by retryWhen issues an
        // identical request.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .getCertificateInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AlipayUserCertifyBean> alipayUserCertify(String certifyID, String returnUrl) {
        // No retryWhen is attached, so this chain does not resubscribe a failed start of
        // certification. certifyID and returnUrl reach the service unchanged.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .alipayUserCertify(certifyID, returnUrl)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AlipayUserCertifyQueryBean> alipayUserCertifyQuery(String certifyId) {
        // This is also without retry. Each check is a single request, so checking again means
        // calling this method again with the same certifyId.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .alipayUserCertifyQuery(certifyId)
                .compose(RxUtils.handleResult());
    }
}
