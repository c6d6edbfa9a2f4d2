/*
 * Runs the seller side of an order detail screen: most public methods send one request through an
 * injected model and pass the result to the view, some after reshaping it. Loading starts with
 * requestBuyerOrderDetail, which starts the game info and shop report requests. The view then
 * calls the form methods, which insert fixed rows into the server form and, for deal type 3, chain
 * into the transfer-account form before anything is shown. A cascading region picker
 * (requestFormQuFuListLast with windowShop) keeps the levels chosen so far in a stack of lists
 * owned by the caller. Image uploads either run one file at a time through a chain that shares the
 * curPos field, or send one file per call.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.dd373.app.mvp.contract.SellerOrderDetailContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.TokenUtilModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.dto.UpLoadImgDTO;
import com.dd373.app.mvp.model.entity.AddTransferBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDeliverImgBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.BuyerOrderFormValuesBean;
import com.dd373.app.mvp.model.entity.BuyerOrderProgressInfoBean;
import com.dd373.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dd373.app.mvp.model.entity.CancelOrderBean;
import com.dd373.app.mvp.model.entity.CancelOrderBeanData;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.DeliverImgsBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.FormRemindDeliverGoodsBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GetNoPayAutoCancelConfigBean;
import com.dd373.app.mvp.model.entity.GetReportByShopNumberBean;
import com.dd373.app.mvp.model.entity.MerchantDeliverGoodsBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SellerScreenImgsBean;
import com.dd373.app.mvp.model.entity.SubmitReceiptAccountBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UploadDeliverGoodsImgsBean;
import com.dd373.app.mvp.model.entity.UserCenterConfirmBuyBean;
import com.dd373.app.mvp.model.entity.UserCenterLoginGameBean;
import com.dd373.app.mvp.model.entity.getDeliverImgsBean;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dagger injects the annotated fields after the constructor returns, so none of them can be used
 * inside the constructor.
 */
@ActivityScope
public class SellerOrderDetailPresenter extends BasePresenter<SellerOrderDetailContract.Model, SellerOrderDetailContract.View> {
    /**
     * Source of the region lists for both picker methods, requestFormQuFuList and
     * requestFormQuFuListLast.
     */
    @Inject
    ShopMallOrderSureModel sureModel;

    /**
     * Receives errors from every ErrorHandleSubscriber below and from the manual error consumer in
     * getCreadOrdinaryOrder; it is nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Only used to fetch the current activity for the transformer in getCreadOrdinaryOrder.
     */
    @Inject
    AppManager mAppManager;
    /**
     * Serves the game info lookup in requestGameInfoListByIds and the interworking list.
     */
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    ShopMallOrderSureModel shopModel;
    @Inject
    TokenUtilModel tokenModel;
    @Inject
    BuyerExtractAccountModel buyerExtractAccountModel;

    /**
     * Serves the tips text in requestPromptInfo and both image upload methods.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    /**
     * Turns the key values parsed in requestPayOrders into a pay order object.
     */
    @Inject
    TransferAccountModel accountModel;

    /**
     * Backs most order requests; the delivery image, voucher and login check calls near the end go
     * through mModel instead.
     */
    @Inject
    OrderDetailModel orderDetailModel;

    /**
     * Read and advanced by the upload chain in requestUploadImage, so only one chain should run at
     * a time: two chains would read and write this one position.
     */
    private int curPos = 0;//当前上传的图片位置

