/*
 * Drives the account-transfer screen: each request method subscribes to a model call on the io
 * scheduler, observes on the main thread, ties the subscription to the view's lifecycle and hands
 * the result to a matching view callback, while failures go to the injected RxErrorHandler. Four
 * extra injected models supply game forms, server lists, interworking lists and image uploads
 * beside the contract model. Server selection is a loop between requestFormQuFuListLast and
 * windowShop that keeps a stack of already chosen levels. Image upload walks the selected images
 * one at a time through the shared curPos index.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.dd373.app.mvp.contract.TransferAccountContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.entity.AddTransferBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.TransferAccountServiceFeeBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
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

import io.reactivex.Observable;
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

/**
 * 功能描述：换号presenter
 **/
@ActivityScope
public class TransferAccountPresenter extends BasePresenter<TransferAccountContract.Model, TransferAccountContract.View> {

    /**
     * Filled by field injection after construction; onDestroy clears it together with the next
     * three fields.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Used only by requestGeneralForm.
     */
    @Inject
    OrderDetailModel orderDetailModel;
    /**
     * Serves both server-list requests, requestFormQuFuList and requestFormQuFuListLast.
     */
    @Inject
    ShopMallOrderSureModel sureModel;
    /**
     * Used only by requestInterWorkingList.
     */
    @Inject
    GoodsDetailsModel goodsModel;
    /**
     * Used only by requestUploadImage.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;

    /**
     * Receives the contract model and view through the constructor; the fields above are set
     * afterwards, so they are still null while the constructor runs.
     */
    @Inject
    public TransferAccountPresenter(TransferAccountContract.Model model, TransferAccountContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the four framework references; the four model
        // fields keep their values.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 游戏配置信息
     * @param gameId
     */
    public void requestGeneralForm(String gameId, String level_1,String level_2) {
        // TextUtils.isEmpty treats null and "" alike, so in either case no request is made and the
        // view gets no callback.
        if(!TextUtils.isEmpty(gameId)){
            // Wrapped in RetryWithTime(3, 3) through retryWhen; only onNext is overridden, so a
            // failure produces no view callback.
            orderDetailModel.getGeneralForm(gameId,level_1,level_2).retryWhen(new RetryWithTime(
                    3,3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
     * 游戏区服
     * @param gameId
     */
    public void requestFormQuFuList(String gameId, BuyerGetGeneralFormBean.ResultDataBean beans) {
        // Unlike requestGeneralForm there is no empty check on gameId; the caller's beans object
        // is passed through to the view untouched along with the result.
        sureModel.requestFormQuFuList(gameId).retryWhen(new RetryWithTime(
                3,3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean formQuFuListBeans) {
                        mRootView.getFormQuFuListShow(formQuFuListBeans,beans);
                    }
                });
    }

    /**
     * 游戏区服弹窗请求接口
     * @param finalType
     * @param window
     */
    public void requestFormQuFuListLast(String finalType, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans1, TextView tvInput) {
        // Fetches the next server level under the item id finalType; formBeans1 is the stack of
        // levels already picked, which itemOnClick pushes before calling here.
        sureModel.requestFormQuFuList(finalType).retryWhen(new RetryWithTime(
                3,3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean beans) {
                        List<RouteFormBean> formBeans = new ArrayList<>();
                        // Entries are built only for a zero result code with a non-empty gameOther
                        // list; because && short-circuits, gameOther is not read when the code is
                        // not zero.
                        if("0".equals(beans.getResultCode()) && beans.getResultData().getGameOther().size() > 0){
                            for (int i = 0; i < beans.getResultData().getGameOther().size(); i++) {
                                RouteFormBean formBean = new RouteFormBean();
                                formBean.setId(beans.getResultData().getGameOther().get(i).getId());
                                formBean.setName(beans.getResultData().getGameOther().get(i).
                                        getName());
                                // Every new entry starts unselected and carries the level's route
                                // name, which windowShop shows in the title.
                                formBean.setSelect(false);
                                formBean.setRouteName(beans.getResultData().getRouteName());
                                formBeans.add(formBean);
                            }
                        }

                        // An empty list ends the selection: closeZZC undoes the showZZC from
                        // itemOnClick and the popup is dismissed, while tvInput keeps the path
                        // itemOnClick wrote.
                        if(formBeans.size() == 0){
                            window.closeZZC();
                            window.dismiss();
                        }else{
                            // The new level is set up first, then closeZZC undoes the showZZC made
                            // in itemOnClick.
                            windowShop(window,formBeans,formBeans1,tvInput);
                            window.closeZZC();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The level pushed by itemOnClick is popped again so the stack matches the
                        // level still on screen; the size check keeps an empty stack from
                        // throwing.
                        if (formBeans1.size() > 0) {
                            formBeans1.remove(formBeans1.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }

    /**
     * 区服选择弹出框
     * @param window
     * @param list
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> list,
                           List<List<RouteFormBean>> formBeans, TextView tvInput){
        // list must hold at least one entry, since the title reads its first entry's route name.
        window.setTitle( "请选择" + list.get(0).getRouteName());
        // The first flag of setViewShow is true only when earlier levels are stacked, which is
        // exactly when backClick has something to pop.
        if(formBeans.size() == 0){
            window.setViewShow(false, false, false,true);
        }else{
            window.setViewShow(true, false, false,true);
        }
        window.setDataSelect(list, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> list, int pos) {
                // Paired with closeZZC in each outcome of requestFormQuFuListLast, success or
                // error.
                window.showZZC();
                // The displayed level is pushed whole; the path built below reads the isSelect
                // flags of every pushed level.
                formBeans.add(list);
                // 拼接各级已选名称显示到输入框
                String s = "";
                // Always true after the push above.
                if(formBeans.size() > 0){
                    for (int i = 0; i < formBeans.size(); i++) {
                        String str = "";
                        for (int j = 0; j < formBeans.get(i).size(); j++) {
                            if(formBeans.get(i).get(j).isSelect()){
                                str = formBeans.get(i).get(j).getName();
                            }
                        }
                        // Each level adds its last selected name, or an empty segment if none is
                        // selected; with A and B picked, s goes "" to "/A" to "/A/B", and the
                        // prefix strip gives "A/B".
                        s = s + "/" + str;
                    }
                    if(s.startsWith("/")){
                        s = s.substring(1);
                    }
                }
                tvInput.setText(s);
                // Requests the level under the clicked item's id with the same window and stack,
                // so each click goes one level deeper.
                requestFormQuFuListLast(list.get(pos).getId(),window, formBeans,tvInput);
            }

            @Override
            public void backClick() {
                // Back with an empty stack does nothing.
                if(formBeans.size() > 0){
                    // The top of the stack is the level shown before the last click; it is popped
                    // and redrawn with the rest of the stack, so the first setViewShow flag turns
                    // false once the stack is empty.
                    List<RouteFormBean> formBeans2 = formBeans.get(formBeans.size() - 1);
                    formBeans.remove(formBeans.size() - 1);

                    window.setTitle( "请选择" + formBeans2.get(0).getRouteName());
                    windowShop(window,formBeans2,formBeans,tvInput);
                    window.closeZZC();
                }
            }

            // Closing needs no presenter action.
            @Override
            public void closeClick() {

            }
        });

    }

    /**
     * 获取游戏互通列表
     */
    public void requestInterWorkingList(String id, String gameId,
                                        BuyerGetGeneralFormBean.ResultDataBean formBean) {
        // The caller's formBean is handed back with the result so the view can pair them.
        goodsModel.requestInterworkingList(id,gameId).retryWhen(new RetryWithTime(
                3,3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean gameInterWorkingListBean) {
                        mRootView.getInterWorkingListShow(gameInterWorkingListBean,formBean);
                    }
                });
    }

    /**
     * 获取换号支付参数
     * @param orderId
     */
    public void requestTransferAccountPayParameter(String orderId) {
        // None of the order requests below use retryWhen, so a single failure goes straight to the
        // error handler; the raw ResponseBody reaches the view unparsed.
        Observable<ResponseBody> observable = mModel.getTransferAccountPayParameter(orderId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody result) {
                        mRootView.getTransferAccountPayParameterShow(result);
                    }
                });
    }

    /**
     * 功能描述：去创建订单
     **/
    public void requestCreatePayOrder(JsonObject jsonObject) {
        // requestCreatePayOrderO differs only in calling createPayOrderObj; both answer through
        // getCreatePayOrderShow, so the view cannot tell which request replied.
        Observable<CreatePayOrderBean> observable = mModel.createPayOrder(jsonObject);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean result) {
                        mRootView.getCreatePayOrderShow(result);
                    }
                });

    }

    /**
     * 功能描述：去创建订单
     **/
    public void requestCreatePayOrderO(JsonObject jsonObject) {
        Observable<CreatePayOrderBean> observable = mModel.createPayOrderObj(jsonObject);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean result) {
                        mRootView.getCreatePayOrderShow(result);
                    }
                });

    }

