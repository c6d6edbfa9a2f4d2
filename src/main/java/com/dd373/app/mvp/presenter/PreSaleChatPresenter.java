/*
 * Drives a pre-sale chat screen. Each public method starts one request on a model, runs it on the
 * IO scheduler, switches back to the Android main thread, binds the subscription to the view's
 * lifecycle and passes a successful result to a matching setter on the view. Most requests go
 * through the contract model, while game info, the user token and image uploads use the three
 * separately injected models. Failures reach the injected RxErrorHandler through
 * ErrorHandleSubscriber instead of the view. The methods are independent of each other, and the
 * view decides when to call each one.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.common.ShopInfoListBean;
import com.dd373.app.common.ShopInfoListDTO;
import com.dd373.app.mvp.contract.PreSaleChatContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderWindowModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.ChatGroupInfosBean;
import com.dd373.app.mvp.model.entity.ChatGroupInfosByBusinessCodeBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.HistoryMsgByBusinessIdBean;
import com.dd373.app.mvp.model.entity.PreSalesChatContactSellerBean;
import com.dd373.app.mvp.model.entity.PreSalesChatDetailBean;
import com.dd373.app.mvp.model.entity.SendAndReceiveBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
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
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PreSaleChatPresenter extends BasePresenter<PreSaleChatContract.Model, PreSaleChatContract.View> {
    /**
     * These fields are set by field injection after the constructor has returned, so they are
     * still null while the constructor body runs and must not be used there.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    OrderWindowModel orderWindowModel;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;


    @Inject
    public PreSaleChatPresenter(PreSaleChatContract.Model model, PreSaleChatContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the four framework references are cleared. A request
     * method called after this would read a null mAppManager or mErrorHandler, so no new request
     * should start once the presenter is destroyed.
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
     * Unlike most methods here, this one does not apply RxUtils.getDefaultTransformer, so anything
     * that transformer adds beyond the lifecycle binding does not happen for this request.
     */
    public void getPreSalesChatDetail(String orderId){
        mModel.getPreSalesChatDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PreSalesChatDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(PreSalesChatDetailBean preSalesChatDetailBean) {
                        mRootView.setPreSalesChatDetail(preSalesChatDetailBean);
                    }
                });
    }

    /**
     * Goes through GoodsDetailsModel instead of the contract model. The list of GoodsGameDTO is
     * handed over unchanged.
     */
    public void getGameAllInfo(ArrayList<GoodsGameDTO> dtos) {
        goodsDetailsModel.requestGameListInfo(dtos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean gameListInfoBean) {
                        mRootView.setGameAllInfo(gameListInfoBean);
                    }
                });
    }

    public void getPreSalesChatContactSeller(String orderId){
        mModel.getPreSalesChatContactSeller(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<PreSalesChatContactSellerBean>(mErrorHandler) {
                    @Override
                    public void onNext(PreSalesChatContactSellerBean preSalesChatContactSellerBean) {
                        mRootView.setPreSalesChatContactSeller(preSalesChatContactSellerBean);
                    }
                });
    }

    /**
     * The parameter map is passed to the model unchanged, and the result goes to the view only on
     * success.
     */
    public void getChatGroupInfosByBusinessCode(Map<String, String> parameters){
        mModel.getChatGroupInfosByBusinessCode(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ChatGroupInfosByBusinessCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChatGroupInfosByBusinessCodeBean chatGroupInfosByBusinessCodeBean) {
                        mRootView.setChatGroupInfosByBusinessCode(chatGroupInfosByBusinessCodeBean);
                    }
                });
    }

    public void getChatGroupInfos(Map<String, Object> parameters){
        mModel.getChatGroupInfos(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ChatGroupInfosBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChatGroupInfosBean chatGroupInfosBean) {
                        mRootView.setChatGroupInfos(chatGroupInfosBean);
                    }
                });
    }

    /**
     * bean is not sent with the request. The subscriber captures it and returns it to the view
     * unchanged, together with the response.
     */
    public void getHistoryMsgByBusinessId(Map<String, String> parameters, SendAndReceiveBean bean){
        mModel.getHistoryMsgByBusinessId(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<HistoryMsgByBusinessIdBean>(mErrorHandler) {
                    @Override
                    public void onNext(HistoryMsgByBusinessIdBean historyMsgByBusinessIdBean) {
                        mRootView.setHistoryMsgByBusinessId(historyMsgByBusinessIdBean,bean);
                    }
                });
    }

    /**
     * Uses OrderWindowModel. Like getPreSalesChatDetail and getShopInfoList, it does not apply the
     * default transformer.
     */
    public void getUserToken(){
        orderWindowModel.requestUserToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<UserTokenBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserTokenBean userTokenBean) {
                        mRootView.setUserToken(userTokenBean);
                    }
                });
    }

    /**
     * Uploads only the first element of photoList and ignores any further elements. A null list
     * returns at once without making a request.
     */
    public void requestUploadImage(List<LocalMedia> photoList) {
        if (null == photoList) return;
        File file;
        // Uses getAndroidQToPath when it is non-null and falls back to getPath otherwise.
        if (photoList.get(0).getAndroidQToPath() == null) {
            file = new File(photoList.get(0).getPath());
        } else {
            file = new File(photoList.get(0).getAndroidQToPath());
        }
        final String MULTIPART_FORM_DATA = "multipart/form-data";
        // The file part is always labelled image/png, whatever the file's real format is.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        // One random UUID is used both as the multipart file name and as the token part, so the
        // two always match within one upload.
        String fileId = UUID.randomUUID().toString();
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileId, requestFile);
        // These three form parts carry the same fixed literal values on every upload.
        RequestBody type = RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), "5");
        RequestBody token = RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), fileId);
        RequestBody isVerify = RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), "0");
        RequestBody uploadUserType = RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), "1");
            equipmentOrderSureModel.getUpLoad(body, type, token ,isVerify,uploadUserType)
                    .retryWhen(new RetryWithTime(3, 3))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                    .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                    .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                        @Override
                        public void onNext(UpLoadBean upLoadBean) {
                                // A response counts as success only when its result code equals
                                // the string "0". Any other code, including null, shows
                                // getResultMsg as a toast and does not notify the view.
                                if ("0".equals(upLoadBean.getResultCode())) {
                                    mRootView.getUpLoadShow(upLoadBean);
                                } else {
                                       RxToast.showToast(upLoadBean.getResultMsg());
                                }
                        }
                    });
    }

    /**
     * The DTO is passed to the contract model unchanged. This request skips the default
     * transformer.
     */
    public void getShopInfoList(ShopInfoListDTO shopInfoListDTO){
        mModel.getShopInfoList(shopInfoListDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShopInfoListBean>(mErrorHandler) {
                    @Override
                    public void onNext(ShopInfoListBean shopInfoListBean) {
                        mRootView.setShopInfoList(shopInfoListBean);
                    }
                });
    }
}
