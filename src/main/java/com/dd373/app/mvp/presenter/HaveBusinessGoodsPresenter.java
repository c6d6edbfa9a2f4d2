/*
 * Drives a merchant business-scope screen. It loads the merchant's scope list and audit records,
 * adds game names and icons to them, and hands the results to the view. It also sends the add,
 * cancel, undo, pay-order and merchant-info requests. Its largest job is a multi-page category
 * picker in PopMoreSelectionWindow: windowShop draws a page and handles its clicks, and each click
 * chains loader requests (game list, game route, child options or goods types) that end in
 * getOpenedGameOthers, which builds the next page, raises currentNum and calls windowShop again.
 * The picker's progress lives in shared fields plus the caller's stack of earlier pages, and each
 * path that dismisses the picker clears parentId, lastId, gameGoodsTypeId and isGoodSetParentId.
 * Every request subscribes on the io scheduler, delivers on the main thread and is bound to the
 * view's lifecycle.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.dd373.app.mvp.contract.HaveBusinessGoodsContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.MerchantCertManagementDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.AddCertBean;
import com.dd373.app.mvp.model.entity.AuditInfoBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameOtherAndGoodsBean;
import com.dd373.app.mvp.model.entity.GameOtherTypeListBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GameRzListBean;
import com.dd373.app.mvp.model.entity.MerchantInfoBean;
import com.dd373.app.mvp.model.entity.MerchantRangeListBean;
import com.dd373.app.mvp.model.entity.OpenedGameOthersBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

/**
 * Scoped to the activity component, so the picker fields below last as long as this screen's
 * presenter and carry over from one pick to the next unless a path resets them.
 */
