/*
 * Binds StartContract.Model to StartModel, so Dagger injects that implementation for the
 * contract's model.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.StartContract;
import com.dd373.app.mvp.model.StartModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StartModule {

    @Binds
    abstract StartContract.Model bindStartModel(StartModel model);

}
