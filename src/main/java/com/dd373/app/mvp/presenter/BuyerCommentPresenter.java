/*
 * Loads a buyer's evaluation of an order, submits new evaluations and looks up game and goods-type
 * info, passing each result to one view callback. Every request method builds the same chain. A
 * model observable is resubscribed on error through RetryWithTime(3, 3), subscribed on the io
 * scheduler, delivered on the Android main thread and bound to the view's lifecycle. An
 * ErrorHandleSubscriber then sends failures to the injected RxErrorHandler and passes successful
 * beans to the view. The two evaluation calls use the contract model, and the game lookup uses the
 * separately injected OrderRefundModel.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerCommentContract;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.entity.EvaluateDetailBean;
import com.dd373.app.mvp.model.entity.EvaluateOrderBean;
import com.dd373.app.mvp.model.entity.EvaluateOrderResponseBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.utils.RetryWithTime;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 买家查看评价
 */
@ActivityScope
public class BuyerCommentPresenter extends BasePresenter<BuyerCommentContract.Model, BuyerCommentContract.View> {


    /**
     * These fields are set by field injection after the constructor has run, so they are still
     * null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    OrderRefundModel orderRefundModel;


    @Inject
    public BuyerCommentPresenter(BuyerCommentContract.Model model, BuyerCommentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. After that, the four framework references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 评价详情
     *
     * @param orderId
     */
    public void requestEvaluateDetail(String orderId) {
        // retryWhen sits before subscribeOn, so every resubscription also runs on the io
        // scheduler. Because observeOn precedes the subscriber, getEvaluateDetailShow is called on
        // the main thread.
        mModel.getEvaluateDetail(orderId).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<EvaluateDetailBean>(mErrorHandler) {
            @Override
            public void onNext(EvaluateDetailBean bean) {
                mRootView.getEvaluateDetailShow(bean);
            }
        });
    }

    /**
     * 买家提交评价
     *
     * @param list
     */

    public void requestEvaluateOrderResponse(List<EvaluateOrderBean> list) {
        // The whole list goes to the model in one request. A retry resends that same list, and the
        // view gets one response bean for the batch.
        mModel.getEvaluateOrder(list).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<EvaluateOrderResponseBean>(mErrorHandler) {
            @Override
            public void onNext(EvaluateOrderResponseBean bean) {
                mRootView.getEvaluateOrderShow(bean);
            }
        });
    }

    /**
     * 获取游戏详情
     *
     * @param map
     */
    public void getGameInfoAndGoodsTypeInfoListByIds(Map<String, Object> map) {
        // mErrorHandler is read when the subscriber is built, so this must be called while the
        // presenter is alive. After onDestroy, the subscriber would receive a null handler.
        orderRefundModel.getGameInfoAndGoodsTypeInfoListByIdsNew(map).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribe(new ErrorHandleSubscriber<GetGameInfoAndGoodsTypeInfoListByIdsNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameInfoAndGoodsTypeInfoListByIdsNewBean bean) {
                        mRootView.setGameInfoAndGoodsTypeInfoListByIds(bean);
                    }
                });
    }

}