@ActivityScope
public class HaveBusinessGoodsPresenter extends BasePresenter<HaveBusinessGoodsContract.Model, HaveBusinessGoodsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The picker's loaders (game list, route, child options, goods types, opened items) all go
     * through this model.
     */
    @Inject
    MerchantCertManagemeApplyModel merchantCertManagemeApplyModel;
    /**
     * Used for every game-info lookup: decorating the scope list, the audit list and the finished
     * pick.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    MerchantCertManagementDetailModel merchantCertManagementDetailModel;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    /**
     * Page index of the picker: 0 is game type, 1 is game name, 2 and up are route levels.
     * windowShop overwrites it from its argument, getOpenedGameOthers increments it before opening
     * the next page, and backClick decrements it.
     */
    private int currentNum; //当前页数

    /**
     * Games from the last getGameList response; getOpenedGameOthers matches opened ids against it
     * when building the game-name page (type 2).
     */
    private List<GameRzListBean.ResultDataBean> resultData = new ArrayList<>();

    /**
     * Holds a level type as a string, so checks compare it with "7" and "8". It is only assigned
     * from allSelectTypeNo8List entries, and it is also sent as currentLevel in the opened-items
     * query.
     */
    private String currentLevel = ""; //当前页对应的路由层级类型

    private String parentId = ""; //当前选项的父id

    /**
     * Id of the option picked at the deepest route level that is neither type 7 nor 8. The click
     * handler finds that level by matching routeName against the last entry of getLastFuIdList. It
     * is sent with gameGoodsTypeIds when the pick finishes.
     */
    private String lastId = "";

    private List<GameRouteListBean.ResultDataBean> allSelectTypeList = new ArrayList<>(); //这里存放 请求该游戏路由返回的数据 每一项的数据信息实体
    /**
     * Index k of this list describes the page shown at currentNum k + 1, which is why windowShop
     * reads it at currentNum - 1 for titles.
     */
    private List<GameRouteListBean.ResultDataBean> allSelectTypeNo8List = new ArrayList<>(); //路由中除类型8外的节点 对应弹窗的每一页
    /**
     * getGameRouteList appends to it, and only its last element is read, in the click handler.
     */
    private List<GameRouteListBean.ResultDataBean> getLastFuIdList = new ArrayList<>(); //路由中除类型7、8外的节点 用于判断所选项是否为最后一级


    /**
     * Replaced by each getGameOtherList response; getOpenedGameOthers reads it for type 1 pages.
     */
    private List<GameOtherAndGoodsBean> gameOther = new ArrayList<>(); //这里存放 用户勾选经营游戏后 所有的节点信息实体 比如游戏下的细节
    /**
     * Replaced by each getGameGoodsTypeList response; getOpenedGameOthers reads it for type 3
     * pages.
     */
    private List<GameOtherAndGoodsBean> gameGoodsType = new ArrayList<>(); //游戏商品类型列表
    /**
     * Set by a click on the game-name page. It is the parent sent to getGameGoodsTypeList, and the
     * fallback parentId for route options when parentId is empty.
     */
    private String gameGoodsTypeId; //所选游戏的id
    /**
     * Set when a clicked option has level type 7 and read only when the pick finishes; if it is
     * still empty then, the pick is refused with a toast asking for a goods type.
     */
    private String gameGoodsTypeIds; //这里的游戏商品类型id 需要在循环返回下来的时候才记录 所以需要单独一个值存储

    /**
     * Opened ids from the latest getOpenedGameOthers response; their order sets the order of the
     * next page's rows.
     */
    private List<String> gameOtherIds;

    /**
     * getGameRouteList sets it to the number of non-8 route nodes. A click on page allNum ends the
     * pick. Example: nodes of level types 1, 7 and 8 give allNum 2, so the first route page (page
     * 2) is the last.
     */
    private int allNum = -1; //用于控制 当用户选择过游戏等 allSelectTypeNo8List数组元素赋值后进行进入判断的

    /**
     * Route name from the latest non-empty getGameOtherList response, stamped onto every type 1
     * row built afterwards.
     */
    private String routeName = ""; //当前选择的 二级选项名称

    /**
     * Overwritten by each getAuditInfo response and also passed to getQuFuInfo by value, so the
     * view gets the same state the fields hold.
     */
    private boolean waitApply = false; //审核信息中 是否有状态为1的项

    private int listNum = 0; //审核信息列表是否有数据 1有 0无

    /**
     * Set when a level-7 click has already stored parentId, so the next non-7 click keeps that id
     * instead of overwriting it. That next click, or the end of the pick, clears the flag.
     */
    private boolean isGoodSetParentId = false; //用于控制当选择游戏商品类型后 已经记录了当前选择的条目id

    /**
     * Dagger supplies the contract model and view here; the other models and helpers are filled by
     * field injection after construction.
     */
    @Inject
    public HaveBusinessGoodsPresenter(HaveBusinessGoodsContract.Model model, HaveBusinessGoodsContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter keeps no reference to the application,
        // app manager or image loader once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取用户商品列表
     *
     * @param p
     */
    public void getMerchantRangeList(Map<String, Object> p) {
        // Two-step load: the range page is fetched here, each row becomes a game-info lookup, and
        // the view only hears back from getGameAllInfo. A result code other than "0" ends the
        // chain, and the view gets no call.
        mModel.getMerchantRangeList(p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MerchantRangeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(MerchantRangeListBean merchantRangeListBean) {
                        if (merchantRangeListBean.getResultCode().equals("0")) {
                            List<MerchantRangeListBean.ResultDataBean.PageResultBean> pageResultBeans = merchantRangeListBean.getResultData().getPageResult();
                            int totalRecord = merchantRangeListBean.getResultData().getTotalRecord();
                            // One DTO per row, in row order, so the game-info response can be
                            // matched back to the rows by index.
                            ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
                            for (int i = 0; i < pageResultBeans.size(); i++) {
                                GoodsGameDTO goodsGameDTO = new GoodsGameDTO();
                                goodsGameDTO.setGoodsTypeId(pageResultBeans.get(i).getGoodsType());
                                goodsGameDTO.setLastId(pageResultBeans.get(i).getLastId());
                                goodsGameDTOS.add(goodsGameDTO);
                            }
                            getGameAllInfo(goodsGameDTOS, totalRecord, pageResultBeans);
                        }

                    }
                });
    }

    /**
     * 获取游戏title,icon
     * @param goodsGameDTOS
     */
    private void getGameAllInfo(ArrayList<GoodsGameDTO> goodsGameDTOS, int totalRecord, List<MerchantRangeListBean.ResultDataBean.PageResultBean> pageResultBeans) {
        // Writes a title and icon onto each row, then passes the rows and totalRecord to the view
        // in every case, even when the result code is not "0" and the rows stay undecorated.
        equipmentOrderSureModel.requestGameListInfo(goodsGameDTOS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean gameListInfoBean) {
                        if (gameListInfoBean.getResultCode().equals("0")) {
                            List<GameListInfoBean.ResultDataBean> gameResultData = gameListInfoBean.getResultData();
                            for (int i = 0; i < gameResultData.size(); i++) {
                                // The title is the game name, then each game-other name, then each
                                // goods-type name, joined by "/". Example: name A, one other B and
                                // one goods type C give "A/B/C".
                                String title = gameResultData.get(i).getGameInfo().getName();
                                //判断gameOther 是否有数据 有 拼接 title= title+ "/" +gameOther.name
                                List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOther = gameResultData.get(i).getGameOther();
                                for (int j = 0; j < gameOther.size(); j++) {
                                    title += "/" + gameOther.get(j).getName();
                                }
                                List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsType = gameResultData.get(i).getGoodsType();
                                for (int j = 0; j < goodsType.size(); j++) {
                                    title += "/" + goodsType.get(j).getName();
                                }
                                // Response entry i is taken to describe page row i, relying on the
                                // order of the DTOs built in getMerchantRangeList.
                                pageResultBeans.get(i).setGameTitle(title);
                                pageResultBeans.get(i).setIcon(gameResultData.get(i).getGameInfo().getIcon());
                            }
                        }

                        mRootView.setGameAllInfo(pageResultBeans, totalRecord);
                    }
                });
    }

    /**
     * 查询当前添加经营中是否存在待审核项
     *
     * @param id
     */
    public void getAuditInfo(String id) {
        // Only result code "0" continues. The audit entries become game-info lookups, and listNum,
        // waitApply and the raw list go to getQuFuInfo with them.
        mModel.getAuditInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AuditInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(AuditInfoBean auditInfoBean) {
                        if (auditInfoBean.getResultCode().equals("0")) {
                            ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
                            List<AuditInfoBean.ResultDataBean> resultData = auditInfoBean.getResultData();
                            // Cleared on each response, so a status-1 entry from an earlier load
                            // does not carry over.
                            waitApply = false;
                            // listNum is 1 when at least one audit entry exists, else 0. waitApply
                            // is cleared first and becomes true if any entry has status 1.
                            if (resultData.size() > 0) {
                                listNum = 1;
                                for (int i = 0; i < resultData.size(); i++) {
                                    if (resultData.get(i).getStatus() == 1) {
                                        waitApply = true;
                                    }

                                    // One DTO per audit entry, in list order, built from its goods
                                    // type and lastId.
                                    GoodsGameDTO goodsGameDTO = new GoodsGameDTO();
                                    goodsGameDTO.setGoodsTypeId(resultData.get(i).getGoodsType());
                                    goodsGameDTO.setLastId(resultData.get(i).getLastId());
                                    goodsGameDTOS.add(goodsGameDTO);
                                }
                                getQuFuInfo(goodsGameDTOS, listNum, waitApply, resultData);
                            } else {
                                listNum = 0;
                                // With no entries the empty DTO list is still sent, so the view
                                // still receives setQuFuInfo, with listNum 0 and waitApply false.
                                getQuFuInfo(goodsGameDTOS, listNum, waitApply, resultData);
                            }
                        }
                    }
                });
    }

    /**
     * 获取区服信息 游戏名称  图标  游戏分类信息
     *
     * @param goodsGameDTOS
     * @param listNum
     * @param waitApply
     */
    private void getQuFuInfo(ArrayList<GoodsGameDTO> goodsGameDTOS, int listNum, boolean waitApply,
                             List<AuditInfoBean.ResultDataBean> resultDataBeanList) {
        // The game-info response goes to the view raw, without a result-code check; listNum,
        // waitApply and the audit list pass through unchanged.
        equipmentOrderSureModel.requestGameListInfo(goodsGameDTOS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean gameListInfoBean) {
                        mRootView.setQuFuInfo(gameListInfoBean, listNum, waitApply, resultDataBeanList);
                    }
                });
    }

    /**
     * 选择经营类目弹窗
     *
     * @param formBeanList         新的数据
     * @param routeFormBeansOldLit 率先加入的
     */
    public void windowShop(PopMoreSelectionWindow window,
                           List<RouteFormBean> formBeanList, List<List<RouteFormBean>> routeFormBeansOldLit,
                           String merchantType, int currentNum) {
        //如果当前弹窗 正好是第一页 即 游戏类型
        this.currentNum = currentNum;
        if (currentNum == 0) {
            window.setTitle("请选择游戏类型");
        } else if (currentNum == 1) {
            window.setTitle("请选择游戏名称");
        } else {
            // Route pages take their title from the non-8 node at currentNum - 1. Example: page 2
            // uses the second non-8 node, so this needs getGameRouteList to have filled the list
            // first.
            window.setTitle("请选择" + allSelectTypeNo8List.get(this.currentNum - 1).getRouteName());
        }

        // The first flag is true only when the stack already holds an earlier page; the other
        // three flags are the same on every page.
        if (routeFormBeansOldLit.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }

        // The callbacks read currentNum, currentLevel, parentId and the other picker fields
        // through the presenter when a click happens; only this page's list, the stack and
        // merchantType are captured here.
        window.setDataRzSelect(formBeanList, 2, new PopMoreSelectionWindow.ItemOnClick() {
            // Each click shows the overlay and pushes the current page onto the stack before any
            // request. Each loader's onError pops one entry and calls closeZZC, so a failed
            // request leaves the stack matching the page still on screen.
            @Override
            public void itemOnClick(List<RouteFormBean> data, int index) {
                //走接口 查看该节点下 是否还有下一级
                window.showZZC();
                //将当前数据 记录
                routeFormBeansOldLit.add(data);


                //首先判断 当前选项是否==7 ==7时 将该数据id(即7游戏商品分类id) 保存起来
                if (formBeanList.get(index).getCurrentLevelType() == 7) {
                    // A later non-7 click does not clear this id; only a finished pick clears it.
                    gameGoodsTypeIds = formBeanList.get(index).getId();

                }


                // Matched by routeName only. When the clicked option belongs to the same route
                // level as the last non-7/8 route node, its id becomes lastId. The size check
                // covers clicks before any route has loaded.
                if (getLastFuIdList.size() > 0 &&
                        formBeanList.get(index).getRouteName().equals(getLastFuIdList.get(getLastFuIdList.size() - 1).getRouteName())) {
                    lastId = formBeanList.get(index).getId();
                }

                // allNum stays -1 until a game's route has loaded, so game-type and game-name
                // clicks in the first pick go through the else branch below.
                if (allNum != -1) {
                    //选到最后一页时 结束选择
                    if (HaveBusinessGoodsPresenter.this.currentNum == allNum) {
                        window.dismiss();
                        routeFormBeansOldLit.clear();
                        if (TextUtils.isEmpty(gameGoodsTypeIds)) {
                            RxToast.showToast("请选择商品类型！");
                            window.dismiss();
                            routeFormBeansOldLit.clear();

                            lastId = "";
                            gameGoodsTypeId = "";
                            parentId = "";
                            isGoodSetParentId = false;
                        } else {
                            ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
                            // lastId comes first in the constructor, then the goods-type id;
                            // getGameAllInfos sends the result to the view.
                            GoodsGameDTO goodsGameDTO = new GoodsGameDTO(lastId, gameGoodsTypeIds);
                            goodsGameDTOS.add(goodsGameDTO);
                            getGameAllInfos(goodsGameDTOS);

                            // Cleared so the next pick on this presenter does not reuse this
                            // pick's ids.
                            gameGoodsTypeIds = "";
                            lastId = "";
                            gameGoodsTypeId = "";
                            parentId = "";
                            isGoodSetParentId = false;
                        }
                    } else {
                        if (HaveBusinessGoodsPresenter.this.currentNum == 0) {
                            //选择游戏
                            Map<String, Object> p = new HashMap<>();
                            // Game-type rows come from the caller, and the clicked row's name is
                            // sent as gameType with empty initials and keyword.
                            p.put("gameNameInitials", "");
                            p.put("gameType", data.get(index).getName());
                            p.put("keyword", "");
                            getGameList(p, window, routeFormBeansOldLit, merchantType);
                        } else if (HaveBusinessGoodsPresenter.this.currentNum == 1) {
                            //选择游戏
                            gameGoodsTypeId = formBeanList.get(index).getId();
                            getGameRouteList(formBeanList.get(index).getId(), window, routeFormBeansOldLit, merchantType, formBeanList.get(index).getName());
                        } else {
                            //首先 判断当前循环到了 也就是  currentNum, 然后 根据路径类型 如果为7  那么说明用户选择了游戏商品类型 那么需要告诉接口 该商品类型下 但前用户勾选了哪些项

                            if (allSelectTypeNo8List.size() > 0 && HaveBusinessGoodsPresenter.this.currentNum < allSelectTypeNo8List.size()) {
                                // currentLevel describes the page about to load: index currentNum
                                // is one past the node that titled the current page (currentNum -
                                // 1). An out-of-range index keeps the previous value.
                                currentLevel = allSelectTypeNo8List.get(HaveBusinessGoodsPresenter.this.currentNum).getLevelType() + "";
                            }
                            if (currentLevel.equals("7")) {
                                // Goods types are always loaded under the game id. The clicked
                                // option's id is kept as parentId and flagged, so the next non-7
                                // click sends it instead of its own id.
                                getGameGoodsTypeList(gameGoodsTypeId, window, routeFormBeansOldLit, merchantType, 3);

                                parentId = formBeanList.get(index).getId();
                                isGoodSetParentId = true;
                            } else {
                                // Without the flag, an empty parentId falls back to the game id,
                                // and otherwise the clicked id is used. Example: after
                                // getGameOtherList stored the game id G as parentId, clicking
                                // option X sends X, so the next page lists X's children.
                                if (!isGoodSetParentId) {
                                    if (TextUtils.isEmpty(parentId)) {
                                        parentId = gameGoodsTypeId;
                                    } else {
                                        parentId = formBeanList.get(index).getId();
                                    }
                                } else {
                                    // The flag is used up here: parentId still holds the level-7
                                    // option's id, and it is sent as this request's parent.
                                    isGoodSetParentId = false;
                                }
                                getGameOtherList(parentId, window, routeFormBeansOldLit, merchantType, 1);
                            }
                        }

                    }
                } else {
                    //点击选择时  需要判断 走哪个接口
                    if (HaveBusinessGoodsPresenter.this.currentNum == 0) {
                        //选择游戏
                        Map<String, Object> p = new HashMap<>();
                        p.put("gameNameInitials", "");
                        p.put("gameType", data.get(index).getName());
                        p.put("keyword", "");
                        getGameList(p, window, routeFormBeansOldLit, merchantType);
                    } else if (HaveBusinessGoodsPresenter.this.currentNum == 1) {
                        // The id is stored after the request starts, but the response arrives
                        // later through the main-thread scheduler, so getGameRouteList's callback
                        // still sees the new value.
                        getGameRouteList(formBeanList.get(index).getId(), window, routeFormBeansOldLit, merchantType, formBeanList.get(index).getName());
                        gameGoodsTypeId = formBeanList.get(index).getId();
                    } else if (currentLevel.equals("7")) {
                        getGameGoodsTypeList(gameGoodsTypeId, window, routeFormBeansOldLit, merchantType, 3);
                    } else if (currentLevel.equals("8")) {
                        window.dismiss();
                        routeFormBeansOldLit.clear();

                        lastId = "";
                        gameGoodsTypeId = "";
                        parentId = "";
                        isGoodSetParentId = false;

                    } else {
                        // Same parent choice as the flagged branch above, minus the flag: an empty
                        // parentId falls back to the game id, otherwise the clicked row's id is
                        // the parent.
                        if (TextUtils.isEmpty(parentId)) {
                            parentId = gameGoodsTypeId;
                        } else {
                            parentId = formBeanList.get(index).getId();
                        }

                        getGameOtherList(parentId, window, routeFormBeansOldLit, merchantType, 1);
                    }

                }
            }

            @Override
            public void backClick() {
                // With an empty stack this does nothing. Otherwise it steps currentNum back, pops
                // the page shown before this one and redraws it through windowShop, which sets the
                // title again from currentNum.
                if (routeFormBeansOldLit.size() > 0) {
                    HaveBusinessGoodsPresenter.this.currentNum--;
                    List<RouteFormBean> old = routeFormBeansOldLit.get(routeFormBeansOldLit.size() - 1);
                    routeFormBeansOldLit.remove(routeFormBeansOldLit.size() - 1);
                    // Reads the first row, so a stacked page must hold at least one row;
                    // getOpenedGameOthers gives every row of a page the same parentId.
                    parentId = old.get(0).getParentId();
                    window.setTitle("请选择" + old.get(0).getRouteName());
                    // The stack is one entry shorter now, so windowShop recomputes the back flag
                    // for the restored page.
                    windowShop(window, old, routeFormBeansOldLit, merchantType, HaveBusinessGoodsPresenter.this.currentNum);
                    window.closeZZC();
                }
            }

            @Override
            public void closeClick() {
                // Closing discards all stacked pages together with lastId, gameGoodsTypeId,
                // parentId and isGoodSetParentId.
                routeFormBeansOldLit.clear();
                window.dismiss();

                lastId = "";
                gameGoodsTypeId = "";
                parentId = "";
                isGoodSetParentId = false;


            }
        });

    }

    /**
     * Loads goods types under a game id (value) into gameGoodsType. If any exist, it asks which
     * are opened, with value as the parent; every caller passes type 3, so the next page is built
     * from gameGoodsType.
     */
    private void getGameGoodsTypeList(String value, PopMoreSelectionWindow window, List<List<RouteFormBean>> routeFormBeansOldLit, String merchantType, int type) {
        merchantCertManagemeApplyModel.getGameGoodsTypeList(value)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameGoodsTypeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameGoodsTypeListBean gameGoodsTypeListBean) {
                        if (gameGoodsTypeListBean.getResultCode().equals("0")) {
                            gameGoodsType = gameGoodsTypeListBean.getResultData().getGameGoodsType();
                            if (gameGoodsType.size() > 0) {
                                //查询已开通的项 传入当前层级、经营类型和父id
                                Map<String, Object> params = new HashMap<>();
                                params.put("currentLevel", currentLevel);
                                params.put("businessType", merchantType);
                                params.put("parentId", value);
                                getOpenedGameOthers(params, window, routeFormBeansOldLit, merchantType, type);
                            } else {
                                // No goods types exist under this game, so the picker closes, its
                                // state resets and a toast asks for a goods type.
                                window.dismiss();
                                routeFormBeansOldLit.clear();

                                lastId = "";
                                gameGoodsTypeId = "";
                                parentId = "";
                                isGoodSetParentId = false;
                                RxToast.showToast("请选择商品类型！");
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Pops the page the click pushed, so backClick later returns to the right
                        // page; closeZZC ends the overlay shown by the click.
                        super.onError(t);
                        if (routeFormBeansOldLit.size() > 0) {
                            routeFormBeansOldLit.remove(routeFormBeansOldLit.size() - 1);
                        }
                        window.closeZZC();
                    }
                });

    }

    /**
     * Runs after a game-name click. It stores the game's route nodes, derives the non-8 page list
     * and allNum from them, then loads the first route page by the level type found at currentNum.
     */
    private void getGameRouteList(String value, PopMoreSelectionWindow window, List<List<RouteFormBean>> routeFormBeansOldLit, String merchantType, String gameName) {
        merchantCertManagemeApplyModel.getGameRouteList(value)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameRouteListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameRouteListBean gameRouteListBean) {
                        if (gameRouteListBean.getResultCode().equals("0")) {
                            allSelectTypeList = gameRouteListBean.getResultData();
                            // The non-8 list is rebuilt for each game; type 7 nodes stay in it but
                            // are left out of getLastFuIdList.
                            allSelectTypeNo8List.clear();
                            for (int j = 0; j < allSelectTypeList.size(); j++) {
                                if (allSelectTypeList.get(j).getLevelType() != 8 && allSelectTypeList.get(j).getLevelType() != 7) {
                                    //符合条件 的数据添加进去
                                    getLastFuIdList.add(allSelectTypeList.get(j));
                                }
                                if (allSelectTypeList.get(j).getLevelType() != 8) {
                                    //符合条件 的数据添加进去
                                    allSelectTypeNo8List.add(allSelectTypeList.get(j));
                                }
                            }

                            // This runs after a click on the game-name page, so currentNum is 1
                            // here, and index 1 decides the next request. A route with only one
                            // non-8 node keeps the previous currentLevel.
                            if (currentNum < allSelectTypeNo8List.size()) {
                                currentLevel = allSelectTypeNo8List.get(currentNum).getLevelType() + "";
                            }
                            // Counting non-8 nodes sets how many pages the pick has: the click on
                            // page allNum finishes it.
                            allNum = allSelectTypeNo8List.size();
                            if (currentLevel.equals("7")) {
                                getGameGoodsTypeList(gameGoodsTypeId, window, routeFormBeansOldLit, merchantType, 3);
                            } else if (currentLevel.equals("8")) {
                                window.dismiss();
                                routeFormBeansOldLit.clear();

                                lastId = "";
                                gameGoodsTypeId = "";
                                parentId = "";
                                isGoodSetParentId = false;
                            } else {
                                // A leftover parentId is sent if present, else the game id;
                                // getGameOtherList then stores whichever it sent as parentId.
                                if (TextUtils.isEmpty(parentId)) {
                                    getGameOtherList(value, window, routeFormBeansOldLit, merchantType, 1);
                                } else {

                                    getGameOtherList(parentId, window, routeFormBeansOldLit, merchantType, 1);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (routeFormBeansOldLit.size() > 0) {
                            routeFormBeansOldLit.remove(routeFormBeansOldLit.size() - 1);
                        }
                        window.closeZZC();
                    }
                });

    }

    /**
     * Loads the child options of value into gameOther. An empty result closes the picker with a
     * toast asking for a more specific category; otherwise it keeps the route name and asks which
     * children are opened.
     */
    private void getGameOtherList(String value, PopMoreSelectionWindow window, List<List<RouteFormBean>> routeFormBeansOldLit, String merchantType, int type) {
        merchantCertManagemeApplyModel.getGameOtherList(value)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameOtherTypeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameOtherTypeListBean gameOtherTypeListBean) {
                        if (gameOtherTypeListBean.getResultCode().equals("0")) {
                            gameOther = gameOtherTypeListBean.getResultData().getGameOther();
                            if (gameOther.size() == 0) {
                                window.dismiss();
                                routeFormBeansOldLit.clear();

                                lastId = "";
                                gameGoodsTypeId = "";
                                parentId = "";
                                isGoodSetParentId = false;
                                RxToast.showToast("请具体选择经营类目");
                            } else {
                                routeName = gameOtherTypeListBean.getResultData().getRouteName();

                                //查询已开通的项 传入当前层级、经营类型和父id
                                Map<String, Object> params = new HashMap<>();
                                params.put("currentLevel", currentLevel);
                                params.put("businessType", merchantType);
                                params.put("parentId", value);
                                // Stored so the rows built next carry this parent, which backClick
                                // restores when it returns to their page.
                                parentId = value;
                                getOpenedGameOthers(params, window, routeFormBeansOldLit, merchantType, type);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (routeFormBeansOldLit.size() > 0) {
                            routeFormBeansOldLit.remove(routeFormBeansOldLit.size() - 1);
                        }
                        window.closeZZC();
                    }
                });

    }

    /**
     * Fetches games of the chosen type into resultData, then asks which games are opened at level
     * 1 with an empty parent; type 2 makes getOpenedGameOthers match against resultData.
     */
    private void getGameList(Map<String, Object> p, PopMoreSelectionWindow window,
                             List<List<RouteFormBean>> routeFormBeansOldLit, String merchantType) {
        merchantCertManagemeApplyModel.getGameList(p)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameRzListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameRzListBean gameRzListBean) {
                        if (gameRzListBean.getResultCode().equals("0")) {
                            resultData = gameRzListBean.getResultData();
                            //查询已开通的游戏 层级为1 父id为空
                            Map<String, Object> params = new HashMap<>();
                            params.put("currentLevel", 1);
                            params.put("businessType", merchantType);
                            params.put("parentId", "");
                            getOpenedGameOthers(params, window, routeFormBeansOldLit, merchantType, 2);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (routeFormBeansOldLit.size() > 0) {
                            routeFormBeansOldLit.remove(routeFormBeansOldLit.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }

    /**
     * type ==1  使用gameOther接口返回的数据   ==3 使用gameGoodsType接口返回的中的数据   否则 就使用resultData中接口返回的数据
     *
     * @param params
     * @param window
     * @param routeFormBeansOldLit
     * @param merchantType
     * @param type
     */
    public void getOpenedGameOthers(Map<String, Object> params, PopMoreSelectionWindow window,
                                    List<List<RouteFormBean>> routeFormBeansOldLit, String merchantType, int type) {
        // Builds the next page's rows from the source chosen by type, keeping only the opened ids,
        // then advances currentNum and draws the page.
        merchantCertManagemeApplyModel.getOpenedGameOthers(params)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OpenedGameOthersBean>(mErrorHandler) {
                    @Override
                    public void onNext(OpenedGameOthersBean openedGameOthersBean) {
                        if (openedGameOthersBean.getResultCode().equals("0")) {
                            List<RouteFormBean> games = new ArrayList<>();
                            gameOtherIds = openedGameOthersBean.getResultData().getGameOtherIds();
                            // With no opened ids, every child option is offered; otherwise only
                            // matches appear, in gameOtherIds order. Example: ids [b, a] over
                            // options [a, b, c] give rows b then a, and an id listed twice gives
                            // two rows.
                            if (type == 1) {
                                if (gameOtherIds.size() == 0) {
                                    for (int j = 0; j < gameOther.size(); j++) {
                                        RouteFormBean formBean = new RouteFormBean();
                                        formBean.setId(gameOther.get(j).getId());
                                        formBean.setName(gameOther.get(j).getName());
                                        formBean.setParentId(parentId);
                                        formBean.setCurrentLevelType(gameOther.get(j).getCurrentLevelType());
                                        formBean.setRouteName(routeName);
                                        games.add(formBean);
                                    }
                                } else {
                                    for (int i = 0; i < gameOtherIds.size(); i++) {
                                        for (int j = 0; j < gameOther.size(); j++) {
                                            if (gameOther.get(j).getId().equals(gameOtherIds.get(i))) {
                                                RouteFormBean formBean = new RouteFormBean();
                                                formBean.setId(gameOther.get(j).getId());
                                                formBean.setName(gameOther.get(j).getName());
                                                formBean.setParentId(parentId);
                                                formBean.setRouteName(routeName);
                                                formBean.setCurrentLevelType(gameOther.get(j).getCurrentLevelType());
                                                games.add(formBean);
                                            }
                                        }
                                    }
                                }
                            } else if (type == 3) {
                                // This branch has no fallback to all options: no opened ids means
                                // an empty page, and the check below closes the picker.
                                for (int i = 0; i < gameOtherIds.size(); i++) {
                                    for (int j = 0; j < gameGoodsType.size(); j++) {
                                        if (gameGoodsType.get(j).getId().equals(gameOtherIds.get(i))) {
                                            RouteFormBean formBean = new RouteFormBean();
                                            formBean.setId(gameGoodsType.get(j).getId());
                                            formBean.setName(gameGoodsType.get(j).getName());
                                            formBean.setParentId(parentId);
                                            formBean.setCurrentLevelType(gameGoodsType.get(j).getCurrentLevelType());
                                            games.add(formBean);
                                        }
                                    }
                                }
                            } else {
                                //解析 获取其他的
                                for (int i = 0; i < gameOtherIds.size(); i++) {
                                    // Game rows get only id, name and parentId; no level type or
                                    // route name is set on them.
                                    for (int j = 0; j < resultData.size(); j++) {
                                        if (resultData.get(j).getId().equals(gameOtherIds.get(i))) {
                                            RouteFormBean formBean = new RouteFormBean();
                                            formBean.setId(resultData.get(j).getId());
                                            formBean.setName(resultData.get(j).getName());
                                            formBean.setParentId(parentId);
                                            games.add(formBean);

                                        }
                                    }
                                }
                            }
                            // Raised before drawing so windowShop gets the next page index; this
                            // happens for every type, including the empty type 3 case that closes
                            // the picker.
                            currentNum++;
                            if (type == 3) {
                                // An empty goods-type page ends the pick with the same reset and
                                // toast as an empty goods-type list.
                                if (games.size() == 0) {
                                    RxToast.showToast("请选择商品类型！");
                                    routeFormBeansOldLit.clear();

                                    lastId = "";
                                    gameGoodsTypeId = "";
                                    parentId = "";
                                    isGoodSetParentId = false;
                                    window.closeZZC();
                                    window.dismiss();

                                } else {
                                    windowShop(window, games, routeFormBeansOldLit, merchantType, currentNum);
                                    window.closeZZC();
                                }
                            } else {
                                // Type 1 and type 2 pages open even when no rows matched.
                                windowShop(window, games, routeFormBeansOldLit, merchantType, currentNum);
                                window.closeZZC();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (routeFormBeansOldLit.size() > 0) {
                            routeFormBeansOldLit.remove(routeFormBeansOldLit.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }

    /**
     * 获取游戏 title
     *
     * @param goodsGameDTOS
     */
    private void getGameAllInfos(ArrayList<GoodsGameDTO> goodsGameDTOS) {
        // Sends the finished pick's game-info response and its single DTO to the view without a
        // result-code check.
        equipmentOrderSureModel.requestGameListInfo(goodsGameDTOS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean gameListInfoBean) {

                        mRootView.setGameAllInfos(gameListInfoBean, goodsGameDTOS);
                    }
                });
    }

    /**
     * 添加申请
     *
     * @param addCertBean
     */
    public void getAddApply(AddCertBean addCertBean) {
        // Retried through RetryWithTime, then the raw response body goes to the view, which reads
        // the result itself.
        mModel.getAddApply(addCertBean)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        mRootView.setAddApply(responseBody);
                    }
                });
    }

    /**
     * 创建支付订单
     *
     * @param createJsonObject
     */
    public void CreatePayOrder(JsonObject createJsonObject) {
        // Unlike the other requests, this has no retry and adds the RxUtils default transformer
        // bound to the current activity.
        shopMallOrderSureModel.requestCreatePayOrder(createJsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<CreatePayOrderBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean createPayOrderBean) {
                        mRootView.setCreatePayOrder(createPayOrderBean);
                    }
                });
    }

    /**
     * 首次添加经营范围失败了解详情
     *
     * @param mobile
     */
    public void getAddRangeFailKnow(String mobile, int pos) {
        // pos is passed back unchanged so the view can update the row that started the request.
        mModel.getAddRangeFailKnow(mobile)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setAddRangeFailKnow(deleteBean, pos);
                    }
                });
    }

    /**
     * 按id 撤销
     *
     * @param ids
     */
    public void getCancelApply(String ids) {
        // ids is sent as given; the view gets the response unchecked.
        mModel.getCancelApply(ids)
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
     * 按游戏撤销
     *
     * @param mobile
     */
    public void getUndoHaveApply(String mobile, String oneId, int pos) {
        // Undoes by game using the mobile and oneId; pos is returned so the view can update that
        // row.
        mModel.getUndoHaveApply(mobile, oneId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setUndoHaveApply(deleteBean, pos);
                    }
                });
    }

    /**
     * 获取商家详情数据
     * @param mobile
     */
    public void getMerchantInfo(String mobile) {
        // Merchant details come from the detail model and go to the view without a result-code
        // check.
        merchantCertManagementDetailModel.getMerchantInfo(mobile)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MerchantInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(MerchantInfoBean merchantInfoBean) {
                        mRootView.setMerchantInfo(merchantInfoBean);
                    }
                });
    }
}