    /**
     * 功能描述：获取服务费
     **/
    public void getTransferAccountServiceFee(String buyerDemandId) {
        // Passes buyerDemandId to the model and hands the fee bean to the view unchanged.
        Observable<TransferAccountServiceFeeBean> observable = mModel.getTransferAccountServiceFee(buyerDemandId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TransferAccountServiceFeeBean>(mErrorHandler) {
                    @Override
                    public void onNext(TransferAccountServiceFeeBean result) {
                        mRootView.getTransferAccountServiceFeeShow(result);
                    }
                });

    }

    /**
     * 功能描述：发布换号需求
     **/
    public void getTransferAccount(AddTransferBean addTransferBean) {
        // The extra RxUtils.getDefaultTransformer step is bound to whatever activity AppManager
        // reports as current at call time; the response body reaches the view unparsed.
        Observable<ResponseBody> observable = mModel.getTransferAccount(addTransferBean);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody result) {
                        mRootView.getTransferAccountShow(result);
                    }
                });

    }

    /**
     * Index into the selected images of the upload chain in progress; each requestUploadImage call
     * overwrites it with pos, and onNext advances it by one.
     */
    private int curPos = 0;

    /**
     * 上传图片
     *
     * @param localMedias
     * @param pos
     */
    public void requestUploadImage(final List<GameFormImageBean> localMedias, final int parentPos, int pos) {
        curPos = pos;
        List<LocalMedia> selectes = localMedias.get(parentPos).getSelectes();
        // With no selection nothing is uploaded and getUpLoadShow is not called.
        if (selectes == null) {
            return;
        }
        // Uses getAndroidQToPath and falls back to getPath only when it is null; curPos must be a
        // valid index into selectes.
        File file = new File(selectes.get(curPos).getAndroidQToPath() == null ? selectes.get(curPos).getPath() : selectes.get(curPos).getAndroidQToPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"),
                file);
        // One random UUID serves as both the multipart file name and the filename field, so the
        // two match for each upload.
        final String fileName = UUID.randomUUID().toString();
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", fileName, requestBody);
        // The remaining text parts are constant form fields sent with every upload.
        RequestBody filetype = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody filename = RequestBody.create(MediaType.parse("multipart/form-data"), fileName);
        RequestBody ditchid = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody fileModuleType = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // Combines retryWhen with the same default transformer that getTransferAccount uses.
        equipmentOrderSureModel.getUpLoad(multipartBody,filetype,filename,ditchid,fileModuleType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean bean) {
                        // Any result code other than zero shows the server message and ends the
                        // chain, so later images are not sent and the view is not told.
                        if("0".equals(bean.getResultCode())){
                            List<UpLoadBean> upLoadBeans = localMedias.get(parentPos).getUploadBeans();
                            // With no list the bean starts a new one; otherwise it is inserted at
                            // curPos, which needs the list to hold at least curPos entries.
                            if(upLoadBeans == null){
                                upLoadBeans = new ArrayList<>();
                                upLoadBeans.add(bean);
                            }else{
                                upLoadBeans.add(curPos,bean);
                            }
                            localMedias.get(parentPos).setUploadBeans(upLoadBeans);
                            // Uploads run one after another: with three images and pos 0, indexes
                            // 0, 1 and 2 are sent in turn, and after index 2 the test 2 < 2 fails
                            // and getUpLoadShow receives the whole list.
                            if(curPos < localMedias.get(parentPos).getSelectes().size() - 1){
                                curPos++;
                                requestUploadImage(localMedias,parentPos,curPos);
                            }else{
                                mRootView.getUpLoadShow(localMedias);
                            }
                        }else{
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });

    }
}
