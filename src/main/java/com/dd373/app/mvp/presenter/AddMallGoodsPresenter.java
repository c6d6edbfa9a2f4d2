/*
 * Drives a multi-level picker used when publishing a mall goods item. In one
 * PopMoreSelectionWindow the user goes from game type to game name, then through the chosen game's
 * route levels, and the finished selection becomes a game info request whose result goes to the
 * view. windowShop shows one level and handles its clicks. Each pick pushes the shown list onto
 * dateFormList and starts a chain of requests (game list, route list, goods type list, other
 * list); the chain normally ends in getOpenedGameOthersWithMember, which filters entries by opened
 * ids, advances currentNum and calls windowShop for the next level. The levels share mutable
 * fields (currentNum, allSelectTypeList, allNum, currentLevel, parentId, lastId and the goods type
 * ids), which completion, cancel and dead-end paths clear back to empty strings. The remaining
 * public methods forward unit list, add and save requests to the model and hand the replies to the
 * view.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.dd373.app.mvp.contract.AddMallGoodsContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameOtherAndGoodsBean;
import com.dd373.app.mvp.model.entity.GameOtherTypeListBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GameRzListBean;
import com.dd373.app.mvp.model.entity.GameUnitListBean;
import com.dd373.app.mvp.model.entity.MallGoodsSaveBean;
import com.dd373.app.mvp.model.entity.OpenedGameOthersBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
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

/**
 * 发布商城商品
 */
@ActivityScope
public class AddMallGoodsPresenter extends BasePresenter<AddMallGoodsContract.Model, AddMallGoodsContract.View> {
    /**
     * These fields are filled by javax.inject field injection; the constructor itself receives
     * only the contract model and view.
     */
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    /**
     * Used only by getGameAllInfos, for the final game info request once the picker is finished.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Serves the route, other list, game list, goods type and getOpenedGameOthers queries that
     * feed the picker levels; getOpenedGameOthersWithMember goes through mModel instead.
     */
    @Inject
    MerchantCertManagemeApplyModel merchantCertManagemeApplyModel;

    /**
     * Depth of the level being shown: 0 is game type, 1 is game name, and 2 and above are route
     * levels titled from allSelectTypeList[currentNum - 1]. windowShop sets it, the response
     * callbacks increment it before showing the next level, and backClick decrements it.
     */
    private int currentNum;
    /**
     * Filled by getGameList; getOpenedGameOthersWithMember filters it by the opened ids to build
     * the game name level.
     */
    private List<GameRzListBean.ResultDataBean> resultData = new ArrayList<>();//游戏名称列表

