/*
 * Holds the repository manager given to BaseModel plus an injected Gson and Application. It is
 * marked @FragmentScope rather than @ActivityScope, and it adds no requests to
 * WantBuyContract.Model.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.WantBuyContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class WantBuyModel extends BaseModel implements WantBuyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WantBuyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup, then nulls both fields, so neither can be read after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
