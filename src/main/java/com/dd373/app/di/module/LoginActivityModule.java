/*
 * Wherever LoginActivityContract.Model is requested, Dagger injects the LoginActivityModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.LoginActivityContract;
import com.dd373.app.mvp.model.LoginActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginActivityModule {

    @Binds
    abstract LoginActivityContract.Model bindLoginActivityModel(LoginActivityModel model);

}
