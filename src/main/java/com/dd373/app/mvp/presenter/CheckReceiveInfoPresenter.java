/*
 * Fetches, by id, the receiver form and info of either a lucky-draw winning record or a CD-key
 * exchange, and forwards each result to its own view method. Every request runs on the io
 * scheduler, delivers on the main thread, ends with the view's lifecycle and sends errors to
 * mErrorHandler without retrying. The four calls share no state, so when several are issued
 * together their results can reach the view in any order.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CheckReceiveInfoContract;
import com.dd373.app.mvp.model.entity.CDKEYFormBean;
import com.dd373.app.mvp.model.entity.CDKEYInfoBean;
import com.dd373.app.mvp.model.entity.WinningRecordInfoBean;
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
 * Shows the receiver info filled in for a lucky-draw prize or a CD-key exchange.
 */
@ActivityScope
public class CheckReceiveInfoPresenter extends BasePresenter<CheckReceiveInfoContract.Model, CheckReceiveInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CheckReceiveInfoPresenter(CheckReceiveInfoContract.Model model, CheckReceiveInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the framework references after the base teardown; no request should start after this,
     * because each one hands mErrorHandler to its subscriber.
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
     * Produces the same CDKEYFormBean type as getCDKEYForm; the two are told apart only by which
     * view method receives the bean, here setWinningRecordsForm.
     */
    public void getWinningRecordsForm(String id) {
        mModel.getWinningRecordsForm(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CDKEYFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(CDKEYFormBean bean) {
                        mRootView.setWinningRecordsForm(bean);
                    }
                });
    }

    /**
     * Separate request from getWinningRecordsForm; if both are issued, either result may arrive
     * first.
     */
    public void getWinningRecordsInfo(String id) {
        mModel.getWinningRecordsInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WinningRecordInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(WinningRecordInfoBean bean) {
                        mRootView.setWinningRecordsInfo(bean);
                    }
                });
    }

    /**
     * Same bean type as getWinningRecordsForm, delivered to setCDKEYForm instead.
     */
    public void getCDKEYForm(String id) {
        mModel.getCDKEYForm(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CDKEYFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(CDKEYFormBean bean) {
                        mRootView.setCDKEYForm(bean);
                    }
                });
    }

    /**
     * CD-key counterpart of getWinningRecordsInfo, delivered as a CDKEYInfoBean to setCDKEYInfo.
     */
    public void getCDKEYInfo(String id) {
        mModel.getCDKEYInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CDKEYInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CDKEYInfoBean bean) {
                        mRootView.setCDKEYInfo(bean);
                    }
                });
    }
}
