/*
 * Presenter for a buyer's list of ask-price entries: it loads a page of entries, enriches each
 * entry in two follow-up calls, and also relays pay-parameter, pay-order and reduced-price actions
 * to the view. The list load is a chain: getAskPriceList computes pageCount and collects each
 * entry's shopNo, getListEasyDetail fetches title, price and deal type per shopNo, and
 * getGameInfoAndGoodsTypeInfoListByIds adds a routing name and icon before the view gets the list.
 * The same AskPriceListBean is mutated in place along the chain, and pageCount is a shared field
 * read at the final step. Each request runs on io, delivers on the main thread, is bound to the
 * view's lifecycle and reports errors to RxErrorHandler.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerAskPriceListContract;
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

@ActivityScope
public class BuyerAskPriceListPresenter extends BasePresenter<BuyerAskPriceListContract.Model, BuyerAskPriceListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    OrderRefundModel orderRefundModel;
    @Inject
    TransferAccountModel transferAccountModel;
    /**
     * Total pages from the last list response: -1 when all records fit in less than one page,
     * otherwise totalRecord divided by pageSize rounded up. It is a field rather than a local
     * because the last callback of the chain reads it, so two list loads in flight at once share
     * it.
     */
    private int pageCount = 0;

    @Inject
    public BuyerAskPriceListPresenter(BuyerAskPriceListContract.Model model, BuyerAskPriceListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the helper references; the request methods read mAppManager and mErrorHandler, so
     * none may be called after this.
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
     * Entry to the list chain; the view receives the page through setAskPriceList either here,
     * when the page is empty, or at the end of getGameInfoAndGoodsTypeInfoListByIds. A result code
     * other than "0" ends the chain with nothing sent to the view.
     */
    public void getAskPriceList(int type,
                                int status,
                                int sale,
                                int isUnionSellOrder,
                                int pageIndex,
                                int pageSize,
                                int sortField,
                                int sortOrder,
                                String id) {
        mModel.getAskPriceList(type,
                status,
                sale,
                isUnionSellOrder,
                pageIndex,
                pageSize,
                sortField,
                sortOrder,
                id)
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AskPriceListBean>(mErrorHandler) {
                    @Override
                    public void onNext(AskPriceListBean askPriceListBean) {
                        if (askPriceListBean.getResultCode().equals("0")) {
                            int totalRecord = askPriceListBean.getResultData().getTotalRecord();
                            // Page count is total divided by pageSize rounded up once there is at
                            // least one full page. Example: total 25 with pageSize 10 gives mod 5
                            // and 25/10+1 = 3; total 20 gives 2; total 7 gives -1. pageSize must
                            // be positive, since a zero size passes the >= test and then throws
                            // ArithmeticException on the modulo.
                            if (totalRecord >= pageSize) {
                                int mod = totalRecord % pageSize;
                                if (mod == 0) {
                                    if (totalRecord >= mod) {
                                        pageCount = totalRecord / pageSize;
                                    }
                                } else {
                                    pageCount = totalRecord / pageSize + 1;
                                }
                            } else {
                                pageCount = -1;
                            }
                            // Shop numbers are collected in page order so the next call's results
                            // can be matched back to entries by index; an empty page skips both
                            // follow-up requests.
                            List<String> shopNo = new ArrayList<>();
                            for (int i = 0; i < askPriceListBean.getResultData().getPageResult().size(); i++) {
                                shopNo.add(askPriceListBean.getResultData().getPageResult().get(i).getShopNo());
                            }
                            if (shopNo.size() > 0) {
                                getListEasyDetail(shopNo,askPriceListBean,pageIndex);
                            }else {
                                mRootView.setAskPriceList(askPriceListBean.getResultData().getPageResult(), pageCount, pageIndex);
                            }

                        }
                    }
                });
    }

    /**
     * Writes title, original price and deal type into the page entry at the same index as each
     * reply item, so it relies on the reply being in the same order as the shop numbers sent and
     * no longer than the page. Each item also adds a lastId and goodsType pair to the search list
     * for the next request.
     */
    private void getListEasyDetail(List<String> shopNo, AskPriceListBean askPriceListBean, int pageIndex) {
        equipmentOrderSureModel.requestGoodsPriceInfo(shopNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GoodsPriceInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsPriceInfoBean goodsPriceInfoBean) {
                        // A code other than "0" here stops the chain, so the view gets no list at
                        // all for this page.
                        if (goodsPriceInfoBean.getResultCode().equals("0")) {
                            List<GoodsPriceInfoBean.ResultDataBean> ds = goodsPriceInfoBean.getResultData();
                            List<GoodsGameDTO> goodsGameList = new ArrayList<>();
                            Map<String, Object> hashMap = new HashMap<>();
                            for (int i = 0; i < ds.size(); i++) {
                                askPriceListBean.getResultData().getPageResult().get(i).setTitle(ds.get(i).getTitle());
                                askPriceListBean.getResultData().getPageResult().get(i).setOriginalPrice(ds.get(i).getOriginalPrice());
                                askPriceListBean.getResultData().getPageResult().get(i).setDealType(ds.get(i).getDealType());
                                goodsGameList.add(new GoodsGameDTO(ds.get(i).getLastId(), ds.get(i).getGoodsType()));
                            }
                            // The request body is a map with the single key GetInfoSearches
                            // holding one GoodsGameDTO per reply item; the reply items themselves
                            // are passed on so the next step can match by lastId and goods type.
                            hashMap.put("GetInfoSearches", goodsGameList);
                            getGameInfoAndGoodsTypeInfoListByIds(hashMap, ds,askPriceListBean,pageIndex);
                        }
                    }
                });
    }

    public void getGameInfoAndGoodsTypeInfoListByIds(Map<String, Object> hashMap,
                                                     List<GoodsPriceInfoBean.ResultDataBean> gameInforesultData,
                                                     AskPriceListBean askPriceListBean,
                                                     int pageIndex) {
        // Like the list load, this lookup goes through RetryWithTime(3,3) before an error reaches
        // mErrorHandler; unlike the earlier calls it applies no RxUtils.getDefaultTransformer.
        orderRefundModel.getGameInfoAndGoodsTypeInfoListByIdsNew(hashMap)
            .retryWhen(new RetryWithTime(3,3))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<GetGameInfoAndGoodsTypeInfoListByIdsNewBean>(mErrorHandler) {
                @Override
                public void onNext(GetGameInfoAndGoodsTypeInfoListByIdsNewBean getGameInfoAndGoodsTypeInfoListByIdsNewBean) {
                    if (getGameInfoAndGoodsTypeInfoListByIdsNewBean.getResultCode().equals("0")) {
                        List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean> resultData = getGameInfoAndGoodsTypeInfoListByIdsNewBean.getResultData();
                        if (resultData.size() > 0) {
                            // Every reply item is compared with every price item; on a match of
                            // both lastId and goods type, the price item's index i1 is the index
                            // of the page entry to update, because the price items were stored in
                            // page order. Entries with no match are left unchanged.
                            for (int i = 0; i < resultData.size(); i++) {
                                for (int i1 = 0; i1 < gameInforesultData.size(); i1++) {
                                    if (resultData.get(i).getLastId().equals(gameInforesultData.get(i1).getLastId()) && resultData.get(i).getGoodsTypeId().equals(gameInforesultData.get(i1).getGoodsType())) {
                                        List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean.GameInfoBeanX.GameOtherBean> gameOther = resultData.get(i).getGameInfo().getGameOther();
                                        List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean.GameInfoBeanX.GoodsTypeBean> goodsType = resultData.get(i).getGameInfo().getGoodsType();
                                        // Names are joined with "/" and the trailing slash is cut.
                                        // Example: game names A and B plus goods type C give
                                        // "A/B/C". If both lists are empty, the name stays
                                        // empty.
                                        String routingName = "";
                                        for (int i2 = 0; i2 < gameOther.size(); i2++) {
                                            routingName = routingName + gameOther.get(i2).getName() + "/";

                                        }
                                        for (int i2 = 0; i2 < goodsType.size(); i2++) {
                                            routingName = routingName + goodsType.get(i2).getName() + "/";
                                        }
                                        routingName = routingName.isEmpty() ? routingName : routingName.substring(0, routingName.length() - 1);
                                        askPriceListBean.getResultData().getPageResult().get(i1).setRoutingName(routingName);
                                        askPriceListBean.getResultData().getPageResult().get(i1).setIcon(resultData.get(i).getGameInfo().getGameInfo().getIcon());
                                    }
                                }
                            }
                        }
                        // Runs whenever the result code is "0", including when the reply list is
                        // empty, so the view still gets the page with the fields filled by the
                        // previous step.
                        mRootView.setAskPriceList(askPriceListBean.getResultData().getPageResult(), pageCount, pageIndex);
                    }

                }
            });
    }
    /**
     * Hands the raw ResponseBody to the view without parsing or checking it.
     */
    public void getPayParamInfo(Map<String, Object> hashMap){
        mModel.getPayParamInfo(hashMap)
                .retryWhen(new RetryWithTime(3,3))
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

    /**
     * Goes through transferAccountModel rather than mModel; the view receives the created order
     * bean through getCreatePayOrderShow.
     */
    public void CreatePayOrder(JsonObject jsonObject){
        transferAccountModel.createPayOrderObj(jsonObject)
                .subscribeOn(Schedulers.io())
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
     * This and the three reduced-price actions below send only the id and pass the server's
     * DeleteBean to the view unchanged, without any retry.
     */
    public void getReducedPriceRecall(String reducedPriceId){
        mModel.getReducedPriceRecall(reducedPriceId).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setReducedPriceRecall(deleteBean);
                    }
                });
    }
    public void getReducedPriceCancel(String reducedPriceId){
        mModel.getReducedPriceCancel(reducedPriceId).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setReducedPriceRecall(deleteBean);
                    }
                });
    }
    public void getReducedPriceAccept(String reducedPriceId){
        mModel.getReducedPriceAccept(reducedPriceId).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setReducedPriceAccept(deleteBean);
                    }
                });
    }
    public void getReducedPriceReject(String reducedPriceId){
        mModel.getReducedPriceReject(reducedPriceId).
                subscribeOn(Schedulers.io())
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
