/*
 * Presents an order chat window: each public request method calls one of four injected models on
 * an IO thread, observes on the main thread, binds to the view's lifecycle and passes the result
 * to a matching View callback, with errors not handled locally going to mErrorHandler. Video
 * upload keeps state in fields: uploadVideo splits a file into pieces, and uploadFile sends them
 * one by one, chaining each next piece from the previous response until a URL, a failure or a
 * cancel set through CancelPost ends the run. Injected fields must be filled before any request
 * and are cleared by onDestroy.
 */
package com.dd373.app.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.dd373.app.mvp.contract.OldOrderWindowContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderWindowModel;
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
import okhttp3.ResponseBody;

@ActivityScope
public class OldOrderWindowPresenter extends BasePresenter<OldOrderWindowContract.Model, OldOrderWindowContract.View> {
    /**
     * Given to every ErrorHandleSubscriber, so a failed request whose subscriber does not override
     * onError ends up in this handler rather than in the view.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Supplies the current activity to RxUtils.getDefaultTransformer in the image upload and the
     * business-id history request.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * These four models serve every request here; the contract Model passed to the constructor is
     * not used by any method in this class, and field injection fills these after construction.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    PreSaleChatModel preSaleChatModel;

    @Inject
    OrderWindowModel orderWindowModel;

    /**
     * Splitter for the video being uploaded; set by uploadVideo and used by uploadFile to delete
     * the pieces once a run ends.
     */
    private FileCutUtils fileCutUtils;
    /**
     * Pieces of the current video, indexed by the piece number that uploadFile sends.
     */
    private List<File> littleFileList = new ArrayList<>();
    /**
     * Total piece count from the splitter; it is sent with every piece and bounds the move to the
     * next one.
     */
    private int littleFileCount;
    /**
     * Read before each piece is sent; nothing here resets it, so once CancelPost(true) is called
     * every later upload stops at its first piece until CancelPost(false).
     */
    private  boolean isCancel=false;

