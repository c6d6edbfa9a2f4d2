/*
 * Drives a multi-level picker in a PopMoreSelectionWindow that narrows a goods choice from game
 * type to game and then through the game's route levels. It also passes the receive-configuration
 * requests through to the view. Each pick pushes the shown list onto a back stack owned by the
 * caller and starts one or two chained requests. getOpenedGameOthers then builds the next list,
 * adds one to currentNum and calls windowShop again. Selection state lives in fields shared by the
 * click handler and every callback, which read and write them as each response arrives. A finished
 * chain ends in getGameAllInfos, which hands the result to the view.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.dd373.app.mvp.contract.AddReceiveGoodsContract;
import com.dd373.app.mvp.model.AddMallGoodsModel;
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
import com.dd373.app.mvp.model.entity.OpenedGameOthersBean;
import com.dd373.app.mvp.model.entity.ReceiveAddBean;
import com.dd373.app.mvp.model.entity.ReceiveConfigExitBean;
import com.dd373.app.mvp.model.entity.ReceiveConfigInfoBean;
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
 * Picker lookups go through merchantCertManagemeApplyModel, the final game info lookup through
 * equipmentOrderSureModel and the unit list through addMallGoodsModel, while the receive-config
 * calls use the contract model.
 */
@ActivityScope
public class AddReceiveGoodsPresenter extends BasePresenter<AddReceiveGoodsContract.Model, AddReceiveGoodsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    MerchantCertManagemeApplyModel merchantCertManagemeApplyModel;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    AddMallGoodsModel addMallGoodsModel;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
   /**
    * Games from the last getGameList call; the game branch of getOpenedGameOthers keeps only those
    * whose id is in the opened list.
    */
   private List<GameRzListBean.ResultDataBean>resultData=new ArrayList<>();
   /**
    * Level type of the step to be shown next, held as a string built from an int. It is compared
    * with "7" and "8", which pick the goods type requests, while any other value picks
    * getGameOtherList; it starts empty, which matches neither.
    */
   private String currentLevel="";
   /**
    * Id whose children the next getGameOtherList request loads. It is set from a pick, from the
    * game id, from the request id in getGameOtherList or from the first item of a list popped by
    * backClick, and it is cleared whenever the flow ends.
    */
   private String parentId="";
   /**
    * Route levels of the chosen game, replaced by getGameRouteList. For n of 2 or more, entry n-1
    * names the level shown at step n, and entry n gives the level type read after a pick at step
    * n.
    */
   private List<GameRouteListBean.ResultDataBean>allSelectTypeList=new ArrayList<>();
   /**
    * Last lists from getGameOtherList and getGameGoodsTypeList; getOpenedGameOthers reads them
    * later, so each request stores its list before asking for the opened ids.
    */
   private List<GameOtherAndGoodsBean> gameOther = new ArrayList<>();
   private List<GameOtherAndGoodsBean> gameGoodsType = new ArrayList<>();
   /**
    * Number of route levels, -1 until a route list arrives; a pick at the step equal to allNum
    * ends the flow.
    */
   private int allNum=-1;
   /**
    * Step the picker is showing: 0 is game type, 1 is game name and 2 onward are route levels.
    * windowShop sets it, getOpenedGameOthers adds one before showing a new list and backClick
    * takes one off.
    */
   private int currentNum;
   /**
    * Route name from the last getGameOtherList response, copied onto each item built from
    * gameOther.
    */
   private String routeName="";
   private boolean waitApply=false;
   private int listNum=0;
   /**
    * Set when a level-7 pick has already put its own id into parentId, so the next pick at another
    * level keeps that id once instead of overwriting it.
    */
   private boolean isGoodSetParentId=false;
   /**
    * Id of the pick whose route name equals that of the last entry in getLastFuIdList; it becomes
    * the first DTO field when the flow ends.
    */
   private String lastId = "";
   /**
    * Route entries whose level type is neither 7 nor 8, appended by getGameRouteList; only its
    * last entry is read, for the lastId match.
    */
   private List<GameRouteListBean.ResultDataBean> getLastFuIdList = new ArrayList<>();

   /**
    * Ids returned by the last opened-others request; getOpenedGameOthers uses them to filter and
    * order the cached lists.
    */
   private List<String> gameOtherIds;
   private String gameGoodsTypeId;//游戏id
   private String selectgameGoodsTypeIds;//选中的商品类型ID
   /**
    * Set only by a level-7 pick and cleared only when step 0 is shown, so it outlives the resets
    * at the end of a flow until the user starts again from game type.
    */
   private String gameGoodsTypeIds;//商品类型游戏子类id
   @Inject
    public AddReceiveGoodsPresenter(AddReceiveGoodsContract.Model model, AddReceiveGoodsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected framework references after the base teardown; the feature models and
     * selection fields keep their values.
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
     * Shows formBeanList at step currentNum and binds the handlers that move the picker forward,
     * back or closed. formBeans is the back stack of lists already shown, and every request
     * callback shares it. The window and merchantType are passed down so each callback can call
     * back in here with the next list.
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> formBeanList, List<List<RouteFormBean>> formBeans, String merchantType,int currentNum){
        this.currentNum=currentNum;
        // Example: at step 3 the title is built from entry 2 of allSelectTypeList. Showing step 0
        // also clears gameGoodsTypeIds, which starts a new goods type choice.
        if (currentNum==0){
            window.setTitle("请选择游戏类型");
            gameGoodsTypeIds = "";
        }else if (currentNum==1){
            window.setTitle("请选择游戏名称");
        }else {
            window.setTitle("请选择" + allSelectTypeList.get(this.currentNum - 1).getRouteName());
        }
        // The first flag is true only when the back stack holds an earlier list.
        if (formBeans.size()==0){
            window.setViewShow(false,false,false,true);
        }else {
            window.setViewShow(true,false,false,true);
        }
        window.setDataRzSelect(formBeanList,  2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> formBeans1, int position) {
                // showZZC is paired with closeZZC, which is called after the next list is shown or
                // when a request fails.
                window.showZZC();
                // Push the list being shown so backClick can restore it; a failed request pops
                // this entry again.
                formBeans.add(formBeans1);
                // A level-7 pick sets both goods type id fields, while a level-8 pick sets only
                // selectgameGoodsTypeIds. The DTO therefore keeps the level-7 id, and the view
                // also receives the level-8 id when there is one.
                if (formBeanList.get(position).getCurrentLevelType() == 7) {
                    //如果有经营类型
                    gameGoodsTypeIds = formBeanList.get(position).getId();
                    selectgameGoodsTypeIds = gameGoodsTypeIds;
                } else if (formBeanList.get(position).getCurrentLevelType() == 8) {
                    //如果没有经营类型
                    selectgameGoodsTypeIds = formBeanList.get(position).getId();
                }

                // The match is by route name: when the picked item's route name equals that of the
                // last non-goods route entry, its id becomes lastId.
                if (getLastFuIdList.size() > 0) {
                    //父id下面
                    String currentSelectName = formBeanList.get(position).getRouteName();
                    String lastFuLevelName = getLastFuIdList.get(getLastFuIdList.size() - 1).getRouteName();
                    if (currentSelectName.equals(lastFuLevelName)) {
                        lastId = formBeanList.get(position).getId();
                    }
                }

                // allNum is known only once the route list has loaded, so only this branch can
                // detect the final step. Before that, the else branch handles steps 0 and 1, and
                // it handles later steps by the cached currentLevel.
                if (allNum != -1) {
                    //已经知道了一共有几层,才进入
                    if (AddReceiveGoodsPresenter.this.currentNum == allNum) {
                        //是最后一层
                        window.dismiss();
                        // The final pick ends the flow by clearing the back stack. Without a
                        // level-7 goods type id the user gets a prompt instead of the lookup.
                        formBeans.clear();
                        if (TextUtils.isEmpty(gameGoodsTypeIds)) {
                            RxToast.showToast("请选择商品类型！");
                            window.dismiss();
                            formBeans.clear();
                            lastId = "";
                            gameGoodsTypeId = "";
                            selectgameGoodsTypeIds = "";
                            parentId = "";
                            isGoodSetParentId = false;
                        } else {
                            // One DTO pairs lastId with the level-7 goods type id. The fields are
                            // reset right after the call, but getGameAllInfos already holds the
                            // earlier values as arguments, so the view receives those.
                            ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
                            goodsGameDTOS.add(new GoodsGameDTO(lastId, gameGoodsTypeIds));
                            getGameAllInfos(goodsGameDTOS, selectgameGoodsTypeIds, gameGoodsTypeId);
                            lastId = "";
                            gameGoodsTypeId = "";
                            selectgameGoodsTypeIds = "";
                            parentId = "";
                            isGoodSetParentId = false;
                        }

                    } else {
                        // Step 0 searches games by the picked type name, with empty initials and
                        // keyword; the name is read from the list the window passed back.
                        if (AddReceiveGoodsPresenter.this.currentNum == 0) {
                            Map<String, Object> map=new HashMap<>();
                            map.put("gameNameInitials","");
                            map.put("gameType",formBeans1.get(position).getName());
                            map.put("keyword","");
                            getGameList(map, window, formBeans, merchantType);
                        } else if (AddReceiveGoodsPresenter.this.currentNum == 1) {
                            //第一步 选择游戏
                            gameGoodsTypeId = formBeanList.get(position).getId();//游戏id
                            // Step 1 stores the game id first, because getGameRouteList and the
                            // goods type requests it starts read gameGoodsTypeId.
                            getGameRouteList(formBeanList.get(position).getId()  , window, formBeans, merchantType,formBeanList.get(position).getName());
                        } else {
                            // Reads the level type for the step after this one. The bound check
                            // stops the last route step from reading past the list, and in that
                            // case the old value is kept.
                            if (AddReceiveGoodsPresenter.this.currentNum < allSelectTypeList.size()){
                                currentLevel = allSelectTypeList.get(AddReceiveGoodsPresenter.this.currentNum).getLevelType() + "";
                            }
                            // A level-7 next step lists the chosen game's goods types. parentId is
                            // set after the call starts, yet it is in place when the response is
                            // handled, because that runs later on the main thread.
                            if (currentLevel.equals("7")) {
                                getGameGoodsTypeList(gameGoodsTypeId, window, formBeans, merchantType,3);
                                parentId = formBeanList.get(position).getId();
                                isGoodSetParentId = true;
                            } else if (currentLevel.equals("8")) {
                                //更新商品类型的id，之前选中的游戏Id
                                //商品类型具体的本身数据类型id
                                getGameGoodsTypeList(gameGoodsTypeIds, window, formBeans, merchantType,4);
                            } else {
                                // While parentId is still empty the game id is used rather than
                                // the picked id, and later picks use the picked id. Right after a
                                // level-7 pick the flag is cleared instead, and the id that pick
                                // stored is used once.
                                if (!isGoodSetParentId) {
                                    if (TextUtils.isEmpty(parentId))
                                        parentId = gameGoodsTypeId;
                                    else {
                                        parentId = formBeanList.get(position).getId();
                                    }
                                } else {
                                    isGoodSetParentId = false;
                                }
                                // Type 1 tells getOpenedGameOthers to filter the cached gameOther
                                // list.
                                getGameOtherList(parentId, window, formBeans, merchantType,1);
                            }


                        }
                    }
                } else {
                    // Route count still unknown: steps 0 and 1 work as above, and later steps use
                    // currentLevel as last set, without reading allSelectTypeList.
                    if (AddReceiveGoodsPresenter.this.currentNum == 0) {
                        Map<String, Object> map=new HashMap<>();
                        map.put("gameNameInitials","");
                        map.put("gameType",formBeans1.get(position).getName());
                        map.put("keyword","");
                        getGameList(map, window, formBeans, merchantType);
                    } else if (AddReceiveGoodsPresenter.this.currentNum == 1) {
                        //第一步 选择游戏
                        getGameRouteList(formBeanList.get(position).getId(), window, formBeans, merchantType,formBeanList.get(position).getName());
                        gameGoodsTypeId = formBeanList.get(position).getId();//游戏id

                    } else {
                        if (currentLevel.equals("7")) {
                            //如果有经营类型
                            getGameGoodsTypeList(gameGoodsTypeId, window, formBeans, merchantType,3);

                        } else if (currentLevel.equals("8")) {
                            //如果没有经营子类
                            window.dismiss();
                            // A level-8 step in this branch closes the picker and resets the
                            // selection, with no lookup and no prompt.
                            formBeans.clear();
                            lastId = "";
                            gameGoodsTypeId = "";
                            selectgameGoodsTypeIds = "";
                            parentId = "";
                            isGoodSetParentId = false;
                        } else {
                            // Same parentId rule as above, without the level-7 flag.
                            if (TextUtils.isEmpty(parentId))
                                parentId = gameGoodsTypeId;
                            else {
                                parentId = formBeanList.get(position).getId();
                            }
                            getGameOtherList(parentId, window, formBeans, merchantType,1);
                        }
                    }
                }
            }

            @Override
            public void backClick() {
                // With an empty stack Back does nothing; otherwise it pops the last list and shows
                // it again one step lower.
                if (formBeans.size()>0){
                    AddReceiveGoodsPresenter.this.currentNum-=1;
                    List<RouteFormBean> beans=formBeans.get(formBeans.size()-1);
                    formBeans.remove(formBeans.size()-1);
                    // Restores parentId from the popped list's first item, which carries the
                    // parentId the list was built with; get(0) throws if that list is empty.
                    parentId=beans.get(0).getParentId();
                    window.setTitle("请选择"+beans.get(0).getRouteName());
                    // windowShop sets the title again from the lowered currentNum, so the title
                    // shown follows the step rather than the popped item.
                    windowShop(window,beans,formBeans, merchantType,AddReceiveGoodsPresenter.this.currentNum);
                    window.closeZZC();
                }
            }

            @Override
            public void closeClick() {
                // Close drops the whole back stack and the selection ids; currentNum is left for
                // the next windowShop call to set.
                formBeans.clear();
                window.dismiss();
                lastId = "";
                gameGoodsTypeId = "";
                selectgameGoodsTypeIds = "";
                parentId = "";
                isGoodSetParentId = false;
            }
        });



    }

    /**
     * Loads the receive config for a game and type and hands it to the view. Like most requests
     * here it retries through RetryWithTime, runs on the io scheduler, delivers on the main thread
     * and is bound to the view's lifecycle.
     */
    public void getReceiveConfigInfo(String gameId, String gameType){
        mModel.getReceiveConfigInfo(gameId,gameType).retryWhen(new RetryWithTime(3,3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<ReceiveConfigInfoBean>(mErrorHandler) {
            @Override
            public void onNext(ReceiveConfigInfoBean bean) {
                    mRootView.setReceiveConfigInfo(bean);
            }
        });
    }

    /**
     * Loads goods types for id into gameGoodsType, then asks getOpenedGameOthers which are open,
     * passing type through: 3 filters by the opened ids and 4 shows all. A response without result
     * data ends the flow instead, running the final lookup with the selection so far.
     */
    private void getGameGoodsTypeList(String id, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans, String merchantType,int type) {
        merchantCertManagemeApplyModel.getGameGoodsTypeList(id).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<GameGoodsTypeListBean>(mErrorHandler) {
            @Override
            public void onNext(GameGoodsTypeListBean gameGoodsTypeListBean) {
                // Any result code other than "0" does nothing here, leaving the window and back
                // stack as they are.
                if (gameGoodsTypeListBean.getResultCode().equals("0")) {
                if (gameGoodsTypeListBean.getResultData()!=null){
                gameGoodsType= gameGoodsTypeListBean.getResultData ().getGameGoodsType();
                    // An empty goods type list ends the flow with a prompt. parentId and its
                    // flag are cleared, and the other selection ids are kept.
                    if (gameGoodsType.size()>0){

                        // currentLevel here is the value the caller set before starting this
                        // request.
                        Map<String, Object> params=new HashMap<>();
                        params.put("currentLevel",currentLevel);
                        params.put("businessType",merchantType);
                        getOpenedGameOthers ( params,window, formBeans, merchantType,type );
                    }else {
                        window.dismiss();
                        formBeans.clear();
                        parentId = "";
                        isGoodSetParentId = false;
                        RxToast.showToast("请选择商品类型！");
                    }
                }else {
                    // As at the last step, the back stack is cleared, the final lookup runs and
                    // the selection fields reset.
                    window.dismiss();
                    formBeans.clear();
                    ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
                    goodsGameDTOS.add(new GoodsGameDTO(lastId, gameGoodsTypeIds));
                    getGameAllInfos(goodsGameDTOS, selectgameGoodsTypeIds, gameGoodsTypeId);
                    lastId = "";
                    gameGoodsTypeId = "";
                    selectgameGoodsTypeIds = "";
                    parentId = "";
                    isGoodSetParentId = false;

                }


                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // On failure the list pushed by the click is popped, so the back stack matches the
                // level still shown.
                if (formBeans.size() > 0) {
                    formBeans.remove(formBeans.size() - 1);
                }
                window.closeZZC();
            }
        });
    }

    /**
     * Loads the chosen game's route levels and records the level count and the parent entries. It
     * then starts the request for the first route level according to that level's type.
     */
    private void getGameRouteList(String id, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans, String merchantType,String routeName) {
        merchantCertManagemeApplyModel.getGameRouteList(id ).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<GameRouteListBean>(mErrorHandler) {

            @Override
            public void onNext(GameRouteListBean gameRouteListBean) {
                if (gameRouteListBean.getResultCode().equals("0")) {
                    allSelectTypeList = gameRouteListBean.getResultData();

                    //找出父ID有几层
                    for (int i = 0; i < allSelectTypeList.size(); i++) {
                        // Level 7 and 8 entries are skipped, and every other entry becomes a
                        // parent entry for the lastId match. Example: level types [1, 7, 8] add
                        // only the first entry.
                        if (allSelectTypeList.get(i).getLevelType() == 8 || allSelectTypeList.get(i).getLevelType() == 7) {
                        } else {
                            // 不是最后经营选择一层的id或有经营选则2层关系父Id
                            getLastFuIdList.add(allSelectTypeList.get(i));
                        }
                    }
                    // currentNum is still 1 here, so entry 1 decides the first route request. With
                    // types [1, 7, 8], currentLevel becomes "7" and allNum 3, and a pick at step 3
                    // ends the flow.
                    if (currentNum < allSelectTypeList.size()) {
                        currentLevel = allSelectTypeList.get(currentNum).getLevelType() + "";
                    }
                    allNum=allSelectTypeList.size();
                    if (currentLevel.equals("7")) {
                        //如果有经营类型
                        getGameGoodsTypeList(gameGoodsTypeId, window, formBeans, merchantType,3);
                    } else if (currentLevel.equals("8")) {
                        //如果没有经营子类
                        window.dismiss();
                        formBeans.clear();
                        lastId = "";
                        gameGoodsTypeId = "";
                        selectgameGoodsTypeIds = "";
                        parentId = "";
                        isGoodSetParentId = false;
                    }  else {
                        // With no parentId, the game id itself is the parent of the first route
                        // level.
                        if (TextUtils.isEmpty(parentId)) {
                            //直接使用游戏id
                            getGameOtherList(id, window, formBeans, merchantType,1);
                        } else {

                            getGameOtherList(parentId, window, formBeans, merchantType,1);
                        }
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
     * Loads the child items of id into gameOther and keeps the response's route name. It then
     * records id as parentId and filters the children through getOpenedGameOthers.
     */
    private void getGameOtherList(String id, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans, String merchantType,int type) {
        merchantCertManagemeApplyModel.getGameOtherList ( id ).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<GameOtherTypeListBean>(mErrorHandler) {

            @Override
            public void onNext(GameOtherTypeListBean gameOtherTypeListBean) {
                if (gameOtherTypeListBean.getResultCode().equals("0")) {
                    gameOther  = gameOtherTypeListBean.getResultData().getGameOther();
                        if (gameOther.size()==0) {
                            //点击了最后一层，且最后一层没有
                            window.dismiss();
                            formBeans.clear();
                            lastId = "";
                            gameGoodsTypeId = "";
                            selectgameGoodsTypeIds = "";
                            parentId = "";
                            isGoodSetParentId = false;
                            RxToast.showToast("请具体选择经营类目");
                        } else {
                            routeName=gameOtherTypeListBean.getResultData().getRouteName();
                            Map<String, Object>  map=new HashMap<>();
                            map.put("currentLevel",currentLevel);
                            map.put("businessType",merchantType);
                            // parentId becomes the id just loaded, so the items built next carry
                            // it.
                            parentId=id;
                            getOpenedGameOthers(map,window,formBeans, merchantType,type);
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
     * Loads the games for the chosen type into resultData, then asks for the opened ids at level 1
     * and shows the matches as step 1.
     */
    private void getGameList(Map<String, Object> params, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans, String merchantType) {
        merchantCertManagemeApplyModel.getGameList(params ).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<GameRzListBean>(mErrorHandler) {
            @Override
            public void onNext(GameRzListBean gameRzListBean) {
                if (gameRzListBean.getResultCode().equals("0")) {
                    resultData= gameRzListBean.getResultData();
                    Map<String, Object> map=new HashMap<>();
                    // Unlike the other calls, this passes the level as an Integer rather than a
                    // String.
                    map.put("currentLevel",1);
                    map.put("businessType",merchantType);
                    getOpenedGameOthers ( map,window,formBeans, merchantType,2);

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
     * Builds RouteFormBean items from the opened ids and the cached list that type selects, then
     * shows them as the next step. Type 1 uses gameOther, types 3 and 4 use gameGoodsType and any
     * other value uses resultData. Only type 1 items carry a route name, and only types 1, 3 and 4
     * carry the level type that the click handler reads.
     */
    public void getOpenedGameOthers(Map<String, Object>  params, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans, String merchantType, int type) {
        merchantCertManagemeApplyModel.getOpenedGameOthers(params).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OpenedGameOthersBean>(mErrorHandler) {
            @Override
            public void onNext(OpenedGameOthersBean gameOtherAndGoodsBeanList) {
                if (gameOtherAndGoodsBeanList.getResultCode().equals("0")) {
                    List<RouteFormBean> list=new ArrayList<>();

                    gameOtherIds =gameOtherAndGoodsBeanList.getResultData().getGameOtherIds();
                    // Type 1 shows every cached item when no ids come back; otherwise it shows
                    // only the items whose id is listed.
                    if (type==1){
                        //经营筛选
                        if (gameOtherIds.size()==0){
                            //如果不存在可以自己选择了
                            for (int j = 0; j < gameOther.size(); j++) {
                                RouteFormBean routeFormBean=new RouteFormBean ();
                                routeFormBean.setId(gameOther.get(j).getId());
                                routeFormBean.setName(gameOther.get(j).getName());
                                routeFormBean.setParentId(AddReceiveGoodsPresenter.this.parentId);
                                routeFormBean.setCurrentLevelType(gameOther.get(j).getCurrentLevelType());
                                routeFormBean.setRouteName(routeName);
                                list.add(routeFormBean);
                            }

                        }else {
                            // The outer loop runs over the ids, so matches come out in
                            // gameOtherIds order, and an id listed twice yields two items.
                            for (int i = 0; i < gameOtherIds.size(); i++) {
                                for (int j = 0; j < gameOther.size(); j++) {
                                    if (gameOther.get ( j ).getId ().equals (  gameOtherIds.get(i))){
                                        RouteFormBean  routeFormBean=new RouteFormBean ();
                                        routeFormBean.setId(gameOther.get(j).getId());
                                        routeFormBean.setName(gameOther.get(j).getName());
                                        routeFormBean.setParentId(parentId);
                                        routeFormBean.setRouteName(routeName);
                                        routeFormBean.setCurrentLevelType(gameOther.get(j).getCurrentLevelType());
                                        list.add( routeFormBean);
                                    }

                                }

                            }
                        }


                    }else if (type==3){
                        //商品类型的筛选

                        //判断list
                        for (int i = 0; i < gameOtherIds.size(); i++) {
                            // Type 3 keeps only the opened goods types, in id order; an empty
                            // result is handled below.
                            for (int j = 0; j < gameGoodsType.size(); j++) {
                                if (gameGoodsType.get ( j ).getId ().equals (  gameOtherIds.get(i))){
                                    RouteFormBean  routeFormBean=new RouteFormBean ();
                                    routeFormBean.setId(gameGoodsType.get(j).getId());
                                    routeFormBean.setName(gameGoodsType.get(j).getName());
                                    routeFormBean.setParentId(parentId);
                                    routeFormBean.setCurrentLevelType(gameGoodsType.get(j).getCurrentLevelType());
                                    list.add( routeFormBean);
                                }

                            }

                        }
                    }else if (type==4){
                        //具体商品类型的筛选
                        for (int j = 0; j < gameGoodsType.size(); j++) {
                            // Type 4 lists every cached goods type, unfiltered.
                            RouteFormBean  routeFormBean=new RouteFormBean ();
                            routeFormBean.setId(gameGoodsType.get(j).getId());
                            routeFormBean.setName(gameGoodsType.get(j).getName());
                            routeFormBean.setParentId(parentId);
                            routeFormBean.setCurrentLevelType(gameGoodsType.get(j).getCurrentLevelType());
                            list.add( routeFormBean);
                        }

                    }else {
                        //游戏特殊筛选
                        for (int i = 0; i < gameOtherIds.size(); i++) {
                            // Game items carry only id, name and parentId.
                            for (int j = 0; j < resultData.size(); j++) {
                                if (resultData.get ( j ).getId ().equals (  gameOtherIds.get(i))){
                                    RouteFormBean   routeFormBean=new RouteFormBean ();
                                    routeFormBean.setId(resultData.get(j).getId());
                                    routeFormBean.setName(resultData.get(j).getName());
                                    routeFormBean.setParentId(parentId);
                                    list.add( routeFormBean);
                                }

                            }

                        }
                    }

                    // The step grows by one for each successful response, before the list is
                    // shown, so windowShop receives the new step.
                    AddReceiveGoodsPresenter.this.currentNum+=1;
                    // When ids came back but none matched, type 1 falls back to every cached item
                    // rather than an empty list.
                    if (list.size ()==0&&type==1){
                        for (int j = 0; j < gameOther.size(); j++) {
                            RouteFormBean routeFormBean=new RouteFormBean ();
                            routeFormBean.setId(gameOther.get(j).getId());
                            routeFormBean.setName(gameOther.get(j).getName());
                            routeFormBean.setParentId(parentId);
                            routeFormBean.setRouteName(routeName);
                            routeFormBean.setCurrentLevelType(gameOther.get(j).getCurrentLevelType());
                            list.add(routeFormBean);
                        }

                    }
                    if (type==3){
                        // An empty filtered goods type list ends the flow with a prompt instead of
                        // an empty picker. parentId and its flag are cleared, and the other
                        // selection ids are kept.
                        if (list.size()==0){
                            RxToast.showToast("请选择商品类型！");
                            formBeans.clear();
                            parentId = "";
                            isGoodSetParentId = false;
                            window.closeZZC();
                            window.dismiss();
                        }else {
                            windowShop(window, list, formBeans,merchantType,currentNum);
                            window.closeZZC();
                        }
                    }else {
                        // The other types show the list even when it is empty.
                        windowShop(window, list, formBeans,merchantType,currentNum);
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
     * Final lookup for the given DTOs, whose result goes to the view with the DTOs and both ids.
     * The parameters shadow the fields: callers pass selectgameGoodsTypeIds as the second and the
     * game id as the third. This call has no retry, so a failure goes only to the error handler.
     */
    private void getGameAllInfos(ArrayList<GoodsGameDTO> goodsGameDTOS, String gameGoodsTypeIds, String gameGoodsTypeId) {
        equipmentOrderSureModel.requestGameListInfo(goodsGameDTOS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
            @Override
            public void onNext(GameListInfoBean gameListInfoBean) {
                mRootView.setGameAllInfos(gameListInfoBean, goodsGameDTOS, gameGoodsTypeIds, gameGoodsTypeId);
            }
        });
    }

    /**
     * Submits the receive config map once, without retry, and passes the reply to the view.
     */
    public void getReceiveConfigAdd(Map<String, Object>  map){
        mModel.getReceiveConfigAdd(map) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
            @Override
            public void onNext(DeleteBean bean) {
                    mRootView.setReceiveConfigAdd(bean);
            }
        });
    }

    /**
     * Asks, with retry, whether a receive config already exists for the game and type, and passes
     * the answer on.
     */
    public void getReceiveConfigExist(String gameId, String gameType){
        mModel.getReceiveConfigExist(gameId,gameType).retryWhen(new RetryWithTime(3,3)) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<ReceiveConfigExitBean>(mErrorHandler) {
            @Override
            public void onNext(ReceiveConfigExitBean bean) {
                 mRootView.setReceiveConfigExist(bean);
            }
        });
    }

    /**
     * Loads the game's units through addMallGoodsModel, without retry.
     */
    public void getGameUnitList(String gameName, String gameType){
        addMallGoodsModel.getGameUnitList(gameName,gameType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<GameUnitListBean>(mErrorHandler) {
            @Override
            public void onNext(GameUnitListBean bean) {
                mRootView.setGameUnitList(bean);
            }
        });
    }
    /**
     * Sends the receive-add map with retry; getReceiveGoodsSave below returns the same bean type
     * but reports to a different view method.
     */
    public void getReceiveAdd(Map<String,Object> map){
        mModel.getReceiveAdd(map).retryWhen(new RetryWithTime(3,3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<ReceiveAddBean>(mErrorHandler) {
            @Override
            public void onNext(ReceiveAddBean bean) {
                mRootView.setReceiveAdd(bean);
            }
        });
    }
    /**
     * Saves the receive goods map with retry and reports the reply through setReceiveGoodsSave.
     */
    public void getReceiveGoodsSave(Map<String,Object> map){
        mModel.getReceiveGoodsSave(map).retryWhen(new RetryWithTime(3,3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<ReceiveAddBean>(mErrorHandler) {
            @Override
            public void onNext(ReceiveAddBean bean) {
                mRootView.setReceiveGoodsSave(bean);
            }
        });
    }


}
