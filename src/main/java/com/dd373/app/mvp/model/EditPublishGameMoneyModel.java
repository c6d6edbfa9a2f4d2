/*
 * Model for the screen that edits a published game money listing, kept for one activity scope. Its
 * base receives the repository manager, and Gson and Application are injected after construction.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.EditPublishGameMoneyContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class EditPublishGameMoneyModel extends BaseModel implements EditPublishGameMoneyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditPublishGameMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The superclass cleanup runs before both injected fields are set to null. Anything using them
     * after destroy would fail.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
