/*
 * Presenter for the substitute-charge and continue-charge screens. Each public method sends one
 * request through the contract's own model or one of several injected models, and passes the
 * result to a matching view callback on the main thread, with the subscription bound to the view's
 * lifecycle. windowShop and requestFormQuFuListLast call each other to drive a multi-level
 * area/server/route picker, using the caller's itemList as a stack of the levels shown so far.
 * requestUploadImage uploads a group's selected images one at a time, calling itself again and
 * keeping the current index in the shared curPos field. The view is called once, after the last
 * image is uploaded.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.dd373.app.mvp.contract.SubstituteChargeContract;
import com.dd373.app.mvp.model.ContinueRechargeModel;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BxIsShowBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreateOtherOrderDataBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.CustomerListBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GetChargeDenominationListBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.GoodsPriceInfoBean;
import com.dd373.app.mvp.model.entity.HistoryConsigneeListBean;
import com.dd373.app.mvp.model.entity.IsCollectionBehalfBean;
import com.dd373.app.mvp.model.entity.RedPacketListBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SubchareListBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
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
import io.reactivex.functions.Consumer;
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
 * @Description: 代充界面逻辑处理
 */
@ActivityScope
public class SubstituteChargePresenter extends BasePresenter<SubstituteChargeContract.Model, SubstituteChargeContract.View> {

    /**
     * Models beyond the contract's mModel; each request method uses whichever of these exposes the
     * endpoint it needs.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    @Inject
    OrderDetailModel orderDetailModel;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    DiamondExchangeModel exchangeModel;
    @Inject
    ContinueRechargeModel continueRechargeModel;

    @Inject
    GoodsDetailsModel goodsDetailsModel;
    /**
     * Index of the image currently being uploaded in the selection list passed to
     * requestUploadImage. Each call overwrites it, and the upload callback reads and advances it
     * to chain the next upload.
     */
    private int curPos = 0;


    @Inject
    public SubstituteChargePresenter(SubstituteChargeContract.Model model, SubstituteChargeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After the base teardown, drops references to the injected app-wide objects; the model fields
     * stay set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //商品总游戏接口
    public void getGameAllInfo(ArrayList<GoodsGameDTO> gameInfoList) {
        // Same pipeline as most methods below: the request runs on the io scheduler, results
        // arrive on the main thread, and bindToLifecycle ends the subscription with the view.
        equipmentOrderSureModel.requestGameListInfo(gameInfoList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<GameListInfoBean>() {
                    @Override
                    public void accept(GameListInfoBean gameListInfoBean) throws Exception {
                        mRootView.setGameAllInfo(gameListInfoBean);
                    }
                });
    }

    //填写表单，获取表单项内容
    public void getGeneralForm(String goodsId, String buyerId, int objectType) {
        // A null or empty goodsId sends no request, so requestFormByNum is never called.
        // objectType is sent as a string and echoed back so the view knows which form the result
        // belongs to.
        if (!TextUtils.isEmpty(goodsId)) {
            orderDetailModel.getGeneralForm(goodsId, buyerId, String.valueOf(objectType))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new Consumer<BuyerGetGeneralFormBean>() {
                        @Override
                        public void accept(BuyerGetGeneralFormBean buyerGetGeneralFormBean) throws Exception {
                            mRootView.requestFormByNum(objectType, buyerGetGeneralFormBean);
                        }
                    });
        }
    }

