/*
 * Loads what a recharge-game screen shows by chaining two network requests. requestGameAllInfo
 * turns each follow-info entry into a GoodsGameDTO of (last id, goods type id) and asks the
 * separately injected goodsModel for game list info. On a "0" result code it hands both the
 * follow-info and that answer to requestBatchGetChargeList, which sends each entry's id to the
 * contract model for charge denominations. The view gets both beans together only when both
 * answers carry "0"; any other code shows its result message as a toast. Network work runs on the
 * io scheduler, callbacks on the main thread, and stream errors go to the injected error handler.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SelectRechageGameContract;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.dto.GoodsIdsDTO;
import com.dd373.app.mvp.model.entity.BatchGetChargeDenominationListBean;
import com.dd373.app.mvp.model.entity.CheckedFirstChargeNoBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 充值游戏类型
 */

@ActivityScope
public class SelectRechageGamePresenter extends BasePresenter<SelectRechageGameContract.Model, SelectRechageGameContract.View> {
    /**
     * Passed to the ErrorHandleSubscriber of both requests, so field injection must have run
     * before either request starts.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Model used only for the game-list request; the denomination request goes through the
     * contract model mModel held by the base class.
     */
    @Inject
    GoodsDetailsModel goodsModel;

    @Inject
    public SelectRechageGamePresenter(SelectRechageGameContract.Model model, SelectRechageGameContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls super first, then clears four injected references; goodsModel is not among them.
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
     * An empty data list sends nothing and never reaches the view. The list order is kept, so two
     * entries give two DTOs in the same order, e.g. (lastId A, typeId X) then (lastId B, typeId
     * Y).
     */
    public void requestGameAllInfo(CheckedFirstChargeNoBean followInfo) {
        List<CheckedFirstChargeNoBean.ResultDataBean.DataBean> list = followInfo.getResultData().getData();
        if (list.size() > 0) {
            List<GoodsGameDTO> gotoData = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                gotoData.add(new GoodsGameDTO(list.get(i).getLastId(), list.get(i).getGoodsTypeId()));
            }
            // RetryWithTime(3, 3) is applied only to this first request; the follow-up
            // denomination request has no retry operator.
            goodsModel.requestGameListInfo(gotoData)
                    .retryWhen(new RetryWithTime(3, 3))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                        @Override
                        public void onNext(GameListInfoBean listInfoBean) {
                            // Comparing from the literal side means a null result code does not
                            // throw and simply takes the toast branch.
                            if ("0".equals(listInfoBean.getResultCode())) {
                                requestBatchGetChargeList(followInfo, listInfoBean);
                            } else {
                                RxToast.showToast(listInfoBean.getResultMsg());
                            }
                        }

                    });
        }
    }

    /**
     * Public, so it can also be called directly. It reads each entry's getId rather than the last
     * id or type id used by the first request. For example, ids 12 and 40 become the strings "12"
     * and "40" in that order.
     */
    public void requestBatchGetChargeList(CheckedFirstChargeNoBean followInfo, GameListInfoBean listInfoBean) {
        if (followInfo.getResultData().getData().size() > 0) {
            List<String> goodsTypeId = new ArrayList<>();
            for (int i = 0; i < followInfo.getResultData().getData().size(); i++) {
                goodsTypeId.add(String.valueOf(followInfo.getResultData().getData().get(i).getId()));
            }
            GoodsIdsDTO dto = new GoodsIdsDTO(goodsTypeId);
            mModel.getBatchGetChargeDenominationList(dto)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<BatchGetChargeDenominationListBean>(mErrorHandler) {
                        @Override
                        public void onNext(BatchGetChargeDenominationListBean listBean) {
                            if ("0".equals(listBean.getResultCode())) {
                                // listInfoBean is captured from the first response, so the view
                                // receives the game info and the denominations in one call.
                                mRootView.requestGameAllInfoShow(listInfoBean, listBean);
                            } else {
                                RxToast.showToast(listBean.getResultMsg());
                            }
                        }

                    });
        }
    }

}
