/*
 * Loads one page of points gifts for the view. As a separate request, it looks up whether a given
 * mid is bound to a phone and hands the result back together with the gift id. Both requests run
 * on the io scheduler, report on the main thread and stop with the view's lifecycle. A value
 * reaches the view through onNext, while errors left after RetryWithTime gives up go to the shared
 * mErrorHandler. The gift list uses the constructor-supplied model, and the binding check uses the
 * separately field-injected userBindPhoneModel.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CashGiftContract;
import com.dd373.app.mvp.model.CashGiftModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.entity.GiftPageListBean;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
import com.dd373.app.utils.RetryWithTime;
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
 * Presenter of the points-gift list: pages gifts (gift:PresentReceiverInfo/UserCenter/GetGiftPageList)
 * and checks the phone binding before a gift's detail opens.
 */
@ActivityScope
public class CashGiftPresenter extends BasePresenter<CashGiftContract.Model, CashGiftContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    UserBindPhoneModel userBindPhoneModel;

    @Inject
    public CashGiftPresenter(CashGiftModel model, CashGiftContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the four framework references; a list or binding
     * request started after this would hand a null mErrorHandler to its subscriber.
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
     * Arguments in the service's query order: type, isShow, pointStart, pointEnd, sort, pageSize,
     * pageIndex.
     */
    public void getGiftPageList(int type, int isShow, int pointStart, int pointEnd, int sort, int pageSize, int pageIndex) {
        // No paging state is kept here: the caller supplies pageIndex on each call, and the view
        // receives each page's bean as it arrives.
        mModel.getGiftPageList(type, isShow, pointStart, pointEnd, sort, pageSize, pageIndex)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GiftPageListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GiftPageListBean bean) {
                        mRootView.setGiftPageList(bean);
                    }
                });
    }

    /**
     * The gift id rides along and comes back in isBingingByMidShow.
     */
    public void isBingingByMid(String mid, String id) {
        // userBindPhoneModel is set by field injection after construction, so this must not be
        // called from the constructor; id is only captured by the callback and is not sent with
        // the request.
        userBindPhoneModel.isBingingByMid(mid)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsBingingByMidBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsBingingByMidBean bean) {
                        mRootView.isBingingByMidShow(bean, id);
                    }
                });
    }
}