    /**
     * BasePresenter keeps the model and view as mModel and mRootView, which the request methods
     * below use.
     */
    @Inject
    public SellerOrderDetailPresenter(SellerOrderDetailContract.Model model, SellerOrderDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Drops the app-level and view-level references once teardown has run, so the finished
        // presenter no longer holds them; the injected models are left in place.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    // 获取订单进度详情
    public void requestOrderProgressInfo(String orderno) {
        // Every request in this class except getCreadOrdinaryOrder uses the same pipeline: retry
        // on error through RetryWithTime, run the call on the io scheduler, deliver on the main
        // thread, and stop with the view's lifecycle. ErrorHandleSubscriber sends final errors to
        // mErrorHandler.
        orderDetailModel.getListOrderProgressInfo(orderno)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderProgressInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderProgressInfoBean buyerOrderProgressInfoBean) {
                        // The bean is passed on without checking its result code, so the view must
                        // handle failure codes itself.
                        mRootView.getListOrderProgressInfoShow(buyerOrderProgressInfoBean);
                    }
                });

    }

    // 卖家订单详情--- 第一步
    public void requestBuyerOrderDetail(String orderno) {
        // On a success code the order bean is handed to two follow-up requests instead of to the
        // view; the view only sees the order once the game info has been merged into it.
        orderDetailModel.getBuyerOrderDetail(orderno)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderDetailBean buyerOrderDetailBean) {
                        if ("0".equals(buyerOrderDetailBean.getResultCode())) {
                            // The game info and report requests run independently, so their view
                            // callbacks can arrive in either order.
                            requestGameInfoListByIds(buyerOrderDetailBean);
                            // Needs at least one goods entry; the report is fetched for the first
                            // goods id and isOrigin is always false here.
                            getReportByShopNumber(buyerOrderDetailBean.getResultData().getGoods().get(0).getGoodsId(), false);
                        } else {
                            RxToast.showToast(buyerOrderDetailBean.getResultMsg());
                        }
                    }
                });
    }


    // 获取游戏的基础信息---- 第一步
    public void requestGameInfoListByIds(BuyerOrderDetailBean buyerOrderDetailBean) {
        // Public and also reachable with a bean from elsewhere, so the result code is checked
        // again even when called from requestBuyerOrderDetail.
        if ("0".equals(buyerOrderDetailBean.getResultCode())) {
            List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> resultData = buyerOrderDetailBean.getResultData().getGoods();
            List<GoodsGameDTO> gameDTOList = new ArrayList<>();
            if (resultData.size() > 0) {
                for (int i = 0; i < resultData.size(); i++) {
                    // One DTO per goods entry, in goods order; the response loop below writes back
                    // by the same index.
                    gameDTOList.add(new GoodsGameDTO(resultData.get(i).getLastOtherId(), resultData.get(i).getShopType()));
                }
                // With an empty goods list nothing is sent, and the view receives neither data nor
                // a toast.
                goodsDetailsModel.requestGameListInfo(gameDTOList)
                        .retryWhen(new RetryWithTime(3, 3))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                            @Override
                            public void onNext(GameListInfoBean gameListInfoBean) {
                                if ("0".equals(gameListInfoBean.getResultCode())) {
                                    List<GameListInfoBean.ResultDataBean> gameDataBean = gameListInfoBean.getResultData();
                                    if (gameDataBean.size() > 0) {
                                        for (int i = 0; i < gameDataBean.size(); i++) {
                                            // Builds a path-like info string from the game name,
                                            // then every game-other name, then every goods type
                                            // name. For example, game "A", others "S1" and "Z2"
                                            // and type "Gold" give "A/S1/Z2/Gold".
                                            String returnGoodInfoGame = gameDataBean.get(i).getGameInfo().getName();
                                            String gameIcon = gameDataBean.get(i).getGameInfo().getIcon();
                                            String parentId = gameDataBean.get(i).getGameInfo().getId();
                                            if (gameDataBean.get(i).getGameOther() != null && gameDataBean.get(i).getGameOther().size() != 0) {
                                                for (int j = 0; j < gameDataBean.get(i).getGameOther().size(); j++) {
                                                    returnGoodInfoGame += "/" + gameDataBean.get(i).getGameOther().get(j).getName();
                                                }
                                            }
                                            if (gameDataBean.get(i).getGoodsType() != null && gameDataBean.get(i).getGoodsType().size() != 0) {
                                                for (int z = 0; z < gameDataBean.get(i).getGoodsType().size(); z++) {
                                                    returnGoodInfoGame += "/" + gameDataBean.get(i).getGoodsType().get(z).getName();
                                                }
                                            }
                                            // The game name always comes from the first response
                                            // entry, whatever the value of i.
                                            buyerOrderDetailBean.getResultData().setGameName(gameDataBean.get(0).getGameInfo().getName());
                                            if (gameDataBean.get(i).getGoodsType() != null && gameDataBean.get(i).getGoodsType().size() != 0) {
                                                // Property is the first goods type's property of
                                                // each entry that has goods types, so the last such
                                                // entry wins; requestFormValues later calls contains
                                                // on it.
                                                buyerOrderDetailBean.getResultData().setProperty(gameDataBean.get(i).getGoodsType().get(0).getProperty());
                                            }
                                            // Writes to goods entry i, so the response must not
                                            // hold more entries than the order has goods.
                                            buyerOrderDetailBean.getResultData().getGoods().get(i).setIcon(gameIcon);
                                            buyerOrderDetailBean.getResultData().getGoods().get(i).setInfo(returnGoodInfoGame);
                                            buyerOrderDetailBean.getResultData().getGoods().get(i).setParentId(parentId);
                                            // Game id is overwritten on each pass, leaving the
                                            // last entry's id; goodsTypeId below behaves the same
                                            // way, but only for entries with game-other data.
                                            buyerOrderDetailBean.getResultData().setGameId(gameDataBean.get(i).getGameInfo().getId());

                                            if (gameDataBean.get(i).getGameOther() != null && gameDataBean.get(i).getGameOther().size() > 0) {
                                                buyerOrderDetailBean.getResultData().setGoodsTypeId(gameDataBean.get(i).getGameOther().get(0).getId());
                                            }
                                        }
                                        // Called once, after all entries are merged; an empty
                                        // response list reaches neither this call nor a toast.
                                        mRootView.getGameInfoListByIds(buyerOrderDetailBean);
                                    }
                                } else {
                                    RxToast.showToast(gameListInfoBean.getResultMsg());
                                }
                            }
                        });
            }
        } else {
            RxToast.showToast(buyerOrderDetailBean.getResultMsg());
        }

    }

    // 获取一级界面的值 ---  第二步
    public void requestGeneralForm(String orderno, String goodsId, String tradeType) {
        // The raw bean goes straight to the view; the result code is not checked here.
        orderDetailModel.getGeneralForm(orderno, goodsId, tradeType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
                        mRootView.getGeneralFormShow(buyerGetGeneralFormBean);
                    }
                });
    }

    // 获取温馨提示并追加到表单末尾
    public void requestPromptInfo(String shopId, String goodsId, String goodsTypeId, int sort, int order, BuyerOrderFormValuesBean buyerOrderFormValuesBean) {
        // Appends a tips row after the existing rows of the passed form bean, then hands that same
        // bean to the view.
        equipmentOrderSureModel.requestTipInfo(shopId, goodsId, goodsTypeId, sort, order)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TipsInfoBean tipsInfoBean) {
                        if ("0".equals(tipsInfoBean.getResultCode())) {
                            // A row is added only on a success code with a non-empty prompt; the
                            // prompt text passes through StringUtil.removeJsLabel before it is
                            // stored.
                            if (!TextUtils.isEmpty(tipsInfoBean.getResultData().getPrompt())) {
                                BuyerOrderFormValuesBean.ResultDataBean resultDataBean = new BuyerOrderFormValuesBean.ResultDataBean();
                                resultDataBean.setFldName("温馨提示");
                                resultDataBean.setValue(StringUtil.removeJsLabel(tipsInfoBean.getResultData().getPrompt()));
                                buyerOrderFormValuesBean.getResultData().add(resultDataBean);
                            }
                        }
                        // Reached on failure codes too, so the form is always shown, just without
                        // the tips row.
                        mRootView.getPromptInfoShow(buyerOrderFormValuesBean);
                    }
                });

    }

    public void requestDeliverImgs(String orderno) {
        orderDetailModel.getDeliverImgs(orderno)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderDeliverImgBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderDeliverImgBean buyerOrderDeliverImgBean) {
                    }
                });

    }

    public void requestScreenImgs(String orderno) {
        orderDetailModel.getScreenImgs(orderno)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderScreenImgsBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderScreenImgsBean buyerOrderScreenImgsBean) {

                    }
                });

    }

    // 获取订单表单内容，并在前面插入交易方式、数量等固定项
    public void requestFormValues(String orderno, BuyerOrderDetailBean buyerOrderDetailBean) {
        // Expects the detail bean already filled by requestGameInfoListByIds, because the quantity
        // row calls contains on getProperty().
        orderDetailModel.getFormValues(orderno)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderFormValuesBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderFormValuesBean buyerOrderFormValuesBean) {
                        // A non-zero result code ends here with no view call and no toast.
                        if ("0".equals(buyerOrderFormValuesBean.getResultCode())) {

                            // Deal type is read from the first goods entry only, and status from
                            // the order.
                            int dealType = buyerOrderDetailBean.getResultData().getGoods().get(0).getDealType();
                            int status = buyerOrderDetailBean.getResultData().getStatus();
                            List<BuyerOrderFormValuesBean.ResultDataBean> resultData = buyerOrderFormValuesBean.getResultData();
                            List<String> name = new ArrayList<>();
                            List<String> value = new ArrayList<>();
                            // Deal types 6, 7 and 8 get no fixed rows; every other type gets the
                            // trade-type and quantity rows, with names and values kept at matching
                            // indexes.
                            if (dealType == 6 || dealType == 7 || dealType == 8) {

                            } else {
                                name.add("交易方式");
                                name.add("订单数量");
                                value.add(BuyerUtil.getExchangeWay(dealType));

                                // Game-currency goods use the server's quantity description;
                                // anything else shows the goods count with a piece suffix, so a
                                // count of 3 becomes "3件".
                                if (buyerOrderDetailBean.getResultData().getProperty().contains("游戏币")) {
                                    value.add(buyerOrderDetailBean.getResultData().getNumberDescription());
                                } else {
                                    value.add(buyerOrderDetailBean.getResultData().getGoods().get(0).getGoodsCount() + "件");
                                }
                                // With the tax flag a third fixed row holds the deliver
                                // description.
                                if (buyerOrderDetailBean.getResultData().isHanShui()) {
                                    name.add("应发数量");
                                    value.add(buyerOrderDetailBean.getResultData().getDeliverDescription());
                                }

                            }
                            // The fixed rows are inserted unless status is 2 with deal type 6.
                            if (!(buyerOrderDetailBean.getResultData().getStatus() == 2 && dealType == 6)) {
                                // For deal types 12 and 4 at status 3, the server rows are
                                // dropped, leaving only the fixed rows.
                                if ((dealType == 12 || dealType == 4) && status == 3) {
                                    resultData.clear();
                                }
                                // Inserting at index 0 from last to first keeps the fixed rows in
                                // their built order ahead of the server rows: names A, B, C insert
                                // C, then B, then A, giving A, B, C, then the server rows.
                                for (int i = name.size() - 1; i > -1; i--) {
                                    BuyerOrderFormValuesBean.ResultDataBean bean = new BuyerOrderFormValuesBean.ResultDataBean();
                                    bean.setFldName(name.get(i));
                                    bean.setValue(value.get(i));
                                    bean.setFldType(1);
                                    resultData.add(0, bean);
                                }
                            }
                            buyerOrderFormValuesBean.setResultData(resultData);
                            // Deal type 3 fetches the transfer-account form and shows both
                            // together; other types are shown now.
                            if (buyerOrderDetailBean.getResultData().getGoods().get(0).getDealType() == 3) {
                                requestTransferAccountFormValues(orderno, buyerOrderDetailBean, buyerOrderFormValuesBean);
                            } else {
                                mRootView.getFormValuesShow(buyerOrderDetailBean, buyerOrderFormValuesBean);
                            }

                        }
                    }
                });
    }

    public void requestCollectTradeSellerFormValues(String orderno, BuyerOrderDetailBean buyerOrderDetailBean) {
        // Builds the form for collect-trade seller orders: on success the fixed rows come from the
        // order's extend info, otherwise it falls back to the same rows requestFormValues builds
        // and reports through a different view method.
        orderDetailModel.getCollectTradeSellerFormValues(orderno)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderFormValuesBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderFormValuesBean buyerOrderFormValuesBean) {
                        if ("0".equals(buyerOrderFormValuesBean.getResultCode())) {
                            // As in requestFormValues, the deal type is read from the first goods
                            // entry only.
                            int dealType = buyerOrderDetailBean.getResultData().getGoods().get(0).getDealType();
                            List<String> name = new ArrayList<>();
                            List<String> value = new ArrayList<>();
                            // Five fixed rows in display order: trade type, role name, delivery
                            // method, trade place and shipped count, with values taken at the same
                            // indexes from extend info.
                            name.add("交易方式");
                            name.add("出货角色名称");
                            name.add("发货方式");
                            name.add("交易地点");
                            name.add("出货数量");

                            value.add(BuyerUtil.getExchangeWay(dealType));
                            value.add(buyerOrderDetailBean.getResultData().getExtendInfo().getRoleName());
                            value.add(buyerOrderDetailBean.getResultData().getExtendInfo().getDiliveryType());
                            value.add(buyerOrderDetailBean.getResultData().getExtendInfo().getDealAddr());
                            value.add(buyerOrderDetailBean.getResultData().getExtendInfo().getGoodsNum());
                            // With the tax flag a sixth row shows the deliver description.
                            if (buyerOrderDetailBean.getResultData().isHanShui()) {
                                name.add("应发数量");
                                value.add(buyerOrderDetailBean.getResultData().getDeliverDescription());
                            }

                            // Reverse insertion at index 0 keeps the fixed rows in built order
                            // ahead of the server rows, as in requestFormValues.
                            for (int i = name.size() - 1; i > -1; i--) {
                                BuyerOrderFormValuesBean.ResultDataBean bean = new BuyerOrderFormValuesBean.ResultDataBean();
                                bean.setFldName(name.get(i));
                                bean.setValue(value.get(i));
                                bean.setFldType(1);
                                buyerOrderFormValuesBean.getResultData().add(0, bean);
                            }
                            // Deal type 3 chains into the transfer-account form, the same routing
                            // as requestFormValues.
                            if (buyerOrderDetailBean.getResultData().getGoods().get(0).getDealType() == 3) {
                                requestTransferAccountFormValues(orderno, buyerOrderDetailBean, buyerOrderFormValuesBean);
                            } else {
                                mRootView.getFormValuesShow(buyerOrderDetailBean, buyerOrderFormValuesBean);
                            }
                        } else {
                            // Failure branch: rebuilds the trade-type and quantity rows from the
                            // detail bean so the view still has something to show.
                            int dealType = buyerOrderDetailBean.getResultData().getGoods().get(0).getDealType();
                            List<String> name = new ArrayList<>();
                            List<String> value = new ArrayList<>();
                            if (dealType == 6 || dealType == 7 || dealType == 8) {

                            } else {
                                name.add("交易方式");
                                name.add("订单数量");
                                value.add(BuyerUtil.getExchangeWay(dealType));

                                if (buyerOrderDetailBean.getResultData().getProperty().contains("游戏币")) {
                                    value.add(buyerOrderDetailBean.getResultData().getNumberDescription());
                                } else {
                                    value.add(buyerOrderDetailBean.getResultData().getGoods().get(0).getGoodsCount() + "件");
                                }
                                if (buyerOrderDetailBean.getResultData().isHanShui()) {
                                    // This branch labels the third row as the after-tax quantity
                                    // with the after-tax description, unlike the deliver
                                    // description used in the success branch.
                                    name.add("税后数量");
                                    value.add(buyerOrderDetailBean.getResultData().getAfterTaxDescription());
                                }

                            }
                            for (int i = name.size() - 1; i > -1; i--) {
                                BuyerOrderFormValuesBean.ResultDataBean bean = new BuyerOrderFormValuesBean.ResultDataBean();
                                bean.setFldName(name.get(i));
                                bean.setValue(value.get(i));
                                bean.setFldType(1);
                                buyerOrderFormValuesBean.getResultData().add(0, bean);
                            }
                            // Failure goes to getReceiveNoDataInfoShow, never to
                            // getFormValuesShow, so the view can tell the two outcomes apart.
                            mRootView.getReceiveNoDataInfoShow(buyerOrderFormValuesBean);
                        }

                    }
                });
    }

    // 查看过户申请表单
    public void requestTransferAccountFormValues(String orderno, BuyerOrderDetailBean buyerOrderDetailBean, BuyerOrderFormValuesBean buyerOrderFormValuesBean) {
        // Appends the transfer-account rows to the already-built form bean, so they follow the
        // fixed and server rows.
        orderDetailModel.getTransferAccountFormValues(orderno)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderFormValuesBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderFormValuesBean buyerOrderFormValuesBean_two) {
                        // Rows from the second response are added only on a success code; a
                        // failure still falls through to display.
                        if ("0".equals(buyerOrderFormValuesBean_two.getResultCode())) {
                            if (buyerOrderFormValuesBean_two.getResultData().size() > 0) {
                                for (int i = 0; i < buyerOrderFormValuesBean_two.getResultData().size(); i++) {
                                    buyerOrderFormValuesBean.getResultData().add(buyerOrderFormValuesBean_two.getResultData().get(i));
                                }
                            }
                        }
                        // The choice row appears only for deal type 3 orders that support
                        // transfer, with current role 1, and a status outside the listed set.
                        // Wrapping the status in brackets keeps the match exact: status 6 becomes
                        // "[6]", which is not found inside "[26]".
                        if (buyerOrderDetailBean.getResultData().getGoods().get(0).getDealType() == 3
                                && buyerOrderDetailBean.getResultData().isIsSupportTransferAccount()
                                && buyerOrderDetailBean.getResultData().getCurrentRole() == 1
                                && !("[1],[3],[4],[26]".contains("[" + buyerOrderDetailBean.getResultData().getStatus() + "]"))) {
                            BuyerOrderFormValuesBean.ResultDataBean bean = new BuyerOrderFormValuesBean.ResultDataBean();
                            bean.setFldName("选择是否过户");
                            // The value shows whether transfer was chosen, as "是" for yes and "否"
                            // for no.
                            bean.setValue(buyerOrderDetailBean.getResultData().isIsTransferAccount() ? "是" : "否");
                            buyerOrderFormValuesBean.getResultData().add(bean);
                        }
                        // Always reached, so the form is shown even when the transfer request
                        // returns a failure code.
                        mRootView.getFormValuesShow(buyerOrderDetailBean, buyerOrderFormValuesBean);

                    }
                });
    }

    public void getReportByShopNumber(String shopNumber, boolean isOrigin) {
        // Called from requestBuyerOrderDetail with isOrigin false; the result goes unchanged to
        // the view.
        orderDetailModel.getReportByShopNumber(shopNumber, isOrigin)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetReportByShopNumberBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetReportByShopNumberBean getReportByShopNumberBean) {
                        mRootView.getReportByShopNumberShow(getReportByShopNumberBean);
                    }
                });

    }

    public void requestDeliverGoods(String orderno, String type) {

        // The type is not sent; it only picks the success toast. "1" gives the delivery-reminder
        // text and "2" the receipt-reminder text, any other value shows nothing, and type must be
        // non-null.
        orderDetailModel.remindDeliverGoods(orderno)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormRemindDeliverGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormRemindDeliverGoodsBean formRemindDeliverGoodsBean) {
                        if ("0".equals(formRemindDeliverGoodsBean.getResultCode())) {
                            if (type.equals("1")) {
                                RxToast.showToast("发货提醒已发送");
                            } else if (type.equals("2")) {
                                RxToast.showToast("收货提醒已发送");
                            }
                        } else {
                            RxToast.showToast(formRemindDeliverGoodsBean.getResultMsg());
                        }
                    }
                });

    }

    /***
     * 获取游戏区服
     */
    public void requestFormQuFuList(String shortName, BuyerGetGeneralFormBean.ResultDataBean model) {
        // The form model passed in is handed back to the view with the region list, so the view
        // knows which field the list belongs to.
        sureModel.requestFormQuFuList(shortName)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean quFuListBean) {
                        mRootView.getFormQuFuListShow(quFuListBean, model);
                    }
                });
    }

    /**
     * 获取最后一级区列表数据
     */
    public void requestFormQuFuListLast(String shortName, PopMoreSelectionWindow windowQuFu, List<List<RouteFormBean>> listCity, TextView tvInput) {
        // Loads the next level of the region picker under the id passed as shortName. listCity is
        // the stack of levels already chosen, shared with windowShop and owned by the caller.
        sureModel.requestFormQuFuList(shortName)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean quFuListBean) {
                        // Each row of the new level starts unselected and carries the level's
                        // route name, which windowShop uses for the title.
                        List<RouteFormBean> listLastCity = new ArrayList<>();
                        if ("0".equals(quFuListBean.getResultCode())) {
                            if (quFuListBean.getResultData().getGameOther().size() > 0) {
                                for (int i = 0; i < quFuListBean.getResultData().getGameOther().size(); i++) {
                                    RouteFormBean bean_area = new RouteFormBean();
                                    bean_area.setId(quFuListBean.getResultData().getGameOther().get(i).getId());
                                    bean_area.setName(quFuListBean.getResultData().getGameOther().get(i).getName());
                                    bean_area.setSelect(false);
                                    bean_area.setRouteName(quFuListBean.getResultData().getRouteName());
                                    listLastCity.add(bean_area);
                                }

                            }
                        }
                        // An empty level means the last level was reached: the popup is closed and
                        // the view is told the picker ended.
                        if (listLastCity.size() == 0) {
                            windowQuFu.closeZZC();
                            windowQuFu.dismiss();
                            mRootView.windowDismissShow();

                        } else {
                            // windowShop needs a non-empty list because it reads the first row's
                            // route name; the check above guarantees that.
                            windowShop(windowQuFu, listLastCity, listCity, tvInput);
                            windowQuFu.closeZZC();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On error the level pushed by the click is popped again, so the stack
                        // matches the level still on screen.
                        if (listCity.size() > 0) {
                            listCity.remove(listCity.size() - 1);
                        }
                        windowQuFu.closeZZC();
                    }
                });
    }

    /**
     * Shows one level of the picker and wires its clicks. A click pushes the level onto listCity
     * and loads the next one, and back pops a level and shows it again.
     */
    public void windowShop(PopMoreSelectionWindow windowQuFu, List<RouteFormBean> listLastCity, List<List<RouteFormBean>> listCity, TextView tvInput) {

        windowQuFu.setTitle("请选择" + listLastCity.get(0).getRouteName());

        // The first flag is true only when earlier levels are stacked, that is, when backClick has
        // something to return to.
        if (listCity.size() == 0) {
            windowQuFu.setViewShow(false, false, false, true);
        } else {
            windowQuFu.setViewShow(true, false, false, true);
        }
        windowQuFu.setDataSelect(listLastCity, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> list, int type) {
                windowQuFu.showZZC();

                // The whole level list, including its selected row, is pushed before the path text
                // is rebuilt.
                listCity.add(list);
                String shortName = "";
                if (listCity.size() > 0) {
                    // The text joins the selected name of each stacked level with slashes. For
                    // example, levels with "East" and "S3" selected build "/East/S3", and the
                    // leading slash is then removed to give "East/S3". A level with nothing
                    // selected adds an empty segment.
                    for (int i = 0; i < listCity.size(); i++) {
                        String city = "";
                        List<RouteFormBean> listCity_two = listCity.get(i);
                        for (int j = 0; j < listCity_two.size(); j++) {
                            if (listCity_two.get(j).isSelect()) {
                                city = listCity_two.get(j).getName();
                            }
                        }

                        shortName = shortName + "/" + city;
                    }
                    if (shortName.startsWith("/")) {
                        shortName = shortName.substring(1);
                    }
                }
                tvInput.setText(shortName);
                // The clicked row's id becomes the shortName for the next request; if that returns
                // empty, the picker closes.
                requestFormQuFuListLast(list.get(type).getId(), windowQuFu, listCity, tvInput);// 获取最后一级城市
            }

            @Override
            public void backClick() {
                //上一步
                if (listCity.size() > 0) {
                    // Back pops the top level and shows it again; calling windowShop again
                    // re-registers these callbacks on the popup.
                    List<RouteFormBean> listBack = listCity.get(listCity.size() - 1);
                    listCity.remove(listCity.size() - 1);
                    windowQuFu.setTitle("请选择" + listBack.get(0).getRouteName());
                    windowShop(windowQuFu, listBack, listCity, tvInput);
                    windowQuFu.closeZZC();
                }
            }

            @Override
            public void closeClick() {
            }
        });
    }

    public void requestInterWorkingList(String goodsId, String shortName, BuyerGetGeneralFormBean.ResultDataBean model) {
        // The form model is handed back with the list so the view can bind it to the right field.
        goodsDetailsModel.requestInterworkingList(goodsId, shortName)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean gameInterWorkingListBean) {
                                mRootView.getInterWorkingListShow(gameInterWorkingListBean, model);
                    }
                });
    }


    // 卖家取消订单
    public void requestCancelOrder(String orderno) {
        // Only the order id is set on the request body before it is sent.
        CancelOrderBeanData orderBeanData = new CancelOrderBeanData();
        orderBeanData.setOrderId(orderno);
        orderDetailModel.cancelOrder(orderBeanData)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CancelOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CancelOrderBean cancelOrderBean) {
                        // The bean is passed to the view without checking its result code.
                        mRootView.cancelOrderShow(cancelOrderBean);
                    }
                });
    }


    // 调用下单支付页面
    public void requestPayOrders(Map<String, Object> map) {
        // Parses the raw body by hand: a status code of "0" at the top, then a result code of "0"
        // inside StatusData, then the KeyValues object inside ResultData, which is passed to
        // requestCreatePayOrder.
        orderDetailModel.getPayOrders(map)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The response body can be read only once, so it is turned into a
                            // string a single time here.
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            // A non-zero status code ends silently, with no toast and no view
                            // call.
                            if (jsonObject.optString("StatusCode").equals("0")) {
                                JSONObject jsonObjectData = jsonObject.optJSONObject("StatusData");
                                if (jsonObjectData.optString("ResultCode").equals("0")) {
                                    JSONObject object = jsonObjectData.optJSONObject("ResultData").getJSONObject("KeyValues");
                                    // Converts the org.json object into a Gson JsonObject through
                                    // its string form, because requestCreatePayOrder takes the
                                    // Gson type.
                                    JsonObject info = new Gson().fromJson(object.toString(), JsonObject.class);
                                    requestCreatePayOrder(info);
                                } else {
                                    RxToast.showToast(jsonObjectData.optString("ResultMsg"));
                                }
                            }
                        } catch (JSONException | IOException e) {
                            // Parse and read errors are only printed; the view receives nothing.
                            e.printStackTrace();
                        }
                    }
                });
    }

    //     返回下单对象
    public void requestCreatePayOrder(JsonObject object) {
        // Second step of payment, fed only by requestPayOrders; the result goes unchanged to the
        // view.
        accountModel.createPayOrderObj(object)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean model) {
                        mRootView.createPayOrderShow(model);

                    }
                });
    }

    public void requestLoginGame(String orderno) {
        // The login-game result is passed to the view without checking its result code.
        orderDetailModel.getLoginGame(orderno)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterLoginGameBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterLoginGameBean userCenterLoginGameBean) {
                        mRootView.getLoginGameShow(userCenterLoginGameBean);
                    }
                });
    }

    /**
     * Uploads the selected images of form entry position one at a time, starting at curPos. Each
     * success stores the result and starts the next upload from onNext, and the view is notified
     * once after the last image.
     */
    public void requestUploadImage(List<GameFormImageBean> list, int position, int curPos) {
        // Stores the start index in the field so the callback can advance it between uploads.
        this.curPos = curPos;
        List<LocalMedia> listImage = list.get(position).getSelectes();
        // With no selection nothing is uploaded and the view is never notified.
        if (listImage == null) {
        } else {
            // Uses the Android Q copy path when there is one, otherwise the media's original path.
            File file = listImage.get(curPos).getAndroidQToPath() == null ? new File(listImage.get(curPos).getPath()) : new File(listImage.get(curPos).getAndroidQToPath());
            RequestBody fileRQ = RequestBody.create(MediaType.parse("image/png"), file);
            // The same random UUID is used as the part's file name and as the fileNames form
            // field.
            String fileName = UUID.randomUUID().toString();
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, fileRQ);
            // The remaining form fields are fixed string values sent with every upload; the same
            // set is used in requestUploadImages.
            RequestBody moduleId = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
            RequestBody fileNames = RequestBody.create(MediaType.parse("multipart/form-data"), fileName);
            RequestBody isScaleImg = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
            RequestBody isNewUpdate = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
            equipmentOrderSureModel.getUpLoad(part, moduleId, fileNames, isScaleImg, isNewUpdate)
                    .retryWhen(new RetryWithTime(3, 3))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                        @Override
                        public void onNext(UpLoadBean upLoadBean) {
                            if ("0".equals(upLoadBean.getResultCode())) {
                                // A missing list is created with this first result; an existing
                                // list gets the result inserted at the current index.
                                List<UpLoadBean> listToken = list.get(position).getUploadBeans();
                                if (listToken == null) {
                                    listToken = new ArrayList<>();
                                    listToken.add(upLoadBean);
                                } else {
                                    // The field is named through the outer class because the bare
                                    // name here would mean the method parameter, whose value never
                                    // changes during the chain.
                                    listToken.add(SellerOrderDetailPresenter.this.curPos, upLoadBean);
                                }
                                list.get(position).setUploadBeans(listToken);
                                // With 3 selected images the chain runs at positions 0, 1 and 2;
                                // at position 2 the check 2 < 2 fails and the view gets the full
                                // list.
                                if (SellerOrderDetailPresenter.this.curPos < list.get(position).getSelectes().size() - 1) {
                                    SellerOrderDetailPresenter.this.curPos = SellerOrderDetailPresenter.this.curPos + 1;
                                    requestUploadImage(list, position, SellerOrderDetailPresenter.this.curPos);
                                } else {
                                    mRootView.getUpLoadShow(list);
                                }
                            } else {
                                // A failure code stops the chain; results already stored stay on
                                // the entry and the view is not notified.
                                RxToast.showToast(upLoadBean.getResultMsg());
                            }
                        }
                    });
        }

    }

    public void requestUploadImages(LocalMedia localMedia, List<UpLoadBean> upLoadBeanList) {
        // Single-image upload: each call sends one file, unlike the chained requestUploadImage,
        // and uses the same path choice and form fields.
        File file = localMedia.getAndroidQToPath() == null ? new File(localMedia.getPath()) : new File(localMedia.getAndroidQToPath());
        RequestBody fileRQ = RequestBody.create(MediaType.parse("image/png"), file);
        String fileName = UUID.randomUUID().toString();
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, fileRQ);
        RequestBody moduleId = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody fileNames = RequestBody.create(MediaType.parse("multipart/form-data"), fileName);
        RequestBody isScaleImg = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody isNewUpdate = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        equipmentOrderSureModel.getUpLoad(part, moduleId, fileNames, isScaleImg, isNewUpdate)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        if ("0".equals(upLoadBean.getResultCode())) {

                            // The caller's list is changed in place, with the result appended at
                            // the end, and returned to the view with the media it belongs to.
                            upLoadBeanList.add(upLoadBean);
                            mRootView.getUpLoadShows(localMedia, upLoadBeanList);

                        } else {
                            // On a failure code the list is left unchanged and only a toast is
                            // shown.
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }
                    }
                });
    }

    public void getCreadOrdinaryOrder(AddTransferBean dto) {
        // Unlike the other requests there is no retry and no lifecycle binding; the transformer
        // from RxUtils is built for the current activity, and errors are passed to mErrorHandler
        // by hand.
        orderDetailModel.getSubmitReceiptAccount(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new Consumer<SubmitReceiptAccountBean>() {
                    @Override
                    public void accept(SubmitReceiptAccountBean data) throws Exception {
                        mRootView.getSubmitReceiptAccountShow(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mErrorHandler.handleError(throwable);
                    }
                });
    }

    // 获取订单表单值
    public void requestReceiveFormValues(String orderno) {
        // Uses the same endpoint as requestFormValues but passes the raw bean to the one-argument
        // getFormValuesShow, without the fixed rows.
        orderDetailModel.getFormValues(orderno)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderFormValuesBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderFormValuesBean buyerOrderFormValuesBean) {
                        mRootView.getFormValuesShow(buyerOrderFormValuesBean);
                    }
                });
    }

    public void requestConfirmBuy(String orderno) {
        // The confirm result is passed to the view without checking its result code.
        orderDetailModel.confirmBuy(orderno)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterConfirmBuyBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterConfirmBuyBean userCenterConfirmBuyBean) {
                        mRootView.getConfirmBuyShow(userCenterConfirmBuyBean);
                    }
                });
    }

    public void requestNoPayAutoCancelConfig(int status) {
        // The status is not sent to the server; it is handed back to the view with the config.
        orderDetailModel.getNoPayAutoCancelConfig()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetNoPayAutoCancelConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetNoPayAutoCancelConfigBean getNoPayAutoCancelConfigBean) {
                        mRootView.getNoPayAutoCancelConfigShow(getNoPayAutoCancelConfigBean, status);
                    }
                });
    }

    //上传物品图
    public void getUploadDeliverGoodsImgs(DeliverImgsBean dto) {
        // From here on requests go through the contract model, mModel, rather than the injected
        // order model.
        mModel.getUploadDeliverGoodsImgs(dto)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UploadDeliverGoodsImgsBean>(mErrorHandler) {
                    @Override
                    public void onNext(UploadDeliverGoodsImgsBean getTuploadDeliverGoodsImgsBean) {
                        mRootView.setUploadDeliverGoodsImgs(getTuploadDeliverGoodsImgsBean);
                    }
                });
    }

    //获取发货图片     获取验收图片      获取下单图片
    public void getGetDeliverImgs(String deliverId, boolean isGetDeliverData) {
        // The flag is not sent; it is returned with the images so the view knows how to use them.
        mModel.getGetDeliverImgs(deliverId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<getDeliverImgsBean>(mErrorHandler) {
                    @Override
                    public void onNext(getDeliverImgsBean getDeliverImgsBean) {
                        mRootView.setGetDeliverImgs(getDeliverImgsBean, isGetDeliverData);
                    }
                });
    }

    // 保存发货凭证
    public void getMerchantDeliverGoods(Map<String, String> map) {
        // Reports through setMerchantDeliverGoods, the same view method as getDeliverGoods, so the
        // view cannot tell which request answered.
        mModel.getMerchantDeliverGoods(map)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MerchantDeliverGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(MerchantDeliverGoodsBean deliverGoodsBean) {
                        mRootView.setMerchantDeliverGoods(deliverGoodsBean);
                    }
                });
    }

    //订单详情上传验收图片
    public void getOrderDetailUploadImages(UpLoadImgDTO dto) {
        // Sends the acceptance image upload described by the DTO and passes the result on
        // unchanged.
        mModel.getOrderDetailUploadImages(dto)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean dataBean) {
                        mRootView.setOrderDetailUploadImages(dataBean);
                    }
                });
    }

    public void getSellerScreenImgs(String orderno) {
        // The seller screenshot result goes to the view as is.
        mModel.getSellerScreenImgs(orderno)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SellerScreenImgsBean>(mErrorHandler) {
                    @Override
                    public void onNext(SellerScreenImgsBean sellerScreenImgsBean) {
                        mRootView.setSellerScreenImgs(sellerScreenImgsBean);
                    }
                });
    }

    public void getUpdateShoppingAttribute(String orderId) {
        // Reuses DeleteBean as the response type, as do getOrderDetailUploadImages and
        // getHasLoginGame.
        mModel.getUpdateShoppingAttribute(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean dataBean) {
                        mRootView.setUpdateShoppingAttribute(dataBean);
                    }
                });
    }

    //发货凭证保存
    public void getDeliverGoods(Map<String, String> map) {
        // Shares its view callback with getMerchantDeliverGoods but calls a different model
        // method.
        mModel.getDeliverGoods(map)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MerchantDeliverGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(MerchantDeliverGoodsBean deliverGoodsBean) {
                        mRootView.setMerchantDeliverGoods(deliverGoodsBean);
                    }
                });
    }

    // 登录游戏判断
    public void getHasLoginGame(String orderId, BuyerOrderDetailBean data) {
        // The order bean is not sent; it is handed back with the result so the view can act on
        // that order.
        mModel.getHasLoginGame(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean hasLogin) {
                        mRootView.setHasLoginGame(hasLogin, data);
                    }
                });
    }

}
