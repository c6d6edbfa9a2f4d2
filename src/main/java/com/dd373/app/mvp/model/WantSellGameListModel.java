/*
 * Keeps the repository manager passed to BaseModel and an injected Gson and Application, and
 * implements WantSellGameListContract.Model without adding any request methods.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.WantSellGameListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WantSellGameListModel extends BaseModel implements WantSellGameListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WantSellGameListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Cleanup order: the base class first, then both injected fields set to null, so later
        // reads of either see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
