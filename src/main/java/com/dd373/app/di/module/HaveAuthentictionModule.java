/*
 * Wherever HaveAuthentictionContract.Model is requested, Dagger injects the HaveAuthentictionModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.HaveAuthentictionContract;
import com.dd373.app.mvp.model.HaveAuthentictionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HaveAuthentictionModule {

    @Binds
    abstract HaveAuthentictionContract.Model bindHaveAuthentictionModel(HaveAuthentictionModel model);

}
