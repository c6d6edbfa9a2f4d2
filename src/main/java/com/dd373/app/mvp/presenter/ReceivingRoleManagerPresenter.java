/*
 * Loads receive-goods roles for a screen bound to ReceivingRoleManagerContract.
 * listReceiveGoodsRole requests one page from the contract model. When the page has entries,
 * getGameInfo looks up their game details through BuyerBuyOrderListModel and writes a description
 * and icon into each entry before calling the view's listReceiveGoodsRoleShow. Both requests
 * subscribe on the io scheduler, deliver on the main thread and are disposed with the view's
 * lifecycle. The page object from the first request is shared with the second and changed in
 * place.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ReceivingRoleManagerContract;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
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
public class ReceivingRoleManagerPresenter extends BasePresenter<ReceivingRoleManagerContract.Model, ReceivingRoleManagerContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber so request errors go through it and onNext only sees
     * responses.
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
     * Used only in getGameInfo; the contract model serves the role list itself.
     */
    @Inject
    BuyerBuyOrderListModel buyOrderListModel;

    @Inject
    public ReceivingRoleManagerPresenter(ReceivingRoleManagerContract.Model model, ReceivingRoleManagerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the four framework collaborators once the base class cleanup has run.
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
     * The id is sent as a string. On error the request is resubscribed as RetryWithTime decides,
     * and only then does mErrorHandler see the failure.
     */
    public void listReceiveGoodsRole(int LastId){
        mModel.listReceiveGoodsRole("","","20", String.valueOf(LastId))
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ListReceiveGoodsRoleBean>(mErrorHandler) {
                    @Override
                    public void onNext(ListReceiveGoodsRoleBean listAllOrderListBean) {
                        // A result code other than "0" shows the server message as a toast and
                        // leaves the view untouched.
                        if ("0".equals(listAllOrderListBean.getResultCode())){
                            // A null or empty page skips the game lookup and goes to the view
                            // directly.
                            if (listAllOrderListBean.getResultData().getPageResult() != null
                                    && listAllOrderListBean.getResultData().getPageResult().size() > 0){
                                // DTOs are built in page order from each entry's LastId;
                                // getGameInfo depends on that order to write results back by
                                // index.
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
     * Combines the page with game details. The view is called from here only when the response
     * code is "0" and the list holds at least one entry.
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
                            if (resultData.size()>0){
                                // Entry i of the game list updates page entry i, so the response
                                // is expected to follow the request order.
                                for (int i = 0; i < resultData.size(); i++) {
                                    String info;
                                    String gameName = resultData.get(i).getGameInfo().getName();
                                    String gameIco = resultData.get(i).getGameInfo().getIcon();
                                    // The description is the game name followed by every
                                    // other-game name and every goods-type name, each after a "/".
                                    // For example, name "X" with one other entry "Y" and no goods
                                    // types gives "X/Y".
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
                                    listAllOrderListBean.getResultData().getPageResult().get(i).setInfo(info);
                                    // The icon always comes from the main game info, never from
                                    // the other-game entries.
                                    listAllOrderListBean.getResultData().getPageResult().get(i).setIcon(gameIco);
                                }
                                mRootView.listReceiveGoodsRoleShow(listAllOrderListBean);
                            }

                        }else {
                            // A non-zero code here shows its message, and the page fetched earlier
                            // is not shown.
                            RxToast.showToast(listBean.getResultMsg());
                        }
                    }
                });
    }

}
