/*
 * Presenter for a gift-exchange form screen. Each public method sends one request through one of
 * the injected models, runs it on an IO thread and delivers the result on the main thread. The
 * subscription is tied to the view's lifecycle, and the result goes to a matching view callback,
 * while failures go to the shared RxErrorHandler. Image upload is the one multi-step flow. It
 * sends the selected images of one form entry one by one, using the curPos field as a shared
 * cursor, and reports to the view only after the last one succeeds. Model and view arrive through
 * the constructor, and all other collaborators are set by field injection afterwards.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.dd373.app.mvp.contract.CashGiftFormContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.ClubHomeModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.GiftChangeSet;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;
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
import java.util.UUID;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Scoped to the activity. The contract's own model is used only for the gift exchange, and every
 * other request goes through a separately injected model.
 */
@ActivityScope
public class CashGiftFormPresenter extends BasePresenter<CashGiftFormContract.Model, CashGiftFormContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below, which routes request failures to it instead of
     * to the view.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Supplies the current activity to the default transformer used by the form, contact and
     * upload requests.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    IdentityAuthModel identityAuthModel;
    @Inject
    BuyerExtractAccountModel buyerModel;
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;
    @Inject
    ClubHomeModel clubHomeModel;

    /**
     * Index into the selection list of the entry being uploaded. The upload callback reads and
     * advances it across the chain of recursive requests, so a second chain started before the
     * first ends resets it.
     */
    private int curPos = 0;

    /**
     * The injected fields are still null when this returns, and they are filled in right after by
     * the members injector.
     */
    @Inject
    public CashGiftFormPresenter(CashGiftFormContract.Model model, CashGiftFormContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then these four references are dropped. The model fields keep
        // their values.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void getDefaultConfiguration(){
        // Retried through RetryWithTime before any error reaches mErrorHandler, and the bean is
        // passed to the view unchanged.
        identityAuthModel.getDefaultConfiguration().retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetDefaultConfigurationBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetDefaultConfigurationBean getDefaultConfigurationBean) {
                        mRootView.getDefaultConfigurationShow(getDefaultConfigurationBean);
                    }
                });
    }

    /**
     * buyerId is forwarded as is, and the response goes straight to userCenterGetShow.
     */
    public void userCenterGet(String buyerId){
        buyerModel.userCenterGet(buyerId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetBean userCenterGetBean) {
                        mRootView.userCenterGetShow(userCenterGetBean);
                    }
                });
    }

    /**
     * objectType is sent as a string and also handed back with the result, so the view can tell
     * which form a response belongs to when it asks for several.
     */
    public void getGeneralForm(String orderCode, String buyOrderCode,int objectType){
        // A null or empty orderCode stops here with a toast and sends no request, while
        // buyOrderCode is not checked.
        if (TextUtils.isEmpty(orderCode)) {
            RxToast.showToast("缺少必要参数");
        }else {
            // Unlike the plain lookups, this request has no retry and also runs through the
            // default transformer bound to the current activity.
            orderDetailModel.getGeneralForm(orderCode, buyOrderCode, String.valueOf(objectType))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                    .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                        @Override
                        public void onNext(BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
                            mRootView.requestFormByNum(objectType,buyerGetGeneralFormBean);
                        }
                    });
        }
    }

    /**
     * The caller's form list is not read or changed here. It rides along and comes back to the
     * view together with the contact info.
     */
    public void getContactInfo(final List<BuyerGetGeneralFormBean.ResultDataBean> formBeanList){
        equipmentOrderSureModel.getContactInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ContactInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ContactInfoBean contactInfoBean) {
                        mRootView.requestContactInfo(contactInfoBean,formBeanList);
                    }
                });

    }

    /**
     * Uploads image curPos of entry formPos and, on success, calls itself for the next index. With
     * three selected images and curPos 0, requests run in turn for 0, 1 and 2, and getUpLoadShow
     * fires once after 2. A null selection returns without touching the view.
     */
    public void requestUploadImage( final List<GameFormImageBean> list, final int formPos, int curPos){
        // Kept in a field because the async callback, not this frame, advances it.
        this.curPos = curPos;
        List<LocalMedia> selectList = list.get(formPos).getSelectes();
        if(selectList == null){
            return;
        }
        File fileVfy;
        // Uses getAndroidQToPath when it is set and falls back to getPath otherwise.
        if(selectList.get(this.curPos).getAndroidQToPath() == null){
            fileVfy = new File(selectList.get( this.curPos).getPath());
        }else {
            fileVfy = new File(selectList.get( this.curPos).getAndroidQToPath());
        }
        // The part is labelled image/png, and the name sent is a fresh random UUID rather than the
        // local file name.
        RequestBody verfyFile = RequestBody.create(MediaType.parse("image/png"), fileVfy);
        String Filename = UUID.randomUUID().toString();
        MultipartBody.Part verfyimg = MultipartBody.Part.createFormData("file", Filename, verfyFile);//这个是创建了RequestBody之后必须要createFormData上传上去的。
        // Fixed form fields: goodsId "1", chunk "0" and chunks "1", so each image goes up whole in
        // a single request.
        RequestBody goodsId = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody fileName = RequestBody.create(MediaType.parse("multipart/form-data"), Filename);
        RequestBody chunk =  RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody chunks =  RequestBody.create(MediaType.parse("multipart/form-data"), "1");


        equipmentOrderSureModel.getUpLoad(verfyimg, goodsId, fileName, chunk, chunks)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        // Only result code "0" counts as success. Any other code shows the server
                        // message and ends the chain, leaving later images unsent.
                        if("0".equals(upLoadBean.getResultCode())){
                            List<UpLoadBean> uploadBeans = list.get(formPos).getUploadBeans();
                            // The first success for this entry creates the list, and later ones
                            // insert at curPos, so results follow selection order.
                            if(uploadBeans == null){
                                uploadBeans = new ArrayList<>();
                                uploadBeans.add(upLoadBean);
                            }else {
                                uploadBeans.add(CashGiftFormPresenter.this.curPos,upLoadBean);
                            }
                            // Written back because the list may be newly created above.
                            list.get(formPos).setUploadBeans(uploadBeans);
                            // Continues while images remain after curPos. The last success hands
                            // the whole list, with its upload results, to the view.
                            if(CashGiftFormPresenter.this.curPos<list.get(formPos).getSelectes().size()-1){
                                CashGiftFormPresenter.this.curPos++;
                                requestUploadImage(list,formPos,CashGiftFormPresenter.this.curPos);
                            }else {
                                mRootView.getUpLoadShow(list);
                            }
                        }else {
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }

                    }
                });
    }

    /**
     * Uses RetryWithTime(1, 1) rather than the (3, 3) of the lookups, and the reply goes straight
     * to the view.
     */
    public void requestSendVerfiyCode(String bindingId ,String buyerPhone ) {
        buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(bindingId,buyerPhone)
                .retryWhen(new RetryWithTime(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean sendVerfiyCodeByEncryptCodeBean) {
                        mRootView.sendVerfiyCode(sendVerfiyCodeByEncryptCodeBean);
                    }
                });
    }

    /**
     * The contract model's only use. The DeleteBean reply is passed to the view unchanged.
     */
    public void getExchangeGift(GiftChangeSet giftChangeSet){
        mModel.getExchangeGift(giftChangeSet)
                .retryWhen(new RetryWithTime(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setExchangeGift(deleteBean);
                    }
                });
    }

    /**
     * Point query through the club home model, retried like the other lookups.
     */
    public void getPoint(){
        clubHomeModel.getPoint()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetPointBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetPointBean point) {
                        mRootView.getPointShow(point);
                    }
                });
    }

}
