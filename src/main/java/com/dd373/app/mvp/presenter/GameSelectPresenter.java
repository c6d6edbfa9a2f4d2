/*
 * Drives a game goods selection screen: each public method starts one network request through an
 * injected model and hands the result to a view callback on the Android main thread. Every
 * subscription is bound to the view's lifecycle, and errors, including non-"0" result codes turned
 * into ApiException, go to the injected RxErrorHandler. Goods list loading takes two steps: a page
 * of goods, then a game info lookup for those items. That step computes a total page count held in
 * the shared pageCount field. A result code of 7001 starts a captcha flow: shopListCodeConfig
 * fetches config for the view, verifyDialog shows the slider captcha, and a successful check calls
 * clearShopListCode.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GameSelectContract;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.PlatformReceiveModel;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.ClearShopListCodeBean;
import com.dd373.app.mvp.model.entity.GameGoodsListBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameOtherAndGoodsBean;
import com.dd373.app.mvp.model.entity.GameOtherTypeListBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GameTypeInfo;
import com.dd373.app.mvp.model.entity.GetGameInfoByIdentitySBean;
import com.dd373.app.mvp.model.entity.GetGameInfoByIdentitySSet;
import com.dd373.app.mvp.model.entity.IsGoodsBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.MallAndReceiveBean;
import com.dd373.app.mvp.model.entity.MallGoodsBean;
import com.dd373.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dd373.app.mvp.model.entity.ReceiveBean;
import com.dd373.app.mvp.model.entity.ReceiveGoodsUnitPriceBean;
import com.dd373.app.mvp.model.entity.ShopListCodeConfigBean;
import com.dd373.app.mvp.model.exception.ApiException;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lives for one activity under the ActivityScope; the model and view are supplied through the
 * constructor, and the fields below are filled in by Dagger after construction.
 */
