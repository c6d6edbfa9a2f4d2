/*
 * Drives the screen for adding a points-mall listing: it forwards network results to the view and
 * runs two multi-level pickers inside a PopMoreSelectionWindow. The plain loaders run on the io
 * scheduler, deliver on the main thread, stay bound to the view's lifecycle and report errors
 * through RxErrorHandler. windowShop and windowShopGoodsType show one level of choices; a click
 * pushes the shown list onto formBeans and requests the next level, and the reply raises
 * currentNum and re-enters the same method, while back pops the stack. Both pickers share the
 * currentNum field, so their levels are not tracked separately.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AddPointMallContract;
import com.dd373.app.mvp.model.AddMallGoodsModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameOtherAndGoodsBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GameRzListBean;
import com.dd373.app.mvp.model.entity.GameUnitListBean;
import com.dd373.app.mvp.model.entity.ListByShopTypeBean;
import com.dd373.app.mvp.model.entity.MallGoodsSaveBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.weight.PopMoreSelectionWindow;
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

@ActivityScope
public class AddPointMallPresenter extends BasePresenter<AddPointMallContract.Model, AddPointMallContract.View> {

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
    AddMallGoodsModel addMallGoodsModel;
    @Inject
    MerchantCertManagemeApplyModel merchantCertManagemeApplyModel;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;

    /**
     * Level shown by the current picker, 0 for the first; set on each entry into windowShop or
     * windowShopGoodsType, raised when a next level arrives and lowered by back.
     */
    private int currentNum;
    private List<GameRzListBean.ResultDataBean> resultData = new ArrayList<>();
    private String currentLevel = "";
    private String parentId = "";
    private String lastId = "";
    private String gameId;
    /**
     * First-level goods type picked in the two-level flow; it is reported to the view if the
     * server returns no second level.
     */
    private String gameGoodsTypeIds;
    private String gameGoodsTypeIdsName;
    private List<GameRouteListBean.ResultDataBean> allSelectTypeNoQuList = new ArrayList<>();
    private List<GameOtherAndGoodsBean> gameOther = new ArrayList<>();
    private List<String> gameOtherIds;
    private List<GameOtherAndGoodsBean> gameGoodsType = new ArrayList<>();
    private String routeName = "";
    private boolean waitApply = false;
    /**
     * Only getGameRouteList assigns this, recomputing it for each game it loads. Method
     * parameters with the same name shadow it.
     */
    private boolean isHaveSecond = false;

    @Inject
    public AddPointMallPresenter(AddPointMallContract.Model model, AddPointMallContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected helpers after the base teardown, so the presenter holds no references to
     * them once destroyed.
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
     * Retried through RetryWithTime before an error reaches the handler; the bean goes to the view
     * without a result-code check, unlike getGameGoodsTypeLists.
     */
    public void getListByShopType(Map<String, Object> maps) {
        mModel.getListByShopType(maps)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ListByShopTypeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ListByShopTypeBean bean) {
                        mRootView.setListByShopType(bean);
                    }
                });
    }

    /**
     * isHaveSecond is passed through unchanged to the view with the result; replies whose result
     * code isn't "0" are dropped without any callback.
     */
    public void getGameGoodsTypeLists(Map<String, Object> maps, boolean isHaveSecond) {
        mModel.getGameGoodsTypeList(maps)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameGoodsTypeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameGoodsTypeListBean bean) {
                        if (bean.getResultCode().equals("0")) {
                            mRootView.setGameGoodsTypeList(bean, isHaveSecond);
                        }
                    }
                });
    }

    /**
     * Uses addMallGoodsModel rather than the contract model and has no retry, so the first failure
     * goes straight to the error handler.
     */
    public void getGameUnitList(String gameId, String gameGoodsTypeId) {
        addMallGoodsModel.getGameUnitList(gameId, gameGoodsTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameUnitListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameUnitListBean bean) {
                        mRootView.setGameUnitList(bean);
                    }
                });
    }

    /**
     * Same pipeline as getGameUnitList; the reply is handed to the view whatever its result code.
     */
    public void getMallGoodsAdd(Map<String, Object> maps) {
        addMallGoodsModel.getMallGoodsAdd(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setMallGoodsAdd(bean);
                    }
                });
    }
    /**
     * Same as getMallGoodsAdd, but it calls the save endpoint and yields a MallGoodsSaveBean.
     */
    public void getMallGoodsSave(Map<String, Object> maps) {
        addMallGoodsModel.getMallGoodsSave(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MallGoodsSaveBean>(mErrorHandler) {
                    @Override
                    public void onNext(MallGoodsSaveBean bean) {
                        mRootView.setMallGoodsSave(bean);
                    }
                });
    }

    /**
     * Shows one level of the game picker: level 0 lists game types and level 1 lists game names.
     * The first flag of setViewShow is false only while formBeans is empty, that is, at the top
     * level with nothing to go back to. bean is the full shop-type list; it is carried along so
     * the next level can be filtered against it.
     */
    public void windowShop(final PopMoreSelectionWindow window, List<RouteFormBean> dataRzShop, final List<List<RouteFormBean>> formBeans, final String merchantType, int number, ListByShopTypeBean bean) {
        currentNum = number;
        if (currentNum == 0) {
            window.setTitle("请选择游戏类型");
        } else if (currentNum == 1) {
            window.setTitle("请选择游戏名称");
        }
        if (formBeans.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        window.setDataRzSelect(dataRzShop, 2, new PopMoreSelectionWindow.ItemOnClick() {
            // A click pushes the list just shown, so back can restore it. At level 1 the pick is
            // final: the stack is emptied and the chosen id and name go to the view. At level 0 a
            // search by the chosen game type follows, and its reply opens level 1.
            @Override
            public void itemOnClick(List<RouteFormBean> dataRzSelect, int which) {
                window.showZZC();
                formBeans.add(dataRzSelect);
                if (currentNum == 1) {
                    window.dismiss();
                    formBeans.clear();
                    mRootView.setGameId(dataRzSelect.get(which).getId(), dataRzSelect.get(which).getName());
                } else if (currentNum == 0) {
                    Map<String, Object> maps = new HashMap<>();
                    maps.put("gameNameInitials", "");
                    maps.put("gameType", dataRzSelect.get(which).getName());
                    maps.put("keyword", "");
                    // Runs asynchronously; currentNum is raised only when the search reply
                    // arrives, and a failed search pops the list pushed above.
                    getListDataSearch(maps, window, formBeans, merchantType, bean);
                }
            }

            // Worked example: picking at level 0 pushes list A (stack size 1), and the reply shows
            // list B at level 1; back then pops A, sets currentNum to 0 and re-shows A with an
            // empty stack. With an empty stack, back does nothing.
            @Override
            public void backClick() {
                if (formBeans.size() > 0) {
                    currentNum--;
                    List<RouteFormBean> formBeans1 = formBeans.get(formBeans.size() - 1);
                    formBeans.remove(formBeans.size() - 1);
                    // The title built from the first route name of the popped list is replaced by
                    // windowShop when the level is 0 or 1; the popped list must be non-empty, or
                    // get(0) throws.
                    window.setTitle("请选择" + formBeans1.get(0).getRouteName());
                    windowShop(window, formBeans1, formBeans, merchantType, currentNum, bean);
                    window.closeZZC();

                }
            }

            // Closing empties the stack and clears lastId, gameId and parentId; currentNum is left
            // as is and is reset on the next entry.
            @Override
            public void closeClick() {
                formBeans.clear();
                window.dismiss();
                lastId = "";
                gameId = "";
                parentId = "";
            }
        });
    }

    /**
     * Goods-type version of windowShop: level 0 lists goods types and level 1 lists their
     * sub-types. The isHaveSecond argument decides whether a first-level pick ends the flow or
     * asks the server for sub-types.
     */
    public void windowShopGoodsType(final PopMoreSelectionWindow window, List<RouteFormBean> dataRzShop, final List<List<RouteFormBean>> formBeans, int number, boolean isHaveSecond) {
        currentNum = number;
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
        window.setDataRzSelect(dataRzShop, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> dataRzSelect, int which) {
                window.showZZC();
                formBeans.add(dataRzSelect);
                // Only one of the two level checks below acts per click, because currentNum is
                // raised later, when the reply to getGameGoodsTypeListSecond arrives.
                if (isHaveSecond) {
                    if (currentNum == 0) {
                        // The picked id and name are kept in fields, so they can still be reported
                        // if the server has no sub-types for them.
                        gameGoodsTypeIds = dataRzSelect.get(which).getId();
                        gameGoodsTypeIdsName = dataRzSelect.get(which).getName();
                        Map<String, Object> maps = new HashMap<>();
                        maps.put("ParentId", gameGoodsTypeIds);
                        maps.put("isShowLinkType", false);
                        getGameGoodsTypeListSecond(maps, window, formBeans, isHaveSecond);
                    }
                    if (currentNum == 1) {
                        window.dismiss();
                        formBeans.clear();
                        // The id and the name reported both come from the second-level pick.
                        mRootView.setGoodTypeId(dataRzSelect.get(which).getId(), dataRzSelect.get(which).getName());
                    }

                } else {
                    // Without a second level, any pick is final.
                    window.dismiss();
                    formBeans.clear();
                    mRootView.setGoodTypeId(dataRzSelect.get(which).getId(), dataRzSelect.get(which).getName());
                }

            }

            @Override
            public void backClick() {
                // Same stack pop as in windowShop, re-entering windowShopGoodsType with the same
                // isHaveSecond.
                if (formBeans.size() > 0) {
                    currentNum--;
                    List<RouteFormBean> formBeans1 = formBeans.get(formBeans.size() - 1);
                    formBeans.remove(formBeans.size() - 1);
                    window.setTitle("请选择" + formBeans1.get(0).getRouteName());
                    windowShopGoodsType(window, formBeans1, formBeans, currentNum, isHaveSecond);
                    window.closeZZC();

                }
            }

            // Resets the same fields as the close handler of windowShop.
            @Override
            public void closeClick() {
                formBeans.clear();
                window.dismiss();
                lastId = "";
                gameId = "";
                parentId = "";
            }

        });
    }

    /**
     * Loads the sub-types of the picked goods type. With data, it converts each entry to a
     * RouteFormBean, raises currentNum and re-shows the window at the next level. With null result
     * data, the first-level pick stored in gameGoodsTypeIds and gameGoodsTypeIdsName is final and
     * goes to the view.
     */
    private void getGameGoodsTypeListSecond(Map<String, Object> map, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans, boolean isHaveSecond) {
        mModel.getGameGoodsTypeList(map)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameGoodsTypeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameGoodsTypeListBean bean) {
                        if (bean.getResultCode().equals("0")) {
                            if (bean.getResultData() != null) {
                                List<GameOtherAndGoodsBean> gameGoodsType = bean.getResultData().getGameGoodsType();
                                List<RouteFormBean> queryCatLevelBean1 = new ArrayList<>();
                                for (int i = 0; i < gameGoodsType.size(); i++) {
                                    RouteFormBean routeFormBean = new RouteFormBean();
                                    routeFormBean.setId(gameGoodsType.get(i).getId());
                                    routeFormBean.setName(gameGoodsType.get(i).getName());
                                    queryCatLevelBean1.add(routeFormBean);
                                }
                                currentNum++;
                                windowShopGoodsType(window, queryCatLevelBean1, formBeans, currentNum, isHaveSecond);
                                window.closeZZC();
                            } else {
                                window.dismiss();
                                formBeans.clear();
                                mRootView.setGoodTypeId(gameGoodsTypeIds, gameGoodsTypeIdsName);
                            }

                        }
                    }

                    // On failure it pops the list that the click pushed, so the stack again
                    // matches the level on screen, and calls closeZZC to undo the showZZC made at
                    // the click.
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
     * Asks for the game's routes and tells the view whether any route has level type 8; an empty
     * list reports false.
     */
    public void getGameRouteList(String gameId) {
        merchantCertManagemeApplyModel.getGameRouteList(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameRouteListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameRouteListBean bean) {
                        if (bean.getResultCode().equals("0")) {
                            List<GameRouteListBean.ResultDataBean> gameRouteListBean = bean.getResultData();
                            isHaveSecond = false;
                            for (int j = 0; j < gameRouteListBean.size(); j++) {
                                // A single route with level type 8 is enough. The flag is cleared
                                // before the loop.
                                if (gameRouteListBean.get(j).getLevelType() == 8) {
                                    isHaveSecond = true;
                                }
                            }
                            mRootView.setIsHaveSecond(isHaveSecond);
                        }
                    }
                });
    }

    /**
     * Searches games by type and keeps only those whose name also appears in the list in bean; the
     * ids come from the search reply.
     */
    private void getListDataSearch(Map<String, Object> maps, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans, String merchantType, ListByShopTypeBean bean) {
        mModel.getListDataSearch(maps)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ListByShopTypeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ListByShopTypeBean listByShopTypeBean) {
                        if (listByShopTypeBean.getResultCode().equals("0")) {
                            List<ListByShopTypeBean.ResultDataBean> goodsList = listByShopTypeBean.getResultData();
                            List<ListByShopTypeBean.ResultDataBean> goodsListBean = bean.getResultData();
                            List<RouteFormBean> dataRzShop = new ArrayList<>();
                            // Order follows the list in bean, not the reply. Example: bean names
                            // [X, Y] and reply [Y, Z, X] give [X, Y]; a name listed twice in the
                            // reply is added twice, and no match yields an empty level.
                            for (int i = 0; i < goodsListBean.size(); i++) {
                                for (int j = 0; j < goodsList.size(); j++) {
                                    if (goodsList.get(j).getName().equals(goodsListBean.get(i).getName())) {
                                        RouteFormBean queryCatLevelBean = new RouteFormBean();
                                        queryCatLevelBean.setId(goodsList.get(j).getId());
                                        queryCatLevelBean.setName(goodsList.get(j).getName());
                                        dataRzShop.add(queryCatLevelBean);
                                    }
                                }
                            }
                            // Raised only after the reply, so the new level is shown as level 1.
                            currentNum++;
                            windowShop(window, dataRzShop, formBeans, merchantType, currentNum, bean);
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
}
