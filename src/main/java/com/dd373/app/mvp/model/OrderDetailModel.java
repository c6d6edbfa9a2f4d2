/*
 * Serves the order-detail screen with the network calls it needs: order detail, progress, forms
 * and form values, delivery and screenshot images, reminders, cancel, confirm-buy, receipt
 * accounts, game login, the unpaid auto-cancel config and a report lookup. Every method obtains a
 * Retrofit service from the inherited repository manager and returns its Observable. Most use
 * OrderApiService; FormApiService serves the general form and GoodsApiService the report lookup.
 * All methods except getPayOrders compose RxUtils.handleResult and emit typed beans, while
 * getPayOrders returns the raw body under a retry policy. The model keeps no state between calls.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderDetailContract;
import com.dd373.app.mvp.model.api.FormApiService;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.AddTransferBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDeliverImgBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.BuyerOrderFormValuesBean;
import com.dd373.app.mvp.model.entity.BuyerOrderProgressInfoBean;
import com.dd373.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dd373.app.mvp.model.entity.CancelOrderBean;
import com.dd373.app.mvp.model.entity.CancelOrderBeanData;
import com.dd373.app.mvp.model.entity.FormRemindDeliverGoodsBean;
import com.dd373.app.mvp.model.entity.GetNoPayAutoCancelConfigBean;
import com.dd373.app.mvp.model.entity.GetReportByShopNumberBean;
import com.dd373.app.mvp.model.entity.IsAccountAutonomousCancelBean;
import com.dd373.app.mvp.model.entity.SubmitReceiptAccountBean;
import com.dd373.app.mvp.model.entity.UserCenterConfirmBuyBean;
import com.dd373.app.mvp.model.entity.UserCenterLoginGameBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Activity-scoped, so Dagger gives one model per activity component.
 */
@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected Gson and Application after the base cleanup, so the model stops
     * referencing them once the activity is torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Each method builds its chain from obtainRetrofitService on every call, and Retrofit
     * observables are cold, so no request is sent until the returned Observable is subscribed.
     */
    @Override
    public Observable<BuyerOrderDetailBean> getBuyerOrderDetail(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getBuyerOrderDetail(orderId).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BuyerOrderProgressInfoBean> getListOrderProgressInfo(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getListOrderProgressInfo(orderId).compose(RxUtils.handleResult());
    }

    /**
     * This is the only call routed to FormApiService. isSell and formType are strings and are
     * forwarded exactly as given, together with the orderId.
     */
    @Override
    public Observable<BuyerGetGeneralFormBean> getGeneralForm(String isSell, String formType, String orderId) {
        return mRepositoryManager.obtainRetrofitService(FormApiService.class).getGeneralForm(isSell,formType,orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BuyerOrderDeliverImgBean> getDeliverImgs(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getDeliverImgs(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BuyerOrderScreenImgsBean> getScreenImgs(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getScreenImgs(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BuyerOrderFormValuesBean> getFormValues(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getFormValues(orderId)
                .compose(RxUtils.handleResult());
    }

    /**
     * getFormValues, getCollectTradeSellerFormValues and getTransferAccountFormValues all emit
     * BuyerOrderFormValuesBean but call different service methods, so swapping one for another
     * changes which form is read even though the result type stays the same.
     */
    @Override
    public Observable<BuyerOrderFormValuesBean> getCollectTradeSellerFormValues(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getCollectTradeSellerFormValues(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BuyerOrderFormValuesBean> getTransferAccountFormValues(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getTransferAccountFormValues(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<FormRemindDeliverGoodsBean> remindDeliverGoods(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).remindDeliverGoods(orderId)
                .compose(RxUtils.handleResult());
    }

    /**
     * The caller builds CancelOrderBeanData, and this method passes it to the service unchanged;
     * none of its fields are checked here.
     */
    @Override
    public Observable<CancelOrderBean> cancelOrder(CancelOrderBeanData bean) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).cancelOrder(bean)
                .compose(RxUtils.handleResult());
    }

    /**
     * Unlike the other methods, this returns the raw OkHttp ResponseBody with no handleResult
     * step, so the subscriber must parse and close the body itself. retryWhen resubscribes to the
     * request on errors according to the RetryWithTime policy; no other method in this model
     * retries.
     */
    @Override
    public Observable<ResponseBody> getPayOrders(Map<String, Object> userMap) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getPayOrders(userMap)
                .retryWhen(new RetryWithTime(3, 3));
    }

    @Override
    public Observable<UserCenterLoginGameBean> getLoginGame(String OrderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getLoginGame(OrderId)
                .compose(RxUtils.handleResult());
    }

    /**
     * The addTransferBean is handed to the service as is; nothing here checks its contents.
     */
    @Override
    public Observable<SubmitReceiptAccountBean> getSubmitReceiptAccount(AddTransferBean addTransferBean) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getSubmitReceiptAccount(addTransferBean)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserCenterConfirmBuyBean> confirmBuy(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).confirmBuy(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetNoPayAutoCancelConfigBean> getNoPayAutoCancelConfig() {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getNoPayAutoCancelConfig()
                .compose(RxUtils.handleResult());
    }

    /**
     * This is the only call in this model served by GoodsApiService, and both arguments are
     * forwarded unchanged.
     */
    @Override
    public Observable<GetReportByShopNumberBean> getReportByShopNumber(String id, boolean isOrderNum) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getReportByShopNumber(id,isOrderNum)
                .compose(RxUtils.handleResult());
    }

    /**
     * Same pattern as the other order calls: the orderId is forwarded and the result passes
     * through handleResult.
     */
    @Override
    public Observable<IsAccountAutonomousCancelBean> isAccountAutonomousCancel(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).isAccountAutonomousCancel(orderId)
                .compose(RxUtils.handleResult());
    }
}
