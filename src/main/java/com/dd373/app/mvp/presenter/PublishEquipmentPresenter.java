/*
 * Presenter for the equipment publishing screen: most methods send one request through an injected
 * model, subscribe on an IO thread, deliver on the main thread, bind the chain to the view's
 * lifecycle and pass the result to one matching view callback, with failures going to an
 * ErrorHandleSubscriber built on the shared mErrorHandler. Some chains add retryWhen with
 * RetryWithTime(3, 3), and some add RxUtils.getDefaultTransformer for the current activity. Two
 * flows keep state across calls. In route and server selection, requestFormQuFuListLast and
 * windowShop call each other while sharing the popup, a stack of chosen levels, a TextView and a
 * form bean. In image upload, requestUploadImage calls itself once per selected file of one form
 * item.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.dd373.app.mvp.contract.PublishEquipmentContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.PublishGameMoneyModel;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.dto.AddedServiceTypeDTO;
import com.dd373.app.mvp.model.dto.QuickDeleteDTO;
import com.dd373.app.mvp.model.entity.AccountPropertiesBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.CheckQuickFormChangeBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.FeeBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.PublishEquipmentSet;
import com.dd373.app.mvp.model.entity.QuickPublishFormBean;
import com.dd373.app.mvp.model.entity.QuickPublishListBean;
import com.dd373.app.mvp.model.entity.RebackMoneyBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserBindBankCardBean;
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
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 发布装备
 */
