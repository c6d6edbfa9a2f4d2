/*
 * Sends a robot chat screen's requests through three injected models and passes each result to a
 * matching view setter. Every request method builds one RxJava chain: the call runs on the io
 * scheduler, results are observed on the Android main thread, and the chain is bound to the view's
 * lifecycle. Errors go to the shared RxErrorHandler through ErrorHandleSubscriber. The image
 * upload and the login check also apply RxUtils' default transformer, using the current activity
 * from AppManager. Field injection has to finish before any request method runs.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.common.AppraiseResultBean;
import com.dd373.app.common.MessageHubBean;
import com.dd373.app.common.UserFirstVisitBean;
import com.dd373.app.common.UserMataData;
import com.dd373.app.mvp.contract.OldRoboteChatContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.RoboteChatModel;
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
public class OldRoboteChatPresenter extends BasePresenter<OldRoboteChatContract.Model, OldRoboteChatContract.View> {
    /**
     * These fields are injected after construction, so they are still null while the constructor
     * runs.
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
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    RoboteChatModel roboteChatModel;

    /**
     * The model and the view arrive through constructor injection; the base class keeps the view,
     * which every callback below reaches as mRootView.
     */
    @Inject
    public OldRoboteChatPresenter(OldRoboteChatContract.Model model, OldRoboteChatContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then four references are cleared. Every request method
        // reads mErrorHandler, and two of them also read mAppManager, so none should be called
        // after onDestroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 上传图片接口调用
     */
    public void requestUploadImage(final List<LocalMedia> list) {
        // A null or empty selection does nothing: no request is sent and the view gets no
        // callback.
        if (list == null || list.isEmpty()){
            return;
        }

        // Only the first picked item is uploaded. Its Android Q copy path is used when the picker
        // set one; otherwise the original path is used.
        File file = null;
        if (list.get(0).getAndroidQToPath() == null){
            file = new File(list.get(0).getPath());
        }else {
            file = new File(list.get(0).getAndroidQToPath());
        }

        // The file part is always labelled image/png, whatever the real format of the file.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // One random UUID is used both as the multipart file name and as the separate file-name
        // field, so the two always match.
        String fileName = UUID.randomUUID().toString();

        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", fileName, requestBody);
        // The remaining form fields are fixed strings sent unchanged with every upload.
        RequestBody orderidbody = RequestBody.create(MediaType.parse("multipart/form-data"), "5");

        RequestBody filenamebody = RequestBody.create(MediaType.parse("multipart/form-data"), fileName);

        RequestBody platbody = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody equipmentidbody = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        // retryWhen sits upstream of subscribeOn, so retries triggered by RetryWithTime(3, 3) also
        // run on the io scheduler, and an error reaches mErrorHandler only after that retry logic
        // gives up.
        equipmentOrderSureModel.getUpLoad(part,orderidbody,filenamebody,platbody,equipmentidbody)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean value) {
                        // Only a result code of "0" reaches the view; any other code shows the
                        // server's message as a toast. Calling equals on the constant keeps a null
                        // result code from throwing.
                        if (("0").equals(value.getResultCode())) {
                            mRootView.getUpLoadShow(value);
                        } else {
                            RxToast.showToast(value.getResultMsg());
                        }
                    }
                });


    }

    /**
     * 获取首次访客信息
     */
    public void getUserFirstVisit(Map<String,String> map){
        // The result goes to setUserFirstVisit with no check of its content, and failures go only
        // to mErrorHandler.
        roboteChatModel.getUserFirstVisit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserFirstVisitBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserFirstVisitBean value) {
                      mRootView.setUserFirstVisit(value);
                    }
                });
    }

    /**
     * The customer-service hub's negotiate, through the shared customer-service model.
     */
    public void getMessageHub(String dialogId, String connectionData) {
        // Unlike the upload and the login check, this chain applies no default transformer, so it
        // does not touch mAppManager.
        roboteChatModel.getMessageHub(dialogId, connectionData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageHubBean>(mErrorHandler) {
                    @Override
                    public void onNext(MessageHubBean bean) {
                        mRootView.setMessageHub(bean);
                    }
                });
    }

    /**
     * 获取机器人对话元数据接口
     */
    public void getUserMetaData(JSONObject jsonObject){
        // The JSON object is passed to the model unchanged, and the decoded metadata is forwarded
        // to the view as it is.
        roboteChatModel.getUserMetaData(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserMataData>(mErrorHandler) {
                    @Override
                    public void onNext(UserMataData value) {
                       mRootView.setUserMetaData(value);
                    }
                });
    }

    /**
     * 获取机器人评价结果
     */
    public void getAppraiseResult(Map<String,String> map){
        // The evaluation result is forwarded as it is; the view decides what any field in it
        // means.
        roboteChatModel.getAppraiseResult(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AppraiseResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(AppraiseResultBean value) {
                        mRootView.setAppraiseResult(value);
                    }
                });
    }

    /**
     * 用户结束对话，返回结果不做处理
     */
    public void getDialogEndByUser(Map<String,String> map){
        // onNext is empty, so a successful call has no visible effect, while errors still reach
        // mErrorHandler.
        roboteChatModel.getDialogEndByUser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AppraiseResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(AppraiseResultBean value) {

                    }
                });
    }

    /**
     * 判断是否登录
     */
    public void getIsLogin(String token) {
        // This chain also applies the default transformer, which reads the current activity from
        // mAppManager at the moment of the call.
        goodsDetailsModel.requestIsLogin(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<IsLoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsLoginBean value) {
                        mRootView.setIsLogin(value);
                    }
                });
    }
}
