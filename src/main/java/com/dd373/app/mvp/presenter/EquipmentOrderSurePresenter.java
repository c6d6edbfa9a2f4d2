/*
 * Presenter for an order confirmation screen that runs network requests and hands each result to
 * the view. Most methods follow one Rx chain: a model call subscribed on the io scheduler,
 * observed on the Android main thread, and bound to the view's lifecycle. Failures go to the
 * injected RxErrorHandler through ErrorHandleSubscriber. Two flows are stateful.
 * requestFormQuFuListLast and windowShop call each other to walk region and server levels in a
 * popup, keeping a stack of chosen levels in a list the caller passes in. requestUploadImage
 * uploads selected images one by one, using the curPos field to track its place.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.dd373.app.mvp.contract.EquipmentOrderSureContract;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BxIsShowBean;
import com.dd373.app.mvp.model.entity.CollectionBehalfInfoBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreateOrdinaryOrderDataBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.CustomerListBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GetPubConfigBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.GoodsPriceInfoBean;
import com.dd373.app.mvp.model.entity.HistoryConsigneeListBean;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.IsCollectionBehalfBean;
import com.dd373.app.mvp.model.entity.IsTransferTransactionsBean;
import com.dd373.app.mvp.model.entity.RedPacketListBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.TransFerFeeBean;
import com.dd373.app.mvp.model.entity.TransFerFeeBeanData;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Activity-scoped presenter. Several models are injected beside the contract's mModel, so a method
 * may call any of them, but every result still goes to the same mRootView.
 */
@ActivityScope
public class EquipmentOrderSurePresenter extends BasePresenter<EquipmentOrderSureContract.Model, EquipmentOrderSureContract.View> {
    /**
     * Every ErrorHandleSubscriber is built with this handler. It is nulled in onDestroy, so
     * subscriptions must be created before that.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Only used for getCurrentActivity(), which feeds RxUtils' default transformer. onDestroy
     * nulls it, so methods that read it must not run after destruction.
     */
    @Inject
    AppManager mAppManager;
    /**
     * Extra models injected beside mModel. orderDetailModel serves getGeneralForm,
     * goodsDetailsModel serves getInterWorkingList, shopMallOrderSureModel serves the region list
     * and the pay order, logonModel serves getXY, and exchangeModel serves getUserAutState.
     */
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    @Inject
    LogonActivityModel logonModel;
    @Inject
    DiamondExchangeModel exchangeModel;