@ActivityScope
public class PublishEquipmentPresenter extends BasePresenter<PublishEquipmentContract.Model, PublishEquipmentContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber in this class, so all request failures go through it;
     * it is set to null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Only used to get the current activity for RxUtils.getDefaultTransformer; chains without that
     * transformer do not touch it.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Serves the tip text, contact info, image upload and insurance requests.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    /**
     * Serves the route and server form lookups and the payment order creation.
     */
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    /**
     * Serves account properties, rebate list, bound bank cards and the added-service fee.
     */
    @Inject
    PublishModel publishModel;
    /**
     * Only used by getGeneralForm.
     */
    @Inject
    OrderDetailModel orderDetailModel;
    /**
     * Serves the quick-publish requests: form check, detail, list and delete.
     */
    @Inject
    PublishGameMoneyModel publishGameMoneyModel;
    /**
     * Only used for the interworking list.
     */
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    /**
     * Only used for the game and goods-type info lookup.
     */
    @Inject
    OrderRefundModel orderRefundModel;
    /**
     * Only used to load the user info.
     */
    @Inject
    GiveRewardModel giveRewardModel;

    /**
     * Dagger builds the presenter with the contract model and view; the contract model becomes
     * mModel, which here only addPublishShop uses, while the other requests go through the
     * separately injected models.
     */
    @Inject
    public PublishEquipmentPresenter(PublishEquipmentContract.Model model, PublishEquipmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Written at the start of every upload step and again just before the next step begins, so it
     * holds the index of the file being sent.
     */
    private int curPos = 0;

    /**
     * The parent teardown runs first, then the four injected helpers are cleared; the feature
     * models stay set. After this, any method that builds a subscriber or asks mAppManager for the
     * current activity would hit null fields, so requests belong only to the presenter's live
     * period.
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
     * 获取交易中心提示语接口
     */
    public void getTipInfo(String gameId, String goodsIds, String routeIds, int goodsCodesOrRoute, int checkCodeOrWx) {
        // All five arguments go to the tip request unchanged, including both int flags, and the
        // whole TipsInfoBean goes to setTipInfo.
        equipmentOrderSureModel.requestTipInfo(gameId, goodsIds, routeIds, goodsCodesOrRoute, checkCodeOrWx)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TipsInfoBean value) {
                        mRootView.setTipInfo(value);
                    }
                });
    }
    /**
     * 获取发布商品的数据
     */
    public void getPublishShop(String gameId, String goodsIds, int goodsProperties, boolean isCurrency, String keyword) {
        // Unlike getTipInfo, this chain has neither the default transformer nor a retry; the
        // AccountPropertiesBean is handed to the view as is.
        publishModel.requestAccountProperties(gameId, goodsIds, goodsProperties, isCurrency, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountPropertiesBean>(mErrorHandler) {
                    @Override
                    public void onNext(AccountPropertiesBean accountPropertiesBean) {
                        mRootView.setPublishShop(accountPropertiesBean);
                    }
                });
    }

    /**
     * 获取表单的数据
     */
    public void getGeneralForm(String gameId, String goodId, int num) {
        // A null or empty gameId sends no request and gives the view no callback, so the form for
        // that num stays unloaded.
        if (!TextUtils.isEmpty(gameId)) {
            // num is sent as a string and also handed back with the result in requestFormByNum, so
            // the view can match each response to the request that asked for it even when several
            // are in flight.
            orderDetailModel.getGeneralForm(gameId, goodId, String.valueOf(num))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                    .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                        @Override
                        public void onNext(BuyerGetGeneralFormBean value) {
                            mRootView.requestFormByNum(num,value);
                        }
                    });
        }
    }

    /**
     * 获取线路、区服等信息
     */
    public void getFormQuFuList(String rotueId) {
        // The view receives the raw FormQuFuListBean; unlike requestFormQuFuListLast, there is no
        // retry and no conversion into selectable items.
        shopMallOrderSureModel.requestFormQuFuList(rotueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean bean) {
                        mRootView.setFormQuFuList(bean);
                    }
                });
    }

    /**
     * 获取联系方式的数据
     */
    public void getContactInfo(List<BuyerGetGeneralFormBean.ResultDataBean> formBeans) {
        // The request takes no arguments; formBeans is not sent and is only carried through to
        // requestContactInfo next to the response.
        equipmentOrderSureModel.getContactInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ContactInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ContactInfoBean value) {
                        mRootView.requestContactInfo(value,formBeans);
                    }
                });
    }

    /**
     * 获取最新的线路、区服等信息
     */
    public void requestFormQuFuListLast(String rotueId,PopMoreSelectionWindow popupWindow ,List<List<RouteFormBean>> moreFormBeans,TextView tvInput,BuyerGetGeneralFormBean.ResultDataBean formBean) {
        // Loads the children of the route node with id rotueId for the selection popup, retrying
        // through RetryWithTime(3, 3). It is first called by the view and then by itemOnClick in
        // windowShop, so each pick fetches the next level until a node has no children.
        shopMallOrderSureModel.requestFormQuFuList(rotueId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean formQuFuListBean) {
                        // Only result code "0" counts as success; any other code, or an empty
                        // child list, leaves this list empty and ends the selection.
                        List<RouteFormBean> list = new ArrayList<>();
                        if ("0".equals(formQuFuListBean.getResultCode())) {
                            if (formQuFuListBean.getResultData().getGameOther().size() > 0) {
                                for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                                    // Each child becomes an unselected RouteFormBean that carries
                                    // the parent result's route name, so windowShop can title the
                                    // level from its first item.
                                    RouteFormBean bean = new RouteFormBean();
                                    bean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                    bean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                    bean.setSelect(false);
                                    bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                    list.add(bean);
                                }
                            }
                        }
                        // An empty level means the last pick was a leaf: the popup closes, and the
                        // path itemOnClick already wrote to tvInput and formBean is the final
                        // value.
                        if (list.size() == 0) {
                            popupWindow.dismiss();
                            popupWindow.closeZZC();
                        } else {
                            // Otherwise the next level is shown in the same popup and the same
                            // stack is passed on, so the chain of choices keeps growing.
                            windowShop(popupWindow, list, moreFormBeans, tvInput, formBean);
                            popupWindow.closeZZC();
                        }
                    }

                    // On failure the chosen level that itemOnClick pushed just before this request
                    // is popped. For example, after picks on levels 1 and 2 the stack holds two
                    // lists; if fetching level 3 fails it drops back to one, which matches the
                    // level 2 list still on screen.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (moreFormBeans.size() > 0) {
                            moreFormBeans.remove(moreFormBeans.size() - 1);
                        }
                        // Every outcome ends with closeZZC, which balances the showZZC call made
                        // in itemOnClick before the request.
                        popupWindow.closeZZC();
                    }
                });
    }

    /**
     * 逐级选择线路、区服的window
     */
    public void windowShop(PopMoreSelectionWindow popupWindow, List<RouteFormBean> list,
                           List<List<RouteFormBean>> moreFormBeans, TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean formBean) {
        // Relies on list being non-empty: requestFormQuFuListLast only calls here with at least
        // one item, and backClick passes back a list that was shown before.
        popupWindow.setTitle("请选择" + list.get(0).getRouteName());
        // The first flag is false only on the top level, where moreFormBeans is empty, and true
        // once the stack holds an earlier level that backClick can restore.
        if (moreFormBeans.size() == 0) {
            popupWindow.setViewShow(false, false, false, true);
        } else {
            popupWindow.setViewShow(true, false, false, true);
        }
        // The click handlers capture the same popup, stack, TextView and form bean, so every level
        // edits one shared selection state.
        popupWindow.setDataSelect(list, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> datas, int pos) {
                // The mask is shown before the next request and is closed in every branch of
                // requestFormQuFuListLast.
                popupWindow.showZZC();
                // The whole level is pushed with its select flags, not just the clicked item, so
                // the path can be rebuilt and backClick can show the level again.
                moreFormBeans.add(datas);
                String name = "";
                if (moreFormBeans.size() > 0) {
                    // The path joins, level by level, the name of the item marked selected; a
                    // level with no selected item adds an empty segment. For example, levels with
                    // "East" and "Server 3" selected give "/East/Server 3", which becomes
                    // "East/Server 3" after the leading slash is removed.
                    for (int i = 0; i < moreFormBeans.size(); i++) {
                        String oneName = "";
                        for (int j = 0; j < moreFormBeans.get(i).size(); j++) {
                            if (moreFormBeans.get(i).get(j).isSelect()) {
                                oneName = moreFormBeans.get(i).get(j).getName();
                            }
                        }
                        name = name + "/" + oneName;
                    }
                    if (name.startsWith("/")) {
                        name = name.substring(1);
                    }
                }
                // The partial path is written at every step, so whatever level turns out to be the
                // leaf, its full path is already in the TextView and the form value.
                tvInput.setText(name);
                formBean.setValue(name);
                // The next level is fetched by the clicked item's id, which makes windowShop and
                // requestFormQuFuListLast recurse until a node with no children is reached.
                requestFormQuFuListLast(datas.get(pos).getId(), popupWindow, moreFormBeans, tvInput, formBean);

            }

            @Override
            public void backClick() {
                // Back pops the most recent stored level and shows it again, which also registers
                // fresh click handlers; with an empty stack back does nothing.
                if (moreFormBeans.size() > 0) {
                    List<RouteFormBean> listItem = moreFormBeans.get(moreFormBeans.size() - 1);
                    moreFormBeans.remove(moreFormBeans.size() - 1);
                    popupWindow.setTitle("请选择" + listItem.get(0).getRouteName());
                    windowShop(popupWindow, listItem, moreFormBeans, tvInput, formBean);
                    popupWindow.closeZZC();
                }
            }

            // Closing needs no cleanup here: the stack and the written value stay as they were at
            // the last pick.
            @Override
            public void closeClick() {

            }
        });

    }

    /**
     * 图片上传
     */
    public void requestUploadImage(List<GameFormImageBean> gameFormImageBeans, int pos,int uploadPos) {
        // The callback reads the uploadPos parameter rather than the curPos field, so one image
        // list is uploaded strictly one file at a time. Each success starts the next upload, and a
        // second chain started before this one ends keeps its own index.
        curPos = uploadPos;
        // pos picks the form item, and uploadPos indexes into that item's selected media; no
        // bounds check is made on either.
        List<LocalMedia> locals = gameFormImageBeans.get(pos).getSelectes();
        // A null selection ends the chain at once, without any upload or view callback.
        if (locals == null){
            return;
        }
        File file = null;
        // The Android Q copy path is used when present, otherwise the media's plain path is.
        if (locals.get(uploadPos).getAndroidQToPath() == null) {
            file = new File(locals.get(uploadPos).getPath());
        } else {
            file = new File(locals.get(uploadPos).getAndroidQToPath());
        }
        // The file is sent with type image/png whatever its real format.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        // One random UUID is both the multipart file name and the objectId field, so the two match
        // for every upload.
        String fileName = UUID.randomUUID().toString();
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestFile);
        // The bucketCode, uploadType and originalName fields get fixed values that are the same
        // for every file.
        RequestBody bucketCode = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody objectId = RequestBody.create(MediaType.parse("multipart/form-data"), fileName);
        RequestBody uploadType = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody originalName = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        // The upload goes through RetryWithTime(3, 3); a failure that still remains goes to
        // mErrorHandler, after which no later file is sent and getUpLoadShow is not called.
        equipmentOrderSureModel.getUpLoad(body, bucketCode, objectId, uploadType, originalName)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        // Only result code "0" stores the result and moves the chain on.
                        if ("0".equals(upLoadBean.getResultCode())) {
                            // The results live on the form item, so a later chain for the same pos
                            // adds to the list built by an earlier one.
                            List<UpLoadBean> countBeans = gameFormImageBeans.get(pos).getUploadBeans();
                            if (countBeans == null) {
                                countBeans = new ArrayList<>();
                                countBeans.add(upLoadBean);
                            } else {
                                // Inserting at uploadPos keeps the upload results in the same order
                                // as the selected media. The first success for a form item creates
                                // the list with a single entry.
                                countBeans.add(uploadPos, upLoadBean);
                            }
                            // The list is stored back on the item, which matters on the first
                            // success because that list was newly created.
                            gameFormImageBeans.get(pos).setUploadBeans(countBeans);

                            // The chain continues while uploadPos is below the last index and reports
                            // to the view only once, after the final file. For example, with 3
                            // selected images and uploadPos 0, files 0, 1 and 2 are sent in turn,
                            // and then getUpLoadShow is called once with the whole list.
                            if (uploadPos < (gameFormImageBeans.get(pos).getSelectes().size()) - 1) {
                                curPos = uploadPos + 1;
                                requestUploadImage(gameFormImageBeans, pos, uploadPos + 1);
                            } else {
                                mRootView.getUpLoadShow(gameFormImageBeans);
                            }
                        } else {
                            // Any other code shows the server message and ends the chain, so later
                            // files are not sent and the view is not told.
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * 获取保险的数据
     */
    public void getInsuranceList(String gameId, String goodsPropertyList) {
        // goodsPropertyList is passed through as one string, and the whole InsuranceBean goes to
        // requestInsuranceList.
        equipmentOrderSureModel.getInsuranceList(gameId, goodsPropertyList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<InsuranceBean>(mErrorHandler) {
                    @Override
                    public void onNext(InsuranceBean value) {
                        mRootView.requestInsuranceList(value);
                    }
                });
    }


    /**
     * 添加商品接口
     */
    public void addPublishShop(PublishEquipmentSet publishEquipmentSet) {
        // Goes through the contract's own model, and the raw ResponseBody is passed to the view
        // unparsed; there is no retry or default transformer here.
        mModel.requestAddPublishShop(publishEquipmentSet)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        mRootView.setAddPublishShop(responseBody);
                    }
                });
    }

    /**
     * 获取上架返点的数据
     */
    public void getRebackMoneyList(String rotueId) {
        // Rebate data is fetched by route id and handed to setReBackMoneyList as is.
        publishModel.requestReBackMoneyList(rotueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RebackMoneyBean>(mErrorHandler) {
                    @Override
                    public void onNext(RebackMoneyBean bean) {
                        mRootView.setReBackMoneyList(bean);
                    }
                });
    }


    /**
     * 获取用户绑定银行卡账号的数据
     */
    public void getUserBindBankCardList() {
        // Needs no arguments; the bank card list is handed to the view without filtering.
        publishModel.requestUserBindBankCardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserBindBankCardBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBindBankCardBean bean) {
                        mRootView.setUserBindBankCardList(bean);
                    }
                });
    }
    /**
     * 获取用户信息
     */
    public void requestUserInfo(){
        // Retried through RetryWithTime(3, 3); the user info goes straight to getUserInfoShow.
        giveRewardModel.getUserInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetUserInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetUserInfoBean value) {
                        mRootView.getUserInfoShow(value);
                    }
                });
    }
    /**
     * 创建支付订单
     */
    public void CreatePayOrder(JsonObject jsonObject) {
        // The caller builds the whole JsonObject body. This chain has no retryWhen, so a failed
        // creation is reported through mErrorHandler and not sent again here.
        shopMallOrderSureModel.requestCreatePayOrder(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean bean) {
                        mRootView.setCreatePayOrder(bean);
                    }
                });
    }

    /**
     * 查询增值服务手续费结果统计
     */
    public void getFee(AddedServiceTypeDTO addedServiceTypeDTO){
        // Retried through RetryWithTime(3, 3), but without the default transformer, so it does not
        // touch mAppManager.
        publishModel.getFee(addedServiceTypeDTO)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FeeBean>(mErrorHandler) {
                    @Override
                    public void onNext(FeeBean bean) {
                        mRootView.setFee(bean);
                    }
                });
    }

    /**
     * 获取互通数据
     */
    public void getInterWorkingList(String gameId, String goodsTypeId){
        // Both ids are passed as given, and the interworking list goes to requestInterWorkingList.
        goodsDetailsModel.requestInterworkingList(gameId, goodsTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean bean) {
                        mRootView.requestInterWorkingList(bean);
                    }
                });
    }

    /**
     * 获取游戏及商品类型信息
     */
    public void getGameInfoAndGoodsTypeInfoListByIds(Map<String, Object> maps){
        // The map is sent as the request parameters without change, with retries through
        // RetryWithTime(3, 3).
        orderRefundModel.getGameInfoAndGoodsTypeInfoListByIdsNew(maps)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGameInfoAndGoodsTypeInfoListByIdsNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameInfoAndGoodsTypeInfoListByIdsNewBean bean) {
                        mRootView.setGameInfoAndGoodsTypeInfoListByIds(bean);
                    }
                });
    }
    /**
     * 获取上架续费表单改版新表单用户信息详情
     */
    public void getCheckQuickFormChange(String gameId,String goodId){
        // Only gameId is sent; goodId is passed back in setCheckQuickFormChange so the view knows
        // which goods the check was for.
        publishGameMoneyModel.getCheckQuickFormChange(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CheckQuickFormChangeBean>(mErrorHandler) {
                    @Override
                    public void onNext(CheckQuickFormChangeBean bean) {
                        mRootView.setCheckQuickFormChange(bean,goodId);
                    }
                });
    }

    /**
     * 查询快捷发布详情新转账表单
     */
    public void getDetailById(String id){
        // Looks up one quick-publish entry by id, with retries through RetryWithTime(3, 3), and
        // hands the form to setDetailById.
        publishGameMoneyModel.getDetailById(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<QuickPublishFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(QuickPublishFormBean bean) {
                        mRootView.setDetailById(bean);
                    }
                });
    }

    /**
     * 查询快捷发布商品列表
     */
    public void getQuickPublishList(String keyword, String goodsTypeId,int sortRule, int pageNum, int pageSize){
        // Keyword, type, sort rule and paging values are passed through unchanged, so the caller
        // decides the page number and page size.
        publishGameMoneyModel.getQuickPublishList(keyword,goodsTypeId,sortRule,pageNum,pageSize)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<QuickPublishListBean>(mErrorHandler) {
                    @Override
                    public void onNext(QuickPublishListBean bean) {
                        mRootView.setQuickPublishList(bean);
                    }
                });
    }
    /**
     * 删除快捷发布
     */
    public void getQuickDelete(QuickDeleteDTO quickDeleteDTO){
        // The delete request is retried through RetryWithTime(3, 3) like the other quick-publish
        // calls, and the result goes to setQuickDelete.
        publishGameMoneyModel.getQuickDelete(quickDeleteDTO)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setQuickDelete(bean);
                    }
                });
    }
}
