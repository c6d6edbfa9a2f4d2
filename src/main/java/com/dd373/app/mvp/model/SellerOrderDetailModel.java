/*
 * Data layer for SellerOrderDetailContract. Each of its eight request methods fetches a Retrofit
 * service from the inherited repository manager, makes one call and pipes the result through
 * RxUtils.handleResult. Seven of them use OrderApiService, and getOrderDetailUploadImages alone
 * uses GoodsApiService. Gson and Application are assigned by field injection after construction
 * and cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.SellerOrderDetailContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.dto.UpLoadImgDTO;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.DeliverImgsBean;
import com.dd373.app.mvp.model.entity.MerchantDeliverGoodsBean;
import com.dd373.app.mvp.model.entity.SellerScreenImgsBean;
import com.dd373.app.mvp.model.entity.UploadDeliverGoodsImgsBean;
import com.dd373.app.mvp.model.entity.getDeliverImgsBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SellerOrderDetailModel extends BaseModel implements SellerOrderDetailContract.Model {
    /**
     * Package-private so the injector in the same package can assign it. It is null before
     * injection and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SellerOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup so the destroyed model keeps no reference to either object.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UploadDeliverGoodsImgsBean> getUploadDeliverGoodsImgs(DeliverImgsBean deliverImgsBean) {
        // The request object is handed to the service as given. Nothing is sent until the caller
        // subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getUploadDeliverGoodsImgs(deliverImgsBean).compose(RxUtils.<UploadDeliverGoodsImgsBean>handleResult());
    }

    @Override
    public Observable<getDeliverImgsBean> getGetDeliverImgs(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getGetDeliverImgs(orderNo).compose(RxUtils.<getDeliverImgsBean>handleResult());
    }

    /**
     * Takes the same parameter type and returns the same result type as getDeliverGoods, but calls
     * a different service method, so the two are not interchangeable.
     */
    @Override
    public Observable<MerchantDeliverGoodsBean> getMerchantDeliverGoods(Map<String, String> noticeNum) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getMerchantDeliverGoods(noticeNum).compose(RxUtils.<MerchantDeliverGoodsBean>handleResult());
    }

    @Override
    public Observable<DeleteBean> getOrderDetailUploadImages(UpLoadImgDTO upLoadImgDTO) {
        // The only request in this model that goes through GoodsApiService rather than
        // OrderApiService.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getOrderDetailUploadImages(upLoadImgDTO).compose(RxUtils.<DeleteBean>handleResult());
    }

    @Override
    public Observable<SellerScreenImgsBean> getSellerScreenImgs(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getSellerScreenImgs(orderNo).compose(RxUtils.<SellerScreenImgsBean>handleResult());
    }

    @Override
    public Observable<DeleteBean> getUpdateShoppingAttribute(String onlyKey) {
        // Shares DeleteBean as its result type with getOrderDetailUploadImages and
        // getHasLoginGame. The key string is passed to the service unchanged.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getUpdateShoppingAttribute(onlyKey).compose(RxUtils.<DeleteBean>handleResult());
    }

    @Override
    public Observable<MerchantDeliverGoodsBean> getDeliverGoods(Map<String, String> noticeNum) {
        // Same map and result types as getMerchantDeliverGoods, but a separate endpoint on
        // OrderApiService.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getDeliverGoods(noticeNum).compose(RxUtils.<MerchantDeliverGoodsBean>handleResult());
    }

    @Override
    public Observable<DeleteBean> getHasLoginGame(String orderNoticeId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getHasLoginGame(orderNoticeId).compose(RxUtils.<DeleteBean>handleResult());
    }
}