    /**
     * formBeanList is not part of the request. It is handed back with the contact info so the view
     * can fill those form items.
     */
    public void getContactInfo(List<BuyerGetGeneralFormBean.ResultDataBean>  formBeanList) {
        equipmentOrderSureModel.getContactInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<ContactInfoBean>() {
                    @Override
                    public void accept(ContactInfoBean contactInfoBean) throws Exception {
                        mRootView.requestContactInfo(contactInfoBean,formBeanList);
                    }
                });
    }

    //商品互通列表
    public void getInterworkingList(String serverId, String equal) {
        goodsDetailsModel.requestInterworkingList(serverId, equal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<GameInterWorkingListBean>() {
                    @Override
                    public void accept(GameInterWorkingListBean gameInterWorkingListBean) throws Exception {

                    }
                });
    }

    /**
     * Errors here go to mErrorHandler through ErrorHandleSubscriber. The transformer is built from
     * whichever activity AppManager reports as current when this method runs.
     */
    public void getFormQuFuList(String routeId) {
        shopMallOrderSureModel.requestFormQuFuList(routeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean formQuFuListBean) {
                        mRootView.setFormQuFuList(formQuFuListBean);
                    }
                });
    }

    /**
     * All goods ids travel in a single request, and the view receives one combined price result.
     */
    public void getGoodsPriceInfo(List<String> goodsIds) {
        equipmentOrderSureModel.requestGoodsPriceInfo(goodsIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<GoodsPriceInfoBean>() {
                    @Override
                    public void accept(GoodsPriceInfoBean goodsPriceInfo) throws Exception {
                        mRootView.setGoodsPriceInfo(goodsPriceInfo);
                    }
                });
    }

    //获取红包列表
    public void getRedPacketList(String goodsId, final double buyCount) {
        equipmentOrderSureModel.requestRedPacketList(goodsId, buyCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<RedPacketListBean>() {
                    @Override
                    public void accept(RedPacketListBean redPacketListBean) throws Exception {

                    }
                });
    }

    //是否发起代领取
    public void getIsCollectionBehalfInfo(String serverId, int buyCount) {
        // Passes the server id and purchase count to the model unchanged and forwards the result
        // to the view.
        equipmentOrderSureModel.requestIsCollectionBehalfInfo(serverId, buyCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<IsCollectionBehalfBean>() {
                    @Override
                    public void accept(IsCollectionBehalfBean isCollectionBehalfBean) throws Exception {
                        mRootView.setIsCollectionBehalfInfo(isCollectionBehalfBean);
                    }
                });
    }

    //获取代充收货人列表
    public void getCustomerList(String subType, double buyCount, int pageIndex, int pageCount) {
        // The paging arguments pass straight through, so each call delivers exactly one page to
        // setCustomerList.
        equipmentOrderSureModel.requestCustomerList(subType, buyCount, pageIndex, pageCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<CustomerListBean>() {
                    @Override
                    public void accept(CustomerListBean customerListBean) throws Exception {
                        mRootView.setCustomerList(customerListBean);
                    }
                });
    }

    //下单必看提示
    public void getTipInfo(String goodsId, String formStr, String formQuFuStr, int buyCount, int type) {
        // The form, area/server text and type are sent as given; the view gets the tips to show
        // before ordering.
        equipmentOrderSureModel.requestTipInfo(goodsId, formStr, formQuFuStr, buyCount, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<TipsInfoBean>() {
                    @Override
                    public void accept(TipsInfoBean tipsInfoBean) throws Exception {
                        mRootView.setTipInfo(tipsInfoBean);
                    }
                });
    }

    //获取历史提交的收货人
    public void getHistoryConsigneeList(String equal, int num) {
        equipmentOrderSureModel.requestHistoryConsigneeList(equal, num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<HistoryConsigneeListBean>() {
                    @Override
                    public void accept(HistoryConsigneeListBean historyConsigneeListBean) throws Exception {

                    }
                });
    }

    //是否显示保险
    public void getBxIsShow(ArrayList<GoodsGameDTO> gameInfoList, double allmoney) {
        // allmoney is not sent. It rides along with the response so the view can combine the
        // insurance flag with the total amount.
        equipmentOrderSureModel.getBxIsShow(gameInfoList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<BxIsShowBean>() {
                    @Override
                    public void accept(BxIsShowBean bxIsShowBean) throws Exception {
                        mRootView.requestBxIsShow(bxIsShowBean, allmoney);
                    }
                });
    }

    //获取代充列表
    public void getSubChareList(String gameid) {
        // Uses the contract's own model rather than one of the injected extra models.
        mModel.getSubChareList(gameid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<SubchareListBean>() {
                    @Override
                    public void accept(SubchareListBean subchareListBean) throws Exception {
                        mRootView.requestSubChareList(subchareListBean);
                    }
                });
    }

    //提交代充订单
    public void getCreateMobileGamesOrder(CreateOtherOrderDataBean createOtherOrderDataBean) {
        // Submits the order bean and hands the raw ResponseBody to the view, which parses it.
        // Failures go to mErrorHandler.
        mModel.getCreateMobileGamesOrder(createOtherOrderDataBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        mRootView.requestCreadMobileGamesOrder(responseBody);
                    }
                });
    }

    /**
     * The caller builds the JSON body; this method only sends it and forwards the pay-order
     * result.
     */
    public void CreatePayOrder(JsonObject jsonObject) {
        shopMallOrderSureModel.requestCreatePayOrder(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<CreatePayOrderBean>() {
                    @Override
                    public void accept(CreatePayOrderBean createPayOrderBean) throws Exception {
                        mRootView.setCreatePayOrder(createPayOrderBean);
                    }
                });
    }

    /**
     * 穿梭三级菜单(分区，服，线路)
     */
    public void windowShop(PopMoreSelectionWindow window,
                           List<RouteFormBean> routeList,
                           List<List<RouteFormBean>> itemList,
                           TextView tv_input,
                           BuyerGetGeneralFormBean.ResultDataBean itemBean,
                           String route) {
        // routeList must not be empty: the title is the prompt plus the route name of its first
        // entry.
        window.setTitle("请选择" + routeList.get(0).getRouteName());
        // The first flag is true only when an earlier level is stacked in itemList, which is the
        // level backClick can return to.
        if (itemList.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        // This replaces the window's listener on every call. The recursive calls from backClick
        // and requestFormQuFuListLast therefore rebind it with the current level's data.
        window.setDataSelect(routeList, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> adapterList, int position) {
                // showZZC is paired with closeZZC, which requestFormQuFuListLast calls in both its
                // onNext and onError paths.
                window.showZZC();
                // Pushes the level just clicked, so itemList holds every level from the first down
                // to this one.
                itemList.add(adapterList);

                String name = "";
                if (itemList.size() > 0) {
                    name = "";
                    String name1 = "";
                    // Joins, for each stacked level, the name of the last entry flagged selected,
                    // or "" if none is. For example, levels [A*, B] and [C, D*] give "/A/D".
                    for (int i = 0; i < itemList.size(); i++) {
                        name1 = "";
                        for (int j = 0; j < itemList.get(i).size(); j++) {
                            if (itemList.get(i).get(j).isSelect()) {
                                name1 = itemList.get(i).get(j).getName();
                            }
                        }
                        name = name + "/" + name1;
                    }

                    // Drops the leading separator, so "/A/D" becomes "A/D".
                    if (name.startsWith("/")) {
                        name = name.substring(1);
                    }
                }
                // The partial path is written to the field and the form item now. If no deeper
                // level loads, the path chosen so far is kept.
                tv_input.setText(name);
                itemBean.setValue(name);

                // Loads the next level, keyed by the clicked entry's id.
                requestFormQuFuListLast(adapterList.get(position).getId(), window, itemList, tv_input, itemBean, route);
            }

            @Override
            public void backClick() {
                // Pops the most recent level and shows it again. Nothing happens when the stack is
                // empty.
                if (itemList.size() > 0) {
                    List<RouteFormBean> adapterList = itemList.get(itemList.size() - 1);
                    itemList.remove(itemList.size() - 1);

                    window.setTitle("请选择" + adapterList.get(0).getRouteName());
                    windowShop(window, adapterList, itemList, tv_input, itemBean, route);
                    window.closeZZC();
                }
            }

            @Override
            public void closeClick() {
                // Only closes the window; itemList and the written path are left as they are.
                window.dismiss();
            }
        });
    }

    /**
     * 获取分区，服，线路数据
     */
    public void requestFormQuFuListLast(String routeId,
                                        PopMoreSelectionWindow window,
                                        List<List<RouteFormBean>> itemList,
                                        TextView tv_input,
                                        BuyerGetGeneralFormBean.ResultDataBean itemBean,
                                        String route) {
        // Fetches the children of routeId. On error it resubscribes as RetryWithTime decides,
        // before onError is reached.
        shopMallOrderSureModel.requestFormQuFuList(routeId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean formQuFuListBean) {
                        // Collects at most three options for the next level. An empty list means
                        // there is no next level.
                        List<RouteFormBean> adapterList = new ArrayList<>();

                        // Only result code "0" with a non-empty gameOther list produces options.
                        // Any other response leaves the list empty and closes the picker.
                        if ("0".equals(formQuFuListBean.getResultCode())) {
                            if (formQuFuListBean.getResultData().getGameOther().size() > 0) {
                                // With three or fewer children, all of them are offered in server
                                // order.
                                if (formQuFuListBean.getResultData().getGameOther().size() <= 3) {
                                    for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                                        RouteFormBean itemOptionsBean = new RouteFormBean();
                                        itemOptionsBean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                        itemOptionsBean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                        itemOptionsBean.setSelect(false);
                                        itemOptionsBean.setRouteName(formQuFuListBean.getResultData().getRouteName());

                                        adapterList.add(itemOptionsBean);
                                    }
                                } else {
                                    // With more than three, finds the last child whose name
                                    // appears as a substring of route. For route "East/S12" and
                                    // children S1, S12, …, both match and position ends at S12's
                                    // index.
                                    int position = -1;


                                    for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                                        RouteFormBean routeFormBean = new RouteFormBean();
                                        if (route.contains(formQuFuListBean.getResultData().getGameOther().get(i).getName())) {
                                            position = i;
                                        }
                                    }

                                    // No child matches route, so the first three are offered.
                                    if (position == -1) {
                                        for (int i = 0; i < 3; i++) {
                                            RouteFormBean itemOptionsBean = new RouteFormBean();
                                            itemOptionsBean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                            itemOptionsBean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                            itemOptionsBean.setSelect(false);
                                            itemOptionsBean.setRouteName(formQuFuListBean.getResultData().getRouteName());

                                            adapterList.add(itemOptionsBean);
                                        }
                                    } else {
                                        // The matched child is already among the first three, so
                                        // those three are offered.
                                        if (position < 3) {
                                            for (int i = 0; i < 3; i++) {
                                                RouteFormBean itemOptionsBean = new RouteFormBean();
                                                itemOptionsBean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                                itemOptionsBean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                                itemOptionsBean.setSelect(false);
                                                itemOptionsBean.setRouteName(formQuFuListBean.getResultData().getRouteName());

                                                adapterList.add(itemOptionsBean);
                                            }
                                        } else {
                                            // The match lies beyond index 2, so the first two
                                            // children are offered and the matched one takes the
                                            // third slot. For example, ten children with position
                                            // 7 give entries 0, 1, 7.
                                            for (int i = 0; i < 2; i++) {
                                                RouteFormBean itemOptionsBean = new RouteFormBean();
                                                itemOptionsBean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                                itemOptionsBean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                                itemOptionsBean.setSelect(false);
                                                itemOptionsBean.setRouteName(formQuFuListBean.getResultData().getRouteName());

                                                adapterList.add(itemOptionsBean);
                                            }

                                            RouteFormBean routeFormBean = new RouteFormBean();
                                            routeFormBean.setId(formQuFuListBean.getResultData().getGameOther().get(position).getId());
                                            routeFormBean.setName(formQuFuListBean.getResultData().getGameOther().get(position).getName());
                                            routeFormBean.setSelect(false);
                                            routeFormBean.setRouteName(formQuFuListBean.getResultData().getRouteName());

                                            adapterList.add(routeFormBean);
                                        }
                                    }
                                }
                            }
                        }
                        // No options means the chain is finished: the overlay and the window are
                        // closed, and the path already written stays.
                        if (adapterList.size() == 0) {
                            window.closeZZC();
                            window.dismiss();
                        } else {
                            // itemList already holds the parent levels, so windowShop shows the
                            // back option and the deeper path.
                            windowShop(window, adapterList, itemList, tv_input, itemBean, route);
                            window.closeZZC();
                        }
                    }

                    // The parent reports the error through mErrorHandler. The level pushed by
                    // itemOnClick is then popped, so the stack matches the list still shown.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (itemList.size() > 0) {
                            itemList.remove(itemList.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }

    //查看是否实名认证
    public void getUserAutState() {
        // Retries with RetryWithTime like the picker request, then forwards the real-name
        // authentication state to the view.
        exchangeModel.getUserAutState()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAutStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserAutStateBean userAutStateBean) {
                        mRootView.UserAutStateBeanShow(userAutStateBean);
                    }
                });
    }

    //获取用户所有信息
    public void getUserInfo() {
        // Retries in the same way, then hands the full user info to the view.
        equipmentOrderSureModel.getUserInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetUserInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetUserInfoBean getUserInfoBean) {
                        mRootView.getUserInfoShow(getUserInfoBean);
                    }
                });
    }

    /**
     * Unlike getInterworkingList, this one has error handling and the default transformer, and
     * passes its result to requestInterWorkingList.
     */
    public void getInterWorkingList(String gameid, String grouptype) {
        goodsDetailsModel.requestInterworkingList(gameid, grouptype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean gameInterWorkingListBean) {
                        mRootView.requestInterWorkingList(gameInterWorkingListBean);
                    }
                });
    }

    /**
     * 上传图片，逐张上传所选图片
     */
    public void requestUploadImage(List<GameFormImageBean> otherDocumentBeanList, int i, int curPos) {
        // i selects the image group in otherDocumentBeanList, and curPos the image within it.
        // Storing curPos here lets the callback continue from it.
        this.curPos = curPos;
        List<LocalMedia> selectList = otherDocumentBeanList.get(i).getSelectes();

        // A group with no selection uploads nothing and never calls getUpLoadShow. curPos must
        // also be below the selection's size.
        if (selectList == null) return;

        File file = null;
        // Uses getAndroidQToPath when it is set, and falls back to getPath otherwise.
        if (selectList.get(this.curPos).getAndroidQToPath() == null) {
            file = new File(selectList.get(this.curPos).getPath());
        } else {
            file = new File(selectList.get(this.curPos).getAndroidQToPath());
        }
        RequestBody source = null;

        // Every file is sent with the image/png media type, whatever its real format.
        source = RequestBody.create(MediaType.parse("image/png"), file);

        // The same random UUID serves as the multipart file name and as the keyName field, tying
        // the two together.
        String uuid = UUID.randomUUID().toString();
        // 文件部分的Key为file
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", uuid, source);//file
        RequestBody packageName = RequestBody.create(MediaType.parse("multipart/form-data"), "1");//图片类型
        RequestBody keyName = RequestBody.create(MediaType.parse("multipart/form-data"), uuid);//图片名称
        RequestBody fileCount = RequestBody.create(MediaType.parse("multipart/form-data"), "0");//上传的图片个数（count）
        RequestBody isCompressed = RequestBody.create(MediaType.parse("multipart/form-data"), "1");//是否需要对图片进行压缩（1表示压缩，0表示不压缩）
        // The upload is retried like the other requests. Errors go to mErrorHandler, and any other
        // result code is shown as a toast.
        equipmentOrderSureModel.getUpLoad(filePart, packageName, keyName, fileCount, isCompressed)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        if ("0".equals(upLoadBean.getResultCode())) {

                            // The first successful upload of a group creates its result list.
                            // Later ones are inserted at curPos, which must be no larger than the
                            // list's size.
                            List<UpLoadBean> upLoadBeanList = otherDocumentBeanList.get(i).getUploadBeans();
                            if (upLoadBeanList == null) {
                                upLoadBeanList = new ArrayList<>();
                                upLoadBeanList.add(upLoadBean);
                            } else {
                                upLoadBeanList.add(SubstituteChargePresenter.this.curPos, upLoadBean);
                            }
                            otherDocumentBeanList.get(i).setUploadBeans(upLoadBeanList);


                            // If more images remain, curPos advances and the next upload starts,
                            // so images go up strictly in order. With three images from index 0,
                            // indexes 0, 1, 2 are uploaded, then the view is called once.
                            if (SubstituteChargePresenter.this.curPos < otherDocumentBeanList.get(i).getSelectes().size() - 1) {
                                SubstituteChargePresenter.this.curPos = SubstituteChargePresenter.this.curPos + 1;
                                requestUploadImage(otherDocumentBeanList, i, SubstituteChargePresenter.this.curPos);
                            } else {
                                mRootView.getUpLoadShow(otherDocumentBeanList);
                            }

                        } else {
                            // A non-"0" result shows the server message and stops the chain: later
                            // images are not uploaded and getUpLoadShow is not called.
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }
                    }
                });
    }


    /****************************************************
     *
     *
     *  续充页面
     *
     *-------------------------------------------------*/
    public void getChargeDenominationList(final String goodsId) {
        // goodsId is echoed back with the denomination list so the view can tie the result to the
        // goods it asked about.
        continueRechargeModel.getChargeDenominationList(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetChargeDenominationListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetChargeDenominationListBean getChargeDenominationListBean) {
                        mRootView.getChargeDenominationListShow(getChargeDenominationListBean, goodsId);
                    }
                });
    }
}
