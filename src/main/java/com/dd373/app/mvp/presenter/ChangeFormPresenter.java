/*
 * Runs the screen for changing an order's form, and each public method sends one request and hands
 * its result to the view. Every request runs on the IO scheduler, is delivered on the main thread,
 * is tied to the view's lifecycle, and sends errors to the injected handler. The contract model
 * serves most requests. OrderDetailModel supplies the general form, and EquipmentOrderSureModel
 * takes image uploads. Values returned by earlier steps, such as the order list or the general
 * form, come back in as arguments so the view receives them with the next result. Images in a
 * group upload one at a time: each success starts the next index, and the last one reports the
 * whole list.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ChangeFormContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ChangeFormrBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GoodsFormsBean;
import com.dd373.app.mvp.model.entity.ListOrdersByTypeBean;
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

/**
 * <pre>
 *     desc   : 改表单
 * </pre>
 */
@ActivityScope
public class ChangeFormPresenter extends BasePresenter<ChangeFormContract.Model, ChangeFormContract.View> {
    /**
     * Index of the picture currently uploading within the chosen group. It is set when each upload
     * starts and advanced before the next one is requested.
     */
    private int curPos = 0;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Source of the general-form request in getGeneralForm.
     */
    @Inject
    OrderDetailModel orderDetailModel;
    /**
     * Receives the multipart image upload in requestUploadImage.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;

    /**
     * Hands the contract model and the view to the base class, which supplies the mModel and
     * mRootView that the request methods use.
     */
    @Inject
    public ChangeFormPresenter(ChangeFormContract.Model model, ChangeFormContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After base teardown this drops four injected references, so no request method may be called
     * afterwards because each one reads mErrorHandler and most read mAppManager.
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
     * Fetches the orders for the given deal types of one game and passes them to
     * setListOrdersByType.
     */
    public void getListOrdersByType(List<String> dealType, String gameId) {
        mModel.getListOrdersByType(dealType, gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ListOrdersByTypeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ListOrdersByTypeBean listOrdersByTypeBean) {
                        mRootView.setListOrdersByType(listOrdersByTypeBean);
                    }
                });

    }

    /**
     * Unlike the other requests, this skips the default transformer. listOrdersByTypeBean is not
     * sent; it is only carried through so setGameInfo receives both values together.
     */
    public void getGameInfo(ArrayList<GoodsGameDTO> goodsGameDTOList, ListOrdersByTypeBean listOrdersByTypeBean) {
        mModel.getGameInfo(goodsGameDTOList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean getGameDataBeans) {
                        mRootView.setGameInfo(getGameDataBeans, listOrdersByTypeBean);
                    }
                });
    }

    /**
     * The type is sent as a string but returned as the original int, so the view can tell which
     * form arrived.
     */
    public void getGeneralForm(String dealType, String orderNo, int type) {
        orderDetailModel.getGeneralForm(dealType, orderNo, String.valueOf(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
                        mRootView.setGeneralForm(type, buyerGetGeneralFormBean);
                    }
                });
    }

    /**
     * buyerGetGeneralFormBean is not part of the request; it is passed back with the goods forms
     * so the view can combine them.
     */
    public void getGoodsForms(String gameId, BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
        mModel.getGoodsForms(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GoodsFormsBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsFormsBean goodsFormsBean) {
                        mRootView.setGoodsForms(goodsFormsBean, buyerGetGeneralFormBean);
                    }
                });
    }

    /**
     * postion picks the group in selectos and i picks a picture in that group's getSelectes()
     * list. For example, with three pictures and i = 0, the uploads run for 0, 1 and 2 in turn. At
     * index 2 the check 2 < 3 - 1 fails, so getUpLoadShow receives selectos. A null selection list
     * ends the call with no request.
     */
    public void requestUploadImage(List<GameFormImageBean> selectos, int postion, int i) {
        // Also kept in a local, because the subscriber reads it after this call has returned.
        curPos = i;
        final int index = i;
        List<LocalMedia> lo = selectos.get(postion).getSelectes();
        if (lo == null) {
            return;
        }
        File file;
        // The Android Q path is used when present, otherwise the plain path.
        if (lo.get(curPos).getAndroidQToPath() == null) {
            file = new File(lo.get(curPos).getPath());
        } else {
            file = new File(lo.get(curPos).getAndroidQToPath());
        }
        // The part is labelled image/png whatever the file holds.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/png"), file);
        String uuid = UUID.randomUUID().toString();//通过UUID生成。
        // The same random UUID is the multipart file name and the fileName field, so the two
        // always match.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", uuid, requestFile);
        // Fixed form fields are sent unchanged with every upload.
        RequestBody biz = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody fileName = RequestBody.create(MediaType.parse("multipart/form-data"), uuid);
        RequestBody merchantId = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // retryWhen sits before the scheduling steps, so RetryWithTime resubscribes the upload
        // itself before any error reaches the handler.
        equipmentOrderSureModel.getUpLoad(body, biz, fileName, merchantId, type)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean getOrderCountBean) {
                        // Only a result code of "0" counts as success and moves on to the next
                        // picture.
                        if ("0".equals(getOrderCountBean.getResultCode())) {
                            List<UpLoadBean> urlBeans = selectos.get(postion).getUploadBeans();
                            // The first result creates the list. Later results are inserted at
                            // index, which must not exceed the list size or add throws.
                            if (urlBeans == null) {
                                urlBeans = new ArrayList<>();
                                urlBeans.add(getOrderCountBean);
                            } else {
                                urlBeans.add(index, getOrderCountBean);
                            }
                            // Storing the list back is needed when it was just created above.
                            selectos.get(postion).setUploadBeans(urlBeans);
                            // When more pictures remain, the next index is requested, so one
                            // upload finishes before the next begins.
                            if (index < selectos.get(postion).getSelectes().size() - 1) {
                                curPos = index + 1;
                                requestUploadImage(selectos, postion, curPos);
                            } else {
                                mRootView.getUpLoadShow(selectos);
                            }
                        } else {
                            // On a non-"0" code the message is shown and the chain stops, so later
                            // pictures in the group are not uploaded.
                            RxToast.showToast(getOrderCountBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Submits the changed form and passes the returned DeleteBean to setModifyGameAccount.
     */
    public void getModifyGameAccount(ChangeFormrBean changeFormrBean) {
        mModel.getModifyGameAccount(changeFormrBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean getReceiveConfirmShowBean) {
                        mRootView.setModifyGameAccount(getReceiveConfirmShowBean);
                    }
                });
    }
}
