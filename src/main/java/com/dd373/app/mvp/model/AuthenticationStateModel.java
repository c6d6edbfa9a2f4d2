/*
 * Serves as the model behind AuthenticationStateContract and has no request methods. It keeps the
 * repository manager through BaseModel and receives Gson and Application by field injection after
 * the constructor. It clears those two fields in onDestroy, after the base cleanup.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.AuthenticationStateContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AuthenticationStateModel extends BaseModel implements AuthenticationStateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthenticationStateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
