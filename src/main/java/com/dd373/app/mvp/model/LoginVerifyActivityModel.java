/*
 * Backs the login verification screen with three requests. It requests the account's AuthTwoWay
 * data, asks for a verification code using an encrypted code plus a graphic ID and code, and sends
 * a final data bean to obtain a token. getAuthTwoWay and getTokenByAuthTwo go to LoginApiService
 * and the code request goes to ThirdBindApiService. All three results pass through
 * RxUtils.handleResult(), and nothing here enforces an order between the calls.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginVerifyActivityContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.entity.LoginGetAuthTwoWayBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAuthTwoBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAuthTwoBeanData;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginVerifyActivityModel extends BaseModel implements LoginVerifyActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginVerifyActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The injected fields are cleared once base cleanup has run. The three requests read only
        // the repository manager.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<LoginGetAuthTwoWayBean> getAuthTwoWay(String accountID) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).getAuthTwoWay(accountID)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ThirdBindSendVerfiyCodeByEncryptCodeBean> getVerifyCodeByEbcrypt(String EncryptCode, String GraphicId, String GraphicCode) {
        // Three strings are forwarded positionally without any checks here, so an empty graphic
        // code reaches the server as it is.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).getVerifyCodeByEbcrypt(EncryptCode, GraphicId, GraphicCode)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginGetTokenByAuthTwoBean> getTokenByAuthTwo(LoginGetTokenByAuthTwoBeanData data) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).getTokenByAuthTwo(data)
                .compose(RxUtils.handleResult());
    }
}
