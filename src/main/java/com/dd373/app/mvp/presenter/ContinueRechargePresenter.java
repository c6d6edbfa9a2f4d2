/*
 * Runs two independent requests through the model. Each runs on an IO thread and is delivered on
 * the main thread to one view callback. Both chains bind to the view lifecycle, apply the
 * transformer RxUtils.getDefaultTransformer builds from the current activity, and send errors to
 * mErrorHandler through ErrorHandleSubscriber. Only onNext is overridden, so the view hears about
 * successful responses only. onDestroy clears the four injected fields, so neither request method
 * may be called after it.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ContinueRechargeContract;
import com.dd373.app.mvp.model.entity.CheckedFirstChargeNoBean;
import com.dd373.app.mvp.model.entity.GetChargeDenominationListBean;
import com.dd373.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Continue-recharge screen: looks up the first-charge records of a game account, then the
 * denominations one record can be recharged with.
 */
@ActivityScope
public class ContinueRechargePresenter extends BasePresenter<ContinueRechargeContract.Model, ContinueRechargeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ContinueRechargePresenter(ContinueRechargeContract.Model model, ContinueRechargeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Nulls the fields after the base teardown. Either request method called afterwards would
     * throw a NullPointerException at mAppManager.getCurrentActivity().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * gameAccount goes to the model unchanged. The current activity is read while the chain is
     * built, not when the response arrives.
     */
    public void getCheckedFirstChargeNo(String gameAccount) {
        mModel.getCheckedFirstChargeNo(gameAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CheckedFirstChargeNoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CheckedFirstChargeNoBean bean) {
                        mRootView.getCheckedFirstChargeNoShow(bean);
                    }
                });
    }

    /** id is the first-charge record id; gameAccount is handed back with the list. */
    public void getChargeDenominationList(String id, final String gameAccount) {
        mModel.getChargeDenominationList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetChargeDenominationListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetChargeDenominationListBean bean) {
                        // gameAccount is not sent with this request. It is captured when the call
                        // is made and returned with the list, so the view can pair the
                        // denominations with the account it asked about.
                        mRootView.getChargeDenominationListShow(bean, gameAccount);
                    }
                });
    }
}
