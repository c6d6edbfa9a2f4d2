/*
 * Presenter for a bank-card management screen: it fetches the card list, sets a default card and
 * deletes a card, each as one asynchronous request whose single result is handed to the view. Each
 * request runs on the io scheduler, delivers on the Android main thread, is bound to the view's
 * lifecycle so it stops with the screen, and sends errors to the injected RxErrorHandler instead
 * of the view. The list comes from the separately injected WithdrawalModel, while the default and
 * delete calls go through the contract model passed to the constructor.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BankCardManagementContract;
import com.dd373.app.mvp.model.WithdrawalModel;
import com.dd373.app.mvp.model.entity.BankCardBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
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

@ActivityScope
public class BankCardManagementPresenter extends BasePresenter<BankCardManagementContract.Model, BankCardManagementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    WithdrawalModel withdrawalModel;
    @Inject
    public BankCardManagementPresenter(BankCardManagementContract.Model model, BankCardManagementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the references to injected helpers once the screen is destroyed; the request methods
     * below read mAppManager and mErrorHandler, so none of them may be called after this.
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
     * Uses withdrawalModel rather than mModel, and the view's setBankCardList receives the bean as
     * it arrives, with no check of its result code.
     */
    public void getBankCardList(){
        withdrawalModel.getBankCardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BankCardBean>(mErrorHandler) {
                    @Override
                    public void onNext(BankCardBean bankCardBean) {
                        mRootView.setBankCardList(bankCardBean);
                    }
                });
    }

    /**
     * Sends the chosen card id and passes the server's reply to the view unchanged, so the view
     * must read the reply itself to learn whether the change took effect.
     */
    public void setDefault(String bankCardId){
        mModel.getSetDefault(bankCardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setSetDefault(deleteBean);
                    }
                });
    }
    public void deleteBank(String bankCardId){
        mModel.deleteBank(bankCardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setDeleteBank(deleteBean);
                    }
                });
    }
}
