/*
 * Presenter for a chat screen, where each public method starts one network request and routes its
 * result to the view. Every request runs on the IO scheduler and delivers its result on the main
 * thread, where the bean goes to a matching RoboteChatContract.View callback. Most requests use
 * the contract model mModel, but the image upload uses equipmentOrderSureModel and the login check
 * uses goodsDetailsModel, both field-injected after construction. Failures go to mErrorHandler
 * through ErrorHandleSubscriber, not to the view. Every chain is bound to the view's lifecycle,
 * and onDestroy clears shared references, so no request method should be called after it.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.common.AppraiseResultBean;
import com.dd373.app.common.NegotiateBean;
import com.dd373.app.common.UserFirstVisitBean;
import com.dd373.app.common.UserMataData;
import com.dd373.app.mvp.contract.RoboteChatContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

@ActivityScope
public class RoboteChatPresenter extends BasePresenter<RoboteChatContract.Model, RoboteChatContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * These two models are field-injected after the constructor has run, so they are null inside
     * the constructor and usable only from the methods below.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;

    @Inject
    public RoboteChatPresenter(RoboteChatContract.Model model, RoboteChatContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. From then on mErrorHandler is null, and every request method
        // passes it to its subscriber; upload, login and new-site checks also call
        // mAppManager.getCurrentActivity(). The two extra models are not cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 上传图片
     */
    public void requestUploadImage(List<LocalMedia> selectList) {
        // A null or empty list returns without sending a request or calling back the view.
        if (selectList == null || selectList.isEmpty()) {
            return;
        }
        File mullFile;
        // Only the first selected item is uploaded; its getAndroidQToPath value is preferred, and
        // getPath is used when that value is null.
        if (selectList.get(0).getAndroidQToPath() == null) {
            mullFile = new File(selectList.get(0).getPath());
        } else {
            mullFile = new File(selectList.get(0).getAndroidQToPath());
        }
        // The part is labelled image/png whatever the file's real format is.
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/png"), mullFile);
        // One random UUID serves both as the multipart file name and as the fileMD5 field, so the
        // two values always match.
        String fImage = UUID.randomUUID().toString();
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", fImage, imageBody);
        RequestBody fileType = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody fileMD5 = RequestBody.create(MediaType.parse("multipart/form-data"), fImage);
        // createTime and fileSize are sent as the fixed strings "0" and "1", not read from the
        // file.
        RequestBody createTime = RequestBody.create(MediaType.parse("multipart/form-data"), 0 + "");
        RequestBody fileSize = RequestBody.create(MediaType.parse("multipart/form-data"), 1 + "");
        equipmentOrderSureModel.getUpLoad(part, fileType, fileMD5, createTime, fileSize)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {

                    @Override
                    public void onNext(UpLoadBean bean) {
                        // A result code of "0" passes the whole bean to getUpLoadShow; any other
                        // code, including null, shows the bean's result message as a toast
                        // instead.
                        if ("0".equals(bean.getResultCode())) {
                            mRootView.getUpLoadShow(bean);
                        } else {
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * 获取是否是新客户
     */
    public void getUserFirstVisit(Map<String, String> params){
        // The params go to the model unchanged, and the bean goes straight to setUserFirstVisit;
        // unlike the upload, no default transformer is applied.
        mModel.getUserFirstVisit(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserFirstVisitBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserFirstVisitBean bean) {
                        mRootView.setUserFirstVisit(bean);
                    }
                });
    }

    /**
     * 获取key值
     */
    public void getUserMetaData(JSONObject params){
        // Same chain as above, but it takes a JSONObject body instead of a map.
        mModel.getUserMetaData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserMataData>(mErrorHandler) {
                    @Override
                    public void onNext(UserMataData bean) {
                        mRootView.setUserMetaData(bean);
                    }
                });
    }

    /**
     * 获取评价结果
     */
    public void getAppraiseResult(Map<String, String> params){
        mModel.getAppraiseResult(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AppraiseResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(AppraiseResultBean bean) {
                        mRootView.setAppraiseResult(bean);
                    }
                });
    }

    /**
     * 结束对话接口
     */
    public void getDialogEndByUser(Map<String, String> params){
        // The returned bean is not used, so only a failure has any effect, through mErrorHandler.
        mModel.getDialogEndByUser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AppraiseResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(AppraiseResultBean bean) {

                    }
                });
    }

    /**
     * The customer-service hub's negotiate; the view then opens the socket.
     */
    public void getNegotiate(String dialogId, String connectionData) {
        // dialogId and connectionData go to the model as given, and the returned NegotiateBean
        // reaches setNegotiate without any check.
        mModel.getNegotiate(dialogId, connectionData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NegotiateBean>(mErrorHandler) {
                    @Override
                    public void onNext(NegotiateBean bean) {
                        mRootView.setNegotiate(bean);
                    }
                });
    }

    /**
     * 获取是否登录
     */
    public void getIsLogin(String userToken) {
        // Uses goodsDetailsModel instead of mModel, and also applies the default transformer for
        // the current activity.
        goodsDetailsModel.requestIsLogin(userToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<IsLoginBean>(mErrorHandler) {

                    @Override
                    public void onNext(IsLoginBean bean) {
                        mRootView.setIsLogin(bean);
                    }
                });
    }

    /**
     * 获取当前用户是否为新用户
     */
    public void getIsUserNewSite() {
        // The DeleteBean result goes to the view's getIsUserNewSite unchanged.
        mModel.getIsUserNewSite()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {

                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.getIsUserNewSite(deleteBean);
                    }
                });
    }

}
