/*
 * Keeps the repository manager handed to BaseModel plus a field-injected Gson and Application, and
 * adds no requests of its own to VerifyWebViewContract.Model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.VerifyWebViewContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class VerifyWebViewModel extends BaseModel implements VerifyWebViewContract.Model {
    /**
     * Left package-private so the injector in the same package can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VerifyWebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base cleanup, so reading them after onDestroy gives
        // null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
