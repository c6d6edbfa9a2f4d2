/*
 * Wherever OldPreSaleChatContract.Model is requested, Dagger injects the OldPreSaleChatModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.OldPreSaleChatContract;
import com.dd373.app.mvp.model.OldPreSaleChatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OldPreSaleChatModule {

    @Binds
    abstract OldPreSaleChatContract.Model bindOldPreSaleChatModel(OldPreSaleChatModel model);

}
