package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.OldOrderMessageContract;
import com.dd373.app.mvp.model.OrderMessageModel;
import com.dd373.app.mvp.model.dto.GoodsGameLastIdDTO;
import com.dd373.app.mvp.model.dto.GroupListDTO;
import com.dd373.app.mvp.model.entity.AllUnRedNumBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.ListUnReadNumBean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for tab 2 (order messages): the order chat list, each chat's game label and unread
 * count, and the overall unread sum. Each answer goes to the matching OldOrderMessageContract.View
 * callback.
 */
@FragmentScope
public class OldOrderMessagePresenter extends BasePresenter<OldOrderMessageContract.Model, OldOrderMessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    OrderMessageModel orderMessageModel;

    @Inject
    public OldOrderMessagePresenter(OldOrderMessageContract.Model model, OldOrderMessageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.orderMessageModel = null;
    }

    /**
     * new_user:User/UserCenter/GetUserToken, the token the IM service knows the user by.
     */
    public void requestUserToken() {
        orderMessageModel.requestUserToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserTokenBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserTokenBean bean) {
                        mRootView.setUserToken(bean);
                    }
                });
    }

    /**
     * order:OrderChat/UserCenter/GetList; arguments go out as pageIndex, PageSize, State, RoleType, Id.
     */
    public void getSessionList(int pageIndex, int pageSize, int state, int roleType, String id) {
        orderMessageModel.getSessionList(pageIndex, pageSize, state, roleType, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SessionListBean>(mErrorHandler) {
                    @Override
                    public void onNext(SessionListBean bean) {
                        mRootView.setSessionList(bean);
                    }
                });
    }

    /**
     * game:Game/GetGameInfoListByIds for one page of chats; page and groupListDTO come back with
     * the answer.
     */
    public void requestGameListInfo(ArrayList<GoodsGameLastIdDTO> lastIds, final int page, final GroupListDTO groupListDTO) {
        orderMessageModel.requestGameListInfo(lastIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean bean) {
                        mRootView.setGameAllInfo(bean, page, groupListDTO);
                    }
                });
    }

    /**
     * im:chat/UserCenter/GetUnreadMsg (P): unread count per chat group.
     */
    public void getUnreadMsg(GroupListDTO groupListDTO) {
        orderMessageModel.getUnreadMsg(groupListDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ListUnReadNumBean>(mErrorHandler) {
                    @Override
                    public void onNext(ListUnReadNumBean bean) {
                        mRootView.setUnreadMsg(bean);
                    }
                });
    }

    /**
     * im:chat/UserCenter/GetUnreadMsgSum for the IM user token; businessId null counts every chat.
     */
    public void requestAllUnreadMessage(String userToken, String businessId) {
        orderMessageModel.requestAllUnreadMessage(userToken, businessId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AllUnRedNumBean>(mErrorHandler) {
                    @Override
                    public void onNext(AllUnRedNumBean bean) {
                        mRootView.setAllUnreadMessage(bean);
                    }
                });
    }
}