@ActivityScope
public class GameSelectPresenter extends BasePresenter<GameSelectContract.Model, GameSelectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The four injected models below belong to other screens and are used here for their unit
     * price, game type, login and captcha requests rather than going through mModel.
     */
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    @Inject
    PlatformReceiveModel platformReceiveModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    PublishModel publishModel;

    /**
     * Total page count from the most recent goods list response, written by getGoodsListDatas and
     * getGoodsListData before the list reaches the view; -1 means the total record count was below
     * one page size, and 0 is only the initial value before any response.
     */
    private int pageCount = 0;

    @Inject
    public GameSelectPresenter(GameSelectContract.Model model, GameSelectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base class tears down; any request method that
     * calls mAppManager.getCurrentActivity() after this point would throw a NullPointerException,
     * so none may be called once the presenter is destroyed.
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
     * Loads one page of goods as a single chained stream: the goods list request, then a game info
     * request for those goods, then the view callback, so an error at either step ends the chain
     * in mErrorHandler and the view gets nothing.
     */
    public void getGoodsListDatas(String GoodsClassLastId, String lastId, String userType, String
            payClass, String keyword, ArrayList<String> goodsTypeList, String sortType, HashMap<String, ArrayList<String>> goodsPropertyList, int PageIndex
            , final int PageSize, String gids, String iscpuoff, final int currentLastLevelType) {

        mModel.getGoodsList(GoodsClassLastId, lastId, userType, payClass, keyword, goodsTypeList, sortType, goodsPropertyList, PageIndex, PageSize, gids, iscpuoff)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<GameGoodsListBean, ObservableSource<List<GameGoodsListBean.ResultDataBean.PageResultBean>>>() {
                    @Override
                    public ObservableSource<List<GameGoodsListBean.ResultDataBean.PageResultBean>> apply(GameGoodsListBean gameGoodsListBean) throws Exception {
                        // Any result code other than "0" becomes an ApiException carrying the
                        // server message, which skips both later steps and reaches the error
                        // handler.
                        if (gameGoodsListBean.getResultCode().equals("0")) {
                            int count = gameGoodsListBean.getResultData().getTotalRecord();
                            //总页数，
                            //向上取整数
                            if (count >= PageSize) {
                                int yu = count % PageSize;
                                if (yu == 0) {
                                    if (count >= yu) {
                                        pageCount = count / PageSize;
                                    }
                                } else {
                                    pageCount = count / PageSize + 1;
                                }
                            } else {
                                pageCount = -1;
                            }
                            // Only the page items travel on; the page count is passed to the view
                            // later by reading the field back in onNext.
                            return RxUtils.createObservableData(gameGoodsListBean.getResultData().getPageResult());
                        } else {
                            return Observable.error(new ApiException(gameGoodsListBean.getResultMsg()));
                        }
                    }
                })
                .flatMap(new Function<List<GameGoodsListBean.ResultDataBean.PageResultBean>, ObservableSource<List<GameGoodsListBean.ResultDataBean.PageResultBean>>>() {
                    @Override
                    public ObservableSource<List<GameGoodsListBean.ResultDataBean.PageResultBean>> apply(final List<GameGoodsListBean.ResultDataBean.PageResultBean> pageBean) throws Exception {

                        // Builds one GoodsGameDTO per goods item from its lastId and goods type,
                        // in page order, so the game info request covers exactly the items on this
                        // page.
                        ArrayList<GoodsGameDTO> goodsGameDTOSList = new ArrayList<>();
                        for (GameGoodsListBean.ResultDataBean.PageResultBean pageResultBean : pageBean) {
                            goodsGameDTOSList.add(new GoodsGameDTO(pageResultBean.getLastId(), pageResultBean.getGoodsType()));
                        }
                        // The game info response is used here only for its result code; on "0" the
                        // same page items that came in are emitted, not data taken from the game
                        // info bean.
                        return mModel.getGameListInfo(goodsGameDTOSList)
                                .flatMap(new Function<GameListInfoBean, ObservableSource<List<GameGoodsListBean.ResultDataBean.PageResultBean>>>() {
                                    @Override
                                    public ObservableSource<List<GameGoodsListBean.ResultDataBean.PageResultBean>> apply(GameListInfoBean gameListInfoBean) throws Exception {
                                        if (gameListInfoBean.getResultCode().equals("0")) {
                                            // Stamps every item with the caller's level type and
                                            // game id before display, so each row keeps the
                                            // selection context it was loaded under.
                                            for (int i = 0; i < pageBean.size(); i++) {
                                                pageBean.get(i).setLastSelect(currentLastLevelType);
                                                pageBean.get(i).setGameId(lastId);
                                            }
                                            return RxUtils.createObservableData(pageBean);
                                        } else {
                                            return Observable.error(new ApiException(gameListInfoBean.getResultMsg()));
                                        }
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.io())             //切换在io线程执行rxjava耗时代码
                .observeOn(AndroidSchedulers.mainThread())       //切回主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//管理生命周期相关
                .subscribe(new ErrorHandleSubscriber<List<GameGoodsListBean.ResultDataBean.PageResultBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GameGoodsListBean.ResultDataBean.PageResultBean> pageBean) {
                        // PageIndex is echoed back so the view can tell a first page from a later
                        // page when it applies the list.
                        mRootView.showGameGoodsList(pageBean, pageCount, PageIndex);
                    }
                });

    }

    /**
     * Same goods loading as getGoodsListDatas, but built from two separate subscriptions: the
     * goods request is retried through RetryWithTime and, on success, getGameListInfo starts the
     * second request with the computed page count.
     */
    public void getGoodsListData(String GoodsClassLastId, String lastId, String userType, String
            payClass, String keyword, ArrayList<String> goodsTypeList, String sortType, HashMap<String, ArrayList<String>> goodsPropertyList, int PageIndex
            , final int PageSize, String gids, String iscpuoff, final int currentLastLevelType) {
        mModel.getGoodsList(GoodsClassLastId, lastId, userType, payClass, keyword, goodsTypeList, sortType, goodsPropertyList, PageIndex, PageSize, gids, iscpuoff)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.rxObSchedulerHelper())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameGoodsListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameGoodsListBean gameGoodsListBean) {
                        // Unlike the chained version, result codes are handled in onNext: "0"
                        // continues, "7001" opens the captcha config flow, and any other code only
                        // shows the server message as a toast.
                        if (gameGoodsListBean.getResultCode().equals("0")) {
                            int count = gameGoodsListBean.getResultData().getTotalRecord();
                            //总页数，
                            //向上取整数
                            if (count >= PageSize) {
                                int yu = count % PageSize;
                                if (yu == 0) {
                                    if (count >= yu) {
                                        pageCount = count / PageSize;
                                    }
                                } else {
                                    pageCount = count / PageSize + 1;
                                }
                            } else {
                                pageCount = -1;
                            }
                            getGameListInfo(gameGoodsListBean, lastId, pageCount, PageIndex, currentLastLevelType);
                        } else if (gameGoodsListBean.getResultCode().equals("7001")) {
                            // The server message is passed on as the guid that the captcha flow
                            // later submits to clearShopListCode, and check code type 1 marks that
                            // the captcha came from the goods list.
                            shopListCodeConfig(gameGoodsListBean.getResultMsg(), 1);
                        } else {
                            RxToast.showToast(gameGoodsListBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Second step of getGoodsListData; the pageCount parameter shadows the field and carries the
     * value computed in the first step into the view callback unchanged.
     */
    private void getGameListInfo(final GameGoodsListBean gameGoodsListBean, final String lastId, final int pageCount, final int PageIndex, final int currentLastLevelType) {
        // The page items are captured from the goods response before the request, so the items
        // shown are the ones from the goods list, updated in place once the game info call
        // succeeds.
        final List<GameGoodsListBean.ResultDataBean.PageResultBean> pageBean = gameGoodsListBean.getResultData().getPageResult();
        ArrayList<GoodsGameDTO> goodsGameDTOSList = new ArrayList<>();
        for (GameGoodsListBean.ResultDataBean.PageResultBean pageResultBean : pageBean) {
            goodsGameDTOSList.add(new GoodsGameDTO(pageResultBean.getLastId(), pageResultBean.getGoodsType()));
        }
        mModel.getGameListInfo(goodsGameDTOSList)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.rxObSchedulerHelper())    //统一处理线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean gameListInfoBean) {
                        // On "0" the items get the level type and game id and are shown; on any
                        // other code the message is toasted and the view gets no list for this
                        // page.
                        if (gameListInfoBean.getResultCode().equals("0")) {
                            for (int i = 0; i < pageBean.size(); i++) {
                                pageBean.get(i).setLastSelect(currentLastLevelType);
                                pageBean.get(i).setGameId(lastId);
                            }
                            mRootView.showGameGoodsList(pageBean, pageCount, PageIndex);
                        } else {
                            RxToast.showToast(gameListInfoBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Loads the route list for a game and shows it without its first entry whenever there is more
     * than one.
     */
    public void getGameOtherList(String lastId) {
        mModel.getRouteList(lastId)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<GameRouteListBean, ObservableSource<List<GameRouteListBean.ResultDataBean>>>() {
                    @Override
                    public ObservableSource<List<GameRouteListBean.ResultDataBean>> apply(GameRouteListBean gameRouteListBean) throws Exception {
                        // A non-"0" result code becomes an ApiException and reaches the error
                        // handler instead of onNext.
                        if (gameRouteListBean.getResultCode().equals("0")) {
                            return RxUtils.createObservableData(gameRouteListBean.getResultData());
                        } else {
                            return Observable.error(new ApiException(gameRouteListBean.getResultMsg()));
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GameRouteListBean.ResultDataBean>>(mErrorHandler) {
                    private List<GameRouteListBean.ResultDataBean> resultDataBeans1;

                    @Override
                    public void onNext(List<GameRouteListBean.ResultDataBean> resultDataBeans) {
                        // Drops the leading entry only when at least two exist, e.g. [A, B, C]
                        // shows [B, C], while [A] or an empty list is shown unchanged; subList
                        // returns a view backed by the response list.
                        if (resultDataBeans.size() > 1) {
                            mRootView.showRouteGameList(resultDataBeans.subList(1, resultDataBeans.size()));
                        } else {
                            mRootView.showRouteGameList(resultDataBeans);
                        }
                    }
                });
    }

    /**
     * Loads goods types for a game, removes the 代练 entries, puts a "不限" entry with id "-1" first
     * and shows the list; routeValue is not used in the request and is only passed back to the
     * view.
     */
    public void gameGoodsTypeList(String lastId, final String routeValue) {
        mModel.getGameGoodsTypeList(lastId)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<GameGoodsTypeListBean, ObservableSource<GameGoodsTypeListBean.ResultDataBean>>() {
                    @Override
                    public ObservableSource<GameGoodsTypeListBean.ResultDataBean> apply(GameGoodsTypeListBean gameGoodsTypeListBean) throws Exception {
                        if (gameGoodsTypeListBean.getResultCode().equals("0")) {
                            // A missing result body is replaced with an empty bean so onNext still
                            // runs and the view still receives at least the "不限" entry.
                            if (gameGoodsTypeListBean.getResultData() == null) {
                                return RxUtils.createObservableData(new GameGoodsTypeListBean.ResultDataBean());
                            } else {
                                return RxUtils.createObservableData(gameGoodsTypeListBean.getResultData());
                            }
                        } else {
                            return Observable.error(new ApiException(gameGoodsTypeListBean.getResultMsg()));
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameGoodsTypeListBean.ResultDataBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameGoodsTypeListBean.ResultDataBean resultDataBean) {
                        List<GameOtherAndGoodsBean> gameGoodsTypeList = new ArrayList<>();
                        // The null check covers a bean with no goods type list, which the empty
                        // bean above would give; each kept entry must have a non-null property,
                        // since equals is called on it.
                        if (resultDataBean.getGameGoodsType() != null) {
                            for (int i = 0; i < resultDataBean.getGameGoodsType().size(); i++) {
                                if (!resultDataBean.getGameGoodsType().get(i).getProperty().equals("代练")) {
                                    gameGoodsTypeList.add(resultDataBean.getGameGoodsType().get(i));
                                }
                            }
                        }
                        // Inserted after filtering so the "-1" entry always sits at index 0 ahead
                        // of the kept types.
                        gameGoodsTypeList.add(0, new GameOtherAndGoodsBean("-1", "不限"));
                        mRootView.showGameGoodsTypeList(gameGoodsTypeList, resultDataBean.getLevelType(), routeValue);
                    }
                });
    }

    /**
     * Loads the other-type list for a game and shows it through the same view callback as
     * gameGoodsTypeList, with routeValue passed straight back to the view.
     */
    public void gameOtherTypeList(String lastId, final String routeValue) {
        mModel.getGameOtherTypeList(lastId)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<GameOtherTypeListBean, ObservableSource<GameOtherTypeListBean.ResultDataBean>>() {
                    @Override
                    public ObservableSource<GameOtherTypeListBean.ResultDataBean> apply(GameOtherTypeListBean gameOtherTypeListBean) throws Exception {
                        if (gameOtherTypeListBean.getResultCode().equals("0")) {
                            return RxUtils.createObservableData(gameOtherTypeListBean.getResultData());
                        } else {
                            return Observable.error(new ApiException(gameOtherTypeListBean.getResultMsg()));
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameOtherTypeListBean.ResultDataBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameOtherTypeListBean.ResultDataBean resultData) {
                        List<GameOtherAndGoodsBean> gameGoodsType = resultData.getGameOther();
                        // Inserts the "-1" "不限" entry at index 0 of the list taken from the bean,
                        // so the bean's own list is changed in place; a null list here would throw
                        // NullPointerException.
                        gameGoodsType.add(0, new GameOtherAndGoodsBean("-1", "不限"));
                        mRootView.showGameGoodsTypeList(gameGoodsType, resultData.getLevelType(), routeValue);
                    }
                });
    }

    /**
     * 获取商城、平台寄售头部交易中心
     */
    public void getHeadDeal(final String lastId, String type) {
        // The response is passed through without a result code check; lastId goes back to the view
        // together with it so the view has the id the header was loaded for.
        mModel.getMallAndReceive(lastId, type)
                .compose(RxUtils.rxObSchedulerHelper())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MallAndReceiveBean>(mErrorHandler) {
                    @Override
                    public void onNext(MallAndReceiveBean mallAndReceiveBean) {
                        mRootView.showGameGoodsHeadView(mallAndReceiveBean, lastId);
                    }
                });
    }

    /**
     * 获取商城商品列表
     */
    public void getMallGoods(String lastId, String type) {
        // Passes the mall goods bean to the view as is; no result code is checked here.
        mModel.getMallGoodsList(lastId, type)
                .compose(RxUtils.rxObSchedulerHelper())    //统一处理线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MallGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(MallGoodsBean mallGoodsBean) {
                        mRootView.showMallGoodList(mallGoodsBean);
                    }
                });
    }

    /**
     * 获取平台寄售列表
     */
    public void getReceive(String lastId, String type) {
        // Passes the consignment list bean to the view as is; no result code is checked here.
        mModel.getReceiveList(lastId, type)
                .compose(RxUtils.rxObSchedulerHelper())    //统一处理线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReceiveBean>(mErrorHandler) {
                    @Override
                    public void onNext(ReceiveBean receiveBean) {
                        mRootView.showReceiveList(receiveBean);
                    }
                });
    }

    /**
     * Requests game info for a single item by wrapping lastId and goodsType in a one-element
     * GoodsGameDTO list, the same request shape used for whole pages, and passes the response to
     * the header title.
     */
    public void getAreaInfo(String lastId, String goodsType) {
        ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
        goodsGameDTOS.add(new GoodsGameDTO(lastId, goodsType));
        mModel.getGameListInfo(goodsGameDTOS)
                .compose(RxUtils.rxObSchedulerHelper())    //统一处理线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean gameListInfoBean) {
                        mRootView.showHeadTitle(gameListInfoBean);
                    }
                });
    }

    /**
     * position is not sent to the server; it is handed back with the price so the view can update
     * the item at that index in its list.
     */
    public void getMallGoodsUnitPrice(String lastId, final int position) {
        shopMallOrderSureModel.requestMallGoodsUnitPrice(lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MallGoodsUnitPriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(MallGoodsUnitPriceBean unitPriceBean) {
                        mRootView.setMallGoodsUnitPrice(unitPriceBean, position);
                    }
                });
    }

    /**
     * Same as getMallGoodsUnitPrice but through the consignment model; position is likewise only
     * passed back to the view.
     */
    public void getReceiveGoodsUnitPrice(String lastId, final int position) {
        platformReceiveModel.requestReceiveGoodsUnitPrice(lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReceiveGoodsUnitPriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(ReceiveGoodsUnitPriceBean unitPriceBean) {
                        mRootView.setReceiveGoodsUnitPrice(unitPriceBean, position);
                    }
                });
    }

    public void getIsGoods(String lastId) {
        // Passes the response to the view without checking its result code.
        mModel.requestIsGoods(lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsGoodsBean isGoodsBean) {
                        mRootView.setIsGoods(isGoodsBean);
                    }
                });
    }

    public void getGameType(String gameId) {
        // Uses the goods details model and adds the default transformer built from the current
        // activity, which needs mAppManager to still be set.
        goodsDetailsModel.requestGameType(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameTypeInfo>(mErrorHandler) {
                    @Override
                    public void onNext(GameTypeInfo gameTypeInfo) {
                        mRootView.setGameType(gameTypeInfo);
                    }
                });
    }

    //判断验证码是否需要显示
    public void shopListCodeConfig(final String guid, final int CheckCodeType) {
        // Fetches the captcha config only; guid and CheckCodeType are not sent to the server and
        // are carried to the view, which decides whether to show the captcha.
        publishModel.shopListCodeConfig()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ShopListCodeConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(ShopListCodeConfigBean shopListCodeConfigBean) {
                        mRootView.shopListCodeConfigShow(shopListCodeConfigBean, guid, CheckCodeType);
                    }
                });
    }

    //验证码填写
    public void clearShopListCode(final String guid, String Ticket, String Randstr, final int CheckCodeType) {
        // Submits the captcha ticket and random string together with the guid; CheckCodeType is
        // not sent and is only handed back so the view knows which flow to resume.
        publishModel.clearShopListCode(guid, Ticket, Randstr)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ClearShopListCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ClearShopListCodeBean clearShopListCodeBean) {
                        mRootView.clearShopListCodeShow(clearShopListCodeBean, CheckCodeType);
                    }
                });
    }

    /**
     * 弹出腾讯滑动验证码
     *
     * @param appId  验证码应用标识
     * @param guid  校验成功后提交的标识
     * @param CheckCodeType  验证码类型
     */
    public void verifyDialog(String appId, final String guid, final int CheckCodeType) {
        // Extra config string passed to the captcha dialog as its last argument.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is bound to whichever activity AppManager reports as current when this runs.
        TCaptchaDialog tCaptchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), appId, new TCaptchaVerifyListener() {      //提供 context 实例
            //验证结果回调接口
            @Override
            public void onVerifyCallback(JSONObject response) {
                // A ret of 0 means the check passed and its ticket and randstr are forwarded to
                // clearShopListCode; any other ret value, or a missing ret read as 0 by optInt, is
                // handled only by that test, and non-zero results do nothing further.
                int resultCode = response.optInt("ret");
                if (resultCode == 0) {
                    //验证码校验成功
                    clearShopListCode(guid, response.optString("ticket"), response.optString("randstr"), CheckCodeType);
                }
            }
        }, jsonObject.toString());
        tCaptchaDialog.show();

    }

    //判断是否登录
    public void getIsLogin(String gameId, final int type) {
        // type is not sent with the request; it is returned to the view with the login state so
        // the view can pick the action to continue with.
        goodsDetailsModel.requestIsLogin(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<IsLoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsLoginBean isLoginBean) {
                        mRootView.setIsLogin(isLoginBean, type);
                    }
                });
    }
    //获取系列游戏信息列表
    public void getGameInfoByIdentityS(List<GetGameInfoByIdentitySSet> nowIdentityLists) {
        // Sends the whole identity list in one request and passes the combined response to the
        // view without a result code check.
        mModel.getGameInfoByIdentityS(nowIdentityLists)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetGameInfoByIdentitySBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameInfoByIdentitySBean getGameInfoByIdentitySBean) {
                        mRootView.getGameInfoByIdentitySShow(getGameInfoByIdentitySBean);
                    }
                });
    }
}
