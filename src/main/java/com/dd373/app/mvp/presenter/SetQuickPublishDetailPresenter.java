/*
 * Drives a quick-publish detail screen. It runs cascading pickers inside a PopMoreSelectionWindow:
 * game type, then game, then route levels; goods type at one or two levels; transaction type; and
 * multi-level form fields. It also makes plain requests for sell types, the general form,
 * sequential image uploads, the interworking list, details and the edit submit. Each picker keeps
 * a caller-owned stack, formBeans, holding the list shown at each step. A click pushes onto it,
 * and Back or a failed request pops from it. The shared field currentNum tracks the step.
 * getGameRouteList must finish before route-level titles or goods-type loading, because it fills
 * qufuTypeList and goodsTypeList.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.dd373.app.mvp.contract.SetQuickPublishDetailContract;
import com.dd373.app.mvp.model.AddPointMallModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.PublishRouteModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameOtherAndGoodsBean;
import com.dd373.app.mvp.model.entity.GameOtherTypeListBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GameRzListBean;
import com.dd373.app.mvp.model.entity.GetGameSellTypeBean;
import com.dd373.app.mvp.model.entity.ListByShopTypeBean;
import com.dd373.app.mvp.model.entity.QuickPublishSaveBean;
import com.dd373.app.mvp.model.entity.QuickPublishSetDetailBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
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

/**
 * Activity-scoped presenter that combines several injected models, each used for a few endpoints.
 * All responses are observed on the main thread and bound to the view's lifecycle. Picker requests
 * are wrapped in RetryWithTime. Form, detail, edit and interworking requests are not, and those
 * also go through RxUtils' default transformer for the current activity.
 */
