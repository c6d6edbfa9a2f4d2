/*
 * Defines no request methods of its own. It holds the inherited repository manager with injected
 * Gson and Application, and drops both injected references in onDestroy after the base cleanup.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.OldRoboteChatContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class OldRoboteChatModel extends BaseModel implements OldRoboteChatContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OldRoboteChatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(); any later access to these fields yields null.
        this.mGson = null;
        this.mApplication = null;
    }
}
