/*
 * Wherever RealNameAuthenticationContract.Model is requested, Dagger injects the
 * RealNameAuthenticationModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.RealNameAuthenticationContract;
import com.dd373.app.mvp.model.RealNameAuthenticationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RealNameAuthenticationModule {

    @Binds
    abstract RealNameAuthenticationContract.Model bindRealNameAuthenticationModel(RealNameAuthenticationModel model);

}
