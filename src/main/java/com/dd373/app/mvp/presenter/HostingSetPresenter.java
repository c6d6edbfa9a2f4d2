/*
 * Drives a screen that edits the hosting settings of an order. It loads a general form, the
 * current hosting info and a route list, submits edited info, uploads picked images one at a time,
 * and runs a popup that picks one entry per level. Each request runs on the io scheduler, delivers
 * on the main thread, ends with the view's lifecycle and sends failures to mErrorHandler. The
 * popup flow alternates between two methods: windowShop shows one level, and
 * requestFormQuFuListLast fetches the next level, then either shows it through windowShop or
 * dismisses the window when none comes back. Both methods share listTemporary, which holds one
 * list per level already picked, while the upload steps share the curPos field.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.dd373.app.mvp.contract.HostingSetContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SaveHostingSetBean;
import com.dd373.app.mvp.model.entity.TrusteeshipInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.dd373.app.weight.PopMoreSelectionWindow;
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
public class HostingSetPresenter extends BasePresenter<HostingSetContract.Model, HostingSetContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    /**
     * Index of the image being uploaded inside the selected list. requestUploadImage sets it and
     * its success handler advances it, so every recursive step of one upload chain reads and
     * writes this single field.
     */
    private int curPos = 0;

    /**
     * Only the model and view reach the constructor; the other injected fields are assigned after
     * construction, so they are still null while it runs.
     */
    @Inject
    public HostingSetPresenter(HostingSetContract.Model model, HostingSetContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four framework references are dropped; the three
        // order models are left as they are.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getGeneralForm(String tradingNo, String gameRaidersId, int viewNum) {
        // TextUtils.isEmpty is true for both null and "", so without an order number no request is
        // made and the view gets no callback.
        if (!TextUtils.isEmpty(tradingNo)) {
            // viewNum is sent as its decimal string, for example 2 becomes "2".
            orderDetailModel.getGeneralForm(tradingNo, gameRaidersId, String.valueOf(viewNum))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                    .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                        @Override
                        public void onNext(BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
                            mRootView.requestFormByNum(buyerGetGeneralFormBean);
                        }
                    });
        }
    }

    /**
     * 区
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> qufuList, List<List<RouteFormBean>> listTemporary,
                           TextView textView, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        // The title is a fixed prefix plus the routeName of the first entry, so qufuList must hold
        // at least one entry or get(0) throws IndexOutOfBoundsException.
        window.setTitle("请选择" + qufuList.get(0).getRouteName());
        // Only the first flag differs: it is false at the top level, where no earlier level is
        // recorded, and true once listTemporary holds one.
        if (listTemporary.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        window.setDataSelect(qufuList, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> datas, int position) {
                // This showZZC call is matched by a closeZZC call in the success or error handler
                // of requestFormQuFuListLast.
                window.showZZC();
                //listTemporary 记录上一个列表
                listTemporary.add(datas);//记录
                // Rebuilds the whole path from every recorded level. Each level adds the name of
                // its last entry with isSelect() true, or an empty string if none is selected, and
                // the names are joined by "/". For levels [A*, B] and [C, D*] the loop builds
                // "/A/D".
                String qufuid = "";
                if (listTemporary.size() > 0) {
                    qufuid = "";
                    for (int j = 0; j < listTemporary.size(); j++) {
                        String name = "";
                        for (int i = 0; i < listTemporary.get(j).size(); i++) {
                            if (listTemporary.get(j).get(i).isSelect()) {
                                name = listTemporary.get(j).get(i).getName();
                            }
                        }
                        qufuid = qufuid + "/" + name;
                    }
                    // Removes the slash added before the first name, so "/A/D" becomes "A/D".
                    if (qufuid.startsWith("/")) {
                        qufuid = qufuid.substring(1);
                    }
                }

                // The same path goes to the visible field and to the form item, so the text shown
                // and the value submitted stay equal.
                textView.setText(qufuid);

                itemBean.setValue(qufuid);

                // Loads the children of the clicked entry; the level just pushed stays on
                // listTemporary while they load.
                requestFormQuFuListLast(datas.get(position).getId(), window, listTemporary, textView, itemBean);
            }

            @Override
            public void backClick() {
                // Back pops the most recent level and shows it again through windowShop, which
                // sets a new listener. The size check makes back do nothing at the top level.
                if (listTemporary.size() > 0) {
                    List<RouteFormBean> listTemporaryTemporary = listTemporary.get(listTemporary.size() - 1);
                    listTemporary.remove(listTemporary.size() - 1);
                    window.setTitle("请选择" + listTemporaryTemporary.get(0).getRouteName());
                    windowShop(window, listTemporaryTemporary, listTemporary, textView, itemBean);
                    window.closeZZC();
                }

            }

            // Close needs no handling here.
            @Override
            public void closeClick() {
            }
        });
    }

    /**
     * Fetches the children of the entry with the given id and shows them as the next level.
     * Failures go through RetryWithTime(3, 3) before reaching the error handler. Unlike the other
     * requests, this chain applies no RxUtils default transformer.
     */
    public void requestFormQuFuListLast(String id, PopMoreSelectionWindow window, List<List<RouteFormBean>> listTemporary, TextView textView, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        shopMallOrderSureModel.requestFormQuFuList(id).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean formQuFuListBean) {
                        // Entries are built only when the result code is "0" and gameOther is not
                        // empty. Each entry starts unselected and carries the response's
                        // routeName, which windowShop uses for its title.
                        List<RouteFormBean> routeFormBeans = new ArrayList<>();
                        if ("0".equals(formQuFuListBean.getResultCode())) {
                            if (formQuFuListBean.getResultData().getGameOther().size() > 0) {
                                for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                                    RouteFormBean routeFormBean = new RouteFormBean();
                                    routeFormBean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                                    routeFormBean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                                    routeFormBean.setSelect(false);
                                    routeFormBean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                                    routeFormBeans.add(routeFormBean);
                                }
                            }
                        }

                        // No children means the picked path is complete, so the popup closes and
                        // keeps the path already written into textView and itemBean.
                        if (routeFormBeans.size() == 0) {
                            window.closeZZC();
                            window.dismiss();
                        } else {
                            // The next level is shown while the clicked level stays recorded, so
                            // back returns to it.
                            windowShop(window, routeFormBeans, listTemporary, textView, itemBean);
                            window.closeZZC();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The level pushed by the click is taken off again, so the popup stays on
                        // the current list.
                        if (listTemporary.size() > 0) {
                            listTemporary.remove(listTemporary.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }

    /**
     * Uploads the image at imageIndex of entry postion, then chains the remaining images of that
     * entry. With 3 selected and imageIndex 0, success on 0 moves to 1, success on 1 moves to 2,
     * and success on 2 calls getUpLoadShow.
     */
    public void requestUploadImage(List<GameFormImageBean> gameFormImages, int postion, int imageIndex) {
        curPos = imageIndex;
        // A null selection list ends the call quietly, with no request and no view callback.
        List<LocalMedia> localMedia = gameFormImages.get(postion).getSelectes();
        if (localMedia == null) {
            return;
        }
        File file;
        // getAndroidQToPath is used when it is present; otherwise the plain path is used.
        if (localMedia.get(curPos).getAndroidQToPath() == null) {
            file = new File(localMedia.get(curPos).getPath());
        } else {
            file = new File(localMedia.get(curPos).getAndroidQToPath());
        }
        // Every file is sent with the image/png media type, whatever its real format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The random UUID serves as the multipart file name and also as the keys part.
        String imageName = UUID.randomUUID().toString();
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", imageName, requestBody);
        // These three form values are fixed and do not depend on the arguments.
        RequestBody filesType = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody keys = RequestBody.create(MediaType.parse("multipart/form-data"), imageName);
        RequestBody gameRaidersId = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody useType = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        equipmentOrderSureModel.getUpLoad(body, filesType, keys, gameRaidersId, useType).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        if ("0".equals(upLoadBean.getResultCode())) {
                            // Results are stored per entry. A null list is replaced by a new list
                            // holding this result; otherwise the result is inserted at curPos,
                            // which List.add requires to be no larger than the list's size.
                            List<UpLoadBean> listUpLoadBean = gameFormImages.get(postion).getUploadBeans();
                            if (listUpLoadBean == null) {
                                listUpLoadBean = new ArrayList<>();
                                listUpLoadBean.add(upLoadBean);
                            } else {
                                listUpLoadBean.add(curPos, upLoadBean);
                            }

                            gameFormImages.get(postion).setUploadBeans(listUpLoadBean);

                            // The bound is re-read from getSelectes(), so the chain ends after the
                            // last selected image.
                            if (curPos < (gameFormImages.get(postion).getSelectes().size() - 1)) {
                                curPos++;
                                requestUploadImage(gameFormImages, postion, curPos);
                            } else {
                                mRootView.getUpLoadShow(gameFormImages);

                            }
                        } else {
                            // A non-zero result code shows the server message and stops the chain.
                            // Errors that remain after the retries also stop it, and in both cases
                            // the view gets no getUpLoadShow call.
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * 提交托管信息
     */
    public void getEditTrusteeshipInfo(SaveHostingSetBean requestBean) {
        // The response is passed to the view unchanged; nothing is checked here.
        mModel.getEditTrusteeshipInfo(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean data) {
                        mRootView.getEditTrusteeshipInfo(data);
                    }
                });
    }

    /**
     * 获取托管信息
     */
    public void getTrusteeshipInfo(String tradingNo) {
        // Passes the fetched hosting info straight to the view.
        mModel.getTrusteeshipInfo(tradingNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<TrusteeshipInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TrusteeshipInfoBean data) {
                        mRootView.setTrusteeshipInfo(data);
                    }
                });
    }

    /**
     * 获取区服列表
     */
    public void getFormQuFuList(String gameRaidersId) {
        // Unlike requestFormQuFuListLast, this request has no retry and passes the raw response to
        // the view without building entries.
        shopMallOrderSureModel.requestFormQuFuList(gameRaidersId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean data) {
                        mRootView.setFormQuFuList(data);
                    }
                });
    }
}
