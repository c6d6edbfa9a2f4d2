/*
 * Uploads the images a user selected for one entry of a GameFormImageBean list one at a time
 * through EquipmentOrderSureModel, stores each server result back on that entry, and tells the
 * view once the last image is done. requestUploadImage sends a single image and, from its success
 * callback, calls itself for the next index, so uploads run strictly in sequence. The curPos field
 * carries the current index between those calls. The view is notified through getUpLoadShow only
 * after every selected image of the entry has succeeded.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AccountAppealContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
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
import java.util.UUID;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AccountAppealPresenter extends BasePresenter<AccountAppealContract.Model, AccountAppealContract.View> {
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


    /**
     * Index of the image being uploaded within the entry's selected list. Each requestUploadImage
     * call sets it, and that call's success callback reads it to decide where the result goes and
     * whether another upload follows.
     */
    private int curPos = 0;

    @Inject
    public AccountAppealPresenter(AccountAppealContract.Model model, AccountAppealContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops references to injected helpers after the base presenter has run its own teardown.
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
     * Uploads image currentPos of the entry at parentPos, and imageUrls is also what the view
     * receives at the end. The method returns without doing anything when the entry has no
     * selected list, and an index outside that list throws. Example: with three selected images
     * and currentPos 0, indexes 0, 1 and 2 upload in turn, and getUpLoadShow fires after index 2.
     */
    public void requestUploadImage(final List<GameFormImageBean> imageUrls, int parentPos, int currentPos) {
        curPos = currentPos;
        List<LocalMedia> selectList = imageUrls.get(parentPos).getSelectes();
        if (selectList == null) {
            return;
        }
        File uploadFile;
        // Prefer the Android Q path when LocalMedia has one; otherwise fall back to the plain
        // path.
        if (selectList.get(curPos).getAndroidQToPath() == null) {
            uploadFile = new File(selectList.get(curPos).getPath());
        } else {
            uploadFile = new File(selectList.get(curPos).getAndroidQToPath());
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), uploadFile);
        // The same random UUID is used as the multipart file name and as the name field, so each
        // upload goes out under a fresh name.
        String uuid = UUID.randomUUID().toString();
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", uuid, requestFile);
        // Fixed text form fields sent alongside the file on every upload.
        RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), uuid);
        RequestBody fid = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody compress = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // Retries according to RetryWithTime, runs the request on the IO scheduler and delivers
        // results on the main thread so the view can be touched. The subscription is tied to the
        // view's lifecycle, and errors go to mErrorHandler.
        equipmentOrderSureModel.getUpLoad(body, type, name, fid, compress)
                .retryWhen(new RetryWithTime(3, 3))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        // Only a result code of "0" counts as success. Any other code shows the
                        // server message as a toast and stops the chain, so later images are not
                        // uploaded and the view is not notified.
                        if ("0".equals(upLoadBean.getResultCode())) {
                            List<UpLoadBean> uploadBeans = imageUrls.get(parentPos).getUploadBeans();
                            // When the entry has no result list yet, a new one is made holding
                            // just this result. Otherwise the result is inserted at curPos,
                            // shifting any later results up by one.
                            if (uploadBeans == null) {
                                uploadBeans = new ArrayList<>();
                                uploadBeans.add(upLoadBean);
                            } else {
                                uploadBeans.add(curPos, upLoadBean);
                            }

                            // Written back so that a list created here is kept on the entry.
                            imageUrls.get(parentPos).setUploadBeans(uploadBeans);
                            // Upload the remaining selected images one after another
                            if (curPos < imageUrls.get(parentPos).getSelectes().size() - 1) {
                                ++curPos;
                                requestUploadImage(imageUrls, parentPos, curPos);
                            } else {
                                // Reached only once the last selected index has uploaded
                                // successfully; the view then receives the whole list with results
                                // attached.
                                mRootView.getUpLoadShow(imageUrls);
                            }

                        } else {
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }

                    }
                });
    }
}
