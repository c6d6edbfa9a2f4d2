/*
 * Runs the order-cancel screen. It loads the cancel-reason settings for an order, sends a cancel
 * request and asks whether the order's account can be cancelled by the user, and passes each
 * result to the view. All three requests use the same chain: failures go through RetryWithTime(3,
 * 3) via retryWhen, the network work runs on the io scheduler, results arrive on the main thread,
 * the subscription is tied to the view's lifecycle, and any error that gets past the retries goes
 * to mErrorHandler. The constructor receives only the model and the view, and the other
 * collaborators are set into fields after construction.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderCancelApplyContract;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.entity.IsAccountAutonomousCancelBean;
import com.dd373.app.mvp.model.entity.UserCenterCancelOrderBean;
import com.dd373.app.mvp.model.entity.UserCenterCancelOrderBeanData;
import com.dd373.app.mvp.model.entity.UserCenterGetReasonConfigBean;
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
 * One presenter per activity-scoped component, so the screen's requests share one instance of
 * these injected fields.
 */
@ActivityScope
public class OrderCancelApplyPresenter extends BasePresenter<OrderCancelApplyContract.Model, OrderCancelApplyContract.View> {

    /**
     * Handed to every ErrorHandleSubscriber below. It is set by field injection after the
     * constructor runs, so it is still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * A second model, used only by isAccountAutonomousCancel, because that query is taken from
     * OrderDetailModel rather than from the contract model held in mModel.
     */
    @Inject
    OrderDetailModel detailModel;

    /**
     * The BasePresenter super call keeps the model and view that the request methods later read as
     * mModel and mRootView.
     */
    @Inject
    public OrderCancelApplyPresenter(OrderCancelApplyContract.Model model, OrderCancelApplyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the injected references are dropped. A request started
     * after this point would build a subscriber with a null error handler.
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
     * Both arguments are passed unchanged to the model. The result reaches the view only through
     * getReasonConfigShow, so an empty or failed response shows nothing beyond what the error
     * handler does.
     */
    public void requestReasonConfig(String orderNum, String ccType) {

        // retryWhen sits before subscribeOn, so each resubscription it triggers repeats the whole
        // upstream request on the io scheduler.
        mModel.getReasonConfig(orderNum, ccType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetReasonConfigBean>(mErrorHandler) {

                    @Override
                    public void onNext(UserCenterGetReasonConfigBean bean) {
                        mRootView.getReasonConfigShow(bean);
                    }
                });
    }

    /**
     * Packs the three values into a request body without any checks. A null or empty selectItem,
     * content or orderId is sent as given, and the server decides whether to accept it.
     */
    public void requestCancelOrder(String selectItem, String content, String orderId) {
        UserCenterCancelOrderBeanData data = new UserCenterCancelOrderBeanData();
        data.setSelectItem(selectItem);
        data.setContent(content);
        data.setOrderId(orderId);

        // Uses the same retry, thread and lifecycle chain as requestReasonConfig. A retry sends
        // the same data object again.
        mModel.applyCancelOrder(data)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterCancelOrderBean>(mErrorHandler) {

                    @Override
                    public void onNext(UserCenterCancelOrderBean bean) {
                        mRootView.applyCancelOrderShow(bean);
                    }
                });
    }

    /**
     * Goes through detailModel instead of mModel, but keeps the same retry, scheduler and
     * lifecycle chain, so its errors are handled in the same way.
     */
    public void isAccountAutonomousCancel(String orderId) {
        detailModel.isAccountAutonomousCancel(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsAccountAutonomousCancelBean>(mErrorHandler) {

                    @Override
                    public void onNext(IsAccountAutonomousCancelBean isAccountAutonomousCancelBean) {
                        // Runs on the main thread because of observeOn, so the view may update
                        // widgets directly.
                        mRootView.isAccountAutonomousCancelShow(isAccountAutonomousCancelBean);
                    }
                });
    }
}
