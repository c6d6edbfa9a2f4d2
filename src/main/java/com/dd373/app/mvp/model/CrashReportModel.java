/*
 * Holds the repository manager and injected Gson and Application objects for the crash-report
 * contract, and clears the two fields when the model is destroyed.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.CrashReportContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class CrashReportModel extends BaseModel implements CrashReportContract.Model {
    /**
     * Package-private so the members injector in the same package can assign it after
     * construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CrashReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Fields are set to null only after the base teardown has finished.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
