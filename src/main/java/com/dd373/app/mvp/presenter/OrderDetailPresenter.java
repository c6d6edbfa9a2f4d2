package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.contract.OrderDetailContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.TokenUtilModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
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
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.FormRemindDeliverGoodsBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GetNoPayAutoCancelConfigBean;
import com.dd373.app.mvp.model.entity.GetReportByShopNumberBean;
import com.dd373.app.mvp.model.entity.IsAccountAutonomousCancelBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SubmitReceiptAccountBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserCenterConfirmBuyBean;
import com.dd373.app.mvp.model.entity.UserCenterLoginGameBean;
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
 * Dagger gives one instance per activity scope; the view and contract model come through the
 * constructor, and the extra models come through field injection.
 */
@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {
    /**
     * Given to every ErrorHandleSubscriber below, so a stream error that is still failing after
     * RetryWithTime reaches this shared handler and not the onNext code.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Gives the current activity, which is used to read string resources for toasts and as the
     * lifecycle source in getCreadOrdinaryOrder.
     */
    @Inject
    AppManager mAppManager;
    /**
     * Supplies the region/server list used by both requestFormQuFuList and the step-by-step
     * requestFormQuFuListLast.
     */
    @Inject
    ShopMallOrderSureModel sureModel;
    /**
     * Used for the batch game-info lookup that enriches the order's goods, and for the
     * interworking list.
     */
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    /**
     * Used for the tips text in requestPromptInfo and for the multipart image upload.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    ShopMallOrderSureModel shopModel;
    @Inject
    TokenUtilModel tokenModel;
    /**
     * Creates the payment order from the key/value object that requestPayOrders pulls out of the
     * signature response.
     */
    @Inject
    TransferAccountModel accountModel;

    /**
     * Index, within the selected image group, of the file being uploaded now. It is shared by all
     * recursive calls of requestUploadImage, and each new call overwrites it with its pos
     * argument.
     */
    private int curPos = 0;

    /**
     * Dagger calls this with the activity's contract model and view; the injected fields are set
     * only after construction.
     */
    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the injected references. Streams bound with
     * bindToLifecycle end together with the view.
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
     * 获取详情
     */
    public void requestBuyerOrderDetail(String orderNo) {
        // The view gets no callback here directly. On success the detail bean goes to
        // requestGameInfoListByIds, which calls the view later; on a non-"0" code only the server
        // message is shown as a toast.
        mModel.getBuyerOrderDetail(orderNo)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderDetailBean detailBean) {
                        if ("0".equals(detailBean.getResultCode())) {
                            requestGameInfoListByIds(detailBean);
                            // Uses the goods id of the first goods entry as the shop number and
                            // asks with isMyBuyer false, so the detail is expected to hold at
                            // least one goods item.
                            getReportByShopNumber(detailBean.getResultData().getGoods().get(0).getGoodsId(), false);
                        } else {
                            RxToast.showToast(detailBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * 获取历史进度
     */
    public void requestOrderProgressInfo(String orderNo) {
        // The bean goes to the view without a result-code check, so getListOrderProgressInfoShow
        // must handle failure codes itself.
        mModel.getListOrderProgressInfo(orderNo)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderProgressInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderProgressInfoBean progressInfoBean) {
                        mRootView.getListOrderProgressInfoShow(progressInfoBean);
                    }
                });
    }

    /**
     * 根据id获取游戏
     */
    public void requestGameInfoListByIds(final BuyerOrderDetailBean bean) {
        // Checks the result code again because the method is public and can get any bean. When
        // there are no goods, no request is sent and the view is never called.
        if ("0".equals(bean.getResultCode())) {
            List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> goods = bean.getResultData().getGoods();

            if (goods.size() > 0) {
                List<GoodsGameDTO> list = new ArrayList<>();
                for (int i = 0; i < goods.size(); i++) {
                    // Builds one lookup key per goods entry from its last other-id and shop type,
                    // in goods order, so response item i can be written back to goods item i.
                    list.add(new GoodsGameDTO(goods.get(i).getLastOtherId(), goods.get(i).getShopType()));
                }
                // Each response item is written into the goods entry at the same index. The bean
                // passed in is changed in place and then handed to the view.
                goodsDetailsModel.requestGameListInfo(list).retryWhen(new RetryWithTime(3, 3))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean bean1) {
                        if ("0".equals(bean1.getResultCode())) {
                            List<GameListInfoBean.ResultDataBean> data = bean1.getResultData();
                            if (data.size() > 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    //游戏名称+各种分类名称
                                    String title = data.get(i).getGameInfo().getName();
                                    String icon = data.get(i).getGameInfo().getIcon();
                                    String gameid = data.get(i).getGameInfo().getId();
                                    //游戏//一级分类二级分类...
                                    if (data.get(i).getGameOther() != null && data.get(i).getGameOther().size() != 0) {
                                        for (int j = 0; j < data.get(i).getGameOther().size(); j++) {
                                            title = title + "/" + (data.get(i).getGameOther().get(j).getName());
                                        }
                                    }
                                    //游戏币等
                                    if (data.get(i).getGoodsType() != null && data.get(i).getGoodsType().size() != 0) {
                                        // The order-level goods type is set from the Property of
                                        // the first goods-type entry. Because this runs inside the
                                        // loop, a later response item that has goods types
                                        // overwrites it, and the same holds for gameId and
                                        // goodsTypeId below.
                                        String goodsTypeName = data.get(i).getGoodsType().get(0).getProperty();
                                        bean.getResultData().setGoodsType(goodsTypeName);
                                        for (int j = 0; j < data.get(i).getGoodsType().size(); j++) {
                                            title = title + "/" + (data.get(i).getGoodsType().get(j).getName());
                                        }
                                    }
                                    bean.getResultData().getGoods().get(i).setIcon(icon);
                                    bean.getResultData().getGoods().get(i).setInfo(title);
                                    bean.getResultData().getGoods().get(i).setParentId(gameid);
                                    bean.getResultData().setGameId(data.get(i).getGameInfo().getId());
                                    if (data.get(i).getGoodsType() != null && data.get(i).getGoodsType().size() != 0) {
                                        bean.getResultData().setGoodsTypeId(data.get(i).getGoodsType().get(0).getId());
                                    }
                                }

                                // Called once, after every response item has been merged. An empty
                                // response list gives neither a view callback nor a toast.
                                mRootView.getGameInfoListByIds(bean);


                            }
                        } else {
                            RxToast.showToast(bean1.getResultMsg());
                        }
                    }
                });
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }

    }

    /**
     * 获取文本narray
     */
    public void requestGeneralForm(String GeneralFormId, String orderId, String gameId) {
        // A blank form id skips the request entirely, and the view gets no callback in that case.
        if (!TextUtils.isEmpty(GeneralFormId)) {
            mModel.getGeneralForm(GeneralFormId, orderId, gameId).retryWhen(new RetryWithTime(3, 3))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                        @Override
                        public void onNext(BuyerGetGeneralFormBean generalFormBean) {
                            mRootView.getGeneralFormShow(generalFormBean);
                        }

                    });
        }
    }

    /**
     * 获取温馨提示
     */
    public void requestPromptInfo(String gameId, String areaId, String routeId, int typeId, int orginId, BuyerOrderFormValuesBean orderFormValuesBean) {
        // The caller's form-values bean is changed in place: a "温馨提示" row is added only when the
        // code is "0" and the prompt is not empty. The view is called after every response, so it
        // still gets the unchanged bean when there is no tip.
        equipmentOrderSureModel.requestTipInfo(gameId, areaId, routeId, typeId, orginId).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TipsInfoBean bean) {
                        if ("0".equals(bean.getResultCode()) && !TextUtils.isEmpty(bean.getResultData().getPrompt())) {
                            BuyerOrderFormValuesBean.ResultDataBean data = new BuyerOrderFormValuesBean.ResultDataBean();
                            data.setFldName("温馨提示");
                            // The prompt text is passed through StringUtil.removeJsLabel before it
                            // is stored as the row value.
                            data.setValue(StringUtil.removeJsLabel(bean.getResultData().getPrompt()));
                            orderFormValuesBean.getResultData().add(data);
                        }
                        mRootView.getPromptInfoShow(orderFormValuesBean);
                    }
                });
    }

    /**
     * 获取买家发货图片
     */
    public void requestDeliverImgs(String orderId) {
        // Passes the result to the view as is; the view checks the result code.
        mModel.getDeliverImgs(orderId).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderDeliverImgBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderDeliverImgBean bean) {
                        mRootView.getDeliverImgsShow(bean);
                    }
                });
    }

    /**
     * 获取交易截图
     */
    public void requestScreenImgs(String orderId) {
        // Passes the result to the view as is, like the delivery images above.
        mModel.getScreenImgs(orderId).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderScreenImgsBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderScreenImgsBean bean) {
                        mRootView.getScreenImgsShow(bean);
                    }
                });
    }

    /**
     * 获取订单详情表单
     */
    public void requestFormValues(String orderNo, BuyerOrderDetailBean orderDetailBean) {
        // Merges built summary rows in front of the server's form rows. A non-"0" response gives
        // no view callback at all.
        mModel.getFormValues(orderNo).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderFormValuesBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderFormValuesBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            int dealType = orderDetailBean.getResultData().getGoods().get(0).getDealType();
                            List<String> arrTitle = new ArrayList<String>();
                            List<String> arrContent = new ArrayList<String>();

                            // Deal types 6, 7 and 8 get no summary rows, so the later insertion
                            // loop has nothing to add for them.
                            if (dealType != 6 && dealType != 7 && dealType != 8) {
                                arrTitle.add("交易方式");
                                arrTitle.add("订单数量");
                                arrContent.add(BuyerUtil.getExchangeWay(dealType));
                                // For goods that are not game currency the count gets the unit
                                // suffix (5 gives "5件"). Game currency uses the server's number
                                // description instead.
                                if (!orderDetailBean.getResultData().getGoodsType().equals("游戏币")) {
                                    arrContent.add(orderDetailBean.getResultData().getGoods().get(0).getGoodsCount() + "件");
                                } else {
                                    arrContent.add(orderDetailBean.getResultData().getNumberDescription());
                                }

                                // A taxed order gets a third row with the after-tax quantity
                                // description.
                                if (orderDetailBean.getResultData().isHanShui()) {   //如果是否含税为true
                                    arrTitle.add("税后数量");
                                    arrContent.add(orderDetailBean.getResultData().getAfterTaxDescription());
                                }
                            }

                            //状态为2且交易方式为6时，不插入基本信息
                            if (orderDetailBean.getResultData().getStatus() != 2 || dealType != 6) {
                                // Goes through the rows backwards, inserting each one at index 0.
                                // Titles [A, B, C] are inserted as C, then B, then A, so they end
                                // up in their original order in front of the server rows.
                                for (int i = arrTitle.size() - 1; i > -1; i--) {
                                    BuyerOrderFormValuesBean.ResultDataBean tempBean = new BuyerOrderFormValuesBean.ResultDataBean();
                                    tempBean.setFldName(arrTitle.get(i));
                                    tempBean.setValue(arrContent.get(i));
                                    // Field type 1 is set on every built row here and in the
                                    // methods below.
                                    tempBean.setFldType(1);
                                    bean.getResultData().add(0, tempBean);
                                }
                            }

                            // Deal type 3 holds back the view callback until the transfer-account
                            // rows have been added to the end of the same bean.
                            if (orderDetailBean.getResultData().getGoods().get(0).getDealType() == 3) {
                                requestTransferAccountFormValues(orderNo, orderDetailBean, bean);
                            } else {
                                mRootView.getFormValuesShow(orderDetailBean, bean);
                            }
                        }
                    }
                });
    }

    /**
     * 获取收货但没有数据表单
     */
    public void requestCollectTradeSellerFormValues(final String orderNo, final BuyerOrderDetailBean orderDetailBean) {
        // Two outcomes. With code "0" the seller-delivery rows are built, but they are put in
        // front only for deal type 5 with status not 3. With any other code the normal summary
        // rows are built and the result goes to getReceiveNoDataInfoShow.
        mModel.getCollectTradeSellerFormValues(orderNo).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderFormValuesBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderFormValuesBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            int dealType = orderDetailBean.getResultData().getGoods().get(0).getDealType();
                            int status = orderDetailBean.getResultData().getStatus();
                            List<String> arrTitle = new ArrayList<String>();
                            List<String> arrContent = new ArrayList<String>();

                            // Five base rows come from the order's extend info, added in parallel
                            // to titles and contents so that index i pairs each title with its
                            // value.
                            arrTitle.add("交易方式");
                            arrTitle.add("出货角色名称");
                            arrTitle.add("发货方式");
                            arrTitle.add("交易地点");
                            arrTitle.add("出货数量");
                            arrContent.add(BuyerUtil.getExchangeWay(dealType));
                            arrContent.add(orderDetailBean.getResultData().getExtendInfo().getRoleName());
                            arrContent.add(orderDetailBean.getResultData().getExtendInfo().getDiliveryType());
                            arrContent.add(orderDetailBean.getResultData().getExtendInfo().getDealAddr());
                            arrContent.add(orderDetailBean.getResultData().getExtendInfo().getGoodsNum());
                            // The two tax rows are added only when the order is taxed and their
                            // descriptions are not empty, so the row count is between 5 and 7.
                            if (orderDetailBean.getResultData().isHanShui() && !TextUtils.isEmpty(orderDetailBean.getResultData().getDeliverDescription())) {
                                arrTitle.add("应发数量");
                                arrContent.add(orderDetailBean.getResultData().getDeliverDescription());
                            }
                            if (orderDetailBean.getResultData().isHanShui() && !TextUtils.isEmpty(orderDetailBean.getResultData().getAfterTaxDescription())) {
                                arrTitle.add("税后数量");
                                arrContent.add(orderDetailBean.getResultData().getAfterTaxDescription());
                            }
                            //交易方式为5且状态不为3时，插入基本信息
                            if (dealType == 5 && status != 3) {
                                for (int i = arrTitle.size() - 1; i > -1; i--) {
                                    BuyerOrderFormValuesBean.ResultDataBean tempBean = new BuyerOrderFormValuesBean.ResultDataBean();
                                    tempBean.setFldName(arrTitle.get(i));
                                    tempBean.setValue(arrContent.get(i));
                                    tempBean.setFldType(1);
                                    bean.getResultData().add(0, tempBean);
                                }
                            }

                            // Same hand-off as in requestFormValues: deal type 3 goes through the
                            // transfer-account request before the view is called.
                            if (orderDetailBean.getResultData().getGoods().get(0).getDealType() == 3) {
                                requestTransferAccountFormValues(orderNo, orderDetailBean, bean);
                            } else {
                                mRootView.getFormValuesShow(orderDetailBean, bean);
                            }
                        } else {
                            // Failure branch: it rebuilds the summary rows exactly as
                            // requestFormValues does and adds them to the response bean, so the
                            // screen still shows basic order info.
                            int dealType = orderDetailBean.getResultData().getGoods().get(0).getDealType();
                            List<String> arrTitle = new ArrayList<String>();
                            List<String> arrContent = new ArrayList<String>();

                            if ((dealType != 6 && dealType != 7 && dealType != 8)) {
                                arrTitle.add("交易方式");
                                arrTitle.add("订单数量");
                                arrContent.add(BuyerUtil.getExchangeWay(dealType));
                                if (!orderDetailBean.getResultData().getGoodsType().equals("游戏币")) {
                                    arrContent.add(orderDetailBean.getResultData().getGoods().get(0).getGoodsCount() + "件");
                                } else {
                                    arrContent.add(orderDetailBean.getResultData().getNumberDescription());
                                }

                                if (orderDetailBean.getResultData().isHanShui()) {
                                    arrTitle.add("税后数量");
                                    arrContent.add(orderDetailBean.getResultData().getAfterTaxDescription());
                                }
                            }

                            // Unlike the success branch, the insertion here has no condition; for
                            // deal types 6 to 8 the lists are empty, so nothing is added.
                            for (int i = arrTitle.size() - 1; i > -1; i--) {
                                BuyerOrderFormValuesBean.ResultDataBean tempBean = new BuyerOrderFormValuesBean.ResultDataBean();
                                tempBean.setFldName(arrTitle.get(i));
                                tempBean.setValue(arrContent.get(i));
                                tempBean.setFldType(1);
                                bean.getResultData().add(0, tempBean);
                            }
                            mRootView.getReceiveNoDataInfoShow(bean);
                        }
                    }
                });
    }

    /**
     * 获取虚拟订单过户表单
     */
    public void requestTransferAccountFormValues(String orderNo, final BuyerOrderDetailBean orderDetailBean, final BuyerOrderFormValuesBean formValuesBean) {
        // Adds transfer-account rows to the end of the merged form bean, then always calls
        // getFormValuesShow, even when this request returned a failure code or no rows.
        mModel.getTransferAccountFormValues(orderNo).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderFormValuesBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderFormValuesBean bean) {
                        if ("0".equals(bean.getResultCode()) && bean.getResultData().size() > 0) {
                            //为了把过户数据放在表单的后面
                            for (int i = 0; i < bean.getResultData().size(); i++) {
                                // Rows are added after the existing ones, which keeps the summary
                                // rows and server rows first.
                                formValuesBean.getResultData().add(bean.getResultData().get(i));
                            }
                        }

                        //订单状态为1、3、4、26时不显示过户；当前角色须为1
                        if (orderDetailBean.getResultData().getGoods().get(0).getDealType() == 3 && orderDetailBean.getResultData().isIsSupportTransferAccount() && orderDetailBean.getResultData().getCurrentRole() == 1 && !"[1],[3],[4],[26]".contains("[" + orderDetailBean.getResultData().getStatus() + "]")) {
                            BuyerOrderFormValuesBean.ResultDataBean tempModel = new BuyerOrderFormValuesBean.ResultDataBean();
                            tempModel.setFldName("选择是否过户");
                            // The row shows "是" or "否" depending on whether the order is already
                            // set for transfer.
                            tempModel.setValue(orderDetailBean.getResultData().isIsTransferAccount() ? "是" : "否");
                            formValuesBean.getResultData().add(tempModel);
                        }
                        mRootView.getFormValuesShow(orderDetailBean, formValuesBean);
                    }
                });
    }


    /**
     * 获取豁免和售后详情
     */
    public void getReportByShopNumber(String shopNumber, boolean isMyBuyer) {
        // Passes the after-sales report straight to the view; it is called from
        // requestBuyerOrderDetail with isMyBuyer false.
        mModel.getReportByShopNumber(shopNumber, isMyBuyer).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetReportByShopNumberBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetReportByShopNumberBean bean) {
                        mRootView.getReportByShopNumberShow(bean);
                    }

                });
    }


    /**
     * 获取提醒发货
     */
    public void requestDeliverGoods(String orderNo) {
        // On success the toast text comes from the deliver_goods_tips resource of the current
        // activity; otherwise the server message is shown.
        mModel.remindDeliverGoods(orderNo).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormRemindDeliverGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormRemindDeliverGoodsBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            RxToast.showToast(mAppManager.getCurrentActivity().getResources().getString(R.string.deliver_goods_tips));
                        } else {
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });
    }


    /**
     * 获取区服
     */
    public void requestFormQuFuList(String gameid, final BuyerGetGeneralFormBean.ResultDataBean bean) {
        // The form row bean given by the caller is passed back to the view with the result, so the
        // view knows which form field the region list belongs to.
        sureModel.requestFormQuFuList(gameid).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
            @Override
            public void onNext(FormQuFuListBean bean2) {
                mRootView.getFormQuFuListShow(bean2, bean);
            }
        });
    }


    //上一步下一步递归调用
    public void requestFormQuFuListLast(String gameid, final PopMoreSelectionWindow window, final List<List<RouteFormBean>> lists, final TextView tvInput) {
        // One step of the region drill-down: it loads the children of the chosen id. A non-empty
        // child list redraws the window one level deeper, and an empty or failed-code result means
        // the chosen path is complete.
        sureModel.requestFormQuFuList(gameid).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
            @Override
            public void onNext(FormQuFuListBean bean2) {
                List<RouteFormBean> list = new ArrayList<RouteFormBean>();
                //说明成功，内部还有区服数据
                if ("0".equals(bean2.getResultCode()) && bean2.getResultData().getGameOther().size() > 0) {
                    for (int i = 0; i < bean2.getResultData().getGameOther().size(); i++) {
                        RouteFormBean tempBean = new RouteFormBean();
                        tempBean.setId(bean2.getResultData().getGameOther().get(i).getId());
                        tempBean.setName(bean2.getResultData().getGameOther().get(i).getName());
                        tempBean.setSelect(false);
                        // Every item carries the level's route name, because windowShop builds the
                        // window title from the first item.
                        tempBean.setRouteName(bean2.getResultData().getRouteName());
                        list.add(tempBean);
                    }
                }
                // End of the path: the loading overlay is closed, the window is dismissed, and the
                // view is told the selection is finished.
                if (list.size() == 0) {
                    window.closeZZC();
                    window.dismiss();
                    mRootView.windowDismissShow();
                } else {
                    // windowShop is only reached with a non-empty list here, which its list.get(0)
                    // title lookup needs.
                    windowShop(window, list, lists, tvInput);
                    window.closeZZC();
                }
            }

            @Override
            public void onError(Throwable t) {
                // Removes the level that itemOnClick pushed before this request, so the stack
                // again matches the level still on screen, then closes the overlay that the tap
                // opened.
                super.onError(t);
                if (lists.size() > 0) {
                    lists.remove(lists.size() - 1);
                }
                window.closeZZC();
            }
        });
    }

    //弹框
    public void windowShop(final PopMoreSelectionWindow window, List<RouteFormBean> list, final List<List<RouteFormBean>> lists, final TextView tvInput) {
        //区服
        window.setTitle("请选择" + list.get(0).getRouteName());
        //第一层不展示返回
        if (lists.size() == 0) {
            // The flags differ only in the first argument, which depends on whether any level has
            // been chosen yet.
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        // The click handlers share the lists stack with requestFormQuFuListLast: a tap pushes a
        // level and goes deeper, and back pops a level and redraws it.
        window.setDataSelect(list, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> list, int position) {

                // The overlay opened here is closed again in every outcome of
                // requestFormQuFuListLast: next level, end of path, or error.
                window.showZZC();

                // Pushes the whole current level, including its isSelect flags, so the path text
                // and the back button can rebuild it later.
                lists.add(list);

                String sb = "";
                if (lists.size() > 0) {
                    sb = "";
                    // For each stored level, takes the last item marked selected as its path
                    // segment; a level with no selected item gives an empty segment.
                    for (int i = 0; i < lists.size(); i++) {
                        String temp = "";
                        for (int j = 0; j < lists.get(i).size(); j++) {
                            if (lists.get(i).get(j).isSelect()) {
                                temp = (lists.get(i).get(j).getName());
                            }
                        }
                        sb += "/" + temp;
                    }
                    //去掉第一个/
                    if (sb.startsWith("/")) {
                        // Removes the leading slash; for example "/East/S1" becomes "East/S1"
                        // before it is written to tvInput.
                        sb = sb.substring(1);
                    }
                }
                tvInput.setText(sb);

                // Goes one level deeper using the id of the tapped item.
                requestFormQuFuListLast(list.get(position).getId(), window, lists, tvInput);
            }

            @Override
            public void backClick() {
                // Pops the most recent level and shows it again with its earlier selections. With
                // an empty stack, back does nothing.
                if (lists.size() > 0) {
                    List<RouteFormBean> tempList = lists.get(lists.size() - 1);
                    lists.remove(lists.size() - 1);
                    window.setTitle("请选择" + tempList.get(0).getRouteName());
                    windowShop(window, tempList, lists, tvInput);
                    window.closeZZC();
                }

            }

            @Override
            public void closeClick() {

            }
        });
    }

    /**
     * 获取互通列表
     */
    public void requestInterWorkingList(String gameid, String typeId, final BuyerGetGeneralFormBean.ResultDataBean bean) {
        // The caller's form row bean goes back to the view together with the interworking list, as
        // in requestFormQuFuList.
        goodsDetailsModel.requestInterworkingList(gameid, typeId).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))

                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean bean2) {
                        mRootView.getInterWorkingListShow(bean2, bean);
                    }
                });
    }

    /**
     * 取消订单
     */
    public void requestCancelOrder(String orderId) {
        // Wraps the order id in a request body object before sending it; the view gets the
        // response unchanged.
        CancelOrderBeanData cancelOrderBeanData = new CancelOrderBeanData();
        cancelOrderBeanData.setOrderId(orderId);
        mModel.cancelOrder(cancelOrderBeanData)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CancelOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CancelOrderBean bean) {
                        mRootView.cancelOrderShow(bean);
                    }
                });
    }

    //拿签名 再根据签名去 创建支付订单
    public void requestPayOrders(Map<String, Object> map) {
        // The raw response is parsed by hand. A StatusCode of "0" leads to StatusData, a
        // ResultCode of "0" leads to ResultData.KeyValues, and that object is sent to
        // requestCreatePayOrder. Any other StatusCode is ignored without notice.
        mModel.getPayOrders(map)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = new JSONObject(responseBody.string());
                            if (object.optString("StatusCode").equals("0")) {
                                JSONObject statusData = object.optJSONObject("StatusData");
                                if (statusData.optString("ResultCode").equals("0")) {
                                    JSONObject resultData = statusData.optJSONObject("ResultData");
                                    // getJSONObject throws JSONException when KeyValues is
                                    // missing, and the catch below only prints it.
                                    JSONObject resultData1 = resultData.getJSONObject("KeyValues");
                                    // Converts the org.json object into a Gson JsonObject by way
                                    // of its string form, because createPayOrderObj takes the Gson
                                    // type.
                                    JsonObject json = new Gson().fromJson(resultData1.toString(), JsonObject.class);
                                    requestCreatePayOrder(json);
                                } else {
                                    RxToast.showToast(statusData.optString("ResultMsg"));
                                }
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * 创建订单
     */
    public void requestCreatePayOrder(JsonObject jsonObject) {
        // Second step of payment: it sends the signed key values and passes the created pay-order
        // response to the view.
        accountModel.createPayOrderObj(jsonObject)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean bean) {
                        mRootView.createPayOrderShow(bean);
                    }
                });
    }

    /**
     * 登陆游戏
     */
    public void requestLoginGame(String orderId) {
        // Passes the game-login response to the view unchanged.
        mModel.getLoginGame(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterLoginGameBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterLoginGameBean bean) {
                        mRootView.getLoginGameShow(bean);
                    }
                });
    }


    /**
     * 上传图片
     */
    public void requestUploadImage(final List<GameFormImageBean> list, final int allPos, final int pos) {
        // Uploads the selected images of group allPos one after another, starting at pos. Each
        // success stores its result and calls this method with the next index, and after the last
        // file the view gets the whole list. A failure code shows a toast and stops, so later
        // files are not uploaded.
        curPos = pos;
        List<LocalMedia> selections = list.get(allPos).getSelectes();
        if (selections == null) {
            // Without a selection list there is nothing to upload, and the view is not called.
            return;
        }

        File file;
        // Uses the Android Q copy path when there is one, and otherwise the original media path.
        if (selections.get(curPos).getAndroidQToPath() == null) {
            file = new File(selections.get(curPos).getPath());
        } else {
            file = new File(selections.get(curPos).getAndroidQToPath());
        }

        // Every file is sent with type image/png, whatever its real format.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);

        // One random UUID is used both as the multipart file name and as the sign part.
        String random = UUID.randomUUID().toString();
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", random, requestFile);
        RequestBody isAndroid = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody sign = RequestBody.create(MediaType.parse("multipart/form-data"), random);
        RequestBody musterTalker = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody fileClient = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        equipmentOrderSureModel.getUpLoad(body, isAndroid, sign, musterTalker, fileClient)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            List<UpLoadBean> uploadBeans = list.get(allPos).getUploadBeans();

                            // The first result starts a new list, and later results are inserted
                            // at curPos. Uploading from 0 gives [r0], then add(1, r1) gives [r0,
                            // r1].
                            if (uploadBeans == null) {
                                uploadBeans = new ArrayList<>();
                                uploadBeans.add(bean);
                            } else {
                                uploadBeans.add(curPos, bean);
                            }
                            list.get(allPos).setUploadBeans(uploadBeans);
                            // With 3 selections the chain runs for indexes 0, 1 and 2; at index 2
                            // the check 2 < 2 fails and the view is notified.
                            if (curPos < list.get(allPos).getSelectes().size() - 1) {
                                curPos = curPos + 1;
                                requestUploadImage(list, allPos, curPos);
                            } else {
                                mRootView.getUpLoadShow(list);
                            }

                        } else {
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });
    }


    /**
     * Unlike the other requests this one has no retry and no RxErrorHandler. It uses the default
     * transformer from RxUtils tied to the current activity, and an error is only printed.
     */
    public void getCreadOrdinaryOrder(AddTransferBean addTransferBean) {
        mModel.getSubmitReceiptAccount(addTransferBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new Consumer<SubmitReceiptAccountBean>() {
                    @Override
                    public void accept(SubmitReceiptAccountBean bean) throws Exception {
                        mRootView.getSubmitReceiptAccountShow(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * 获取收货数据快照表单
     */
    public void requestReceiveFormValues(String orderNo) {
        // Uses the same form-values request as requestFormValues but adds no rows. It calls the
        // single-argument getFormValuesShow overload with the raw bean.
        mModel.getFormValues(orderNo).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderFormValuesBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderFormValuesBean bean) {
                        mRootView.getFormValuesShow(bean);
                    }
                });
    }

    /**
     * 确认收货
     */
    public void requestConfirmBuy(String orderId) {
        // Passes the confirm-receipt response to the view, which handles success and failure.
        mModel.confirmBuy(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterConfirmBuyBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterConfirmBuyBean bean) {
                        mRootView.getConfirmBuyShow(bean);
                    }
                });
    }

    /**
     * 获取未付款订单配置信息
     */
    public void requestNoPayAutoCancelConfig(final int type) {
        // The caller's type is returned with the config, so the view can tell which action asked
        // for it.
        mModel.getNoPayAutoCancelConfig()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetNoPayAutoCancelConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetNoPayAutoCancelConfigBean bean) {
                        mRootView.getNoPayAutoCancelConfigShow(bean, type);
                    }
                });
    }

    /**
     * 判断该订单是否能自主取消
     */
    public void isAccountAutonomousCancel(String orderId, int type) {
        // The type goes back to the view unchanged with the answer, just as in
        // requestNoPayAutoCancelConfig.
        mModel.isAccountAutonomousCancel(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsAccountAutonomousCancelBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsAccountAutonomousCancelBean bean) {
                        mRootView.isAccountAutonomousCancelShow(bean, type);
                    }
                });
    }


}
