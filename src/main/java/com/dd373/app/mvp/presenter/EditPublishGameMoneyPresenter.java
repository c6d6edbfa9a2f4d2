/*
 * Presenter for the screen that edits a game-currency listing. Each public method sends one
 * request through one of the injected models, subscribes on the IO scheduler, delivers on the
 * Android main thread, binds the subscription to the view's lifecycle and hands the result to one
 * matching view callback. Two flows keep state across calls. In the server and route picker,
 * requestFormQuFuListLast and windowShop call each other, and the caller's formSelect list holds
 * the levels chosen so far. In image upload, requestUploadImage calls itself once per photo and
 * uses the curPos field as its cursor.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.widget.TextView;

import com.dd373.app.mvp.contract.EditPublishGameMoneyContract;
import com.dd373.app.mvp.model.EditPublishModel;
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
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.EditShopBean;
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
 * Activity-scoped, so one instance serves one screen. The request methods use the injected models
 * below rather than the contract Model given to the constructor; no method here reads that Model.
 */
@ActivityScope
public class EditPublishGameMoneyPresenter extends BasePresenter<EditPublishGameMoneyContract.Model, EditPublishGameMoneyContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber, so a failed request goes to this handler and the
     * matching view callback is never called; each onNext below only sees emitted results.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Supplies the current activity to RxUtils.getDefaultTransformer in most request methods;
     * onDestroy sets it to null, so those methods must not be called after the presenter is
     * destroyed.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Provides tip, upload and insurance requests; it is also reached from the upload callback
     * chain.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    OrderDetailModel orderDetailModel;
    /**
     * Provides the server/route option lookups used by both getFormQuFuList and the recursive
     * picker, plus order payment creation.
     */
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    @Inject
    PublishModel publishModel;
    /**
     * Provides the quick-publish list, detail, change check, delete and recommended-ratio
     * requests.
     */
    @Inject
    PublishGameMoneyModel publishGameMoneyModel;
    @Inject
    GiveRewardModel giveRewardModel;
    @Inject
    EditPublishModel editPublishModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    OrderRefundModel orderRefundModel;

    /**
     * Index of the photo currently being uploaded within the selected group. Each
     * requestUploadImage call overwrites it, and the success callback reads and advances the field
     * rather than the parameter, so only one upload chain should run at a time.
     */
    private int curPos = 0;

    /**
     * BasePresenter keeps rootView as mRootView, the target of every callback below.
     */
    @Inject
    public EditPublishGameMoneyPresenter(EditPublishGameMoneyContract.Model model, EditPublishGameMoneyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected framework objects after the base teardown; the models keep their
     * references and mAppManager becomes null.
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
     * 获取提示信息
     */
    public void getTipInfo(String gameId, String goodsTypeId, String keyword, int pageIndex, int pageSize) {
        // Page index, page size and keyword go to the model unchanged, and the whole TipsInfoBean
        // goes to setTipInfo without any result-code check.
        equipmentOrderSureModel.requestTipInfo(gameId, goodsTypeId,
                keyword, pageIndex, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
            @Override
            public void onNext(TipsInfoBean tipsInfoBean) {
                mRootView.setTipInfo(tipsInfoBean);
            }
        });
    }


    /**
     * 发布店铺
     *
     */
    public void getPublishShop(String gameId, String goodsTypeId, int pageIndex, boolean isAttestation, String searchWord) {
        // Unlike most methods here, this one adds neither a retry nor the default transformer, so
        // a failure goes straight to the error handler.
        publishModel.requestAccountProperties(gameId, goodsTypeId,
                pageIndex, isAttestation, searchWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountPropertiesBean>(mErrorHandler) {
                    @Override
                    public void onNext(AccountPropertiesBean bean) {
                        mRootView.setPublishShop(bean);
                    }
                });
    }

    /**
     * 获取发布通用表单
     **/
    public void getGeneralForm(String gameId, String goodsTypeId, int num) {
        // num is sent to the model as a string and also captured by the callback, so
        // requestFormByNum can tell which form slot the response belongs to when several requests
        // overlap.
        orderDetailModel.getGeneralForm(gameId, goodsTypeId,
                String.valueOf(num)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
                        mRootView.requestFormByNum(num, buyerGetGeneralFormBean);
                    }
                });
    }


    /**
     * 获取发布内容聊天窗口区服信息 (发布内容搜索获取内容)
     *
     * @param formid 表单id
     */
    public void getFormQuFuList(String formid) {
        // Single-level lookup: the whole bean goes to the view unfiltered. The recursive picker
        // below filters and converts the same response itself.
        shopMallOrderSureModel.requestFormQuFuList(formid)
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
     * 递归请求区服分线
     **/
    public void requestFormQuFuListLast(String formid, PopMoreSelectionWindow formwindow, List<List<RouteFormBean>> formSelect, TextView tvText, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        // Fetches the child options of formid for the picker and retries through RetryWithTime.
        // The window, the chosen-level stack, the text view and itemBean are all carried into the
        // next call so the recursion can keep going.
        shopMallOrderSureModel.requestFormQuFuList(formid).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean formQuFuListBean) {
                        // Turns each gameOther entry into an unselected RouteFormBean that also
                        // carries this level's routeName, which windowShop uses as the title.
                        List<RouteFormBean> formResult = new ArrayList<>();
                        // Items are built only when the result code is "0" and the list is
                        // non-empty; any other code leaves formResult empty.
                        if ("0".equals(formQuFuListBean.getResultCode()) && formQuFuListBean.getResultData().getGameOther().size() > 0) {
                            for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                                RouteFormBean bean = new RouteFormBean();
                                bean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                bean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                bean.setSelect(false);
                                bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                formResult.add(bean);
                            }
                        }
                        // An empty result means the last pick was a leaf. The window is dismissed,
                        // and the path text was already written by the click handler before this
                        // request, so it stays as the final value.
                        if (formResult.size() == 0) {
                            formwindow.dismiss();
                            formwindow.closeZZC();
                        } else {
                            // A non-empty list opens the next level in the same window. closeZZC
                            // runs in both branches to undo the showZZC set by the click.
                            windowShop(formwindow, formResult, formSelect, tvText, itemBean);
                            formwindow.closeZZC();
                        }
                    }
                });
    }


    /**
     * @param formwindow 区服窗口
     * @param formResult 区服或者分线列表
     * @param formSelect 之前的区服或者分线列表的集合
     * @param tvText     显示选择结果的文本框
     */


    public void windowShop(PopMoreSelectionWindow formwindow, List<RouteFormBean> formResult, List<List<RouteFormBean>> formSelect, TextView tvText, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        // Shows one level of options and registers a new click handler each time. formResult must
        // be non-empty because its first item supplies the title; requestFormQuFuListLast only
        // calls this with a non-empty list, and backClick passes a level that was displayed
        // before.
        formwindow.setTitle("请选择" + formResult.get(0).getRouteName());
        // The first setViewShow flag is false only at the top level, where formSelect is empty,
        // and true once a level has been picked, which is exactly when backClick has a level to
        // return to.
        if (formSelect.size() == 0) {
            formwindow.setViewShow(false, false,
                    false, true);
        } else {
            formwindow.setViewShow(true, false,
                    false, true);
        }
        formwindow.setDataSelect(formResult, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> list, int pos) {
                // showZZC runs here and its matching closeZZC runs in the response handler of the
                // request started at the end of this click.
                formwindow.showZZC();
                // Pushes the whole displayed level, including its selection flags, onto the stack.
                // Going back restores this list, so the earlier choice stays marked.
                formSelect.add(list);
                if (formSelect.size() > 0) {
                    String inputStr = "";
                    // Builds the path from the last selected name in each stacked level, with each
                    // segment prefixed by "/". For levels [East*, West] and [S1, S2*] this gives
                    // "/East/S2", which becomes "East/S2". A level with nothing selected adds an
                    // empty segment, as in "East/".
                    for (int i = 0; i < formSelect.size(); i++) {
                        String inputStrTem = "";
                        for (int j = 0; j < formSelect.get(i).size(); j++) {
                            if (formSelect.get(i).get(j).isSelect()) {
                                inputStrTem = formSelect.get(i).get(j).getName();
                            }
                        }
                        inputStr += ("/" + inputStrTem);
                    }
                    // Only the leading separator is removed; separators between segments stay.
                    if (inputStr.startsWith("/")) {
                        inputStr = inputStr.substring(1);
                    }
                    tvText.setText(inputStr);
                    // itemBean gets the partial path at every level, so if the user stops midway
                    // the form keeps the deepest path reached.
                    itemBean.setValue(inputStr);
                }
                // Descends using the clicked item's id. The response either shows the next level
                // or dismisses the window.
                requestFormQuFuListLast(list.get(pos).getId(), formwindow, formSelect, tvText, itemBean);
            }

            @Override
            public void backClick() {
                // Pops the most recently chosen level and shows it again, so the user can change
                // that pick. With an empty stack a back press does nothing.
                if (formSelect.size() > 0) {
                    List<RouteFormBean> listlast = formSelect.get(formSelect.size() - 1);
                    formSelect.remove(formSelect.size() - 1);
                    // windowShop sets this same title again from listlast's first item.
                    formwindow.setTitle("请选择" + listlast.get(0).getRouteName());
                    windowShop(formwindow, listlast, formSelect, tvText, itemBean);
                    formwindow.closeZZC();
                }
            }

            // Closing does not clear anything; itemBean and tvText keep the last path written.
            @Override
            public void closeClick() {

            }
        });
    }


    /**
     * 获取图片，进行图片上传
     */
    public void requestUploadImage(List<GameFormImageBean> gameFormImageBeans, int pos, int curPos) {
        // Uploads the photo at index curPos in group pos, and on success calls itself for the next
        // index. Callers start with curPos 0 to upload the whole group.
        this.curPos = curPos;
        List<LocalMedia> photoList = gameFormImageBeans.get(pos).getSelectes();
        // An empty or null selection returns at once, without a request or a view callback.
        if (photoList == null || photoList.isEmpty()) {
            return;
        }
        final File file;
        // Uses the Android Q copy path when it is set, and otherwise the original media path.
        if (photoList.get(this.curPos).getAndroidQToPath() == null) {
            file = new File(photoList.get(this.curPos).getPath());
        } else {
            file = new File(photoList.get(this.curPos).getAndroidQToPath());
        }
        // The file part is declared as image/png for every photo and sent under the form field
        // name "file".
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // The four text fields are fixed except fileName, which repeats the file's own name; the
        // same values go with every photo.
        RequestBody isPrivate =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), "1");

        RequestBody fileName =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), file.getName());

        RequestBody isSecurity =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), "0");

        RequestBody fileType =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), "1");


        // Retries the upload through RetryWithTime before any error reaches the handler.
        equipmentOrderSureModel.getUpLoad(body, isPrivate, fileName, isSecurity, fileType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean data) {
                        // Only result code "0" continues the chain. Any other code shows the
                        // server message as a toast and stops, so getUpLoadShow is not called for
                        // that group.
                        if ("0".equals(data.getResultCode())) {
                            List<UpLoadBean> list = gameFormImageBeans.get(pos).getUploadBeans();
                            // The first success creates the list. Later results are inserted at
                            // curPos, which must not exceed the list size. With three photos and
                            // no earlier results, the list grows [u0], then add(1, u1), then
                            // add(2, u2).
                            if (list == null) {
                                list = new ArrayList<>();
                                list.add(data);
                            } else {
                                list.add(EditPublishGameMoneyPresenter.this.curPos, data);
                            }
                            gameFormImageBeans.get(pos).setUploadBeans(list);
                            // Advances while photos remain. With three photos, success at index 2
                            // fails 2 < 2, so the view is notified once with the updated groups.
                            if (EditPublishGameMoneyPresenter.this.curPos < gameFormImageBeans.get(pos).getSelectes().size() - 1) {
                                ++EditPublishGameMoneyPresenter.this.curPos;
                                requestUploadImage(gameFormImageBeans, pos, EditPublishGameMoneyPresenter.this.curPos);
                            } else {
                                mRootView.getUpLoadShow(gameFormImageBeans);
                            }
                        } else {
                            RxToast.showToast(data.getResultMsg());
                        }
                    }
                });
    }

    /***
     * 添加游戏币店铺
     */
    public void addPublishShop(PublishGameMoneySet publishGameMoneySet) {
        // Returns the raw ResponseBody to the view, which has to read the result from it; no retry
        // and no default transformer are applied.
        publishGameMoneyModel.requestAddPublishShop(publishGameMoneySet).subscribeOn(Schedulers.io())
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
     * 获取充值方式列表
     **/
    public void getRebackMoneyList(String gameid) {
        // gameid is passed through unchanged and the whole bean is handed to setReBackMoneyList.
        publishModel.requestReBackMoneyList(gameid)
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
     * Takes no arguments; the list is fetched for the current session's user, and no retry or
     * default transformer is added.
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

    /**
     * Retried through RetryWithTime, with the result passed unchanged to getUserInfoShow.
     */
    public void requestUserInfo() {
        giveRewardModel.getUserInfo().retryWhen(new RetryWithTime(3, 3))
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


    /**
     * 创建支付订单
     */
    public void CreatePayOrder(JsonObject jsonObject) {
        // The JsonObject is forwarded as the order body without changes. This request is not
        // retried, unlike most lookups here.
        shopMallOrderSureModel.requestCreatePayOrder(jsonObject).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean body) {
                        mRootView.setCreatePayOrder(body);
                    }
                });
    }

    /**
     * 获取比例单位信息
     */
    public void getScaleUnit(String gameId, String goodsTypeId) {
        // Retried; the view method that receives the result is getUScaleUnit.
        publishModel.getScaleUnit(gameId, goodsTypeId).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ScaleUnitBean>(mErrorHandler) {
                    @Override
                    public void onNext(ScaleUnitBean body) {
                        mRootView.getUScaleUnit(body);
                    }
                });
    }

    /**
     * 获取联售信息
     */
    public void getMixSalePrice(String gameId) {
        // Retried lookup keyed only by game id.
        publishModel.getMixSalePrice(gameId).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MixSalePriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(MixSalePriceBean body) {
                        mRootView.getMixSalePrice(body);
                    }
                });
    }


    /**
     * 获取快速发布列表
     */
    public void getQuickPublishList(String gameId, String name, int pageIndex, int pageSize, int saleStatus) {
        // Paging and saleStatus filter values are forwarded unchanged; the view gets each page as
        // a separate callback.
        publishGameMoneyModel.getQuickPublishList(gameId, name, pageIndex, pageSize, saleStatus).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<QuickPublishListBean>(mErrorHandler) {
                    @Override
                    public void onNext(QuickPublishListBean body) {
                        mRootView.setQuickPublishList(body);
                    }
                });
    }

    /**
     * 快速发布根据快速发布ID获取详情
     */
    public void getDetailById(String id) {
        // Retried lookup of one quick-publish record; the whole form bean goes to setDetailById.
        publishGameMoneyModel.getDetailById(id).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<QuickPublishFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(QuickPublishFormBean body) {
                        mRootView.setDetailById(body);
                    }
                });
    }

    /**
     * 快速发布判断表单是否被修改过
     */
    public void getCheckQuickFormChange(String formId, String id) {
        // Only formId is sent. id is not part of the request but is captured and passed to
        // setCheckQuickFormChange, so the view can tie the answer to the record it asked about.
        publishGameMoneyModel.getCheckQuickFormChange(formId).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CheckQuickFormChangeBean>(mErrorHandler) {
                    @Override
                    public void onNext(CheckQuickFormChangeBean body) {
                        mRootView.setCheckQuickFormChange(body, id);
                    }
                });
    }

    /**
     * 快速发布店铺删除
     */
    public void getQuickDelete(QuickDeleteDTO dto) {
        // The DTO is forwarded unchanged, and this delete request is also wrapped in
        // RetryWithTime.
        publishGameMoneyModel.getQuickDelete(dto).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean body) {
                        mRootView.setQuickDelete(body);
                    }
                });
    }

    /**
     * 请求推荐比例
     */
    public void getRecommendScale(String gameId, String typeId) {
        // Retried lookup keyed by game id and type id.
        publishGameMoneyModel.getRecommendScale(gameId, typeId).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<RecommendScaleBean>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendScaleBean body) {
                        mRootView.setRecommendScale(body);
                    }
                });
    }

    /**
     * 根据增值服务类型查询费率
     */
    public void getFee(AddedServiceTypeDTO dto) {
        // Retried, but with no default transformer; the DTO is forwarded unchanged.
        publishModel.getFee(dto).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FeeBean>(mErrorHandler) {
                    @Override
                    public void onNext(FeeBean body) {
                        mRootView.setFee(body);
                    }
                });
    }

    /**
     * 修改店铺(获取编辑信息)
     */
    public void getEditShop(String id) {
        // Retried lookup of the listing being edited, without the default transformer; the bean
        // goes straight to setEditShop.
        editPublishModel.getEditShop(id).retryWhen(new RetryWithTime(3, 3))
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
     * 获取游戏互通列表
     *
     * @param gameid      游戏Id
     * @param goodstypeid 商品类别Id
     */
    public void getInterWorkingList(String gameid, String goodstypeid) {
        // Neither id is checked before sending, and the view callback is requestInterWorkingList.
        goodsDetailsModel.requestInterworkingList(gameid, goodstypeid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean gameinterworkinglistbean) {
                        mRootView.requestInterWorkingList(gameinterworkinglistbean);
                    }
                });
    }

    /**
     * 根据游戏ID获取游戏以及商品类型信息
     */
    public void getGameInfoAndGoodsTypeInfoListByIds(Map<String, Object> map) {
        // The map is passed to the model unchanged and the request is retried; the default
        // transformer is not applied.
        orderRefundModel.getGameInfoAndGoodsTypeInfoListByIdsNew(map).retryWhen(new RetryWithTime(3, 3))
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
     *获取保险配置信息
     */
    public void getInsuranceList(String gameId, String serverId) {
        // Not retried; the insurance bean goes to requestInsuranceList unchanged.
        equipmentOrderSureModel.getInsuranceList(gameId, serverId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<InsuranceBean>(mErrorHandler) {
                    @Override
                    public void onNext(InsuranceBean body) {
                        mRootView.requestInsuranceList(body);
                    }
                });
    }
}
