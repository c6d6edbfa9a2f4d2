/*
 * Uploads the images picked for one form entry one after another, and submits an option map
 * through the contract model. requestUploadImage reads the LocalMedia list of one
 * GameFormImageBean and uploads the item at curPos through the injected EquipmentOrderSureModel.
 * It stores each successful UpLoadBean back on that bean, then calls itself for the next position
 * until the last one is done, and finally hands the whole list to the view. AccountUnsealing
 * forwards the model's reply to the view. Both requests run on the IO scheduler, deliver on the
 * main thread and are bound to the view's lifecycle.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealAccountUnsealingContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.ModifyBindMobileBean;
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
public class AppealAccountUnsealingPresenter extends BasePresenter<AppealAccountUnsealingContract.Model, AppealAccountUnsealingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Used only for image uploads; the form submission goes through mModel instead.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;

    @Inject
    public AppealAccountUnsealingPresenter(AppealAccountUnsealingContract.Model model, AppealAccountUnsealingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After the base class teardown, clears the error handler, app manager, image loader and
     * application references.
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
     * Position of the media item being uploaded. It is written at the start of each call and read
     * again in onNext to place the result and choose the next item.
     */
    private int curPos;

    /**
     * Uploads list[index].getSelectes()[pos] and, on success, recurses with pos + 1. Example: a
     * call with pos 0 on three selected images makes three requests in sequence, and
     * requestUploadImageShow fires once at the end. Returns without any request when the bean has
     * no selection list.
     */
    public void requestUploadImage(final List<GameFormImageBean> list, final int index, int pos, final int upType) {
        curPos = pos;
        List<LocalMedia> selectes = list.get(index).getSelectes();

        if (selectes == null) {
            return;
        }
        File file = null;
        // Uses the Android Q path when one is set, otherwise the media's original path.
        if (selectes.get(curPos).getAndroidQToPath() == null) {
            file = new File(selectes.get(curPos).getPath());
        } else {
            file = new File(selectes.get(curPos).getAndroidQToPath());
        }


        // Every file is sent with an image/png content type, whatever its actual format.
        RequestBody fileRQ = RequestBody.create(MediaType.parse("image/png"), file);

        //把文件和参数封装为part
        String title = UUID.randomUUID().toString();
        // A random UUID is both the multipart file name and the value of the separate file-name
        // field, so each upload gets a distinct name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", title, fileRQ);
        // These fixed form values are passed to the model as they stand.
        RequestBody tpRq = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody fileNameRq = RequestBody.create(MediaType.parse("multipart/form-data"), title);
        RequestBody delFlagRq = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody imgOrVideoRq = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        // Failed attempts pass through RetryWithTime(3, 3) before an error reaches the subscriber.
        // The default transformer is built from whichever activity is current when the call is
        // made.
        equipmentOrderSureModel.getUpLoad(part, tpRq, fileNameRq, delFlagRq, imgOrVideoRq)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        // Only result code "0" counts as success. Any other code shows its message
                        // as a toast and ends the chain without notifying the view.
                        if ("0".equals(upLoadBean.getResultCode())) {
                            List<UpLoadBean> upLoadBeanList = list.get(index).getUploadBeans();
                            // A bean with no upload list yet gets a new list holding just this
                            // result.
                            if (upLoadBeanList == null) {
                                upLoadBeanList = new ArrayList<>();
                                upLoadBeanList.add(upLoadBean);
                            } else {
                                // With upType 100 the result is inserted at curPos and earlier
                                // uploads are kept. Any other upType clears the list so only the
                                // latest result remains.
                                if (upType==100){
                                    upLoadBeanList.add(curPos,upLoadBean);
                                }else {
                                    upLoadBeanList.clear();
                                    upLoadBeanList.add(upLoadBean);
                                }
                            }
                            list.get(index).setUploadBeans(upLoadBeanList);
                            // Example: with three selected items, curPos 0 and 1 each start
                            // another upload, and at curPos 2 the view receives the updated list.
                            if (curPos < list.get(index).getSelectes().size() - 1) {
                                curPos++;
                                requestUploadImage(list, index, curPos,upType);
                            } else {
                                mRootView.requestUploadImageShow(list);
                            }
                        } else {
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Sends the options map unchanged. Errors go to the injected RxErrorHandler, and any reply is
     * passed to accountUnsealingShow.
     */
    public void AccountUnsealing(Map<String, Object> options) {
        mModel.AccountUnsealing(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ModifyBindMobileBean>(mErrorHandler) {
                    @Override
                    public void onNext(ModifyBindMobileBean modifyBindMobileBean) {
                        mRootView.accountUnsealingShow(modifyBindMobileBean);
                    }
                });
    }

}
