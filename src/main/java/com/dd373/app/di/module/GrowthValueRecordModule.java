/*
 * Wherever GrowthValueRecordContract.Model is requested, Dagger injects the GrowthValueRecordModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.GrowthValueRecordContract;
import com.dd373.app.mvp.model.GrowthValueRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GrowthValueRecordModule {

    @Binds
    abstract GrowthValueRecordContract.Model bindGrowthValueRecordModel(GrowthValueRecordModel model);

}
