/*
 * Holds the injected Gson and Application for an activity-scoped screen and declares no network
 * calls of its own. Its only behaviour is releasing both fields in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.IntegralDrawContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class IntegralDrawModel extends BaseModel implements IntegralDrawContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IntegralDrawModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both fields are cleared.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