    /**
     * Dagger builds the presenter from the contract model and view. BasePresenter exposes them as
     * mModel and mRootView.
     */
    @Inject
    public EquipmentOrderSurePresenter(EquipmentOrderSureContract.Model model, EquipmentOrderSureContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first so the base class tears down with its fields intact. Only the
        // four framework references below are cleared afterwards; the model fields are left as
        // they are.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取游戏信息
     * @param goodsGameDto
     */
    public void getGameAllInfo(ArrayList<GoodsGameDTO> goodsGameDto) {
        // Template for the methods below. Work runs on the io scheduler and delivery on the main
        // thread. bindToLifecycle stops delivery once the view's lifecycle ends, and RxUtils'
        // default transformer is built from whichever activity is current at call time.
        mModel.requestGameListInfo(goodsGameDto).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GameListInfoBean gameListInfoBean) {
                        // Only onNext is overridden, so on failure the view gets no call and the
                        // error goes to the error handler alone.
                        mRootView.setGameAllInfo(gameListInfoBean);
                    }
                });
    }
    /**
     * 服务器购买提示
     * @param gameId
     */
    public void getTipInfo(String gameId,String orderNo,String tipType,int goodsType,int goodsId) {
        // All five arguments go to the model unchanged. The view only receives the tips bean, with
        // no link back to which tipType was asked for.
        mModel.requestTipInfo(gameId,orderNo,tipType,goodsType,goodsId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull TipsInfoBean tipsInfoBean) {
                        mRootView.setTipInfo(tipsInfoBean);
                    }
                });
    }
    /**
     * 下单时获取费用信息
     * @param valueList
     */
    public void getGoodsPriceInfo(List<String> valueList) {
        // The list of values goes to the model as it is. An empty list is not checked here.
        mModel.requestGoodsPriceInfo(valueList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GoodsPriceInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GoodsPriceInfoBean goodsPriceInfoBean) {
                        mRootView.setGoodsPriceInfo(goodsPriceInfoBean);
                    }
                });
    }
    /**
     * 获取红包列表
     */
    public void getRedPacketList(String gameId,double cellMoney) {
        // cellMoney is a double passed straight to the model. No rounding or range check happens
        // in this method.
        mModel.requestRedPacketList(gameId,cellMoney).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<RedPacketListBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull RedPacketListBean redPacketListBean) {
                        mRootView.setRedPacketList(redPacketListBean);
                    }
                });
    }
    /**
     * 获取是否允许代练信息
     */
    public void getIsCollectionBehalfInfo(String orderId, int payType) {
        // The order id and pay type go to mModel unchanged, and the bean goes to
        // setIsCollectionBehalfInfo.
        mModel.requestIsCollectionBehalfInfo(orderId,payType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<IsCollectionBehalfBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull IsCollectionBehalfBean isCollectionBehalfBean) {
                        mRootView.setIsCollectionBehalfInfo(isCollectionBehalfBean);
                    }
                });
    }

    /**
     * 获取选择客服列表
     */
    public void getCustomerList(String admin,double payOrderMoney,int goodsType,int goodsId) {
        // The first argument, admin, is forwarded as given. Empty or null strings are not filtered
        // here.
        mModel.requestCustomerList(admin,payOrderMoney,goodsType,goodsId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CustomerListBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull CustomerListBean customerListBean) {
                        mRootView.setCustomerList(customerListBean);
                    }
                });
    }

    /**
     * 获取历史收货人信息
     * @param gameId
     * @param goodsType
     */
    public void getHistoryConsigneeList(String gameId,int goodsType) {
        // History depends on both the game and the goods type, so both are forwarded.
        mModel.requestHistoryConsigneeList(gameId,goodsType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<HistoryConsigneeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull HistoryConsigneeListBean historyConsigneeListBean) {
                        mRootView.setHistoryConsigneeList(historyConsigneeListBean);
                    }
                });
    }

    /**
     * 买家获取通用下单表单
     * @param gameId
     * @param gameCategoryId
     * @param gameGoodsCategoryId
     */
    public void getGeneralForm(String gameId, String gameCategoryId, int gameGoodsCategoryId) {
        // A null or empty gameId shows a toast and sends no request. In that case the view is
        // never called back.
        if (TextUtils.isEmpty(gameId)) {
            RxToast.showToast("缺少必要参数");
        }else {
            // The numeric category id is sent as a string. The int itself is kept for the
            // callback.
            orderDetailModel.getGeneralForm(gameId,gameCategoryId,String.valueOf(gameGoodsCategoryId)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                    .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                        @Override
                        public void onNext(@NonNull BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
                            // The view receives the category id back with the form, so it can
                            // match the answer to the request that produced it.
                            mRootView.requestFormByNum(gameGoodsCategoryId,buyerGetGeneralFormBean);
                        }
                    });
        }

    }


    /**
     * 获取保险列表
     */
    public void getInsuranceList(String gameId, String goodsId,double goodsMoney) {
        // Only gameId and goodsId reach the server. goodsMoney is captured by the subscriber and
        // handed back unchanged with the insurance list.
        mModel.getInsuranceList(gameId, goodsId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<InsuranceBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull InsuranceBean insuranceBean) {
                        mRootView.requestInsuranceList(insuranceBean, goodsMoney);
                    }
                });
    }

    /**
     * The request takes no arguments. formBeanList is carried through the closure so the view gets
     * the contact info together with the form rows it belongs to.
     */
    public void getContactInfo(List<BuyerGetGeneralFormBean.ResultDataBean> formBeanList) {
        mModel.getContactInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ContactInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ContactInfoBean contactInfoBean) {
                        mRootView.requestContactInfo(contactInfoBean, formBeanList);
                    }
                });
    }

    /**
     * goodsMoney is not sent; it rides along to requestBxIsShow together with the server answer.
     */
    public void getBxIsShow(ArrayList<GoodsGameDTO> goodsGameDTOS, double goodsMoney) {
        mModel.getBxIsShow(goodsGameDTOS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BxIsShowBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BxIsShowBean bxIsShowBean) {
                        mRootView.requestBxIsShow(bxIsShowBean, goodsMoney);
                    }
                });
    }

    /**
     * 获取互通列表
     * @param lastId
     * @param gameGoodsCategoryId
     */
    public void getInterWorkingList(String lastId, String gameGoodsCategoryId) {
        // lastId and the category id go to goodsDetailsModel. The list goes to the view without
        // filtering.
        goodsDetailsModel.requestInterworkingList(lastId,gameGoodsCategoryId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GameInterWorkingListBean gameInterWorkingListBean) {
                        mRootView.requestInterWorkingList(gameInterWorkingListBean);
                    }
                });
    }

    /**
     * 计算转账手续费
     */
    public void getTransferFee(String gameId, String goodsId, int goodsType, int chargeType,double cellMoney) {
        // Parameters are copied into the bean fields as follows: gameId into LastId, goodsId into
        // GameGoodsTypeId, goodsType into ChargeType, and cellMoney into OrderMoney.
        TransFerFeeBeanData beanData = new TransFerFeeBeanData();
        beanData.setLastId(gameId);
        beanData.setGameGoodsTypeId(goodsId);
        beanData.setChargeType(goodsType);
        List<String> addedServiceTypes = new ArrayList<>();
        // chargeType becomes a one-element string list. For example, 2 becomes ["2"].
        addedServiceTypes.add(chargeType+"");
        beanData.setAddedServiceType(addedServiceTypes);
        beanData.setOrderMoney(cellMoney);
        mModel.getTransferFee(beanData).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<TransFerFeeBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull TransFerFeeBean transFerFeeBean) {
                        mRootView.requestTransferFee(transFerFeeBean);
                    }
                });
    }

    public void getFormQuFuList(String gameId) {
        // This is the same request as requestFormQuFuListLast, but without retry and without
        // building a popup level. The raw bean goes to the view.
        shopMallOrderSureModel.requestFormQuFuList(gameId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull FormQuFuListBean formQuFuListBean) {
                        mRootView.setFormQuFuList(formQuFuListBean);
                    }
                });
    }

    /**
     * 创建普通订单
     */
    public void getCreateOrdinaryOrder(CreateOrdinaryOrderDataBean dataBean) {
        // The result stays a raw ResponseBody, so the view must read and parse it, and a body can
        // only be read once.
        mModel.getCreateOrdinaryOrder(dataBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        mRootView.requestCreateOrdinaryOrder(responseBody);
                    }
                });
    }

    /**
     * 创建统一支付订单
     */
    public void CreatePayOrder(JsonObject payObject) {
        // The caller builds the whole payload as a JsonObject. The presenter forwards it
        // unchanged.
        shopMallOrderSureModel.requestCreatePayOrder(payObject).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull CreatePayOrderBean createPayOrderBean) {
                        mRootView.setCreatePayOrder(createPayOrderBean);
                    }
                });
    }
    /**
     * 得到是否支持代充信息
     */
    public void getCollectionBehalfInfo(String lastId, int gameGoodsType) {
        // lastId and the goods type go to mModel. The bean goes to requestCollectionBehalfInfo.
        mModel.getCollectionBehalfInfo(lastId,gameGoodsType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CollectionBehalfInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull CollectionBehalfInfoBean collectionBehalfInfoBean) {
                        mRootView.requestCollectionBehalfInfo(collectionBehalfInfoBean);
                    }
                });
    }

    /**
     * 实现游戏区服的递归展示
     */
    public void requestFormQuFuListLast(String lastId,PopMoreSelectionWindow window,List<List<RouteFormBean>> list,
                                        TextView tv_context, BuyerGetGeneralFormBean.ResultDataBean resultDataBean,String LineName) {
        // retryWhen with RetryWithTime(3, 3) resubscribes on failure, so onError below only runs
        // once that retry logic gives up.
        shopMallOrderSureModel.requestFormQuFuList(lastId).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull FormQuFuListBean formQuFuListBean) {
                        // The entries for the next popup level. The list stays empty when the
                        // result code is not "0" or GameOther is empty, and an empty list closes
                        // the popup below.
                        List<RouteFormBean> introductionBeanList = new ArrayList<>();
                        // A result code of "0" means success. Any other code is treated like an
                        // empty level rather than an error.
                        if ("0".equals(formQuFuListBean.getResultCode())) {
                            if (formQuFuListBean.getResultData().getGameOther().size()>0) {
                                // With three or fewer options, all of them are shown in server
                                // order.
                                if (formQuFuListBean.getResultData().getGameOther().size() <= 3) {
                                    for (int i=0;i<formQuFuListBean.getResultData().getGameOther().size();i++) {
                                        RouteFormBean beanList = new RouteFormBean();
                                        beanList.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                        beanList.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                        beanList.setSelect(false);
                                        // Each entry carries this level's route name. windowShop
                                        // and backClick read it from the first entry to build the
                                        // title.
                                        beanList.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                        introductionBeanList.add(beanList);
                                    }
                                } else {
                                    //默认前3个展示，若LineName包含其中某项名称，则展示前2个加该项
                                    int saveIndex = -1;
                                    // There is no break, so the last option whose name occurs
                                    // inside LineName wins. For names [X, Y, Z, W, V] and LineName
                                    // "Z/W", Z matches at 2 and then W at 3, so saveIndex is 3.
                                    for (int i=0;i<formQuFuListBean.getResultData().getGameOther().size();i++) {
                                        RouteFormBean beanList = new RouteFormBean();
                                        if (LineName.contains(formQuFuListBean.getResultData().getGameOther().get(i).getName())) {
                                            saveIndex = i;
                                        }
                                    }
                                    // When no name matches, the first three options are shown.
                                    if (saveIndex == -1) {
                                        for (int i=0;i<3;i++) {
                                            RouteFormBean beanList = new RouteFormBean();
                                            beanList.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                            beanList.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                            beanList.setSelect(false);
                                            beanList.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                            introductionBeanList.add(beanList);
                                        }
                                    }else {
                                        // A match at index 0 to 2 is already among the first
                                        // three, so those three are shown and nothing is added.
                                        if (saveIndex < 3) {
                                            for (int i=0;i<3;i++) {
                                                RouteFormBean beanList = new RouteFormBean();
                                                beanList.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                                beanList.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                                beanList.setSelect(false);
                                                beanList.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                                introductionBeanList.add(beanList);
                                            }
                                        }else {
                                            // A match at index 3 or later shows options 0 and 1
                                            // and then the matched one. saveIndex 5 gives 0, 1, 5,
                                            // so the list still has three entries.
                                            for (int i=0;i<2;i++) {
                                                RouteFormBean beanList = new RouteFormBean();
                                                beanList.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                                beanList.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                                beanList.setSelect(false);
                                                beanList.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                                introductionBeanList.add(beanList);
                                            }
                                            RouteFormBean beanList = new RouteFormBean();
                                            beanList.setId(formQuFuListBean.getResultData().getGameOther().get(saveIndex).getId());
                                            beanList.setName(formQuFuListBean.getResultData().getGameOther().get(saveIndex).getName());
                                            beanList.setSelect(false);
                                            beanList.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                            introductionBeanList.add(beanList);
                                        }
                                    }
                                }
                            }
                        }
                        // An empty level means there is nothing deeper to pick. The popup is
                        // dismissed, and the text already written by itemOnClick stays as the
                        // final value.
                        if (introductionBeanList.size() == 0) {
                            window.dismiss();
                            window.closeZZC();
                        }else {
                            // A non-empty level is rendered through windowShop. That wires the
                            // item click back into this method, so each pick requests the next
                            // level.
                            windowShop(window,introductionBeanList,list,tv_context,resultDataBean,LineName);
                            window.closeZZC();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // The level pushed by the tap is taken off again, so the popup stays on
                        // the current list and a later tap does not add it twice.
                        if (list.size() > 0) {
                            list.remove(list.size() - 1);
                        }
                        // closeZZC runs on all three exits (empty, filled and error), matching the
                        // showZZC call made before each request in itemOnClick.
                        window.closeZZC();
                    }
                });

    }

    /**
     * 实现整个弹窗的数据展示
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> introductionBeanList,List<List<RouteFormBean>> list
            ,TextView tv_context, BuyerGetGeneralFormBean.ResultDataBean resultDataBean, String LineName) {
        // The title comes from the first entry's route name, so introductionBeanList must not be
        // empty. Both callers guarantee this: the request path checks the size, and backClick only
        // pops non-empty levels.
        window.setTitle("请选择" + introductionBeanList.get(0).getRouteName());
        // The first setViewShow flag is true only when at least one earlier level is on the stack.
        // The top level is therefore shown differently from deeper ones.
        if (list.size() == 0) {
            window.setViewShow(false,false,false,true);
        }else {
            window.setViewShow(true,false,false,true);
        }
        window.setDataSelect(introductionBeanList,2,new PopMoreSelectionWindow.ItemOnClick(){
            @Override
            public void itemOnClick(List<RouteFormBean> list2,int index) {
                window.showZZC();
                // The same list object is passed through every recursive call, so this push is
                // seen by requestFormQuFuListLast's onError and by backClick.
                list.add(list2);
                String listTestName = "";
                if (list.size()>0) {
                    for (int i=0;i<list.size();i++) {
                        String strAll = "";
                        for (int j=0;j<list.get(i).size();j++) {//内层循环
                            // Each stacked level adds one segment, the name of its selected entry.
                            // If several are flagged the last wins, and if none is flagged the
                            // segment is empty.
                            if (list.get(i).get(j).isSelect()) {
                                strAll = list.get(i).get(j).getName();
                            }
                        }
                        listTestName = listTestName + "/" + strAll;
                    }
                    // Every segment is prefixed with "/", so the string starts with one. Two
                    // levels with picks "R1" and "S2" give "/R1/S2", and stripping the first
                    // character gives "R1/S2".
                    if (listTestName.startsWith("/")) {
                        listTestName = listTestName.substring(1);
                    }
                }
                tv_context.setText(listTestName);
                // The same path string goes to the text view and into the form bean's value, so
                // what is shown and what is submitted stay the same.
                resultDataBean.setValue(listTestName);
                // The id comes from the clicked entry of list2, not from the stack. This request
                // continues the walk one level deeper.
                requestFormQuFuListLast(list2.get(index).getId(),window,list,tv_context,resultDataBean,LineName);
            }

            @Override
            public void backClick() {
                // With an empty stack the back click does nothing, so the top level cannot be
                // popped.
                if (list.size() > 0) {
                    // Take the top level before popping it, so it can be shown again. Selection
                    // flags of that level are cleared first, so it comes back with nothing
                    // selected.
                    List<RouteFormBean> beanList = list.get(list.size() - 1);
                    //把要回显层级的选中状态都改成false
                    for (int j = 0; j < beanList.size(); j++) {
                        beanList.get(j).setSelect(false);
                    }
                    list.remove(list.size() - 1);
                    window.setTitle("请选择" + beanList.get(0).getRouteName());
                    // The popped level is re-rendered through windowShop. setViewShow there sees
                    // the stack size after the pop, so returning to the top level sets its first
                    // flag back to false.
                    windowShop(window, beanList, list,tv_context,resultDataBean,LineName);
                    window.closeZZC();
                }
            }

            @Override
            public void closeClick() {
                // Closing only dismisses the popup. The stack, the text view and resultDataBean
                // keep whatever path was built so far.
                window.dismiss();
            }
        });
    }

/**
 * Index of the image being uploaded in the current sequence. It is reset from position on each
 * call and advanced in onNext, so one sequence walks the selection in order.
 */
