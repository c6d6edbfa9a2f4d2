/*
 * Model for the screen that edits a published equipment listing, kept for one activity scope. The
 * repository manager is passed to the base class, and Gson and Application are injected
 * afterwards.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.EditPublishEquipmentContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class EditPublishEquipmentModel extends BaseModel implements EditPublishEquipmentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditPublishEquipmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Cleanup runs in the parent first. Then both injected fields are cleared, so code must not
     * touch them after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
