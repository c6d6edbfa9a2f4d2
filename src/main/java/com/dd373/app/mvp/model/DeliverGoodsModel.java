/*
 * Holds the repository manager and injected Gson and Application objects for the deliver-goods
 * contract, and releases the two fields in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.DeliverGoodsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class DeliverGoodsModel extends BaseModel implements DeliverGoodsContract.Model {
    /**
     * Package-private so the same-package members injector can assign it once the constructor has
     * returned.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeliverGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Teardown order: base class first, then the fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
