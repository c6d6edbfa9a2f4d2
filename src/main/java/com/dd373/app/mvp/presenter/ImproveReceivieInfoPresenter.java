/*
 * Runs the receiving-information screen's requests: it looks up a CDKEY or a winning record, loads
 * a general form and contact info, submits completed receive info and uploads form images one at a
 * time. Each request goes through its model on the io scheduler and returns on the main thread. It
 * is bound to the view's lifecycle and wrapped by RxUtils.getDefaultTransformer with the current
 * activity, then hands its single result to a view callback, while errors go to RxErrorHandler.
 * Image upload is sequential: requestUploadImage sends one picture, and its success handler
 * advances the shared curPos field and calls the method again for the next picture. Once the last
 * picture succeeds, it reports to the view.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.dd373.app.mvp.contract.ImproveReceivieInfoContract;
import com.dd373.app.mvp.model.CheckReceiveInfoModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.CDKEYInfoBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.ImproveReceiveBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.WanShanBean;
import com.dd373.app.mvp.model.entity.WinningRecordInfoBean;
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
public class ImproveReceivieInfoPresenter extends BasePresenter<ImproveReceivieInfoContract.Model, ImproveReceivieInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    CheckReceiveInfoModel checkReceiveInfoModel;
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    /**
     * Index of the image now being uploaded within the selected list. requestUploadImage and its
     * callback share it, so only one upload chain should run at a time.
     */
    private int curPos;

    @Inject
    public ImproveReceivieInfoPresenter(ImproveReceivieInfoContract.Model model, ImproveReceivieInfoContract.View rootView) {
        super(model, rootView);
        // Starts at 0, and every requestUploadImage call overwrites it.
        curPos=0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The CDKEY string is passed to the model as given, with no emptiness check.
     */
    public void getCDKEYInfo(String cdkey) {
        checkReceiveInfoModel.getCDKEYInfo(cdkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CDKEYInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CDKEYInfoBean cdkeyInfoBean) {
                        mRootView.setCDKEYInfo(cdkeyInfoBean);
                    }
                });
    }

    /**
     * A null or empty order number ends the call with no request and no callback. objectType is
     * sent as a string, so 2 becomes "2", and it is echoed back to requestFormByNum.
     */
    public void getGeneralForm(String orderNum,String formNumber,int objectType){
        if(TextUtils.isEmpty(orderNum)){
            return;
        }
        orderDetailModel.getGeneralForm(orderNum,formNumber,String.valueOf(objectType))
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

    public void getWinningRecordsInfo(String orderNum) {
        checkReceiveInfoModel.getWinningRecordsInfo(orderNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<WinningRecordInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(WinningRecordInfoBean winningRecordInfoBean) {
                        mRootView.setWinningRecordsInfo(winningRecordInfoBean);
                    }
                });
    }

    /**
     * formBeanList plays no part in the request. It is carried through and handed back with the
     * contact info, so the view gets both together.
     */
    public void getContactInfo(List<BuyerGetGeneralFormBean.ResultDataBean> formBeanList) {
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
     * Submits the filled-in bean through the contract model. The CDKEY variant below differs only
     * in the model call and the view callback.
     */
    public void getWinningRecordsCommitAdd(WanShanBean wanShanBean) {
        mModel.getWinningRecordsCommitAdd(wanShanBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ImproveReceiveBean>(mErrorHandler) {
                    @Override
                    public void onNext(ImproveReceiveBean improveReceiveBean) {
                        mRootView.setWinningRecordsCommitAdd(improveReceiveBean);
                    }
                });
    }

    public void getCDKEYCommitAdd(WanShanBean wanShanBean) {
        mModel.getCDKEYCommitAdd(wanShanBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ImproveReceiveBean>(mErrorHandler) {
                    @Override
                    public void onNext(ImproveReceiveBean improveReceiveBean) {
                        mRootView.setCDKEYCommitAdd(improveReceiveBean);
                    }
                });
    }

    /**
     * Uploads the image at position curPos of the index-th item's selection list, then carries on
     * through the rest of that list. With three selected images and a start of 0, success at
     * positions 0 and 1 each trigger the next call, and success at 2 calls getUpLoadShow.
     */
    public void requestUploadImage(List<GameFormImageBean> gameFormImageBeans, int index, int curPos) {
        final int ConfigCode = 5;
        this.curPos = curPos;
        // A null selection list ends the call with no request and no view callback.
        List<LocalMedia> selectes = gameFormImageBeans.get(index).getSelectes();
        if (selectes==null){
            return;
        }
        File file = null;
        // Uses the media's Android Q path when it has one, otherwise its plain path.
        if (selectes.get(this.curPos).getAndroidQToPath() == null) {
            file = new File(selectes.get(this.curPos).getPath());
        } else {
            file = new File(selectes.get(this.curPos).getAndroidQToPath());
        }
        final File finalFile = file;
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), finalFile);
        // One random UUID names both the multipart file part and the fileName field, so the two
        // always match.
        UUID uuid = UUID.randomUUID();
        MultipartBody.Part file2 = MultipartBody.Part.createFormData("file", uuid.toString(), requestFile);
        // The config code goes out as the text "5". fileSize and sign are fixed texts, "0" and
        // "1", and are not derived from the file.
        RequestBody configCode = RequestBody.create(MediaType.parse("multipart/form-data"), ConfigCode + "");
        RequestBody fileName = RequestBody.create(MediaType.parse("multipart/form-data"), uuid.toString());
        RequestBody fileSize = RequestBody.create(MediaType.parse("multipart/form-data"), 0 + "");
        RequestBody sign = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // Of this presenter's requests, only the upload is wrapped in RetryWithTime(3, 3).
        equipmentOrderSureModel.getUpLoad(file2, configCode, fileName, fileSize, sign)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        // Only result code "0" counts as success. Any other code shows the server
                        // message in a toast and ends the chain at this image.
                        if ("0".equals(upLoadBean.getResultCode())) {
                            List<UpLoadBean> uploadBeans = gameFormImageBeans.get(index).getUploadBeans();
                            // With no list yet, a new one is made holding this result. Otherwise
                            // the result is inserted at curPos, so results line up with their
                            // selection positions.
                            if (uploadBeans == null) {
                                uploadBeans = new ArrayList<>();
                                uploadBeans.add(upLoadBean);
                            } else {
                                uploadBeans.add(ImproveReceivieInfoPresenter.this.curPos,upLoadBean);
                            }
                            // The list is written back because a newly created list is not yet
                            // attached to the item.
                            gameFormImageBeans.get(index).setUploadBeans(uploadBeans);
                            // Upload the next selected image, or report once all are done
                            if (ImproveReceivieInfoPresenter.this.curPos < (gameFormImageBeans.get(index).getSelectes().size() - 1)) {
                                // The field is advanced before the recursive call. That call then
                                // stores the same value again, so the field and the argument
                                // agree.
                                ImproveReceivieInfoPresenter.this.curPos++;
                                requestUploadImage(gameFormImageBeans,index,ImproveReceivieInfoPresenter.this.curPos);
                            } else {
                                // Hands over the whole item list, so the view can read each item's
                                // upload results.
                                mRootView.getUpLoadShow(gameFormImageBeans,"1");
                            }
                        } else {
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }
                    }
                });

    }
}
