/*
 * Supplies the order-message fragment with session lists, game info, the user token, login state,
 * unread counts, chat info and history, shop info and chat group info. These calls are spread
 * across OrderApiService, GameApiService, NewUserApiService, ImApiService, LoginApiService and
 * GoodsApiService. Every method obtains its Retrofit service from the inherited repository manager
 * and wraps the call in retryWhen with a RetryWithTime policy. Calls that return beans then
 * compose RxUtils.handleResult, while requestChatInfo and getStart return the raw ResponseBody.
 * The model keeps no state between calls.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.common.ShopInfoListBean;
import com.dd373.app.common.ShopInfoListDTO;
import com.dd373.app.mvp.contract.OrderMessageContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.api.ImApiService;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.dto.GoodsGameLastIdDTO;
import com.dd373.app.mvp.model.dto.GroupListDTO;
import com.dd373.app.mvp.model.entity.AllUnRedNumBean;
import com.dd373.app.mvp.model.entity.ChatGroupInfosBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.ListUnReadNumBean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.mvp.model.entity.UnreadMsgSumByUBUBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Fragment-scoped, unlike the activity-scoped order models, so one instance lives per fragment
 * component.
 */
@FragmentScope
public class OrderMessageModel extends BaseModel implements OrderMessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected Gson and Application after the base cleanup so the fragment's model
     * stops holding them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * retryWhen comes before compose, so only failures of the request itself are retried. An error
     * raised later by handleResult reaches the subscriber without triggering another request.
     * Every bean-returning method in this model uses the same order.
     */
    @Override
    public Observable<SessionListBean> getSessionList(int type, int page, int pageSize,
                                                      int source, String searchWord) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getSessionList(type, page, pageSize,
                source, searchWord).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * The whole DTO list goes into a single request, and an empty list is forwarded as well
     * because nothing here checks it.
     */
    @Override
    public Observable<GameListInfoBean> requestGameListInfo(ArrayList<GoodsGameLastIdDTO> dto) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameListInfo(dto).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserTokenBean> requestUserToken() {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).getUserToken().retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AllUnRedNumBean> requestAllUnreadMessage(String userId, String aifaAuthToken) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class).getUnreadMsgSum(userId, aifaAuthToken).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IsLoginBean> requestIsLogin(String userId) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).getIsLogin(userId).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ListUnReadNumBean> getUnreadMsg(GroupListDTO dto) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class).getUnreadMsg(dto).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Returns the raw body with no handleResult step, so the subscriber must parse and close it.
     * checkSum and nonce are forwarded exactly as the caller computed them.
     */
    @Override
    public Observable<ResponseBody> requestChatInfo(String targetId, String checkSum, String nonce) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class).getChatInfo(targetId,checkSum,nonce)
                .retryWhen(new RetryWithTime(3, 3));
    }

    /**
     * Returns a raw body like requestChatInfo. start, length and isDesc are strings, so the caller
     * must turn numeric paging values into text before passing them.
     */
    @Override
    public Observable<ResponseBody> getStart(String key, String targetJid, String start, String length, String isDesc) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class).getStart(key, targetJid, start, length, isDesc)
                .retryWhen(new RetryWithTime(3, 3));
    }

    @Override
    public Observable<ShopInfoListBean> getShopInfoList(ShopInfoListDTO dto) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getShopInfoList(dto).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ChatGroupInfosBean> getChatGroupInfos(Map<String, Object> userMap) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class).getChatGroupInfos(userMap).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UnreadMsgSumByUBUBean> getGetUnreadMsgSumByUBU(String userId, String token) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class).getGetUnreadMsgSumByUBU(userId,token).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
