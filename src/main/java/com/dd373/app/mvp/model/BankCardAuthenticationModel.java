/*
 * Supplies the bank card verification requests behind BankCardAuthenticationContract. Five methods
 * call NewPayApiService and two call ThirdBindApiService, and each method gets its service from
 * the repository manager on every call. All seven attach retryWhen(new RetryWithTime(3, 3)) before
 * composing RxUtils.handleResult(), and they return the Observable without subscribing to it. Gson
 * and Application are injected after construction and cleared in onDestroy; no request reads them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.BankCardAuthenticationContract;
import com.dd373.app.mvp.model.api.NewPayApiService;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.entity.AccountBankInfoBean;
import com.dd373.app.mvp.model.entity.BankCardAutCodeBean;
import com.dd373.app.mvp.model.entity.BankCardAutResultBean;
import com.dd373.app.mvp.model.entity.BankIdBean;
import com.dd373.app.mvp.model.entity.BankListBean;
import com.dd373.app.mvp.model.entity.BingingByMidBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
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
public class BankCardAuthenticationModel extends BaseModel implements BankCardAuthenticationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankCardAuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs before the two injected fields are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no input; the list comes entirely from the service.
     */
    @Override
    public Observable<BankListBean> getBankList() {
        // The retry applies to the raw request before handleResult, so errors raised in the
        // handleResult stage are not retried. Every method below ends with the same chain.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getBankList()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * realName is passed on unchanged; there is no empty or null check here.
     */
    @Override
    public Observable<BankIdBean> getBankId(String realName) {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getBankId(realName)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * All ten values are passed by position in the order declared here, so they must line up with
     * NewPayApiService.getBankCardAutCode. Swapping two adjacent String parameters would still
     * compile but would send the wrong values. certType is the only int among them.
     */
    @Override
    public Observable<BankCardAutCodeBean> getBankCardAutCode(String account,
                                                              String expiredDate,
                                                              String cvv,
                                                              int certType,
                                                              String certNo,
                                                              String phoneNo,
                                                              String sid,
                                                              String productId,
                                                              String terminalType,
                                                              String code) {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getBankCardAutCode(account, expiredDate,
                cvv, certType, certNo, phoneNo, sid, productId, terminalType, code)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * The caller builds the map, and this method passes it through without adding or checking any
     * keys.
     */
    @Override
    public Observable<BankCardAutResultBean> getBankAut(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getBankAut(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Uses ThirdBindApiService instead of NewPayApiService, so it goes to a different service
     * interface from the card requests above.
     */
    @Override
    public Observable<BingingByMidBean> getIsBingingByMid(String mid) {
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).getIsBingingByMid(mid)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AccountBankInfoBean> getAccountBankInfo(String account) {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getAccountBankInfo(account)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Also uses ThirdBindApiService. code is passed before mid, matching the order of the service
     * call.
     */
    @Override
    public Observable<LoginIsVerifyCodeRightBean> isThirdVerifyCodeRight(String code, String mid) {
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).isThirdVerifyCodeRight(code, mid)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
