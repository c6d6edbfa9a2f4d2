/*
 * Loads a buyer's order and its refund detail for an activity and passes each to the view. The two
 * requests use different models: the order detail goes through the injected orderDetailModel
 * field, and the refund detail goes through the contract model mModel. Both use the same chain,
 * which runs on io, delivers on main, is bound to the lifecycle and sends errors to mErrorHandler.
 * The two run independently, so the view may receive them in either order.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderRefundContract;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.GetOrderRefundDetailBean;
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
 * Buyer order refund: the order and its refund detail.
 */
@ActivityScope
public class OrderRefundPresenter extends BasePresenter<OrderRefundContract.Model, OrderRefundContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Injected after construction like the fields above. getBuyerOrderDetail reads it, so it must
     * be set before that call.
     */
    @Inject
    OrderDetailModel orderDetailModel;

    @Inject
    public OrderRefundPresenter(OrderRefundContract.Model model, OrderRefundContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Once the base teardown has run, the error handler is null, so neither request method should
     * be called again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getBuyerOrderDetail(String orderId) {
        // OrderRefundModel has no order detail call; OrderDetailModel's wraps
        // order:Order/UserCenter/Detail.
        orderDetailModel.getBuyerOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderDetailBean bean) {
                        mRootView.setDetails(bean);
                    }
                });
    }

    /**
     * Goes through mModel, the OrderRefundContract.Model. It takes the same orderId string as
     * getBuyerOrderDetail, and its answer goes to getOrderRefundDetailShow instead of setDetails.
     */
    public void requestOrderRefundDetail(String orderId) {
        mModel.getOrderRefundDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetOrderRefundDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetOrderRefundDetailBean bean) {
                        mRootView.getOrderRefundDetailShow(bean);
                    }
                });
    }
}
