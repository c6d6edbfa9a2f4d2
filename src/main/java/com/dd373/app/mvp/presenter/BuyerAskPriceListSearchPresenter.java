/*
 * Drives an ask-price search screen: it loads a page of ask-price records and enriches them
 * through two further lookups, chained one after the other, before the view sees them.
 * getAskPriceList fetches the page and computes pageCount. getListEasyDetail adds title, original
 * price and deal type to each record. getGameInfoAndGoodsTypeInfoListByIds then adds a
 * slash-joined routing name and an icon, and calls setAskPriceList. Each remaining method sends
 * one request and passes the result to the view. Every request subscribes on the io scheduler,
 * delivers on the main thread, is bound to the view's lifecycle and reports errors through
 * mErrorHandler.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerAskPriceListSearchContract;
import com.dd373.app.mvp.model.BuyerAskPriceListModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.AskPriceListBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GoodsPriceInfoBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

/**
 * Scoped to an activity, so one instance serves a screen and pageCount carries over between page
 * loads on that instance.
 */
@ActivityScope
public class BuyerAskPriceListSearchPresenter extends BasePresenter<BuyerAskPriceListSearchContract.Model, BuyerAskPriceListSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Injected models the requests go through. buyerAskPriceListModel serves the list and price
     * actions, and the other three serve the enrichment and payment-order calls.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    OrderRefundModel orderRefundModel;
    @Inject
    TransferAccountModel transferAccountModel;
    @Inject
    BuyerAskPriceListModel buyerAskPriceListModel;

    /**
     * Last computed page total. getAskPriceList writes it, and the later callbacks pass it to the
     * view. A value of -1 marks a result smaller than one page.
     */
    private int pageCount = 0;

    @Inject
    public BuyerAskPriceListSearchPresenter(BuyerAskPriceListSearchContract.Model model, BuyerAskPriceListSearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears four framework references after the base cleanup; the injected models stay set.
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
     * Entry point for a search page. The result reaches the view only after up to two more
     * requests finish, and nothing reaches the view when the result code is not "0".
     */
    public void getAskPriceList(int categoryId, int gameId, int goodsTypeId, int priceType, int pageIndex, int pageSize, int sortType, int sortOrder, String keyword) {
        // The list and price requests also pass through RxUtils' default transformer for the
        // current activity; the game-info request and the action requests do not.
        buyerAskPriceListModel.getAskPriceList(categoryId, gameId, goodsTypeId, priceType, pageIndex, pageSize, sortType, sortOrder, keyword).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<AskPriceListBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AskPriceListBean>(mErrorHandler) {
                    @Override
                    public void onNext(AskPriceListBean askPriceListBean) {
                        if (askPriceListBean.getResultCode().equals("0")) {
                            int count = askPriceListBean.getResultData().getTotalRecord();
                            // Worked numbers with pageSize 10: 25 records give 25/10+1 = 3 pages,
                            // 20 records give 20/10 = 2, and 7 or 0 records give -1.
                            if (count >= pageSize) {
                                if (count % pageSize == 0) {
                                    if (count >= count % pageSize) {
                                        pageCount = count / pageSize;
                                    }
                                } else {
                                    pageCount = count / pageSize + 1;
                                }
                            } else {
                                pageCount = -1;
                            }
                            // Collects one shop number per record in page order, because the price
                            // lookup's answers are matched back to records by index.
                            List<String> shopNoList = new ArrayList<>();
                            for (int i = 0; i < askPriceListBean.getResultData().getPageResult().size(); i++) {
                                shopNoList.add(askPriceListBean.getResultData().getPageResult().get(i).getShopNo());
                            }
                            // An empty page skips both lookups and goes straight to the view with
                            // the pageCount just computed.
                            if (shopNoList.size() > 0) {
                                getListEasyDetail(shopNoList, askPriceListBean, pageIndex);
                            } else {
                                mRootView.setAskPriceList(askPriceListBean.getResultData().getPageResult(), pageCount, pageIndex);
                            }
                        }
                    }

                });

    }

    /**
     * Second step: looks up price info for the shop numbers and copies fields onto the records of
     * the same AskPriceListBean, which is changed in place and passed on.
     */
    private void getListEasyDetail(List<String> shopNoList, AskPriceListBean askPriceListBean, int pageIndex) {
        equipmentOrderSureModel.requestGoodsPriceInfo(shopNoList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<GoodsPriceInfoBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GoodsPriceInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsPriceInfoBean goodsPriceInfoBean) {
                        if (goodsPriceInfoBean.getResultCode().equals("0")) {
                            List<GoodsPriceInfoBean.ResultDataBean> gameInforesultData = goodsPriceInfoBean.getResultData();
                            List<GoodsGameDTO> goodsGameList = new ArrayList<>();
                            Map<String, Object> map = new HashMap<>();

                            // Relies on the price-info list lining up index by index with the page
                            // results and being no longer than them. Record i receives entry i's
                            // title, original price and deal type.
                            for (int i = 0; i < gameInforesultData.size(); i++) {

                                askPriceListBean.getResultData().getPageResult().get(i).setTitle(gameInforesultData.get(i).getTitle());
                                askPriceListBean.getResultData().getPageResult().get(i).setOriginalPrice(gameInforesultData.get(i).getOriginalPrice());
                                askPriceListBean.getResultData().getPageResult().get(i).setDealType(gameInforesultData.get(i).getDealType());

                                // Each entry also contributes a (lastId, goodsType) pair, and the
                                // pairs are sent under the key GetInfoSearches in the next
                                // request.
                                GoodsGameDTO gameGoods = new GoodsGameDTO(gameInforesultData.get(i).getLastId(), gameInforesultData.get(i).getGoodsType());
                                goodsGameList.add(gameGoods);
                            }
                            map.put("GetInfoSearches", goodsGameList);
                            getGameInfoAndGoodsTypeInfoListByIds(map, gameInforesultData, askPriceListBean, pageIndex);
                        }

                    }
                });


    }

    /**
     * Third step: matches each game and goods-type result to price entries by lastId and goods
     * type, then delivers the enriched page to the view.
     */
    public void getGameInfoAndGoodsTypeInfoListByIds(Map<String, Object> map, List<GoodsPriceInfoBean.ResultDataBean> gameInforesultData, AskPriceListBean askPriceListBean, int pageIndex) {
        orderRefundModel.getGameInfoAndGoodsTypeInfoListByIdsNew(map).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGameInfoAndGoodsTypeInfoListByIdsNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameInfoAndGoodsTypeInfoListByIdsNewBean getGameInfoAndGoodsTypeInfoListByIdsNewBean) {
                        if (getGameInfoAndGoodsTypeInfoListByIdsNewBean.getResultCode().equals("0")) {
                            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean> gameInfoAndGoodsTypeInforesultData = getGameInfoAndGoodsTypeInfoListByIdsNewBean.getResultData();
                            // The view is updated even when this list is empty; the records then
                            // keep only the fields set by the price step.
                            if (gameInfoAndGoodsTypeInforesultData.size() > 0) {
                                for (int i = 0; i < gameInfoAndGoodsTypeInforesultData.size(); i++) {
                                    for (int j = 0; j < gameInforesultData.size(); j++) {
                                        // A match writes to record j, the record that price entry
                                        // j was copied onto. One result can therefore update
                                        // several records that share the same pair.
                                        if (gameInfoAndGoodsTypeInforesultData.get(i).getLastId().equals(gameInforesultData.get(j).getLastId()) &&
                                                gameInfoAndGoodsTypeInforesultData.get(i).getGoodsTypeId().equals(gameInforesultData.get(j).getGoodsType())) {
                                            String routingName = "";
                                            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean.GameInfoBeanX.GameOtherBean> gameOtherBean = gameInfoAndGoodsTypeInforesultData.get(i).getGameInfo().getGameOther();
                                            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean.GameInfoBeanX.GoodsTypeBean> goodsTypeBean = gameInfoAndGoodsTypeInforesultData.get(i).getGameInfo().getGoodsType();
                                            // Game-other names come first and goods-type names
                                            // follow, each with a slash after it. For game-other
                                            // [A, B] and goods type [C] this builds "A/B/C/".
                                            for (int h = 0; h < gameOtherBean.size(); h++) {
                                                routingName = routingName + gameOtherBean.get(h).getName() + "/";
                                            }
                                            for (int h = 0; h < goodsTypeBean.size(); h++) {
                                                routingName = routingName + goodsTypeBean.get(h).getName() + "/";
                                            }
                                            // The trailing slash is cut, turning "A/B/C/" into
                                            // "A/B/C". An empty string is kept as is, since
                                            // substring would throw on an end index of -1.
                                            askPriceListBean.getResultData().getPageResult().get(j).setRoutingName(routingName.isEmpty() ? routingName : routingName.substring(0, routingName.length() - 1));
                                            askPriceListBean.getResultData().getPageResult().get(j).setIcon(gameInfoAndGoodsTypeInforesultData.get(i).getGameInfo().getGameInfo().getIcon());
                                        }
                                    }
                                }
                            }
                            mRootView.setAskPriceList(askPriceListBean.getResultData().getPageResult(), pageCount, pageIndex);
                        }


                    }
                });


    }

    /**
     * Sends the JSON body to create a payment order and hands the response to the view without
     * checking its result code.
     */
    public void CreatePayOrder(JsonObject jsonObject) {
        transferAccountModel.createPayOrderObj(jsonObject).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean createPayOrderBean) {
                        mRootView.getCreatePayOrderShow(createPayOrderBean);
                    }
                });
    }

    /**
     * Recall, cancel, accept and reject each send one lastId and forward the DeleteBean unchanged.
     * Recall and cancel both report through setReducedPriceRecall.
     */
    public void getReducedPriceRecall(String lastId) {
        buyerAskPriceListModel.getReducedPriceRecall(lastId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setReducedPriceRecall(deleteBean);
                    }
                });
    }

    public void getReducedPriceCancel(String lastId) {
        buyerAskPriceListModel.getReducedPriceCancel(lastId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setReducedPriceRecall(deleteBean);
                    }
                });
    }

    /**
     * Passes the ResponseBody to the view as is, leaving parsing to the view. Like the list
     * request, it is wrapped in retryWhen with RetryWithTime(3, 3).
     */
    public void getPayParamInfo(Map<String, Object> map) {
        buyerAskPriceListModel.getPayParamInfo(map).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        mRootView.setPayParamInfo(responseBody);
                    }

                });

    }

    public void getReducedPriceAccept(String lastId) {
        buyerAskPriceListModel.getReducedPriceAccept(lastId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setReducedPriceAccept(deleteBean);
                    }
                });
    }

    public void getReducedPriceReject(String lastId) {
        buyerAskPriceListModel.getReducedPriceReject(lastId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setReducedPriceReject(deleteBean);
                    }
                });
    }
}
