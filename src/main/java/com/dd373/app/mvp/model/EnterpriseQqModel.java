/*
 * Model for the enterprise QQ screen, kept for one activity scope. The repository manager is
 * handed to the base class, and Gson and Application are injected after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.EnterpriseQqContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class EnterpriseQqModel extends BaseModel implements EnterpriseQqContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EnterpriseQqModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * After the superclass cleanup, both injected fields are cleared, so they must not be used
     * once destroy has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
