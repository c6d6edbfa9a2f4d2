/*
 * Wherever EnterpriseQqContract.Model is requested, Dagger injects the EnterpriseQqModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.EnterpriseQqContract;
import com.dd373.app.mvp.model.EnterpriseQqModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EnterpriseQqModule {

    @Binds
    abstract EnterpriseQqContract.Model bindEnterpriseQqModel(EnterpriseQqModel model);

}
