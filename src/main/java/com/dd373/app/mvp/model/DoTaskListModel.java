/*
 * Model for the task list screen, kept for one activity scope. Its base class gets the repository
 * manager, and Gson and Application are filled in after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.DoTaskListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class DoTaskListModel extends BaseModel implements DoTaskListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DoTaskListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The parent cleanup runs first, then both injected fields are cleared. Nothing may use them
     * after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