    @Inject
    public OldOrderWindowPresenter(OldOrderWindowContract.Model model, OldOrderWindowContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped here, so no request may be started after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 订单群信息
     */
    public void getOrderGroupInfo(String orderGroupId, int type) {
        // The result goes straight to the view; errors reach only mErrorHandler.
        orderWindowModel.requestOrderGroupInfo(orderGroupId, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderGroupInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderGroupInfoBean orderGroupInfoBean) {
                        mRootView.setOrderGroupInfo(orderGroupInfoBean);
                    }
                });
    }

    /**
     * 获取历史聊天记录
     */
    public void getHistoryChatList(String orderGroupId, String businessId, int pageIndex, int pageSize, int type, int stype, int pos, boolean moreH) {
        // pos and moreH are not sent to the server; they are carried unchanged to
        // setHistoryChatList.
        orderWindowModel.requestHistoryChatList(orderGroupId, businessId, pageIndex, pageSize, type, stype).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HistoryChatListBean>(mErrorHandler) {
                    @Override
                    public void onNext(HistoryChatListBean historyChatListBean) {
                        mRootView.setHistoryChatList(historyChatListBean, pos, moreH);
                    }
                });
    }

    /**
     * 获取用户token
     */
    public void getUserToken() {
        orderWindowModel.requestUserToken().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserTokenBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserTokenBean userTokenBean) {
                        mRootView.setUserToken(userTokenBean);
                    }
                });
    }

    /**
     * 获取提示信息
     */
    public void getTipInfo(String shopId, String goodsId, String goodsType, int mount, int classify) {
        // Served by the equipment order model rather than the order window model.
        equipmentOrderSureModel.requestTipInfo(shopId, goodsId, goodsType, mount, classify).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TipsInfoBean requestTipInfoBean) {
                        mRootView.setTipInfo(requestTipInfoBean);
                    }
                });
    }

    public void getOrderState(int status,int currnum,int pageSize,int type,String toaccountId) {
        // The model takes type before pageSize, so the arguments are reordered here; keeping the
        // parameter order would swap the two values in the request.
        orderWindowModel.getOrderState(status,currnum,type,pageSize,toaccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SessionListBean>(mErrorHandler) {
                    @Override
                    public void onNext(SessionListBean orderDetailBean) {
                        mRootView.setOrderState(orderDetailBean);
                    }
                });
    }


    /**
     * 上传图片
     */
    public void requestUploadImage(List<LocalMedia> originImagePathList) {
        // A null or empty selection sends nothing and the view gets no callback.
        if (originImagePathList == null || originImagePathList.isEmpty()) {
            return;
        }
        File file;
        // Only the first selected item is uploaded; its Android Q copy path is used when set,
        // otherwise its original path.
        if (originImagePathList.get(0).getAndroidQToPath() == null) {
            file = new File(originImagePathList.get(0).getPath());
        } else {
            file = new File(originImagePathList.get(0).getAndroidQToPath());
        }
        RequestBody image = RequestBody.create(MediaType.parse("image/png"), file);
        // A random UUID serves as both the multipart filename and the fileName field, so each
        // upload gets a fresh name.
        String name = UUID.randomUUID().toString();
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", name, image);
        RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "6");
        RequestBody fileName = RequestBody.create(MediaType.parse("multipart/form-data"), name);
        RequestBody ishide = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody index = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        // Failed attempts go through RetryWithTime(3, 3) before the error reaches mErrorHandler;
        // the default transformer is built with whichever activity is current at call time.
        equipmentOrderSureModel.getUpLoad(filePart
                , type
                , fileName
                , ishide
                , index)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        // Result code "0" marks success; any other code shows the server's message
                        // as a toast and the view gets no callback.
                        if ("0".equals(upLoadBean.getResultCode())) {
                            mRootView.getUpLoadShow(upLoadBean);
                        }else {
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * 上传视频文件
     *
     * @param filePath 视频的路径
     */
    public void uploadVideo(String filePath,Activity activity) {
        try {
            // One video upload at a time is assumed: each call replaces the splitter, piece list
            // and count, and every later step of uploadFile reads them from these fields.
            fileCutUtils = new FileCutUtils();
            // The size passed is 2L * 1024 * 1024 = 2,097,152 bytes; the long literal keeps the
            // product in long arithmetic.
            littleFileCount = fileCutUtils.getSplitFile(new File(filePath), 2L * 1024 * 1024);
            littleFileList = fileCutUtils.getLittlefilelist();
            // Starts at piece 0; later pieces are chained from the response handler, never sent in
            // parallel.
            uploadFile(0,activity);
        } catch (Exception e) {
            // A failure while splitting only prints the stack trace; no upload starts and the view
            // gets no callback.
            e.printStackTrace();
        }
    }

    // 逐片上传切割后的视频文件
    private void uploadFile(final int fileNum, Activity context) {
        // The flag is read only here, before a piece is sent, so a piece already in flight still
        // completes; the view then gets "===", the same marker used for a request error.
        if (isCancel) {
            fileCutUtils.deleteLittlelist();
            String fileUrl = "===";
            mRootView.uploadFileShow(fileUrl);
        } else {
            // fileNum must be below the piece count; the 8001 branch advances only while it is.
            File file = littleFileList.get(fileNum);
            RequestBody partFile = RequestBody.create(MediaType.parse("video/mp4"), file);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file",
                    "blob", partFile);
            RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "21");
            // Sends the file name from its last underscore onward, e.g. "video_3" gives "_3", so
            // piece file names must contain an underscore.
            String name = file.getName().substring(file.getName().lastIndexOf("_"));
            RequestBody fileName = RequestBody.create(MediaType.parse("multipart/form-data"), name);
            // Each piece carries its zero-based index and the total count as plain text fields.
            RequestBody fileSpiltNo = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(fileNum));
            RequestBody fileTotalSpilt = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(littleFileCount));
            orderWindowModel.upLoadVideo(
                    filePart
                    , type
                    , fileName
                    , fileSpiltNo
                    , fileTotalSpilt)
                    .retryWhen(new RetryWithTime(3, 3))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<UploadVideoBean>(mErrorHandler) {
                        @Override
                        public void onNext(UploadVideoBean upLoadBean) {
                            // Code "0" carries the final file URL; the local pieces are deleted
                            // after the view gets it.
                            if (upLoadBean.getResultCode().equals("0")) {
                                String fileUrl = upLoadBean.getResultData().getFileUrl();
                                mRootView.uploadFileShow(fileUrl);
                                fileCutUtils.deleteLittlelist();
                            } else if (upLoadBean.getResultCode().equals("8001")) {
                                // 本片已上传，继续上传下一片
                                if (littleFileCount > fileNum+1 ) {
                                    // The next piece is sent only after this one is confirmed;
                                    // e.g. with 3 pieces, fileNum 1 gives 3 > 2 and sends piece 2,
                                    // while fileNum 2 gives 3 > 3 and stops.
                                    uploadFile(fileNum + 1, context);
                                    Log.e("=========", "上传成功片数" + fileNum);
                                }
                            } else {
                                // Any other code ends the run: pieces are deleted and the view
                                // gets an empty string, unlike the "===" of a cancel or an error.
                                fileCutUtils.deleteLittlelist();
                                String fileUrl = "";
                                mRootView.uploadFileShow(fileUrl);
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Overrides the subscriber's error path without calling super, so
                            // mErrorHandler is not told; the pieces are deleted and only the "==="
                            // marker and a toast report the failure.
                            fileCutUtils.deleteLittlelist();
                            String fileUrl = "===";
                            mRootView.uploadFileShow(fileUrl);
                            RxToast.showToast("上传失败，请尝试重新上传");
                        }


                    });
        }

    }

    /**
     * Only sets the flag; it takes effect at the next piece boundary in uploadFile and stays set
     * for later uploads.
     */
    public void CancelPost(boolean isCancel){
        this.isCancel=isCancel;
    }

    public void requestBuyerOrderDetail(String orderId,int type) {
        // type is not sent to the server; it is returned to the view alongside the detail.
        orderDetailModel.getBuyerOrderDetail(orderId)
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderDetailBean buyerOrderDetailBean) {
                        mRootView.setDetail(buyerOrderDetailBean,type);
                    }
                });
    }

    /**
     * 获取快捷回复内容
     */
    public void getFastReWord(String classifyid) {
        // This and the next two chat helper requests also retry through RetryWithTime(3, 3) before
        // errors reach mErrorHandler.
        orderWindowModel.getFastReWord(classifyid)
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FastReWordBean>(mErrorHandler) {
                    @Override
                    public void onNext(FastReWordBean fastReWordBean) {
                        mRootView.setFastReWord(fastReWordBean);
                    }
                });
    }

    /**
     * 发送快捷回复
     */
    public void sendFastReBack(String msg,String classifyid) {
        orderWindowModel.sendFastReBack(msg,classifyid)
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SendFastRebackBean>(mErrorHandler) {
                    @Override
                    public void onNext(SendFastRebackBean sendFastRebackBean) {
                        mRootView.setsendFastReBack(sendFastRebackBean);
                    }
                });
    }

    /**
     * 获取欢迎语
     */
    public void getWelcome(String classifyid) {
        orderWindowModel.getWelcome(classifyid)
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WelcomeBean>(mErrorHandler) {
                    @Override
                    public void onNext(WelcomeBean sendFastRebackBean) {
                        mRootView.setWelcome(sendFastRebackBean);
                    }
                });
    }

    public void getHistoryMsgByBusinessId(Map<String, String> map,int pos, boolean moreH) {
        // The query map goes to the pre-sale chat model as given; pos and moreH travel only to the
        // view callback, and the default transformer uses the current activity.
        preSaleChatModel.getHistoryMsgByBusinessId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<HistoryMsgByBusinessIdBean>(mErrorHandler) {
                    @Override
                    public void onNext(HistoryMsgByBusinessIdBean historyMsgByBusinessIdBean) {
                        mRootView.setHistoryMsgByBusinessId(historyMsgByBusinessIdBean,pos,moreH);
                    }
                });
    }

    public void getChatInfo(String url, String key, String pbCode) {
        // The raw ResponseBody is passed to the view unparsed, so reading and closing it falls to
        // the view.
        orderWindowModel.requestChatInfo(url,key,pbCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        mRootView.setChatInfo(responseBody);
                    }
                });
    }

    public void getStart(String url, String key, String memberId, String toId, String pbCode) {
        // Same raw-body handling as getChatInfo, with the member and target ids added to the
        // request.
        orderWindowModel.requestStart(url,key,memberId,toId,pbCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        mRootView.setStart(responseBody);
                    }
                });
    }



}
