/*
 * Declares no requests of its own; besides what BaseModel provides, it only holds the injected
 * Gson and Application, which onDestroy clears after the base teardown.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishsuccessContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PublishsuccessModel extends BaseModel implements PublishsuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishsuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Once this returns, mGson and mApplication read as null on this instance.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
