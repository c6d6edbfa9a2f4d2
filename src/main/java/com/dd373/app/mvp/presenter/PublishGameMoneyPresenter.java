/*
 * Drives a publish-and-order screen: most public methods send one request through an injected
 * model, run it on the io scheduler, deliver on the Android main thread, bind it to the view's
 * lifecycle and pass the parsed bean to a matching View callback, with failures routed through an
 * ErrorHandleSubscriber built on mErrorHandler. Many calls also retry via RetryWithTime(3, 3) and
 * compose RxUtils' default transformer for the current activity. Two flows carry more logic: a
 * cascading region picker in which requestFormQuFuListLast and windowShop call each other, pushing
 * each chosen level onto a shared list and rebuilding a slash-joined path; and an image upload
 * that walks the selected media one file at a time through the curPos field.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.widget.TextView;

import com.dd373.app.mvp.contract.PublishGameMoneyContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderRefundModel;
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
import com.dd373.app.mvp.model.entity.MixSalePriceBean;
import com.dd373.app.mvp.model.entity.PublishGameMoneySet;
import com.dd373.app.mvp.model.entity.QuickPublishFormBean;
import com.dd373.app.mvp.model.entity.QuickPublishListBean;
import com.dd373.app.mvp.model.entity.RebackMoneyBean;
import com.dd373.app.mvp.model.entity.RecommendScaleBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.ScaleUnitBean;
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Scoped to the activity component; the contract model and view arrive through the injected
 * constructor, while the other collaborators and the seven extra models are field-injected by
 * Dagger.
 */
