package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.WithdrawalContract;
import com.dd373.app.mvp.model.api.NewPayApiService;
import com.dd373.app.mvp.model.entity.BankCardBean;
import com.dd373.app.mvp.model.entity.CanDrawMoneyBean;
import com.dd373.app.mvp.model.entity.IsCanBandPhoneBean;
import com.dd373.app.mvp.model.entity.TiXianBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * All four requests look up NewPayApiService from the repository manager on each call. Each read
 * uses the same chain, with retryWhen ahead of handleResult, so a retry resubscribes only the raw
 * request; the withdrawal is not retried.
 */
@ActivityScope
public class WithdrawalModel extends BaseModel implements WithdrawalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy runs first, then both fields are nulled. The requests never read these
     * fields, but any other later use throws NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BankCardBean> getBankCardList() {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getBankCardList()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CanDrawMoneyBean> getCanDrawMoney() {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getCanDrawMoney()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<TiXianBean> withdrawal(double scoreAmount, String cardID, int cardChannelType, String accountPayPassword) {
        // Not retried: the server may have made the withdrawal before the connection dropped.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).withdrawal(scoreAmount, cardID, cardChannelType, accountPayPassword)
                .compose(RxUtils.handleResult());
    }

    /**
     * Uses the same service lookup and the same retry and result handling as the other two
     * read requests.
     */
    @Override
    public Observable<IsCanBandPhoneBean> IsCanBindPhone() {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).IsCanBindPhone()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
