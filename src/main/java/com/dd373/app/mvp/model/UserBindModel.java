/*
 * Holds the phone binding requests for the user bind screen. Each method obtains the
 * ThirdBindApiService from the repository manager, passes the caller's strings to one endpoint
 * unchanged, and adds retryWhen with a RetryWithTime handler. The verify call returns the raw
 * ResponseBody. The verify-code sender and the phone change call also pass through
 * RxUtils.handleResult and return typed beans. Gson and Application are injected but unused here,
 * and are cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindContract;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.entity.ChangeBindingPhoneBean;
import com.dd373.app.mvp.model.entity.SendVerifyCodeLimitTimesBean;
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
public class UserBindModel extends BaseModel implements UserBindContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;


    @Inject
    public UserBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after BaseModel cleanup, so later reads of the fields
        // get null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> changeBindingPhoneVerify(String code) {
        // The local variable's name says email, but it holds the phone verify request with retry.
        // The body is returned unparsed.
        Observable<ResponseBody> sendBindingEmailVerifyCode = mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).changeBindingPhoneVerify(code)
                .retryWhen(new RetryWithTime(3, 3));
        return sendBindingEmailVerifyCode;
    }

    @Override
    public Observable<SendVerifyCodeLimitTimesBean> sendVerifyCodeLimitTimes(String type, String countryCode, String cellphonenumber, String phoneMD5, String verificationCode, String ticket, String randStr, String source) {
        // All eight strings are forwarded in this order, which must match the service method's
        // parameters. Retry covers only the request, because handleResult comes after it.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).sendVerifyCodeLimitTimes(type, countryCode, cellphonenumber, phoneMD5, verificationCode, ticket, randStr, source)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.<SendVerifyCodeLimitTimesBean>handleResult());
    }

    @Override
    public Observable<ChangeBindingPhoneBean> changeBindingPhone(String countrycode, String cellphonenumber, String code, String isMustBindingOldPhone) {
        // Same retry-then-handleResult order as sendVerifyCodeLimitTimes, so errors raised by
        // handleResult are not retried.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).changeBindingPhone(countrycode, cellphonenumber, code, isMustBindingOldPhone)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.<ChangeBindingPhoneBean>handleResult());
    }
}
