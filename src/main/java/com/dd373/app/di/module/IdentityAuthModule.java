/*
 * Wherever IdentityAuthContract.Model is requested, Dagger injects the IdentityAuthModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.IdentityAuthContract;
import com.dd373.app.mvp.model.IdentityAuthModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IdentityAuthModule {

    @Binds
    abstract IdentityAuthContract.Model bindIdentityAuthModel(IdentityAuthModel model);

}
