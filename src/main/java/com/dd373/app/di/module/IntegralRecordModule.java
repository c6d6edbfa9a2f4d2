/*
 * Wherever IntegralRecordContract.Model is requested, Dagger injects the IntegralRecordModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.IntegralRecordContract;
import com.dd373.app.mvp.model.IntegralRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IntegralRecordModule {

    @Binds
    abstract IntegralRecordContract.Model bindIntegralRecordModel(IntegralRecordModel model);

}