    @Inject
    public AddMallGoodsPresenter(AddMallGoodsContract.Model model, AddMallGoodsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected helpers are dropped after the base teardown. Requests are already tied to
        // the view lifecycle through RxLifecycleUtils, so no callback needs these references after
        // destroy.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * Shows one picker level with rigntList as its entries and installs the click handlers. The
     * response callbacks and backClick call it again, each time with the level number to show.
     * dateFormList is the stack of lists already passed through, one per level, and it drives
     * going back.
     */
    public void windowShop(PopMoreSelectionWindow windowShop, List<RouteFormBean> rigntList, List<List<RouteFormBean>> dateFormList, String source, int currentNum) {
        this.currentNum = currentNum;
        if (currentNum == 0) {
            windowShop.setTitle("请选择游戏类型");
        }else if (currentNum == 1){
            windowShop.setTitle("请选择游戏名称");
        } else {
            // A route level takes its title from the route entry one below its level number, so at
            // currentNum 2 the title is the route name of allSelectTypeList[1].
            windowShop.setTitle("请选择" + allSelectTypeList.get(this.currentNum - 1).getRouteName());
        }

        // The first setViewShow flag is true only when an earlier level is on the stack, which is
        // exactly when backClick has something to pop.
        if (dateFormList.size() == 0) {
            windowShop.setViewShow(false, false, false, true);
        } else {
            windowShop.setViewShow(true, false, false, true);
        }
        windowShop.setDataRzSelect(rigntList, 2, new PopMoreSelectionWindow.ItemOnClick() {

            @Override
            public void itemOnClick(List<RouteFormBean> data, int position) {//数据和下标位置
                // The shown list is pushed before any request starts, and each onError handler
                // below pops it again, so the stack keeps matching the levels actually shown.
                windowShop.showZZC();
                dateFormList.add(data);
                // A level type 7 pick sets both goods type ids, while a level type 8 pick replaces
                // only selectgameGoodsTypeIds. gameGoodsTypeIds therefore keeps the last level-7
                // id, and the final request can carry both.
                if (rigntList.get(position).getCurrentLevelType() == 7) {
                    gameGoodsTypeIds = rigntList.get(position).getId();
                    selectgameGoodsTypeIds = gameGoodsTypeIds;
                }else if (rigntList.get(position).getCurrentLevelType() == 8){
                    selectgameGoodsTypeIds = rigntList.get(position).getId();
                }


                // lastId records the pick made at the last route level, found by matching the
                // route name of the final allSelectTypeList entry. It becomes the first field of
                // the GoodsGameDTO sent on completion.
                if (allSelectTypeList.size() > 0) {
                    if (rigntList.get(position).getRouteName().equals(allSelectTypeList.get(allSelectTypeList.size() - 1).getRouteName())) {
                        lastId = rigntList.get(position).getId();
                    }
                }

                // allNum stays -1 until the first route list arrives, so the else branch below
                // handles picks made before any route list is known.
                if (allNum != -1) {
                    // This is completion: the pick was made at level allNum. With a route list of
                    // 3 entries the levels are 0, 1, 2 and 3, and a pick at level 3 (titled from
                    // entry 2, the last route) ends the picker.
                    if (AddMallGoodsPresenter.this.currentNum == allNum) {
                        windowShop.dismiss();
                        dateFormList.clear();
                        //到这一步说明已经选完了所有的游戏属性  地址+具体区服
                        if (TextUtils.isEmpty(gameGoodsTypeIds)) {
                            RxToast.showToast("请选择商品类型！");
                            windowShop.dismiss();
                            dateFormList.clear();
                            lastId = "";
                            gameGoodsTypeId = "";
                            selectgameGoodsTypeIds = "";
                            parentId = "";
                            isGoodSetParentId = false;
                            return;
                        }else{
                            // Exactly one DTO is built, pairing the last route pick with the
                            // level-7 id. The fields are cleared right after, but getGameAllInfos
                            // already received the values as arguments.
                            ArrayList<GoodsGameDTO> goodsGameDTOS =new ArrayList<>();
                            goodsGameDTOS.add(new GoodsGameDTO(lastId,gameGoodsTypeIds));
                            getGameAllInfos(goodsGameDTOS,selectgameGoodsTypeIds,gameGoodsTypeId);
                            lastId = "";
                            gameGoodsTypeId = "";
                            selectgameGoodsTypeIds = "";
                            parentId = "";
                            isGoodSetParentId = false;
                            return;
                        }

                    } else {
                        // The clicked game type name is sent as gameType, with empty initials and
                        // keyword, to load the game name level.
                        if (AddMallGoodsPresenter.this.currentNum == 0) {
                            Map<String, Object> objectMap = new HashMap<>();
                            objectMap.put("gameNameInitials", "");
                            objectMap.put("gameType", data.get(position).getName());
                            objectMap.put("keyword", "");
                            getGameList(objectMap, windowShop, dateFormList, source);
                        } else
                        if (AddMallGoodsPresenter.this.currentNum == 1){              //游戏名称
                            // A game name pick stores its id in gameGoodsTypeId and clears any
                            // earlier level-7 id before loading that game's route levels.
                            gameGoodsTypeId = rigntList.get(position).getId();
                            gameGoodsTypeIds = "";
                            getGameRouteList(rigntList.get(position).getId(), windowShop, dateFormList, source,rigntList.get(position).getName());
                        } else {
                            // currentLevel is the level type of the next level to show. While
                            // picking at level k, allSelectTypeList[k] is the route that will
                            // title level k + 1; if k is past the end of the list, the previous
                            // value is kept.
                            if (AddMallGoodsPresenter.this.currentNum < allSelectTypeList.size()) {
                                currentLevel = allSelectTypeList.get(AddMallGoodsPresenter.this.currentNum).getLevelType() + "";
                            }
                            if (currentLevel.equals("7")){
                                // If the next level has type 7, the goods types are fetched for
                                // the id in gameGoodsTypeId. The clicked id is kept as parentId,
                                // and isGoodSetParentId is set so the following generic level
                                // reuses it.
                                getGameGoodsTypeList(gameGoodsTypeId, windowShop,dateFormList,source,3);
                                parentId = rigntList.get(position).getId();
                                isGoodSetParentId = true;
                            }else if (currentLevel.equals("8")){
                                // If the next level has type 8, it is built from the goods types
                                // under the chosen level-7 id. Passing type 4 makes an empty
                                // result fall back to the game's other list.
                                getGameGoodsTypeList(gameGoodsTypeIds, windowShop,dateFormList,source,4);
                            }else{
                                // A generic level takes its parent from the click, or from
                                // gameGoodsTypeId when no parent is set yet. Right after a level-7
                                // step, the parentId stored there is used once and the flag is
                                // cleared.
                                if (!isGoodSetParentId){
                                    if (!TextUtils.isEmpty(parentId)){
                                        parentId = rigntList.get(position).getId();
                                    }else{
                                        parentId = gameGoodsTypeId;
                                    }
                                }else{
                                    isGoodSetParentId = false;
                                }
                                getGameOtherList(parentId, windowShop, dateFormList, source, 1);
                            }
                        }
                    }

                } else {
                        // These are the same choices as above, made before any route list is
                        // known; here a next level of type 8 only closes and resets the picker.
                        if (AddMallGoodsPresenter.this.currentNum == 0) {
                            Map<String, Object> objectMap = new HashMap<>();
                            objectMap.put("gameNameInitials", "");
                            objectMap.put("gameType", data.get(position).getName());
                            objectMap.put("keyword", "");
                            getGameList(objectMap, windowShop, dateFormList, source);
                        } else
                        if (AddMallGoodsPresenter.this.currentNum == 1){              //游戏名称
                            getGameRouteList(rigntList.get(position).getId(), windowShop, dateFormList, source,rigntList.get(position).getName());
                            gameGoodsTypeId = rigntList.get(position).getId();
                            gameGoodsTypeIds = "";
                        } else
                        if (currentLevel.equals("7")){
                            getGameGoodsTypeList(gameGoodsTypeId, windowShop,dateFormList,source,3);
                        }else if (currentLevel.equals("8")){
                            windowShop.dismiss();
                            dateFormList.clear();
                            lastId = "";
                            gameGoodsTypeId = "";
                            selectgameGoodsTypeIds = "";
                            parentId = "";
                            isGoodSetParentId = false;
                            return;
                        }else{
                            // When no parentId is set yet, the id in gameGoodsTypeId becomes the
                            // parent of the next other list.
                            if (!TextUtils.isEmpty(parentId)){
                                parentId = rigntList.get(position).getId();
                            }else{
                                parentId = gameGoodsTypeId;
                            }
                            getGameOtherList(parentId, windowShop, dateFormList, source, 1);
                        }
                }
            }

            @Override
            public void backClick() {   //返回按钮
                // Back does nothing at the first level, where the stack is empty.
                if (dateFormList.size() > 0) {
                    AddMallGoodsPresenter.this.currentNum--;
                    // Pops the list shown one level up and shows it again at the decremented
                    // level. Its first entry carries the parentId it was built with, so the next
                    // pick continues from the same parent.
                    List<RouteFormBean> beans = dateFormList.get(dateFormList.size() - 1);
                    dateFormList.remove(dateFormList.size() - 1);
                    parentId = beans.get(0).getParentId();
                    windowShop.setTitle("请选择" + beans.get(0).getRouteName());
                    // windowShop sets the title again from the level number, which replaces the
                    // title set just above.
                    windowShop(windowShop, beans, dateFormList, source,AddMallGoodsPresenter.this.currentNum);
                    windowShop.closeZZC();

                }
            }

            @Override
            public void closeClick() {   //取消弹出
                // Cancel clears the stack and the selection ids, so the next opening starts from
                // empty state.
                dateFormList.clear();
                windowShop.dismiss();
                lastId = "";
                gameGoodsTypeId = "";
                selectgameGoodsTypeIds = "";
                parentId = "";
                isGoodSetParentId = false;
            }
        });
    }

    //地址
    private List<GameRouteListBean.ResultDataBean> allSelectTypeList = new ArrayList<>();    //存  游戏 --> 区服  选择过程中那一系列的游戏属性
    /**
     * Level type of the next level to show, as a string. It is compared with "7" and "8" to choose
     * between goods type lists and other lists, and it is sent as the currentLevel query value.
     */
    private String currentLevel = "";
    /**
     * Id whose other list is loaded next. It is also stamped as parentId on each built entry, and
     * backClick restores it from the popped list.
     */
    private String parentId = "";
    /**
     * Id of the pick made at the last route level; empty until that level is reached.
     */
    private String lastId = "";
    /**
     * Id of the latest level-7 or level-8 pick; it is passed to the view together with the game
     * info result.
     */
    private String selectgameGoodsTypeIds;
    /**
     * Id of the latest level-7 pick. An empty value means no goods type was chosen, and completion
     * is then refused.
     */
    private String gameGoodsTypeIds;
    /**
     * Id chosen at the game name level. It is the default parent of other lists and the id used to
     * fetch goods types.
     */
    private String gameGoodsTypeId;

    //经营项目
    private List<GameOtherAndGoodsBean> gameOther = new ArrayList<>();//这是游戏其他列表
    /**
     * Filled by getGameGoodsTypeList and filtered when what is 3, while gameOther, filled by
     * getGameOtherList, feeds what 1.
     */
    private List<GameOtherAndGoodsBean> gameGoodsType = new ArrayList<>();  //这是游戏商品类型列表

    /**
     * Number of route entries of the chosen game; the pick made at level allNum completes the
     * picker. The value -1 means no route list has arrived yet.
     */
    private int allNum = -1;
    /**
     * Route name of the last loaded other list. It is copied onto the entries built for what 1,
     * which is where backClick reads its title from.
     */
    private String routeName = "";
    /**
     * 查询游戏类型列表
     */
    private void getGameRouteList(String id, PopMoreSelectionWindow windowShop, List<List<RouteFormBean>> dateFormList, String source, String name) {
        // Loads the route levels of the game with this id. On success allNum and currentLevel are
        // set, and the first route level is then built as a goods type list (type 7) or an other
        // list; for type 8 the picker closes instead.
        merchantCertManagemeApplyModel.getGameRouteList(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameRouteListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameRouteListBean bean) {
                        // Only result code "0" is acted on here; any other code starts no
                        // follow-up request.
                        if (bean.getResultCode().equals("0")) {
                            allSelectTypeList = bean.getResultData();
                            // This request is started from level 1, so currentLevel becomes the
                            // type of allSelectTypeList[1], the route that titles level 2.
                            if (currentNum < allSelectTypeList.size()) {
                                currentLevel = allSelectTypeList.get(currentNum).getLevelType() + "";
                            }
                            allNum = allSelectTypeList.size();
                            if (currentLevel.equals("7")){
                                getGameGoodsTypeList(gameGoodsTypeId, windowShop,dateFormList,source,3);
                            } else if (currentLevel.equals("8")){
                                windowShop.dismiss();
                                dateFormList.clear();
                                lastId = "";
                                gameGoodsTypeId = "";
                                parentId = "";
                                isGoodSetParentId = false;
                                return;
                            }
                            else{
                                // The first other list is loaded for the game id unless a parent
                                // is already stored.
                                if (TextUtils.isEmpty(parentId)){
                                    getGameOtherList(id, windowShop,dateFormList,source,1);
                                }else{
                                    getGameOtherList(parentId, windowShop,dateFormList,source,1);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the push made by the click that started this chain and calls
                        // closeZZC, reversing the showZZC from that click, so the same level can
                        // be picked again.
                        if (dateFormList.size() > 0) {
                            dateFormList.remove(dateFormList.size() - 1);
                        }
                        windowShop.closeZZC();
                    }
                });
    }

    /**
     * 查询游戏其他列表
     */

    private void getGameOtherList(String id, PopMoreSelectionWindow windowShop, List<List<RouteFormBean>> dateFormList, String source, int gameOtherType) {
        // Loads the other entries under id into gameOther. An empty result ends the picker with a
        // prompt to choose a specific category; otherwise id becomes parentId and the opened-ids
        // check builds the next level with gameOtherType.
        merchantCertManagemeApplyModel.getGameOtherList(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameOtherTypeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameOtherTypeListBean bean) {
                        if (bean.getResultCode().equals("0")) {
                            // gameOther is replaced on each load, so what 1 always builds from the
                            // most recently loaded list.
                            gameOther = bean.getResultData().getGameOther();
                            if (gameOther.size()==0) {
                                windowShop.dismiss();
                                dateFormList.clear();
                                lastId = "";
                                gameGoodsTypeId = "";
                                parentId = "";
                                isGoodSetParentId = false;
                                RxToast.showToast("请具体选择经营类目");
                            } else {
                                // routeName and parentId are stored before the next request,
                                // because getOpenedGameOthersWithMember copies both onto each
                                // entry it builds.
                                routeName = bean.getResultData().getRouteName();
                                Map<String, Object> objectMap = new HashMap<>();
                                objectMap.put("currentLevel", currentLevel);
                                objectMap.put("businessType", source);
                                parentId = id;
                                getOpenedGameOthersWithMember(objectMap, windowShop, dateFormList, source, gameOtherType);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (dateFormList.size() > 0) {
                            dateFormList.remove(dateFormList.size() - 1);
                        }
                        windowShop.closeZZC();
                    }
                });
    }

    /**
     * Ids the member has opened for the latest query. They filter gameOther, gameGoodsType or
     * resultData, depending on the caller.
     */
    private List<String> gameOtherIds;

    /**游戏列表
     * @param objectMap
     * @param windowShopRent
     * @param dateFormList
     * @param source
     */
    private void getGameList(Map<String, Object> objectMap, PopMoreSelectionWindow windowShopRent, List<List<RouteFormBean>> dateFormList, String source) {
        // Loads the games of the chosen type, then asks which are opened at currentLevel 1 and
        // builds the game name level with what = 2.
        merchantCertManagemeApplyModel.getGameList(objectMap)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameRzListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameRzListBean data) {
                        if (data.getResultCode().equals("0")) {
                            // The games are stored before the opened-ids request so that its
                            // callback can filter them.
                            resultData = data.getResultData();
                            Map<String, Object> map2 = new HashMap<>();
                            map2.put("currentLevel", 1);
                            map2.put("businessType", source);
                            getOpenedGameOthersWithMember(map2, windowShopRent, dateFormList, source, 2);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (dateFormList.size() > 0) {
                            dateFormList.remove(dateFormList.size() - 1);
                        }
                        windowShopRent.closeZZC();
                    }
                });
    }

