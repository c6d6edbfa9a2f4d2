/*
 * Presenter for an order chat window: it fetches order, chat, tip, token and welcome data, uploads
 * images and videos, and passes each result to the view. Every request follows one path. A model
 * method, from the screen's own model or one of three injected models, returns an Observable. Work
 * runs on the io scheduler, results come back on the Android main thread, the subscription is tied
 * to the view's lifecycle, and onNext hands the bean to a matching view method. Failures go to an
 * ErrorHandleSubscriber built with mErrorHandler. Video upload is the one stateful flow:
 * uploadVideo splits a file into 2 MB pieces, and uploadFile sends them one at a time, each only
 * after the server accepts the one before, with isCancel checked between pieces. The splitter,
 * piece list and count are shared by those two methods, so a new uploadVideo replaces the state of
 * any earlier one.
 */
package com.dd373.app.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.dd373.app.mvp.contract.OrderWindowContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.PreSaleChatModel;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.FastReWordBean;
import com.dd373.app.mvp.model.entity.HistoryChatListBean;
import com.dd373.app.mvp.model.entity.HistoryMsgByBusinessIdBean;
import com.dd373.app.mvp.model.entity.OrderGroupInfoBean;
import com.dd373.app.mvp.model.entity.SendFastRebackBean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UploadVideoBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.dd373.app.mvp.model.entity.WelcomeBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.dd373.app.utils.uploadVideo.FileCutUtils;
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
public class OrderWindowPresenter extends BasePresenter<OrderWindowContract.Model, OrderWindowContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    PreSaleChatModel preSaleChatModel;

    /**
     * Splitter for the current video. uploadFile uses it to delete the pieces when the upload
     * finishes, fails or is cancelled.
     */
    private FileCutUtils fileCutUtils;
    /**
     * Pieces of the current video in upload order; a piece's index is the sequence number sent
     * with it.
     */
    private List<File> littlefilelist = new ArrayList<>();
    private int count;//分片视频文件数量
    /**
     * Set from outside through CancelPost and read only at the start of each piece, so a piece
     * already in flight still completes.
     */
    private boolean isCancel = false;

    @Inject
    public OrderWindowPresenter(OrderWindowContract.Model model, OrderWindowContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown. The cleared references include mErrorHandler and
        // mAppManager, which the request methods read when they subscribe, so no request should
        // start after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getOrderGroupInfo(String orderId, int type) {
        // The lifecycle binding ties the subscription to the view, so the result is dropped rather
        // than delivered once the view's lifecycle ends; every request below uses the same
        // pattern.
        mModel.requestOrderGroupInfo(orderId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderGroupInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderGroupInfoBean bean) {
                        mRootView.setOrderGroupInfo(bean);
                    }
                });
    }

    /**
     * pos and isShiPei are not sent to the server; they are captured by the subscriber and handed
     * back to the view unchanged with the result.
     */
    public void getHistoryChatList(String receiverId, String orderId, int pageIndex, int pageSize, int shouDanIdentity, int orderType, int pos, boolean isShiPei) {
        mModel.requestHistoryChatList(receiverId, orderId, pageIndex, pageSize, shouDanIdentity, orderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HistoryChatListBean>(mErrorHandler) {
                    @Override
                    public void onNext(HistoryChatListBean bean) {
                        mRootView.setHistoryChatList(bean, pos, isShiPei);
                    }
                });
    }

    public void getUserToken() {
        mModel.requestUserToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserTokenBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserTokenBean bean) {
                        mRootView.setUserToken(bean);
                    }
                });
    }

    public void getTipInfo(String orderID, String goodId, String gameId, int funType, int loadType) {
        equipmentOrderSureModel.requestTipInfo(orderID, goodId, gameId, funType, loadType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TipsInfoBean bean) {
                        mRootView.setTipInfo(bean);
                    }
                });
    }

    public void getOrderState(int funType, int gameId, int loadType, int equipmentMethod, String orderID) {
        mModel.getOrderState(funType, gameId, equipmentMethod, loadType, orderID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SessionListBean>(mErrorHandler) {
                    @Override
                    public void onNext(SessionListBean bean) {
                        mRootView.setOrderState(bean);
                    }
                });
    }

    //上传图片
    public void requestUploadImage(List<LocalMedia> localMedias) {
        // A null list does nothing. Otherwise only the first item is uploaded, so the list must
        // hold at least one item for get(0).
        if (localMedias == null) {
            return;
        }

        File file;
        // Uses the Android Q copy path when the picker set one, else the item's plain path.
        if (localMedias.get(0).getAndroidQToPath() == null) {
            file = new File(localMedias.get(0).getPath());
        } else {
            file = new File(localMedias.get(0).getAndroidQToPath());
        }


        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // One random UUID is both the file name of the part and the value of a separate form
        // field, so the two always match.
        String uuid = UUID.randomUUID().toString();
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", uuid, requestBody);

        RequestBody requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), "6");

        RequestBody requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), uuid);

        RequestBody requestBody3 = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody requestBody4 = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        equipmentOrderSureModel
                .getUpLoad(body, requestBody1, requestBody2, requestBody3, requestBody4)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean bean) {
                        // Result code "0" passes the uploaded image to the view; any other code
                        // shows the server's message as a toast instead.
                        if ("0".equals(bean.getResultCode())) {
                            mRootView.getUpLoadShow(bean);
                        } else
                            RxToast.showToast(bean.getResultMsg());
                    }
                });
    }

    public void uploadVideo(String path, Activity context) {
        try {
            this.fileCutUtils = new FileCutUtils();
            // 指定分割文件大小为2MB
            long partSize = 2 * 1024 * 1024;
            // partSize is 2 * 1024 * 1024 = 2,097,152 bytes. The piece count comes from
            // getSplitFile's return value and the pieces from getLittlefilelist, and both must be
            // stored before uploadFile(0) reads them.
            this.count = fileCutUtils.getSplitFile(new File(path), partSize);
            this.littlefilelist = fileCutUtils.getLittlefilelist();
            // Only the first piece is sent from here; each later piece is sent from the previous
            // piece's onNext. An exception while splitting or building the first request is
            // printed, and the upload does not start.
            uploadFile(0, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //上传视频
    private void uploadFile(final int position, final Activity context) {
        // On cancel the pieces are deleted and "===" goes to the view, the same marker onError
        // sends.
        if (isCancel) {
            fileCutUtils.deleteLittlelist();
            mRootView.uploadFileShow("===");
            return;
        }

        // Each piece goes out as a part named "blob" with four fields: a fixed "21"; the piece's
        // file name from its last underscore on, underscore included (a piece named clip_2 gives
        // "_2"); the zero-based position; and the total count. A name with no underscore makes
        // substring(-1) throw.
        File file = littlefilelist.get(position);

        // 为file建立RequestBody实例
        RequestBody requestFile = RequestBody.create(MediaType.parse("video/mp4"), file);

        // MultipartBody.Part借助文件名完成最终的上传
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "blob", requestFile);

        // 创建RequestBody，以实现将参数与文件一起传输
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "21");
        //文件后缀
        String suffix = file.getName().substring(file.getName().lastIndexOf("_"));
        //拼接文件名
        RequestBody requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), suffix);
        //分段文件
        RequestBody sequence = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(position));
        //一共几段
        RequestBody requestBody4 = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(count));

        // Server codes drive the loop. "0" ends the upload with the file URL. "8001" means this
        // piece was accepted, and the next one is sent while count > position + 1. Any other code
        // ends with an empty string to the view. With count 3, pieces 0 and 1 each trigger the
        // next; after piece 2, 3 > 3 is false and nothing more is sent.
        mModel.upLoadVideo(body, description, requestBody2, sequence,requestBody4)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UploadVideoBean>(mErrorHandler) {
                    @Override
                    public void onNext(UploadVideoBean bean) {
                        // The pieces are deleted only after the view has the URL.
                        if (bean.getResultCode().equals("0")) { //全部上传成功
                            String fileUrl = bean.getResultData().getFileUrl();
                            mRootView.uploadFileShow(fileUrl);
                            fileCutUtils.deleteLittlelist();
                        } else if (bean.getResultCode().equals("8001")) {  //分片上传成功
                            // position is zero-based, so position + 1 is the number of pieces sent
                            // so far.
                            if (count > position + 1) {     //是否是最后一个
                                uploadFile(position + 1, context);     //回调上传方法进行递归
                                Log.e("=========", "上传成功片数" + position);
                            }
                        } else { //上传失败

                            fileCutUtils.deleteLittlelist();
                            mRootView.uploadFileShow("");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Replaces ErrorHandleSubscriber's own onError, so a failure of this
                        // request reaches only this code: the pieces are deleted, "===" goes to
                        // the view, and a toast asks the user to upload again.
                        fileCutUtils.deleteLittlelist();
                        mRootView.uploadFileShow("===");
                        RxToast.showToast("上传失败，请尝试重新上传");
                    }
                });
    }

    /**
     * Only sets the flag. It is read when the next piece is about to be sent, and uploadVideo does
     * not change it.
     */
    public void CancelPost(boolean is) {
        isCancel = is;
    }

    /**
     * wxType is not sent; it comes back to the view unchanged with the detail.
     */
    public void requestBuyerOrderDetail(String orderId, int wxType) {
        orderDetailModel.getBuyerOrderDetail(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderDetailBean bean) {
                        mRootView.setDetail(bean, wxType);
                    }
                });
    }

    public void getFastReWord(String sign) {
        mModel.getFastReWord(sign)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FastReWordBean>(mErrorHandler) {
                    @Override
                    public void onNext(FastReWordBean bean) {
                        mRootView.setFastReWord(bean);
                    }
                });
    }

    public void sendFastReBack(String sign, String user) {
        mModel.sendFastReBack(sign, user)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SendFastRebackBean>(mErrorHandler) {
                    @Override
                    public void onNext(SendFastRebackBean bean) {
                        mRootView.setsendFastReBack(bean);
                    }
                });
    }

    //获取欢迎语
    public void getWelcome(String orderId) {
        mModel.getWelcome(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WelcomeBean>(mErrorHandler) {
                    @Override
                    public void onNext(WelcomeBean bean) {
                        mRootView.setWelcome(bean);
                    }
                });
    }

    //获取聊天记录
    public void getHistoryMsgByBusinessId(Map<String, String> map, int finalI, boolean isShiPei) {
        // The map goes to the model as is; finalI and isShiPei come back to the view unchanged
        // with the messages.
        preSaleChatModel.getHistoryMsgByBusinessId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<HistoryMsgByBusinessIdBean>(mErrorHandler) {
                    @Override
                    public void onNext(HistoryMsgByBusinessIdBean bean) {
                        mRootView.setHistoryMsgByBusinessId(bean, finalI, isShiPei);
                    }
                });
    }
}
