/*
 * Holds the email binding requests for the email detail screen. Each method gets the
 * ThirdBindApiService from the repository manager, calls one endpoint with the caller's strings,
 * and attaches a RetryWithTime handler through retryWhen. The verify call returns the raw
 * ResponseBody. The change and bind calls also pass through RxUtils.handleResult and yield a
 * ChangeBindingEmailBean. The injected Gson and Application are not used by these methods and are
 * nulled in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindEmailDetailContract;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.entity.ChangeBindingEmailBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class UserBindEmailDetailModel extends BaseModel implements UserBindEmailDetailContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;


    @Inject
    public UserBindEmailDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references at teardown, after BaseModel's own cleanup. Later reads
        // of these fields see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> changeBindingEmailVerify(String code, String isMustBindingOldEmail) {
        // The local variable's name differs from the endpoint it holds; the Observable is the
        // changeBindingEmailVerify request with retry. Without handleResult, the caller parses the
        // body itself.
        Observable<ResponseBody> sendBindingEmailVerifyCode = mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).changeBindingEmailVerify(code, isMustBindingOldEmail)
                .retryWhen(new RetryWithTime(3, 3));
        return sendBindingEmailVerifyCode;
    }

    @Override
    public Observable<ChangeBindingEmailBean> changeBindingEmail(String accountemail, String code, String isMustBindingOldEmail) {
        // retryWhen precedes handleResult, so only failures of the request itself are retried, not
        // errors that handleResult raises.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).changeBindingEmail(accountemail, code, isMustBindingOldEmail)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.<ChangeBindingEmailBean>handleResult());
    }

    @Override
    public Observable<ChangeBindingEmailBean> bindingEmail(String accountemail, String code, String isMustBindingOldEmail) {
        // Takes the same three arguments and return type as changeBindingEmail but calls the
        // bindingEmail endpoint.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).bindingEmail(accountemail, code, isMustBindingOldEmail)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.<ChangeBindingEmailBean>handleResult());
    }
}
