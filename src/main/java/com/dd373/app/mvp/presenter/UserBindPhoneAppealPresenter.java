/*
 * Drives a screen that verifies the user, uploads images and then submits a change of bound phone
 * number. Every server request is an RxJava chain that runs on the io scheduler, delivers on the
 * main thread, is disposed with the view's lifecycle and sends errors to the injected
 * RxErrorHandler. getGraphicVerifyCodeConfig picks between a third-party code request and a
 * Tencent captcha dialog, and both paths report back to the view. Images go up through
 * equipmentOrderSureModel either one at a time or as a chain over one group's selected files,
 * tracked by the shared curPos field. The final modification request goes through the contract
 * model.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindPhoneAppealContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GetGraphicVerifyCodeConfigBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.ModifyBindMobileBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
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

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class UserBindPhoneAppealPresenter extends BasePresenter<UserBindPhoneAppealContract.Model, UserBindPhoneAppealContract.View> {
    /**
     * Receives every chain's errors through ErrorHandleSubscriber; onDestroy clears it, so
     * requests are meant to be started only before teardown.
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
     * Supplies the verification requests; the contract model mModel is used only by
     * modifyBindMobile.
     */
    @Inject
    LoginActivityModel loginModel;
    /**
     * Supplies the upload call that both requestUploadImage overloads use.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;

    @Inject
    public UserBindPhoneAppealPresenter(UserBindPhoneAppealContract.Model model, UserBindPhoneAppealContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four framework references are dropped; loginModel and
        // equipmentOrderSureModel stay set.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /// 获取图形验证码配置
    public void getGraphicVerifyCodeConfig() {
        // This is the pipeline every request here uses: io scheduler for the call, main thread for
        // onNext, and disposal tied to the view's lifecycle.
        loginModel.getGraphicVerifyCodeConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGraphicVerifyCodeConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGraphicVerifyCodeConfigBean getGraphicVerifyCodeConfigBean) {
                        // Only a result code of "0" is acted on. Then type 2 requests a
                        // third-party code with type 0, type 1 opens the captcha dialog with the
                        // returned app id, and any other type does nothing. When no graphic code
                        // is needed, the view is told to go straight on. A non-"0" code produces
                        // no view callback at all.
                        if ("0".equals(getGraphicVerifyCodeConfigBean.getResultCode())){
                            if (getGraphicVerifyCodeConfigBean.getResultData().isIsNeedGraphicVerifyCode()){
                                if (getGraphicVerifyCodeConfigBean.getResultData().getType()==2){
                                    getThirdVerifyCodeV(0);
                                }else if (getGraphicVerifyCodeConfigBean.getResultData().getType()==1){
                                    verifyDialog(getGraphicVerifyCodeConfigBean.getResultData().getTCaptchaConfigAppId());
                                }
                            }else {
                                //不需要显示图形验证码，直接执行下一步
                                mRootView.getGraphicVerifyCodeConfigShow();
                            }
                        }

                    }
                });
    }

    /// 获取三方验证码
    public void getThirdVerifyCodeV(int type) {
        // The type argument is not sent to the server; it is captured and handed back unchanged
        // with the response, for example 0 when called from getGraphicVerifyCodeConfig.
        loginModel.getThirdVerifyCodeV()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetVerifyCodeBean loginGetVerifyCodeBean) {
                        mRootView.getThirdVerifyCodeVShow(type,loginGetVerifyCodeBean);
                    }
                });
    }

    /// 腾讯验证码弹窗
    private void verifyDialog(String appId){
        // Builds the extra options that go to the dialog as a JSON string; a JSONException from
        // put is only printed, and the object is passed on without that entry.
        JSONObject object = new JSONObject();
        try {
            object.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog opens over the activity that AppManager reports as current at call time. Only
        // ret 0 forwards ticket and randstr to the view; any other ret ends with no callback.
        new TCaptchaDialog(mAppManager.getCurrentActivity(), appId,
                new TCaptchaVerifyListener() {
                    @Override
                    public void onVerifyCallback(JSONObject jsonObject) {
                        int ret = jsonObject.optInt("ret");
                        if(ret == 0) {
                            mRootView.verifyDialogShow(jsonObject.optString("ticket"),jsonObject.optString("randstr"));
                        }
                    }
                }, object.toString()).show();
    }

    /// 获取验证码
    public void getVerifyCode(String mobile,String captcha,String ticket,String randStr,String realIPBytes,String captchaID){
        // Sends a fixed scene string and a fixed "1" ahead of the caller's values, in the order
        // the model's getVerifyCode takes them. The response goes to the view without a
        // result-code check, so the view handles that check.
        loginModel.getVerifyCode("\u7528\u6237\u7cfb\u7edf\u5e38\u7528\u624b\u673a\u4fee\u6539","1",mobile,captcha,ticket,randStr,realIPBytes,captchaID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindGetVerifyCodeBean thirdBindGetVerifyCodeBean) {
                        mRootView.getVerifyCodeShow(thirdBindGetVerifyCodeBean);
                    }
                });
    }

    /// 验证验证码（v2）
    public void isThirdVerifyCodeRightV2(String scene,String mobile, String verifyCode){
        // Passes scene, mobile and code through as given and hands the response to the view
        // without inspecting its result code.
        loginModel.isThirdVerifyCodeRightV2(scene,mobile,verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean) {
                        mRootView.isVerifyCodeRightV(loginIsVerifyCodeRightBean);
                    }
                });
    }

    /**
     * Index within the current group's selected files that the running upload chain has reached.
     * The callback and the recursive call both read it, so one chain should run at a time.
     */
    private int curPos = 0;
    /**
     * Uploads the file at curPos of group pos; on success it records the result and recurses to
     * the next file, and after the group's last file it hands the whole list to the view. Example
     * with three files, no earlier results, starting at 0: the results become [r0], then [r0, r1],
     * then [r0, r1, r2], and after index 2 the view gets requestUploadImageShow. A null selection
     * returns with no view callback; a non-"0" result shows a toast and stops the chain at that
     * file.
     */
    public void requestUploadImage(List<GameFormImageBean> gameFormImages,int pos,int curPos) {
        this.curPos = curPos;
        List<LocalMedia> selectes = gameFormImages.get(pos).getSelectes();
        if (selectes==null){
            return;
        }
        // Prefers the Android Q copied path when present and falls back to the plain path
        // otherwise.
        String filePath = selectes.get(this.curPos).getAndroidQToPath() == null?selectes.get(this.curPos).getPath():selectes.get(this.curPos).getAndroidQToPath();
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // A random UUID names the multipart file part and is also sent as its own form field, so
        // both carry the same id.
        String imageId = UUID.randomUUID().toString();
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageId, requestBody);
        // These fixed text parts are identical in both upload overloads.
        RequestBody businessType = RequestBody.create(MediaType.parse("multipart/form-data"), "5");

        RequestBody string1 = RequestBody.create(MediaType.parse("multipart/form-data"), imageId);
        RequestBody uploadType = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody channel = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        equipmentOrderSureModel.getUpLoad(part, businessType, string1, uploadType, channel)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        if ("0".equals(upLoadBean.getResultCode())){
                            List<UpLoadBean> upLoadBeans = gameFormImages.get(pos).getUploadBeans();
                            if (upLoadBeans==null){
                                upLoadBeans = new ArrayList<>();
                                upLoadBeans.add(upLoadBean);
                            }else {
                                // Inserts at the current index rather than appending, so each
                                // result lines up with its file's position; this needs the list to
                                // already hold at least curPos entries.
                                upLoadBeans.add(UserBindPhoneAppealPresenter.this.curPos,upLoadBean);
                            }
                            // Written back because a newly created list is not yet attached to the
                            // group.
                            gameFormImages.get(pos).setUploadBeans(upLoadBeans);

                            // 还有未上传的图片时继续上传下一张
                            if (UserBindPhoneAppealPresenter.this.curPos<gameFormImages.get(pos).getSelectes().size()-1){
                                UserBindPhoneAppealPresenter.this.curPos++;
                                requestUploadImage(gameFormImages,pos,UserBindPhoneAppealPresenter.this.curPos);
                            }else {
                                mRootView.requestUploadImageShow(gameFormImages);
                            }
                        }else {
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Uploads a single file with the same form fields, but with no chaining and no shared state.
     * type is not sent; it returns to the view unchanged alongside a successful result.
     */
    public void requestUploadImage(LocalMedia selectes,int type) {
        File file = selectes.getAndroidQToPath() == null?
                new File(selectes.getPath()): new File(selectes.getAndroidQToPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        String imageId = UUID.randomUUID().toString();
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageId, requestBody);
        RequestBody businessType = RequestBody.create(MediaType.parse("multipart/form-data"), "5");

        RequestBody string1 = RequestBody.create(MediaType.parse("multipart/form-data"), imageId);
        RequestBody uploadType = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody channel = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        equipmentOrderSureModel.getUpLoad(part, businessType, string1, uploadType, channel)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        if ("0".equals(upLoadBean.getResultCode())){
                            mRootView.requestOneImageShow(upLoadBean,type);
                        }else {
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }
                    }
                });

    }

    //修改绑定手机号
    public void modifyBindMobile(Map<String,Object> map){
        // The caller's map is passed through as built, and the response goes to the view without a
        // result-code check.
        mModel.modifyBindMobile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ModifyBindMobileBean>(mErrorHandler) {
                    @Override
                    public void onNext(ModifyBindMobileBean modifyBindMobileBean) {
                        mRootView.modifyBindMobileShow(modifyBindMobileBean);
                    }
                });
    }

}
