/*
 * Presenter for a merchant certification application screen. Most public methods send one request
 * on the io scheduler and hand the result to the view on the main thread. The largest part drives
 * a multi-level category picker in a PopMoreSelectionWindow. windowShop shows one level and
 * handles clicks by starting a chain of requests (game list, route levels, other types or goods
 * types), and every chain that gets results ends in getOpenedGameOthers, which filters the
 * candidates and calls windowShop again for the next level. Picker state lives in presenter fields
 * shared across these callbacks, while the caller owns formBeans, a stack of the lists already
 * shown.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.dd373.app.mvp.contract.MerchantCertManagemeApplyContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.ApplyMerchantInfoBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.DepositForApplyBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameOtherAndGoodsBean;
import com.dd373.app.mvp.model.entity.GameOtherTypeListBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GameRzListBean;
import com.dd373.app.mvp.model.entity.GetCertificateInfoBean;
import com.dd373.app.mvp.model.entity.MerchantCertApplicationBean;
import com.dd373.app.mvp.model.entity.OpenedGameOthersBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.JsonObject;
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
import java.util.HashMap;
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

/**
 * Activity-scoped, so one instance and its picker fields serve one screen. Its fields are not
 * reset between separate openings of the picker unless a close, finish or empty result clears
 * them.
 */
