/*
 * Supplies the order-search screen with three server calls: a paged session list filtered by order
 * state, unread total and game edition, and two game-list lookups that post lists of DTOs. Each
 * method fetches a Retrofit service from the repository manager and ends with
 * RxUtils.handleResult. The session list and requestGameListInfo first pass errors to
 * RetryWithTime(3, 3), while getGameListInfo does not retry. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderSearchContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.dto.GoodsGameLastIdDTO;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class OrderSearchModel extends BaseModel implements OrderSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected Gson and Application after the base cleanup has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SessionListBean> getSessionList(int page, int pageSize, int orderState, int NoReadTotal,
                                                      String gameEditionId) {
        // retryWhen sits before handleResult, so only errors from the request itself reach
        // RetryWithTime. An error raised inside handleResult's transformer comes later in the
        // chain and is not retried.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getSessionList(page, pageSize, orderState, NoReadTotal, gameEditionId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameListInfoBean> requestGameListInfo(ArrayList<GoodsGameLastIdDTO> param) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).
                getGameListInfo(param)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Posts GoodsGameDTO items to getGameInfo rather than getGameListInfo, and has no retry,
     * unlike requestGameListInfo above, although both return GameListInfoBean.
     */
    @Override
    public Observable<GameListInfoBean> getGameListInfo(ArrayList<GoodsGameDTO> param) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).
                getGameInfo(param)
                .compose(RxUtils.handleResult());
    }

}
