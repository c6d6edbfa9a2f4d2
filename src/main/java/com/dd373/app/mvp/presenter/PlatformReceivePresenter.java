/*
 * Presenter for a receive-goods order screen. Each public method sends one request through an
 * injected model, runs it on the IO scheduler, delivers the result on the main thread bound to the
 * view's lifecycle, and passes it to a view callback, while errors go to the shared
 * RxErrorHandler. Two parts carry more logic. requestFormQuFuListLast and windowShop call each
 * other to walk a multi-level route choice in a PopMoreSelectionWindow, and the caller's list
 * keeps one entry per level chosen. requestUploadImage uploads one form item's selected images one
 * at a time, advancing the curPos field until the last image is done, and then notifies the view.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.dd373.app.mvp.contract.PlatformReceiveContract;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreateShipmentOrderDataBean;
import com.dd373.app.mvp.model.entity.FormEndRusultBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GetPubConfigBean;
import com.dd373.app.mvp.model.entity.ReceiveGoodsUnitPriceBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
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
public class PlatformReceivePresenter extends BasePresenter<PlatformReceiveContract.Model, PlatformReceiveContract.View> {
    /**
     * Index of the image being uploaded within the current item's selected list. Each
     * requestUploadImage call overwrites it, and the upload callback reads it to place the result
     * and pick the next image.
     */
    private int curPos = 0;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Models beyond the contract's mModel. Each request method uses whichever of these exposes the
     * endpoint it needs.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    @Inject
    DiamondExchangeModel exchangeModel;
    @Inject
    LogonActivityModel logonModel;

    @Inject
    public PlatformReceivePresenter(PlatformReceiveContract.Model model, PlatformReceiveContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected framework references after the base presenter has torn down. The model
     * fields are left set.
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
     * The paging arguments are passed to the model unchanged, and the whole TipsInfoBean goes to
     * setTipInfo.
     */
    public void getTipInfo(String AuctionGoodsId, String gameId, String accountTransferGoodsId, int PageNum, int PageSize) {
        equipmentOrderSureModel.requestTipInfo(AuctionGoodsId, gameId, accountTransferGoodsId, PageNum, PageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
            @Override
            public void onNext(TipsInfoBean tipsInfoBean) {
                mRootView.setTipInfo(tipsInfoBean);
            }
        });
    }

    /**
     * Sends the game DTO list as given and hands the combined game info to the view without
     * filtering.
     */
    public void getGameAllInfo(ArrayList<GoodsGameDTO> goodsGameDTOS) {
        equipmentOrderSureModel.requestGameListInfo(goodsGameDTOS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
            @Override
            public void onNext(GameListInfoBean gameListInfoBean) {
                mRootView.setGameAllInfo(gameListInfoBean);
            }
        });
    }

    /**
     * 获取通用表单
     *
     * @param gameId
     * @param formType
     */
    public void getGeneralForm(String gameId, String formType, int num) {
        // A null or empty gameId skips the request entirely, so the view gets no requestFormByNum
        // call for that num.
        if (TextUtils.isEmpty(gameId)) return;
        orderDetailModel.getGeneralForm(gameId, formType, String.valueOf(num)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
            @Override
            public void onNext(BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
                // The model receives num as a string, and the int is echoed back with the
                // response, so the view can tell which request this form answers.
                mRootView.requestFormByNum(num, buyerGetGeneralFormBean);
            }
        });
    }

    /**
     * resultData is not sent to the server. It is only carried through to the view together with
     * the contact info, so the view can pair the two.
     */
    public void getContactInfo(List<BuyerGetGeneralFormBean.ResultDataBean> resultData) {
        equipmentOrderSureModel.getContactInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<ContactInfoBean>(mErrorHandler) {
            @Override
            public void onNext(ContactInfoBean contactInfoBean) {
                mRootView.requestContactInfo(contactInfoBean, resultData);
            }
        });
    }

    /**
     * Plain route/server list for a game. Unlike requestFormQuFuListLast, there is no retry and
     * the view gets the raw bean.
     */
    public void getFormQuFuList(String gameId) {
        shopMallOrderSureModel.requestFormQuFuList(gameId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
            @Override
            public void onNext(FormQuFuListBean formQuFuListBean) {
                mRootView.setFormQuFuList(formQuFuListBean);
            }
        });
    }

    /**
     * Fetches the interworking list for the game and class pair and forwards it unchanged.
     */
    public void getInterWorkingList(String gameId, String classId) {
        goodsDetailsModel.requestInterworkingList(gameId, classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
            @Override
            public void onNext(GameInterWorkingListBean gameInterWorkingListBean) {
                mRootView.requestInterWorkingList(gameInterWorkingListBean);
            }
        });
    }

    /**
     * Uses the contract's own model rather than one of the extra injected models.
     */
    public void getReceiveGoodsUnitPrice(String gameId) {
        mModel.requestReceiveGoodsUnitPrice(gameId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<ReceiveGoodsUnitPriceBean>(mErrorHandler) {
            @Override
            public void onNext(ReceiveGoodsUnitPriceBean receiveGoodsUnitPriceBean) {
                mRootView.setReceiveGoodsUnitPrice(receiveGoodsUnitPriceBean);
            }
        });
    }

    /**
     * Forwards the three identifiers to the contract model and the resulting FormEndRusultBean to
     * setFormEndResult.
     */
    public void getFormEndRusult(String gameId, String goodsId, String goodsName) {
        mModel.requestFormEndRusult(gameId, goodsId, goodsName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<FormEndRusultBean>(mErrorHandler) {
            @Override
            public void onNext(FormEndRusultBean formEndRusultBean) {
                mRootView.setFormEndResult(formEndRusultBean);
            }
        });
    }

    /**
     * The order result comes back as a raw ResponseBody and is handed to the view unparsed, so
     * reading the body is left to setCreateReceiveOrder.
     */
    public void getCreateReceiveOrder(CreateShipmentOrderDataBean createShipmentOrderBean) {
        mModel.requestCreateReceiveOrder(createShipmentOrderBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
            @Override
            public void onNext(ResponseBody shipmentOrderBean) {
                mRootView.setCreateReceiveOrder(shipmentOrderBean);
            }
        });
    }

    /**
     * Loads the child options of the route node receiveId and shows at most three of them in the
     * popup, or closes it when there are none. retryWhen with RetryWithTime(3, 3) is applied
     * before scheduling, so a failed request is resubscribed according to that class before
     * onError runs.
     */
    public void requestFormQuFuListLast(String receiveId, PopMoreSelectionWindow popMoreSelectionWindow, List<List<RouteFormBean>> list, TextView textView, BuyerGetGeneralFormBean.ResultDataBean resultDataBean, String state) {
        shopMallOrderSureModel.requestFormQuFuList(receiveId).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
            @Override
            public void onNext(FormQuFuListBean formQuFuListBean) {
                List<RouteFormBean> routeFormBeans = new ArrayList<>();
                // Only a result code of "0" with a non-empty option list produces options. Any
                // other response leaves routeFormBeans empty, which closes the popup below.
                if ("0".equals(formQuFuListBean.getResultCode())) {
                    if (formQuFuListBean.getResultData().getGameOther().size() > 0) {
                        // With three or fewer options, all of them are shown in server order, each
                        // unselected and tagged with the level's route name.
                        if (formQuFuListBean.getResultData().getGameOther().size() <= 3) {
                            for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                                RouteFormBean bean = new RouteFormBean();
                                bean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                bean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                bean.setSelect(false);
                                bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                routeFormBeans.add(bean);
                            }
                        } else {
                            // With more than three options, this finds the option whose name
                            // appears inside state. The loop does not stop at a match, so if
                            // several names match, the last one wins.
                            int yyPos = -1;
                            for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                                RouteFormBean bean = new RouteFormBean();
                                if (state.contains(formQuFuListBean.getResultData().getGameOther().get(i).getName())) {
                                    yyPos = i;
                                }
                            }
                            // No option name occurs in state, so the first three options are
                            // shown.
                            if (yyPos == -1) {
                                for (int i = 0; i < 3; i++) {
                                    RouteFormBean bean = new RouteFormBean();
                                    bean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                    bean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                    bean.setSelect(false);
                                    bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                    routeFormBeans.add(bean);
                                }
                            } else {
                                // The matching option is already among the first three, so showing
                                // indices 0 to 2 includes it.
                                if (yyPos < 3) {
                                    for (int i = 0; i < 3; i++) {
                                        RouteFormBean bean = new RouteFormBean();
                                        bean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                        bean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                        bean.setSelect(false);
                                        bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                        routeFormBeans.add(bean);
                                    }
                                } else {
                                    // The match lies beyond the first three, so indices 0 and 1
                                    // are shown plus the match. For example, with six options and
                                    // a match at index 4, the popup shows options 0, 1 and 4.
                                    for (int i = 0; i < 2; i++) {
                                        RouteFormBean bean = new RouteFormBean();
                                        bean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                        bean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                        bean.setSelect(false);
                                        bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                        routeFormBeans.add(bean);
                                    }
                                    RouteFormBean bean = new RouteFormBean();
                                    bean.setId(formQuFuListBean.getResultData().getGameOther().get(yyPos).getId());
                                    bean.setName(formQuFuListBean.getResultData().getGameOther().get(yyPos).getName());
                                    bean.setSelect(false);
                                    bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                    routeFormBeans.add(bean);
                                }
                            }
                        }
                    }
                }
                // No options means the previous level was the last one. closeZZC is called and the
                // window is dismissed, leaving the path text already written by itemOnClick as the
                // final value.
                if (routeFormBeans.size() == 0) {
                    popMoreSelectionWindow.closeZZC();
                    popMoreSelectionWindow.dismiss();
                } else {
                    // windowShop is called before closeZZC, so the new level is installed before
                    // that call.
                    windowShop(popMoreSelectionWindow, routeFormBeans, list, textView, resultDataBean, state);
                    popMoreSelectionWindow.closeZZC();
                }
            }

            @Override
            public void onError(Throwable t) {
                // itemOnClick appended the clicked level to list before starting this request. On
                // failure that entry is removed, so list matches the level still on screen, and
                // then the base handler reports the error.
                if (list.size() > 0) {
                    list.remove(list.size() - 1);
                }
                popMoreSelectionWindow.closeZZC();
                super.onError(t);
            }
        });
    }

    /**
     * Fills the popup with one level of options and wires its callbacks. The title comes from the
     * first element's route name, so routeFormBeanList must not be empty; the callers here pass it
     * only a non-empty fetched list or a previously stored level.
     */
    public void windowShop(PopMoreSelectionWindow popMoreSelectionWindow, List<RouteFormBean> routeFormBeanList, List<List<RouteFormBean>> list, TextView textView, BuyerGetGeneralFormBean.ResultDataBean resultDataBean, String state) {
        popMoreSelectionWindow.setTitle("请选择" + routeFormBeanList.get(0).getRouteName());
        // The first flag passed to setViewShow depends only on whether any level is already stored
        // in list. Every other flag is the same in both branches.
        if (list.size() == 0) {
            popMoreSelectionWindow.setViewShow(false, false, false, true);
        } else {
            popMoreSelectionWindow.setViewShow(true, false, false, true);
        }
        popMoreSelectionWindow.setDataSelect(routeFormBeanList, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> routeFormBeans, int pos) {
                // On a click, showZZC is called, and the clicked level's list, with its selection
                // flags, is pushed as the newest entry of the path.
                popMoreSelectionWindow.showZZC();
                list.add(routeFormBeans);
                String formName = "";
                if (list.size() > 0) {
                    // Builds the display path by taking, from each stored level, the name of the
                    // last item marked selected. A level with no selected item contributes an
                    // empty segment. For example, levels with "A" and "B" selected give "/A/B",
                    // which becomes "A/B" once the leading slash is removed.
                    for (int i = 0; i < list.size(); i++) {
                        String ziName = "";
                        for (int z = 0; z < list.get(i).size(); z++) {
                            if (list.get(i).get(z).isSelect()) {
                                ziName = list.get(i).get(z).getName();
                            }
                        }
                        formName += "/" + ziName;
                    }
                    if (formName.startsWith("/")) formName = formName.substring(1);
                }
                // The partial path is written both to the text view and to the form field's value
                // after every click, so the form holds the path even if the user closes the popup
                // before the last level.
                textView.setText(formName);
                resultDataBean.setValue(formName);
                // Fetches the children of the clicked item. That request either shows the next
                // level or, when there are none, dismisses the popup.
                requestFormQuFuListLast(routeFormBeans.get(pos).getId(), popMoreSelectionWindow, list, textView,resultDataBean,state);
            }

            @Override
            public void backClick() {
                // Back pops the newest stored level and shows it again. Because list is now one
                // shorter, windowShop recomputes the setViewShow flags. With nothing stored, the
                // click does nothing.
                if (list.size() > 0) {
                    List<RouteFormBean> routeFormBeanList1 = list.get(list.size() - 1);
                    list.remove(list.size() - 1);
                    popMoreSelectionWindow.setTitle("请选择" + routeFormBeanList1.get(0).getRouteName());
                    windowShop(popMoreSelectionWindow, routeFormBeanList1, list, textView,resultDataBean,state);
                    popMoreSelectionWindow.closeZZC();
                }
            }

            @Override
            public void closeClick() {
                // Closing only dismisses the window. The path and value written by earlier clicks
                // are kept.
                popMoreSelectionWindow.dismiss();
            }
        });
    }

    /**
     * Uploads the image at index picCur of form item pos, then recurses for the following images.
     * Each call sends exactly one file and relies on its success callback to continue the chain.
     */
    public void requestUploadImage(List<GameFormImageBean> gameFormImageBeanList, int pos, int picCur) {
        curPos = picCur;
        List<LocalMedia> list = gameFormImageBeanList.get(pos).getSelectes();
        // An item with no selection returns at once, and the view receives no getUpLoadShow call.
        if (list == null) return;
        File file;
        // The Android Q path is preferred whenever it is set. Otherwise the media's plain path is
        // used.
        if (list.get(curPos).getAndroidQToPath() == null) {
            file = new File(list.get(curPos).getPath());
        } else {
            file = new File(list.get(curPos).getAndroidQToPath());
        }
        // The part is always declared as image/png, whatever the selected file's actual format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // A random UUID is used as both the multipart file name and the original-name field, so
        // the local file name is never sent.
        String random = UUID.randomUUID().toString();
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", random, requestBody);
        RequestBody fieldName = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody fieldOriginalName = RequestBody.create(MediaType.parse("multipart/form-data"), random);
        RequestBody fieldParentFolder = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody fieldIsDefault = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // Besides lifecycle binding, the chain composes RxUtils.getDefaultTransformer with the
        // current activity from AppManager, and failed uploads go through RetryWithTime(3, 3)
        // before reaching the error handler.
        equipmentOrderSureModel.getUpLoad(part, fieldName, fieldOriginalName, fieldParentFolder, fieldIsDefault).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
            @Override
            public void onNext(UpLoadBean upLoadBean) {
                // Only result code "0" counts as success. Any other code shows the server message
                // as a toast.
                if ("0".equals(upLoadBean.getResultCode())) {
                    List<UpLoadBean> beans = gameFormImageBeanList.get(pos).getUploadBeans();
                    // The first result creates the list. Later results are inserted at curPos, so
                    // when the item starts with no upload results, images 0, 1, 2 land at indices
                    // 0, 1, 2 in selection order.
                    if (beans == null) {
                        beans = new ArrayList<>();
                        beans.add(upLoadBean);
                    } else {
                        beans.add(curPos, upLoadBean);
                    }
                    gameFormImageBeanList.get(pos).setUploadBeans(beans);
                    // If more images remain, the next one is uploaded. After the last one, the
                    // view is notified once. For example, with three images, the calls run with
                    // picCur 0, 1, 2 and then getUpLoadShow fires.
                    if (curPos < gameFormImageBeanList.get(pos).getSelectes().size() - 1) {
                        curPos = curPos + 1;
                        requestUploadImage(gameFormImageBeanList, pos, curPos);
                    } else {
                        mRootView.getUpLoadShow(gameFormImageBeanList);
                    }
                } else {
                    // A failed result code ends the chain here. The remaining images are not
                    // uploaded, and getUpLoadShow is never called for this batch.
                    RxToast.showToast(upLoadBean.getResultMsg());
                }
            }
        });
    }

    /**
     * Fetches the user's authentication state, retrying via RetryWithTime(3, 3), and passes it
     * straight to the view.
     */
    public void getUserAutState() {
        exchangeModel.getUserAutState().retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<UserAutStateBean>(mErrorHandler) {
            @Override
            public void onNext(UserAutStateBean userAutStateBean) {
                mRootView.UserAutStateBeanShow(userAutStateBean);
            }
        });
    }

    /**
     * Reads a public config value by key and hands the view the first entry's value. A value not
     * starting with "http", such as one beginning with "//", gets "https:" prepended.
     */
    public void getXY(String configKey) {
        logonModel.getPubConfig(configKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<GetPubConfigBean>(mErrorHandler) {
            @Override
            public void onNext(GetPubConfigBean getPubConfigBean) {
                String apollValue = "";
                // If the result code is not "0" or no entries come back, the view receives an
                // empty string rather than no callback.
                if ("0".equals(getPubConfigBean.getResultCode()) && getPubConfigBean.getResultData().size() > 0) {
                    apollValue = getPubConfigBean.getResultData().get(0).getApollValue();
                    if (!apollValue.startsWith("http")) apollValue = "https:" + apollValue;
                }
                mRootView.getPubConfigShow(apollValue);
            }
        });
    }
}