@ActivityScope
public class SetQuickPublishDetailPresenter extends BasePresenter<SetQuickPublishDetailContract.Model,
        SetQuickPublishDetailContract.View> {
    @Inject
    AddPointMallModel addPointMallModel;
    @Inject
    PublishRouteModel publishRouteModel;
    @Inject
    MerchantCertManagemeApplyModel merchantCertManagemeApplyModel;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;

    private List<GameRzListBean.ResultDataBean> resultData = new ArrayList<>();
    //当前请求层级
    private String currentLevel = "";
    //父级id
    private String parentId = "";
    //游戏id
    private String lastId = "";
    //存放分区的所有层级数据
    private List<GameRouteListBean.ResultDataBean> allSelectTypeNoQuList = new ArrayList<>();
    //存放角色信息,游戏区服,
    private List<GameOtherAndGoodsBean> gameOther = new ArrayList<>();
    //存放商品分类
    private List<GameOtherAndGoodsBean> gameGoodsType = new ArrayList<>();
    private String gameId;
    private List<String> gameOtherIds;
    //进行到那一层
    private int currentNum;
    /**
     * Copied into every route bean built by getGameOtherList; the shown code only ever holds the
     * initial empty value here.
     */
    private String routeName = "";
    private boolean waitApply = false;
    /**
     * Route levels whose levelType is 7 or 8, rebuilt by each successful getGameRouteList.
     * getGameGoodsTypeLists reads it, so the route list must have loaded first.
     */
    private List<GameRouteListBean.ResultDataBean> goodsTypeList;
    /**
     * All other route levels, in response order. Its size is the number of route steps: windowShop
     * treats currentNum equal to this size as the final step and titles step n from entry n-1.
     */
    private List<GameRouteListBean.ResultDataBean> qufuTypeList;
    //商品类型第一层
    private String gameGoodsTypeIds;
    /**
     * Name of the chosen first-level goods type. It is returned with gameGoodsTypeIds when the
     * second-level request comes back with no data.
     */
    private String gameGoodsTypeIdsName;
    /**
     * Set to true by getGameGoodsTypeLists once any entry in goodsTypeList has levelType 8.
     * Nothing here sets it back to false, so it stays true for later games on the same presenter.
     */
    private boolean isHaveSecond = false;
    //分区层级加载完成后再打开下一层的弹窗
    private PopMoreSelectionWindow pendingWindow;
    /**
     * Stack to resume with once route levels arrive. It is kept in step with pendingWindow, but
     * unlike the window it is not cleared afterwards.
     */
    private List<List<RouteFormBean>> pendingFormBeans;

    @Inject
    AppManager mAppManager;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Dagger supplies the contract model and view; the extra models and framework objects arrive
     * by field injection afterwards.
     */
    @Inject
    public SetQuickPublishDetailPresenter(SetQuickPublishDetailContract.Model model, SetQuickPublishDetailContract.View
            rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected framework references after the base cleanup, so the presenter no longer
     * holds the application or activity manager.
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
     * Renders one step of the game picker and wires its clicks. Step 0 lists game types. Picking
     * one searches games of that type, shown at step 1. Picking a game loads the route levels and
     * then that game's children. Later steps load children of the picked id until currentNum
     * reaches qufuTypeList.size(), at which point the view receives gameId and a slash-joined
     * label.
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> routeFormList, List<List<RouteFormBean>>
            formBeans, int currentNum) {
        this.currentNum = currentNum;
        if (currentNum == 0) {
            window.setTitle("请选择游戏类型");
        } else if (currentNum == 1) {
            window.setTitle("请选择游戏名称");
        } else {
            // Route steps are titled from qufuTypeList. For example, currentNum 3 uses the route
            // name of entry 2. The list must already be filled by getGameRouteList.
            window.setTitle("请选择" + qufuTypeList.get(this.currentNum - 1).getRouteName());
        }
        // The first flag passed is true only when the stack holds an earlier step.
        if (formBeans.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        window.setDataRzSelect(routeFormList, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> list, int index) {
                window.showZZC();
                // The shown list, with its select flags, is pushed before any branch, so each
                // failure handler can undo the click by popping the last entry.
                formBeans.add(list);
                if (SetQuickPublishDetailPresenter.this.currentNum == 1) {//游戏名称
                    // The game id is saved here. The final callback sends this id, not the id of
                    // the last level picked.
                    gameId = routeFormList.get(index).getId();
                    // Picking a game loads the route and goods-type levels first, and once they
                    // have arrived, the first route level to show is loaded.
                    pendingWindow = window;
                    pendingFormBeans = formBeans;
                    getGameRouteList(routeFormList.get(index).getId());
                } else {
                    if (SetQuickPublishDetailPresenter.this.currentNum == 0) {//游戏类型
                        Map<String, Object> map = new HashMap<>();
                        map.put("gameNameInitials", "");
                        // The search is keyed only by the game type's name; the initials and
                        // keyword filters are sent empty.
                        map.put("gameType", list.get(index).getName());
                        map.put("keyword", "");
                        getListDataSearch(map, window, formBeans);
                    } else {
                        // Final route level. For example, with three route levels the pick made at
                        // currentNum 3 completes the selection instead of requesting children.
                        if (SetQuickPublishDetailPresenter.this.currentNum == qufuTypeList.size()) {//最后一层了
                            // The label joins the selected name of every stacked step after index
                            // 0. For a stack of [types, games{A}, servers{S1}] it becomes "A/S1",
                            // and the trailing slash is cut by the substring.
                            StringBuilder idName = new StringBuilder();
                            //从1开始,0是游戏类型,前端显示不需要
                            for (int i = 1; i < formBeans.size(); i++) {
                                List<RouteFormBean> rz = formBeans.get(i);
                                for (int j = 0; j < rz.size(); j++) {
                                    if (rz.get(j).isSelect()) {
                                        idName.append(rz.get(j).getName()).append("/");
                                    }
                                }
                            }
                            // Dismissing and clearing the stack before notifying the view means
                            // the next opening starts with an empty stack.
                            window.dismiss();
                            formBeans.clear();
                            window.closeZZC();
                            mRootView.setGameId(gameId, idName.substring(0, idName.length() - 1));
                        } else {
                            // Intermediate route level: loads the picked entry's children. The
                            // success callback increments currentNum and re-renders this same
                            // window.
                            getGameOtherList(routeFormList.get(index).getId(), window, formBeans);
                        }
                    }
                }
            }

            @Override
            public void backClick() {
                // Back pops the most recent list and re-renders it one step lower. On an empty
                // stack Back does nothing, so the first step cannot go back.
                if (formBeans.size() > 0) {
                    SetQuickPublishDetailPresenter.this.currentNum--;
                    List<RouteFormBean> lastIndex = formBeans.get(formBeans.size() - 1);
                    formBeans.remove(formBeans.size() - 1);
                    // windowShop then sets its own title from currentNum, which replaces this one.
                    window.setTitle("请选择" + lastIndex.get(0).getRouteName());
                    windowShop(window, lastIndex, formBeans, SetQuickPublishDetailPresenter.this.currentNum);
                    window.closeZZC();
                }
            }

            @Override
            public void closeClick() {
                // Closing discards the stack and clears the game-related ids. currentNum and the
                // route lists are left as they are.
                formBeans.clear();
                window.dismiss();
                lastId = "";
                gameId = "";
                parentId = "";
            }
        });
    }

    //获取游戏角色,游戏区服
    private void getGameOtherList(String id, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans) {
        merchantCertManagemeApplyModel.getGameOtherList(id).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils
                .bindToLifecycle(mRootView)).
                subscribe(new ErrorHandleSubscriber<GameOtherTypeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameOtherTypeListBean gameOtherTypeListBean) {
                        if (gameOtherTypeListBean.getResultCode().equals("0")) {
                            List<RouteFormBean> routeFormList = new ArrayList<>();
                            // Replaces the shared gameOther list with this response's entries.
                            gameOther = gameOtherTypeListBean.getResultData().getGameOther();
                            if (gameOther.size() == 0) {
                                window.dismiss();
                                formBeans.clear();
                            } else {
                                for (int i = 0; i < gameOther.size(); i++) {
                                    RouteFormBean routeFormBean = new RouteFormBean();
                                    routeFormBean.setId(gameOther.get(i).getId());
                                    routeFormBean.setName(gameOther.get(i).getName());
                                    // Each child records the shared parentId and routeName fields
                                    // and its own currentLevelType, for use by the window.
                                    routeFormBean.setParentId(parentId);
                                    routeFormBean.setCurrentLevelType(gameOther.get(i).getCurrentLevelType());
                                    routeFormBean.setRouteName(routeName);
                                    routeFormList.add(routeFormBean);
                                }
                                currentNum++;
                                windowShop(window, routeFormList, formBeans, currentNum);
                                window.closeZZC();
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
     * Searches games of the chosen type and shows them as the game-name step. Only id and name are
     * copied, so these beans carry no route name. Incrementing currentNum from 0 to 1 makes the
     * next click take the game-name branch of windowShop.
     */
    private void getListDataSearch(Map<String, Object> map, PopMoreSelectionWindow window, List<List<RouteFormBean>>
            formBeans) {
        addPointMallModel.getListDataSearch(map).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ListByShopTypeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ListByShopTypeBean listByShopTypeBean) {
                        if (listByShopTypeBean.getResultCode().equals("0")) {
                            List<ListByShopTypeBean.ResultDataBean> resultData = listByShopTypeBean.getResultData();
                            List<RouteFormBean> routeFormList = new ArrayList<>();
                            for (int i = 0; i < resultData.size(); i++) {
                                RouteFormBean routeFormBean = new RouteFormBean();
                                routeFormBean.setId(resultData.get(i).getId());
                                routeFormBean.setName(resultData.get(i).getName());
                                routeFormList.add(routeFormBean);
                            }
                            currentNum++;
                            windowShop(window, routeFormList, formBeans, currentNum);
                            window.closeZZC();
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
     * Loads a game's levels and splits them into goodsTypeList and qufuTypeList, replacing both
     * lists on every success. When a picker click is waiting in pendingWindow, it then continues
     * that picker by loading the game's children. Called without a pending window, it only
     * refreshes the two lists.
     */
    public void getGameRouteList(String id) {
        merchantCertManagemeApplyModel.getGameRouteList(id).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameRouteListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameRouteListBean gameRouteListBean) {
                        //获取游戏分区，商品类型
                        if (gameRouteListBean.getResultCode().equals("0")) {
                            qufuTypeList = new ArrayList<>();
                            goodsTypeList = new ArrayList<>();
                            List<GameRouteListBean.ResultDataBean> resultData = gameRouteListBean.getResultData();
                            for (int i = 0; i < resultData.size(); i++) {
                                // levelType 7 and 8 go to the goods-type list; every other type is
                                // treated as a route level.
                                if (resultData.get(i).getLevelType() == 7 || resultData.get(i).getLevelType() == 8) {
                                    goodsTypeList.add(resultData.get(i));
                                } else {
                                    qufuTypeList.add(resultData.get(i));
                                }
                            }
                            if (pendingWindow != null) {
                                PopMoreSelectionWindow window = pendingWindow;
                                // The pending window is cleared before continuing, so a later
                                // direct call to this method does not resume an old picker.
                                pendingWindow = null;
                                getGameOtherList(id, window, pendingFormBeans);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the pending click: pops its stacked step and ends the pending
                        // state. Without a pending window, the error is only passed to the
                        // handler.
                        if (pendingWindow != null) {
                            pendingFormBeans.remove(pendingFormBeans.size() - 1);
                            pendingWindow.closeZZC();
                            pendingWindow = null;
                        }
                    }
                });
    }

    //商品分类
    public void getGameGoodsTypeLists(Map<String, Object> params) {
        addPointMallModel.getGameGoodsTypeList(params).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameGoodsTypeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameGoodsTypeListBean gameGoodsTypeListBean) {
                        //获取类型有多少层级
                        if (gameGoodsTypeListBean.getResultCode().equals("0")) {
                            //判断是否有二级
                            for (int i = 0; i < goodsTypeList.size(); i++) {
                                if (goodsTypeList.get(i).getLevelType() == 8) {
                                    isHaveSecond = true;
                                }
                            }
                            mRootView.setGameGoodsTypeList(gameGoodsTypeListBean, isHaveSecond);
                        }
                    }
                });
    }

    /**
     * Renders one step of the goods-type picker. With a second level, step 0 stores the chosen
     * type and fetches its subtypes, and step 1 finishes. Without one, the first pick finishes.
     * Only steps 0 and 1 get a title here.
     */
    public void windowShopGoodsType(PopMoreSelectionWindow window, List<RouteFormBean> routeFormList,
                                    List<List<RouteFormBean>> formBeans, int currentNum, boolean isHaveSecond) {
        this.currentNum = currentNum;
        if (currentNum == 0) {
            window.setTitle("请选择商品类型");
        } else if (currentNum == 1) {
            window.setTitle("请选择商品子类型");
        }
        if (formBeans.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        window.setDataRzSelect(routeFormList, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> routeFormList, int index) {
                window.showZZC();
                formBeans.add(routeFormList);
                // Both checks below read currentNum at click time. The step-0 branch changes it
                // only later, in the async callback, so a single click never runs both.
                if (isHaveSecond) {
                    //有二层
                    if (SetQuickPublishDetailPresenter.this.currentNum == 0) {//商品类型
                        gameGoodsTypeIds = routeFormList.get(index).getId();
                        gameGoodsTypeIdsName = routeFormList.get(index).getName();
                        Map<String, Object> map = new HashMap<>();
                        // Subtypes are requested with the chosen type as ParentId and link types
                        // hidden.
                        map.put("ParentId", gameGoodsTypeIds);
                        map.put("isShowLinkType", false);
                        getGameGoodsTypeListSecond(map, window, formBeans, isHaveSecond);
                    }
                    if (SetQuickPublishDetailPresenter.this.currentNum == 1) {//获取二层数据
                        // The label skips stack index 0, so it holds only the subtype name. For
                        // example, type "T" then subtype "X" sends T's id with the label "X".
                        StringBuilder idName = new StringBuilder();
                        for (int i = 1; i < formBeans.size(); i++) {
                            List<RouteFormBean> rz = formBeans.get(i);
                            for (int j = 0; j < rz.size(); j++) {
                                if (rz.get(j).isSelect()) {
                                    idName.append(rz.get(j).getName()).append("/");
                                }
                            }
                        }
                        window.dismiss();
                        formBeans.clear();
                        mRootView.setGoodTypeId(gameGoodsTypeIds, idName.substring(0, idName.length() - 1));
                    }
                } else {//只有一层
                    window.dismiss();
                    formBeans.clear();
                    // Single level: the picked entry's own id and name go straight to the view.
                    mRootView.setGoodTypeId(routeFormList.get(index).getId(), routeFormList.get(index).getName());
                }
            }

            @Override
            public void backClick() {
                // Same back handling as windowShop: pop the latest list and re-render one step
                // lower, keeping isHaveSecond.
                if (formBeans.size() > 0) {
                    SetQuickPublishDetailPresenter.this.currentNum--;
                    List<RouteFormBean> lastIndex = formBeans.get(formBeans.size() - 1);
                    formBeans.remove(formBeans.size() - 1);
                    window.setTitle("请选择" + lastIndex.get(0).getRouteName());
                    windowShopGoodsType(window, lastIndex, formBeans, SetQuickPublishDetailPresenter.this
                            .currentNum, isHaveSecond);
                    window.closeZZC();
                }
            }

            @Override
            public void closeClick() {
                formBeans.clear();
                window.dismiss();
                // Closing this picker also clears the game-related ids kept for windowShop.
                lastId = "";
                gameId = "";
                parentId = "";
            }
        });
    }

    //获取交易类型
    public void windowTransType(PopMoreSelectionWindow window, List<RouteFormBean> routeFormList,
                                List<List<RouteFormBean>> formBeans, int currentNum) {
        this.currentNum = currentNum;
        if (currentNum == 0) {
            window.setTitle("请选择");
        }
        if (formBeans.size() == 0) {
            // Only the empty-stack layout is applied. With a non-empty stack, the window keeps
            // whatever layout it already had.
            window.setViewShow(false, false, false, true);
        }
        window.setDataRzSelect(routeFormList, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> routeFormList, int index) {
                window.dismiss();
                formBeans.clear();
                mRootView.setTransTypeId(routeFormList.get(index).getName(), routeFormList.get(index).getId());
            }

            @Override
            public void backClick() {
            }

            @Override
            public void closeClick() {
                formBeans.clear();
                window.dismiss();
            }
        });
    }

    //商品分类第二层
    private void getGameGoodsTypeListSecond(Map<String, Object> params, PopMoreSelectionWindow
            window, List<List<RouteFormBean>> formBeans, boolean isHaveSecond) {
        addPointMallModel.getGameGoodsTypeList(params).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameGoodsTypeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameGoodsTypeListBean gameGoodsTypeListBean) {
                        //获取类型有多少层级
                        if (gameGoodsTypeListBean.getResultCode().equals("0")) {
                            if (gameGoodsTypeListBean.getResultData() != null) {
                                List<GameOtherAndGoodsBean> gameGoodsType = gameGoodsTypeListBean.getResultData()
                                        .getGameGoodsType();
                                List<RouteFormBean> routeFormList = new ArrayList<>();
                                for (int i = 0; i < gameGoodsType.size(); i++) {
                                    RouteFormBean routeFormBean = new RouteFormBean();
                                    routeFormBean.setId(gameGoodsType.get(i).getId());
                                    routeFormBean.setName(gameGoodsType.get(i).getName());
                                    routeFormList.add(routeFormBean);
                                }
                                // Advancing from 0 to 1 makes the next click in
                                // windowShopGoodsType take the finishing branch.
                                currentNum++;
                                windowShopGoodsType(window, routeFormList, formBeans, currentNum, isHaveSecond);
                                window.closeZZC();
                            } else {
                                //没有第二层,直接返回
                                window.dismiss();
                                formBeans.clear();
                                mRootView.setGoodTypeId(gameGoodsTypeIds, gameGoodsTypeIdsName);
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
     * Forwards the sell-type response to the view as received, with no result-code check here.
     */
    public void getGameSellType(String gameId, String sellType) {
        publishRouteModel.getGameSellType(gameId, sellType).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGameSellTypeBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameSellTypeBean m) {
                        mRootView.getGameSellTypeShow(m);
                    }
                });
    }

    //获取商品表单信息
    public void getGeneralForm(String sEchoInfoId, String sMask, String type) {
        // An empty echo-info id shows a toast and sends no request; sMask and type are passed
        // through unchecked.
        if (TextUtils.isEmpty(sEchoInfoId)) {
            RxToast.showToast("缺少必要参数");
            return;
        }
        orderDetailModel.getGeneralForm(sEchoInfoId, sMask, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerGetGeneralFormBean bean) {
                        mRootView.requestFormByNum(bean);
                    }
                });
    }

    /**
     * Index of the photo currently being uploaded. It is shared with the upload callback, which
     * advances it to chain the next upload.
     */
    private int curPos;

    /**
     * Uploads the photos of entry curSel one at a time, starting at curPos. Each success stores
     * the result and recurses with the next index, and after the last photo the view gets the
     * updated list. For example, with three photos and curPos 0, uploads run for 0, 1 and 2, and
     * then getUpLoadShow is called. A non-"0" result shows its message and stops the chain.
     */
    public void requestUploadImage(List<GameFormImageBean> strings, int curSel, int curPos) {
        this.curPos = curPos;
        List<LocalMedia> photos = strings.get(curSel).getSelectes();
        if (photos == null) return;
        File file;
        // The Android Q path is preferred when set; otherwise the media's plain path is used.
        if (photos.get(this.curPos).getAndroidQToPath() == null) {
            file = new File(photos.get(this.curPos).getPath());
        } else {
            file = new File(photos.get(this.curPos).getAndroidQToPath());
        }
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/png"), file);

        // One random UUID serves as both the part's file name and the fileKeys field, so the two
        // always match.
        String fileId = UUID.randomUUID().toString();
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", fileId, requestFile);
        // Constant form fields sent with every upload.
        RequestBody module = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody fileKeys = RequestBody.create(MediaType.parse("multipart/form-data"), fileId);
        RequestBody directory = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody copyright = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        equipmentOrderSureModel.getUpLoad(body, module, fileKeys, directory, copyright).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            // Inserting at curPos keeps upload results in the same order as the
                            // selected photos. A missing list is created with this first result.
                            List<UpLoadBean> uploadBeans = strings.get(curSel).getUploadBeans();
                            if (uploadBeans == null) {//没有图片
                                uploadBeans = new ArrayList<>();
                                uploadBeans.add(bean);
                            } else {
                                uploadBeans.add(SetQuickPublishDetailPresenter.this.curPos, bean);
                            }
                            strings.get(curSel)
                                    .setUploadBeans(uploadBeans);
                            // Stops at the last index of the selection list as it is at callback
                            // time.
                            if (SetQuickPublishDetailPresenter.this.curPos < strings.get(curSel).getSelectes().size() - 1) {
                                SetQuickPublishDetailPresenter.this.curPos++;
                                requestUploadImage(strings, curSel, SetQuickPublishDetailPresenter.this.curPos);
                            } else {
                                mRootView.getUpLoadShow(strings);
                            }

                        } else {
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Renders one level of a cascading form-field picker. Each pick pushes the shown list and
     * writes the joined path of selected names into both tvInput and itemBean, then loads the
     * picked entry's children. It uses setDataSelect, does not touch currentNum, and includes
     * stack index 0 in the label.
     */
    public void windowShop19(PopMoreSelectionWindow window, List<RouteFormBean> routeFormList, List<List<RouteFormBean>>
            formBeans, TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        // The title comes from the first entry's route name, so routeFormList must not be empty.
        window.setTitle("请选择" + routeFormList.get(0).getRouteName());
        if (formBeans.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        window.setDataSelect(routeFormList, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> routeFormList, int index) {
                window.showZZC();
                formBeans.add(routeFormList);
                // This is always true after the add above, so the text is rebuilt on every pick.
                if (formBeans.size() > 0) {
                    String result = "";
                    // Each level contributes its last selected name, or an empty segment when none
                    // is selected. For example, levels picking "R1" then "S2" give "/R1/S2",
                    // trimmed to "R1/S2".
                    for (int i = 0; i < formBeans.size(); i++) {
                        String title = "";
                        for (int j = 0; j < formBeans.get(i).size(); j++) {
                            if (formBeans.get(i).get(j).isSelect()) {
                                title = formBeans.get(i).get(j).getName();
                            }
                        }
                        result = result + "/" + title;
                    }
                    if (result.startsWith("/")) {
                        result = result.substring(1);
                    }
                    tvInput.setText(result);
                    itemBean.setValue(result);
                }
                // The text is updated before the children load, so a partial path stays visible if
                // no deeper level exists.
                requestFormQuFuListLast(routeFormList.get(index).getId(), window, formBeans, tvInput, itemBean);
            }

            @Override
            public void backClick() {
                // Back pops and re-renders the previous list. The text already written is not
                // rolled back.
                if (formBeans.size() > 0) {
                    List<RouteFormBean> lastIndex = formBeans.get(formBeans.size() - 1);
                    formBeans.remove(formBeans.size() - 1);
                    window.setTitle("请选择" + lastIndex.get(0).getRouteName());
                    windowShop19(window, lastIndex, formBeans, tvInput, itemBean);
                    window.closeZZC();
                }
            }

            @Override
            public void closeClick() {
            }
        });
    }

    /**
     * Loads the children of a form-picker id. When there are children, the next level is shown;
     * otherwise the window closes with the current path as the final value. A non-"0" result is
     * treated the same as an empty list. On error, the last stacked level is popped.
     */
    public void requestFormQuFuListLast(String id, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans,
                                        TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        shopMallOrderSureModel.requestFormQuFuList(id).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean listBean) {
                        List<RouteFormBean> routeFormList = new ArrayList<>();
                        if ("0".equals(listBean.getResultCode()) && listBean.getResultData().getGameOther().size() > 0) {
                            for (int i = 0; i < listBean.getResultData().getGameOther().size(); i++) {
                                RouteFormBean routeFormBean = new RouteFormBean();
                                routeFormBean.setId(listBean.getResultData().getGameOther().get(i).getId());
                                routeFormBean.setName(listBean.getResultData().getGameOther().get(i).getName());
                                routeFormBean.setSelect(false);
                                // Every child takes the route name from the response, which then
                                // titles the next level in windowShop19.
                                routeFormBean.setRouteName(listBean.getResultData().getRouteName());
                                routeFormList.add(routeFormBean);
                            }
                        }
                        if (routeFormList.size() == 0) {
                            //选择完最底层可以提交了
                            window.closeZZC();
                            window.dismiss();
                        } else {
                            windowShop19(window, routeFormList, formBeans, tvInput, itemBean);
                            window.closeZZC();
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

    //获取可交易发货区域
    public void getInterWorkingList(String gameId, String gameGoodsTypeId) {
        goodsDetailsModel.requestInterworkingList(gameId, gameGoodsTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean interWorkingListBean) {
                        mRootView.requestInterWorkingList(interWorkingListBean);
                    }
                });
    }

    //请求商品详情
    public void getDetails(String id) {
        mModel.getDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<QuickPublishSetDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(QuickPublishSetDetailBean m) {
                        mRootView.setDetails(m);
                    }
                });
    }

    //修改商品
    public void QuickPublishSetEdit(QuickPublishSaveBean bean) {
        mModel.QuickPublishSetEdit(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean m) {
                        mRootView.setQuickPublishSetEdit(m);
                    }
                });
    }

}
