/*
 * Wherever LoginActivationAccountActivityContract.Model is requested, Dagger injects the
 * LoginActivationAccountActivityModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.LoginActivationAccountActivityContract;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginActivationAccountActivityModule {

    @Binds
    abstract LoginActivationAccountActivityContract.Model bindLoginActivationAccountActivityModel(LoginActivationAccountActivityModel model);

}