    /**
     * Common last step of the loading chains. It asks the model which ids are opened for map,
     * turns the matching entries into RouteFormBean items, increments currentNum and shows them as
     * the next level. what picks the source list (1 uses gameOther, 3 uses gameGoodsType, any
     * other value uses resultData) and also decides what happens when nothing matches.
     */
    private void getOpenedGameOthersWithMember(Map<String, Object> map, PopMoreSelectionWindow windowShopRent, List<List<RouteFormBean>> dateFormList, String source, int what) {
        mModel.getOpenedGameOthersWithMember(map)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OpenedGameOthersBean>(mErrorHandler) {
                    @Override
                    public void onNext(OpenedGameOthersBean data) {
                        if (data.getResultCode().equals("0")) {
                            List<RouteFormBean> bean = new ArrayList<>();
                            gameOtherIds = data.getResultData().getGameOtherIds();
                            if (what==1) {  //经营项目
                                // For other lists, an empty opened set means no filter is applied
                                // and every gameOther entry is shown.
                                if (gameOtherIds.size() == 0) {
                                    for (int i = 0; i < gameOther.size(); i++) {
                                        RouteFormBean beans = new RouteFormBean();
                                        beans.setId(gameOther.get(i).getId());
                                        beans.setName(gameOther.get(i).getName());
                                        beans.setParentId(parentId);
                                        beans.setCurrentLevelType(gameOther.get(i).getCurrentLevelType());
                                        beans.setRouteName(routeName);
                                        bean.add(beans);
                                    }
                                } else {
                                    // Entries follow the order of the opened ids, not of
                                    // gameOther. For example, opened ids [b, a] with gameOther [a,
                                    // b, c] give [b, a], and an opened id listed twice yields its
                                    // entry twice.
                                    for (int i = 0; i < gameOtherIds.size(); i++) {
                                        for (int j = 0; j < gameOther.size(); j++) {
                                            if (gameOther.get(j).getId().equals(gameOtherIds.get(i))) {
                                                RouteFormBean beans = new RouteFormBean();
                                                beans.setId(gameOther.get(j).getId());
                                                beans.setName(gameOther.get(j).getName());
                                                beans.setParentId(parentId);
                                                beans.setCurrentLevelType(gameOther.get(j).getCurrentLevelType());
                                                beans.setRouteName(routeName);
                                                bean.add(beans);
                                            }
                                        }
                                    }
                                }
                            }else if (what==3){  //游戏商品类型列表
                                // Goods type entries get no routeName, and unlike what 1, an empty
                                // opened set gives an empty list here.
                                for (int i = 0; i < gameOtherIds.size(); i++) {

                                    for (int j=0;j<gameGoodsType.size();j++){
                                        if (gameGoodsType.get(j).getId().equals(gameOtherIds.get(i))) {
                                            RouteFormBean beans = new RouteFormBean();
                                            beans.setId(gameGoodsType.get(j).getId());
                                            beans.setName(gameGoodsType.get(j).getName());
                                            beans.setParentId(parentId);
                                            beans.setCurrentLevelType(gameGoodsType.get(j).getCurrentLevelType());
                                            bean.add(beans);
                                        }
                                    }

                                }
                            } else {
                                // Game entries get neither a level type nor a routeName; any what
                                // other than 1 and 3 builds from resultData.
                                for (int i = 0; i < gameOtherIds.size(); i++) {
                                    for (int j = 0; j < resultData.size(); j++) {
                                        if (resultData.get(j).getId().equals(gameOtherIds.get(i))) {
                                            RouteFormBean beans = new RouteFormBean();
                                            beans.setId(resultData.get(j).getId());
                                            beans.setName(resultData.get(j).getName());
                                            beans.setParentId(parentId);
                                            bean.add(beans);
                                        }
                                    }
                                }
                            }
                            // Advanced before the branches below, so each windowShop call receives
                            // the next level number.
                            AddMallGoodsPresenter.this.currentNum++;
                            if (what==3){
                                // An empty goods type level ends the picker with a prompt to
                                // choose a goods type.
                                if (bean.size() == 0) {
                                    RxToast.showToast("请选择商品类型！");
                                    dateFormList.clear();
                                    parentId = "";
                                    isGoodSetParentId = false;
                                    windowShopRent.closeZZC();
                                    windowShopRent.dismiss();
                                    return;
                                } else {
                                    windowShop(windowShopRent, bean, dateFormList, source, currentNum);
                                    windowShopRent.closeZZC();
                                }
                            }else if (what==4){
                                if (bean.size() == 0) {
                                    // With what 4 an empty list skips the level: the game's other
                                    // list is loaded from gameGoodsTypeId instead, and that chain
                                    // advances currentNum again before it shows anything.
                                    getGameOtherList(gameGoodsTypeId, windowShopRent, dateFormList, source, 1);
                                } else {
                                    windowShop(windowShopRent, bean, dateFormList, source, currentNum);
                                    windowShopRent.closeZZC();
                                }
                            }else{
                                // For other lists and games, an empty result closes the picker
                                // with a prompt to pick a specific server.
                                if (bean.size() != 0) {
                                    windowShop(windowShopRent, bean, dateFormList, source, currentNum);
                                    windowShopRent.closeZZC();
                                } else {
                                    RxToast.showToast("请具体选择游戏区服");
                                    windowShopRent.dismiss();
                                    dateFormList.clear();
                                    lastId = "";
                                    gameGoodsTypeId = "";
                                    parentId = "";
                                    isGoodSetParentId = false;
                                    return;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (dateFormList.size() > 0) {
                            dateFormList.remove(dateFormList.size() - 1);
                        }
                        windowShopRent.closeZZC();
                    }
                });
    }

    /**
     * 查询已开通的游戏其他
     * type：1是经营项目  3是游戏商品类型  其他为游戏列表
     */
    public void getOpenedGameOthers(Map<String, Object> map, PopMoreSelectionWindow windowShop, List<List<RouteFormBean>> dateFormList, String source, int type) {
        // Builds entries the same way as getOpenedGameOthersWithMember, but through
        // merchantCertManagemeApplyModel. Only type 3 treats an empty list as an end; every other
        // type shows the level even when it is empty. Errors go only to the subscriber's default
        // handling, without popping the stack.
        merchantCertManagemeApplyModel.getOpenedGameOthers(map)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OpenedGameOthersBean>(mErrorHandler) {
                    @Override
                    public void onNext(OpenedGameOthersBean data) {
                        if (data.getResultCode().equals("0")) {
                            List<RouteFormBean> bean = new ArrayList<>();
                            gameOtherIds = data.getResultData().getGameOtherIds();
                            if (type==1) {  //经营项目
                                if (gameOtherIds.size() == 0) {
                                    for (int i = 0; i < gameOther.size(); i++) {
                                        RouteFormBean beans = new RouteFormBean();
                                        beans.setId(gameOther.get(i).getId());
                                        beans.setName(gameOther.get(i).getName());
                                        beans.setParentId(parentId);
                                        beans.setCurrentLevelType(gameOther.get(i).getCurrentLevelType());
                                        beans.setRouteName(routeName);
                                        bean.add(beans);
                                    }
                                } else {
                                    for (int i = 0; i < gameOtherIds.size(); i++) {
                                        for (int j = 0; j < gameOther.size(); j++) {
                                            if (gameOther.get(j).getId().equals(gameOtherIds.get(i))) {
                                                RouteFormBean beans = new RouteFormBean();
                                                beans.setId(gameOther.get(j).getId());
                                                beans.setName(gameOther.get(j).getName());
                                                beans.setParentId(parentId);
                                                beans.setCurrentLevelType(gameOther.get(j).getCurrentLevelType());
                                                beans.setRouteName(routeName);
                                                bean.add(beans);
                                            }
                                        }
                                    }
                                }
                            }else if (type==3){  //游戏商品类型列表
                                for (int i = 0; i < gameOtherIds.size(); i++) {

                                    for (int j=0;j<gameGoodsType.size();j++){
                                        if (gameGoodsType.get(j).getId().equals(gameOtherIds.get(i))) {
                                            RouteFormBean beans = new RouteFormBean();
                                            beans.setId(gameGoodsType.get(j).getId());
                                            beans.setName(gameGoodsType.get(j).getName());
                                            beans.setParentId(parentId);
                                            beans.setCurrentLevelType(gameGoodsType.get(j).getCurrentLevelType());
                                            bean.add(beans);
                                        }
                                    }

                                }
                            } else {
                                for (int i = 0; i < gameOtherIds.size(); i++) {
                                    for (int j = 0; j < resultData.size(); j++) {
                                        if (resultData.get(j).getId().equals(gameOtherIds.get(i))) {
                                            RouteFormBean beans = new RouteFormBean();
                                            beans.setId(resultData.get(j).getId());
                                            beans.setName(resultData.get(j).getName());
                                            beans.setParentId(parentId);
                                            bean.add(beans);
                                        }
                                    }
                                }
                            }
                            AddMallGoodsPresenter.this.currentNum++;
                            if (type == 3) {
                                if (bean.size() == 0) {
                                    RxToast.showToast("请选择商品类型！");
                                    dateFormList.clear();
                                    windowShop.closeZZC();
                                    windowShop.dismiss();
                                } else {
                                    AddMallGoodsPresenter.this.windowShop(windowShop, bean,  dateFormList, source, currentNum);
                                    windowShop.closeZZC();
                                }
                            } else {
                                AddMallGoodsPresenter.this.windowShop(windowShop, bean, dateFormList, source, currentNum);
                                windowShop.closeZZC();
                            }
                        }
                    }
                });
    }

    /**
     * 查询游戏商品类型列表
     */
    private void getGameGoodsTypeList(String id, PopMoreSelectionWindow windowShop, List<List<RouteFormBean>> dateFormList, String source,int type) {
        // Loads the goods types under id. A non-null result with entries goes through the
        // opened-ids check with type. A null result means this level has no goods types, so the
        // picker either completes or skips ahead to the other list.
        merchantCertManagemeApplyModel.getGameGoodsTypeList(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameGoodsTypeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameGoodsTypeListBean bean) {
                        if (bean.getResultCode().equals("0")) {
                            if (bean.getResultData()!=null){
                                gameGoodsType = bean.getResultData().getGameGoodsType();
                                // An empty goods type list ends the picker without any further
                                // request.
                                if (gameGoodsType.size()>0) {
                                    Map<String, Object> objectMap = new HashMap<>();
                                    objectMap.put("currentLevel", currentLevel);
                                    objectMap.put("businessType", source);
                                    getOpenedGameOthersWithMember(objectMap, windowShop, dateFormList, source, type);
                                }else{
                                    windowShop.dismiss();
                                    dateFormList.clear();
                                    parentId = "";
                                    isGoodSetParentId = false;
                                    RxToast.showToast("请选择商品类型！");
                                    return;
                                }
                            } else{
                                // When the route at currentNum is flagged last, the picks are
                                // complete and the same single-DTO game info request as in
                                // itemOnClick is made.
                                if (allSelectTypeList.get(currentNum).isLast()){
                                    windowShop.dismiss();
                                    dateFormList.clear();
                                    //到这一步说明已经选完了所有的游戏属性  地址+具体区服
                                    ArrayList<GoodsGameDTO> goodsGameDTOS =new ArrayList<>();
                                    goodsGameDTOS.add(new GoodsGameDTO(lastId,gameGoodsTypeIds));
                                    getGameAllInfos(goodsGameDTOS,selectgameGoodsTypeIds,gameGoodsTypeId);
                                    lastId = "";
                                    gameGoodsTypeId = "";
                                    selectgameGoodsTypeIds = "";
                                } else{
                                    // Otherwise the goods type level is skipped: currentNum is
                                    // advanced here and the game's other list is loaded, and that
                                    // chain advances it once more before showing.
                                    AddMallGoodsPresenter.this.currentNum++;
                                    getGameOtherList(gameGoodsTypeId, windowShop,dateFormList,source,1);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (dateFormList.size() > 0) {
                            dateFormList.remove(dateFormList.size() - 1);
                        }
                        windowShop.closeZZC();
                    }
                });
    }

    /**
     * 查询游戏信息
     */
    private void getGameAllInfos(ArrayList<GoodsGameDTO> goodsGameDTOS,String selectgameGoodsTypeIds,String gameGoodsTypeId) {
        // Requests game info for the DTOs, without retry, and gives the view the result together
        // with the DTOs and both ids. Because the ids are parameters, the callback sees their
        // values from the call, even though the caller clears its fields right after.
        equipmentOrderSureModel.requestGameListInfo(goodsGameDTOS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean data) {
                        mRootView.setGameAllInfos(data,goodsGameDTOS,selectgameGoodsTypeIds,gameGoodsTypeId);
                    }
                });
    }

