/*
 * Requests the insurance list for a master id and a skin id, and passes the result to the view.
 * getInsuranceList takes its data from the injected EquipmentOrderSureModel rather than the
 * contract model. It runs the request on an IO thread and delivers the result on the main thread.
 * The subscription is tied to the view's lifecycle, and errors are routed to the injected
 * RxErrorHandler.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AdditionalInsuredContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.entity.InsuranceBean;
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
 * Within one activity-scoped component, Dagger hands out a single shared instance of this
 * presenter.
 */
@ActivityScope
public class AdditionalInsuredPresenter extends BasePresenter<AdditionalInsuredContract.Model, AdditionalInsuredContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * This is the model that getInsuranceList actually calls; the contract model given to the
     * constructor is not used for that request.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    public AdditionalInsuredPresenter(AdditionalInsuredContract.Model model, AdditionalInsuredContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these fields are cleared, getInsuranceList would throw at mAppManager, so it may
        // only be called while the view is alive.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getInsuranceList(String masterId,String skinId){
        // The IO scheduler keeps the network work off the main thread, and observeOn brings
        // results back to the main thread. bindToLifecycle disposes of the stream when the view's
        // lifecycle ends.
        equipmentOrderSureModel.getInsuranceList(masterId,skinId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<InsuranceBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<InsuranceBean>(mErrorHandler) {
                    // Runs on the main thread, so the view may update the UI directly; failures
                    // bypass this method and go to mErrorHandler.
                    @Override
                    public void onNext(InsuranceBean baseResponse) {
                        mRootView.requestInsuranceList(baseResponse);
                    }
                });
    }
}
