/*
 * Sends no requests of its own: it only receives an injected Gson and Application, and on destroy
 * it runs the base cleanup and then nulls both fields.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealSuccessContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AppealSuccessModel extends BaseModel implements AppealSuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppealSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so neither field may be read after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
