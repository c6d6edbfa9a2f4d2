/*
 * Uploads the images chosen for one form entry in sequence and submits form options through the
 * contract model. requestUploadImage takes one GameFormImageBean from the list and uploads the
 * media at curPos via the injected EquipmentOrderSureModel. It records the UpLoadBean on that bean
 * and moves to the next position by calling itself from onNext; after the last item it passes the
 * list to requestUploadImageShow. changeName sends the option map and shows the reply. Work runs
 * on the IO scheduler, results arrive on the main thread, and both streams end with the view's
 * lifecycle.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealChangeNaneContract;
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
public class AppealChangeNanePresenter extends BasePresenter<AppealChangeNaneContract.Model, AppealChangeNaneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Handles uploads only; changeName goes through mModel.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;

    @Inject
    public AppealChangeNanePresenter(AppealChangeNaneContract.Model model, AppealChangeNaneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After the base class teardown, nulls the error handler, app manager, image loader and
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
     * Shared between a call and its callback: the call sets it, and onNext reads it to place the
     * result and increments it before the next call.
     */
    private int curPos;

    /**
     * pos is the starting media index, and upType selects how results are stored in onNext.
     * Nothing is sent if the bean at index has no selection list.
     */
    public void requestUploadImage(final List<GameFormImageBean> list, final int index, int pos, final int upType) {
        curPos = pos;
        List<LocalMedia> selectes = list.get(index).getSelectes();

        if (selectes == null) {
            return;
        }
        File file = null;
        // Prefers getAndroidQToPath when it is set, and falls back to getPath otherwise.
        if (selectes.get(curPos).getAndroidQToPath() == null) {
            file = new File(selectes.get(curPos).getPath());
        } else {
            file = new File(selectes.get(curPos).getAndroidQToPath());
        }


        // The content type is fixed to image/png for every file.
        RequestBody fileRQ = RequestBody.create(MediaType.parse("image/png"), file);

        //把文件和参数封装为part
        String title = UUID.randomUUID().toString();
        // The UUID title names the multipart part and is also sent as its own field.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", title, fileRQ);
        RequestBody tpRq = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody fileNameRq = RequestBody.create(MediaType.parse("multipart/form-data"), title);
        RequestBody delFlagRq = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody imgOrVideoRq = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        // A failure reaches the error handler only after RetryWithTime(3, 3) gives up. The default
        // transformer uses the activity on top at the time of the call.
        equipmentOrderSureModel.getUpLoad(part, tpRq, fileNameRq, delFlagRq, imgOrVideoRq)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        // Any code other than "0" shows the server message as a toast. The
                        // remaining items are then not uploaded and the view is not told.
                        if ("0".equals(upLoadBean.getResultCode())) {
                            List<UpLoadBean> upLoadBeanList = list.get(index).getUploadBeans();
                            if (upLoadBeanList == null) {
                                upLoadBeanList = new ArrayList<>();
                                upLoadBeanList.add(upLoadBean);
                            } else {
                                // With upType 100 the result is inserted at curPos and prior
                                // entries are kept, so results for items 0 and 1 sit at indexes 0
                                // and 1. Any other value keeps only the newest result.
                                if (upType==100){
                                    upLoadBeanList.add(curPos,upLoadBean);
                                }else {
                                    upLoadBeanList.clear();
                                    upLoadBeanList.add(upLoadBean);
                                }
                            }
                            // Setting the list back covers the case where a new list was created
                            // above.
                            list.get(index).setUploadBeans(upLoadBeanList);
                            // Continues while curPos is below the last index of the selection
                            // list; at the last index the view is notified instead.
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
     * Passes the options map as given. The reply goes to changeNameShow and failures go to the
     * RxErrorHandler.
     */
    public void changeName(Map<String, Object> options) {
        mModel.changeName(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ModifyBindMobileBean>(mErrorHandler) {
                    @Override
                    public void onNext(ModifyBindMobileBean modifyBindMobileBean) {
                        mRootView.changeNameShow(modifyBindMobileBean);
                    }
                });
    }

}
