/*
 * Drives a screen that lists receive-goods roles. It fetches one page of roles from the contract
 * model, then adds a game description and icon to each role from BuyerBuyOrderListModel before
 * handing the page to the view. Control flows from getListReceiveGoodsRole to getGameInfo to the
 * view. Both requests run on the io scheduler, deliver on the main thread and are bound to the
 * view's lifecycle. The same page object passes through both calls and is changed in place. A
 * separate call deletes a role and passes the raw response to the view.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ReceivingRoleManagementContract;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.ListReceiveGoodsRoleBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ReceivingRoleManagementPresenter extends BasePresenter<ReceivingRoleManagementContract.Model, ReceivingRoleManagementContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber, so request failures are reported through it and never
     * reach onNext.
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
     * A second model, used only by getGameInfo for game details; it is not part of the contract's
     * Model.
     */
    @Inject
    BuyerBuyOrderListModel buyOrderListModel;

    @Inject
    public ReceivingRoleManagementPresenter(ReceivingRoleManagementContract.Model model, ReceivingRoleManagementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first, then the four framework collaborators are dropped so the
     * destroyed presenter no longer holds them.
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
     * LastId is converted to a string and sent with the request. retryWhen resubscribes as
     * RetryWithTime decides, and only after that does an error reach mErrorHandler.
     */
    public void getListReceiveGoodsRole(int LastId){
        mModel.listReceiveGoodsRole("","","20", String.valueOf(LastId))
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ListReceiveGoodsRoleBean>(mErrorHandler) {
                    @Override
                    public void onNext(ListReceiveGoodsRoleBean listAllOrderListBean) {
                        // Only result code "0" continues; any other code shows the server's
                        // message as a toast and the view is not updated.
                        if ("0".equals(listAllOrderListBean.getResultCode())){
                            // A non-empty page is not shown yet because it first waits for game
                            // details. A null or empty page goes to the view straight away, so the
                            // view still gets a result when there is nothing to add.
                            if (listAllOrderListBean.getResultData().getPageResult() != null
                                    && listAllOrderListBean.getResultData().getPageResult().size() > 0){
                                // One GoodsGameDTO per role, built from that role's LastId, in
                                // page order; getGameInfo relies on this order to write results
                                // back by index.
                                List<GoodsGameDTO> gameDTOList = new ArrayList<>();
                                for (int i = 0; i < listAllOrderListBean.getResultData().getPageResult().size(); i++) {
                                    gameDTOList.add(new GoodsGameDTO(listAllOrderListBean.getResultData().getPageResult().get(i).getLastId(),""));
                                }
                                getGameInfo(listAllOrderListBean, gameDTOList);
                            }else {
                                mRootView.listReceiveGoodsRoleShow(listAllOrderListBean);
                            }
                        }else {
                            RxToast.showToast(listAllOrderListBean.getResultMsg());
                        }

                    }
                });
    }

    /**
     * Looks up game details for the DTO list and writes a display string and an icon into each
     * page entry, then shows the updated page.
     */
    public void getGameInfo(ListReceiveGoodsRoleBean listAllOrderListBean, List<GoodsGameDTO> gameDTOList){
        buyOrderListModel.getGameListInfo(gameDTOList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean listBean) {
                        if ("0".equals(listBean.getResultCode())){
                            List<GameListInfoBean.ResultDataBean> resultData = listBean.getResultData();
                            // If the game list comes back empty the view is not called at all,
                            // unlike the empty-page case in getListReceiveGoodsRole.
                            if (resultData.size()>0){
                                for (int i = 0; i < resultData.size(); i++) {
                                    String info;
                                    String gameName = resultData.get(i).getGameInfo().getName();
                                    String gameIco = resultData.get(i).getGameInfo().getIcon();
                                    // The text starts with the game name, then adds each
                                    // other-game name and each goods-type name, all joined by "/".
                                    // For game "A" with other entries "B" and "C" and goods type
                                    // "D" the result is "A/B/C/D". With no other entries or types
                                    // it is just "A".
                                    if (resultData.get(i).getGameOther() == null || resultData.get(i).getGameOther().size() == 0){
                                        info=gameName;
                                    }else {
                                        info = gameName;
                                        for (int j = 0; j < resultData.get(i).getGameOther().size(); j++) {
                                            info+="/"+resultData.get(i).getGameOther().get(j).getName();
                                        }
                                    }
                                    if (resultData.get(i).getGoodsType() != null && resultData.get(i).getGoodsType().size() != 0){
                                        for (int j = 0; j < resultData.get(i).getGoodsType().size(); j++) {
                                            info+="/"+resultData.get(i).getGoodsType().get(j).getName();
                                        }
                                    }
                                    // Result i is written into page entry i, so the pairing
                                    // depends on the response keeping the request order.
                                    listAllOrderListBean.getResultData().getPageResult().get(i).setInfo(info);
                                    listAllOrderListBean.getResultData().getPageResult().get(i).setIcon(gameIco);
                                }
                                mRootView.listReceiveGoodsRoleShow(listAllOrderListBean);
                            }

                        }else {
                            RxToast.showToast(listBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * The delete response goes to the view unchanged, with no result-code check and no retry here,
     * so the view decides how to treat a non-zero code.
     */
    public void getDeleteReceiveGoodsRole(String RoleId){
        mModel.getDeleteReceiveGoodsRole(RoleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setDeleteReceiveGoodsRole(deleteBean);
                    }
                });
    }
}