private int curPos=0;
    /**
     * 上传图片
     */
 public void requestUploadImage(List<GameFormImageBean> upLoadBeanList,int index,int position) {
        // position is the index to upload in this call. The recursive call passes the advanced
        // curPos back in, which keeps field and parameter equal.
        curPos = position;
        List<LocalMedia> selectes = upLoadBeanList.get(index).getSelectes();
        // No selection means no upload and no view callback. upLoadBeanList and index must be
        // valid, because get(index) runs before this check.
        if (selectes == null) {
            return;
     }
     // 创建 RequestBody，用于封装 构建RequestBody
     File file;
     RequestBody requestFile;
     // The Android Q path is used when present, otherwise the plain path. Either way the file is
     // sent as image/png whatever its real format.
     if (selectes.get(curPos).getAndroidQToPath() == null) {
            file = new File(selectes.get(curPos).getPath());
        }else {
            file = new File(selectes.get(curPos).getAndroidQToPath());
        }
     requestFile =
     RequestBody.create(MediaType.parse("image/png"), file);
// MultipartBody.Part  和后端约定好Key，这里的partName是用file
        String keys = UUID.randomUUID().toString();
     // The part is sent under the form key "file".
     MultipartBody.Part body =
     MultipartBody.Part.createFormData("file", keys, requestFile);



     // 上传类型
     int type = 1;
     // 文件名
     String fileName = keys;
     // 系统文件路径
     String filePath = "0";
     // 0不加水印 1加水印
     String waterTag = "1";
     // The remaining fields are sent as multipart text: type "1", the UUID file name, file path
     // "0" and watermark flag "1".
     RequestBody typeData =
     RequestBody.create(MediaType.parse("multipart/form-data"), type + "");
     RequestBody fileNameData =
     RequestBody.create(MediaType.parse("multipart/form-data"), fileName);
     RequestBody filePathData =
     RequestBody.create(MediaType.parse("multipart/form-data"), filePath);
     RequestBody waterTagData =
     RequestBody.create(MediaType.parse("multipart/form-data"), waterTag);




     // Each image is retried through RetryWithTime(3, 3) on its own. A final failure goes to the
     // error handler and the rest of the sequence is not uploaded.
     mModel.getUpLoad(body, typeData, fileNameData, filePathData, waterTagData)
     .retryWhen(new RetryWithTime(3, 3))
     .subscribeOn(Schedulers.io())
     .observeOn(AndroidSchedulers.mainThread())
     .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
     .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
     .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
     @Override
     public void onNext(@NonNull UpLoadBean upLoadBean) {
     // Results are kept only for a result code of "0". Any other code shows the server message and
     // stops the sequence without calling the view.
     if ("0".equals(upLoadBean.getResultCode())) {
     List<UpLoadBean> uploadBeans = upLoadBeanList.get(index).getUploadBeans();
     // The first successful result creates the list. Later results are inserted at curPos, so the
     // list order follows the order of the selected images.
     if (uploadBeans == null) {
     uploadBeans = new ArrayList<>();
     uploadBeans.add(upLoadBean);
     }else {
     uploadBeans.add(curPos, upLoadBean);
     }
     upLoadBeanList.get(index).setUploadBeans(uploadBeans);
     // The next image is uploaded only after this one succeeds. With three images starting at 0,
     // uploads run for 0, 1 and 2, and getUpLoadShow is called once after the last.
     if (curPos < upLoadBeanList.get(index).getSelectes().size() - 1) {
     curPos += 1;
     requestUploadImage(upLoadBeanList, index,curPos);
     }else {
     mRootView.getUpLoadShow(upLoadBeanList);
     }
     } else {
     RxToast.showToast(upLoadBean.getResultMsg());
     }
     }
     });
     }




 /**
     * 获取公共配置中的地址
     *
     * @param configName apollKey
     */
 public void getXY(String configName) {
     // configName is forwarded as the key. This chain has no RxUtils default transformer, unlike
     // the requests above.
     logonModel.getPubConfig(configName).subscribeOn(Schedulers.io())
     .observeOn(AndroidSchedulers.mainThread())
     .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
     .subscribe(new ErrorHandleSubscriber<GetPubConfigBean>(mErrorHandler) {
     @Override
     public void onNext(@NonNull GetPubConfigBean getPubConfigBean) {
     String url = "";
     // The url stays empty when the code is not "0" or the list is empty. The view is still called
     // with that empty string.
     if ("0".equals(getPubConfigBean.getResultCode()) && getPubConfigBean.getResultData().size() > 0) {
     url = getPubConfigBean.getResultData().get(0).getApollValue();
     if (!url.startsWith("http")) {
     url = "https:" + url;
     }
     }
     mRootView.getPubConfigShow(url);
     }
     });
     }


     /**
     * 获取个人信息
     */
 public void getUserInfo() {
     // Retried through RetryWithTime(3, 3) and, like getXY, built without the default transformer.
     // The bean goes to the view unchanged.
     mModel.getUserInfo().retryWhen(new RetryWithTime(3, 3))
     .subscribeOn(Schedulers.io())
     .observeOn(AndroidSchedulers.mainThread())
     .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
     .subscribe(new ErrorHandleSubscriber<GetUserInfoBean>(mErrorHandler) {
     @Override
     public void onNext(@NonNull GetUserInfoBean getUserInfoBean) {
     mRootView.getUserInfoShow(getUserInfoBean);
     }
     });
     }
 /**
     * 实名认证状态
     */
 public void getUserAutState(){
     // Uses exchangeModel rather than mModel, with the same retry and no default transformer.
     exchangeModel.getUserAutState().retryWhen(new RetryWithTime(3, 3))
     .subscribeOn(Schedulers.io())
     .observeOn(AndroidSchedulers.mainThread())
     .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
     .subscribe(new ErrorHandleSubscriber<UserAutStateBean>(mErrorHandler) {
     @Override
     public void onNext(@NonNull UserAutStateBean userAutState) {
     mRootView.UserAutStateBeanShow(userAutState);
     }
     });

     }

     /**
     * 判断是否为转让交易商品
     */

 public void getIsTransferTransactions(String lastId){

     // lastId goes to mModel with retry. The answer goes to setIsTransferTransactions without
     // checking the result code.
     mModel.getIsTransferTransactions(lastId).retryWhen(new RetryWithTime(3, 3))

     .subscribeOn(Schedulers.io())
     .observeOn(AndroidSchedulers.mainThread())
     .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
     .subscribe(new ErrorHandleSubscriber<IsTransferTransactionsBean>(mErrorHandler) {
     @Override
     public void onNext(@NonNull IsTransferTransactionsBean isTransferTransactionsBean) {
     mRootView.setIsTransferTransactions(isTransferTransactionsBean);
     }
     });
     }

 }
