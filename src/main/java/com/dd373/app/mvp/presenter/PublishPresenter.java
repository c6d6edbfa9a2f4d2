/*
 * Presenter for a goods-publishing screen that fetches forms, account properties, fees, insurance,
 * contact data and other lookups, and forwards each answer to the view. Most methods share one
 * RxJava shape: the model's request runs on the io scheduler, the result comes back on the main
 * thread, the stream is bound to the view's lifecycle, and an ErrorHandleSubscriber hands failures
 * to the injected RxErrorHandler while onNext calls one view callback. It uses the contract model
 * plus several other injected models for requests that belong to other screens. Two flows keep
 * state across calls. The cascading region picker grows and shrinks a caller-owned stack of levels
 * through windowShop and requestFormQuFuListLast. Multi-image upload walks the selections one at a
 * time through the curPos field. verifyDialog runs a captcha, and only a passing result goes on to
 * clearShopListCode.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.mvp.contract.PublishContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.dto.AddedServiceTypeDTO;
import com.dd373.app.mvp.model.entity.AccountPropertiesBean;
import com.dd373.app.mvp.model.entity.AppreciationServiceListBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ClearShopListCodeBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.FeeBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameAttributeListBean;
import com.dd373.app.mvp.model.entity.GameAttributeListSet;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.GoodsMaintainUserCenterAddSet;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
import com.dd373.app.mvp.model.entity.MixSalePriceBean;
import com.dd373.app.mvp.model.entity.ModelBean;
import com.dd373.app.mvp.model.entity.RebackMoneyBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SameAccountBean;
import com.dd373.app.mvp.model.entity.ScaleUnitBean;
import com.dd373.app.mvp.model.entity.ShopListCodeConfigBean;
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
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布商品
 */


@ActivityScope
public class PublishPresenter extends BasePresenter<PublishContract.Model, PublishContract.View> {
    /**
     * Filled in by injection after construction; every ErrorHandleSubscriber here is created with
     * it, so it must be set before any request method runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Gives the current activity to the captcha dialog and to RxUtils.getDefaultTransformer; it is
     * nulled in onDestroy, so calls after that point would fail.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The models from here down are used directly rather than through mModel, so requests that
     * other screens define can be reused here without copying them into PublishContract.Model.
     */
    @Inject
    UserBindPhoneModel userBindPhoneModel;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    @Inject
    OrderRefundModel orderRefundModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    GiveRewardModel giveRewardModel;
    @Inject
    OrderDetailModel orderDetailModel;

    /**
     * Index of the image within one form item's selection list that is being uploaded now;
     * requestUploadImage sets and advances it, and its onNext reads it again when the upload
     * finishes.
     */
    private int curPos = 0;

