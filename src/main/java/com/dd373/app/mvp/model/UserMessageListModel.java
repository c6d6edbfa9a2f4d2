/*
 * Serves the message-list screen with four calls to one API service: a paged list, marking
 * messages read, a count lookup and a delete. Each method takes the service from the repository
 * manager and returns its Observable through RxUtils.handleResult. The list and mark-read calls
 * also resubscribe through RetryWithTime, while the count and delete calls do not. Dagger sets
 * mGson and mApplication after construction, and onDestroy clears them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.UserMessageListContract;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.dto.MessageDTO;
import com.dd373.app.mvp.model.entity.GetCountByMidBean;
import com.dd373.app.mvp.model.entity.PagingListBean;
import com.dd373.app.mvp.model.entity.UpdateReadbean;
import com.dd373.app.mvp.model.entity.UserMessageDeleteBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserMessageListModel extends BaseModel implements UserMessageListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserMessageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PagingListBean> getPagingList(String jwt, String mid, String pageindex, String pagesize) {
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).getPagingList(jwt, mid, pageindex, pagesize).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UpdateReadbean> updateRead(MessageDTO messageDTO) {
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).updateRead(messageDTO).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetCountByMidBean> getCountByMid(String jwt, String mid, String appinstanceguid, String catalogid) {
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).getCountByMid(jwt, mid, appinstanceguid, catalogid)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserMessageDeleteBean> userMessageDelete(String jwt) {
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).userMessageDelete(jwt)
                .compose(RxUtils.handleResult());
    }
}