@ActivityScope
public class PublishGameMoneyPresenter extends BasePresenter<PublishGameMoneyContract.Model, PublishGameMoneyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;//装备下单流程
    /**
     * Serves the account-property, refund-person, bank-card, scale-unit, sale-price and fee
     * requests below.
     */
    @Inject
    PublishModel publishModel;
    @Inject
    OrderDetailModel orderDetailModel;//详细表单
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;//商品下单
    @Inject
    GiveRewardModel giveRewardModel;//打赏
    /**
     * Used only for the game-info and goods-type lookup by id map.
     */
    @Inject
    OrderRefundModel orderRefundModel;
    /**
     * Used only for the game interworking list request.
     */
    @Inject
    GoodsDetailsModel goodsDetailsModel;

    @Inject
    public PublishGameMoneyPresenter(PublishGameMoneyContract.Model model, PublishGameMoneyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After the base teardown, drops the references to the error handler, app manager, image
     * loader and application; the model fields stay assigned.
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
     * Passes every argument straight to the tip request and forwards the bean unchanged to
     * setTipInfo.
     */
    public void getTipInfo(String gameId, String goodType, String searchPrompt, int type, int pageSize) {
        equipmentOrderSureModel.requestTipInfo(gameId, goodType, searchPrompt, type, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TipsInfoBean tipInfoBean) {
                        mRootView.setTipInfo(tipInfoBean);
                    }
                });
    }

    /**
     * Unlike getTipInfo, this chain composes neither a retry nor the default transformer, only
     * lifecycle binding.
     */
    public void getPublishShop(String gameId, String goodsId, int pageIndex, boolean isTenant, String shopName) {
        publishModel.requestAccountProperties(gameId, goodsId, pageIndex, isTenant, shopName)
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
     * objectType is sent as a string, but the original int is echoed back to requestFormByNum so
     * the view can tell which form request this answer belongs to.
     */
    public void getGeneralForm(String gameId, String goodsType, int objectType) {
        orderDetailModel.getGeneralForm(gameId, goodsType, String.valueOf(objectType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
                        mRootView.requestFormByNum(objectType, buyerGetGeneralFormBean);
                    }
                });
    }

    /**
     * 移动端发布商品区服
     *
     * @param gameId
     */
    public void getFormQuFuList(String gameId) {
        // Loads the top level of the region and server choices for a game; deeper levels go
        // through requestFormQuFuListLast.
        shopMallOrderSureModel.requestFormQuFuList(gameId)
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
     * formBeanList is not sent to the server; the closure carries it through and hands it back
     * alongside the contact info.
     */
    public void getContactInfo(List<BuyerGetGeneralFormBean.ResultDataBean> formBeanList) {
        equipmentOrderSureModel.getContactInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ContactInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ContactInfoBean contactInfoBean) {
                        mRootView.requestContactInfo(contactInfoBean, formBeanList);
                    }
                });
    }

    /**
     * Fetches the child options of the region entry with the given id and either shows them as the
     * next picker level or closes the picker when there are none; window, list, tvInput and
     * itemBean are shared across every level of one picking session.
     */
    public void requestFormQuFuListLast(String id, PopMoreSelectionWindow window, List<List<RouteFormBean>> list, TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        shopMallOrderSureModel.requestFormQuFuList(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean bean) {
                        // Builds one unselected RouteFormBean per gameOther entry, each stamped
                        // with the response's routeName so windowShop can title the level; any
                        // resultCode other than "0" leaves the list empty.
                        List<RouteFormBean> serverList = new ArrayList<>();
                        if ("0".equals(bean.getResultCode())) {
                            if (bean.getResultData().getGameOther().size() > 0) {
                                for (int i = 0; i < bean.getResultData().getGameOther().size(); i++) {
                                    RouteFormBean itemBean = new RouteFormBean();
                                    itemBean.setId(bean.getResultData().getGameOther().get(i).getId());
                                    itemBean.setName(bean.getResultData().getGameOther().get(i).getName());
                                    itemBean.setSelect(false);
                                    itemBean.setRouteName(bean.getResultData().getRouteName());
                                    serverList.add(itemBean);
                                }
                            }
                        }
                        // An empty list ends the chain, so the picker is dismissed; both branches
                        // call closeZZC to undo the showZZC made when the item was tapped.
                        if (serverList.size() == 0) {
                            window.dismiss();
                            window.closeZZC();
                        } else {
                            windowShop(window, serverList, list, tvInput, itemBean);
                            window.closeZZC();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        window.dismiss();
                        window.closeZZC();
                    }
                });
    }

    /**
     * Shows one level of the picker: serverList must be non-empty because its first entry supplies
     * the title, and list holds the levels already chosen before this one.
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> serverList, final List<List<RouteFormBean>> list, TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        window.setTitle("请选择" + serverList.get(0).getRouteName());
        // The first flag to setViewShow is true only when earlier levels exist in list, the same
        // condition under which backClick does anything.
        if (list.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        window.setDataSelect(serverList, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> sreverList, int index) {
                // Order matters here: the tapped level is appended to list before the path text is
                // rebuilt, so the new choice is included.
                window.showZZC();
                list.add(sreverList);
                String name = "";
                // For each stored level the name of its selected entry becomes one segment, the
                // last selected one winning if several are flagged; e.g. levels [[A selected, B],
                // [C, D selected]] give "/A/D", trimmed to "A/D", and a level with nothing
                // selected yields an empty segment such as "A//D".
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        String zhiKongType = "";
                        for (int j = 0; j < list.get(i).size(); j++) {
                            if (list.get(i).get(j).isSelect())
                                zhiKongType = list.get(i).get(j).getName();
                        }
                        name += "/" + zhiKongType;
                    }
                    if (name.startsWith("/")) {
                        name = name.substring(1);
                    }
                }
                // The path is written to both the visible field and the form item so the submitted
                // value matches what the user sees.
                tvInput.setText(name);
                itemBean.setValue(name);

                // Recurses with the tapped entry's id to load the next level; the cycle stops when
                // a level comes back empty.
                requestFormQuFuListLast(sreverList.get(index).getId(), window, list, tvInput, itemBean);
            }

            @Override
            public void backClick() {
                // Pops the most recent level and shows it again with its earlier selection flags;
                // windowShop runs after the pop, so list already reflects the shallower depth,
                // e.g. two stored levels become one and the second level's options reappear.
                if (list.size() > 0) {
                    List<RouteFormBean> sreverList = list.get(list.size() - 1);
                    list.remove(list.size() - 1);
                    window.setTitle("请选择" + sreverList.get(0).getRouteName());
                    windowShop(window, sreverList, list, tvInput, itemBean);
                    window.closeZZC();
                }
            }

            @Override
            public void closeClick() {

            }
        });
    }

    /**
     * Index into the current item's selected media of the file being uploaded; requestUploadImage
     * sets it and its success callback advances it, so the chain reads and writes it through the
     * outer instance.
     */
    private int curPos = 0;

    /**
     * Uploads the media at curPos for the item at position, then continues with the next one from
     * the success callback; position and curPos must be valid indexes, and an item with no
     * selection returns without a request.
     */
    public void requestUploadImage(List<GameFormImageBean> list, int position, int curPos) {
        this.curPos = curPos;
        List<LocalMedia> selectes = list.get(position).getSelectes();
        if (selectes == null) {
            return;
        }
        File file;
        // Prefers the Android Q copy path when present and falls back to the media's ordinary path
        // otherwise.
        if (selectes.get(this.curPos).getAndroidQToPath() == null) {
            file = new File(selectes.get(this.curPos).getPath());
        } else {
            file = new File(selectes.get(this.curPos).getAndroidQToPath());
        }
        // The file goes in a part named "file" with its own name as filename, and the same name is
        // also sent as a separate text part beside three fixed text values.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RequestBody sortRo = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody opRelevanceRo = RequestBody.create(MediaType.parse("multipart/form-data"), file.getName());
        RequestBody eqTypeRo = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody appDocRo = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        equipmentOrderSureModel.getUpLoad(file1, sortRo, opRelevanceRo, eqTypeRo, appDocRo)
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean bean) {
                        // Only resultCode "0" counts as success; any other code shows the server
                        // message as a toast and stops the chain, so later files are not uploaded
                        // and getUpLoadShow is not called.
                        if ("0".equals(bean.getResultCode())) {
                            List<UpLoadBean> uploadBeans = list.get(position).getUploadBeans();
                            // The first result starts a fresh list; later ones are inserted at
                            // curPos, keeping upload results in the same order as the selected
                            // media.
                            if (uploadBeans == null) {
                                uploadBeans = new ArrayList<>();
                                uploadBeans.add(bean);
                            } else {
                                uploadBeans.add(PublishGameMoneyPresenter.this.curPos, bean);
                            }
                            list.get(position).setUploadBeans(uploadBeans);
                            // upload the selected images one after another
                            if (PublishGameMoneyPresenter.this.curPos < list.get(position).getSelectes().size() - 1) {
                                // Trace for three images starting at 0: the first success creates
                                // [b0], curPos becomes 1 and the next success inserts at 1 giving
                                // [b0, b1], then curPos 2 gives [b0, b1, b2], and since 2 equals
                                // size minus one the view is notified.
                                PublishGameMoneyPresenter.this.curPos = PublishGameMoneyPresenter.this.curPos + 1;
                                requestUploadImage(list, position, PublishGameMoneyPresenter.this.curPos);
                            } else {
                                // Reached only after the last selected file succeeds; the view
                                // receives the whole list with every item's upload results
                                // attached.
                                mRootView.getUpLoadShow(list);
                            }
                        } else {
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * 新增店铺
     */
    public void addPublishShop(PublishGameMoneySet publishGameMoneySet) {
        // The raw ResponseBody is handed to the view unparsed, so reading the result is left to
        // setAddPublishShop; there is no retry and no default transformer.
        mModel.requestAddPublishShop(publishGameMoneySet)
       .subscribeOn(Schedulers.io())
       .observeOn(AndroidSchedulers.mainThread())
       .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
       .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
           @Override
           public void onNext(ResponseBody requestBody) {
               mRootView.setAddPublishShop(requestBody);
           }

       });
    }

    /**
     * 退款人信息查询
     *
     * @param orderId
     */
    public void getRebackMoneyList(String orderId) {
        publishModel.requestReBackMoneyList(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RebackMoneyBean>(mErrorHandler) {
                    @Override
                    public void onNext(RebackMoneyBean rebackMoneyBean) {
                        mRootView.setReBackMoneyList(rebackMoneyBean);
                    }
                });
    }

    /**
     * 获取用户绑定银行卡列表
     */
    public void getUserBindBankCardList() {
        // Takes no arguments; the server decides which user's cards to return.
        publishModel.requestUserBindBankCardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserBindBankCardBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBindBankCardBean userBindBankCardBean) {
                        mRootView.setUserBindBankCardList(userBindBankCardBean);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void requestUserInfo() {
        // Retried via RetryWithTime before the error subscriber sees a failure; the bean goes
        // unchanged to getUserInfoShow.
        giveRewardModel.getUserInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetUserInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetUserInfoBean getUserInfoBean) {
                        mRootView.getUserInfoShow(getUserInfoBean);
                    }

                });
    }

    //创建商城订单
    public void CreatePayOrder(JsonObject jsonObject) {
        // Not wrapped in retryWhen, unlike the neighbouring lookups, so a failed order creation
        // reaches the error handler after one attempt.
        shopMallOrderSureModel.requestCreatePayOrder(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean createPaySureOrderBean) {
                        mRootView.setCreatePayOrder(createPaySureOrderBean);
                    }

                });
    }

    //获取比例的换算的单位列表
    public void getScaleUnit(String gameId, String goodsType) {
        // Fetches the units used for ratio conversion for the given game and goods type.
        publishModel.getScaleUnit(gameId, goodsType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ScaleUnitBean>(mErrorHandler) {
                    @Override
                    public void onNext(ScaleUnitBean scaleUnitBean) {
                        mRootView.getUScaleUnit(scaleUnitBean);
                    }

                });
    }

    //获取售价信息
    public void getMixSalePrice(String gameId) {
        publishModel.getMixSalePrice(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MixSalePriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(MixSalePriceBean priceBean) {
                        mRootView.getMixSalePrice(priceBean);
                    }

                });
    }

    //快捷下单列表
    public void getQuickPublishList(String goodsId, String gameId, int pageNo, int pageSize, int sortStatus) {
        // Paging and sort values pass through unchanged; the contract model serves this and the
        // other quick-order calls below.
        mModel.getQuickPublishList(goodsId, gameId, pageNo, pageSize, sortStatus)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<QuickPublishListBean>(mErrorHandler) {
                    @Override
                    public void onNext(QuickPublishListBean quickPublishListBean) {
                        mRootView.setQuickPublishList(quickPublishListBean);
                    }
                });
    }

    //获取快捷下单的详细表单
    public void getDetailById(String id) {
        mModel.getDetailById(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<QuickPublishFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(QuickPublishFormBean quickPublishFormBean) {
                        mRootView.setDetailById(quickPublishFormBean);
                    }
                });
    }

    //快捷下单表单校验
    public void getCheckQuickFormChange(String id, String formId) {
        // Only id is sent; formId rides along in the closure and is returned with the check result
        // so the view knows which form was checked.
        mModel.getCheckQuickFormChange(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CheckQuickFormChangeBean>(mErrorHandler) {
                    @Override
                    public void onNext(CheckQuickFormChangeBean checkQuickFormChangeBean) {
                        mRootView.setCheckQuickFormChange(checkQuickFormChangeBean, formId);
                    }
                });
    }

    //删除快捷下单
    public void getQuickDelete(QuickDeleteDTO quickDeleteDTO) {
        // The delete request is retried like the other quick-order calls, and the bean is passed
        // on without checking its result code.
        mModel.getQuickDelete(quickDeleteDTO)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setQuickDelete(deleteBean);
                    }
                });
    }

    //推荐比例
    public void getRecommendScale(String gameId, String sellItemId) {
        // Fetches the suggested ratio for a game and sell item and forwards it unchanged.
        mModel.getRecommendScale(gameId, sellItemId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<RecommendScaleBean>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendScaleBean recommendScaleBean) {
                        mRootView.setRecommendScale(recommendScaleBean);
                    }
                });
    }

    //增值服务费用
    public void getFee(AddedServiceTypeDTO addedServiceTypeDto) {
        // Fee lookup composes retry and lifecycle binding but not the default transformer.
        publishModel.getFee(addedServiceTypeDto)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FeeBean>(mErrorHandler) {
                    @Override
                    public void onNext(FeeBean feeBean) {
                        mRootView.setFee(feeBean);
                    }
                });
    }

    //获取游戏互通列表
    public void getInterWorkingList(String gameId, String sellItemId) {
        // No retry here; the interworking list goes straight to requestInterWorkingList.
        goodsDetailsModel.requestInterworkingList(gameId, sellItemId)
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

    //获取游戏信息和商品类型信息列表
    public void getGameInfoAndGoodsTypeInfoListByIds(Map<String, Object> gameIdList) {
        // The id map is passed to the model as given, and the result is delivered without the
        // default transformer.
        orderRefundModel.getGameInfoAndGoodsTypeInfoListByIdsNew(gameIdList)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGameInfoAndGoodsTypeInfoListByIdsNewBean>(mErrorHandler)
                {
                    @Override
                    public void onNext(GetGameInfoAndGoodsTypeInfoListByIdsNewBean getGameInfoAndGoodsTypeInfoListByIdsNewBean) {

                        mRootView.setGameInfoAndGoodsTypeInfoListByIds(getGameInfoAndGoodsTypeInfoListByIdsNewBean);
                    }
                });
    }

    /**
     *获取保险列表
     */
    public void getInsuranceList(String gameId,String sellItemId) {
        // Neither retried nor checked; the insurance bean is passed as received to
        // requestInsuranceList.
        equipmentOrderSureModel.getInsuranceList(gameId,sellItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<InsuranceBean>(mErrorHandler) {
                    @Override
                    public void onNext(InsuranceBean insuranceBean) {
                       mRootView.requestInsuranceList(insuranceBean);
                    }
                });
    }

}
