/*
 * Wherever DoTaskListContract.Model is requested, Dagger injects the DoTaskListModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.DoTaskListContract;
import com.dd373.app.mvp.model.DoTaskListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DoTaskListModule {

    @Binds
    abstract DoTaskListContract.Model bindDoTaskListModel(DoTaskListModel model);

}
