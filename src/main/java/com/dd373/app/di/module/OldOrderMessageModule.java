/*
 * Wherever OldOrderMessageContract.Model is requested, Dagger injects the OldOrderMessageModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.OldOrderMessageContract;
import com.dd373.app.mvp.model.OldOrderMessageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OldOrderMessageModule {

    @Binds
    abstract OldOrderMessageContract.Model bindOldOrderMessageModel(OldOrderMessageModel model);

}
