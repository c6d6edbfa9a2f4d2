/*
 * Drives an identity verification screen by sending network requests through several injected
 * models and passing each successful response to the view. Every request method subscribes on the
 * IO scheduler, delivers on the Android main thread, is bound to the view's lifecycle and routes
 * errors to the shared RxErrorHandler. Only onNext is overridden, so failures are handled entirely
 * by that handler. requestUploadImage is the one stateful path: it uploads the selected images of
 * one form entry one at a time, keeps the current index in curPos, and calls itself from the
 * success callback until the last image is done. The other methods are single request-and-show
 * calls.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.IDCardAuthenticationContract;
import com.dd373.app.mvp.model.BankCardAuthenticationModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.SesameCertificationModel;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.MemberGetUserInfoBean;
import com.dd373.app.mvp.model.entity.ModifyBindMobileBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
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
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Scoped to the activity component, so one presenter instance is shared within that component.
 */
@ActivityScope
public class IDCardAuthenticationPresenter extends BasePresenter<IDCardAuthenticationContract.Model, IDCardAuthenticationContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so it receives the errors of all requests this
     * presenter starts.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Used only by the upload chain, to get the current activity for RxUtils' default transformer.
     */
    @Inject
    AppManager mAppManager;
    /**
     * Supplies the multipart upload request used by requestUploadImage.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    /**
     * Supplies the member user-info request used by getUserInfo.
     */
    @Inject
    SesameCertificationModel sesameCertificationModel;
    @Inject
    BankCardAuthenticationModel bankCardAuthenticationModel;
    @Inject
    BuyerExtractAccountModel buyerExtractAccountModel;
    @Inject
    LoginActivationAccountActivityModel loginActivationAccountActivityModel;
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;


    @Inject
    public IDCardAuthenticationPresenter(IDCardAuthenticationContract.Model model, IDCardAuthenticationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears four framework references after the base class teardown; the model fields keep their
     * values.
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
     * Index of the image being uploaded within the selected list of the current entry. Both the
     * call and its success callback read it, and each call overwrites it.
     */
    private int curPos;

    /**
     * pos picks the form entry and curPos the first selected image to upload. type 100 inserts
     * each result at curPos, while other types replace the whole uploaded list. For example, with
     * 3 selected images and curPos 0, images 0, 1 and 2 upload in turn, and then the view is told.
     */
    public void requestUploadImage(List<GameFormImageBean> gameFormImageBeans, int pos, int curPos, int type) {
        this.curPos = curPos;
        // If the entry has no selected list, nothing is uploaded and the view is not notified.
        List<LocalMedia> lists = gameFormImageBeans.get(pos).getSelectes();

        if (lists != null) {
            File file;
            //原图
            if (lists.get(this.curPos).getAndroidQToPath() == null) {
                file = new File(lists.get(this.curPos).getPath());
            } else {
                file = new File(lists.get(this.curPos).getAndroidQToPath());
            }
            // The file is always declared as image/png, whatever its real format.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
            // One random UUID serves as the part's filename and as the uploadIp field value, so
            // both carry the same string.
            String id = UUID.randomUUID().toString();
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", id, requestFile);

            // The form fields are fixed string values sent unchanged with every upload.
            RequestBody systemNo = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
            RequestBody uploadIp = RequestBody.create(MediaType.parse("multipart/form-data"), id);
            RequestBody compress = RequestBody.create(MediaType.parse("multipart/form-data"), "0");//是否压缩图片
            RequestBody isSysUpload = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
            // RetryWithTime resubscribes the upload on error according to that helper's policy
            // before any error reaches mErrorHandler.
            equipmentOrderSureModel.getUpLoad(body, systemNo, uploadIp, compress, isSysUpload)
                    .retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                    .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                        @Override
                        public void onNext(UpLoadBean upLoadBean) {
                            // Only result code "0" counts as success. Any other code shows the
                            // server message and ends the chain, so later images are not uploaded
                            // and requestUploadImageShow is not called.
                            if ("0".equals(upLoadBean.getResultCode())) {
                                List<UpLoadBean> lists1 = gameFormImageBeans.get(pos).getUploadBeans();
                                // With no earlier results, a new list holding just this result is
                                // made, whatever the type.
                                if (lists1 == null) {
                                    lists1 = new ArrayList<>();
                                    lists1.add(upLoadBean);
                                } else {
                                    if (type == 100) {//如果是添加就需要添加在指定位置
                                        lists1.add(IDCardAuthenticationPresenter.this.curPos, upLoadBean);
                                    } else {//如果是更改需要把之前的数据清除
                                        // Each non-100 step clears the list first, so after
                                        // several images it holds only the latest result.
                                        lists1.clear();
                                        lists1.add(upLoadBean);
                                    }
                                }

                                // Writes the list back; this is needed when a new list was created
                                // above.
                                gameFormImageBeans.get(pos).setUploadBeans(lists1);
                                // The next upload starts only after this one succeeds, so uploads
                                // run strictly one after another. With 3 images, curPos 1 gives 1
                                // < 2 and moves on to image 2; curPos 2 gives 2 < 2, which is
                                // false, so the view is shown.
                                if (IDCardAuthenticationPresenter.this.curPos < gameFormImageBeans.get(pos).getSelectes().size() - 1) {
                                    IDCardAuthenticationPresenter.this.curPos += 1;
                                    requestUploadImage(gameFormImageBeans, pos, IDCardAuthenticationPresenter.this.curPos, type);
                                } else {
                                    // The view gets the whole entry list with uploadBeans filled
                                    // in, not just this result.
                                    mRootView.requestUploadImageShow(gameFormImageBeans);
                                }
                            } else {
                                RxToast.showToast(upLoadBean.getResultMsg());
                            }
                        }
                    });
        }
    }

    /**
     * 实名认证
     */
    public void getIdCardAnt(Map<String, Object> map) {
        // The map is sent as given to the screen's own model, with no retry, and the response goes
        // straight to setIdCardAnt.
        Observable observable = mModel.getIdCardAnt(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ModifyBindMobileBean>(mErrorHandler) {
                    @Override
                    public void onNext(ModifyBindMobileBean modifyBindMobileBean) {
                        mRootView.setIdCardAnt(modifyBindMobileBean);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Unlike the ID card request, this fetch is wrapped in RetryWithTime before its errors
        // reach the handler.
        Observable observable = sesameCertificationModel.getMemberUserInfo().retryWhen(new RetryWithTime(3, 3));
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MemberGetUserInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(MemberGetUserInfoBean memberGetUserInfoBean) {
                        mRootView.getMemberUserInfoShow(memberGetUserInfoBean);
                    }
                });
    }

    /**
     * 根据验证码key和验证码判断验证码是否正确
     *
     * @param verifyCode     验证码
     * @param thirdVerifyKey 验证码key
     */
    public void isThirdVerifyCodeRight(String verifyCode, String thirdVerifyKey) {
        // Sends the code and its key with no retry; the result object is passed to the view as
        // received.
        Observable observable = bankCardAuthenticationModel.isThirdVerifyCodeRight(verifyCode, thirdVerifyKey);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean bean) {
                        mRootView.isVerifyCodeRight(bean);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void userCenterGet(String encryptMemberId) {
        // Retried through RetryWithTime like getUserInfo, and then passed to userCenterGetShow.
        Observable observable = buyerExtractAccountModel.userCenterGet(encryptMemberId).retryWhen(new RetryWithTime(3, 3));
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetBean userCenterGetBean) {
                        mRootView.userCenterGetShow(userCenterGetBean);
                    }
                });
    }

    /**
     * 获取图片验证码
     */
    public void requestPictureVerifyCode() {
        // This request runs without a retry wrapper.
        Observable<LoginGetVerifyCodeBean> observable = loginActivationAccountActivityModel.getVerifyCode();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetVerifyCodeBean loginGetVerifyCodeBean) {
                        mRootView.pictureVerifyCodeShow(loginGetVerifyCodeBean);
                    }
                });
    }

    /**
     * 发送绑定验证码
     *
     * @param bindingId    bindingId
     * @param veryCodeKey  图片验证码key
     */
    public void requestSendVerfiyCode(String bindingId, String veryCodeKey) {
        // Uses a smaller RetryWithTime setting than the other retried requests in this class.
        Observable observable = buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(bindingId,veryCodeKey)
                .retryWhen(new RetryWithTime(1, 1));
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
                        mRootView.sendVerfiyCode(bean);
                    }
                });
    }

}
