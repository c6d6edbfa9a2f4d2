/*
 * Presenter for the index screen that turns model Observables into calls on the view. Each request
 * method takes an Observable from mModel, resubscribes under RetryWithTime(3, 3), subscribes on
 * the IO scheduler and observes on the main thread. It then binds the stream to the view's
 * lifecycle and passes the result bean to one matching view callback, while errors go to the
 * injected RxErrorHandler through ErrorHandleSubscriber. Recommendations take two chained
 * requests: requestRecommendationList hands its bean to requestGameInfoListByIds. That second
 * request fetches game details, writes a name and an icon into each recommendation entry, and only
 * then shows the list.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.IndexContract;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GetPublicNewsBean;
import com.dd373.app.mvp.model.entity.IndexCategorByNumBean;
import com.dd373.app.mvp.model.entity.IndexGameListBean;
import com.dd373.app.mvp.model.entity.IndexMenuBean;
import com.dd373.app.mvp.model.entity.IndexRecommendationListBean;
import com.dd373.app.mvp.model.entity.IndexTopAdvertBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class IndexPresenter extends BasePresenter<IndexContract.Model, IndexContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public IndexPresenter(IndexContract.Model model, IndexContract.View rootView) {
        super(model, rootView);
    }

    /**
     * BasePresenter's teardown runs first, then the injected references are dropped so the
     * destroyed presenter no longer holds the Application or the other shared objects.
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
     * 获取顶部banner
     * @param topAdvertisingType 广告位置
     * @param gameCategoryNum 一级分类
     * @param gameIdNum 游戏id
     */
    public void requestTopAdvertBanner(String topAdvertisingType, String gameCategoryNum, String gameIdNum){
        // The three top-advert methods call the same model method with the same arguments and
        // differ only in the view callback they hit, so the view tells banner, advert and shortcut
        // results apart by which callback fires. retryWhen sits before subscribeOn, so every retry
        // resubscribes to the model's Observable, and the whole chain is subscribed on the IO
        // scheduler.
        mModel.getTopAdvert(topAdvertisingType, gameCategoryNum, gameIdNum)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IndexTopAdvertBean>(mErrorHandler) {
                    // Runs on the main thread because of observeOn, so the view can touch its
                    // widgets directly.
                    @Override
                    public void onNext(IndexTopAdvertBean indexTopAdvertBean) {
                        mRootView.getTopAdvertBannerShow(indexTopAdvertBean);
                    }
                });
    }
    /**
     * 获取顶部广告
     * @param topAdvertisingType 广告位置
     * @param gameCategoryNum 一级分类
     * @param gameIdNum 游戏id
     */
    public void requestTopAdvert(String topAdvertisingType, String gameCategoryNum,String gameIdNum){
        // Same request as the banner, but the result goes to getTopAdvertShow.
        mModel.getTopAdvert(topAdvertisingType,gameCategoryNum,gameIdNum)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IndexTopAdvertBean>(mErrorHandler) {
                    @Override
                    public void onNext(IndexTopAdvertBean indexTopAdvertBean) {
                        mRootView.getTopAdvertShow(indexTopAdvertBean);
                    }
                });
    }
    /**
     * 获取顶部快捷广告
     * @param topAdvertisingType 广告位置
     * @param gameCategoryNum 一级分类
     * @param gameIdNum 游戏id
     */
    public void requestTopAdvertShortcut(String topAdvertisingType, String gameCategoryNum,String gameIdNum){
        // Same request again; the result goes to getTopAdvertShortcutShow.
        mModel.getTopAdvert(topAdvertisingType, gameCategoryNum, gameIdNum)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IndexTopAdvertBean>(mErrorHandler) {
                    @Override
                    public void onNext(IndexTopAdvertBean indexTopAddBean) {
                        mRootView.getTopAdvertShortcutShow(indexTopAddBean);
                    }
                });
    }

    /**
     * 获取菜单栏
     * @param gameIdNum 游戏id
     */
    public void requestMenus(String gameIdNum){
        // Menus are requested by game id alone and handed to the view unchanged; a response with a
        // failure code still reaches getMenuShow, because no result code is checked here.
        mModel.getMenus(gameIdNum)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IndexMenuBean>(mErrorHandler) {
                    @Override
                    public void onNext(IndexMenuBean indexMenuBean) {
                        mRootView.getMenuShow(indexMenuBean);
                    }
                });
    }

    /**
     * 获取列表
     * @param gameCategoryNum 分类id
     * @param goodsAttrNum 小号标志
     */
    public void requestListByCategoryNum(String gameCategoryNum,String goodsAttrNum){
        // The bean is passed on whatever its result code is, so the view's callback must check for
        // failure itself.
        mModel.getListByCategoryNum(gameCategoryNum,goodsAttrNum)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IndexCategorByNumBean>(mErrorHandler) {
                    @Override
                    public void onNext(IndexCategorByNumBean indexCategorByNumBean) {
                        mRootView.getListByCategoryNumShow(indexCategorByNumBean);
                    }
                });
    }

    /**
     * 获取公告
     */
    public void getPublicNews(){
        // Takes no parameters; each call starts a new request bound to the current view lifecycle.
        mModel.getPublicNews()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetPublicNewsBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetPublicNewsBean getPublicNewsBean) {
                        mRootView.getPublicNewsShow(getPublicNewsBean);
                    }
                });
    }

    /**
     * 获取热门游戏
     * @param gameCategoryNum 分类id
     * @param categoryNum 二级分类id
     * @param goodsAttrNum 小号标志
     */
    public void requestGetIndexGameList(String gameCategoryNum,String categoryNum,String goodsAttrNum){
        // Three identifiers are passed through unchanged; the retry, thread and lifecycle handling
        // are the same as in the other requests.
        mModel.getIndexGameList(gameCategoryNum, categoryNum, goodsAttrNum)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IndexGameListBean>(mErrorHandler) {
                    @Override
                    public void onNext(IndexGameListBean indexGameListBean) {
                        mRootView.getIndexGameListShow(indexGameListBean);
                    }
                });

    }

    /**
     * 获取推荐列表
     */
    public void requestRecommendationList(){

        // The result is not shown directly: onNext chains into requestGameInfoListByIds, so the
        // view only hears about recommendations after the second request succeeds.
        mModel.getRecommendationList()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IndexRecommendationListBean>(mErrorHandler) {
                    @Override
                    public void onNext(IndexRecommendationListBean indexRecommendationListBean) {
                        requestGameInfoListByIds(indexRecommendationListBean);
                    }
                });
    }

    /**
     * 获取游戏信息
     */
    public void requestGameInfoListByIds(IndexRecommendationListBean indexRecommendationListBean){
        // A result code of "0" means success. Calling equals on the literal means a null code
        // takes the else branch and shows resultMsg as a toast instead of throwing.
        if ("0".equals(indexRecommendationListBean.getResultCode())) {
            List<IndexRecommendationListBean.ResultDataBean.PageResultBean> pageResult = indexRecommendationListBean.getResultData().getPageResult();
            // An empty page result starts no second request and shows no toast, so the view is
            // simply not updated.
            if (pageResult.size() > 0) {
                List<GoodsGameDTO> gameDTOs = new ArrayList<>();
                // Builds one GoodsGameDTO per entry in pageResult order, pairing its lastId with
                // its goodsType; that order matters because the response is matched back to
                // pageResult by index.
                for (int i = 0; i < pageResult.size(); i++) {
                    String lastId = pageResult.get(i).getLastId();
                    String goodsType = pageResult.get(i).getGoodsType();
                    GoodsGameDTO goodsGameDTO = new GoodsGameDTO(lastId,goodsType);
                    gameDTOs.add(goodsGameDTO);
                }
                // Unlike the other requests, this one has no retryWhen, so a failure goes straight
                // to mErrorHandler. It is still bound to the view lifecycle.
                mModel.requestGameListInfo(gameDTOs)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                            @Override
                            public void onNext(GameListInfoBean gameListInfoBean) {
                                if ("0".equals(gameListInfoBean.getResultCode())) {
                                    List<GameListInfoBean.ResultDataBean> gameListInfoBeanResultData = gameListInfoBean.getResultData();
                                    // An empty resultData means no entry is updated and
                                    // getRecommendationListShow is not called.
                                    if (gameListInfoBeanResultData.size() > 0) {
                                        // Response entry i updates pageResult entry i, so game
                                        // details are paired with recommendations by position,
                                        // matching the order of the DTOs sent.
                                        for (int i = 0; i < gameListInfoBeanResultData.size(); i++) {
                                            String gameInfoName= gameListInfoBeanResultData.get(i).getGameInfo().getName();
                                            String gameInfoIcon= gameListInfoBeanResultData.get(i).getGameInfo().getIcon();
                                            // The display name is the base name plus "/" and each
                                            // gameOther name, then "/" and each goodsType name.
                                            // For example, name "A", gameOther ["B"] and goodsType
                                            // ["C", "D"] give "A/B/C/D"; null or empty lists add
                                            // nothing.
                                            if (gameListInfoBeanResultData.get(i).getGameOther() != null && gameListInfoBeanResultData.get(i).getGameOther().size() != 0) {
                                                for (int j = 0; j < gameListInfoBeanResultData.get(i).getGameOther().size(); j++) {
                                                    gameInfoName = gameInfoName + "/" + gameListInfoBeanResultData.get(i).getGameOther().get(j).getName();
                                                }
                                            }
                                            if (gameListInfoBeanResultData.get(i).getGoodsType() != null && gameListInfoBeanResultData.get(i).getGoodsType().size() != 0) {
                                                for (int k = 0; k < gameListInfoBeanResultData.get(i).getGoodsType().size(); k++) {
                                                    gameInfoName = gameInfoName + "/" + gameListInfoBeanResultData.get(i).getGoodsType().get(k).getName();
                                                }
                                            }
                                            // Writes into the same bean that came from the first
                                            // request, so the view receives the original
                                            // recommendation list with info and icon filled in.
                                            indexRecommendationListBean.getResultData().getPageResult().get(i).setInfo(gameInfoName);
                                            indexRecommendationListBean.getResultData().getPageResult().get(i).setIcon(gameInfoIcon);
                                        }
                                        // Called once, after every entry has been updated, rather
                                        // than once per entry.
                                        mRootView.getRecommendationListShow(indexRecommendationListBean);
                                    }

                                } else {
                                    // A failure code on the second request is shown as a toast;
                                    // the recommendation list is then not shown.
                                    RxToast.showToast(gameListInfoBean.getResultMsg());
                                }
                            }
                        });
            }
        }else {
            // A failure code on the first request is shown as a toast, and no game-info request is
            // made.
            RxToast.showToast(indexRecommendationListBean.getResultMsg());
        }
    }
}
