/*
 * Presenter for an order confirmation screen for mall goods: it asks several injected models for
 * data over the network and hands each reply to one callback on the contract's view. Every request
 * follows the same path: the model's observable runs on the io scheduler, is observed on the
 * Android main thread, is bound to the view's lifecycle through RxLifecycleUtils, and passes its
 * errors to the shared RxErrorHandler through ErrorHandleSubscriber. Two flows keep state across
 * calls. In the cascading picker, requestFormQuFuListLast and windowShop call each other and share
 * a stack of levels owned by the caller. In the image upload, requestUploadImage calls itself once
 * per selected file, and the field curPos holds the current index.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.dd373.app.mvp.contract.ShopMallOrderSureContract;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BxIsShowBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreateMallOrderDataBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GetPubConfigBean;
import com.dd373.app.mvp.model.entity.HistoryConsigneeListBean;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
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

@ActivityScope
public class ShopMallOrderSurePresenter extends BasePresenter<ShopMallOrderSureContract.Model, ShopMallOrderSureContract.View> {
    /**
     * Dagger fills these fields after the constructor runs, so none of them can be used inside the
     * constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Besides the contract model in mModel, the presenter calls four more models. Each one
     * supplies only the requests it owns, such as the insurance, upload, login and config calls.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    DiamondExchangeModel exchangeModel;
    @Inject
    LogonActivityModel logonModel;

    /**
     * The contract model becomes mModel and the view becomes mRootView through BasePresenter, and
     * every callback below reports to them.
     */
    @Inject
    public ShopMallOrderSurePresenter(ShopMallOrderSureContract.Model model, ShopMallOrderSureContract.View rootView) {
        super(model, rootView);
    }

    /**
     * BasePresenter is torn down first, then the injected references are dropped. No request
     * should be started after this, because mErrorHandler and mAppManager would be null.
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
     * The view gets the unit price bean exactly as the server returns it; this method does not
     * check the result code.
     */
    public void getMallGoodsUnitPrice(String id) {
        mModel.requestMallGoodsUnitPrice(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MallGoodsUnitPriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(MallGoodsUnitPriceBean mallGoodsUnitPriceBean) {
                        mRootView.setMallGoodsUnitPrice(mallGoodsUnitPriceBean);
                    }
                });
    }

    /**
     * The game id and an integer type are passed through unchanged. The view then decides how to
     * show the consignee history.
     */
    public void getHistoryConsigneeList(String gameId, int type) {

        equipmentOrderSureModel.requestHistoryConsigneeList(gameId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HistoryConsigneeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(HistoryConsigneeListBean historyConsigneeListBean) {
                        mRootView.setHistoryConsigneeList(historyConsigneeListBean);
                    }
                });
    }

    /**
     * A single request carries the whole list of goods/game DTOs, and one combined
     * GameListInfoBean comes back.
     */
    public void getGameAllInfo(ArrayList<GoodsGameDTO> goodsGameDTOS) {

        equipmentOrderSureModel.requestGameListInfo(goodsGameDTOS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean gameListInfoBean) {
                        mRootView.setGameAllInfo(gameListInfoBean);
                    }
                });
    }

    /**
     * Takes the same DTO list as getGameAllInfo. The BxIsShowBean reply goes straight to the view,
     * which decides what to display.
     */
    public void getBxIsShow(ArrayList<GoodsGameDTO> goodsGameDTOS) {

        equipmentOrderSureModel.getBxIsShow(goodsGameDTOS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BxIsShowBean>(mErrorHandler) {
                    @Override
                    public void onNext(BxIsShowBean bxIsShowBean) {
                        mRootView.setBxIsShow(bxIsShowBean);
                    }
                });
    }

    /**
     * Queries insurance options by type id and goods id and gives the bean to the view.
     */
    public void getInsuranceList(String typeId, String goodsId) {

        equipmentOrderSureModel.getInsuranceList(typeId, goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InsuranceBean>(mErrorHandler) {
                    @Override
                    public void onNext(InsuranceBean insuranceBean) {
                        mRootView.setInsuranceList(insuranceBean);
                    }
                });
    }

    /**
     * serviceFee and gameConsume are ints that go to the tips request unchanged; no arithmetic
     * happens here.
     */
    public void getTipInfo(String id, String typeId, String gameId, int serviceFee, int gameConsume) {

        equipmentOrderSureModel.requestTipInfo(id, typeId, gameId, serviceFee, gameConsume)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TipsInfoBean tipsInfoBean) {
                        mRootView.setTipInfo(tipsInfoBean);
                    }
                });
    }

    /**
     * An empty or null booth type id returns at once, so no request is made and the view receives
     * nothing. The type is sent as a string, and the same int comes back in requestFormByNum, so
     * the view can match each reply to the form it asked for.
     */
    public void getGeneralForm(String boothTypeId, String gameId, int type) {
        if (TextUtils.isEmpty(boothTypeId)) {
            return;
        }
        orderDetailModel.getGeneralForm(boothTypeId, gameId, String.valueOf(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerGetGeneralFormBean generalFormBean) {
                        mRootView.requestFormByNum(type, generalFormBean);
                    }
                });

    }

    /**
     * The contact request takes no arguments. The caller's form rows are held by the closure and
     * handed back next to the reply, so the view can fill those rows with the contact data.
     */
    public void getContactInfo(List<BuyerGetGeneralFormBean.ResultDataBean> resultDataBeanList) {
        equipmentOrderSureModel.getContactInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ContactInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ContactInfoBean contactInfoBean) {
                        mRootView.requestContactInfo(contactInfoBean, resultDataBeanList);
                    }
                });
    }

    /**
     * Loads one level of the region list for an id. This is the single-shot version: no retry and
     * no trimming, unlike requestFormQuFuListLast.
     */
    public void getFormQuFuList(String id) {
        mModel.requestFormQuFuList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean formQuFuListBean) {
                        mRootView.setFormQuFuList(formQuFuListBean);
                    }
                });
    }

    /**
     * Asks for the interworking list of a type and box id and passes it to the view.
     */
    public void getInterworkingList(String typeId, String boxId) {
        goodsDetailsModel.requestInterworkingList(typeId, boxId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean gameInterWorkingListBean) {
                        mRootView.requestInterWorkingList(gameInterWorkingListBean);
                    }
                });
    }

    /**
     * Returns the raw ResponseBody without parsing it, so the view has to read and close the body
     * itself.
     */
    public void getCreateMallOrder(CreateMallOrderDataBean dataBean) {

        mModel.requestCreateMallOrder(dataBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        mRootView.setCreateMallOrder(responseBody);
                    }
                });
    }

    /**
     * The JsonObject payload is built by the caller and sent as is. The pay order bean is passed
     * on as it comes.
     */
    public void CreatePayOrder(JsonObject jsonObject) {

        mModel.requestCreatePayOrder(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {

                    @Override
                    public void onNext(CreatePayOrderBean payOrderBean) {
                        mRootView.setCreatePayOrder(payOrderBean);
                    }
                });
    }

    /**
     * Fetches the next level of a cascading selection and fills the popup with at most three
     * choices. The request is wrapped in retryWhen with RetryWithTime(3, 3), so a failure can
     * re-subscribe before onError runs. routeFormBeanList2 is the stack of levels already chosen.
     * windowShop pushes onto it before it calls here, and this method pops from it when the
     * request fails.
     */
    public void requestFormQuFuListLast(final String id, final PopMoreSelectionWindow window,
                                        List<List<RouteFormBean>> routeFormBeanList2,
                                        TextView tvInput,
                                        BuyerGetGeneralFormBean.ResultDataBean itemBean,
                                        String typeName) {
        mModel.requestFormQuFuList(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean formQuFuListBean) {
                        // The list stays empty unless the result code is "0" and gameOther has
                        // entries. An empty list makes the popup close below.
                        List<RouteFormBean> routeFormBeanList = new ArrayList<>();
                        if ("0".equals(formQuFuListBean.getResultCode())) {
                            if (formQuFuListBean.getResultData().getGameOther().size() > 0) {
                                // When gameOther has three entries or fewer, all of them are shown
                                // in server order, and none is selected.
                                if (formQuFuListBean.getResultData().getGameOther().size() <= 3) {
                                    for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                                        RouteFormBean bean = new RouteFormBean();
                                        bean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                        bean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                        bean.setSelect(false);
                                        bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                        routeFormBeanList.add(bean);
                                    }
                                } else {
                                    // Looks for an earlier choice by checking whether typeName
                                    // contains each entry's name. If several names match, the last
                                    // matching index wins; -1 means no match.
                                    int pos = -1;
                                    for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                                        RouteFormBean bean = new RouteFormBean();
                                        if (typeName.contains(formQuFuListBean.getResultData().getGameOther().get(i).getName())) {
                                            pos = i;
                                        }
                                    }
                                    if (pos == -1) {
                                        // 没历史记录，显示前三个数据
                                        for (int i = 0; i < 3; i++) {
                                            RouteFormBean bean = new RouteFormBean();
                                            bean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                            bean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                            bean.setSelect(false);
                                            bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                            routeFormBeanList.add(bean);
                                        }
                                    } else {
                                        // Example with five entries A to E. If typeName contains
                                        // "B", pos is 1 and A, B, C are shown. If it contains "D",
                                        // pos is 3 and the else branch shows A, B, D, so the
                                        // earlier choice stays visible.
                                        if (pos < 3) {
                                            // 有历史数据在前3名内，显示前三个数据
                                            for (int i = 0; i < 3; i++) {
                                                RouteFormBean bean = new RouteFormBean();
                                                bean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                                bean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                                bean.setSelect(false);
                                                bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                                routeFormBeanList.add(bean);
                                            }
                                        } else {
                                            // 有历史数据不在前3名内，显示自己的前2个和该条历史数据
                                            for (int i = 0; i < 2; i++) {
                                                RouteFormBean bean = new RouteFormBean();
                                                bean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                                bean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                                bean.setSelect(false);
                                                bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                                routeFormBeanList.add(bean);
                                            }
                                            RouteFormBean bean = new RouteFormBean();
                                            bean.setId(formQuFuListBean.getResultData().getGameOther().get(pos).getId());
                                            bean.setName(formQuFuListBean.getResultData().getGameOther().get(pos).getName());
                                            bean.setSelect(false);
                                            bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                            routeFormBeanList.add(bean);
                                        }
                                    }
                                }
                            }
                        }
                        // An empty level means there is nothing left to choose. The popup is
                        // dismissed, and the path text already written by the last itemOnClick
                        // stays as the final value. In both branches closeZZC matches the showZZC
                        // called in itemOnClick before this request.
                        if (routeFormBeanList.size() == 0) {
                            window.dismiss();
                            window.closeZZC();
                        } else {
                            windowShop(window, routeFormBeanList, routeFormBeanList2, tvInput, itemBean, typeName);
                            window.closeZZC();
                        }
                    }

                    // On failure, the level pushed by itemOnClick is removed. The stack then
                    // matches the level the popup still shows, and backClick will not open a level
                    // that was never loaded.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (routeFormBeanList2.size() > 0) {
                            routeFormBeanList2.remove(routeFormBeanList2.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }

    /**
     * Shows one level of choices in the popup and wires up its buttons. routeFormBeanList must not
     * be empty, because the title reads the route name of its first entry. The first setViewShow
     * flag is false only when the stack holds no earlier level, so the first page and deeper pages
     * are set up differently.
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> routeFormBeanList,
                           List<List<RouteFormBean>> routeFormBeanList2,
                           TextView tvInput,
                           BuyerGetGeneralFormBean.ResultDataBean itemBean,
                           String typeName) {

        window.setTitle("请选择" + routeFormBeanList.get(0).getRouteName());
        if (routeFormBeanList2.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        window.setDataSelect(routeFormBeanList, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> routeFormBeanList, int pos) {
                // showZZC here is matched by closeZZC in requestFormQuFuListLast, on success or on
                // error.
                window.showZZC();

                // The tapped level, with its selection flags set by the popup, is pushed before
                // the path is built. That way the path includes the choice just made.
                routeFormBeanList2.add(routeFormBeanList);
                // Builds the display path by joining the selected name of each stacked level with
                // "/" and then dropping the leading slash. For example, levels whose selected
                // names are "East" and "S1" give "East/S1". A level with nothing selected adds an
                // empty segment, such as "East/".
                String data = "";
                if (routeFormBeanList2.size() > 0) {
                    for (int i = 0; i < routeFormBeanList2.size(); i++) {
                        String name = "";
                        for (int j = 0; j < routeFormBeanList2.get(i).size(); j++) {
                            if (routeFormBeanList2.get(i).get(j).isSelect()) {
                                name = routeFormBeanList2.get(i).get(j).getName();
                            }
                        }
                        data += "/" + name;
                    }
                    if (data.startsWith("/")) {
                        data = data.substring(1);
                    }
                }
                // The path goes both to the text field and to the form row's value, so whatever is
                // submitted matches what is on screen.
                tvInput.setText(data);
                itemBean.setValue(data);
                // Recurses into the next level using the id of the tapped entry. The same stack,
                // text view, row and typeName travel along so each deeper level can keep building
                // the path.
                requestFormQuFuListLast(routeFormBeanList.get(pos).getId(), window, routeFormBeanList2, tvInput, itemBean, typeName);
            }

            @Override
            public void backClick() {
                // Pops the most recent level and shows it again, which moves the popup back one
                // step. On an empty stack nothing happens. The path text is left as it was.
                if (routeFormBeanList2.size() > 0) {
                    List<RouteFormBean> routeFormBeans = routeFormBeanList2.get(routeFormBeanList2.size() - 1);
                    routeFormBeanList2.remove(routeFormBeanList2.size() - 1);
                    window.setTitle("请选择" + routeFormBeans.get(0).getRouteName());
                    windowShop(window, routeFormBeans, routeFormBeanList2, tvInput, itemBean, typeName);

                    window.closeZZC();
                }
            }

            @Override
            public void closeClick() {
                window.dismiss();
            }
        });
    }

    /**
     * Index of the file being uploaded within the current image group. It is shared across the
     * chain of recursive calls in requestUploadImage.
     */
    private int curPos = 0;

    /**
     * Uploads the selected images of one group one after another. Each successful reply starts the
     * upload of the next index, so only one upload is in flight per chain. For example, with three
     * selected files and upLoadNum 0, indexes 0, 1 and 2 are sent in order, and then getUpLoadShow
     * is called once. A null or empty selection returns without a request.
     */
    public void requestUploadImage(List<GameFormImageBean> imageBeans, int position, int upLoadNum) {
        curPos = upLoadNum;
        List<LocalMedia> listSelect = imageBeans.get(position).getSelectes();
        if (listSelect == null || listSelect.isEmpty()) return;
        File file1;
        // The Android Q copy path is used when it exists; otherwise the media's original path is
        // used.
        if (listSelect.get(curPos).getAndroidQToPath() == null) {
            file1 = new File(listSelect.get(curPos).getPath());
        } else {
            file1 = new File(listSelect.get(curPos).getAndroidQToPath());
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file1);
        // A new random UUID names the upload part and is also sent as businessId, so the two
        // values are the same for each file.
        String fileName = UUID.randomUUID().toString();
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestBody);
        // The four extra form fields are fixed strings sent with every file. Their meaning is
        // decided by the server.
        RequestBody dtoType = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody businessId = RequestBody.create(MediaType.parse("multipart/form-data"), fileName);
        RequestBody isWaterMark = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody isCustomerOwn = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        equipmentOrderSureModel.getUpLoad(body, dtoType, businessId, isWaterMark, isCustomerOwn)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        // Only result code "0" moves the chain on. Any other code shows the server
                        // message as a toast, and the remaining files are not uploaded.
                        if ("0".equals(upLoadBean.getResultCode())) {
                            List<UpLoadBean> upLoadBeans = imageBeans.get(position).getUploadBeans();
                            // A group with no uploads yet gets a new list. Otherwise the reply is
                            // inserted at curPos, which keeps the results in the same order as the
                            // selection as long as the earlier indexes are already filled.
                            if (upLoadBeans == null) {
                                upLoadBeans = new ArrayList<>();
                                upLoadBeans.add(upLoadBean);
                            } else {
                                upLoadBeans.add(curPos, upLoadBean);
                            }
                            imageBeans.get(position).setUploadBeans(upLoadBeans);
                            // Stops after the last selected index, for example 2 when three files
                            // are selected. Only then does the view receive the updated beans, all
                            // at once.
                            if (curPos < imageBeans.get(position).getSelectes().size() - 1) {
                                ++curPos;
                                requestUploadImage(imageBeans, position, curPos);
                            } else {
                                mRootView.getUpLoadShow(imageBeans);
                            }
                        } else {
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Checks login state for a uid. It goes through the same default transformer as the upload and
     * then reports to the view.
     */
    public void getIsLogin(String uid) {
        goodsDetailsModel.requestIsLogin(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<IsLoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsLoginBean isLoginBean) {
                        mRootView.setIsLogin(isLoginBean);
                    }
                });
    }

    /**
     * Fetches the user's verification state with the same retryWhen wrapper as the other
     * RetryWithTime calls, then passes the bean on.
     */
    public void getUserAutState() {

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

    /**
     * Reads a public config value for the key and sends the view a URL string. The view is called
     * even on failure, in which case it receives an empty string.
     */
    public void getXY(String key) {
        logonModel.getPubConfig(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetPubConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetPubConfigBean userAutStateBean) {
                        // Only the first entry of the result is used, and only when the code is
                        // "0" and the list is not empty. A value that does not start with "http",
                        // such as one beginning with "//", gets "https:" put in front, so the view
                        // always gets an absolute scheme when a value is present.
                        String url = "";
                        if ("0".equals(userAutStateBean.getResultCode()) && userAutStateBean.getResultData().size() > 0) {
                            url = userAutStateBean.getResultData().get(0).getApollValue();
                            if (!url.startsWith("http")) {
                                url = "https:" + url;
                            }
                        }
                        mRootView.getPubConfigShow(url);
                    }
                });
    }
}
