/*
 * Presenter for a flow-package receipt screen. Each public method issues one request, runs it on
 * the IO scheduler, delivers the result on the Android main thread, and hands the decoded bean or
 * raw body to one matching setter on the view. Most requests go through the screen's own model,
 * but order creation goes through the injected ShopMallOrderSureModel. Every chain is bound to the
 * view's lifecycle and sends failures to the injected RxErrorHandler, so each onNext only sees
 * successful emissions. The injected fields are read while each chain is built, so requests must
 * run after injection and before onDestroy.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ReceiptFlowPackageContract;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.FlowPacketListCanBuyBean;
import com.dd373.app.mvp.model.entity.ReceiptFlowPackageListByStateBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.JsonObject;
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

import okhttp3.ResponseBody;

@ActivityScope
public class ReceiptFlowPackagePresenter extends BasePresenter<ReceiptFlowPackageContract.Model, ReceiptFlowPackageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Used only by CreatePayOrder, which creates orders through this model rather than through
     * mModel.
     */
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;

    @Inject
    public ReceiptFlowPackagePresenter(ReceiptFlowPackageContract.Model model, ReceiptFlowPackageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the framework references after the base teardown; every request method reads
        // mErrorHandler, and two read mAppManager, so none of them may be called once this has
        // run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Forwards the query map unchanged and passes the whole bean to setListByState without
     * checking any result code, so the view has to interpret failure codes itself.
     */
    public void getListByState(Map<String, Object> map) {
        mModel.getListByState(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReceiptFlowPackageListByStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(ReceiptFlowPackageListByStateBean baseBean) {
                        mRootView.setListByState(baseBean);
                    }
                });
    }

    /**
     * Fetches the packages that can be bought for the given player user id and passes the bean
     * straight to setFlowPacketListCanBuy.
     */
    public void getFlowPacketListCanBuy(int tlPlayerUserId) {
        mModel.getFlowPacketListCanBuy(tlPlayerUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FlowPacketListCanBuyBean>(mErrorHandler) {
                    @Override
                    public void onNext(FlowPacketListCanBuyBean baseBean) {
                        mRootView.setFlowPacketListCanBuy(baseBean);
                    }
                });
    }

    /**
     * Unlike the list calls, this chain also applies RxUtils' default transformer, and the view
     * receives the raw ResponseBody, so parsing it is left to setFlowPacketPayInfo.
     */
    public void getFlowPacketPayInfo(Map<String, Object> map) {
        mModel.getFlowPacketPayInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        mRootView.setFlowPacketPayInfo(responseBody);
                    }
                });
    }

    /**
     * Creates the pay order from the given JSON through ShopMallOrderSureModel, uses the same
     * default transformer as getFlowPacketPayInfo, and returns the CreatePayOrderBean to
     * setCreatePayOrder.
     */
    public void CreatePayOrder(JsonObject jsonObject) {
        shopMallOrderSureModel.requestCreatePayOrder(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean createPayOrderBean) {
                        mRootView.setCreatePayOrder(createPayOrderBean);
                    }
                });
    }

    /**
     * Sends the packet id as given and passes the resulting DeleteBean to setsetUse without
     * inspecting it.
     */
    public void getsetUse(String tlPlayerPacketId) {
        mModel.getsetUse(tlPlayerPacketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean baseBean) {
                        mRootView.setsetUse(baseBean);
                    }
                });

    }

    /**
     * Forwards the map to the delete call; if the request fails, the error goes to mErrorHandler
     * and setFlowPackageDelete is not called.
     */
    public void getFlowPackageDelete(Map<String, Object> map) {
        mModel.getFlowPackageDelete(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean baseBean) {
                        mRootView.setFlowPackageDelete(baseBean);
                    }
                });

    }
}
