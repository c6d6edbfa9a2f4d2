/*
 * Activity-scoped model that sends no requests of its own; it passes the repository manager to
 * BaseModel and holds injected Gson and Application references until onDestroy clears them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.CheckAccountContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class CheckAccountModel extends BaseModel implements CheckAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the two references are then set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