@ActivityScope
public class MerchantCertManagemeApplyPresenter extends BasePresenter<MerchantCertManagemeApplyContract.Model, MerchantCertManagemeApplyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Models from other screens supply the image upload, contact info and game info calls
     * (equipment), the pay order call (shop mall) and the certificate info call (bind phone). The
     * screen's own model covers the rest.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    @Inject
    UserBindPhoneModel userBindPhoneModel;
    /**
     * Games from the last successful getGameList. getOpenedGameOthers filters them when called
     * with type 2.
     */
    private List<GameRzListBean.ResultDataBean> resultData = new ArrayList<>();
    /**
     * Level type of the next level to load, kept as a string. It is compared with "7" and "8" and
     * sent as "currentLevel" in the opened-others request. It is read from allSelectTypeNo8List at
     * index currentNum and keeps its old value when that index is out of range.
     */
    private String currentLevel = "";
    /**
     * Parent id for the next getGameOtherList call. It is stamped onto every row built in
     * getOpenedGameOthers, and backClick restores it from the first row of the popped list.
     */
    private String parentId = "";
    /**
     * Id of the last clicked item whose routeName matches the last entry of getLastFuIdList. It
     * becomes the first argument of the GoodsGameDTO sent when the picker finishes.
     */
    private String lastId = "";
    /**
     * Every route level returned for the chosen game, including types 7 and 8. windowShop builds
     * its titles from it at index currentNum - 1.
     */
    private List<GameRouteListBean.ResultDataBean> allSelectTypeList = new ArrayList<>();
    /**
     * Route levels whose type is neither 7 nor 8. getGameRouteList appends to it without clearing,
     * and itemOnClick only compares against its last entry.
     */
    private List<GameRouteListBean.ResultDataBean> getLastFuIdList = new ArrayList<>();
    /**
     * Ids returned by the opened-others request. getOpenedGameOthers uses them to pick which
     * candidates to show.
     */
    private List<String> gameOtherIds;
    /**
     * Candidates from the last non-empty getGameOtherList result, used as the source list for type
     * 1 in getOpenedGameOthers.
     */
    private List<GameOtherAndGoodsBean> gameOther = new ArrayList<>();
    /**
     * Stays -1 until a route list has loaded, then holds the size of allSelectTypeNo8List. A click
     * made while currentNum equals it finishes the picker. For example, with 3 walkable levels the
     * click on level 3 finishes.
     */
    private int allNum = -1;
    /**
     * Index of the level on display: 0 for game types, 1 for game names, then route levels.
     * windowShop sets it, getOpenedGameOthers increments it before showing the next level, and
     * backClick decrements it.
     */
    private int currentNum;
    /**
     * Route name returned by getGameOtherList. It is copied onto each type 1 row so that backClick
     * can title the level when it is shown again.
     */
    private String routeName = "";
    /**
     * Id of the item clicked at level 1 (the game). It is the id used to request goods types and
     * the fallback parentId when none is set yet.
     */
    private String gameGoodsTypeId;
    /**
     * Id of the clicked item whose currentLevelType is 7. It is the second argument of the
     * GoodsGameDTO. If it is empty at the final click, the picker shows a toast instead of
     * requesting game info.
     */
    private String gameGoodsTypeIds;
    /**
     * Goods types from the last successful getGameGoodsTypeList. getOpenedGameOthers filters them
     * when called with type 3.
     */
    private List<GameOtherAndGoodsBean> gameGoodsType = new ArrayList<>();

    /**
     * Route levels except type 8. Indexing it by currentNum gives currentLevel, and its size
     * becomes allNum.
     */
    private List<GameRouteListBean.ResultDataBean> allSelectTypeNo8List = new ArrayList<>();
    /**
     * Set when a level-7 click stores the clicked id in parentId. The next non-7 click clears it
     * and keeps that parentId instead of recomputing it.
     */
    private boolean isGoodSetParentId = false;

    @Inject
    public MerchantCertManagemeApplyPresenter(MerchantCertManagemeApplyContract.Model model, MerchantCertManagemeApplyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the presenter's references to the injected handler,
     * app manager, image loader and application.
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
     * Uploads the image at index pos of list. On success it hands the response back to the view
     * together with list and pos, so the view can match the result to its image. pos must be a
     * valid index; only a null list returns early.
     */
    public void requestUploadImage(final List<LocalMedia> list, final int pos) {
        if (list == null) {
            return;
        }
        File file;
        // Uses the Android Q copy path when the media has one, and otherwise the compressed path.
        if (list.get(pos).getAndroidQToPath() == null) {
            file = new File(list.get(pos).getCompressPath());
            Log.e("++++++", "requestUploadImage: "+list.get(pos).getCompressPath() );
        } else {
            file = new File(list.get(pos).getAndroidQToPath());
        }
        RequestBody photo = RequestBody.create(MediaType.parse("image/png"), file);
        // A random UUID serves as the multipart file name and is also sent as its own form field,
        // so both carry the same value.
        String uuid = UUID.randomUUID().toString();
        MultipartBody.Part photoPart = MultipartBody.Part.createFormData("file", uuid, photo);//表单字段
        // The remaining form fields are fixed values sent with every upload from this screen.
        RequestBody orderZt = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody orderUuid = RequestBody.create(MediaType.parse("multipart/form-data"), uuid);
        RequestBody authorityV = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // Failed requests are retried through RetryWithTime before the error handler sees them.
        // The lifecycle binding stops delivery once the view's lifecycle ends.
        equipmentOrderSureModel.getUpLoad(photoPart, orderZt, orderUuid, authorityV, type)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        // A result code of "0" counts as success. Any other code shows the server
                        // message as a toast, and the view is not called.
                        if ("0".equals(upLoadBean.getResultCode())) {
                            mRootView.requestUploadImageShow(upLoadBean, list, pos);
                        } else {
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }
                    }

                });
    }

    /**
     * Requests the deposit information for the given id and passes it to the view unchanged.
     */
    public void getDepositForApply(String id) {
        mModel.getDepositForApply(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DepositForApplyBean>(mErrorHandler) {
                    @Override
                    public void onNext(DepositForApplyBean depositForApplyBean) {
                        mRootView.setDepositForApply(depositForApplyBean);
                    }

                });
    }

    /**
     * Requests the existing merchant application for the given id and passes it to the view
     * unchanged.
     */
    public void getApplyMerchantInfo(String id) {
        mModel.getApplyMerchantInfo(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ApplyMerchantInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ApplyMerchantInfoBean applyMerchantInfoBean) {
                        mRootView.setApplyMerchantInfo(applyMerchantInfoBean);
                    }
                });
    }

    /**
     * Loads the user's contact info with no retry. It passes through the default transformer bound
     * to the current activity.
     */
    public void getUserContact() {
        equipmentOrderSureModel.getContactInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ContactInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ContactInfoBean contactInfoBean) {
                        mRootView.requestContactInfo(contactInfoBean);
                    }

                });
    }

    /**
     * Loads the user's certificate info with retries and shows it in the view.
     */
    public void getCertificateInfo() {
        userBindPhoneModel.getCertificateInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetCertificateInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetCertificateInfoBean getCertificateInfoBean) {
                        mRootView.getCertificateInfoShow(getCertificateInfoBean);
                    }
                });
    }

    /**
     * Submits the application bean and gives the raw response body to the view to parse.
     */
    public void getApply(MerchantCertApplicationBean merchantCertApplicationBean) {
        mModel.getApply(merchantCertApplicationBean)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody data) {
                        mRootView.setApply(data);
                    }
                });
    }

    /**
     * Creates a pay order from the given JSON with no retry and passes the result to the view.
     */
    public void CreatePayOrder(com.google.gson.JsonObject param) {
        shopMallOrderSureModel.requestCreatePayOrder(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean createPayOrderBean) {
                        mRootView.setCreatePayOrder(createPayOrderBean);
                    }

                });
    }

    /**
     * Cancels the application identified by reviewId and reports the result to the view.
     */
    public void getCancelApply(String reviewId) {
        mModel.getCancelApply(reviewId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setCancelApply(deleteBean);
                    }

                });
    }

    /**
     * Cancels a pending exit request identified by reviewId.
     */
    public void getCancelExitApply(String reviewId) {
        mModel.getCancelExitApply(reviewId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setCancelExitApply(deleteBean);
                    }

                });
    }

    /**
     * Marks a failed review as acknowledged. type is not sent in the request; it is only passed
     * back to the view along with the result.
     */
    public void getApplyFailKnow(String reviewId,final int type) {
        mModel.getApplyFailKnow(reviewId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setApplyFailKnow(deleteBean,type);
                    }

                });
    }

    /**
     * Submits an exit request built from the caller's map and reports the result to the view.
     */
    public void getExitApply(Map<String,Object> map) {
        mModel.getExitApply(map)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setExitApply(deleteBean);
                    }

                });
    }

    /**
     * Shows routeFormList as level currentNum of the picker and installs the click, back and close
     * handlers. formBeans must be the same caller-owned list on every call, because it is the back
     * stack: one list is pushed per click and popped on back or request error.
     */
    public void windowShop(final PopMoreSelectionWindow window, final List<RouteFormBean> routeFormList, final List<List<RouteFormBean>> formBeans, final String merchantType,
                           final int currentNum) {
        this.currentNum = currentNum;
        // Levels 0 and 1 have fixed titles ("select game type", "select game name"). Deeper levels
        // take the route name of allSelectTypeList at index currentNum - 1, so the route list must
        // already be loaded before level 2 is shown.
        if (currentNum == 0) {
            window.setTitle("请选择游戏类型");
        } else if (currentNum == 1) {
            window.setTitle("请选择游戏名称");
        } else {
            window.setTitle("请选择" + allSelectTypeList.get(this.currentNum - 1).getRouteName());
        }
        // The first flag is false only when the stack is empty, that is, when there is no earlier
        // level to return to.
        if (formBeans.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        window.setDataRzSelect(routeFormList, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> beans, final int i) {
                // The clicked level's list is pushed before any request starts. Every onError
                // below pops it again, so a failed load leaves the user on this level.
                window.showZZC();
                formBeans.add(beans);
                // Records the id of a level-7 item whenever one is clicked, at any level, for use
                // at finish.
                if (routeFormList.get(i).getCurrentLevelType() == 7) {
                    gameGoodsTypeIds = routeFormList.get(i).getId();
                }
                // Records the id when the item belongs to the last route level that is neither
                // type 7 nor type 8.
                if (getLastFuIdList.size() > 0) {
                    if (routeFormList.get(i).getRouteName().equals(getLastFuIdList.get(getLastFuIdList.size() - 1).getRouteName())) {
                        lastId = routeFormList.get(i).getId();
                    }
                }
                // -1 means no route list has loaded yet, so the level count is unknown and only
                // the branches further down apply.
                if (allNum != -1) {
                    // A click at the last level ends the picker. The window is dismissed and the
                    // stack cleared on both paths.
                    if (MerchantCertManagemeApplyPresenter.this.currentNum == allNum) {
                        window.dismiss();
                        formBeans.clear();
                        // Without a level-7 choice there is nothing to send, so the picker resets
                        // and shows a toast.
                        if (TextUtils.isEmpty(gameGoodsTypeIds)) {
                            RxToast.showToast("请选择商品类型！");
                            window.dismiss();
                            formBeans.clear();
                            lastId = "";
                            gameGoodsTypeId = "";
                            parentId = "";
                            isGoodSetParentId = false;
                        } else {
                            // Sends one pair (lastId, gameGoodsTypeIds) to getGameAllInfo, then
                            // clears the ids so the next run starts empty.
                            ArrayList<GoodsGameDTO> goodsGameDTOS =new ArrayList<>();
                            goodsGameDTOS.add(new GoodsGameDTO(lastId,gameGoodsTypeIds));
                            getGameAllInfo(goodsGameDTOS);
                            gameGoodsTypeIds = "";
                            lastId = "";
                            gameGoodsTypeId = "";
                            parentId = "";
                            isGoodSetParentId = false;
                        }
                    } else {
                        // Level 0 click: uses the chosen game type's name to request the game
                        // list. The chain ends by showing games at level 1.
                        if (MerchantCertManagemeApplyPresenter.this.currentNum == 0) {// 既有游戏列表接口又有数量类型接口
                            Map<String, Object> map = new HashMap<>();
                            map.put("gameNameInitials", "");
                            map.put("gameType", beans.get(i).getName());
                            map.put("keyword", "");
                            getGameList(map, window, formBeans, merchantType);
                        } else if (MerchantCertManagemeApplyPresenter.this.currentNum == 1) {//获取游戏下类型
                            gameGoodsTypeId = routeFormList.get(i).getId();//存起来--获取商品用到
                            getGameRouteList(routeFormList.get(i).getId(), window, formBeans, merchantType, routeFormList.get(i).getName());
                        } else {
                            // Refreshes currentLevel for the level about to load. Past the end of
                            // the list it keeps its previous value.
                            if(allSelectTypeNo8List.size() > 0){
                                if (MerchantCertManagemeApplyPresenter.this.currentNum < allSelectTypeNo8List.size()){
                                    currentLevel = allSelectTypeNo8List.get(MerchantCertManagemeApplyPresenter.this.currentNum).getLevelType() + "";
                                }
                            }
                            // Level type 7 loads goods types for the game. The clicked id is saved
                            // as parentId and flagged, so the next non-7 click uses it as it
                            // stands.
                            if(currentLevel.equals("7")){
                                getGameGoodsTypeList(gameGoodsTypeId, window, formBeans, merchantType, 3);
                                parentId = routeFormList.get(i).getId();
                                isGoodSetParentId = true;
                            }else {
                                // With no flag set, an empty parentId falls back to the game id,
                                // and otherwise the clicked item becomes the parent. With the flag
                                // set, parentId keeps the value stored by the level-7 click and
                                // the flag is cleared.
                                if(!isGoodSetParentId){
                                    if (TextUtils.isEmpty(parentId)) {
                                        parentId = gameGoodsTypeId;
                                    } else {
                                        parentId = routeFormList.get(i).getId();
                                    }
                                }else {
                                    isGoodSetParentId = false;
                                }
                                // Either way, the children of parentId are loaded as type 1 rows.
                                getGameOtherList(parentId, window, formBeans, merchantType, 1);
                            }
                        }
                    }
                } else {
                    // This branch runs only before any route list has loaded (allNum is -1). It
                    // mirrors the steps above but also handles level type 8 and does not refresh
                    // currentLevel.
                    if (MerchantCertManagemeApplyPresenter.this.currentNum == 0) {// 既有游戏列表接口又有数量类型接口

                        Map<String, Object> map = new HashMap<>();
                        map.put("gameNameInitials", "");
                        map.put("gameType", beans.get(i).getName());
                        map.put("keyword", "");


                        getGameList(map, window, formBeans, merchantType);
                    } else if (MerchantCertManagemeApplyPresenter.this.currentNum == 1) {//获取游戏下类型
                        getGameRouteList(routeFormList.get(i).getId(), window, formBeans, merchantType, routeFormList.get(i).getName());
                        gameGoodsTypeId = routeFormList.get(i).getId();//存起来--获取商品用到
                    } else if (currentLevel.equals("7")) {//从商品那走的接口,获取商品
                        getGameGoodsTypeList(gameGoodsTypeId, window, formBeans, merchantType, 3);
                    } else if (currentLevel.equals("8")) {
                        window.dismiss();
                        formBeans.clear();
                        lastId = "";
                        gameGoodsTypeId = "";
                        parentId = "";
                        isGoodSetParentId = false;
                    } else {//获取游戏下数量类型
                        if (TextUtils.isEmpty(parentId)) {
                            parentId = gameGoodsTypeId;
                        } else {
                            parentId = routeFormList.get(i).getId();
                        }
                        getGameOtherList(parentId, window, formBeans, merchantType, 1);
                    }
                }
            }

            // Does nothing on the first level. Otherwise it steps currentNum back, pops the list
            // shown before, restores its parentId and shows it again through windowShop, which
            // recomputes the title from the level.
            @Override
            public void backClick() {
                if (formBeans.size() > 0) {
                    MerchantCertManagemeApplyPresenter.this.currentNum--;
                    List<RouteFormBean> list = formBeans.get(formBeans.size() - 1);
                    formBeans.remove(formBeans.size() - 1);
                    // Rows built in getOpenedGameOthers carry the parentId that was current when
                    // they were built, so the first row's parentId restores that state.
                    parentId = list.get(0).getParentId();
                    window.setTitle("请选择" + list.get(0).getRouteName());
                    windowShop(window, list, formBeans, merchantType, MerchantCertManagemeApplyPresenter.this.currentNum);
                    window.closeZZC();
                }
            }

            // Clears the stack and the ids shared across runs. currentNum, allNum, currentLevel
            // and gameGoodsTypeIds are left as they are.
            @Override
            public void closeClick() {
                formBeans.clear();
                window.dismiss();
                lastId = "";
                gameGoodsTypeId = "";
                parentId = "";
                isGoodSetParentId = false;
            }
        });

    }

    /**
     * Final step of the picker. It sends the chosen pairs and gives the view both the result and
     * the pairs that produced it.
     */
    private void getGameAllInfo(final ArrayList<GoodsGameDTO> goodsGameDTOS) {
        equipmentOrderSureModel.requestGameListInfo(goodsGameDTOS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean data) {

                        mRootView.setGameAllInfo(data,goodsGameDTOS);
                    }
                });
    }

    /**
     * Loads the goods types under id, which is the game id at every call site. If there are any,
     * it asks which of them are opened for merchantType at currentLevel, and the chain continues
     * with the given type (always 3 here).
     */
    private void getGameGoodsTypeList(String id, final PopMoreSelectionWindow window, final List<List<RouteFormBean>> formBeans, final String merchantType, final int type) {
        mModel.getGameGoodsTypeList(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameGoodsTypeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameGoodsTypeListBean gameGoodsTypeListBean) {
                        // Result codes other than "0" change nothing, and the pushed list stays on
                        // the stack.
                        if (gameGoodsTypeListBean.getResultCode().equals("0")) {
                            gameGoodsType = gameGoodsTypeListBean.getResultData().getGameGoodsType();
                            if (gameGoodsType.size() > 0) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("currentLevel", currentLevel);
                                map.put("businessType", merchantType);
                                map.put("parentId", id);
                                getOpenedGameOthers(map, window, formBeans, merchantType, type);
                            } else {
                                window.dismiss();
                                formBeans.clear();
                                lastId = "";
                                gameGoodsTypeId = "";
                                parentId = "";
                                isGoodSetParentId = false;
                                RxToast.showToast("请选择商品类型！");

                            }
                        }

                    }

                    // Pops the list pushed by the click, so the stack matches the level still on
                    // display.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (formBeans.size() > 0) {
                            formBeans.remove(formBeans.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }

    /**
     * Loads the route levels of the chosen game, rebuilds the level lists and allNum, and then
     * loads level 2 according to its level type.
     */
    private void getGameRouteList(String id, final PopMoreSelectionWindow window, final List<List<RouteFormBean>> formBeans, final String merchantType, final String routeName) {
        mModel.getGameRouteList(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameRouteListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameRouteListBean gameRouteListBean) {
                        if (gameRouteListBean.getResultCode().equals("0")) {
                            // For example, route level types 5, 6, 7 and 8 give
                            // allSelectTypeNo8List = [5, 6, 7] and allNum = 3, append 5 and 6 to
                            // getLastFuIdList, and with currentNum 1 set currentLevel to "6".
                            allSelectTypeList = gameRouteListBean.getResultData();
                            allSelectTypeNo8List.clear();
                            for (int i = 0; i < allSelectTypeList.size(); i++) {
                                if (allSelectTypeList.get(i).getLevelType() != 8 && allSelectTypeList.get(i).getLevelType() != 7) {
                                    getLastFuIdList.add(allSelectTypeList.get(i));
                                }
                                if(allSelectTypeList.get(i).getLevelType() != 8){
                                    allSelectTypeNo8List.add(allSelectTypeList.get(i));
                                }
                            }
                            // currentNum is 1 here because windowShop set it for the game-name
                            // level. So this reads the level type of the list shown at level 2.
                            // With fewer than two walkable levels, currentLevel keeps its
                            // previous value.
                            if (currentNum < allSelectTypeNo8List.size()) {
                                currentLevel = allSelectTypeNo8List.get(currentNum).getLevelType() + "";
                            }
                            allNum = allSelectTypeNo8List.size();
                            // Type 7 goes to goods types, type 8 ends the picker, and anything
                            // else loads the children of the game (or of parentId if already set).
                            if (currentLevel.equals("7")) {
                                getGameGoodsTypeList(gameGoodsTypeId, window, formBeans, merchantType, 3);
                            } else if (currentLevel.equals("8")) {
                                window.dismiss();
                                formBeans.clear();
                                lastId = "";
                                gameGoodsTypeId = "";
                                parentId = "";
                                isGoodSetParentId = false;
                            } else {
                                if (TextUtils.isEmpty(parentId)) {
                                    getGameOtherList(id, window, formBeans, merchantType, 1);
                                } else {
                                    getGameOtherList(parentId, window, formBeans, merchantType, 1);
                                }
                            }
                        }

                    }

                    // Pops the click's list so that a failed route load keeps the user on the
                    // game-name level.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (formBeans.size() > 0) {
                            formBeans.remove(formBeans.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }

    /**
     * Loads the child categories of parentId. If there are none, the picker closes with a toast.
     * Otherwise it keeps them in gameOther and asks which are opened for the merchant type.
     */
    private void getGameOtherList(final String parentId, final PopMoreSelectionWindow window, final List<List<RouteFormBean>> formBeans, final String merchantType, final int type) {
        mModel.getGameOtherList(parentId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameOtherTypeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameOtherTypeListBean gameOtherTypeListBean) {
                        if (gameOtherTypeListBean.getResultCode().equals("0")) {
                            gameOther = gameOtherTypeListBean.getResultData().getGameOther();
                            // Empty children reset the picker and show a "choose a specific
                            // business category" toast.
                            if (gameOther.size() == 0) {
                                window.dismiss();
                                formBeans.clear();
                                lastId = "";
                                gameGoodsTypeId = "";
                                MerchantCertManagemeApplyPresenter.this.parentId = "";
                                isGoodSetParentId = false;
                                RxToast.showToast("请具体选择经营类目");
                            } else {
                                // The route name is kept for the rows to be built, so later titles
                                // can use it.
                                routeName = gameOtherTypeListBean.getResultData().getRouteName();
                                Map<String, Object> map = new HashMap<>();
                                map.put("currentLevel", currentLevel);
                                map.put("businessType", merchantType);
                                map.put("parentId", parentId);
                                // The parameter shadows the field. This line stores it in the
                                // field so that the rows built next and later back navigation see
                                // the same parent.
                                MerchantCertManagemeApplyPresenter.this.parentId = parentId;
                                getOpenedGameOthers(map, window, formBeans, merchantType, type);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (formBeans.size() > 0) {
                            formBeans.remove(formBeans.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }

    /**
     * Loads the games of the chosen type and keeps them in resultData. It then asks which
     * top-level entries are opened and shows the games as type 2 rows.
     */
    private void getGameList(final Map<String, Object> map, final PopMoreSelectionWindow window, final List<List<RouteFormBean>> formBeans, final String merchantType) {
        mModel.getGameList(map)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameRzListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameRzListBean gameRzListBean) {
                        if (gameRzListBean.getResultCode().equals("0")) {
                            resultData = gameRzListBean.getResultData();
                            Map<String, Object> map = new HashMap<>();
                            // Games are the top level, so the request uses level 1 and an empty
                            // parent.
                            map.put("currentLevel", 1);
                            map.put("businessType", merchantType);
                            map.put("parentId", "");
                            getOpenedGameOthers(map, window, formBeans, merchantType, 2);

                        }

                    }

                    // Pops the click's list and clears the window overlay, leaving level 0 on
                    // screen.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (formBeans.size() > 0) {
                            formBeans.remove(formBeans.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }

    /**
     * Asks which candidate ids are opened for the given map, turns the matching candidates into
     * rows, and shows them one level deeper. Type 1 filters gameOther, type 3 filters
     * gameGoodsType, and any other type filters resultData.
     */
    public void getOpenedGameOthers(final Map<String, Object> map, final PopMoreSelectionWindow window, final List<List<RouteFormBean>> formBeans, final String merchantType, final int type) {
        mModel.getOpenedGameOthers(map)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OpenedGameOthersBean>(mErrorHandler) {
                    @Override
                    public void onNext(OpenedGameOthersBean openedGameOthersBean) {
                        if (openedGameOthersBean.getResultCode().equals("0")) {
                            List<RouteFormBean> list = new ArrayList<>();
                            // For types 2 and 3, an empty id list produces an empty row list. Type
                            // 1 treats it as "show all".
                            gameOtherIds = openedGameOthersBean.getResultData().getGameOtherIds();
                            if (type == 1) {//游戏类目
                                // With no opened ids, every child category is shown.
                                if (gameOtherIds.size() == 0) {
                                    for (int i = 0; i < gameOther.size(); i++) {
                                        RouteFormBean routeFormBean = new RouteFormBean();
                                        routeFormBean.setId(gameOther.get(i).getId());
                                        routeFormBean.setName(gameOther.get(i).getName());
                                        routeFormBean.setCurrentLevelType(gameOther.get(i).getCurrentLevelType());
                                        routeFormBean.setRouteName(routeName);
                                        routeFormBean.setParentId(parentId);
                                        list.add(routeFormBean);
                                    }
                                } else {
                                    // Rows follow the order of the returned ids, not the candidate
                                    // order. For example, ids [b, a] over candidates [a, b, c]
                                    // give rows b then a; a duplicated id adds its row twice.
                                    for (int i = 0; i < gameOtherIds.size(); i++) {
                                        for (int j = 0; j < gameOther.size(); j++) {
                                            if (gameOther.get(j).getId().equals(gameOtherIds.get(i))) {
                                                RouteFormBean routeFormBean = new RouteFormBean();
                                                routeFormBean.setId(gameOther.get(j).getId());
                                                routeFormBean.setName(gameOther.get(j).getName());
                                                routeFormBean.setParentId(parentId);
                                                routeFormBean.setRouteName(routeName);
                                                routeFormBean.setCurrentLevelType(gameOther.get(j).getCurrentLevelType());
                                                list.add(routeFormBean);
                                            }
                                        }

                                    }
                                }
                            } else if (type == 3) { //商品展示
                                // Goods type rows carry no route name.
                                for (int i = 0; i < gameOtherIds.size(); i++) {
                                    for (int j = 0; j < gameGoodsType.size(); j++) {
                                        if (gameGoodsType.get(j).getId().equals(gameOtherIds.get(i))) {
                                            RouteFormBean routeFormBean = new RouteFormBean();
                                            routeFormBean.setId(gameGoodsType.get(j).getId());
                                            routeFormBean.setName(gameGoodsType.get(j).getName());
                                            routeFormBean.setParentId(parentId);
                                            routeFormBean.setCurrentLevelType(gameGoodsType.get(j).getCurrentLevelType());
                                            list.add(routeFormBean);
                                        }
                                    }

                                }

                            } else {
                                // Game rows carry only id, name and parentId, with no level type
                                // or route name.
                                for (int i = 0; i < gameOtherIds.size(); i++) {
                                    for (int j = 0; j < resultData.size(); j++) {
                                        if (resultData.get(j).getId().equals(gameOtherIds.get(i))) {
                                            RouteFormBean routeFormBean = new RouteFormBean();
                                            routeFormBean.setId(resultData.get(j).getId());
                                            routeFormBean.setName(resultData.get(j).getName());
                                            routeFormBean.setParentId(parentId);
                                            list.add(routeFormBean);
                                        }
                                    }

                                }
                            }
                            // Moves to the next level before showing it. windowShop then stores
                            // this value again.
                            MerchantCertManagemeApplyPresenter.this.currentNum++;
                            // Only goods types stop on an empty result. Other types open a level
                            // even when it has no rows.
                            if (type == 3) {//商品类型进来要判断是否为空
                                if (list.size() == 0) {
                                    RxToast.showToast("请选择商品类型！");
                                    formBeans.clear();
                                    lastId = "";
                                    gameGoodsTypeId = "";
                                    parentId = "";
                                    isGoodSetParentId = false;
                                    window.closeZZC();
                                    window.dismiss();
                                } else {
                                    windowShop(window, list, formBeans, merchantType, MerchantCertManagemeApplyPresenter.this.currentNum);
                                    window.closeZZC();
                                }
                            } else {
                                windowShop(window, list, formBeans, merchantType, MerchantCertManagemeApplyPresenter.this.currentNum);
                                window.closeZZC();
                            }
                        }

                    }

                    // Drops the list pushed by the click that led here, keeping the stack one
                    // entry per level still reachable by back.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (formBeans.size() > 0) {
                            formBeans.remove(formBeans.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }

    /**
     * Sends the same request as getApply and reports through the same view callback, setApply.
     */
    public void getCertificateApply(MerchantCertApplicationBean merchantCertApplicationBean) {
        mModel.getApply(merchantCertApplicationBean)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody data) {
                        mRootView.setApply(data);
                    }

                });
    }
}
