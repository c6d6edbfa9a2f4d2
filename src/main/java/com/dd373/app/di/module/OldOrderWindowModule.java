/*
 * Wherever OldOrderWindowContract.Model is requested, Dagger injects the OldOrderWindowModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.OldOrderWindowContract;
import com.dd373.app.mvp.model.OldOrderWindowModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OldOrderWindowModule {

    @Binds
    abstract OldOrderWindowContract.Model bindOldOrderWindowModel(OldOrderWindowModel model);

}
