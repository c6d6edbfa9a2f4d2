/*
 * Loads the user's page of collected goods and enriches it through three chained network calls
 * before handing it to the view. The contract model fetches the page, GoodsDetailsModel adds game
 * names and icons to each entry, and EquipmentOrderSureModel adds premium configuration. Each
 * stage subscribes on the io scheduler, delivers on the main thread and is bound to the view's
 * lifecycle, and the next stage starts only inside the previous stage's success callback. One
 * MyGoodsCollectionListBean is passed down the chain and changed in place, with lookup results
 * matched to entries by list position. A separate call cancels a collection and hands the raw
 * result to the view.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.IndexCollectionContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.dto.CollectionDTO;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BxIsShowBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.MyGoodsCollectionListBean;
import com.dd373.app.utils.RxUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class IndexCollectionPresenter extends BasePresenter<IndexCollectionContract.Model, IndexCollectionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Supplies both the game-info lookup and the cancel-collection request.
     */
    @Inject
    GoodsDetailsModel goodsModel;
    /**
     * Supplies the premium-configuration lookup used in the last stage of list loading.
     */
    @Inject
    EquipmentOrderSureModel orderModel;

    @Inject
    public IndexCollectionPresenter(IndexCollectionContract.Model model, IndexCollectionContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Clears four framework references after the base teardown has run.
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
     * Fetches one page of goodsType collections that come after lastId, then starts the enrichment
     * chain. For example, a page of three entries produces three GoodsGameDTO pairs in the same
     * order, so the later lookups can be matched back to the entries by index.
     */
    public void requestGoodsCollectionList(String goodsType, String lastId) {
        mModel.getGoodsCollectionList(goodsType, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyGoodsCollectionListBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyGoodsCollectionListBean goodsBean) {
                        // Only result code "0" continues. Any other code shows the server message
                        // as a toast and leaves the view unchanged.
                        if ("0".equals(goodsBean.getResultCode())) {
                            List<MyGoodsCollectionListBean.ResultDataBean.PageResultBean> orderList = goodsBean.getResultData().getPageResult();
                            // An empty page skips both lookups and sends null to the view, so the
                            // view must treat null as an empty list.
                            if (orderList.size() > 0) {
                                List<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
                                for (int i = 0; i < orderList.size(); i++) {
                                    // Each DTO pairs an entry's lastId with its goods type. List
                                    // order is kept so that item i of each later response maps
                                    // back to entry i.
                                    GoodsGameDTO goodsGameDTO = new GoodsGameDTO(orderList.get(i).getLastId(), orderList.get(i).getGoodsType());
                                    goodsGameDTOS.add(goodsGameDTO);
                                }
                                requestGameListInfo(goodsGameDTOS, goodsBean);
                            } else {
                                mRootView.getGoodsCollectionListShow(null);
                            }
                        } else {
                            RxToast.showToast(goodsBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Builds a display label for each entry, sets that label and the game icon on the matching
     * page entry, and then passes the same DTO list and bean on to requestBxIsShow.
     */
    public void requestGameListInfo(List<GoodsGameDTO> goodsGameDTOS, MyGoodsCollectionListBean bean2) {
        goodsModel.requestGameListInfo(goodsGameDTOS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<GameListInfoBean>() {
                    @Override
                    public void accept(GameListInfoBean gameListInfoBean) throws Exception {
                        if ("0".equals(gameListInfoBean.getResultCode())) {
                            List<GameListInfoBean.ResultDataBean> resultData = gameListInfoBean.getResultData();
                            // If this lookup returns no data, the chain stops here and the view is
                            // never updated, unlike the empty-page case in
                            // requestGoodsCollectionList.
                            if (resultData.size() > 0) {
                                for (int i = 0; i < resultData.size(); i++) {
                                    // The label starts as the game name, and each other-game name
                                    // and goods-type name is appended after a slash. For example,
                                    // game A with other game B and goods types C and D becomes
                                    // A/B/C/D.
                                    String holderForType = resultData.get(i).getGameInfo().getName();
                                    String icon = resultData.get(i).getGameInfo().getIcon();
                                    // A null or empty sub-list adds nothing to the label.
                                    if (resultData.get(i).getGameOther() != null && resultData.get(i).getGameOther().size() != 0) {
                                        for (int j = 0; j < resultData.get(i).getGameOther().size(); j++) {
                                            holderForType += "/" + resultData.get(i).getGameOther().get(j).getName();
                                        }
                                    }
                                    if (resultData.get(i).getGoodsType() != null && resultData.get(i).getGoodsType().size() != 0) {
                                        for (int j = 0; j < resultData.get(i).getGoodsType().size(); j++) {
                                            holderForType += "/" + resultData.get(i).getGoodsType().get(j).getName();
                                        }
                                    }
                                    // Response item i is written to page entry i. This assumes the
                                    // service returns results in request order and no more items
                                    // than the page holds.
                                    bean2.getResultData().getPageResult().get(i).setInfo(holderForType);
                                    bean2.getResultData().getPageResult().get(i).setIcon(icon);
                                }
                                requestBxIsShow(goodsGameDTOS, bean2);
                            }
                        } else {
                            RxToast.showToast(gameListInfoBean.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors go only to the shared handler; the view is not notified, so it
                        // keeps whatever it showed before.
                        mErrorHandler.handleError(throwable);
                    }
                });
    }

    /**
     * Attaches premium configuration to entries by position, then shows the list. The list is
     * shown after an error too, so a failure here leaves the list without premium data instead of
     * showing nothing.
     */
    public void requestBxIsShow(List<GoodsGameDTO> list, MyGoodsCollectionListBean bean) {
        orderModel.getBxIsShow(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new Consumer<BxIsShowBean>() {
                    @Override
                    public void accept(BxIsShowBean payEntity) throws Exception {
                        // A code other than "0", or an empty result, leaves premiumConfig unset on
                        // every entry, and the list is still shown below.
                        if ("0".equals(payEntity.getResultCode()) && payEntity.getResultData().size() > 0) {
                            for (int i = 0; i < payEntity.getResultData().size(); i++) {
                                // Copies response item i field by field into the list's own
                                // PremiumConfigBean type and stores it on page entry i, matched by
                                // position just as in the game lookup.
                                MyGoodsCollectionListBean.ResultDataBean.PageResultBean.PremiumConfigBean bxIsShowBean = new MyGoodsCollectionListBean.ResultDataBean.PageResultBean.PremiumConfigBean();
                                bxIsShowBean.setExists(payEntity.getResultData().get(i).isExists());
                                bxIsShowBean.setGoodsType(payEntity.getResultData().get(i).getGoodsType());
                                bxIsShowBean.setHighestAmount(payEntity.getResultData().get(i).getHighestAmount());
                                bxIsShowBean.setLowestAmount(payEntity.getResultData().get(i).getLowestAmount());
                                bxIsShowBean.setLastId(payEntity.getResultData().get(i).getLastId());
                                bean.getResultData().getPageResult().get(i).setPremiumConfig(bxIsShowBean);
                            }
                        }
                        mRootView.getGoodsCollectionListShow(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mErrorHandler.handleError(throwable);
                        mRootView.getGoodsCollectionListShow(bean);
                    }
                });
    }

    /**
     * 取消收藏
     */
    public void getCancelCollection(CollectionDTO dto) {
        // Hands the DeleteBean to the view without checking its result code, so judging success is
        // up to the view. Transport errors reach only the error handler.
        goodsModel.requestCancelCollection(dto).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<DeleteBean>() {
                    @Override
                    public void accept(DeleteBean bean) throws Exception {
                        mRootView.setCancelCollection(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mErrorHandler.handleError(throwable);
                    }
                });
    }
}
