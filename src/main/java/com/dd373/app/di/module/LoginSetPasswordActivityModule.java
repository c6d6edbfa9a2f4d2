/*
 * Wherever LoginSetPasswordActivityContract.Model is requested, Dagger injects the
 * LoginSetPasswordActivityModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.LoginSetPasswordActivityContract;
import com.dd373.app.mvp.model.LoginSetPasswordActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginSetPasswordActivityModule {

    @Binds
    abstract LoginSetPasswordActivityContract.Model bindLoginSetPasswordActivityModel(LoginSetPasswordActivityModel model);

}
