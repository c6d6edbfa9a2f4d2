/*
 * Loads the list of quick-publish games in two chained requests and removes entries on request.
 * getQuickPublishList fetches a page through publishGameMoneyModel. It builds a lookup body from
 * each item's last id and goods type, then passes the original response to
 * getGameInfoAndGoodsTypeInfoListByIds. That method asks orderRefundModel for game details, writes
 * display names, icon and ids back into the page items by index, and then gives the bean to the
 * view. Deletion goes through the contract model mModel and forwards the result to the view
 * unchanged. The view only hears about the list after the second request answers.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SetQuickPublishListContract;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.PublishGameMoneyModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.dto.MessageDTO;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.QuickPublishListBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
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
 * One presenter per activity scope, constructed with the contract model and view. The fields below
 * are set after construction.
 */
@ActivityScope
public class SetQuickPublishListPresenter extends BasePresenter<SetQuickPublishListContract.Model, SetQuickPublishListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Source of the quick-publish list page, which is the first of the two chained requests.
     */
    @Inject
    PublishGameMoneyModel publishGameMoneyModel;
    /**
     * Source of the game and goods type details used to fill in each list item, which is the
     * second request.
     */
    @Inject
    OrderRefundModel orderRefundModel;

    @Inject
    public SetQuickPublishListPresenter(SetQuickPublishListContract.Model model, SetQuickPublishListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases four framework references after the base class tears down. Requests read
     * mErrorHandler and mAppManager when they are built, so none should start after this runs.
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
     * 获取发布闪电付游戏列表
     */
    public void getQuickPublishList(String gameId, String keyWord, int pageSize, int pageindex, int status) {
        // Runs the request off the main thread and delivers results on it. It ends the stream with
        // the view's lifecycle and sends errors to mErrorHandler. RetryWithTime resubscribes on
        // failure before an error reaches the subscriber. Only this first request also passes
        // through RxUtils' default transformer for the current activity.
        publishGameMoneyModel.getQuickPublishList(gameId, keyWord, pageSize, pageindex, status)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<QuickPublishListBean>(mErrorHandler) {
                    @Override
                    public void onNext(QuickPublishListBean quickPublishListBean) {
                        // Any result code other than "0" is dropped silently, and the view gets no
                        // callback for this page.
                        if (quickPublishListBean.getResultCode().equals("0")) {
                            // Holds one lookup entry per page item, in page order. The second
                            // request's results are matched back to the items by this same
                            // position.
                            List<GoodsGameDTO> dto = new ArrayList<GoodsGameDTO>();
                            // If there is no result data, the list stays empty and the follow-up
                            // request is still sent with an empty list.
                            if (quickPublishListBean.getResultData() != null) {
                                List<QuickPublishListBean.ResultDataBean.PageResultBean> pageResultBeanList = quickPublishListBean.getResultData().getPageResult();
                                for (int i = 0; i < pageResultBeanList.size(); i++) {
                                    // Each entry pairs an item's last id with its goods type, so
                                    // item i of the page corresponds to entry i of the lookup.
                                    dto.add(new GoodsGameDTO(quickPublishListBean.getResultData().getPageResult().get(i).getLastId(),
                                            quickPublishListBean.getResultData().getPageResult().get(i).getGoodsType()));
                                }
                            }

                            // The lookup list is sent as the request body under the key
                            // "GetInfoSearches".
                            Map<String, Object> map = new HashMap<>();
                            map.put("GetInfoSearches", dto);

                            // Passes the original page bean along so the follow-up can fill in its
                            // items before the view receives it.
                            getGameInfoAndGoodsTypeInfoListByIds(map, quickPublishListBean);
                        }
                    }
                });
    }

    /**
     * 获取游戏列表的区服游戏id
     */
    public void getGameInfoAndGoodsTypeInfoListByIds(Map<String, Object> map, QuickPublishListBean quickPublishListBean) {
        // Uses the same threading, retry, lifecycle and error routing as the list request, but
        // without the default transformer.
        orderRefundModel.getGameInfoAndGoodsTypeInfoListByIdsNew(map)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGameInfoAndGoodsTypeInfoListByIdsNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameInfoAndGoodsTypeInfoListByIdsNewBean getGameInfoAndGoodsTypeInfoListByIdsNewBean) {
                        // If the result code is not "0", nothing is written into the page. The
                        // view still receives the bean as it came from the first request.
                        if (getGameInfoAndGoodsTypeInfoListByIdsNewBean.getResultCode().equals("0")) {
                            // Result i is written into page item i. This relies on the service
                            // answering in the same order and with no more entries than the lookup
                            // list it received.
                            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean> resultDataBeans = getGameInfoAndGoodsTypeInfoListByIdsNewBean.getResultData();
                            // These four strings are declared outside the loop. The two "only"
                            // names are reset at the top of each pass, while the full name and the
                            // icon are overwritten directly.
                            String quFuName = "";
                            String onlyQufuName = "";
                            String onlyGoodsTypeName = "";
                            String imageIcon = "";

                            for (int i = 0; i < resultDataBeans.size(); i++) {
                                // names are per item, not carried over from the previous one
                                onlyQufuName = "";
                                onlyGoodsTypeName = "";
                                // The full zone name starts with the game's own name, and each
                                // entry in GameOther is appended after a "/".
                                quFuName = resultDataBeans.get(i).getGameInfo().getGameInfo().getName();
                                imageIcon = resultDataBeans.get(i).getGameInfo().getGameInfo().getIcon();
                                if (resultDataBeans.get(i).getGameInfo().getGameOther() != null &&
                                        resultDataBeans.get(i).getGameInfo().getGameOther().size() != 0) {
                                    for (int j = 0; j < resultDataBeans.get(i).getGameInfo().getGameOther().size(); j++) {
                                        // For a game named A with GameOther entries B and C,
                                        // quFuName becomes "A/B/C".
                                        quFuName = quFuName + "/" + resultDataBeans.get(i).getGameInfo().getGameOther().get(j).getName();
                                        // This name leaves out the game name. With the example
                                        // above, the first pass gives "B" and the second gives
                                        // "B/C".
                                        onlyQufuName = (j == 0 ? "" : onlyQufuName + "/") + resultDataBeans.get(i).getGameInfo().getGameOther().get(j).getName();
                                    }
                                }

                                if (resultDataBeans.get(i).getGameInfo().getGoodsType() != null && resultDataBeans.get(i).getGameInfo().getGoodsType().size() != 0) {
                                    for (int j = 0; j < resultDataBeans.get(i).getGameInfo().getGoodsType().size(); j++) {
                                        // Every goods type name is followed by "/", so types X and
                                        // Y produce "X/Y/".
                                        onlyGoodsTypeName = onlyGoodsTypeName + resultDataBeans.get(i).getGameInfo().getGoodsType().get(j).getName() + "/";
                                    }
                                }

                                quickPublishListBean.getResultData().getPageResult().get(i).setQufu(quFuName);
                                quickPublishListBean.getResultData().getPageResult().get(i).setOnlyQufuName(onlyQufuName);
                                // Drops the trailing "/" to give "X/Y". This and the
                                // first-goods-type id two lines below both expect each item to
                                // have at least one goods type.
                                quickPublishListBean.getResultData().getPageResult().get(i).setOnlyGoodsTypeName(onlyGoodsTypeName.substring(0, onlyGoodsTypeName.length() - 1));
                                quickPublishListBean.getResultData().getPageResult().get(i).setIcon(imageIcon);
                                // The game id saved on the item comes from this second response,
                                // not from the list response.
                                quickPublishListBean.getResultData().getPageResult().get(i).setGameId(resultDataBeans.get(i).getGameInfo().getGameInfo().getId());
                                // Only the id of the first goods type is kept on the item.
                                quickPublishListBean.getResultData().getPageResult().get(i).setFirstGoodTypeId(resultDataBeans.get(i).getGameInfo().getGoodsType().get(0).getId());
                            }
                        }
                        // Runs whatever the result code was, so the view always gets this page
                        // once the follow-up answers successfully.
                        mRootView.setQuickPublishList(quickPublishListBean);
                    }
                });
    }

    /**
     * 删除发布闪电付游戏
     */
    public void getQuickPublishSetDelete(MessageDTO messageDTO) {
        // Sends the delete request through the activity's contract model, with the same retry,
        // threading and lifecycle handling but without the default transformer.
        mModel.getQuickPublishSetDelete(messageDTO)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        // The response is forwarded without checking its result code, so the view
                        // has to interpret it.
                        mRootView.setQuickPublishSetDelete(deleteBean);
                    }
                });
    }

}
