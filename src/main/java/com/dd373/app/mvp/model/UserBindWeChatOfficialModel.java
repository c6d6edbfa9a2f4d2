/*
 * Gives its contract a model with no network calls of its own. It only holds the injected Gson and
 * Application, alongside the repository manager passed to BaseModel, and releases the first two in
 * onDestroy after the base cleanup.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindWeChatOfficialContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class UserBindWeChatOfficialModel extends BaseModel implements UserBindWeChatOfficialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserBindWeChatOfficialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
