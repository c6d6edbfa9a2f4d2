/*
 * Wherever PreSaleChatContract.Model is requested, Dagger injects the PreSaleChatModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.PreSaleChatContract;
import com.dd373.app.mvp.model.PreSaleChatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PreSaleChatModule {

    @Binds
    abstract PreSaleChatContract.Model bindPreSaleChatModel(PreSaleChatModel model);

}
