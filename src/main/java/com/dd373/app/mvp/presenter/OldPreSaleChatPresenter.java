/*
 * Presenter for a pre-sale chat screen that turns view requests into Rx calls on several injected
 * models and passes each result back to the view. Every request method subscribes on the io
 * scheduler, delivers on the Android main thread, binds the stream to the view's lifecycle and
 * routes errors through an ErrorHandleSubscriber built on mErrorHandler; most also apply RxUtils'
 * default transformer for the current activity. Model and view arrive through the constructor
 * while the other collaborators are field-injected afterwards, so none of them can be used in the
 * constructor. onDestroy clears the framework fields, ending the window in which requests may
 * start.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.common.ShopInfoListBean;
import com.dd373.app.common.ShopInfoListDTO;
import com.dd373.app.mvp.contract.OldPreSaleChatContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderWindowModel;
import com.dd373.app.mvp.model.PreSaleChatModel;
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
import okhttp3.ResponseBody;

@ActivityScope
public class OldPreSaleChatPresenter extends BasePresenter<OldPreSaleChatContract.Model, OldPreSaleChatContract.View> {
    /**
     * Field-injected after construction, so null until injection has run, and set to null again in
     * onDestroy.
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
     * The four model fields are not cleared in onDestroy, unlike the framework fields above.
     */
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    OrderWindowModel orderWindowModel;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    PreSaleChatModel preSaleChatModel;

    @Inject
    public OldPreSaleChatPresenter(OldPreSaleChatContract.Model model, OldPreSaleChatContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the fields only after the base teardown has run; a request method called afterwards
     * would build its subscriber on a null handler, and those applying the default transformer
     * would throw on mAppManager.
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
     * Unlike most methods here it skips RxUtils' default transformer, so it never reads
     * mAppManager; the detail bean reaches the view unchanged.
     */
    public void getPreSalesChatDetail(String businessId) {
        preSaleChatModel.getPreSalesChatDetail(businessId).subscribeOn(Schedulers.io())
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
     * The game list goes to the goods-details model as given, and the combined info comes back as
     * a single GameListInfoBean for the view.
     */
    public void getGameAllInfo( ArrayList<GoodsGameDTO> gameList) {
        goodsDetailsModel.requestGameListInfo(gameList).subscribeOn(Schedulers.io())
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

    public void getPreSalesChatContactSeller(String businessId) {
        preSaleChatModel.getPreSalesChatContactSeller(businessId).subscribeOn(Schedulers.io())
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
     * Takes a string-valued map passed through untouched, while getChatGroupInfos below takes
     * Object values, so the two parameter maps are not interchangeable.
     */
    public void getChatGroupInfosByBusinessCode(Map<String, String> paramsMap) {
        preSaleChatModel.getChatGroupInfosByBusinessCode(paramsMap).subscribeOn(Schedulers.io())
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

    public void getChatGroupInfos(Map<String, Object> paramsMap) {
        preSaleChatModel.getChatGroupInfos(paramsMap).subscribeOn(Schedulers.io())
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
     * The caller's SendAndReceiveBean is not sent with the request; the inner subscriber captures
     * it and hands it back to the view together with the history, so the view receives both in one
     * call.
     */
    public void getHistoryMsgByBusinessId(Map<String, String> paramsMap, SendAndReceiveBean bean) {
        preSaleChatModel.getHistoryMsgByBusinessId(paramsMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<HistoryMsgByBusinessIdBean>(mErrorHandler) {
                    @Override
                    public void onNext(HistoryMsgByBusinessIdBean historyMsgByBusinessIdBean) {
                        mRootView.setHistoryMsgByBusinessId(historyMsgByBusinessIdBean, bean);
                    }
                });
    }

    /**
     * Uses the order-window model rather than the chat model and skips the default transformer;
     * getChatInfo and getStart take a token string from their callers instead of reading this
     * result.
     */
    public void getUserToken() {
        orderWindowModel.requestUserToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserTokenBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserTokenBean bean) {
                        mRootView.setUserToken(bean);
                    }
                });
    }

    /**
     * Uploads only the first selected item; a null or empty list returns before any request is
     * built or sent.
     */
    public void requestUploadImage(List<LocalMedia> selectList) {
        if (selectList == null || selectList.isEmpty()) {
            return;
        }
        // Prefers the getAndroidQToPath path and falls back to getPath only when that is null, so
        // an item with both set uploads the getAndroidQToPath file.
        File file = selectList.get(0).getAndroidQToPath() == null ? new File(selectList.get(0).getPath()) : new File(selectList.get(0).getAndroidQToPath());
        // The part is labelled image/png whatever the file's real format is.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        // A random UUID replaces the local file name, and the same string goes into both the file
        // part and the separate file-name part, so the two always match.
        String fileNameHead = UUID.randomUUID().toString();
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileNameHead, requestFile);
        // The business-type, screenshot and file-system-id parts carry the same fixed values on
        // every upload.
        RequestBody businessTypeRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody fileNameRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileNameHead);
        RequestBody isScreenshotRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody sysFileSystemIdRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // retryWhen sits before subscribeOn, so each retry resubscribes to the upload on the io
        // scheduler; only failures that RetryWithTime passes on reach mErrorHandler.
        equipmentOrderSureModel.getUpLoad(body, businessTypeRequestBody, fileNameRequestBody, isScreenshotRequestBody, sysFileSystemIdRequestBody)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean bean) {
                        // A delivered response can still carry a result code other than "0"; only
                        // "0" reaches the view, while any other code shows the server message as a
                        // toast and the view hears nothing.
                        if ("0".equals(bean.getResultCode())) {
                            mRootView.getUpLoadShow(bean);
                        } else {
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Skips the default transformer; the DTO goes to the model as is and the bean straight to the
     * view.
     */
    public void getShopInfoList(ShopInfoListDTO shopInfoListDTO){
        preSaleChatModel.getShopInfoList(shopInfoListDTO).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShopInfoListBean>(mErrorHandler) {
                    @Override
                    public void onNext(ShopInfoListBean bean) {
                        mRootView.setShopInfoList(bean);
                    }
                });
    }

    // 获取IM返回内容
    public void getChatInfo(String token, String chatId, String gameId) {
        // The raw ResponseBody goes to the view unparsed, so reading and closing it falls to the
        // view.
        orderWindowModel.requestChatInfo(token, chatId, gameId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody bean) {
                        mRootView.setChatInfo(bean);
                    }
                });
    }

    public void getStart(String businessCode, String chatId, String gameId, String isAicustomer, String token) {
        // Arguments go to requestStart in this order with token last, whereas getChatInfo takes
        // token first; since all are strings, a swapped argument still compiles.
        orderWindowModel.requestStart(businessCode, chatId, gameId, isAicustomer, token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody bean) {
                        mRootView.setStart(bean);
                    }
                });
    }
}
