/*
 * Wherever IntegralDrawContract.Model is requested, Dagger injects the IntegralDrawModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.IntegralDrawContract;
import com.dd373.app.mvp.model.IntegralDrawModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IntegralDrawModule {

    @Binds
    abstract IntegralDrawContract.Model bindIntegralDrawModel(IntegralDrawModel model);

}
