/*
 * Looks up the third-party bindings for an account and subscribes by a send way, both through
 * ThirdBindApiService with a RetryWithTime retry step. Only the lookup is composed with
 * RxUtils.handleResult(). The subscribe call emits the raw OkHttp ResponseBody, which the caller
 * has to read itself. Gson and Application are injected and cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.NewsSbuscibleHandleContract;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.entity.ListBindingByWaysBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class NewsSbuscibleHandleModel extends BaseModel implements NewsSbuscibleHandleContract.Model {

    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public NewsSbuscibleHandleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before both fields are set to null. After this the model should
        // not be used.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ListBindingByWaysBean> listBindingByWays(String bindingaccount) {
        // The account string is forwarded as given. A failed call is resubscribed before the
        // result handling sees it.
        return mRepositoryManager
                .obtainRetrofitService(ThirdBindApiService.class)
                .listBindingByWays(bindingaccount)
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ResponseBody> subscribeBySendWay(Map<String, Object> map) {
        return mRepositoryManager
                .obtainRetrofitService(ThirdBindApiService.class)
                .subscribeBySendWay(map)
                .retryWhen(new RetryWithTime(3,3));
    }
}
