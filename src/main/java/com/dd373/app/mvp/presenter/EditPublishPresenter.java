/*
 * Backs the screen for publishing or editing a listing. Most public methods start one network call
 * through one of the injected models, run it on the io scheduler, deliver on the main thread and
 * tie it to the view's lifecycle. The parsed bean then goes to a matching View callback, and
 * errors go to the injected RxErrorHandler. Two flows chain requests: requestFormQuFuListLast and
 * windowShop walk a route tree one level at a time inside a single PopMoreSelectionWindow, keeping
 * earlier levels on a stack the caller owns. requestUploadImage sends a form's selected images one
 * by one, tracking its place in curPos, and verifyDialog puts clearShopListCode behind a captcha
 * dialog.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.mvp.contract.EditPublishContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.dto.AddedServiceTypeDTO;
import com.dd373.app.mvp.model.entity.AccountPropertiesBean;
import com.dd373.app.mvp.model.entity.AppreciationServiceListBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ClearShopListCodeBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.EditShopBean;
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
 * Activity scope gives one presenter per activity component, so the curPos upload cursor lives as
 * long as that activity's graph.
 */
@ActivityScope
public class EditPublishPresenter extends BasePresenter<EditPublishContract.Model, EditPublishContract.View> {
    /**
     * Every ErrorHandleSubscriber below reports failures through this handler; it is cleared in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Supplies the current Activity to RxUtils' default transformer and to the captcha dialog; it
     * is nulled in onDestroy, so no request or dialog method may run after teardown.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Field-injected models beyond the contract model; each request method uses whichever model
     * exposes its endpoint, and only getEditShop goes through the contract's own mModel.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    PublishModel publishModel;
    @Inject
    GiveRewardModel giveRewardModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    UserBindPhoneModel userBindPhoneModel;
    @Inject
    OrderRefundModel orderRefundModel;


    /**
     * Dagger builds the presenter with the contract model and view, and the base class keeps them
     * as mModel and mRootView, which the methods below use.
     */
    @Inject
    public EditPublishPresenter(EditPublishContract.Model model, EditPublishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown, then drops the four framework references; the eight business models
     * are left in place.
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
     * Fetches one page (page, size) of tip info for the game, agreement and account name; unlike
     * many methods below it does not retry on failure.
     */
    public void getTipInfo(String tGameCode, String agreementId, String accountName, int page, int size) {
        // Pattern shared by the request methods: subscribeOn(io) keeps the call off the UI thread,
        // observeOn(main) lets the View callback touch widgets, and bindToLifecycle ends the
        // subscription with the view so a late reply does not reach a dead screen.
        equipmentOrderSureModel.requestTipInfo(tGameCode, agreementId, accountName, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<TipsInfoBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TipsInfoBean bean) {
                        mRootView.setTipInfo(bean);
                    }
                });
    }

    /**
     * The reply skips RxUtils' default transformer and goes straight to setAccountProperties;
     * is_modify and AgreementId are only forwarded to the model.
     */
    public void getAccountProperties(String tId, String gameId, int pageIndex, boolean is_modify, String AgreementId) {
        publishModel.requestAccountProperties(tId, gameId, pageIndex, is_modify, AgreementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountPropertiesBean>(mErrorHandler) {
                    @Override
                    public void onNext(AccountPropertiesBean bean) {
                        mRootView.setAccountProperties(bean);
                    }
                });
    }

    /**
     * contractType is sent as a string, but the original int, agreementId and the target layout
     * are handed back to requestFormByNum so the View knows which container to fill with the
     * returned form.
     */
    public void getGeneralForm(String id, String agreementId, int contractType, LinearLayout ll_collection_form) {
        orderDetailModel.getGeneralForm(id, agreementId, String.valueOf(contractType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerGetGeneralFormBean bean) {
                        mRootView.requestFormByNum(contractType, agreementId, bean, ll_collection_form);
                    }
                });
    }

    /**
     * Hands the whole region/server reply to the View; requestFormQuFuListLast calls the same
     * endpoint but builds a popup level from it instead.
     */
    public void getFormQuFuList(String gameCode) {
        shopMallOrderSureModel.requestFormQuFuList(gameCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<FormQuFuListBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean bean) {
                        mRootView.setFormQuFuList(bean);
                    }
                });
    }

    /**
     * Loads the children of route node id and shows them as the next level of window. list is the
     * stack of levels already chosen from: itemOnClick pushes a level before calling here and
     * relies on this method to undo the push if the call fails.
     */
    public void requestFormQuFuListLast(String id, PopMoreSelectionWindow window, List<List<RouteFormBean>> list, TextView tv_content, BuyerGetGeneralFormBean.ResultDataBean formDTO) {
        // retryWhen wraps only the request, so a failing call is resubscribed as RetryWithTime(3,
        // 3) decides before any error reaches mErrorHandler.
        shopMallOrderSureModel.requestFormQuFuList(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.<FormQuFuListBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean bean) {
                        List<RouteFormBean> routeFormBeans = new ArrayList<>();

                        // Only result code "0" with a non-empty gameOther list yields options;
                        // each becomes an unselected RouteFormBean carrying the level's routeName,
                        // which windowShop uses for the title.
                        if ("0".equals(bean.getResultCode()) && bean.getResultData().getGameOther().size() > 0) {
                            for (int i = 0; i < bean.getResultData().getGameOther().size(); i++) {
                                RouteFormBean routeFormBean = new RouteFormBean();
                                routeFormBean.setId(bean.getResultData().getGameOther().get(i).getId());
                                routeFormBean.setName(bean.getResultData().getGameOther().get(i).getName());
                                routeFormBean.setSelect(false);
                                routeFormBean.setRouteName(bean.getResultData().getRouteName());
                                routeFormBeans.add(routeFormBean);
                            }
                        }
                        // No children means the pick was a leaf: the popup closes, and the path
                        // that itemOnClick already wrote to the row and formDTO stays as the final
                        // value.
                        if (routeFormBeans.size() == 0) {
                            window.dismiss();
                            window.closeZZC();
                        } else {
                            windowShop(window, routeFormBeans, list, tv_content, formDTO);
                            // closeZZC in both branches pairs with the showZZC that itemOnClick
                            // calls before the request.
                            window.closeZZC();
                        }
                    }

                    // super.onError forwards to mErrorHandler; popping the level pushed by
                    // itemOnClick keeps the stack matching the level still on screen.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (list.size() > 0) {
                            list.remove(list.size() - 1);
                        }
                        window.closeZZC();
                    }
                });

    }

    /**
     * Shows one level of options. The first element's routeName titles the popup, so the list must
     * be non-empty, which requestFormQuFuListLast ensures before calling. The first setViewShow
     * flag is true only when lists holds earlier levels.
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> RouteFormBean, List<List<RouteFormBean>> lists, TextView tv_content, BuyerGetGeneralFormBean.ResultDataBean formDTO) {
        window.setTitle("请选择" + RouteFormBean.get(0).getRouteName());
        if (lists.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        window.setDataSelect(RouteFormBean, 2, new PopMoreSelectionWindow.ItemOnClick() {
            // Pops the newest stored level and shows it again. Example: after picking in A and
            // then B, lists is [A, B] while C is shown; back shows B and leaves [A]. The row text
            // is not rewritten here.
            @Override
            public void backClick() {
                if (lists.size() > 0) {
                    List<RouteFormBean> list = lists.get(lists.size() - 1);
                    lists.remove(lists.size() - 1);
                    window.setTitle("请选择" + list.get(0).getRouteName());
                    windowShop(window, list, lists, tv_content, formDTO);
                    window.closeZZC();

                }
            }

            @Override
            public void closeClick() {

            }

            // Pushes the level just picked from, rebuilds the full path, writes it to the row and
            // to formDTO, then asks for the chosen item's children.
            @Override
            public void itemOnClick(List<RouteFormBean> list, int selectPosition) {
                window.showZZC();
                lists.add(list);
                // The path joins the selected name of each stored level. Example: picks "A1" then
                // "B2" build "/A1/B2", trimmed to "A1/B2". A level with nothing selected adds an
                // empty segment, and if several items are selected the last one wins.
                String str = "";
                if (lists.size() > 0) {
                    for (int i = 0; i < lists.size(); i++) {
                        String itemStr = "";
                        for (int j = 0; j < lists.get(i).size(); j++) {
                            if (lists.get(i).get(j).isSelect()) {
                                itemStr = lists.get(i).get(j).getName();
                            }
                        }
                        str += "/" + itemStr;
                    }
                    if (str.startsWith("/")) {
                        str = str.substring(1);
                    }
                }
                tv_content.setText(str);
                formDTO.setValue(str);
                // The next level replaces this one in the same window; the chain ends when
                // requestFormQuFuListLast gets an empty reply.
                requestFormQuFuListLast(list.get(selectPosition).getId(), window, lists, tv_content, formDTO);
            }
        });
    }


    /** Shows the regions picked in the region popup on the row, their names joined by ",". */
    public void getQuQuList(List<String> names, TextView tvInput, List<String> ids) {
        // An empty names list gives an empty string, which clears the row.
        tvInput.setText(android.text.TextUtils.join(",", names));
    }

    /**
     * Index within the current form's selection of the image being uploaded. requestUploadImage
     * and its onNext share it to move one image ahead per success, and it is a single field, so
     * uploads for different forms should not overlap.
     */
    private int curPos = 0;// 当前图片索引

    /**
     * Uploads data[position]'s selected images in order from curPos, one request per image. Each
     * success stores its UpLoadBean and recurses for the next index, and after the last image the
     * whole list goes to getUpLoadShow.
     */
    public void requestUploadImage(List<GameFormImageBean> data, int position, int curPos) {
        this.curPos = curPos;
        List<LocalMedia> list_img = data.get(position).getSelectes();

        // A form with no selection uploads nothing, and getUpLoadShow is never called for it.
        if (list_img == null) {
            return;
        }
        String strPath = "";

        File file;

        // Uses the Android Q copy path when there is one, else the original media path.
        if (list_img.get(this.curPos).getAndroidQToPath() == null) {
            strPath = list_img.get(this.curPos).getPath();
            file = new File(strPath);
        } else {
            strPath = list_img.get(this.curPos).getAndroidQToPath();
            file = new File(strPath);
        }

        // The file part is labelled image/png whatever the image's real format.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);

        Log.e("=-===", "上传成功" + file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Log.e("=-===", "上传成功" + file.getName());
        // The other text parts are fixed values sent with every image; only the name part changes,
        // carrying the file name.
        RequestBody RSJpartType =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), "1");
        Log.e("=-===", "上传成功" + "1");
        RequestBody RSJpartName =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), file.getName());
        RequestBody RSJpartGameCode =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), "0");
        RequestBody RSJpartJc =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), "1");

        // Each image is a separate request with its own retry, so a failure that outlasts the
        // retries stops the chain at that image.
        equipmentOrderSureModel.getUpLoad(body, RSJpartType, RSJpartName, RSJpartGameCode, RSJpartJc)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<UpLoadBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean data1) {
                        // Only result code "0" counts as success. Any other code shows the server
                        // message and stops the chain, keeping earlier uploads stored and never
                        // calling getUpLoadShow.
                        if ("0".equals(data1.getResultCode())) {
                            Log.e("=-===", "上传成功");
                            List<UpLoadBean> beans = data.get(position).getUploadBeans();
                            // The first success creates the list. Later ones insert at curPos, so
                            // a fresh chain from index 0 lines the beans up with the selection;
                            // for example three images store beans at 0, 1 and 2.
                            if (beans == null) {
                                beans = new ArrayList<>();
                                beans.add(data1);
                            } else {
                                beans.add(EditPublishPresenter.this.curPos, data1);
                            }
                            data.get(position).setUploadBeans(beans);
                            // Example: with three selected images, curPos 0 and 1 recurse, and
                            // curPos 2 (size - 1) hands the result to the View.
                            if (EditPublishPresenter.this.curPos < data.get(position).getSelectes().size() - 1) {
                                EditPublishPresenter.this.curPos = EditPublishPresenter.this.curPos + 1;
                                requestUploadImage(data, position, EditPublishPresenter.this.curPos);
                            } else {
                                mRootView.getUpLoadShow(data);
                                Log.e("=-===", "回去");
                            }
                        } else {
                            RxToast.showToast(data1.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Loads insurance options for the game and agreement and passes them to the View without
     * further handling.
     */
    public void getInsuranceList(String gameCode, String agreementId) {
        equipmentOrderSureModel.getInsuranceList(gameCode, agreementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<InsuranceBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<InsuranceBean>(mErrorHandler) {
                    @Override
                    public void onNext(InsuranceBean insuranceBean) {
                        mRootView.requestInsuranceList(insuranceBean);

                    }
                });
    }

    /**
     * The raw ResponseBody goes to the View unparsed, so the View reads the publish result itself.
     */
    public void addPublishShop(GoodsMaintainUserCenterAddSet goodsMaintainUserCenterAddSet) {
        publishModel.requestAddPublishShop(goodsMaintainUserCenterAddSet)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody bean) {
                        mRootView.setAddPublishShop(bean);
                    }
                });
    }

    /**
     * The caller builds the whole order JSON; the reply goes unchanged to setCreatePayOrder.
     */
    public void CreatePayOrder(JsonObject object) {
        shopMallOrderSureModel.requestCreatePayOrder(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<CreatePayOrderBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean bean) {
                        mRootView.setCreatePayOrder(bean);
                    }
                });
    }

    /**
     * Loads rebate options for the game; errors are only reported, and the View gets no callback
     * for them.
     */
    public void getRebackMoneyList(String tGameCode) {
        publishModel.requestReBackMoneyList(tGameCode)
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
     * Loads the user's bound bank cards and passes them on unchanged.
     */
    public void getUserBindBankCardList() {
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

    //获取个人信息接口
    public void requestUserInfo() {
        // Retried like the other calls that use RetryWithTime(3, 3), and shown through
        // getUserInfoShow.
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

    //获取寄售单位
    public void getScaleUnit(String mTGameCode, String mAgreementId) {
        // Requests the consignment units; the reply is subscribed to and not forwarded.
        publishModel.getScaleUnit(mTGameCode, mAgreementId)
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

    //获取寄售信息
    public void getMixSalePrice(String mtGameCode) {
        publishModel.getMixSalePrice(mtGameCode)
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
     * Loads the listing-code config for shopListCodeConfigShow, which the View can use before
     * starting verifyDialog.
     */
    public void shopListCodeConfig() {
        publishModel.shopListCodeConfig()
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

    //解封
    public void clearShopListCode(String mTGameCode, String ticket, String randomStr) {
        // ticket and randomStr are the captcha result fields that verifyDialog forwards after a
        // passed check.
        publishModel.clearShopListCode(mTGameCode, ticket, randomStr)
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

    //显示滑动验证码，验证通过后解封
    public void verifyDialog(String appId, String mTGameCode) {
        //业务携带参数
        JSONObject paramJson = new JSONObject();
        // The fixed payload is serialized and handed to the dialog as its business parameter
        // string; a JSONException is only printed.
        try {
            paramJson.put("data", "1111");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is attached to whatever Activity AppManager reports as current, so it must be
        // called while this screen is in front.
        TCaptchaDialog tCaptchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), appId,
                //滑动验证完成后，接收验证结果
                new TCaptchaVerifyListener() {
                    @Override
                    public void onVerifyCallback(JSONObject data) {
                        // Any ret other than 0 ends here silently, with no toast and no unblock
                        // request.
                        if (data.optInt("ret") == 0) {//验证成功
                            //请求业务后台
                            clearShopListCode(mTGameCode, data.optString("ticket"), data.optString("randstr"));
                        }
                    }
                },
                //业务携带参数
                paramJson.toString());
        tCaptchaDialog.show();
    }

    /**
     * Loads the interworking list for the game and agreement, passed through the default
     * transformer to requestInterWorkingList.
     */
    public void getInterWorkingList(String gameCode, String agreementId) {
        goodsDetailsModel.requestInterworkingList(gameCode, agreementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<GameInterWorkingListBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean bean) {
                        mRootView.requestInterWorkingList(bean);
                    }
                });
    }

    //获取虚拟商品代售增值服务列表
    public void getAppreciationServiceList(String mTGameCode) {
        // Loads the value-added service list for the game and hands it to
        // setAppreciationServiceList.
        publishModel.getAppreciationServiceList(mTGameCode)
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

    //获取代售款项
    public void getModel(String mTGameCode) {
        // Loads the payment model for the game and hands it to setModel.
        publishModel.getModel(mTGameCode)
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

    //是否绑定游戏
    public void IsBingingByMid(int gameId) {
        // The int gameId is sent as a string built by concatenation with "".
        userBindPhoneModel.isBingingByMid("" + gameId)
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

    //解除绑定
    public void unBingingByMid(int gameId) {
        // The unbind reply is parsed into the same IsBingingByMidBean type as the check above.
        publishModel.unBingingByMid("" + gameId)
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
     * is_virtual is only forwarded to the model; the reply goes to setSameAccount.
     */
    public void getSameAccount(String gameCode, String contractId, boolean is_virtual) {
        publishModel.getSameAccount(gameCode, contractId, is_virtual)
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
     * The fee is calculated from the caller's added-service DTO, and the result goes to setFee.
     */
    public void getFee(AddedServiceTypeDTO addedServiceTypeDTO) {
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
     * Sends the whole attribute set list in one request and returns the combined result to the
     * View.
     */
    public void getGameAttributeList(List<GameAttributeListSet> gameAttributeListSets) {
        publishModel.getGameAttributeList(gameAttributeListSets)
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
     * Loads an existing listing by shopId for editing; this is the only call through the
     * contract's own model.
     */
    public void getEditShop(String shopId) {
        mModel.getEditShop(shopId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditShopBean>(mErrorHandler) {
                    @Override
                    public void onNext(EditShopBean bean) {
                        mRootView.setEditShop(bean);
                    }
                });
    }

    /**
     * The options map is forwarded as-is, so the caller chooses which ids and fields are queried.
     */
    public void getGameInfoAndGoodsTypeInfoListByIds(Map<String, Object> options) {
        orderRefundModel.getGameInfoAndGoodsTypeInfoListByIdsNew(options)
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
}
