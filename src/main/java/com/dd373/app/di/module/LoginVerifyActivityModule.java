/*
 * Wherever LoginVerifyActivityContract.Model is requested, Dagger injects the
 * LoginVerifyActivityModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.LoginVerifyActivityContract;
import com.dd373.app.mvp.model.LoginVerifyActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginVerifyActivityModule {

    @Binds
    abstract LoginVerifyActivityContract.Model bindLoginVerifyActivityModel(LoginVerifyActivityModel model);

}
