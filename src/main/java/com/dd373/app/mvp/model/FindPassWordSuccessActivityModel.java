/*
 * Model for the final step of the password flow, with no data calls of its own. It hands the
 * repository manager to the base class and keeps an injected Gson and Application until onDestroy
 * nulls them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordSuccessActivityContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class FindPassWordSuccessActivityModel extends BaseModel implements FindPassWordSuccessActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindPassWordSuccessActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then both injected references are dropped, so later reads of either
        // field return null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