    /**
     * The contract model and view are passed to BasePresenter, which exposes them as mModel and
     * mRootView; the field-injected members are only set after this constructor returns.
     */
    @Inject
    public PublishPresenter(PublishContract.Model model, PublishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base class runs its own teardown first, then the injected helpers are dropped; active
     * requests are already bound to the view's lifecycle, so they do not deliver results to a
     * destroyed view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //交易提示
    public void getTipInfo(String uId, String gameId, String page, int pageIndex, int pageSize) {
        // Fetches one page of trade tips for the given user and game and passes the bean unchanged
        // to the view.
        equipmentOrderSureModel.requestTipInfo(uId, gameId, page, pageIndex, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<TipsInfoBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TipsInfoBean data) {
                        mRootView.setTipInfo(data);
                    }
                });
    }

    //账号属性
    public void getAccountProperties(String goodId, String type, int page, boolean isreModel, String Pwdmd5) {
        // Pwdmd5 and isreModel are sent to the model exactly as received; the presenter does not
        // hash or check anything here.
        mModel.requestAccountProperties(goodId, type, page, isreModel, Pwdmd5).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountPropertiesBean>(mErrorHandler) {
                    @Override
                    public void onNext(AccountPropertiesBean data) {
                        mRootView.setAccountProperties(data);
                    }
                });

    }

    /**
     * submit is turned into a String for the request, but the original int, formId and target
     * layout are captured and given back to the view with the result, so the view knows which
     * container to fill.
     */
    public void getGeneralForm(String gameId, String formId, int submit, LinearLayout llView) {
        orderDetailModel.getGeneralForm(gameId, formId, String.valueOf(submit)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerGetGeneralFormBean data) {
                        // submit, formId and llView are the values from this call's own arguments,
                        // so responses that arrive out of order still reach the right layout.
                        mRootView.requestFormByNum(submit, formId, data, llView);
                    }
                });

    }

    /**
     * Loads the region and server list for the given id and passes the raw bean to the view; the
     * cascading picker below uses the same model call but builds its own rows.
     */
    public void getFormQuFuList(String uId) {
        shopMallOrderSureModel.requestFormQuFuList(uId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<FormQuFuListBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean data) {
                        mRootView.setFormQuFuList(data);
                    }
                });
    }

    /**
     * The form fields passed in are not used in the request; they are carried through so the view
     * can fill them with the contact data that comes back.
     */
    public void getContactInfo(List<BuyerGetGeneralFormBean.ResultDataBean> number) {
        equipmentOrderSureModel.getContactInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<ContactInfoBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ContactInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ContactInfoBean data) {
                        mRootView.requestContactInfo(data, number);
                    }
                });
    }

    /**
     * Loads the children of a chosen picker node and either opens the next level or closes the
     * window. listbeanlist is the stack of levels the user has gone through; windowShop's item
     * click pushes the current level before calling this method.
     */
    public void requestFormQuFuListLast(String quFuId, PopMoreSelectionWindow window, List<List<RouteFormBean>> listbeanlist, TextView chooseZhuangtaiTv, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        // retryWhen passes errors to RetryWithTime, which decides whether to subscribe again, so
        // onError only runs after that handler gives up.
        shopMallOrderSureModel.requestFormQuFuList(quFuId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.<FormQuFuListBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The level pushed by the item click is taken off again, so a later click
                        // does not add it twice.
                        if (listbeanlist.size() > 0) {
                            listbeanlist.remove(listbeanlist.size() - 1);
                        }
                        // The progress indicator shown by the item click is stopped on failure as
                        // well, so the window is not left busy.
                        window.closeZZC();
                    }

                    @Override
                    public void onNext(FormQuFuListBean formQuFuListBean) {

                        // Each child in getGameOther becomes an unselected row tagged with the
                        // response's route name, which becomes the next title.
                        List<RouteFormBean> routeFormBeanList = new ArrayList<>();
                        // A result code other than "0", or an empty child list, leaves the list
                        // empty, and that is treated the same as reaching the last level.
                        if ("0".equals(formQuFuListBean.getResultCode()) && formQuFuListBean.getResultData().getGameOther().size() > 0) {
                            for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                                RouteFormBean bean = new RouteFormBean();
                                bean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                bean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                bean.setSelect(false);
                                bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                routeFormBeanList.add(bean);
                            }
                        }
                        // With no deeper level, the value already written by the item click is
                        // final, so the window is dismissed.
                        if (routeFormBeanList.size() == 0) {//没有下一个了
                            window.dismiss();
                            window.closeZZC();
                        } else {
                            // The new level is displayed over the same window; the stack is kept
                            // as it is, so backClick can still return to the level just left.
                            windowShop(window, routeFormBeanList, listbeanlist, chooseZhuangtaiTv, resultDataBean);
                            //进度条停止循环
                            window.closeZZC();
                        }
                    }
                });
    }

    /**
     * Fills the popup with one level of choices and wires its callbacks. routeFormBeanList must
     * not be empty, because the title reads its first row; requestFormQuFuListLast only calls this
     * with a non-empty list, and backClick only passes a level that was already shown.
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> routeFormBeanList, List<List<RouteFormBean>> listbeanlist, TextView chooseZhuangtaiTv, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {

        window.setTitle("请选择" + routeFormBeanList.get(0).getRouteName());
        // The first flag of setViewShow is false only when the stack is empty, that is, for the
        // top level, and true once the user has gone down at least one level.
        if (listbeanlist.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        // The second argument is handed to PopMoreSelectionWindow as is; its meaning is decided by
        // that class.
        window.setDataSelect(routeFormBeanList, 2, new PopMoreSelectionWindow.ItemOnClick() {

            @Override
            public void itemOnClick(List<RouteFormBean> beans, int position) {
                //表单
                window.showZZC();
                // The clicked level's list is pushed before the label is built, so the label
                // includes the choice just made.
                listbeanlist.add(beans);
                //显示表单内容
                String Name = "";
                // The label joins the selected name of each level with "/". Example: levels [A*,
                // B] and [C, D*] give "/A/D", and the leading slash is then removed to give "A/D".
                if (listbeanlist.size() > 0) {//循环取出列表数据
                    for (int i = 0; i < listbeanlist.size(); i++) {
                        String cc = "";
                        for (int x = 0; x < listbeanlist.get(i).size(); x++) {
                            if (listbeanlist.get(i).get(x).isSelect()) {
                                cc = listbeanlist.get(i).get(x).getName();
                            }
                        }
                        // A level with no selected row adds an empty segment, so the label keeps
                        // one slash per level.
                        Name += "/" + cc;
                    }
                    if (Name.startsWith("/")) {
                        Name = Name.substring(1);
                    }
                }
                chooseZhuangtaiTv.setText(Name);
                // The joined path is stored as the form field's value as well as shown on screen,
                // so the submitted form carries the full path.
                resultDataBean.setValue(Name);
                // The next level is requested with the clicked row's id; if it fails, onError pops
                // the level pushed above.
                requestFormQuFuListLast(beans.get(position).getId(), window, listbeanlist, chooseZhuangtaiTv, resultDataBean);
            }

            @Override
            public void backClick() {//返回上一级
                // An empty stack means the top level is showing, and then the back click does
                // nothing.
                if (listbeanlist.size() > 0) {
                    List<RouteFormBean> routeFormBeanListLast = listbeanlist.get(listbeanlist.size() - 1);
                    listbeanlist.remove(listbeanlist.size() - 1);
                    window.setTitle("请选择" + routeFormBeanListLast.get(0).getRouteName());
                    // The popped level is shown again through windowShop, which recalculates the
                    // flags using the stack that is now one level shorter.
                    windowShop(window, routeFormBeanListLast, listbeanlist, chooseZhuangtaiTv, resultDataBean);
                    window.closeZZC();
                }
            }

            // Nothing needs doing on close; the stack and the chosen value stay as they are.
            @Override
            public void closeClick() {//关闭窗口

            }
        });
    }

    /**
     * Uploads the selected images of one form item one after another, starting at index whilePost,
     * then gives the updated list to the view. Each success starts the next upload with a
     * recursive call, so only one upload per item is in flight at a time. The shared curPos field
     * means two uploads running at once would interfere.
     */
    public void requestUploadImage(List<GameFormImageBean> gameFormImageBeanList, int itemPos, int whilePost, String type) {
        // curPos is written before the request starts because onNext reads it later to know where
        // to insert the result and whether more images are left.
        curPos = whilePost;
        List<LocalMedia> uploadHuoData = gameFormImageBeanList.get(itemPos).getSelectes();
        // An item with no selection list gives no request and no view callback.
        if (uploadHuoData == null) {
            return;
        }

        //优先使用 Android Q 的路径
        File file = null;
        // The Android Q copy path is used when present; otherwise the media's plain path is read.
        if (uploadHuoData.get(curPos).getAndroidQToPath() == null) {
            file = new File(uploadHuoData.get(curPos).getPath());
        } else {
            file = new File(uploadHuoData.get(curPos).getAndroidQToPath());
        }
        // The file's bytes are always sent with the image/png type, whatever the source format.
        RequestBody mFile = RequestBody.create(MediaType.parse("image/png"), file);
        // A random UUID is the upload's file name, and the same string is sent again as the
        // fileName field, so both parts of the request agree.
        String fileLoadSuccess = UUID.randomUUID().toString();
        MultipartBody.Part formData = MultipartBody.Part.createFormData("file", fileLoadSuccess, mFile);
        // The remaining form fields are plain text parts; their values are passed through as the
        // upload endpoint expects them.
        RequestBody type_ = RequestBody.create(MediaType.parse("multipart/form-data"), type);
        RequestBody fileName_ = RequestBody.create(MediaType.parse("multipart/form-data"), fileLoadSuccess);
        RequestBody returnImage = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody isDecodeName = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        //上传图片
        equipmentOrderSureModel.getUpLoad(formData, type_, fileName_, returnImage, isDecodeName)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<UpLoadBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean data) {
                        // Only the result code "0" counts as success; a null code fails this check
                        // as well.
                        if ("0".equals(data.getResultCode())) {
                            List<UpLoadBean> uploadBeans = gameFormImageBeanList.get(itemPos).getUploadBeans();
                            // The first successful upload creates the list; later ones are
                            // inserted at curPos, so the results stay in the same order as the
                            // selections.
                            if (uploadBeans == null) {
                                uploadBeans = new ArrayList<>();
                                uploadBeans.add(data);
                            } else {
                                uploadBeans.add(curPos, data);
                            }
                            gameFormImageBeanList.get(itemPos).setUploadBeans(uploadBeans);
                            // Example with three selections starting at 0: uploads run for indices
                            // 0, 1 and 2, and after index 2 the check fails, so the view is told
                            // once.
                            if (curPos < gameFormImageBeanList.get(itemPos).getSelectes().size() - 1) {
                                curPos++;
                                requestUploadImage(gameFormImageBeanList, itemPos, curPos, type);
                            } else {
                                mRootView.getUpLoadShow(gameFormImageBeanList);
                            }
                        } else {
                            // A failed upload shows the server message and stops the chain; later
                            // images are not uploaded and the view callback is not called.
                            RxToast.showToast(data.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Fetches the insurance options for the game and user and passes them to the view unchanged.
     */
    public void getInsuranceList(String gameId, String uId) {
        equipmentOrderSureModel.getInsuranceList(gameId, uId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<InsuranceBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<InsuranceBean>(mErrorHandler) {
                    @Override
                    public void onNext(InsuranceBean data) {
                        mRootView.requestInsuranceList(data);
                    }
                });
    }

    //添加新商品
    public void addPublishShop(GoodsMaintainUserCenterAddSet goodsMaintainPublishShopSet) {
        // The whole publish form is sent as one object; the raw ResponseBody goes to the view,
        // which must read and close it.
        mModel.requestAddPublishShop(goodsMaintainPublishShopSet).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody data) {
                        mRootView.setAddPublishShop(data);
                    }
                });

    }

    //创建支付订单
    public void CreatePayOrder(JsonObject object) {
        // Builds a payment order from the JSON object made by the caller; this presenter does not
        // check its fields.
        shopMallOrderSureModel.requestCreatePayOrder(object).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<CreatePayOrderBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean data) {
                        mRootView.setCreatePayOrder(data);
                    }
                });
    }

    //返现列表
    public void getRebackMoneyList(String playerId) {
        // Fetches the cash-back list for the given player id and passes the bean straight to the
        // view.
        mModel.requestReBackMoneyList(playerId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RebackMoneyBean>(mErrorHandler) {
                    @Override
                    public void onNext(RebackMoneyBean data) {
                        mRootView.setReBackMoneyList(data);
                    }
                });
    }

    //用户绑定银行卡列表
    public void getUserBindBankCardList() {
        // Takes no arguments; the request itself decides which user's bound cards are returned.
        mModel.requestUserBindBankCardList().subscribeOn(Schedulers.io())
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
     * Loads the current user's profile through the reward model, with retries, and gives it to the
     * view.
     */
    public void requestUserInfo() {
        giveRewardModel.getUserInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<GetUserInfoBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetUserInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetUserInfoBean bean) {
                        mRootView.getUserInfoShow(bean);
                    }
                });
    }

    /**
     * Requests the scale unit for a game and main type through the contract model; onNext receives
     * the bean and does nothing with it.
     */
    public void getScaleUnit(String gameId, String mainType) {
        mModel.getScaleUnit(gameId, mainType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<ScaleUnitBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ScaleUnitBean>(mErrorHandler) {
                    @Override
                    public void onNext(ScaleUnitBean bean) {
                    }
                });
    }

    /**
     * Requests the mixed sale price for one goods id through the contract model; the bean reaches
     * onNext and goes no further.
     */
    public void getMixSalePrice(String goodsId){

        mModel.getMixSalePrice(goodsId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<MixSalePriceBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MixSalePriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(MixSalePriceBean bean) {
                    }
                });
    }

    /**
     * Fetches the configuration the view needs to decide how to clear the shop-list code, for
     * example whether to show verifyDialog first.
     */
    public void shopListCodeConfig() {
        mModel.shopListCodeConfig()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<ShopListCodeConfigBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ShopListCodeConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(ShopListCodeConfigBean bean) {
                        mRootView.shopListCodeConfigShow(bean);
                    }
                });
    }

    /**
     * Sends the captcha ticket and random string with the GUID; verifyDialog calls this only after
     * the captcha passes.
     */
    public void clearShopListCode(String GUID, String ticket, String randStr) {
        mModel.clearShopListCode(GUID, ticket, randStr)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<ClearShopListCodeBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ClearShopListCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ClearShopListCodeBean bean) {
                        mRootView.clearShopListCodeShow(bean);
                    }
                });
    }

    /**
     * Shows a captcha dialog over the current activity using the given app id, and clears the
     * shop-list code for guid once the check passes.
     */
    public void verifyDialog(String captchaAppId, String guid) {
        JSONObject extraData = new JSONObject();
        try {
            extraData.put("data", "1111");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The listener is the only route from the dialog back into this presenter; extraData goes
        // to the dialog as a JSON string.
        TCaptchaDialog tCaptchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), captchaAppId, new TCaptchaVerifyListener() {
            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                int code = jsonObject.optInt("ret");
                // Only ret equal to 0 leads to a request; any other value is ignored here, so the
                // view gets no clear callback in that case.
                if (0 == code) {
                    clearShopListCode(guid, jsonObject.optString("ticket"), jsonObject.optString("randstr"));
                    return;
                }
            }
        }, extraData.toString());
        tCaptchaDialog.show();
    }

    //易服
    public void getInterWorkingList(String uid, String goodId) {
        // Loads the server-transfer list for the user and goods id through the goods-details model
        // and passes the result on.
        goodsDetailsModel.requestInterworkingList(uid, goodId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<GameInterWorkingListBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean data) {
                        mRootView.requestInterWorkingList(data);
                    }
                });
    }

    /**
     * Fetches the value-added services for a game, with retries, and hands the bean to the view.
     */
    public void getAppreciationServiceList(String gameId) {
        mModel.getAppreciationServiceList(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<AppreciationServiceListBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AppreciationServiceListBean>(mErrorHandler) {
                    @Override
                    public void onNext(AppreciationServiceListBean bean) {
                        mRootView.setAppreciationServiceList(bean);
                    }
                });
    }

    /**
     * Loads the model data for a game, with retries, and gives it to the view.
     */
    public void getModel(String gameId) {
        mModel.getModel(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<ModelBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ModelBean>(mErrorHandler) {
                    @Override
                    public void onNext(ModelBean bean) {
                        mRootView.setModel(bean);
                    }
                });
    }

    /**
     * The int id is turned into a String with mid+"", so 0 is sent as "0"; the binding status goes
     * to isBingingByMidShow.
     */
    public void IsBingingByMid(int mid) {
        userBindPhoneModel.isBingingByMid(mid+"")
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsBingingByMidBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsBingingByMidBean bean) {
                        mRootView.isBingingByMidShow(bean);
                    }
                });

    }

    /**
     * Uses the same id conversion and bean type as IsBingingByMid but goes through the contract
     * model, and the view gets unBingingByMidShow.
     */
    public void unBingingByMid(int mid) {
        mModel.unBingingByMid(mid+"")
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsBingingByMidBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsBingingByMidBean bean) {
                        mRootView.unBingingByMidShow(bean);
                    }
                });

    }

    /**
     * The Convert flag is passed to the model unchanged along with the user and goods ids; the
     * result goes to setSameAccount.
     */
    public void getSameAccount(String userId, String goodsId, boolean Convert) {
        mModel.getSameAccount(userId, goodsId, Convert)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SameAccountBean>(mErrorHandler) {
                    @Override
                    public void onNext(SameAccountBean bean) {
                        mRootView.setSameAccount(bean);
                    }
                });
    }

    /**
     * Asks the contract model for the fee of the chosen added services and shows the FeeBean.
     */
    public void getFee(AddedServiceTypeDTO addedServiceTypeDTO) {
        mModel.getFee(addedServiceTypeDTO)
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
     * Sends the whole list of attribute queries in one request; the view's callback has the same
     * name as this method but belongs to the view.
     */
    public void getGameAttributeList(List<GameAttributeListSet> gameAttributeListSet) {
        mModel.getGameAttributeList(gameAttributeListSet)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameAttributeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameAttributeListBean bean) {
                        mRootView.getGameAttributeList(bean);
                    }
                });

    }

    /**
     * 获取游戏信息与商品类型信息列表
     */
    public void getGameInfoAndGoodsTypeInfoListByIds(Map<String, Object> goodsIds) {
        // Goes through the refund model's request, so goodsIds must be in the shape that request
        // expects; the result is given to the view unchanged.
        orderRefundModel.getGameInfoAndGoodsTypeInfoListByIdsNew(goodsIds)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGameInfoAndGoodsTypeInfoListByIdsNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameInfoAndGoodsTypeInfoListByIdsNewBean data) {
                        mRootView.setGameInfoAndGoodsTypeInfoListByIds(data);
                    }
                });
    }
}