    /**
     * 根据游戏ID查询游戏单位列表
     */

    public void getGameUnitList(String id,String selectgameGoodsTypeId) {

        // Loads the unit list for the game id and goods type id and passes it unchanged to the
        // view. No retry is applied, so failures go straight to mErrorHandler.
        mModel.getGameUnitList(id,selectgameGoodsTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameUnitListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameUnitListBean data) {
                        mRootView.setGameUnitList(data);
                    }
                });

    }


    /**
     * 新增商品
     */

    public void getMallGoodsAdd(Map<String, Object> map) {

        // Sends the new goods map built by the caller and passes the DeleteBean reply to the view
        // unchanged.
        mModel.getMallGoodsAdd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean data) {
                        mRootView.setMallGoodsAdd(data);
                    }
                });

    }


    /**
     * 保存商品信息
     */

    public void getMallGoodsSave(Map<String, Object> map) {

        // Saves the goods map and passes the reply to the view; like the add request, it has no
        // retry.
        mModel.getMallGoodsSave(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MallGoodsSaveBean>(mErrorHandler) {
                    @Override
                    public void onNext(MallGoodsSaveBean data) {
                        mRootView.setMallGoodsSave(data);
                    }
                });

    }

    private boolean waitApply = false;
    private int listNum = 0;
    /**
     * Set only by a level-7 pick in itemOnClick. The next generic level consumes it once, and the
     * cancel and dead-end paths clear it.
     */
    private boolean isGoodSetParentId = false;//商品类型层级已设置parentId时为true

}
