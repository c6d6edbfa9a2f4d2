/*
 * Drives the merchant deliver-goods screen. getMerchantDeliverGoods() asks the injected
 * SellerOrderDetailModel for data, runs the request on an IO thread and passes each result to the
 * view on the main thread. The subscription is bound to the view's lifecycle, and failures go to
 * the injected RxErrorHandler rather than to the view. onDestroy() clears the injected helpers.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.DeliverGoodsContract;
import com.dd373.app.mvp.model.SellerOrderDetailModel;
import com.dd373.app.mvp.model.entity.MerchantDeliverGoodsBean;
import com.dd373.app.utils.RetryWithTime;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DeliverGoodsPresenter extends BasePresenter<DeliverGoodsContract.Model, DeliverGoodsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Request source used in place of mModel. It comes from field injection, so it is null until
     * the factory or members injector has set it.
     */
    @Inject
    SellerOrderDetailModel sellerOrderDetailModel;

    @Inject
    public DeliverGoodsPresenter(DeliverGoodsContract.Model model, DeliverGoodsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared only after the base class has done its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The map is passed to the model unchanged as the request parameters; nothing here validates
     * it.
     */
    public void getMerchantDeliverGoods(Map<String, String> map) {
        // retryWhen is applied before the scheduler operators, so a failed request is resubscribed
        // under RetryWithTime(3, 3). Only errors it lets through reach ErrorHandleSubscriber and
        // mErrorHandler.
        sellerOrderDetailModel.getMerchantDeliverGoods(map).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MerchantDeliverGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(MerchantDeliverGoodsBean merchantDeliverGoodsBean) {
                        // Runs on the main thread because of observeOn, so the view can update its
                        // widgets directly.
                        mRootView.setMerchantDeliverGoods(merchantDeliverGoodsBean);
                    }
                });
    }
}
