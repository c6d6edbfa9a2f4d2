/*
 * Holds only the injected Gson and Application for the search-list contract and makes no requests.
 * onDestroy clears both fields after the base cleanup.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.MyPublishOrdersearchListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MyPublishOrdersearchListModel extends BaseModel implements MyPublishOrdersearchListContract.Model {
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public MyPublishOrdersearchListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Once these lines run, both fields are null, so any later use of them would throw
        // NullPointerException.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
