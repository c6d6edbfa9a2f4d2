/*
 * Runs the quick-publish settings screen: it drives several multi-level pickers inside a
 * PopMoreSelectionWindow, loads the game's route, form and interworking data, uploads chosen
 * images, and saves the settings through the contract model. The pickers keep their position in
 * the shared currentNum field and push each level's list onto the caller's formBeans list, so back
 * can restore a level and the final path can be rebuilt from the saved selections. The game picker
 * depends on getGameRouteList having filled qufuTypeList, which sets the level titles and marks
 * the last level; pendingWindow and pendingFormBeans hold the popup until that list arrives. Every
 * request runs on the io scheduler, reports on the main thread and is bound to the view's
 * lifecycle, and most are wrapped in RetryWithTime.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.dd373.app.mvp.contract.SetQuickPublishSaveContract;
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

@ActivityScope
public class SetQuickPublishSavePresenter extends BasePresenter<SetQuickPublishSaveContract.Model, SetQuickPublishSaveContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    MerchantCertManagemeApplyModel merchantCertManagemeApplyModel;
    @Inject
    AddPointMallModel addPointMallModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    PublishRouteModel publishRouteModel;
    private List<GameRzListBean.ResultDataBean> resultData = new ArrayList<>();
    private String currentLevel = "";
    /**
     * Level index of the popup now showing; the window methods overwrite it and the async
     * responses increase it by one before opening the next level.
     */
    private int currentNum;
    /**
     * Copied into each category item built by getGameOtherList; closing a picker sets it back to
     * "".
     */
    private String parentId = "";
    /**
     * Id of the game picked at level 1 of windowShop; getGameRouteList compares it with the id a
     * response was requested for, so an answer for an older pick does not move the popup.
     */
    private String gameId;
    private String lastId = "";
    private List<GameRouteListBean.ResultDataBean> allSelectTypeNoQuList = new ArrayList<>();
    private List<String> gameOtherIds;
    /**
     * Category list from the latest getGameOtherList response; when it is empty the game picker
     * closes.
     */
    private List<GameOtherAndGoodsBean> gameOther = new ArrayList<>();
    /**
     * First-level goods type id; when no subtypes come back it is used for both ids passed to
     * setGoodTypeId.
     */
    private String gameGoodsTypeIds;
    /**
     * Name of the first-level goods type, used as the label when the subtype request returns no
     * result data.
     */
    private String gameGoodsTypeIdsName;
    private List<GameOtherAndGoodsBean> gameGoodsType = new ArrayList<>();
    /**
     * Route levels whose levelType is neither 7 nor 8. Entry currentNum - 1 titles level
     * currentNum of windowShop, and the list's size is the level at which that picker finishes.
     */
    private List<GameRouteListBean.ResultDataBean> qufuTypeList;
    /**
     * Route entries with levelType 7 or 8; getGameGoodsTypeLists looks for an 8 here.
     */
    private List<GameRouteListBean.ResultDataBean> goodsTypeList;
    private String routeName = "";
    private boolean waitApply = false;
    /**
     * Set to true by getGameGoodsTypeLists when a levelType 8 entry exists; nothing in this class
     * sets it back to false.
     */
    private boolean isHaveSecond = false;
    /**
     * Id of the item selected in the last list of the game picker, sent to setGameId with the
     * path.
     */
    private String fuId = "";
    private String secondGameGoodsTypeIds = "";
    /**
     * Index of the image being uploaded; each successful upload in the requestUploadImage chain
     * moves it forward by one.
     */
    private int curPos = 0;
    /**
     * Popup parked by a level-1 click in windowShop until getGameRouteList returns; null when no
     * popup is waiting.
     */
    private PopMoreSelectionWindow pendingWindow;
    private List<List<RouteFormBean>> pendingFormBeans;


    @Inject
    public SetQuickPublishSavePresenter(SetQuickPublishSaveContract.Model model, SetQuickPublishSaveContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown; a call made after this that
        // reaches mAppManager, such as getGeneralForm, would hit a null field.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Renders one level of the game picker: level 0 lists game types, level 1 lists games, and
     * each later level lists route children until currentNum equals qufuTypeList.size(). For
     * currentNum 2 and above the title comes from qufuTypeList, so the route list must already be
     * loaded. Example: currentNum 3 takes its title from qufuTypeList.get(2).
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> routeFormList, List<List<RouteFormBean>> formBeans, int currentNum) {
        this.currentNum = currentNum;
        if (this.currentNum == 0) {
            window.setTitle("请选择游戏类型");
        } else if (this.currentNum == 1) {
            window.setTitle("请选择游戏名称");
        } else {
            window.setTitle("请选择" + qufuTypeList.get(this.currentNum - 1).getRouteName());
        }
        // The first flag is on only when formBeans already holds an earlier level, that is, when
        // there is somewhere to go back to.
        if (formBeans.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        window.setDataRzSelect(routeFormList, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> list, int pos) {
                window.showZZC();
                // Pushes the list just clicked, selection included, so back can restore it and the
                // finishing step can read every chosen name.
                formBeans.add(list);
                if (SetQuickPublishSavePresenter.this.currentNum == 1) {
                    //请求游戏
                    gameId = routeFormList.get(pos).getId();
                    //请求分类 (sent once the route list has arrived)
                    pendingWindow = window;
                    pendingFormBeans = formBeans;
                    //请求区服及商品分类
                    getGameRouteList(routeFormList.get(pos).getId());
                } else {
                    // At level 0 the clicked game type name is sent as a search filter; the
                    // response opens level 1 with the matching games.
                    if (SetQuickPublishSavePresenter.this.currentNum == 0) {//游戏分类
                        Map<String, Object> requestBody = new HashMap<>();
                        requestBody.put("gameNameInitials", "");//游戏首字母
                        requestBody.put("gameType", list.get(pos).getName());//游戏类型
                        requestBody.put("keyword", "");//关键字搜索
                        getListDataSearch(requestBody, window, formBeans);
                    } else {
                        // Last route level: joins the selected names from index 1 onward, which
                        // skips the game type at index 0, and reports the path. Example: formBeans
                        // holds types (picked "Mobile"), games (picked "G") and servers (picked
                        // "S1"); goodType becomes "G/S1/", the trailing slash is cut, and fuId is
                        // the id of "S1".
                        if (SetQuickPublishSavePresenter.this.currentNum == qufuTypeList.size()) {
                            String goodType = "";
                            for (int i = 1; i < formBeans.size(); i++) {
                                List<RouteFormBean> formList = formBeans.get(i);
                                for (int j = 0; j < formList.size(); j++) {
                                    if (formList.get(j).isSelect()) {
                                        goodType = goodType + formList.get(j).getName() + "/";
                                        // Only the list at the top of the stack, the one just
                                        // clicked, supplies fuId.
                                        if (i == formBeans.size() - 1) {
                                            fuId = formList.get(j).getId();
                                        }
                                    }
                                }
                            }
                            window.dismiss();
                            formBeans.clear();
                            window.closeZZC();
                            mRootView.setGameId(gameId, goodType.substring(0, goodType.length() - 1), fuId);
                        } else {
                            // A middle route level: fetches the clicked item's children, and the
                            // response calls windowShop again one level deeper.
                            getGameOtherList(routeFormList.get(pos).getId(), window, formBeans);
                        }
                    }
                }
            }

            @Override
            public void backClick() {
                if (formBeans.size() > 0) {
                    // currentNum is lowered before the re-render so windowShop picks the earlier
                    // level's title and last-level test. The popped list is the one pushed when
                    // the user left that level, so its old selection comes back with it.
                    SetQuickPublishSavePresenter.this.currentNum--;
                    List<RouteFormBean> rz = formBeans.get(formBeans.size() - 1);
                    formBeans.remove(formBeans.size() - 1);
                    window.setTitle("请选择" + rz.get(0).getRouteName());
                    windowShop(window, rz, formBeans, SetQuickPublishSavePresenter.this.currentNum);
                    window.closeZZC();
                }
            }

            @Override
            public void closeClick() {
                // Throws away the whole path and the chosen game; the next opening starts with an
                // empty stack.
                formBeans.clear();
                window.dismiss();
                lastId = "";
                gameId = "";
                parentId = "";
            }
        });
    }

    //请求分类
    private void getGameOtherList(String gameId, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans) {
        // Loads the categories under the given id and turns each into a RouteFormBean that carries
        // parentId and routeName. It then raises currentNum and calls windowShop for the next
        // level.
        merchantCertManagemeApplyModel.getGameOtherList(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameOtherTypeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameOtherTypeListBean bean) {
                        // Only a "0" result code proceeds; any other code leaves the popup as it
                        // is, with the pushed list still on the stack.
                        if (bean.getResultCode().equals("0")) {
                            List<RouteFormBean> beans = new ArrayList<>();
                            gameOther = bean.getResultData().getGameOther();
                            // With no categories the picker closes and clears its stack without
                            // calling the view.
                            if (gameOther.size() == 0) {
                                window.dismiss();
                                formBeans.clear();
                            } else {
                                for (int i = 0; i < gameOther.size(); i++) {
                                    RouteFormBean bean1 = new RouteFormBean();
                                    bean1.setId(gameOther.get(i).getId());
                                    bean1.setName(gameOther.get(i).getName());
                                    bean1.setParentId(parentId);
                                    bean1.setCurrentLevelType(gameOther.get(i).getCurrentLevelType());
                                    bean1.setRouteName(routeName);
                                    beans.add(bean1);
                                }
                                currentNum++;
                                windowShop(window, beans, formBeans, currentNum);
                                window.closeZZC();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Pops the list pushed by the click that started this request, so the
                        // stack again matches the level on screen, and closes the overlay shown
                        // before the request.
                        if (formBeans.size() > 0) {
                            formBeans.remove(formBeans.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }

    private void getListDataSearch(Map<String, Object> requestBody, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans) {
        // Game search for level 0 of windowShop. Each result carries only id and name, and after
        // the increment currentNum is 1, so the next render is titled with the game-name prompt.
        addPointMallModel.getListDataSearch(requestBody)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ListByShopTypeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ListByShopTypeBean bean) {
                        if (bean.getResultCode().equals("0")) {
                            List<ListByShopTypeBean.ResultDataBean> resultData = bean.getResultData();
                            List<RouteFormBean> beans = new ArrayList<>();
                            for (int i = 0; i < resultData.size(); i++) {
                                RouteFormBean bean1 = new RouteFormBean();
                                bean1.setId(resultData.get(i).getId());
                                bean1.setName(resultData.get(i).getName());
                                beans.add(bean1);
                            }
                            currentNum++;
                            windowShop(window, beans, formBeans, currentNum);
                            window.closeZZC();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Rolls back the push made in itemOnClick, so a failed search leaves the
                        // stack as it was before the click.
                        if (formBeans.size() > 0) {
                            formBeans.remove(formBeans.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }

    //请求游戏区服及商品分类
    public void getGameRouteList(String gameId) {
        // Splits the game's route list into qufuTypeList and goodsTypeList; both lists are rebuilt
        // on every successful response. Also public, so it can be called with no popup waiting, in
        // which case it only stores the lists.
        merchantCertManagemeApplyModel.getGameRouteList(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameRouteListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameRouteListBean bean) {
                        if (bean.getResultCode().equals("0")) {
                            qufuTypeList = new ArrayList<>();
                            goodsTypeList = new ArrayList<>();
                            List<GameRouteListBean.ResultDataBean> list = bean.getResultData();
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getLevelType() != 7 && list.get(i).getLevelType() != 8) {
                                    qufuTypeList.add(list.get(i));
                                } else {
                                    goodsTypeList.add(list.get(i));
                                }
                            }
                            // The gameId here is the request parameter and the other is the field,
                            // so a late response for a game the user has since changed does not
                            // move the parked popup on.
                            if (pendingWindow != null && gameId.equals(SetQuickPublishSavePresenter.this.gameId)) {
                                PopMoreSelectionWindow window = pendingWindow;
                                List<List<RouteFormBean>> formBeans = pendingFormBeans;
                                // The pending fields are cleared before the next request, so a
                                // second route response cannot start the category request again.
                                pendingWindow = null;
                                pendingFormBeans = null;
                                getGameOtherList(gameId, window, formBeans);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the level-1 push and the overlay for the parked popup, so the
                        // user can pick again.
                        if (pendingWindow != null) {
                            pendingFormBeans.remove(pendingFormBeans.size() - 1);
                            pendingWindow.closeZZC();
                            pendingWindow = null;
                        }
                    }
                });
    }

    //请求游戏商品类型列表
    public void getGameGoodsTypeLists(Map<String, Object> requestBody) {
        // Loads the goods types and tells the view whether a second level exists. goodsTypeList is
        // created only by getGameRouteList, so this call needs a successful route fetch before it.
        addPointMallModel.getGameGoodsTypeList(requestBody)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameGoodsTypeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameGoodsTypeListBean bean) {
                        if (bean.getResultCode().equals("0")) {
                            for (int i = 0; i < goodsTypeList.size(); i++) {
                                if (goodsTypeList.get(i).getLevelType() == 8) {
                                    isHaveSecond = true;
                                }
                            }
                            mRootView.setGameGoodsTypeList(bean, isHaveSecond);
                        }
                    }
                });
    }

    /**
     * Goods type picker with one level, or two when haveMore is true. It ends by sending the
     * first-level id, a label and the second-level id to setGoodTypeId.
     */
    public void windowShopGoodsType(PopMoreSelectionWindow window, List<RouteFormBean> list, List<List<RouteFormBean>> formBeans, int currentNum, boolean haveMore) {
        this.currentNum = currentNum;
        if (this.currentNum == 0) {
            window.setTitle("请选择商品类型");
        } else if (this.currentNum == 1) {
            window.setTitle("请选择商品子类型");
        }
        if (formBeans.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        window.setDataRzSelect(list, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> list, int pos) {
                window.showZZC();
                formBeans.add(list);
                if (haveMore) {
                    // These two checks are separate ifs, but currentNum rises only in the async
                    // response, so a level-0 click never also runs the level-1 branch.
                    if (SetQuickPublishSavePresenter.this.currentNum == 0) {
                        gameGoodsTypeIds = list.get(pos).getId();
                        gameGoodsTypeIdsName = list.get(pos).getName();
                        Map<String, Object> requestBody = new HashMap<>();
                        // Asks for the children of the picked type; getGameGoodsTypeListSecond
                        // either opens level 1 or finishes with the first-level type.
                        requestBody.put("ParentId", gameGoodsTypeIds);
                        requestBody.put("isShowLinkType", false);// 是否只显示关联类型
                        getGameGoodsTypeListSecond(requestBody, window, formBeans, haveMore);
                    }
                    if (SetQuickPublishSavePresenter.this.currentNum == 1) {
                        secondGameGoodsTypeIds = list.get(pos).getId();
                        String goodType = "";
                        // Starting at index 1 leaves out the first-level list, so the label is
                        // only the subtype name. Example: formBeans holds types (picked "Gold")
                        // and subtypes (picked "Bulk"), which gives "Bulk".
                        for (int i = 1; i < formBeans.size(); i++) {
                            List<RouteFormBean> formList = formBeans.get(i);
                            for (int j = 0; j < formList.size(); j++) {
                                if (formList.get(j).isSelect()) {
                                    goodType = goodType + formList.get(j).getName() + "/";
                                }
                            }
                        }
                        window.dismiss();
                        formBeans.clear();
                        mRootView.setGoodTypeId(gameGoodsTypeIds, goodType.substring(0, goodType.length() - 1), secondGameGoodsTypeIds);
                    }
                } else {
                    // Single-level mode: the picked id fills both id arguments. Example: picking
                    // id "A" named "N" reports ("A", "N", "A").
                    window.dismiss();
                    formBeans.clear();
                    gameGoodsTypeIds = list.get(pos).getId();
                    secondGameGoodsTypeIds = list.get(pos).getId();
                    mRootView.setGoodTypeId(gameGoodsTypeIds, list.get(pos).getName(), secondGameGoodsTypeIds);
                }
            }

            @Override
            public void backClick() {
                if (formBeans.size() > 0) {
                    SetQuickPublishSavePresenter.this.currentNum--;
                    List<RouteFormBean> rz = formBeans.get(formBeans.size() - 1);
                    formBeans.remove(formBeans.size() - 1);
                    window.setTitle("请选择" + rz.get(0).getRouteName());
                    windowShopGoodsType(window, rz, formBeans, SetQuickPublishSavePresenter.this.currentNum, haveMore);
                    window.closeZZC();
                }
            }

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
     * One-level picker with no back step: a click closes the popup and passes the chosen name and
     * id to the view.
     */
    public void windowTransType(PopMoreSelectionWindow window, List<RouteFormBean> list, List<List<RouteFormBean>> formBeans, int currentNum) {
        this.currentNum = currentNum;
        if (this.currentNum == 0) {
            window.setTitle("请选择");
        }
        if (formBeans.size() == 0) {
            window.setViewShow(false, false, false, true);
        }
        window.setDataRzSelect(list, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> list, int pos) {
                window.dismiss();
                formBeans.clear();
                mRootView.setTransTypeId(list.get(pos).getName(), list.get(pos).getId());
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

    //请求游戏商品类型列表
    private void getGameGoodsTypeListSecond(Map<String, Object> requestBody, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans, boolean haveMore) {
        // Subtypes for the first-level goods type. With result data it opens level 1 of
        // windowShopGoodsType; with none it finishes, using gameGoodsTypeIds for both ids and
        // gameGoodsTypeIdsName as the label.
        addPointMallModel.getGameGoodsTypeList(requestBody)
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
                                List<RouteFormBean> beans = new ArrayList<>();
                                for (int i = 0; i < gameGoodsType.size(); i++) {
                                    RouteFormBean bean1 = new RouteFormBean();
                                    bean1.setId(gameGoodsType.get(i).getId());
                                    bean1.setName(gameGoodsType.get(i).getName());
                                    beans.add(bean1);
                                }
                                currentNum++;
                                windowShopGoodsType(window, beans, formBeans, currentNum, haveMore);
                                window.closeZZC();
                            } else {
                                window.dismiss();
                                formBeans.clear();
                                mRootView.setGoodTypeId(gameGoodsTypeIds, gameGoodsTypeIdsName, gameGoodsTypeIds);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed request pops the first-level list pushed in itemOnClick, so
                        // back and the next click still line up.
                        if (formBeans.size() > 0) {
                            formBeans.remove(formBeans.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }

    //查看寄售类型
    public void getGameSellType(String gameId, String gameGoodTypeId) {
        // The response goes to the view whatever its result code; checking it is left to the view.
        publishRouteModel.getGameSellType(gameId, gameGoodTypeId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGameSellTypeBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameSellTypeBean bean) {
                        mRootView.getGameSellTypeShow(bean);
                    }
                });
    }

    public void getGeneralForm(String gameId, String routeId, String commodityId) {
        // An empty or null gameId stops here with a toast and no request.
        if (TextUtils.isEmpty(gameId)) {
            RxToast.showToast("缺少必要参数");
            return;
        }
        // Makes a single attempt with no RetryWithTime, and also applies RxUtils' default
        // transformer for the current activity.
        orderDetailModel.getGeneralForm(gameId, routeId, commodityId)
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

    //上传图片
    public void requestUploadImage(List<GameFormImageBean> forms,int size, int curPos) {
        // Uploads the selected images of forms[size] one at a time, where size is an index into
        // forms. Each success stores its result and calls this method again for the next position,
        // and the view gets the forms only after the last one. Example: three selections starting
        // at 0 upload 0, 1 and 2, then getUpLoadShow runs.
        this.curPos = curPos;
        List<LocalMedia> list = forms.get(size).getSelectes();
        if (list == null) {
            return;
        }
        File file;
        // The Android Q copy path is used when there is one, otherwise the media's normal path.
        if (list.get(curPos).getAndroidQToPath() == null) {
           file = new File(list.get(curPos).getPath());
        } else {
          file = new File(list.get(curPos).getAndroidQToPath());
        }
        RequestBody image = RequestBody.create(MediaType.parse("image/png"), file);
        // A random UUID names the file part and is also sent as the fid field.
        String randomUUID = UUID.randomUUID().toString();
        RequestBody random = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody fid = RequestBody.create(MediaType.parse("multipart/form-data"), randomUUID);
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody mediaCodeNumber = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", randomUUID, image);

        equipmentOrderSureModel.getUpLoad(body, random, fid, name, mediaCodeNumber)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            List<UpLoadBean> uploadBeans = forms.get(size).getUploadBeans();
                            // The first result starts a new list; later results are inserted at
                            // the position of the image they belong to.
                            if (uploadBeans == null) {
                                uploadBeans = new ArrayList<>();
                                uploadBeans.add(bean);
                            }else {
                                uploadBeans.add(SetQuickPublishSavePresenter.this.curPos,bean);
                            }
                            forms.get(size).setUploadBeans(uploadBeans);
                            // Recurses until curPos reaches the last selection index, so the
                            // uploads run strictly in order.
                            if (SetQuickPublishSavePresenter.this.curPos < forms.get(size).getSelectes().size()-1) {
                                SetQuickPublishSavePresenter.this.curPos++;
                                requestUploadImage(forms,size, SetQuickPublishSavePresenter.this.curPos);
                            } else {
                                mRootView.getUpLoadShow(forms);
                            }
                        } else {
                            // A non-"0" result code shows the server message and ends the chain,
                            // so getUpLoadShow is not called.
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });
    }

    //类型筛选
    public void windowShop19(PopMoreSelectionWindow window, List<RouteFormBean> list, List<List<RouteFormBean>> formBeans, TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        // Type filter for one form field. The title comes from the first item's routeName, so the
        // list must not be empty. Each click writes the path so far into tvInput and itemBean,
        // then asks for the clicked item's children.
        window.setTitle("请选择" + list.get(0).getRouteName());
        if (formBeans.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        window.setDataSelect(list, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> list, int pos) {
                window.showZZC();
                formBeans.add(list);
                String showText = "";
                if (formBeans.size() > 0) {
                    // Joins the selected name of every level with "/" and cuts the leading slash.
                    // Example: levels picked "A" then "B" give "/A/B", which becomes "A/B". A
                    // level with no selection adds an empty segment.
                    for (int i = 0; i < formBeans.size(); i++) {
                        String id = "";
                        for (int j = 0; j < formBeans.get(i).size(); j++) {
                            if (formBeans.get(i).get(j).isSelect()) {
                                id = formBeans.get(i).get(j).getName();
                            }
                        }
                        showText = showText + "/" + id;
                    }
                    if (showText.startsWith("/")) {
                        showText = showText.substring(1);
                    }
                }
                // The field is updated on every level, so if the user stops early the partial path
                // is kept.
                tvInput.setText(showText);
                itemBean.setValue(showText);
                requestFormQuFuListLast(list.get(pos).getId(), window, formBeans, tvInput, itemBean);
            }

            @Override
            public void backClick() {
                if (formBeans.size() > 0) {
                    // Re-renders the popped list, which still holds its earlier selection; the
                    // text fields keep the longer path until the next click.
                    List<RouteFormBean> rz = formBeans.get(formBeans.size() - 1);
                    formBeans.remove(formBeans.size() - 1);
                    window.setTitle("请选择" + rz.get(0).getRouteName());

                    windowShop19(window, rz, formBeans, tvInput, itemBean);
                    window.closeZZC();
                }
            }

            @Override
            public void closeClick() {

            }
        });
    }


    public void requestFormQuFuListLast(String gameId, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans, TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        // The id passed in is the clicked item's id from windowShop19. A non-"0" code or an empty
        // child list counts as the end of the path: the popup closes, tvInput keeps the last
        // written text, and formBeans is not cleared.
        shopMallOrderSureModel.requestFormQuFuList(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean bean) {
                        List<RouteFormBean> beans = new ArrayList<>();
                        if ("0".equals(bean.getResultCode())) {
                            if (bean.getResultData().getGameOther().size() > 0) {
                                for (int i = 0; i < bean.getResultData().getGameOther().size(); i++) {
                                    RouteFormBean beans1 = new RouteFormBean();
                                    beans1.setId(bean.getResultData().getGameOther().get(i).getId());
                                    beans1.setName(bean.getResultData().getGameOther().get(i).getName());
                                    beans1.setSelect(false);
                                    beans1.setRouteName(bean.getResultData().getRouteName());
                                    beans.add(beans1);
                                }
                            }
                        }
                        if (beans.size() == 0) {
                            window.closeZZC();
                            window.dismiss();
                        } else {
                            windowShop19(window, beans, formBeans, tvInput, itemBean);
                            window.closeZZC();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Rolls back the push from windowShop19's click; tvInput and itemBean
                        // still show the path that included the failed item.
                        if (formBeans.size() > 0) {
                            formBeans.remove(formBeans.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }


    public void getInterWorkingList(String gameId, String commodityId) {
        // Makes a single attempt with the default transformer and passes the response to the view
        // unchanged.
        goodsDetailsModel.requestInterworkingList(gameId, commodityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean bean) {
                        mRootView.requestInterWorkingList(bean);
                    }
                });
    }

    //快捷发布设置保存
    public void QuickPublishSetAdd(QuickPublishSaveBean jsonObject) {
        // Saves the settings through the contract model in a single attempt; the DeleteBean
        // response goes to the view, which checks its result.
        mModel.QuickPublishSetAdd(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setQuickPublishSetAdd(bean);
                    }
                });
    }
}
