/*
 * Supplies the two binding calls of its contract as Observables. Each method looks up the
 * ThirdBindApiService Retrofit interface through the repository manager kept by BaseModel, calls
 * the matching endpoint with the caller's arguments unchanged, and passes the stream through
 * RxUtils.handleResult(). The class keeps no request state, so each call builds a new stream. The
 * injected Gson and Application are held only until onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindNewPhoneContract;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.entity.ChangeBindingPhoneBean;
import com.dd373.app.mvp.model.entity.ChangeBindingPhoneVerifyBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserBindNewPhoneModel extends BaseModel implements UserBindNewPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserBindNewPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ChangeBindingPhoneBean> bindingPhone(String telephone, String mobileOrEmailCode,String type, String midbindingrecord) {
        // The four strings go to the endpoint in this order. No retryWhen is attached, so this
        // chain does not resubscribe a failed binding request.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .bindingPhone(telephone, mobileOrEmailCode, type, midbindingrecord)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ChangeBindingPhoneVerifyBean> bindingPhoneVerify(String derivationid) {
        // This follows the same path as bindingPhone, with a single id argument and likewise no
        // retry.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .bindingPhoneVerify(derivationid)
                .compose(RxUtils.handleResult());
    }
}
